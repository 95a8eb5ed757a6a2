/*
 * Groups stateless helpers that return Date snapshots of the current time, print which way the
 * clock moved between System.currentTimeMillis readings, throw a RuntimeException wrapping a
 * checked Exception, or loop ten times doing nothing. The class has no fields, so every call
 * stands alone and no call order is required. Calling a throwing helper always ends in an
 * exception, so callers must catch RuntimeException to continue.
 */
package com.raldera.explain.timing5;

import java.util.Date;

public class DateRunner {
	/**
	 * Returns a new Date per call; two calls in the same millisecond give equal but distinct
	 * objects.
	 */
	public Date currentDate() {
		return new Date();
	}

	/**
	 * The first branch is taken only when the wall clock is set back between the first two
	 * readings, since currentTimeMillis follows system time. The equality test calls the clock
	 * again, so it compares a later reading with before.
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

	/**
	 * The thrown RuntimeException has the inner Exception as getCause(), and its own message is
	 * the cause's toString(), "java.lang.Exception: Failed".
	 */
	public void throwWrapped() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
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

	public void throwWrappedFourth() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Same pattern as the other wrappers: the catch always runs, because the try block's only
	 * statement throws.
	 */
	public void throwWrappedFifth() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void throwWrappedSixth() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Time is captured at construction, so the returned value does not advance afterwards.
	 */
	public Date dateNow() {
		return new Date();
	}

	public void throwWrappedSeventh() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void throwWrappedEighth() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public Date dateStamp() {
		return new Date();
	}

	/**
	 * Ten iterations (i = 0..9) of an empty statement; no value is produced or stored.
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

	public void spinTenOnce() {
		for (int i = 0; i < 10; i++) {
			;
		}
	}

	public void spinTenAgain() {
		for (int i = 0; i < 10; i++) {
			;
		}
	}
}
