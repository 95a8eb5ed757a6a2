package com.raldera.explain.sights;

import java.util.Date;

public class ClockReader {
    /** Returns the current date-time. */
    public Date currentDate() { return new Date(); }
    /** Always throws a RuntimeException wrapping a checked exception. */
    public void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /** Prints whether the clock went backwards, stood still or moved on between two reads. */
    public void compareClock() {
        // Wall-clock milliseconds; a backward clock change between reads is the only route to the
        // first branch.
        long start = System.currentTimeMillis();
        // Each test reads the clock again, so the equality test below compares a third read with
        // start.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    /** Always throws a RuntimeException wrapping a checked exception. */
    public void crashWrapped() {
        try {
            // Wrapped at once; callers catch RuntimeException and find this Exception through
            // getCause().
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * The JVM entry point; args is never read.
     */
    public static void main(String[] args) {
        System.out.println("Hello");
    }
    public static void greet(String[] args) {
        System.out.println("Hello");
    }
    /** Returns the current date-time. */
    public Date systemDate() { return new Date(); }
    /**
     * Not an entry point by its name; args is ignored, so null is accepted.
     */
    public static void shout(String[] args) {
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
    /** Prints whether the clock went backwards, stood still or moved on between two reads. */
    public void judgeClock() {
        // Example: reads 100, 100, 102 skip both tests and print "moving forward" even though the
        // first two matched.
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public static void wave(String[] args) {
        System.out.println("Hello");
    }
    /** Always throws a RuntimeException wrapping a checked exception. */
    public void wrapFailure() {
        try {
            // The catch covers this throw, so the method never returns normally.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /** Returns the current date-time. */
    public Date nowDate() { return new Date(); }
    public static void hail(String[] args) {
        System.out.println("Hello");
    }
    /** Prints whether the clock went backwards, stood still or moved on between two reads. */
    public void timeCheck() {
        // "Stood still" only when both later reads fall in start's millisecond.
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
    /** Always throws a RuntimeException wrapping a checked exception. */
    public void rethrowFailure() {
        try {
            // Cause and message "Failed" are kept inside the RuntimeException.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void spinTen() {
        for (int i = 0; i < 10; i++) {

        }
    }
    public void loopTen() {
        for (int i = 0; i < 10; i++) {

        }
    }
    public void countTen() {
        for (int i = 0; i < 10; i++) {

        }
    }
}
