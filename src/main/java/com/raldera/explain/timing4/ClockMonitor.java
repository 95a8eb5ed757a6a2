/*
 * Holds independent, field-free helpers for the wall clock and for exception wrapping. Clock
 * probes keep a first System.currentTimeMillis value in initial and test fresh reads against it,
 * printing exactly one of three messages. Failure methods throw a checked Exception inside a try,
 * catch it and rethrow it inside a RuntimeException, so every one of them exits by throwing.
 * Static methods print a greeting, empty loops count to ten, and nowMoment returns a new Date.
 */
package com.raldera.explain.timing4;

import java.util.Date;

public class ClockMonitor {
    /**
     * Static and ignores args. Its name differs from main, so the JVM never uses it as an entry
     * point.
     */
    public static void greetPeople(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloAgain(String[] args) {
        System.out.println("Hello");
    }

    /**
     * The local Exception never escapes as a checked exception: the catch rethrows it as the cause
     * of a RuntimeException, so callers need no throws clause and can reach the original through
     * getCause.
     */
    public void throwNested() {
        try {
            Exception origin = new Exception("Failed");
            throw origin;
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Only initial is stored. The < test and the == test each take a new reading, so with initial
     * 2000, reads of 2000 then 2001 pass neither test and print the forward message.
     */
    public void compareClockTime() {
        long initial = System.currentTimeMillis();
        // True only when the wall clock is moved backwards between the two reads, for example by a
        // manual or synchronised time change.
        if (System.currentTimeMillis() < initial) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == initial) {
            System.out.println("Time stood still!");
        } else { // Generally expected value
            System.out.println("Ok, time still moving forward");
        }
    }

    public void countUp() {
        // The empty statement after the for header is the whole body, so ten iterations run and no
        // state survives the call.
        for(int iteration = 0; iteration < 10; iteration++);
    }

    public void checkTimeDelta() {
        long initial = System.currentTimeMillis();
        if (System.currentTimeMillis() < initial) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == initial) {
            System.out.println("Time stood still!");
        } else { // Generally expected value
            System.out.println("Ok, time still moving forward");
        }
    }

    public void repeatLoop() {
        for(int iteration = 0; iteration < 10; iteration++);
    }

    public void spinLoop() {
        for(int iteration = 0; iteration < 10; iteration++);
    }

    public void pauseCycles() {
        for(int iteration = 0; iteration < 10; iteration++);
    }

    public void bubbleFailure() {
        try {
            Exception error = new Exception("Failed");
            throw error;
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void assessClock() {
        long initial = System.currentTimeMillis();
        if (System.currentTimeMillis() < initial) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == initial) {
            System.out.println("Time stood still!");
        } else { // Generally expected value
            System.out.println("Ok, time still moving forward");
        }
    }

    public void gaugeClock() {
        long initial = System.currentTimeMillis();
        if (System.currentTimeMillis() < initial) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == initial) {
            System.out.println("Time stood still!");
        } else { // Generally expected value
            System.out.println("Ok, time still moving forward");
        }
    }

    public void watchClock() {
        long initial = System.currentTimeMillis();
        if (System.currentTimeMillis() < initial) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == initial) {
            System.out.println("Time stood still!");
        } else { // Generally expected value
            System.out.println("Ok, time still moving forward");
        }
    }

    public void wrapError() {
        try {
            Exception cause = new Exception("Failed");
            throw cause;
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void forwardFailure() {
        try {
            Exception base = new Exception("Failed");
            throw base;
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void raiseCause() {
        try {
            Exception root = new Exception("Failed");
            throw root;
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void tellClockMove() {
        long initial = System.currentTimeMillis();
        if (System.currentTimeMillis() < initial) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == initial) {
            System.out.println("Time stood still!");
        } else { // Generally expected value
            System.out.println("Ok, time still moving forward");
        }
    }

    public void compareTicks() {
        long initial = System.currentTimeMillis();
        if (System.currentTimeMillis() < initial) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == initial) {
            System.out.println("Time stood still!");
        } else { // Generally expected value
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwFault() {
        try {
            Exception issue = new Exception("Failed");
            throw issue;
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns a newly allocated mutable Date holding the current time, so separate calls never
     * share one object.
     */
    public Date nowMoment() {
        return new Date();
    }
}
