/*
 * Combines stateless helpers for greeting output, fresh Date snapshots, clock-ordering checks
 * printed to standard output, exception wrapping and empty loops in one class with no fields. The
 * Date methods each construct a new object, and the comparison methods read
 * System.currentTimeMillis several times per call. The throwing methods always exit by an
 * unchecked exception, so a caller that wants to continue must catch RuntimeException.
 */
package com.raldera.explain.timing5;

import java.util.Date;

public class MixedClock {
	/**
	 * Example of the first branch: before = 5000, then the system clock is set back, so the next
	 * reading, 4990, is smaller and "Time travelling" prints. Otherwise a further reading decides
	 * between the equal and moving-forward messages.
	 */
	public void compareTimeFirst() {
		long before = System.currentTimeMillis();
		if (System.currentTimeMillis() < before) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == before) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	/**
	 * Wall-clock time at millisecond resolution; repeated calls may return equal values within one
	 * millisecond.
	 */
	public Date currentDate() {
		return new Date();
	}

	/**
	 * The catch always runs, since the try body only throws; the checked Exception becomes the
	 * cause of an unchecked RuntimeException.
	 */
	public void throwWrapped() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public Date dateStamp() {
		return new Date();
	}

	public void compareTimeSecond() {
		long before = System.currentTimeMillis();
		if (System.currentTimeMillis() < before) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == before) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void compareTimeThird() {
		long before = System.currentTimeMillis();
		if (System.currentTimeMillis() < before) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == before) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public Date dateNow() {
		return new Date();
	}

	/**
	 * Prints a fixed line and ignores args.
	 */
	public static void sayHello(String[] args) {
		System.out.println("Hello");
	}

	public void compareTimeFourth() {
		long before = System.currentTimeMillis();
		if (System.currentTimeMillis() < before) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == before) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public Date timestampNow() {
		return new Date();
	}

	public void compareTimeFifth() {
		long before = System.currentTimeMillis();
		if (System.currentTimeMillis() < before) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == before) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public Date currentDateAgain() {
		return new Date();
	}

	public void throwWrappedAgain() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public static void sayHelloGamma(String[] args) {
		System.out.println("Hello");
	}

	public static void sayHelloAlt(String[] args) {
		System.out.println("Hello");
	}

	public static void sayHelloBeta(String[] args) {
		System.out.println("Hello");
	}

	public void compareTimeSixth() {
		long before = System.currentTimeMillis();
		if (System.currentTimeMillis() < before) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == before) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public Date currentDateThird() {
		return new Date();
	}

	/**
	 * Runs i from 0 to 9 with an empty body and leaves no state behind.
	 */
	public void spinTenTimes() {
		for (int i = 0; i < 10; i++) {
			;
		}
	}

	public void spinTenMore() {
		for (int i = 0; i < 10; i++) {
			;
		}
	}
}
