/*
 * Bundles independent sample methods on a class that holds no fields. Some create a Date for the
 * current moment. Some always fail by wrapping a checked Exception in an unchecked
 * RuntimeException. Others print a greeting, check whether the wall clock moved between reads, or
 * spin through an empty loop. No method depends on another or on earlier calls, so they can be
 * invoked in any order, and the printing ones write only to System.out.
 */
package com.raldera.explain.samples;

import java.util.Date;

public class ErrorWrapSampler {
  public Date currentDateA() {
    return new Date();
  }

  /**
   * Never returns normally: every call ends in a RuntimeException, so any caller code after the
   * call runs only from a catch or finally block.
   */
  public void failWrappedA() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      // Passing e as the cause keeps the original stack trace and its Failed message available to
      // whoever catches the wrapper.
      throw new RuntimeException(e);
    }
  }

  public Date currentDateB() {
    return new Date();
  }

  public Date currentDateC() {
    return new Date();
  }

  /**
   * Prints the same line on every call whatever args holds, including null, because the parameter
   * is never read.
   */
  public static void printGreetingA(String[] args) {
    System.out.println("Hello");
  }

  public void failWrappedB() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public Date currentDateD() {
    return new Date();
  }

  public void failWrappedC() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public Date currentDateE() {
    return new Date();
  }

  public static void printGreetingB(String[] args) {
    System.out.println("Hello");
  }

  /**
   * The Date captures the instant of construction; later calls give equal or later times unless
   * the system clock is set back.
   */
  public Date currentDateF() {
    return new Date();
  }

  /**
   * The first reading is kept as start; each later comparison calls the clock again instead of
   * reusing one value.
   */
  public void checkClockA() {
    long start = System.currentTimeMillis();

    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public static void printGreetingC(String[] args) {
    System.out.println("Hello");
  }

  public void checkClockB() {
    long start = System.currentTimeMillis();

    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void checkClockC() {
    long start = System.currentTimeMillis();

    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void failWrappedD() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void spinEmptyA() {
    int maxIterations = 10;

    for (int i = 0; i < maxIterations; ++i) {
    }
  }

  public void spinEmptyB() {
    int maxIterations = 10;

    for (int i = 0; i < maxIterations; ++i) {
    }
  }

  public void spinEmptyC() {
    int maxIterations = 10;

    for (int i = 0; i < maxIterations; ++i) {
    }
  }

  public void spinEmptyD() {
    int maxIterations = 10;

    // Iterates with i from 0 to 9 and does nothing in the body; changing maxIterations changes
    // only how long the call takes.
    for (int i = 0; i < maxIterations; ++i) {
    }
  }
}
