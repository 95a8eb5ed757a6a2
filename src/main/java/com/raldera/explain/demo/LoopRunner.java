/*
 * Collects independent methods with no shared fields. Several throw a wrapped RuntimeException on
 * every call, and others return the current time as a new Date or print Hello. One compares
 * consecutive clock readings, and the remaining loop methods each run ten empty iterations. Call
 * order does not matter because no method depends on another's effects.
 */
package com.raldera.explain.demo;

public class LoopRunner {
    /**
     * Catches its own checked Exception and rethrows it inside a RuntimeException, so the method
     * cannot return normally.
     */
    public void throwAtStart() {
        try {
            throw new java.lang.Exception("Failed");
        } catch (java.lang.Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwOnRun() {
        try {
            throw new java.lang.Exception("Failed");
        } catch (java.lang.Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Each call constructs a fresh Date from System.currentTimeMillis at that moment.
     */
    public java.util.Date getDateStamp() {
        return new java.util.Date();
    }

    public java.util.Date getTimeStamp() {
        return new java.util.Date();
    }

    /**
     * Prints Hello with a newline regardless of arg.
     */
    public static void printGreet(String[] arg) {
        System.out.println("Hello");
    }

    public void throwAtEnd() {
        try {
            throw new java.lang.Exception("Failed");
        } catch (java.lang.Exception e) {
            throw new RuntimeException(e);
        }
    }

    public java.util.Date getCurrentStamp() {
        return new java.util.Date();
    }

    public java.util.Date getNowStamp() {
        return new java.util.Date();
    }

    public static void printBonjour(String[] arg) {
        System.out.println("Hello");
    }

    public void throwSnag() {
        try {
            throw new java.lang.Exception("Failed");
        } catch (java.lang.Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwDefect() {
        try {
            throw new java.lang.Exception("Failed");
        } catch (java.lang.Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The baseline is fixed, but each comparison takes a new reading. With a baseline of 42,
     * second and third reads of 42 print the still message, and a third read of 43 prints the
     * forward message.
     */
    public void checkTimeOrder() {
        final long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwMistake() {
        try {
            throw new java.lang.Exception("Failed");
        } catch (java.lang.Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwMishap() {
        try {
            throw new java.lang.Exception("Failed");
        } catch (java.lang.Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Iterates with i from 0 to 9 doing nothing in the body, then returns.
     */
    public void runCycle() {
        for (int i = 0; i < 10; i++) {
            //no-op
        }
    }

    public void runBatch() {
        for (int i = 0; i < 10; i++) {
            //no-op
        }
    }

    public void runRounds() {
        for (int i = 0; i < 10; i++) {
            //no-op
        }
    }

    public void runLoops() {
        for (int i = 0; i < 10; i++) {
            //no-op
        }
    }

    public void runPass() {
        for (int i = 0; i < 10; i++) {
            //no-op
        }
    }

    /**
     * Same empty ten-iteration loop as runCycle.
     */
    public void runIterations() {
        for (int i = 0; i < 10; i++) {
            //no-op
        }
    }
}
