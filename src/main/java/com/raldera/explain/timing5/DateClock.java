/*
 * Holds stateless helpers that print a fixed greeting, return new Date snapshots of the wall
 * clock, compare System.currentTimeMillis readings and print which way time appeared to move,
 * throw a wrapped exception, or run an empty ten-step loop. No fields are declared, so instances
 * share no state, and the methods can be called in any order and from any number of instances.
 */
package com.raldera.explain.timing5;

import java.util.Date;

public class DateClock {
	/**
	 * Static, and args is ignored; the signature matches main, but only a method named main is an
	 * entry point.
	 */
	public static void sayHello(String[] args) {
		System.out.println("Hello");
	}

	/**
	 * Each call allocates a new mutable Date set to the current time in milliseconds, so a caller
	 * changing it affects no later result.
	 */
	public Date currentDate() {
		return new Date();
	}

	/**
	 * Takes one reading, then a fresh reading for each condition it tests, so the equality test
	 * sees a third reading, not the one just found not smaller. Example: before = 1000, the second
	 * reading is 1000 (not less), and the third is 1001 (not equal), so the last message prints.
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

	public static void sayHelloAlt(String[] args) {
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

	public Date dateStamp() {
		return new Date();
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

	public static void sayHelloBeta(String[] args) {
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

	/**
	 * Never returns normally: the checked Exception "Failed" is caught at once and rethrown as the
	 * cause of an unchecked RuntimeException, so no throws clause is needed.
	 */
	public void throwWrapped() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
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

	public void throwWrappedAgain() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public Date timestampNow() {
		return new Date();
	}

	/**
	 * Counts i from 0 to 9 with an empty body, then returns without changing any state.
	 */
	public void spinTenOnce() {
		for (int i = 0; i < 10; i++) {
			;
		}
	}

	public void spinTenMore() {
		for (int i = 0; i < 10; i++) {
			;
		}
	}

	public void spinTenFinal() {
		for (int i = 0; i < 10; i++) {
			;
		}
	}

	public void spinTenAgain() {
		for (int i = 0; i < 10; i++) {
			;
		}
	}

	public void spinTenLast() {
		for (int i = 0; i < 10; i++) {
			;
		}
	}
}
