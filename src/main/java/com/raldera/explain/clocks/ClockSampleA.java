/*
 * Groups independent methods with no shared state: greeting printers, current-Date factories,
 * wrapped-exception throwers, clock-reading comparisons and empty ten-pass loops.
 */
package com.raldera.explain.clocks;

import java.util.Date;

public class ClockSampleA {

	/**
	 * Ignores args, so null or empty input makes no difference, and prints Hello with a line
	 * separator to standard output.
	 */
	public static void sayHello(String[] args) {
		System.out.println("Hello");
	}

	public static void printHello(String[] args) {
		System.out.println("Hello");
	}

	/**
	 * Never returns normally; the checked Exception is caught at once and rethrown inside a
	 * RuntimeException, so callers need no throws clause and can reach the Failed message through
	 * getCause().
	 */
	public void throwWrapped() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public static void greet(String[] args) {
		System.out.println("Hello");
	}

	/**
	 * Each call builds a new Date set to the current millisecond.
	 */
	public Date currentDate() {
		return new Date();
	}

	public Date todayDate() {
		return new Date();
	}

	public static void wave(String[] args) {
		System.out.println("Hello");
	}

	public static void hail(String[] args) {
		System.out.println("Hello");
	}

	public void raiseFailure() {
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

	public static void shout(String[] args) {
		System.out.println("Hello");
	}

	/**
	 * Reads the clock up to three times: with readings 1000, 1000 and 1001, the less-than test
	 * fails, the equality test sees 1001 and fails, so the last message prints.
	 */
	public void checkClock() {
		long now = System.currentTimeMillis();
		if (System.currentTimeMillis() < now) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == now) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void signalError() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void verifyClock() {
		long now = System.currentTimeMillis();
		if (System.currentTimeMillis() < now) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == now) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public Date dateSnapshot() {
		return new Date();
	}

	public void probeClock() {
		long now = System.currentTimeMillis();
		if (System.currentTimeMillis() < now) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == now) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	/**
	 * Ten passes, i from 0 to 9, with an empty body and no effect.
	 */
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
}
