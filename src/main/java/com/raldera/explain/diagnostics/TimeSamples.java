/*
 * Groups independent helpers that throw a RuntimeException wrapping a checked Exception, print a
 * greeting, report whether the clock went back, stood still or moved on, return the current Date,
 * and repeat an empty count ten times. There is no instance state, so methods need no call order,
 * and the ones that print write one line each to standard output.
 */
package com.raldera.explain.diagnostics;

import java.util.Date;

public class TimeSamples {

    /**
     * The catch always receives the Exception thrown just above, so every call ends with a
     * RuntimeException whose message is the cause's toString.
     */
    public void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Static and independent of args. It prints the single line Hello.
     */
    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Reads the clock once into now, then reads it again for the less-than test, and again for the
     * equality test if that is reached. With now 9000, readings of 8999 print the time-travelling
     * line and skip the rest.
     */
    public void logClockState() {
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if ( System.currentTimeMillis() == now ) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void rethrowError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * new Date() captures the current time in milliseconds since the epoch, and a new object comes
     * back on each call.
     */
    public Date getCreationDate() {
        return new Date();
    }

    public void checkClockStillness() {
        long existent = System.currentTimeMillis();
        if (System.currentTimeMillis() < existent) {
            System.out.println("Time travelling, woo hoo!");
        } else if ( java.lang.System.currentTimeMillis() == existent ) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void reportClockOrder() {
        long current = System.currentTimeMillis();
        if ( System.currentTimeMillis() < current  ) {
            System.out.println("Time travelling, woo hoo!");
        } else if ( System.currentTimeMillis() == current ) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getTimestamp() {
        return new Date();
    }

    /**
     * Despite the name, it does not check monotonic time. currentTimeMillis follows the wall
     * clock, so the first branch fires when the system time was moved back between readings.
     */
    public void verifyClockMonotonic() {
        long initial = System.currentTimeMillis();
        if ( System.currentTimeMillis() < initial  ) {
            System.out.println("Time travelling, woo hoo!");
        } else if ( System.currentTimeMillis() == initial ) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void printSecondGreeting(String[] args) {
        System.out.println("Hello");
    }

    public void checkClockDirection() {
        long startMs = System.currentTimeMillis();
        if ( System.currentTimeMillis() < startMs  ) {
            System.out.println("Time travelling, woo hoo!");
        } else if ( System.currentTimeMillis() == startMs ) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void rethrowFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getCurrentDate() {
        return new Date();
    }

    public Date getNow() {
        return new Date();
    }

    public void checkClockProgress() {
        long startMs = System.currentTimeMillis();
        if ( System.currentTimeMillis() < startMs  ) {
            System.out.println("Time travelling, woo hoo!");
        } else if ( System.currentTimeMillis() == startMs ) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwRuntimeFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getDateValue() {
        Date outputDate = new Date();
        return outputDate;
    }

    /**
     * Increments clicker from 0 while it is below 10, ten passes in all, and returns without
     * changing anything outside the method.
     */
    public void waitTenTimes() {
        int clicker = 0;
        while (clicker < 10) {
            clicker ++;
        }
    }

    public void idleTenTimes() {
        int clicker = 0;
        while (clicker < 10) {
            clicker ++;
        }
    }

    public void pauseTenTimes() {
        int clicker = 0;
        while (clicker < 10) {
            clicker ++;
        }
    }
}
