package com.raldera.explain.sights;

import java.util.Date;

public class ClockDemo {
    /** Prints whether the clock went backwards, stood still or moved on between two reads. */
    public void compareClock() {
        // Wall-clock time in milliseconds; two reads in the same millisecond are equal, and a
        // system clock change can make a later read smaller.
        long start = System.currentTimeMillis();
        // Each test reads the clock again, so the equality test below compares a third read with
        // start, not the read taken here.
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
    /** Returns the current date-time. */
    public Date presentDate() { return new Date(); }
    /** Always throws a RuntimeException wrapping a checked exception. */
    public void throwWrapped() {
        try {
            // The checked Exception is wrapped at once, so this method needs no throws clause;
            // callers get it back from getCause().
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
     * The only JVM entry point in this class; args is never read, so an empty array changes
     * nothing.
     */
    public static void main(String[] args) {
        System.out.println("Hello");
    }
    /**
     * Same output as main, but the JVM will not start here because of the name; args is ignored.
     */
    public static void greet(String[] args) {
        System.out.println("Hello");
    }
    public static void salute(String[] args) {
        System.out.println("Hello");
    }
    public static void wave(String[] args) {
        System.out.println("Hello");
    }
    public static void announce(String[] args) {
        System.out.println("Hello");
    }
    public static void welcome(String[] args) {
        System.out.println("Hello");
    }
    public static void broadcast(String[] args) {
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
    public void countTen() {
        for (int i = 0; i < 10; i++) {

        }
    }
    public void sweepTen() {
        for (int i = 0; i < 10; i++) {

        }
    }
    public void cycleTen() {
        for (int i = 0; i < 10; i++) {

        }
    }
}
