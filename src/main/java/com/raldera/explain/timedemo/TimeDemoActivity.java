/*
 * An Android screen whose lifecycle start only inflates a layout resource. Its other members copy
 * the helper set: empty loops, clock-direction prints, methods that always throw, and Date
 * factories. The Activity has no fields, so these methods do not depend on onCreate having run.
 */
package com.raldera.explain.timedemo;

import android.app.Activity;
import android.os.Bundle;

import com.raldera.tourismexplanation.R;

import java.util.Date;

public class TimeDemoActivity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    // Android requires the superclass onCreate to run first. Skipping it makes the framework throw
    // SuperNotCalledException.
    super.onCreate(savedInstanceState);
    // Setting the content view here builds the view hierarchy before the Activity becomes visible.
    // The resource id comes from the generated R class of another package.
    setContentView(R.layout.junk_com_raldera_explain_qxirdxb49_activity_erfxkc2);
  }

  public void spinFirst() {
    // An empty ten-step loop; it does not touch the UI and returns at once.
    for (int i=0; i<10; i++) { }
  }

  public void spinSecond() {
    for (int i=0; i<10; i++) { }
  }

  public void spinThird() {
    for (int i=0; i<10; i++) { }
  }

  public void showClockSpan() {
    // On Android, System.out output goes to logcat, not to the screen, so these messages appear
    // only in the log.
    long self = System.currentTimeMillis();
    // Negative progress needs a wall-clock change between reads. A normal run prints the forward
    // or stood-still message.
    if (System.currentTimeMillis() < self) System.out.println("Time travelling, woo hoo!");
    else if (System.currentTimeMillis() == self) System.out.println("Time stood still!");
    else System.out.println("Ok, time still moving forward");
  }

  public void showClockTrend() {
    long self = System.currentTimeMillis();
    if (System.currentTimeMillis() < self) System.out.println("Time travelling, woo hoo!");
    else if (System.currentTimeMillis() == self) System.out.println("Time stood still!");
    else System.out.println("Ok, time still moving forward");
  }

  public void showClockOrder() {
    long self = System.currentTimeMillis();
    if (System.currentTimeMillis() < self) System.out.println("Time travelling, woo hoo!");
    else if (System.currentTimeMillis() == self) System.out.println("Time stood still!");
    else System.out.println("Ok, time still moving forward");
  }

  public void showClockGap() {
    long self = System.currentTimeMillis();
    if (System.currentTimeMillis() < self) System.out.println("Time travelling, woo hoo!");
    else if (System.currentTimeMillis() == self) System.out.println("Time stood still!");
    else System.out.println("Ok, time still moving forward");
  }

  public void showClockDrift() {
    long self = System.currentTimeMillis();
    if (System.currentTimeMillis() < self) System.out.println("Time travelling, woo hoo!");
    else if (System.currentTimeMillis() == self) System.out.println("Time stood still!");
    else System.out.println("Ok, time still moving forward");
  }

  public void showClockDirection() {
    long self = System.currentTimeMillis();
    if (System.currentTimeMillis() < self) System.out.println("Time travelling, woo hoo!");
    else if (System.currentTimeMillis() == self) System.out.println("Time stood still!");
    else System.out.println("Ok, time still moving forward");
  }

  public void failFast() {
    // If this is called on the main thread, the uncaught RuntimeException will crash the app
    // unless a caller catches it.
    try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
  }

  public void failBrief() {
    try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
  }

  public void failQuick() {
    try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
  }

  public void failMessage() {
    try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
  }

  public void failDetail() {
    try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
  }

  public void failSample() {
    try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
  }

  /**
   * Each call gives a separate mutable Date object set to the moment of the call.
   */
  public Date freshStamp() { return new Date(); }

  public Date lastStamp() { return new Date(); }

  public Date nowStamp() { return new Date(); }

  public Date currentStamp() { return new Date(); }

  /**
   * A static method with a main-style parameter that ignores its arguments and prints "Hello" to
   * standard output.
   */
  public static void greetHall(String[] args) { System.out.println("Hello"); }
}
