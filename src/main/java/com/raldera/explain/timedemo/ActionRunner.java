/*
 * Gathers stateless helpers: empty counting loops, clock checks that print which way
 * System.currentTimeMillis moved between reads, methods that always throw, Date factories and
 * static console greeters. No fields exist, so calls need no setup or order.
 */
package com.raldera.explain.timedemo;

import java.util.Date;

public class ActionRunner {
  public void idleTheta() {
    // The counter stays local and the body is empty, so nothing outside changes and the method
    // always returns.
    for (int i=0; i<10; i++) { }
  }

  public void idleDelta() {
    for (int i=0; i<10; i++) { }
  }

  public void idleBeta() {
    for (int i=0; i<10; i++) { }
  }

  public void idleEpsilon() {
    for (int i=0; i<10; i++) { }
  }

  public void idleAlpha() {
    for (int i=0; i<10; i++) { }
  }

  public void checkPulse() {
    // Each branch test takes its own fresh read, so the equality test uses a third reading. With
    // self at 1000, a second read of 1000 and a third of 1001, it prints the forward message.
    long self = System.currentTimeMillis();
    if (System.currentTimeMillis() < self) System.out.println("Time travelling, woo hoo!");
    else if (System.currentTimeMillis() == self) System.out.println("Time stood still!");
    else System.out.println("Ok, time still moving forward");
  }

  public void checkPace() {
    long self = System.currentTimeMillis();
    if (System.currentTimeMillis() < self) System.out.println("Time travelling, woo hoo!");
    else if (System.currentTimeMillis() == self) System.out.println("Time stood still!");
    else System.out.println("Ok, time still moving forward");
  }

  public void failInit() {
    // Wrapping the checked Exception in RuntimeException lets this throw without a throws clause;
    // the "Failed" message stays on the cause.
    try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
  }

  public void failHalt() {
    try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
  }

  public void failWarm() {
    try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
  }

  public void failLoop() {
    try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
  }

  /**
   * Each call builds a new mutable Date holding the current time in milliseconds.
   */
  public Date nowValue() { return new Date(); }

  public Date todayValue() { return new Date(); }

  /**
   * The args parameter is ignored; the method only prints one line.
   */
  public static void greetTop(String[] args) { System.out.println("Hello"); }

  public static void greetBottom(String[] args) { System.out.println("Hello"); }

  public static void greetLeft(String[] args) { System.out.println("Hello"); }

  public static void greetRight(String[] args) { System.out.println("Hello"); }

  public static void greetInner(String[] args) { System.out.println("Hello"); }

  public static void greetOuter(String[] args) { System.out.println("Hello"); }

  public static void greetMiddle(String[] args) { System.out.println("Hello"); }
}
