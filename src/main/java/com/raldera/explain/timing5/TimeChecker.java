/*
 * Offers stateless helpers that print a greeting, return Date objects for the current instant,
 * check and print the order of successive System.currentTimeMillis readings, or run empty ten-step
 * loops. The class declares no fields, so calls share nothing and can run in any order.
 */
package com.raldera.explain.timing5;

import java.util.Date;

public class TimeChecker {
	/**
	 * Static and ignores args; printing "Hello" is its only effect.
	 */
	public static void sayHello(String[] args) {
		System.out.println("Hello");
	}

	public Date currentDate() {
		return new Date();
	}

	/**
	 * The equality branch uses a fresh reading, not the one compared first, so a tick between the
	 * two tests moves the outcome to the last message. A clock set backwards between readings
	 * gives the first message.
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

	public Date dateStamp() {
		return new Date();
	}

	public static void sayHelloOnce(String[] args) {
		System.out.println("Hello");
	}

	public static void sayHelloTwice(String[] args) {
		System.out.println("Hello");
	}

	/**
	 * A new Date is built on each call, fixed at that instant.
	 */
	public Date timestampNow() {
		return new Date();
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

	public Date dateNow() {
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

	public static void sayHelloThrice(String[] args) {
		System.out.println("Hello");
	}

	public static void sayHelloQuiet(String[] args) {
		System.out.println("Hello");
	}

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

	public void spinTenLast() {
		for (int i = 0; i < 10; i++) {
			;
		}
	}

	/**
	 * Iterates i = 0..9 with an empty body; no result, no state change.
	 */
	public void spinTenFinal() {
		for (int i = 0; i < 10; i++) {
			;
		}
	}
}
