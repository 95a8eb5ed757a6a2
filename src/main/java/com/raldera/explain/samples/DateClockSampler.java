/*
 * Collects stateless sample methods with no fields and no calls between them. They are static
 * greeting printers, Date factories, and clock probes that classify successive currentTimeMillis
 * readings. Others always end by throwing a RuntimeException around a checked Exception, and a
 * last group runs empty counted loops. Nothing carries over between calls, so no call order is
 * required, and all printed output goes to System.out.
 */
package com.raldera.explain.samples;

import java.util.Date;

public class DateClockSampler {
  /**
   * The name is not main, so the JVM will not use it as a launch point; args is ignored, and null
   * or an empty array prints the same line.
   */
  public static void printGreetingA(String[] args) {
    System.out.println("Hello");
  }

  public static void printGreetingB(String[] args) {
    System.out.println("Hello");
  }

  public void checkClockA() {
    long start = System.currentTimeMillis();

    // Compares a second, fresh clock reading with start; this holds only if the wall clock moved
    // backwards in between.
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

  public static void printGreetingD(String[] args) {
    System.out.println("Hello");
  }

  /**
   * Returns a new Date per call, so two results are distinct objects even when their millisecond
   * values match.
   */
  public Date currentDateA() {
    return new Date();
  }

  public static void printGreetingE(String[] args) {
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

  public Date currentDateB() {
    return new Date();
  }

  public static void printGreetingF(String[] args) {
    System.out.println("Hello");
  }

  public Date currentDateC() {
    return new Date();
  }

  public void failWrappedA() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      // The wrapper's message is the cause's toString(), and getCause() returns the original
      // exception with message Failed.
      throw new RuntimeException(e);
    }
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

  public static void printGreetingG(String[] args) {
    System.out.println("Hello");
  }

  public Date currentDateD() {
    return new Date();
  }

  public Date currentDateE() {
    return new Date();
  }

  public void spinEmptyA() {
    int maxIterations = 10;

    // Ten passes, i from 0 through 9, with nothing in the body.
    for (int i = 0; i < maxIterations; ++i) {
    }
  }

  public void spinEmptyB() {
    int maxIterations = 10;

    for (int i = 0; i < maxIterations; ++i) {
    }
  }
}
