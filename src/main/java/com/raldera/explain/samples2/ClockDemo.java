/*
 * Independent methods on a class with no fields, so nothing is shared and calls may come in any
 * order. They wrap a checked exception in an unchecked one, print a fixed line, return the current
 * time as a Date, compare readings of the system clock, or run ten empty loop passes.
 */
package com.raldera.explain.samples2;

import java.util.Date;

public class ClockDemo {

  public void throwFailure() {
    try {
      // Caught at once by the enclosing block, so the method declares no throws clause.
      throw new Exception("Failed");
    } catch (Exception ex) {
      // The caller always gets a RuntimeException whose getCause() is the Exception with message
      // Failed.
      throw new RuntimeException(ex);
    }
  }

  public void throwWrapped() {
    try {
      throw new Exception("Failed");
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }
  }

  public void wrapFailure() {
    try {
      throw new Exception("Failed");
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }
  }

  public static void printHelloLine(String[] args) {
    System.out.println("Hello");
  }

  public Date createDate() {
    // Each call allocates a new Date holding the milliseconds since the epoch at construction.
    return new Date();
  }

  public static void printHello(String[] args) {
    System.out.println("Hello");
  }

  public void repeatSeven() {
    for (int i = 0; i < 10; i++) {
      // repeat 10 times
    }
  }

  public Date createInstant() {
    return new Date();
  }

  public void tickTen() {
    for (int i = 0; i < 10; i++) {
      // tick 10 times
    }
  }

  public void checkClockProgress() {
    // Only this first reading is stored; each test below calls currentTimeMillis again for a fresh
    // reading.
    long elapsedTime = System.currentTimeMillis();
    if (System.currentTimeMillis() < elapsedTime) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == elapsedTime) {
      // Needs the third reading to equal the first; readings 1000, 1000, 1001 fail both tests and
      // print the forward message.
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public static void printWelcome(String[] args) {
    System.out.println("Hello");
  }

  public void checkClockOrder() {
    long elapsedTime = System.currentTimeMillis();
    // True only if the wall clock is set back between the reads.
    if (System.currentTimeMillis() < elapsedTime) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == elapsedTime) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void checkClockSkew() {
    long elapsedTime = System.currentTimeMillis();
    if (System.currentTimeMillis() < elapsedTime) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == elapsedTime) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void repeatFour() {
    for (int i = 0; i < 10; i++) {
      // repeat 10 times
    }
  }

  public void checkClockMotion() {
    long elapsedTime = System.currentTimeMillis();
    if (System.currentTimeMillis() < elapsedTime) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == elapsedTime) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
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

  public Date createTimestamp() {
    return new Date();
  }

  public Date createMoment() {
    return new Date();
  }

  public void spinTen() {
    for (int i = 0; i < 10; i++) {
      // spin 10
    }
  }

  public void pauseTen() {
    // The empty body leaves i running 0 through 9 with no output or state change.
    for (int i = 0; i < 10; i++) {
      // pause 10
    }
  }

}
