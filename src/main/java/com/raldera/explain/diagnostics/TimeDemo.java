/*
 * Contains independent methods that wrap a thrown checked exception in a RuntimeException, print
 * Hello, return Dates for the present moment, compare clock readings, and run ten-step counting
 * loops. The class has no fields, so no call affects another and any order works. The clock checks
 * and printers write to standard output.
 */
package com.raldera.explain.diagnostics;

import java.util.Date;

public class TimeDemo {

    /**
     * Turns a checked Exception into an unchecked one, so the method has no throws clause yet
     * never returns normally. The cause is kept for getCause and stack traces.
     */
    public void throwWrappedLink() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printHelloAlpha(String[] args) {
        System.out.println("Hello");
    }

    /**
     * snapshot holds the first reading. The less-than test and the equality test each read the
     * clock again, so a run with snapshot 4000 and then readings 4001 prints the forward line
     * without reaching the equality test's result.
     */
    public void checkClockHold() {
        long snapshot = System.currentTimeMillis();
        if (System.currentTimeMillis() < snapshot) {
            System.out.println("Time travelling, woo hoo!");
        } else if ( java.lang.System.currentTimeMillis() == snapshot ) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Each call constructs a Date at the current millisecond. The returned object is not shared
     * with any other call.
     */
    public Date getDateAlpha() {
        return new Date();
    }

    public static void printHelloBeta(String[] args) {
        System.out.println("Hello");
    }

    public void throwWrappedChain() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Uses the fully qualified and the short System name in different tests. Both refer to the
     * same class, so the behavior matches the other checks.
     */
    public void checkClockBeat() {
        long moment = java.lang.System.currentTimeMillis();
        if ( java.lang.System.currentTimeMillis() < moment  ) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == moment ) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrappedCause() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printHelloGamma(String[] args) {
        System.out.println("Hello");
    }

    public void checkClockEpoch() {
        long reference = java.lang.System.currentTimeMillis();
        if ( java.lang.System.currentTimeMillis() < reference  ) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == reference ) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getDateBeta() {
        return new Date();
    }

    public Date getDateGamma() {
        return new Date();
    }

    public void checkClockWindow() {
        long moment = java.lang.System.currentTimeMillis();
        if ( java.lang.System.currentTimeMillis() < moment  ) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == moment ) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getDateNext() {
        return new Date();
    }

    public Date getDateOfStart() {
        return new Date();
    }

    public Date getDateOfEnd() {
        return new Date();
    }

    /**
     * The loop runs while clicker is below 10 and so stops after ten increments. It computes
     * nothing a caller can see.
     */
    public void spinLoopO() {
        int clicker = 0;
        while (clicker < 10) {
            clicker ++;
        }
    }

    public void spinLoopP() {
        int clicker = 0;
        while (clicker < 10) {
            clicker ++;
        }
    }

    public void spinLoopQ() {
        int clicker = 0;
        while (clicker < 10) {
            clicker ++;
        }
    }

    public void spinLoopR() {
        int clicker = 0;
        while (clicker < 10) {
            clicker ++;
        }
    }

}
