/*
 * Supplies more copies of the same helpers: five empty loops, two clock checks that print how
 * System.currentTimeMillis moved, five Date factories, one method that always throws, and static
 * greeters. Nothing is stored, so the methods act alone.
 */
package com.raldera.explain.timedemo;

import java.util.Date;

public class TimeUtils {
  public void spinFifth() {
    // The loop changes no state, and the method returns once ten iterations finish.
    for (int i=0; i<10; i++) { }
  }

  public void spinFourth() {
    for (int i=0; i<10; i++) { }
  }

  public void spinThird() {
    for (int i=0; i<10; i++) { }
  }

  public void spinSecond() {
    for (int i=0; i<10; i++) { }
  }

  public void spinFirst() {
    for (int i=0; i<10; i++) { }
  }

  public void probeTempo() {
    // The first read sets the baseline. Each later comparison reads the clock again, so the
    // equality branch may see a different value than the less-than test did.
    long self = System.currentTimeMillis();
    if (System.currentTimeMillis() < self) System.out.println("Time travelling, woo hoo!");
    else if (System.currentTimeMillis() == self) System.out.println("Time stood still!");
    else System.out.println("Ok, time still moving forward");
  }

  public void probeClock() {
    long self = System.currentTimeMillis();
    if (System.currentTimeMillis() < self) System.out.println("Time travelling, woo hoo!");
    else if (System.currentTimeMillis() == self) System.out.println("Time stood still!");
    else System.out.println("Ok, time still moving forward");
  }

  /**
   * Returns a new Date for the current millisecond, created on each call.
   */
  public Date fetchDate() { return new Date(); }

  public Date takeDate() { return new Date(); }

  public Date grabDate() { return new Date(); }

  public Date recentDate() { return new Date(); }

  public Date readDate() { return new Date(); }

  public void failPlain() {
    // Always ends in a RuntimeException that carries the checked "Failed" Exception as its cause.
    try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
  }

  /**
   * Ignores args and writes "Hello" to standard output.
   */
  public static void greetCity(String[] args) { System.out.println("Hello"); }

  public static void greetMarket(String[] args) { System.out.println("Hello"); }

  public static void greetPark(String[] args) { System.out.println("Hello"); }

  public static void greetBeach(String[] args) { System.out.println("Hello"); }

  public static void greetHome(String[] args) { System.out.println("Hello"); }

  public static void greetOffice(String[] args) { System.out.println("Hello"); }

  public static void greetSchool(String[] args) { System.out.println("Hello"); }
}
