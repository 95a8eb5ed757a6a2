package com.raldera.explain.sights;

import java.util.Date;

public class ClockProbe {
    /** Prints whether the clock went backwards, stood still or moved on between two reads. */
    public void checkClock() {
        // Wall-clock milliseconds, not a monotonic timer, so an adjustment of the system clock can
        // move a later read below this one.
        long start = System.currentTimeMillis();
        // The clock is read once per test, so the branch taken can depend on three different
        // readings.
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
    /** Returns the current date-time. */
    public Date today() { return new Date(); }
    /** Returns the current date-time. */
    public Date timestamp() { return new Date(); }
    /** Returns the current date-time. */
    public Date nowDate() { return new Date(); }
    /** Always throws a RuntimeException wrapping a checked exception. */
    public void throwWrapped() {
        try {
            // Wrapping keeps this Exception, with its message "Failed", as the cause of the
            // RuntimeException.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * Entry point; args is never read.
     */
    public static void main(String[] args) {
        System.out.println("Hello");
    }
    public static void greet(String[] args) {
        System.out.println("Hello");
    }
    /** Always throws a RuntimeException wrapping a checked exception. */
    public void failWrapped() {
        try {
            // Callers only see an unchecked exception; the checked one is reachable through
            // getCause().
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * args is never read, so null or an empty array prints the same line.
     */
    public static void wave(String[] args) {
        System.out.println("Hello");
    }
    /** Always throws a RuntimeException wrapping a checked exception. */
    public void raiseWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public static void hail(String[] args) {
        System.out.println("Hello");
    }
    /** Prints whether the clock went backwards, stood still or moved on between two reads. */
    public void judgeClock() {
        // Example: start is 500 and the second read gives 500, so the first test fails; if the
        // third read gives 501, "moving forward" is printed even though the first two reads
        // matched.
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
    public Date dateNow() { return new Date(); }
    /** Prints whether the clock went backwards, stood still or moved on between two reads. */
    public void compareClock() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public static void welcome(String[] args) {
        System.out.println("Hello");
    }
    /** Prints whether the clock went backwards, stood still or moved on between two reads. */
    public void inspectClock() {
        // "Stood still" needs both later reads to land in the same millisecond as start.
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void spinTen() {
        for (int i = 0; i < 10; i++) {

        }
    }
    /** Prints whether the clock went backwards, stood still or moved on between two reads. */
    public void timeCheck() {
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
}
