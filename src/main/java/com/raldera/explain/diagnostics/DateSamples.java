/*
 * Holds standalone routines that return new java.util.Date values stamped with the current time,
 * print a fixed greeting, read the system clock and report which way it moved, turn a checked
 * exception into an unchecked one, and count a local variable up to ten. No method reads or writes
 * a field, so no call depends on an earlier one and they can run in any order.
 */
package com.raldera.explain.diagnostics;

import java.util.Date;

public class DateSamples {

    /**
     * Builds a new Date from the current time in milliseconds since the epoch. Date is mutable, so
     * a new instance per call means a caller that changes it cannot affect later results.
     */
    public Date getDate() {
        Date smellyDate = new Date();
        return smellyDate;
    }

    /**
     * Never reads args, so null or an empty array works; writes Hello and a line separator to
     * standard output.
     */
    public static void printHelloWorld(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Stores one clock reading and then reads the clock again for each comparison, so the branches
     * use separate readings. For example, stamp 5000 and a second read of 5000 is not less; a
     * third read of 5001 is not equal, so the forward message prints.
     */
    public void checkClockDrift() {
        long stamp = System.currentTimeMillis();
        // A later reading can be smaller only if the wall clock was set back between the reads,
        // because currentTimeMillis is not a monotonic counter.
        if (System.currentTimeMillis() < stamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if ( System.currentTimeMillis() == stamp ) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void printHelloMessage(String[] args) {
        System.out.println("Hello");
    }

    public Date getCurrentTime() {
        Date smellyDate = new Date();
        return smellyDate;
    }

    /**
     * Always ends by throwing. The checked Exception is caught at once and rethrown as a
     * RuntimeException with it as the cause, so callers need no throws clause.
     */
    public void throwWrappedCall() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void compareClockValues() {
        long whenever = System.currentTimeMillis();
        if (System.currentTimeMillis() < whenever) {
            System.out.println("Time travelling, woo hoo!");
        } else if ( System.currentTimeMillis() == whenever ) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void inspectClockFlow() {
        long eagerEyes = System.currentTimeMillis();
        if (System.currentTimeMillis() < eagerEyes) {
            System.out.println("Time travelling, woo hoo!");
        } else if ( System.currentTimeMillis() == eagerEyes ) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void printHelloLine(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloExtra(String[] args) {
        System.out.println("Hello");
    }

    public Date getDateNow() {
        Date smellyDate = new Date();
        return smellyDate;
    }

    public Date getInstant() {
        Date smellyDate = new Date();
        return smellyDate;
    }

    public void reviewClockTrend() {
        long whenever = System.currentTimeMillis();
        if (System.currentTimeMillis() < whenever) {
            System.out.println("Time travelling, woo hoo!");
        } else if ( System.currentTimeMillis() == whenever ) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getDateStamp() {
        Date smellyDate = new Date();
        return smellyDate;
    }

    public void compareClockTicks() {
        long ticks = System.currentTimeMillis();
        if (System.currentTimeMillis() < ticks) {
            System.out.println("Time travelling, woo hoo!");
        } else if ( System.currentTimeMillis() == ticks ) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getSystemDate() {
        Date smellyDate = new Date();
        return smellyDate;
    }

    public static void printHelloAgain(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Makes ten passes from 0 until the test fails at 10, and leaves nothing changed outside the
     * method.
     */
    public void spinLoopA() {
        int clicker = 0;
        while (clicker < 10) {
            clicker ++;
        }
    }

    public void spinLoopB() {
        int clicker = 0;
        while (clicker < 10) {
            clicker ++;
        }
    }

    public void spinLoopC() {
        int clicker = 0;
        while (clicker < 10) {
            clicker ++;
        }
    }

}
