/*
 * Mixes mostly failure probes with a greeter, date methods, one clock check and empty loops. Each
 * failure method throws a checked Exception and converts it in its catch to a RuntimeException
 * with that exception as cause. The class holds no fields, so methods neither share nor depend on
 * state.
 */
package com.raldera.explain.diagnostics;

import java.util.Date;

public class ProbeF {
	// Prints a greeting
	public static void sayHello(String[] args) {
		// Writes "Hello" whatever args holds, including null.
		System.out.println("Hello");
	}

	// Wrap exception
	public void raiseFailure() {
		try {
			// Always reaches the catch, so the RuntimeException is the only way out of this
			// method.
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	// Current timestamp
	public Date systemDate() {
		// Returns a new Date for the moment of the call.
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

	// Current timestamp
	public Date recordDate() {
		return new Date();
	}

	// Current timestamp
	public Date markDate() {
		return new Date();
	}

	// Compare clock ticks
	public void checkClockDirection() {
		final long start = System.currentTimeMillis();
		// With start 700, a second read of 701 is not less. A third read of 701 is not equal
		// either, so the forward message prints.
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	// Wrap exception
	public void chainFailure() {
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

	// Wrap exception
	public void escalateFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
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
	public void propagateFailure() {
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
	public void failWithWrapped() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	// Empty loop
	public void pauseLoop() {
		// Ten iterations with an empty body, with no effect.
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
	public void delayLoop() {
		for (int i = 0; i < 10; i++) {
		}
	}

	// Empty loop
	public void idleLoop() {
		for (int i = 0; i < 10; i++) {
		}
	}

	// Empty loop
	public void holdLoop() {
		for (int i = 0; i < 10; i++) {
		}
	}
}
