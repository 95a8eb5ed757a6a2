/*
 * Independent methods on a class with no fields, so call order does not matter. The print methods
 * all write the same Hello line, the check methods compare fresh clock reads against one stored
 * read, the create methods return a Date for now, and the remaining two always throw a
 * RuntimeException wrapping a checked Exception.
 */
package com.raldera.explain.samples2;

import java.util.Date;

public class HelloDemo {

  public void wrapError() {
    try {
      // The checked Exception never escapes as itself; the catch below intercepts it.
      throw new Exception("Failed");
    } catch (Exception ex) {
      // Passing ex as the cause keeps the message Failed reachable through getCause() on the
      // thrown RuntimeException.
      throw new RuntimeException(ex);
    }
  }

  public void throwFailure() {
    try {
      throw new Exception("Failed");
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }
  }

  public void checkClockOrder() {
    // Baseline read; each branch test below calls currentTimeMillis again instead of reusing one
    // second value.
    long elapsedTime = System.currentTimeMillis();
    if (System.currentTimeMillis() < elapsedTime) {
      // Printed only if the wall clock was set back between the baseline and this read.
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == elapsedTime) {
      // Needs the third read to equal the baseline; with stored 1000 and reads 1000 then 1001,
      // neither test holds and the else branch runs.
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

  public void checkClockProgress() {
    long elapsedTime = System.currentTimeMillis();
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

  public Date createInstant() {
    // Returns a fresh Date each time, so two calls give separate objects even in the same
    // millisecond.
    return new Date();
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

  public Date createTimestamp() {
    return new Date();
  }

  public Date createDate() {
    return new Date();
  }

  public static void printBye(String[] args) {
    // Writes Hello plus a line separator to standard output; args does not change the output.
    System.out.println("Hello");
  }

  public void checkClockAdvance() {
    long elapsedTime = System.currentTimeMillis();
    if (System.currentTimeMillis() < elapsedTime) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == elapsedTime) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public static void printWelcome(String[] args) {
    System.out.println("Hello");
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

  public Date createMoment() {
    // Same as the other create methods: a new Date set to the current time in milliseconds.
    return new Date();
  }

  public static void printSalutation(String[] args) {
    System.out.println("Hello");
  }

  public static void printGreeting(String[] args) {
    System.out.println("Hello");
  }

  public static void printHi(String[] args) {
    System.out.println("Hello");
  }

  public static void printHello(String[] args) {
    System.out.println("Hello");
  }

  public static void printBanner(String[] args) {
    System.out.println("Hello");
  }

}
