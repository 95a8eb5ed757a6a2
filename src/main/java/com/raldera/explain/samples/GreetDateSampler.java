/*
 * Offers stateless sample methods grouped only by kind. Date factories give the current moment and
 * static printers write a fixed greeting. Failing methods convert a checked Exception into a
 * RuntimeException, and clock probes compare successive currentTimeMillis readings and print one
 * of three messages. Empty loops count to ten. The class has no fields, nothing is passed between
 * the methods and they need no particular call order.
 */
package com.raldera.explain.samples;

import java.util.Date;

public class GreetDateSampler {
  /**
   * Every call builds a separate Date from the current system time, so the result is never shared
   * with earlier callers.
   */
  public Date currentDateA() {
    return new Date();
  }

  /**
   * Static, so it can be called without an instance; the args parameter is unused and may be null.
   */
  public static void printGreetingA(String[] args) {
    System.out.println("Hello");
  }

  /**
   * Every call throws: the inner Exception is caught by the very next clause and rethrown inside a
   * RuntimeException.
   */
  public void failWrappedA() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public static void printGreetingB(String[] args) {
    System.out.println("Hello");
  }

  /**
   * Three readings in turn: start, then one for the backward check, then one for the equality
   * check, so each message reflects a different pair of instants.
   */
  public void checkClockA() {
    long start = System.currentTimeMillis();

    // True only when the wall clock was moved back between the two reads, since the clock normally
    // does not decrease.
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public Date currentDateB() {
    return new Date();
  }

  public void failWrappedB() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void failWrappedC() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public static void printGreetingC(String[] args) {
    System.out.println("Hello");
  }

  public Date currentDateC() {
    return new Date();
  }

  public static void printGreetingD(String[] args) {
    System.out.println("Hello");
  }

  public void failWrappedD() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void failWrappedE() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void failWrappedF() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void failWrappedG() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      // Because the cause is attached, a stack trace of the thrown RuntimeException also shows the
      // original Failed exception beneath it.
      throw new RuntimeException(e);
    }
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

  public Date currentDateD() {
    return new Date();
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

  public void spinEmptyA() {
    int maxIterations = 10;

    for (int i = 0; i < maxIterations; ++i) {
    }
  }

  public void spinEmptyB() {
    int maxIterations = 10;

    // Counts i from 0 up to 9, leaves when i equals 10 and performs no work in between.
    for (int i = 0; i < maxIterations; ++i) {
    }
  }
}
