/*
 * Probes the system clock and prints a verdict. Six report methods each take a baseline
 * System.currentTimeMillis value and compare it with fresh reads, printing one of three messages.
 * The class also has empty loops, seven static greeters that ignore their arguments, and three
 * methods that always throw. No fields are shared, and none of the methods returns data.
 */
package com.raldera.explain.timedemo;

public class TimeProbe {
  public void spinIdle() {
    // Runs ten empty iterations; no timing is measured and nothing is returned.
    for (int i=0; i<10; i++) { }
  }

  public void spinWait() {
    for (int i=0; i<10; i++) { }
  }

  public void spinBusy() {
    for (int i=0; i<10; i++) { }
  }

  public void spinCounter() {
    for (int i=0; i<10; i++) { }
  }

  public void reportTimeShift() {
    // The baseline for the two comparisons that follow. It is a local variable, so concurrent
    // calls do not interfere.
    long self = System.currentTimeMillis();
    // Only a backward wall-clock adjustment between the two reads makes this true.
    if (System.currentTimeMillis() < self) System.out.println("Time travelling, woo hoo!");
    else if (System.currentTimeMillis() == self) System.out.println("Time stood still!");
    else System.out.println("Ok, time still moving forward");
  }

  public void reportTimeSpan() {
    long self = System.currentTimeMillis();
    if (System.currentTimeMillis() < self) System.out.println("Time travelling, woo hoo!");
    else if (System.currentTimeMillis() == self) System.out.println("Time stood still!");
    else System.out.println("Ok, time still moving forward");
  }

  public void reportTimeOrder() {
    long self = System.currentTimeMillis();
    if (System.currentTimeMillis() < self) System.out.println("Time travelling, woo hoo!");
    else if (System.currentTimeMillis() == self) System.out.println("Time stood still!");
    else System.out.println("Ok, time still moving forward");
  }

  public void reportTimeGap() {
    long self = System.currentTimeMillis();
    if (System.currentTimeMillis() < self) System.out.println("Time travelling, woo hoo!");
    else if (System.currentTimeMillis() == self) System.out.println("Time stood still!");
    else System.out.println("Ok, time still moving forward");
  }

  public void reportTimeLapse() {
    long self = System.currentTimeMillis();
    if (System.currentTimeMillis() < self) System.out.println("Time travelling, woo hoo!");
    else if (System.currentTimeMillis() == self) System.out.println("Time stood still!");
    else System.out.println("Ok, time still moving forward");
  }

  public void reportTimeDirection() {
    long self = System.currentTimeMillis();
    if (System.currentTimeMillis() < self) System.out.println("Time travelling, woo hoo!");
    else if (System.currentTimeMillis() == self) System.out.println("Time stood still!");
    else System.out.println("Ok, time still moving forward");
  }

  /**
   * Prints "Hello" and returns; args is never read, so passing null is fine.
   */
  public static void greetUser(String[] args) { System.out.println("Hello"); }

  public static void greetGuest(String[] args) { System.out.println("Hello"); }

  public static void greetFriend(String[] args) { System.out.println("Hello"); }

  public static void greetWorld(String[] args) { System.out.println("Hello"); }

  public static void greetAll(String[] args) { System.out.println("Hello"); }

  public static void greetEveryone(String[] args) { System.out.println("Hello"); }

  public static void greetVisitor(String[] args) { System.out.println("Hello"); }

  /**
   * Despite the name, this throws: the checked Exception is wrapped in an unchecked
   * RuntimeException and propagates to the caller.
   */
  public void failQuietly() {
    try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
  }

  public void failWrapped() {
    try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
  }

  public void failLast() {
    // Same behaviour as the other fail methods: always throws, with a cause whose message is
    // "Failed".
    try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
  }
}
