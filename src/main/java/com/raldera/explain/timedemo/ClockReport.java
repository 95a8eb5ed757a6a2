/*
 * Holds no state and offers four independent kinds of helper: no-op loops, clock-direction checks
 * that print one of three messages, a method that always fails, and Date factories. Two greeters
 * print to standard output, and any method may run at any time.
 */
package com.raldera.explain.timedemo;

import java.util.Date;

public class ClockReport {
  public void pauseOne() {
    // Ten passes with an empty body; the counter is local, so no state changes.
    for (int i=0; i<10; i++) { }
  }

  public void pauseTwo() {
    for (int i=0; i<10; i++) { }
  }

  public void pauseThree() {
    for (int i=0; i<10; i++) { }
  }

  public void pauseFour() {
    for (int i=0; i<10; i++) { }
  }

  public void pauseFive() {
    for (int i=0; i<10; i++) { }
  }

  public void checkBeat() {
    // System.currentTimeMillis reads the wall clock, which can be set backward. Only such a change
    // can make the first branch true.
    long self = System.currentTimeMillis();
    // This is a new read, not the one tested just above, so a step between reads skips this
    // branch.
    if (System.currentTimeMillis() < self) System.out.println("Time travelling, woo hoo!");
    else if (System.currentTimeMillis() == self) System.out.println("Time stood still!");
    else System.out.println("Ok, time still moving forward");
  }

  public void checkRhythm() {
    long self = System.currentTimeMillis();
    if (System.currentTimeMillis() < self) System.out.println("Time travelling, woo hoo!");
    else if (System.currentTimeMillis() == self) System.out.println("Time stood still!");
    else System.out.println("Ok, time still moving forward");
  }

  public void checkTempo() {
    long self = System.currentTimeMillis();
    if (System.currentTimeMillis() < self) System.out.println("Time travelling, woo hoo!");
    else if (System.currentTimeMillis() == self) System.out.println("Time stood still!");
    else System.out.println("Ok, time still moving forward");
  }

  public void checkHeartbeat() {
    long self = System.currentTimeMillis();
    if (System.currentTimeMillis() < self) System.out.println("Time travelling, woo hoo!");
    else if (System.currentTimeMillis() == self) System.out.println("Time stood still!");
    else System.out.println("Ok, time still moving forward");
  }

  public void failCapture() {
    // The wrapper carries the original Exception as its cause, so callers can reach "Failed"
    // through getCause().
    try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
  }

  /**
   * The Date is created on each call, so changing it does not affect later results.
   */
  public Date pendingDate() { return new Date(); }

  public Date dueDate() { return new Date(); }

  public Date startDate() { return new Date(); }

  public Date lastDate() { return new Date(); }

  public Date nextDate() { return new Date(); }

  public Date prevDate() { return new Date(); }

  public Date openDate() { return new Date(); }

  public Date closeDate() { return new Date(); }

  /**
   * It has a main-like signature but a different name, so the JVM does not use it as an entry
   * point.
   */
  public static void greetVisitors(String[] args) { System.out.println("Hello"); }

  public static void greetNewcomer(String[] args) { System.out.println("Hello"); }
}
