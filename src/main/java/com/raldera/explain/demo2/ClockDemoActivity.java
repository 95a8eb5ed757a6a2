/*
 * Android Activity that, when created, passes its saved state to the framework and shows a layout
 * resource. Its other methods are not called from onCreate and each works alone. They print fixed
 * greetings, compare successive System.currentTimeMillis readings, return a new Date, throw a
 * RuntimeException around a checked Exception, or count to ten with an empty loop.
 */
package com.raldera.explain.demo2;

import android.app.Activity;
import android.os.Bundle;

import com.raldera.tourismexplanation.R;

import java.util.Date;

public class ClockDemoActivity extends Activity {

    /**
     * icicle is the saved instance state, null on a first launch; it is only handed on to the
     * superclass.
     */
    @Override
    public void onCreate( Bundle icicle ) {
        // Must come first, because Activity requires super.onCreate to be called and throws
        // SuperNotCalledException otherwise.
        super.onCreate( icicle );

        // Inflates the layout resource and makes it this activity's content view, which relies on
        // the superclass setup above.
        setContentView( R.layout.junk_com_raldera_explain_iuzlqk10_activity_jzylna0 );
    }

    /**
     * Always throws: the caught checked Exception becomes the cause of the RuntimeException, so
     * its stack trace and Failed message survive.
     */
    public void raiseFailure() {

        // do some stuff that throws an exception
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e); // wrapped exception
        }

    }

    /**
     * Reads the clock once as a baseline, then again in each test; only a backwards wall-clock
     * change makes the first branch true.
     */
    public void checkClock() {

        long startTimeMillis = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    /**
     * Static and independent of any activity instance; args does not affect the output.
     */
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    public Date currentDate() {
        Date nowDate = new Date();

        return nowDate;
    }

    public static void greet(String[] args) {
        System.out.println("Hello");
    }

    public static void displayHello(String[] args) {
        System.out.println("Hello");
    }

    public void rethrowFailure() {

        // do some stuff that throws an exception
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e); // wrapped exception
        }

    }

    public void wrapFailure() {

        // do some stuff that throws an exception
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e); // wrapped exception
        }

    }

    public void throwRuntime() {

        // do some stuff that throws an exception
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e); // wrapped exception
        }

    }

    public Date timestamp() {
        Date nowDate = new Date();

        return nowDate;
    }

    public static void showHello(String[] args) {
        System.out.println("Hello");
    }

    public static void announceHello(String[] args) {
        System.out.println("Hello");
    }

    public void failWrapped() {

        // do some stuff that throws an exception
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e); // wrapped exception
        }

    }

    /**
     * Behaves like checkClock: if the third reading equals the baseline the still message prints,
     * otherwise the else branch runs.
     */
    public void compareClock() {

        long startTimeMillis = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void sayGreeting(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Ten empty iterations, i from 0 to 9, then returns with nothing changed.
     */
    public void spinCounter() {
        for (int i = 0; i < 10; i++) {
            // repeat loop 10 times
        }
    }

    public void waitLoop() {
        for (int i = 0; i < 10; i++) {
            // do 10 times
        }
    }

    public void pollLoop() {
        for (int i = 0; i < 10; i++) {
            // repeat 10 times
        }
    }


}
