/*
 * Prints Hello from static methods, returns the current time as a new Date, and compares
 * consecutive currentTimeMillis reads to report whether the clock went back, stayed or advanced.
 * Several methods throw a checked Exception wrapped in a RuntimeException, and the last group
 * spins through ten empty iterations. Nothing is stored between calls, so the methods can run in
 * any order.
 */
package com.raldera.explain.demo;

public class GreetingPrinter {

    /**
     * Static printer: prints Hello plus a line separator, ignoring the contents of arg.
     */
    public static void printBeginning(String[] arg) {
        System.out.println("Hello");
    }

    /**
     * Creates a Date from the current time at the call, so repeated calls give increasing or equal
     * values unless the system clock is changed.
     */
    public java.util.Date getDateValue() {
        return new java.util.Date();
    }

    /**
     * Every call throws: the inner Exception with message Failed is caught and rethrown as the
     * cause of an unchecked RuntimeException, so callers need no catch or throws clause.
     */
    public void throwUnchecked() {
        try {
            throw new java.lang.Exception("Failed");
        } catch (java.lang.Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printWelcomeNote(String[] arg) {
        System.out.println("Hello");
    }

    public static void printSayHi(String[] arg) {
        System.out.println("Hello");
    }

    public void throwNotice() {
        try {
            throw new java.lang.Exception("Failed");
        } catch (java.lang.Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Prints exactly one of three lines per call. With a baseline of 2000, a second read of 1999
     * after a clock adjustment prints the first; otherwise a third read equal to 2000 prints the
     * second, and any other value prints the third.
     */
    public void checkClockDirection() {
        final long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwFlag() {
        try {
            throw new java.lang.Exception("Failed");
        } catch (java.lang.Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockRate() {
        final long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwSpike() {
        try {
            throw new java.lang.Exception("Failed");
        } catch (java.lang.Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Uses the same three-read comparison as checkClockDirection and keeps no samples between
     * calls.
     */
    public void inspectClockTrend() {
        final long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwChain() {
        try {
            throw new java.lang.Exception("Failed");
        } catch (java.lang.Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwLink() {
        try {
            throw new java.lang.Exception("Failed");
        } catch (java.lang.Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printGreetingFinal(String[] arg) {
        System.out.println("Hello");
    }

    /**
     * Ten passes of an empty loop body; the method has no result and no side effect.
     */
    public void spinOnce() {
        for (int i = 0; i < 10; i++) {
            //no-op
        }
    }

    public void waitCycle() {
        for (int i = 0; i < 10; i++) {
            //no-op
        }
    }

    public void cycleRounds() {
        for (int i = 0; i < 10; i++) {
            //no-op
        }
    }

    /**
     * Identical ten-step empty loop; i stays local to the method.
     */
    public void repeatLoop() {
        for (int i = 0; i < 10; i++) {
            //no-op
        }
    }

    public void rollTen() {
        for (int i = 0; i < 10; i++) {
            //no-op
        }
    }

    public void ticksTen() {
        for (int i = 0; i < 10; i++) {
            //no-op
        }
    }
}
