/*
 * Holds standalone console, clock and exception probes with no fields and no dependence on call
 * order. The greeting methods are static and print one fixed line. The clock checks capture a
 * starting millisecond value and compare later readings against it to choose among three messages.
 * Each failure method raises a checked exception inside a try and turns it into an unchecked one
 * in the catch. The loop methods run ten empty iterations.
 */
package com.raldera.explain.diagnostics;

public class GreeterProbeC {
	// Prints a greeting
	public static void printGreeting(String[] args) {
		// Prints "Hello" followed by the platform line separator; args may be null because it is
		// never touched.
		System.out.println("Hello");
	}

	// Prints a greeting
	public static void greetAll(String[] args) {
		System.out.println("Hello");
	}

	// Prints a greeting
	public static void showHello(String[] args) {
		System.out.println("Hello");
	}

	// Wrap exception
	public void rethrowFailure() {
		try {
			// The checked Exception exists only to be wrapped; the catch below is the only exit
			// from this method.
			throw new Exception("Failed");
		} catch (Exception e) {
			// Wrapping keeps the original as the cause, so its message "Failed" and stack trace
			// stay available to whoever catches the RuntimeException.
			throw new RuntimeException(e);
		}
	}

	// Compare clock ticks
	public void compareClockTicks() {
		// currentTimeMillis reports wall-clock time, which can move backward if the system time is
		// adjusted. That is the only way the first branch can be taken.
		final long start = System.currentTimeMillis();
		// Worked case: with start 500 and a second read of 499 after the clock is set back, the
		// first message prints and no third read happens.
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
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

	// Wrap exception
	public void raiseWrappedFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	// Compare clock ticks
	public void testClockProgress() {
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

	// Prints a greeting
	public static void announceHello(String[] args) {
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

	// Compare clock ticks
	public void checkClockDirection() {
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

	// Compare clock ticks
	public void verifyClockOrder() {
		// The equality test uses a third read. If the millisecond changes between the second and
		// third reads, the forward message prints.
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

	// Empty loop
	public void sleepLoop() {
		// The loop bound is fixed at ten, and i is confined to the loop.
		for (int i = 0; i < 10; i++) {
		}
	}

	// Empty loop
	public void waitLoop() {
		for (int i = 0; i < 10; i++) {
		}
	}

	// Empty loop
	public void spinIdle() {
		for (int i = 0; i < 10; i++) {
		}
	}

	// Empty loop
	public void holdLoop() {
		for (int i = 0; i < 10; i++) {
		}
	}

	// Empty loop
	public void idleLoop() {
		// Runs to completion with no output and no side effect.
		for (int i = 0; i < 10; i++) {
		}
	}
}
