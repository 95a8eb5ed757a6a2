/*
 * Collects unrelated methods sharing no state: six return a fresh Date, several always throw a
 * RuntimeException wrapping an Exception, four static ones print Hello, two compare clock readings
 * and four run empty loops.
 */
package com.raldera.explain.clocks;

import java.util.Date;

public class ClockSampleB {

	public Date currentDate() {
		return new Date();
	}

	/**
	 * The catch block always receives the Exception just thrown, so every call ends with a
	 * RuntimeException whose cause carries the message Failed.
	 */
	public void throwWrapped() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public Date todayDate() {
		return new Date();
	}

	public void rethrowFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void wrapFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public Date nowTimestamp() {
		return new Date();
	}

	public Date timestampNow() {
		return new Date();
	}

	public void causeFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * argv is never read, so any value, including null, prints the same Hello line.
	 */
	public static void salute(String[] argv) {
		System.out.println("Hello");
	}

	public Date dateNow() {
		return new Date();
	}

	public static void greet(String[] argv) {
		System.out.println("Hello");
	}

	public static void wave(String[] argv) {
		System.out.println("Hello");
	}

	public static void hail(String[] argv) {
		System.out.println("Hello");
	}

	public Date todayStamp() {
		return new Date();
	}

	/**
	 * currentTimeMillis follows the wall clock, which can be set back, so the first branch is
	 * reachable; the equality test takes a new reading rather than reusing the one compared just
	 * before.
	 */
	public void checkClock() {
		long then = System.currentTimeMillis();
		if (System.currentTimeMillis() < then) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == then) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void probeClock() {
		long then = System.currentTimeMillis();
		if (System.currentTimeMillis() < then) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == then) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void countToTen() {
		for (int i = 0; i < 10; i++) {
		}
	}

	public void spinTen() {
		for (int i = 0; i < 10; i++) {
		}
	}

	public void idleLoop() {
		for (int i = 0; i < 10; i++) {
		}
	}

	/**
	 * Runs i through 0 to 9 and exits; nothing is read or written.
	 */
	public void pauseLoop() {
		for (int i = 0; i < 10; i++) {
		}
	}
}
