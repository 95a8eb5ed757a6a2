/*
 * Provides stateless sample methods without fields or cross-calls. Static printers write a
 * greeting and clock probes compare fresh currentTimeMillis readings. Failing methods turn a
 * checked Exception into an unchecked RuntimeException, and loops count to ten with empty bodies.
 * Unlike the other samplers in the package, it uses no Date type, so it needs no java.util import.
 * Any method may be called at any time, and only the printers and probes produce output, on
 * System.out.
 */
package com.raldera.explain.samples;

public class GreetingLoopSampler {
  /**
   * args is never read, so passing null or an empty array yields the same single Hello line.
   */
  public static void printGreetingA(String[] args) {
    System.out.println("Hello");
  }

  public static void printGreetingB(String[] args) {
    System.out.println("Hello");
  }

  /**
   * Keeps the first reading as start and reads the clock again for each test, so the less-than and
   * equality tests use two different later values.
   */
  public void checkClockA() {
    long start = System.currentTimeMillis();

    // The wall clock, unlike a monotonic timer, can be adjusted backwards; this branch is the only
    // one that catches such a step.
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  /**
   * The method can only end by throwing; callers must catch RuntimeException or let it propagate.
   */
  public void failWrappedA() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      // Wrapping rather than rethrowing e directly avoids declaring the checked Exception on the
      // method.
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

  public void failWrappedB() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public static void printGreetingC(String[] args) {
    System.out.println("Hello");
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

  public void failWrappedE() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public static void printGreetingD(String[] args) {
    System.out.println("Hello");
  }

  public static void printGreetingE(String[] args) {
    System.out.println("Hello");
  }

  /**
   * Each of these printers is static, so it runs without creating a GreetingLoopSampler.
   */
  public static void printGreetingF(String[] args) {
    System.out.println("Hello");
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

    // Performs ten empty passes, i from 0 through 9; the method returns nothing and changes no
    // state.
    for (int i = 0; i < maxIterations; ++i) {
    }
  }
}
