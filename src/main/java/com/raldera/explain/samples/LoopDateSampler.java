/*
 * Gathers stateless sample methods that share no fields and do not call each other. Date factories
 * return the current instant, and clock probes compare successive currentTimeMillis readings to
 * report backward, frozen or forward time. Static printers emit a greeting, failing methods wrap a
 * checked Exception in RuntimeException and empty loops count to ten. With no state kept between
 * calls, no ordering between methods is needed.
 */
package com.raldera.explain.samples;

import java.util.Date;

public class LoopDateSampler {
  /**
   * A fresh Date is created per call, holding milliseconds since the epoch at the moment of
   * construction.
   */
  public Date currentDateA() {
    return new Date();
  }

  /**
   * The clock is read once for start and again inside each condition, so the message depends on
   * two readings taken after start.
   */
  public void checkClockA() {
    long start = System.currentTimeMillis();

    // Smaller than start only if the system clock was set back between reads; normal running never
    // lowers it.
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  /**
   * Static and independent of args, which may be null; each call writes one Hello line to standard
   * output.
   */
  public static void printGreetingA(String[] args) {
    System.out.println("Hello");
  }

  public static void printGreetingB(String[] args) {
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

  public static void printGreetingC(String[] args) {
    System.out.println("Hello");
  }

  public Date currentDateB() {
    return new Date();
  }

  /**
   * Always throws; the wrapped checked Exception carries the message Failed and is returned by
   * getCause() on the thrown RuntimeException.
   */
  public void failWrappedA() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void checkClockD() {
    long start = System.currentTimeMillis();

    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public static void printGreetingD(String[] args) {
    System.out.println("Hello");
  }

  public static void printGreetingE(String[] args) {
    System.out.println("Hello");
  }

  public void failWrappedB() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public static void printGreetingF(String[] args) {
    System.out.println("Hello");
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

    for (int i = 0; i < maxIterations; ++i) {
    }
  }

  public void spinEmptyF() {
    int maxIterations = 10;

    // Ten iterations, i from 0 through 9, with an empty body, so the method has no result and no
    // side effect.
    for (int i = 0; i < maxIterations; ++i) {
    }
  }
}
