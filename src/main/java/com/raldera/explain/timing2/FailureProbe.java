/*
 * Holds the same kinds of probe as the other classes in this package: clock-order checks, fresh
 * Date snapshots, fixed greetings, wrapped failures and a short counted loop. No field or shared
 * state exists and no method calls another, so each can be used alone. Each failure method throws
 * a checked Exception and rethrows it inside a RuntimeException, so the failure surfaces unchecked
 * with the first as its cause.
 */
package com.raldera.explain.timing2;

import java.util.Date;

public class FailureProbe {

    public Date createDate() {
        return new Date();
    }

    /**
     * Catching Exception here also catches the one just thrown, so nothing checked escapes.
     * getCause() on the thrown RuntimeException gives back the Exception with message Failed.
     */
    public void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Only t0 is stored, and each test calls the clock anew. The == branch thus needs a third
     * reading equal to t0, not just the second.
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

    /**
     * Returns a Date for the time of this call; two calls a millisecond apart give unequal values.
     */
    public Date captureDate() {
        return new Date();
    }

    public Date readDate() {
        return new Date();
    }

    /**
     * args is never read, so any array, or null, is accepted; the output is one line, Hello.
     */
    public static void printHello(String[] args) {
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

    public void sampleClockDrift() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date createDateAgain() {
        return new Date();
    }

    public void raiseWrappedError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    public Date readDateAgain() {
        return new Date();
    }

    public void wrapFailureInRuntime() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void verifyClockOrder() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void announceHello(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloAgain(String[] args) {
        System.out.println("Hello");
    }

    public Date captureDateAgain() {
        return new Date();
    }

    /**
     * The outer RuntimeException carries the Exception as its cause and cause.toString() as its
     * message.
     */
    public void raiseWrappedErrorAgain() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Counts i up from 0 while i < 10. The body is empty and nothing is returned, so a caller sees
     * no effect besides time spent.
     */
    public void countToTen() {
        for (int i = 0; i < 10; i++) {
            // spin
        }
    }

}
