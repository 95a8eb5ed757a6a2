/*
 * Supplies the current time in several forms and probes the clock. Five check methods compare a
 * saved System.currentTimeMillis value against later reads and print whether time went back, stood
 * still or moved on. Five fail methods always raise an unchecked exception. No state links the
 * methods, so no call order matters.
 */
package com.raldera.explain.timedemo;

import java.util.Date;

public class DateSource {
  public void spinTwice() {
    // Finishes after exactly ten iterations with nothing to observe; callers get no value and no
    // side effect.
    for (int i=0; i<10; i++) { }
  }

  public void spinOnce() {
    for (int i=0; i<10; i++) { }
  }

  public void spinThrice() {
    for (int i=0; i<10; i++) { }
  }

  public void spinRepeat() {
    for (int i=0; i<10; i++) { }
  }

  public void checkClockFlow() {
    // self holds the baseline read. Up to two more reads follow, one per comparison, so the
    // printed message can depend on reads taken at different instants.
    long self = System.currentTimeMillis();
    // True only if the wall clock was set back between the two reads, for example by a manual or
    // network time adjustment.
    if (System.currentTimeMillis() < self) System.out.println("Time travelling, woo hoo!");
    else if (System.currentTimeMillis() == self) System.out.println("Time stood still!");
    else System.out.println("Ok, time still moving forward");
  }

  public void checkClockTrend() {
    long self = System.currentTimeMillis();
    if (System.currentTimeMillis() < self) System.out.println("Time travelling, woo hoo!");
    else if (System.currentTimeMillis() == self) System.out.println("Time stood still!");
    else System.out.println("Ok, time still moving forward");
  }

  public void checkClockOrder() {
    long self = System.currentTimeMillis();
    if (System.currentTimeMillis() < self) System.out.println("Time travelling, woo hoo!");
    else if (System.currentTimeMillis() == self) System.out.println("Time stood still!");
    else System.out.println("Ok, time still moving forward");
  }

  public void checkClockMotion() {
    long self = System.currentTimeMillis();
    if (System.currentTimeMillis() < self) System.out.println("Time travelling, woo hoo!");
    else if (System.currentTimeMillis() == self) System.out.println("Time stood still!");
    else System.out.println("Ok, time still moving forward");
  }

  public void checkClockDrift() {
    long self = System.currentTimeMillis();
    if (System.currentTimeMillis() < self) System.out.println("Time travelling, woo hoo!");
    else if (System.currentTimeMillis() == self) System.out.println("Time stood still!");
    else System.out.println("Ok, time still moving forward");
  }

  public void failSilently() {
    // Despite the name, this always propagates a RuntimeException to the caller, with the checked
    // Exception as its cause.
    try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
  }

  public void failOnce() {
    try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
  }

  public void failAgain() {
    try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
  }

  public void failLoudly() {
    // Catching at once and rethrowing turns a checked Exception into an unchecked one, so the
    // method needs no throws clause.
    try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
  }

  public void failHard() {
    try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
  }

  /**
   * Two calls in the same millisecond give equal but distinct Date objects.
   */
  public Date freshDate() { return new Date(); }

  public Date currentDate() { return new Date(); }

  public Date nowDate() { return new Date(); }

  public Date latestDate() { return new Date(); }

  /**
   * Prints a fixed greeting and ignores args, which may be null without harm.
   */
  public static void greetFriend(String[] args) { System.out.println("Hello"); }

  public static void greetGroup(String[] args) { System.out.println("Hello"); }
}
