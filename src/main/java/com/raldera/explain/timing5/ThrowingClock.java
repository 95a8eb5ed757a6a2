/*
 * Collects stateless helpers for getting Date snapshots, printing the ordering of
 * System.currentTimeMillis readings, printing a greeting, and raising a RuntimeException that
 * wraps a checked Exception, plus empty ten-step loops. The class has no fields, so instances are
 * interchangeable and no call order matters. Every throwing method ends with an exception on each
 * call, so callers need a RuntimeException handler.
 */
package com.raldera.explain.timing5;

import java.util.Date;

public class ThrowingClock {
	/**
	 * Up to three clock readings per call. With before = 2000, a second reading of 2000 is not
	 * less, and a third reading of 2000 prints "Time stood still!".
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
	 * Returns a new mutable Date for the current instant.
	 */
	public Date currentDate() {
		return new Date();
	}

	public static void sayHelloBeta(String[] args) {
		System.out.println("Hello");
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

	/**
	 * The try body always throws, so the catch always runs; getCause() on the result gives the
	 * "Failed" Exception.
	 */
	public void throwWrapped() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void throwWrappedAgain() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void throwWrappedThird() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Static and ignores its argument; it only prints.
	 */
	public static void sayHelloAlt(String[] args) {
		System.out.println("Hello");
	}

	public void throwWrappedFourth() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void throwWrappedFifth() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public static void sayHelloEpsilon(String[] args) {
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

	public static void sayHelloGamma(String[] args) {
		System.out.println("Hello");
	}

	public Date dateStamp() {
		return new Date();
	}

	/**
	 * Like the other wrappers, it completes only by throwing an unchecked RuntimeException.
	 */
	public void throwWrappedSixth() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Counts i from 0 to 9 with an empty statement, then returns.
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

	/**
	 * Same empty loop: ten iterations with no side effect.
	 */
	public void spinTenOnce() {
		for (int i = 0; i < 10; i++) {
			;
		}
	}
}
