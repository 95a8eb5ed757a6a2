package com.raldera.explain.sights;

import java.util.Date;

public class ClockSampler {
    /** Returns the current date-time. */
    public Date currentDate() { return new Date(); }
    /** Prints whether the clock went backwards, stood still or moved on between two reads. */
    public void compareClock() {
        // Millisecond resolution: reads taken within one millisecond compare equal.
        long start = System.currentTimeMillis();
        // The equality test below takes a fresh read, so it can disagree with the one compared
        // here.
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
    /** Returns the current date-time. */
    public Date timestamp() { return new Date(); }
    /** Returns the current date-time. */
    public Date nowDate() { return new Date(); }
    /**
     * Entry point; prints a fixed line and ignores args.
     */
    public static void main(String[] args) {
        System.out.println("Hello");
    }
    public static void greet(String[] args) {
        System.out.println("Hello");
    }
    public static void salute(String[] args) {
        System.out.println("Hello");
    }
    /** Prints whether the clock went backwards, stood still or moved on between two reads. */
    public void judgeClock() {
        // Example: reads of 700, 700 and 701 skip both the first and the second branch and print
        // "moving forward".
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
    public void throwWrapped() {
        try {
            // The RuntimeException carries this Exception as its cause, so the "Failed" message
            // survives the wrap.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /** Returns the current date-time. */
    public Date instant() { return new Date(); }
    /** Returns the current date-time. */
    public Date dateNow() { return new Date(); }
    public void spinTen() {
        for (int i = 0; i < 10; i++) {

        }
    }
    /** Prints whether the clock went backwards, stood still or moved on between two reads. */
    public void inspectClock() {
        // Wall-clock time can be set back, which is the only way the first branch is taken.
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
    public Date todayDate() { return new Date(); }
    /** Always throws a RuntimeException wrapping a checked exception. */
    public void raiseWrapped() {
        try {
            // Catching Exception here also catches the one just thrown, so control always reaches
            // the wrapping throw.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /** Prints whether the clock went backwards, stood still or moved on between two reads. */
    public void timeCheck() {
        // Three clock reads in all; only start is kept in a variable.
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
    public Date presentDate() { return new Date(); }
    /** Always throws a RuntimeException wrapping a checked exception. */
    public void failWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
