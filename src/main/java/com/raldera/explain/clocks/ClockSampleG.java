/*
 * Bundles twenty independent methods with no fields: five compare a first clock reading with later
 * ones, five return a new Date, three always throw a RuntimeException around a checked Exception,
 * two print Hello and five loop ten times doing nothing.
 */
package com.raldera.explain.clocks;

import java.util.Date;

public class ClockSampleG {

	/**
	 * reading fixes the baseline; each branch condition reads the clock anew, so the printed
	 * message depends on when those later reads land.
	 */
	public void checkClock() {
		long reading = System.currentTimeMillis();
		if (System.currentTimeMillis() < reading) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == reading) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void verifyClock() {
		long startTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < startTime) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == startTime) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void probeClock() {
		long startTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < startTime) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == startTime) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	/**
	 * java.util.Date is mutable, so returning a fresh instance per call keeps callers from sharing
	 * one object.
	 */
	public Date currentDate() {
		return new Date();
	}

	/**
	 * Callers see only RuntimeException; the Failed Exception is reachable through getCause().
	 */
	public void rethrowFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public static void sayHello(String[] args) {
		System.out.println("Hello");
	}

	public void raiseFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public Date todayDate() {
		return new Date();
	}

	public Date nowTimestamp() {
		return new Date();
	}

	/**
	 * Example: baseline 4000, second read 4001 skips the first branch, third read 4001 is not
	 * equal, so the forward message prints.
	 */
	public void monitorClock() {
		long baseline = System.currentTimeMillis();
		if (System.currentTimeMillis() < baseline) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == baseline) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public Date dateStamp() {
		return new Date();
	}

	public void signalError() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * args is unused; output is one Hello line.
	 */
	public static void printHello(String[] args) {
		System.out.println("Hello");
	}

	public Date dateSnapshot() {
		return new Date();
	}

	public void scanClock() {
		long t0 = System.currentTimeMillis();
		if (System.currentTimeMillis() < t0) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == t0) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void tallyTen() {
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

	public void pauseLoop() {
		for (int i = 0; i < 10; i++) {
		}
	}

	/**
	 * The loop leaves no trace once it ends at i equal to 10.
	 */
	public void runLoop() {
		for (int i = 0; i < 10; i++) {
		}
	}
}
