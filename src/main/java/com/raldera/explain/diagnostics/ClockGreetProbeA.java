/*
 * Groups independent probes of the system clock, the console and exception wrapping. The clock
 * checks compare several millisecond readings and print one of three fixed lines. The failure
 * methods always end by throwing an unchecked exception, the date methods return the present
 * moment, and the loop methods count to ten with no effect. The class has no fields, so its
 * methods share no state and can be called in any order.
 */
package com.raldera.explain.diagnostics;

import java.util.Date;

public class ClockGreetProbeA {
	// Compare clock ticks
	public void checkClockDirection() {
		final long start = System.currentTimeMillis();
		// If this second reading is not earlier than start, the else-if reads the clock a third
		// time. With start 1000, a second read of 1000 and a third of 1001, neither test holds and
		// the forward message prints.
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	// Wrap exception
	public void propagateFailure() {
		try {
			// The checked exception is caught at once and rethrown as a RuntimeException carrying
			// it as cause, so the method needs no throws clause and never returns normally.
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	// Current timestamp
	public Date nowDate() {
		// Each call builds a new Date holding the current time in milliseconds.
		return new Date();
	}

	// Wrap exception
	public void wrapFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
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

	// Current timestamp
	public Date currentDate() {
		return new Date();
	}

	// Wrap exception
	public void raiseWrappedFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	// Prints a greeting
	public static void printGreeting(String[] args) {
		// The args array is never read, so a null or empty array prints the same line.
		System.out.println("Hello");
	}

	// Wrap exception
	public void throwWrappedFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	// Prints a greeting
	public static void sayHello(String[] args) {
		System.out.println("Hello");
	}

	// Prints a greeting
	public static void announceHello(String[] args) {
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

	// Prints a greeting
	public static void greetWorld(String[] args) {
		System.out.println("Hello");
	}

	// Wrap exception
	public void failWithCause() {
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
	public Date snapshotDate() {
		return new Date();
	}

	// Empty loop
	public void idleLoop() {
		// Ten empty iterations change no state and print nothing.
		for (int i = 0; i < 10; i++) {
		}
	}

	// Empty loop
	public void spinIdle() {
		for (int i = 0; i < 10; i++) {
		}
	}

	// Empty loop
	public void pauseLoop() {
		for (int i = 0; i < 10; i++) {
		}
	}
}
