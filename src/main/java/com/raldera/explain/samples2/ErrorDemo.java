/*
 * Methods in a class without fields, each independent and callable in any order. Some convert a
 * checked Exception into a RuntimeException; others print a fixed line, build a Date for now,
 * compare system clock readings, or run empty ten-pass loops.
 */
package com.raldera.explain.samples2;

import java.util.Date;

public class ErrorDemo {

  public void repeatTen() {
    for (int i = 0; i < 10; i++) {
      // repeat 10 times
    }
  }

  public void rethrowWrapped() {
    try {
      // Throwing inside try lets the matching catch turn the checked exception into an unchecked
      // one before it leaves the method.
      throw new Exception("Failed");
    } catch (Exception ex) {
      // The new RuntimeException takes ex as its cause, so its stack trace shows the Failed
      // exception under a Caused by line.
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

  public void checkClockSkew() {
    // Keeps one reading; the two tests after it each take another, so they do not share a single
    // value.
    long elapsedTime = System.currentTimeMillis();
    if (System.currentTimeMillis() < elapsedTime) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == elapsedTime) {
      System.out.println("Time stood still!");
    } else {
      // Reached whenever neither fresh reading passes its test, e.g. stored 1000, second read
      // 1000, third read 1001.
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

  public Date createInstant() {
    return new Date();
  }

  public Date createTimestamp() {
    return new Date();
  }

  public void repeatFour() {
    for (int i = 0; i < 10; i++) {
      // repeat 10 times
    }
  }

  public void pauseTen() {
    for (int i = 0; i < 10; i++) {
      // pause 10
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

  public void wrapFailure() {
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

  public Date createDate() {
    return new Date();
  }

  public void repeatEight() {
    // Nothing happens inside the loop, so only the counter changes, from 0 up to 10.
    for (int i = 0; i < 10; i++) {
      // repeat 10 times
    }
  }

  public void raiseWrapped() {
    try {
      throw new Exception("Failed");
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }
  }

  public void wrapError() {
    try {
      throw new Exception("Failed");
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }
  }

  public static void printHelloWorld(String[] args) {
    System.out.println("Hello");
  }

  public static void printHelloLine(String[] args) {
    System.out.println("Hello");
  }

  public static void printHelloAgain(String[] args) {
    System.out.println("Hello");
  }

  public static void printHelloPlain(String[] args) {
    // Prints Hello and a line separator; args plays no part.
    System.out.println("Hello");
  }

}
