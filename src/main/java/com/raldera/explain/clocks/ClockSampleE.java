/*
 * Offers independent methods sharing no state: several return a new Date for the current moment,
 * some print Hello, some always throw a wrapped exception, two compare clock readings and six run
 * empty loops.
 */
package com.raldera.explain.clocks;

import java.util.Date;

public class ClockSampleE {

	public Date currentDate() {
		return new Date();
	}

	public Date dateStamp() {
		return new Date();
	}

	public Date dateTime() {
		return new Date();
	}

	/**
	 * Control never reaches past the try-catch; every call throws a RuntimeException caused by the
	 * Exception with message Failed.
	 */
	public void throwWrapped() {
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

	public static void greet(String[] args) {
		System.out.println("Hello");
	}

	public Date timestampNow() {
		return new Date();
	}

	/**
	 * Static, so it runs without an instance; args is ignored.
	 */
	public static void welcome(String[] args) {
		System.out.println("Hello");
	}

	public Date dateSnapshot() {
		return new Date();
	}

	public Date dateValue() {
		return new Date();
	}

	public static void hail(String[] args) {
		System.out.println("Hello");
	}

	public void checkClock() {
		long timeA = System.currentTimeMillis();
		if (System.currentTimeMillis() < timeA) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == timeA) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	/**
	 * With before at 2000 and later readings 2000 then 2000, the less-than test fails but equality
	 * holds, so Time stood still! prints.
	 */
	public void probeClock() {
		long before = System.currentTimeMillis();
		if (System.currentTimeMillis() < before) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == before) {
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

	public void pauseLoop() {
		for (int i = 0; i < 10; i++) {
		}
	}

	public void tallyTen() {
		for (int i = 0; i < 10; i++) {
		}
	}

	/**
	 * Ten empty passes; the method returns without side effects.
	 */
	public void tickTen() {
		for (int i = 0; i < 10; i++) {
		}
	}
}
