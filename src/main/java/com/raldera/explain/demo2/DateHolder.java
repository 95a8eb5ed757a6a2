/*
 * Offers many methods that each return a new Date for the current time. Alongside them are methods
 * that compare successive System.currentTimeMillis readings and print a message, methods that
 * always throw an unchecked RuntimeException wrapping a checked Exception, a static greeting, and
 * loops that run ten empty iterations. There are no fields, so no Date is kept between calls; each
 * call yields a fresh object with its own timestamp.
 */
package com.raldera.explain.demo2;

import java.util.Date;

public class DateHolder {

    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    /**
     * The baseline is read once, and each test reads the clock again. A result is printed on every
     * call, because the else branch catches everything the two tests reject.
     */
    public void checkClock() {

        long startTimeMillis = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    /**
     * Two calls in the same millisecond give equal but separate Date objects; calling setTime on
     * one leaves the other unchanged.
     */
    public Date currentDate() {
        Date nowDate = new Date();

        return nowDate;
    }

    /**
     * Every call ends in a RuntimeException; a caller can recover the checked Exception through
     * getCause.
     */
    public void throwWrapped() {

        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e); // wrapped exception
        }

    }
    public void compareClock() {

        long startTimeMillis = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public Date timestamp() {
        Date nowDate = new Date();

        return nowDate;
    }

    public void verifyClock() {

        long startTimeMillis = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public void rethrowFailure() {

        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e); // wrapped exception
        }

    }

    public void reportClock() {

        long startTimeMillis = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    /**
     * Works like currentDate; the value reflects the system clock at the moment of the call.
     */
    public Date today() {
        Date nowDate = new Date();

        return nowDate;
    }

    public void monitorClock() {

        long startTimeMillis = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public Date dateNow() {
        Date nowDate = new Date();

        return nowDate;
    }

    public Date nowInstant() {
        Date nowDate = new Date();

        return nowDate;
    }

    public Date currentInstant() {
        Date nowDate = new Date();

        return nowDate;
    }

    public Date freshDate() {
        Date nowDate = new Date();

        return nowDate;
    }

    /**
     * Returns a new Date stamped at call time, so repeated calls give non-decreasing times unless
     * the system clock is moved back.
     */
    public Date newDate() {
        Date nowDate = new Date();

        return nowDate;
    }

    public void wrapFailure() {

        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e); // wrapped exception
        }

    }

    /**
     * i takes the values 0 to 9 and nothing runs inside the loop, so the method leaves no trace.
     */
    public void spinCounter() {
        for (int i = 0; i < 10; i++) {
            // repeat loop 10 times
        }
    }

    public void tickLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void waitLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }


}
