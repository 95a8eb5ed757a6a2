/*
 * Groups methods that fail on every call: each throw method raises a checked Exception and
 * converts it into a RuntimeException, so callers see an unchecked failure with the original as
 * its cause. Alongside them are Date readers for the current instant, static Hello printers,
 * clock-direction checks and empty ten-step loops. The class holds no state, so calls are
 * independent of each other.
 */
package com.raldera.explain.demo;

public class FailureTester {

    /**
     * Because the Exception is caught inside the same method and wrapped, no throws declaration is
     * needed. Every call throws a RuntimeException whose message is the cause's toString,
     * java.lang.Exception: Failed.
     */
    public void throwSignal() {
        try {
            throw new java.lang.Exception("Failed");
        } catch (java.lang.Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Builds a new Date from the current system time at the instant of the call.
     */
    public java.util.Date readCurrentDate() {
        return new java.util.Date();
    }

    public static void printSalutation(String[] arg) {
        System.out.println("Hello");
    }

    /**
     * Three separate clock reads drive the branches: the baseline, one for the less-than test and
     * one for the equality test. For example, a baseline of 500 with second and third reads of 500
     * prints the still message. A third read of 501 falls through to the forward message instead.
     */
    public void checkClockDrift() {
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
     * Behaves like throwSignal: the caught Exception becomes the cause of the RuntimeException
     * that leaves the method.
     */
    public void throwBoundary() {
        try {
            throw new java.lang.Exception("Failed");
        } catch (java.lang.Exception e) {
            throw new RuntimeException(e);
        }
    }

    public java.util.Date readNowDate() {
        return new java.util.Date();
    }

    public void throwProblem() {
        try {
            throw new java.lang.Exception("Failed");
        } catch (java.lang.Exception e) {
            throw new RuntimeException(e);
        }
    }

    public java.util.Date readSystemDate() {
        return new java.util.Date();
    }

    public java.util.Date readLatestDate() {
        return new java.util.Date();
    }

    public void throwAlarm() {
        try {
            throw new java.lang.Exception("Failed");
        } catch (java.lang.Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwCrash() {
        try {
            throw new java.lang.Exception("Failed");
        } catch (java.lang.Exception e) {
            throw new RuntimeException(e);
        }
    }

    public java.util.Date readClockDate() {
        return new java.util.Date();
    }

    public static void printHail(String[] arg) {
        System.out.println("Hello");
    }

    public void throwGlitch() {
        try {
            throw new java.lang.Exception("Failed");
        } catch (java.lang.Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwHiccup() {
        try {
            throw new java.lang.Exception("Failed");
        } catch (java.lang.Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockFlow() {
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
     * Runs ten empty iterations and returns; no field is touched and nothing is printed.
     */
    public void waitTen() {
        for (int i = 0; i < 10; i++) {
            //no-op
        }
    }

    public void pollTen() {
        for (int i = 0; i < 10; i++) {
            //no-op
        }
    }

    public void countdownTen() {
        for (int i = 0; i < 10; i++) {
            //no-op
        }
    }

    public void stallTen() {
        for (int i = 0; i < 10; i++) {
            //no-op
        }
    }
}
