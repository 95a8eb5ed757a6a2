/*
 * Provides independent diagnostics with no instance state. Greeting methods are static and print
 * "Hello". Clock checks sample currentTimeMillis into start and compare one or two later samples
 * against it. Failure methods wrap a thrown checked Exception in a RuntimeException, and date
 * methods return a new Date for the current moment. Loop methods count ten steps and do nothing
 * else.
 */
package com.raldera.explain.diagnostics;

import java.util.Date;

public class ProbeD {
	// Prints a greeting
	public static void sayHello(String[] args) {
		// Prints a single fixed line; the args array is not inspected.
		System.out.println("Hello");
	}

	// Wrap exception
	public void rethrowFailure() {
		try {
			// Caught immediately, so only the wrapping RuntimeException escapes; its cause is this
			// Exception with message "Failed".
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	// Prints a greeting
	public static void greetCrowd(String[] args) {
		System.out.println("Hello");
	}

	// Compare clock ticks
	public void checkClockDirection() {
		final long start = System.currentTimeMillis();
		// Trace: with start 2000, a second read of 2000 is not less. A third read of 2000 prints
		// the stood-still message, while a third read of 2001 prints the forward message.
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	// Wrap exception
	public void raiseWrappedFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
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
	public static void sayHelloWorld(String[] args) {
		System.out.println("Hello");
	}

	// Current timestamp
	public Date systemDate() {
		// Constructing the Date samples the clock here, so the value is the time of this call.
		return new Date();
	}

	// Compare clock ticks
	public void checkTickOrder() {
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
	public Date nowDate() {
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
	public static void printGreeting(String[] args) {
		System.out.println("Hello");
	}

	// Current timestamp
	public Date currentDate() {
		return new Date();
	}

	// Wrap exception
	public void failWithCause() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	// Compare clock ticks
	public void monitorClockOrder() {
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
	public void wrapFailure() {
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

	// Empty loop
	public void pauseLoop() {
		// An empty body over ten iterations, with nothing read or written outside the loop.
		for (int i = 0; i < 10; i++) {
		}
	}

	// Empty loop
	public void idleLoop() {
		for (int i = 0; i < 10; i++) {
		}
	}

	// Empty loop
	public void spinIdle() {
		for (int i = 0; i < 10; i++) {
		}
	}
}
