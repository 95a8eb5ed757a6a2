/*
 * Collects standalone diagnostics that read the clock, print fixed text or raise wrapped
 * exceptions. Date methods hand back a fresh current-time Date on each call. Clock checks take a
 * start reading and then up to two further readings, and pick a message from how those compare.
 * Failure methods throw a checked Exception and convert it to a RuntimeException before it leaves
 * the method. Loop methods iterate ten times over an empty body. No field exists, so nothing
 * carries over between calls.
 */
package com.raldera.explain.diagnostics;

import java.util.Date;

public class DateErrorProbeB {
	// Current timestamp
	public Date nowDate() {
		// A new instance per call, so callers that mutate the returned Date do not affect later
		// results.
		return new Date();
	}

	// Wrap exception
	public void rethrowFailure() {
		try {
			// Thrown and caught in the same block, so control always reaches the rethrow. Callers
			// see a RuntimeException whose getCause() is an Exception with message "Failed".
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	// Prints a greeting
	public static void printGreeting(String[] args) {
		// Static and independent of any instance; the parameter is ignored.
		System.out.println("Hello");
	}

	// Compare clock ticks
	public void testClockProgress() {
		// Only start is kept; the two comparisons each call currentTimeMillis again rather than
		// reusing one sample.
		final long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			// Reached only when the third reading exactly equals start, meaning no millisecond
			// tick was seen between those reads. A later third reading falls through to the
			// forward branch even if the second one matched.
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	// Prints a greeting
	public static void greetWorld(String[] args) {
		System.out.println("Hello");
	}

	// Current timestamp
	public Date currentDate() {
		return new Date();
	}

	// Wrap exception
	public void throwWrappedFailure() {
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

	// Wrap exception
	public void raiseWrappedFailure() {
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

	// Compare clock ticks
	public void checkClockSkew() {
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
	public static void sayHello(String[] args) {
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

	// Current timestamp
	public Date stampDate() {
		// Same result as the other date methods: the time of this call, to the millisecond.
		return new Date();
	}

	// Compare clock ticks
	public void observeClockFlow() {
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
	public void holdLoop() {
		// The counter is local and the body is empty, so the loop has no observable result.
		for (int i = 0; i < 10; i++) {
		}
	}

	// Empty loop
	public void pauseLoop() {
		for (int i = 0; i < 10; i++) {
		}
	}

	// Empty loop
	public void idleLoop() {
		for (int i = 0; i < 10; i++) {
		}
	}
}
