/*
 * A class without fields whose methods share nothing and may run in any order. Each one prints a
 * fixed line, returns a Date for the current instant, reports how the system clock moved between
 * reads, throws a checked exception wrapped in an unchecked one, or loops ten times doing nothing.
 */
package com.raldera.explain.samples2;

import java.util.Date;

public class DateDemo {

  public static void printHello(String[] args) {
    // The same line prints whether args is null, empty or full.
    System.out.println("Hello");
  }

  public Date createMoment() {
    return new Date();
  }

  public static void printHi(String[] args) {
    System.out.println("Hello");
  }

  public void checkClockOrder() {
    long elapsedTime = System.currentTimeMillis();
    // Printed only when the wall clock moved backwards after elapsedTime was read.
    if (System.currentTimeMillis() < elapsedTime) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == elapsedTime) {
      System.out.println("Time stood still!");
    } else {
      // Also reached when the first two reads match but the third has moved on, e.g. 1000, 1000,
      // 1001.
      System.out.println("Ok, time still moving forward");
    }
  }

  public void rethrowWrapped() {
    try {
      throw new Exception("Failed");
    } catch (Exception ex) {
      // Wrapping keeps the checked Exception as the cause, so a caller can still read its message
      // Failed through getCause().
      throw new RuntimeException(ex);
    }
  }

  public Date createInstant() {
    return new Date();
  }

  public void pauseTen() {
    for (int i = 0; i < 10; i++) {
      // pause 10
    }
  }

  public void raiseFailure() {
    try {
      throw new Exception("Failed");
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }
  }

  public void rethrowFailure() {
    try {
      throw new Exception("Failed");
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }
  }

  public void raiseWrapped() {
    try {
      throw new Exception("Failed");
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }
  }

  public void checkClockSpan() {
    long elapsedTime = System.currentTimeMillis();
    if (System.currentTimeMillis() < elapsedTime) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == elapsedTime) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void throwWrapped() {
    try {
      throw new Exception("Failed");
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }
  }

  public Date createTimestamp() {
    // Every call returns a distinct Date object, so callers may change one without touching
    // another.
    return new Date();
  }

  public Date createDate() {
    return new Date();
  }

  public void repeatSeven() {
    for (int i = 0; i < 10; i++) {
      // repeat 10 times
    }
  }

  public void checkClockTicks() {
    long elapsedTime = System.currentTimeMillis();
    if (System.currentTimeMillis() < elapsedTime) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == elapsedTime) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public static void printGreeting(String[] args) {
    System.out.println("Hello");
  }

  public void spinTen() {
    for (int i = 0; i < 10; i++) {
      // spin 10
    }
  }

  public void repeatTen() {
    for (int i = 0; i < 10; i++) {
      // repeat 10 times
    }
  }

  public void repeatFour() {
    // Ten passes of an empty body; the method has no result or side effect.
    for (int i = 0; i < 10; i++) {
      // repeat 10 times
    }
  }

}
