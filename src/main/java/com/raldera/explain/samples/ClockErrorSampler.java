/*
 * Holds sample methods that share no state and never call one another. The clock probes compare
 * successive System.currentTimeMillis readings and print which case they saw. The date factories
 * return the current instant as a new Date. The failing methods throw a checked Exception and
 * rethrow it wrapped in RuntimeException. The static printers print a fixed greeting, and the
 * loops count with empty bodies. The class declares no fields, so the methods can be called in any
 * order; only the printers and probes produce output, all of it on System.out.
 */
package com.raldera.explain.samples;

import java.util.Date;

public class ClockErrorSampler {
  /**
   * Each call allocates a fresh, mutable Date holding the wall-clock time to the millisecond, so a
   * caller can change the returned object without affecting later calls.
   */
  public Date currentDateA() {
    return new Date();
  }

  public void failWrappedA() {
    try {
      // The checked exception is thrown only to be caught at once; wrapping it lets the method
      // declare no throws clause while the original stays reachable through getCause().
      throw new Exception("Failed");
    } catch (Exception e) {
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

  /**
   * Static, and args is never read, so any array or null gives the same single line followed by
   * the platform line separator.
   */
  public static void printGreetingA(String[] args) {
    System.out.println("Hello");
  }

  public Date currentDateB() {
    return new Date();
  }

  public Date currentDateC() {
    return new Date();
  }

  /**
   * Reads the clock up to three times: once for start, once for the less-than test and once more
   * for the equality test, so the two tests look at different readings. With start 1000, a second
   * read of 1000 and a third of 1001, neither test passes and the forward message prints.
   */
  public void checkClockA() {
    long start = System.currentTimeMillis();

    // Only a backward step of the system clock between the two reads, for example from a time
    // adjustment, makes this reading smaller than start.
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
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

  public void checkClockE() {
    long start = System.currentTimeMillis();

    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void checkClockF() {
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

  public static void printGreetingB(String[] args) {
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

    // Runs ten times, with i going from 0 through 9, and stops when i reaches 10; the body is
    // empty, so a call has no effect beyond the time spent looping.
    for (int i = 0; i < maxIterations; ++i) {
    }
  }
}
