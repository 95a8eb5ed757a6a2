package com.raldera.explain.sights;

import java.util.Date;

public class ClockTicker {
    /** Prints whether the clock went backwards, stood still or moved on between two reads. */
    public void compareClock() {
        // Wall-clock time, not a monotonic source, so it can step backwards after a clock
        // adjustment.
        long start = System.currentTimeMillis();
        // Each test reads the clock anew; start is the only value reused.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    /**
     * args is never read, so any array, empty or null, gives the same output.
     */
    public static void greet(String[] args) {
        System.out.println("Hello");
    }
    /** Returns the current date-time. */
    public Date currentDate() { return new Date(); }
    /** Always throws a RuntimeException wrapping a checked exception. */
    public void throwWrapped() {
        try {
            // The catch below takes this at once, so the method always ends by throwing
            // RuntimeException.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /** Always throws a RuntimeException wrapping a checked exception. */
    public void raiseWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * The JVM entry point; output is fixed whatever args holds.
     */
    public static void main(String[] args) {
        System.out.println("Hello");
    }
    /** Returns the current date-time. */
    public Date today() { return new Date(); }
    /** Returns the current date-time. */
    public Date timestamp() { return new Date(); }
    /** Prints whether the clock went backwards, stood still or moved on between two reads. */
    public void judgeClock() {
        // Example: start 300, second read 300, third read 301: the first two tests fail and
        // "moving forward" is printed.
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    /** Prints whether the clock went backwards, stood still or moved on between two reads. */
    public void verifyClock() {
        // The "stood still" line needs the third read to equal start; the second read alone does
        // not decide it.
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
    public Date nowDate() { return new Date(); }
    public void spinTen() {
        for (int i = 0; i < 10; i++) {

        }
    }
    /** Prints whether the clock went backwards, stood still or moved on between two reads. */
    public void checkClock() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    /** Always throws a RuntimeException wrapping a checked exception. */
    public void failWrapped() {
        try {
            // The RuntimeException keeps this Exception and its message "Failed" as its cause.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /** Prints whether the clock went backwards, stood still or moved on between two reads. */
    public void timeCheck() {
        // Millisecond resolution: two reads in one millisecond compare equal.
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void loopTen() {
        for (int i = 0; i < 10; i++) {

        }
    }
    /** Returns the current date-time. */
    public Date presentDate() { return new Date(); }
    public void iterateTen() {
        for (int i = 0; i < 10; i++) {

        }
    }
    public void cycleTen() {
        for (int i = 0; i < 10; i++) {

        }
    }
    public void countTen() {
        for (int i = 0; i < 10; i++) {

        }
    }
}
