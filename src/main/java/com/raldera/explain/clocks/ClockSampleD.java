/*
 * Supplies self-contained methods with no fields or cross-calls: Date factories, methods that
 * always throw a RuntimeException around a checked Exception, static Hello printers, three
 * clock-ordering checks and four empty loops.
 */
package com.raldera.explain.clocks;

import java.util.Date;

public class ClockSampleD {

	public Date currentDate() {
		return new Date();
	}

	/**
	 * The thrown RuntimeException keeps the original Exception as its cause, so its stack trace
	 * and Failed message survive.
	 */
	public void raiseFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void checkClock() {
		long t = System.currentTimeMillis();
		if (System.currentTimeMillis() < t) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == t) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	/**
	 * baseline is taken first; a later reading below it arises when the wall clock is moved back,
	 * while equal readings are common because the value advances in whole milliseconds or coarser
	 * steps.
	 */
	public void scanClock() {
		long baseline = System.currentTimeMillis();
		if (System.currentTimeMillis() < baseline) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == baseline) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void throwWrapped() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void probeClock() {
		long referenceTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < referenceTime) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == referenceTime) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public Date todayDate() {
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
	 * Gives the time at the moment of the call as a new Date; nothing is cached between calls.
	 */
	public Date nowTimestamp() {
		return new Date();
	}

	public Date timestampNow() {
		return new Date();
	}

	public Date dateSnapshot() {
		return new Date();
	}

	/**
	 * Prints one Hello line whatever args holds.
	 */
	public static void sayHello(String[] args) {
		System.out.println("Hello");
	}

	public static void greet(String[] args) {
		System.out.println("Hello");
	}

	public static void wave(String[] args) {
		System.out.println("Hello");
	}

	public Date todayStamp() {
		return new Date();
	}

	public void causeFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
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

	/**
	 * Ten iterations, i from 0 through 9, with nothing done in each.
	 */
	public void pauseLoop() {
		for (int i = 0; i < 10; i++) {
		}
	}
}
