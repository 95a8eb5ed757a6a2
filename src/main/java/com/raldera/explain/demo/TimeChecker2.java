/*
 * Compares successive System.currentTimeMillis values and prints whether time went back, stood
 * still or advanced. It also prints Hello from static methods, throws a checked Exception wrapped
 * as a RuntimeException from several methods, and runs ten-step empty loops. No method keeps
 * state, so each call stands alone.
 */
package com.raldera.explain.demo;

public class TimeChecker2 {

    /**
     * Reads a baseline, then reads again for the less-than test and a third time for the equality
     * test. A baseline of 10, with reads of 11 and 11, skips both tests and prints the forward
     * message.
     */
    public void measureClockChange() {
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
     * Static greeting printer: one line, Hello, whatever arg holds, including null.
     */
    public static void printHi(String[] arg) {
        System.out.println("Hello");
    }

    public void inspectClock() {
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
     * Wraps the thrown Exception in a RuntimeException so the checked type does not appear in the
     * signature; a caller can reach the original through getCause().
     */
    public void throwHazard() {
        try {
            throw new java.lang.Exception("Failed");
        } catch (java.lang.Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwPeril() {
        try {
            throw new java.lang.Exception("Failed");
        } catch (java.lang.Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void sayHey(String[] arg) {
        System.out.println("Hello");
    }

    /**
     * Same throw-and-wrap pattern: every call ends with a RuntimeException caused by an Exception
     * whose message is Failed.
     */
    public void raiseFault() {
        try {
            throw new java.lang.Exception("Failed");
        } catch (java.lang.Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void raiseIssue() {
        try {
            throw new java.lang.Exception("Failed");
        } catch (java.lang.Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Samples the clock once for the baseline and again inside each condition. Equal readings
     * within the same millisecond select the still message, and a later millisecond selects the
     * forward one.
     */
    public void trackClockFlow() {
        final long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void sayGreetings(String[] arg) {
        System.out.println("Hello");
    }

    public void checkClockLeap() {
        final long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void sayWelcome(String[] arg) {
        System.out.println("Hello");
    }

    public void throwFault() {
        try {
            throw new java.lang.Exception("Failed");
        } catch (java.lang.Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same comparison of three independent reads as measureClockChange; nothing is returned or
     * stored.
     */
    public void compareTicks() {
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
     * Loops ten times with an empty body; no output or state change.
     */
    public void repeatTen() {
        for (int i = 0; i < 10; i++) {
            //no-op
        }
    }

    public void iterateTen() {
        for (int i = 0; i < 10; i++) {
            //no-op
        }
    }

    public void runTenCycles() {
        for (int i = 0; i < 10; i++) {
            //no-op
        }
    }

    public void cycleTen() {
        for (int i = 0; i < 10; i++) {
            //no-op
        }
    }

    public void stepTen() {
        for (int i = 0; i < 10; i++) {
            //no-op
        }
    }

    /**
     * Ten empty iterations, matching the other loop methods in this class.
     */
    public void walkTen() {
        for (int i = 0; i < 10; i++) {
            //no-op
        }
    }
}
