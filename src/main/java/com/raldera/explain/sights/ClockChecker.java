package com.raldera.explain.sights;

import java.util.Date;

public class ClockChecker {
    /** Always throws a RuntimeException wrapping a checked exception. */
    public void throwWrapped() {
        try {
            // Caught straight away and rethrown unchecked, so no throws clause is needed;
            // getCause() returns this Exception.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /** Prints whether the clock went backwards, stood still or moved on between two reads. */
    public void compareClock() {
        // Wall-clock milliseconds, so a clock set back between reads yields the first branch.
        long start = System.currentTimeMillis();
        // The clock is read again for each test; the equality test below uses a third value.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    /** Prints whether the clock went backwards, stood still or moved on between two reads. */
    public void judgeClock() {
        // Example: start 40, second read 40, third read 41: neither test holds and "moving
        // forward" is printed.
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    /** Returns the current date-time. */
    public Date currentDate() { return new Date(); }
    /**
     * args is never read; only a method named main is a JVM entry point.
     */
    public static void greet(String[] args) {
        System.out.println("Hello");
    }
    /** Always throws a RuntimeException wrapping a checked exception. */
    public void throwFailure() {
        try {
            // The RuntimeException keeps this Exception, with "Failed", as its cause.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void spinTen() {
        for (int i = 0; i < 10; i++) {

        }
    }
    /** Prints whether the clock went backwards, stood still or moved on between two reads. */
    public void inspectClock() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public static void salute(String[] args) {
        System.out.println("Hello");
    }
    /** Always throws a RuntimeException wrapping a checked exception. */
    public void failWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * Static and ignores args, so null is accepted.
     */
    public static void proclaim(String[] args) {
        System.out.println("Hello");
    }
    /** Prints whether the clock went backwards, stood still or moved on between two reads. */
    public void timeCheck() {
        // Millisecond resolution: reads in the same millisecond compare equal.
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    /** Returns the current date-time. */
    public Date today() { return new Date(); }
    public void loopTen() {
        for (int i = 0; i < 10; i++) {

        }
    }
    /** Prints whether the clock went backwards, stood still or moved on between two reads. */
    public void checkClock() {
        // Three reads per call; only start is held, so each test sees a different clock value.
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void iterateTen() {
        for (int i = 0; i < 10; i++) {

        }
    }
    public void countTen() {
        for (int i = 0; i < 10; i++) {

        }
    }
    public void cycleTen() {
        for (int i = 0; i < 10; i++) {

        }
    }
    public void repeatTen() {
        for (int i = 0; i < 10; i++) {

        }
    }
    public void pauseTen() {
        for (int i = 0; i < 10; i++) {

        }
    }
}
