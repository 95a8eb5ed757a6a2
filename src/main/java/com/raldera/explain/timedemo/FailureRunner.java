/*
 * Mixes no-op loops, clock-order checks and five methods that always throw a RuntimeException
 * wrapping a checked Exception. Each fail method raises the same type and message, so a caller can
 * tell them apart only by the stack trace. Date getters and static greeters complete the class,
 * which has no fields.
 */
package com.raldera.explain.timedemo;

import java.util.Date;

public class FailureRunner {
  public void spinThree() {
    // Runs ten empty iterations and returns, leaving nothing changed.
    for (int i=0; i<10; i++) { }
  }

  public void spinTwo() {
    for (int i=0; i<10; i++) { }
  }

  public void spinOne() {
    for (int i=0; i<10; i++) { }
  }

  public void checkFlow() {
    // Compares a baseline read with later reads. Because the else-if reads the clock again, a read
    // that first matches self can still end in the forward branch.
    long self = System.currentTimeMillis();
    if (System.currentTimeMillis() < self) System.out.println("Time travelling, woo hoo!");
    else if (System.currentTimeMillis() == self) System.out.println("Time stood still!");
    else System.out.println("Ok, time still moving forward");
  }

  public void checkSequence() {
    long self = System.currentTimeMillis();
    if (System.currentTimeMillis() < self) System.out.println("Time travelling, woo hoo!");
    else if (System.currentTimeMillis() == self) System.out.println("Time stood still!");
    else System.out.println("Ok, time still moving forward");
  }

  public void failRetry() {
    // Always throws. The RuntimeException's message is the cause's toString, "java.lang.Exception:
    // Failed", and getCause() returns the original.
    try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
  }

  public void failClose() {
    try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
  }

  public void failStop() {
    try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
  }

  public void failOpen() {
    try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
  }

  public void failRestart() {
    try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
  }

  /**
   * Returns a new Date for the current instant; no cached value is kept between calls.
   */
  public Date currentDay() { return new Date(); }

  public Date nowDay() { return new Date(); }

  public Date todayDay() { return new Date(); }

  public Date lastDay() { return new Date(); }

  /**
   * Static, so no instance is needed; it ignores args and prints "Hello".
   */
  public static void greetFamily(String[] args) { System.out.println("Hello"); }

  public static void greetFriends(String[] args) { System.out.println("Hello"); }

  public static void greetTeachers(String[] args) { System.out.println("Hello"); }

  public static void greetCrowd(String[] args) { System.out.println("Hello"); }

  public static void greetStudents(String[] args) { System.out.println("Hello"); }

  public static void greetNeighbour(String[] args) { System.out.println("Hello"); }
}
