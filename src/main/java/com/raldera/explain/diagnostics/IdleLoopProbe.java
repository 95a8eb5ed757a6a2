/*
 * Bundles unrelated probes: greetings printed to standard output, methods that always end in a
 * RuntimeException wrapping a checked one, date methods returning the current time, one clock
 * check, and empty counting loops. Without fields, every method works only on locals and calls do
 * not interact.
 */
package com.raldera.explain.diagnostics;

import java.util.Date;

public class IdleLoopProbe {
	// Prints a greeting
	public static void printGreeting(String[] args) {
		// Ignores its argument and writes one line.
		System.out.println("Hello");
	}

	// Wrap exception
	public void propagateFailure() {
		try {
			// The throw is unconditional, so the catch always runs and the method can only
			// complete by throwing.
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	// Current timestamp
	public Date currentDate() {
		// Returns a new Date for now; two quick calls may hold the same millisecond value.
		return new Date();
	}

	// Current timestamp
	public Date currentTimestamp() {
		return new Date();
	}

	// Compare clock ticks
	public void compareClockTicks() {
		final long start = System.currentTimeMillis();
		// If the second reading is below start, the first message prints; otherwise a third
		// reading decides between the equal and forward messages.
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

	// Wrap exception
	public void wrapFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	// Prints a greeting
	public static void greetWorld(String[] args) {
		System.out.println("Hello");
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

	// Wrap exception
	public void raiseWrappedFailure() {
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

	// Wrap exception
	public void signalFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	// Prints a greeting
	public static void showHello(String[] args) {
		System.out.println("Hello");
	}

	// Prints a greeting
	public static void announceHello(String[] args) {
		System.out.println("Hello");
	}

	// Empty loop
	public void idleLoop() {
		// Ten iterations over an empty body with no effect outside the method.
		for (int i = 0; i < 10; i++) {
		}
	}

	// Empty loop
	public void pauseLoop() {
		for (int i = 0; i < 10; i++) {
		}
	}

	// Empty loop
	public void waitLoop() {
		for (int i = 0; i < 10; i++) {
		}
	}

	// Empty loop
	public void busyWait() {
		for (int i = 0; i < 10; i++) {
		}
	}

	// Empty loop
	public void pauseShort() {
		for (int i = 0; i < 10; i++) {
		}
	}

	// Empty loop
	public void spinIdle() {
		for (int i = 0; i < 10; i++) {
		}
	}
}
