/*
 * Puts greetings, clock-order checks, Date snapshots, wrapped failures and ten-step empty loops
 * side by side with no fields, so any method may be called alone and in any order. Clock methods
 * print one of three lines after comparing a saved millisecond reading with fresh ones. Failure
 * methods end by throwing an unchecked exception.
 */
package com.raldera.explain.timing2;

import java.util.Date;

public class MixedProbe {

    /**
     * static and never reads args, so it can be called with null.
     */
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    /**
     * If the clock reads 3000, 3000, 3000, the second line prints; if it reads 3000, 3001, 3001,
     * the third prints.
     */
    public void checkClockDirection() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date createDate() {
        return new Date();
    }

    /**
     * The RuntimeException keeps the Exception as its cause, so getCause().getMessage() yields
     * Failed.
     */
    public void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date captureDate() {
        return new Date();
    }

    public void raiseWrappedError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void wrapFailureInRuntime() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Returns a Date from the current wall-clock time, built afresh per call.
     */
    public Date readDate() {
        return new Date();
    }

    public static void announceHello(String[] args) {
        System.out.println("Hello");
    }

    public void compareClockReadings() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void printHelloAgain(String[] args) {
        System.out.println("Hello");
    }

    public void probeClockMonotonic() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Two calls return distinct objects, even when their times are equal.
     */
    public Date createDateAgain() {
        return new Date();
    }

    public static void printGreetingAgain(String[] args) {
        System.out.println("Hello");
    }

    public void countToTen() {
        for (int i = 0; i < 10; i++) {
            // spin
        }
    }

    public void spinTenTimes() {
        for (int i = 0; i < 10; i++) {
            // spin
        }
    }

    public void idleLoopShort() {
        for (int i = 0; i < 10; i++) {
            // spin
        }
    }

    public void busyWaitTen() {
        for (int i = 0; i < 10; i++) {
            // spin
        }
    }

    /**
     * Ten empty passes of a local counter; nothing is returned or stored.
     */
    public void pauseCounted() {
        for (int i = 0; i < 10; i++) {
            // spin
        }
    }

}
