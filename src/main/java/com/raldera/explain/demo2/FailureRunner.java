/*
 * Provides self-contained methods with no shared fields. Most of them raise a failure: each
 * catches a checked Exception it has just thrown and rethrows it wrapped in an unchecked
 * RuntimeException, so none returns normally. The other methods read System.currentTimeMillis
 * several times and print how the clock moved, return a new Date for now, print a fixed greeting,
 * or loop ten times with an empty body.
 */
package com.raldera.explain.demo2;

import java.util.Date;

public class FailureRunner {

    /**
     * Three separate readings are taken; if the baseline is 2000 and later reads are 2000 and
     * 2000, the still message prints, and a third read of 2001 prints the forward message instead.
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
     * Each call allocates a new Date at the current millisecond; no value is cached between calls.
     */
    public Date dateValue() {
        Date nowDate = new Date();

        return nowDate;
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

    public static void printHello(String[] args) {
        System.out.println("Hello");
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

    /**
     * Because the catch wraps rather than swallows, the original Exception stays reachable through
     * getCause on the thrown RuntimeException.
     */
    public void throwWrapped() {

        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // The thrown wrapper's message is the cause's toString, so it reads
            // java.lang.Exception: Failed.
            throw new RuntimeException(e); // wrapped exception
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

    public Date timestamp() {
        Date nowDate = new Date();

        return nowDate;
    }

    public Date nowDate() {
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
     * Identical in effect to wrapFailure; callers need no throws clause, since the thrown type is
     * unchecked.
     */
    public void wrapAndRethrow() {

        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e); // wrapped exception
        }

    }

    /**
     * Static greeting whose output is independent of args, so it may be called with null.
     */
    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    public Date dateSnapshot() {
        Date nowDate = new Date();

        return nowDate;
    }

    public void failWrapped() {

        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e); // wrapped exception
        }

    }

    public void failAndWrap() {

        // do some stuff that throws an exception
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e); // wrapped exception
        }

    }

    /**
     * Ten passes with i from 0 to 9 and no work in each, so the call has no result.
     */
    public void spinCounter() {
        for (int i = 0; i < 10; i++) {
            // repeat loop 10 times
        }
    }

    public void sleepLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void countTo() {
        for (int i = 0; i < 10; i++) {
            // count up to 10 times
        }
    }

    public void repeatTen() {
        for (int i = 0; i < 10; i++) {
            // do 10 times
        }
    }


}
