/*
 * An Android Activity that shows a layout from the app's generated resources when it is created.
 * Alongside onCreate it holds static Hello printers, clock-direction checks, methods that throw
 * wrapped exceptions, a Date getter and ten-step empty loops. None of these other methods is
 * called from onCreate, and none of them reads or changes activity state.
 */
package com.raldera.explain.demo;

import com.raldera.tourismexplanation.R;

public class FillerActivity extends android.app.Activity {
    /**
     * Called by the framework when the activity is created, with the bundle saved from an earlier
     * instance or null on a first launch. The bundle is passed to super.onCreate first, because
     * the framework requires the base implementation to run and an activity that skips it fails
     * with SuperNotCalledException.
     */
    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the layout whose id comes from the R class imported from
        // com.raldera.tourismexplanation and makes it the activity's content view.
        setContentView(R.layout.junk_com_raldera_explain_aftpdq16_activity_qgfcvd3);
    }

    /**
     * Static, so it can be called without an Activity instance; it prints Hello and a newline
     * whatever arg holds.
     */
    public static void printNote(String[] arg) {
        System.out.println("Hello");
    }

    public static void announceGreeting(String[] arg) {
        System.out.println("Hello");
    }

    public static void announceWelcome(String[] arg) {
        System.out.println("Hello");
    }

    /**
     * Compares a baseline currentTimeMillis value with fresh reads in each condition. The first
     * message appears only when the wall clock is adjusted backwards between reads.
     */
    public void checkClockSkew() {
        final long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Throws and immediately catches a checked Exception, rethrowing it wrapped in a
     * RuntimeException. Every call ends abruptly, so statements after a call to it in the same
     * block are not reached.
     */
    public void raiseError() {
        try {
            throw new java.lang.Exception("Failed");
        } catch (java.lang.Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void failWithCause() {
        try {
            throw new java.lang.Exception("Failed");
        } catch (java.lang.Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printSalute(String[] arg) {
        System.out.println("Hello");
    }

    public void triggerFailure() {
        try {
            throw new java.lang.Exception("Failed");
        } catch (java.lang.Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printFarewell(String[] arg) {
        System.out.println("Hello");
    }

    public void throwRuntime() {
        try {
            throw new java.lang.Exception("Failed");
        } catch (java.lang.Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void monitorTimeFlow() {
        final long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void displayHello(String[] arg) {
        System.out.println("Hello");
    }

    public static void printRoll(String[] arg) {
        System.out.println("Hello");
    }

    public static void displayNotice(String[] arg) {
        System.out.println("Hello");
    }

    public static void displayBanner(String[] arg) {
        System.out.println("Hello");
    }

    public void verifyClockOrder() {
        final long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void displayGreeting(String[] arg) {
        System.out.println("Hello");
    }

    /**
     * Returns a new Date for the moment of the call; each result is a separate mutable object.
     */
    public java.util.Date currentDateValue() {
        return new java.util.Date();
    }

    /**
     * Produces no output: the loop counts i from 0 through 9 with an empty body and returns.
     */
    public void printAside() {
        for (int i = 0; i < 10; i++) {
            //no-op
        }
    }

    /**
     * Runs the same empty ten-iteration loop as printAside.
     */
    public void spinCounter() {
        for (int i = 0; i < 10; i++) {
            //no-op
        }
    }
}
