/*
 * Provides sample methods on a class with no fields, so calls never affect each other and can
 * happen in any order. Clock probes read System.currentTimeMillis repeatedly and print whether
 * time went back, stayed or advanced. Failing methods convert a checked Exception into a
 * RuntimeException, and Date factories return the current moment. Static printers write Hello, and
 * loops count to ten doing nothing.
 */
package com.raldera.explain.samples;

import java.util.Date;

public class TimeCheckSampler {
  /**
   * The start reading is taken once; each branch test reads the clock anew rather than comparing a
   * single stored second value.
   */
  public void checkClockA() {
    long start = System.currentTimeMillis();

    // Only a backward adjustment of the wall clock between reads makes this true.
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  /**
   * No path returns normally: the thrown Exception is caught immediately and replaced by a
   * RuntimeException carrying it as cause.
   */
  public void failWrappedA() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public static void printGreetingA(String[] args) {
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

  /**
   * Returns a new, independent Date for the current instant; callers may modify it freely.
   */
  public Date currentDateA() {
    return new Date();
  }

  public Date currentDateB() {
    return new Date();
  }

  public static void printGreetingB(String[] args) {
    System.out.println("Hello");
  }

  public Date currentDateC() {
    return new Date();
  }

  public void failWrappedB() {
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

  public void failWrappedD() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  /**
   * args is never read, so the output is one Hello line regardless of what is passed.
   */
  public static void printGreetingC(String[] args) {
    System.out.println("Hello");
  }

  public Date currentDateE() {
    return new Date();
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

    for (int i = 0; i < maxIterations; ++i) {
    }
  }

  public void spinEmptyE() {
    int maxIterations = 10;

    // Runs i from 0 to 9 with an empty body; the call simply returns after ten passes.
    for (int i = 0; i < maxIterations; ++i) {
    }
  }
}
