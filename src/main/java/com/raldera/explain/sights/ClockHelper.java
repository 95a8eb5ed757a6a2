package com.raldera.explain.sights;

import java.util.Date;

public class ClockHelper {
    public static void greet(String[] args) {
        System.out.println("Hello");
    }
    /** Always throws a RuntimeException wrapping a checked exception. */
    public void throwWrapped() {
        // Wrapped so callers need no checked handling; the original comes back from getCause().
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /** Prints whether the clock went backwards, stood still or moved on between two reads. */
    public void compareClock() {
        // Wall-clock milliseconds; the first test holds only if the clock is set back between
        // reads.
        long start = System.currentTimeMillis();
        // A new read for each test, so the equality test below compares a third read with start.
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
    /** Prints whether the clock went backwards, stood still or moved on between two reads. */
    public void judgeClock() {
        // Example: reads 20, 20, 21 print "moving forward", since the equality test uses the third
        // read.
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
    /** Returns the current date-time. */
    public Date currentDate() { return new Date(); }
    /** Returns the current date-time. */
    public Date today() { return new Date(); }
    /** Returns the current date-time. */
    public Date timestamp() { return new Date(); }
    /** Returns the current date-time. */
    public Date nowDate() { return new Date(); }
    public static void hail(String[] args) {
        System.out.println("Hello");
    }
    public static void welcome(String[] args) {
        System.out.println("Hello");
    }
    public void spinTen() {
        for (int i = 0; i < 10; i++) {

        }
    }
    public void loopTen() {
        for (int i = 0; i < 10; i++) {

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
    public void runTen() {
        for (int i = 0; i < 10; i++) {

        }
    }
}
