/*
 * Provides stateless helpers that print a greeting, compare successive System.currentTimeMillis
 * readings and report their order, rethrow a checked Exception as a RuntimeException, or loop ten
 * times with no effect. With no fields and no Date use, each call depends only on the system clock
 * and standard output.
 */
package com.raldera.explain.timing5;

public class MixedRunner {
	/**
	 * Static and ignores args; the name is not main, so the JVM will not start here.
	 */
	public static void sayHello(String[] args) {
		System.out.println("Hello");
	}

	/**
	 * Always throws: the "Failed" Exception is caught and rethrown as the cause of a
	 * RuntimeException.
	 */
	public void throwWrapped() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public static void sayHelloAlt(String[] args) {
		System.out.println("Hello");
	}

	public static void sayHelloBeta(String[] args) {
		System.out.println("Hello");
	}

	/**
	 * Reads the clock once into before and again for each test. A backward clock adjustment
	 * selects the first message, a matching third reading selects the second, and anything else
	 * the third.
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

	public static void sayHelloGamma(String[] args) {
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

	public void throwWrappedAgain() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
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

	public void throwWrappedThird() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public static void sayHelloDelta(String[] args) {
		System.out.println("Hello");
	}

	public static void sayHelloEpsilon(String[] args) {
		System.out.println("Hello");
	}

	public static void sayHelloZeta(String[] args) {
		System.out.println("Hello");
	}

	/**
	 * Ten empty iterations, i = 0..9; the method returns nothing and touches no state.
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

	public void spinTenLast() {
		for (int i = 0; i < 10; i++) {
			;
		}
	}

	/**
	 * Same empty ten-step loop as the other spin methods.
	 */
	public void spinTenFinal() {
		for (int i = 0; i < 10; i++) {
			;
		}
	}
}
