/*
 * Contains self-contained probes: clock comparisons that print one of three messages, static
 * greeters printing "Hello", failure methods that rethrow a checked exception as unchecked, and
 * many date methods that each return a fresh current-time Date. With no fields, each call is
 * independent and the methods can run in any order.
 */
package com.raldera.explain.diagnostics;

import java.util.Date;

public class ProbeE {
	// Compare clock ticks
	public void testClockProgress() {
		final long start = System.currentTimeMillis();
		// The comparison reads the clock again instead of reusing a stored value. A read earlier
		// than start prints the first message and skips the third read.
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	// Prints a greeting
	public static void greetPeople(String[] args) {
		// Static and argument-free in effect; args is accepted but unused by the body.
		System.out.println("Hello");
	}

	// Wrap exception
	public void throwWrappedFailure() {
		try {
			// Control goes straight to the catch, so this method always throws a RuntimeException
			// whose cause carries the message "Failed".
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	// Current timestamp
	public Date nowDate() {
		// Every date method here returns a separate Date instance holding the current millisecond
		// count.
		return new Date();
	}

	// Prints a greeting
	public static void announceHello(String[] args) {
		System.out.println("Hello");
	}

	// Current timestamp
	public Date systemDate() {
		return new Date();
	}

	// Prints a greeting
	public static void sayHello(String[] args) {
		System.out.println("Hello");
	}

	// Compare clock ticks
	public void compareClockTicks() {
		final long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	// Wrap exception
	public void rethrowFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	// Current timestamp
	public Date currentTimestamp() {
		return new Date();
	}

	// Current timestamp
	public Date sampleDate() {
		return new Date();
	}

	// Current timestamp
	public Date todayDate() {
		return new Date();
	}

	// Prints a greeting
	public static void printGreeting(String[] args) {
		System.out.println("Hello");
	}

	// Prints a greeting
	public static void greetWorld(String[] args) {
		System.out.println("Hello");
	}

	// Current timestamp
	public Date currentInstant() {
		return new Date();
	}

	// Compare clock ticks
	public void inspectClockOrder() {
		final long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	// Prints a greeting
	public static void showHello(String[] args) {
		System.out.println("Hello");
	}

	// Current timestamp
	public Date currentDate() {
		return new Date();
	}

	// Compare clock ticks
	public void examineClockDrift() {
		final long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	// Empty loop
	public void spinCounter() {
		// Counts i from zero to nine with no body, leaving no trace.
		for (int i = 0; i < 10; i++) {
		}
	}
}
