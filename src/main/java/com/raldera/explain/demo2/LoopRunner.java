/*
 * Mixes static greetings, clock checks and failure methods, all independent and with no fields, so
 * call order does not matter. The failure methods throw a checked Exception and immediately
 * rethrow it as the cause of a RuntimeException, so every call to one of them ends in an
 * exception. The clock methods compare a first System.currentTimeMillis reading with two later
 * ones and print one of three lines. The loop methods count from 0 to 9 with an empty body.
 */
package com.raldera.explain.demo2;

public class LoopRunner {

    /**
     * Static and tied to no instance; output is a single line whatever args holds, even null.
     */
    public static void displayHello(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Control never reaches the end of this method: the throw inside try always hands over to the
     * catch, which throws again.
     */
    public void throwWrapped() {

        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Callers catching RuntimeException get the checked Exception back from getCause, with
            // the message Failed.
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

    /**
     * Gives one message per call. With a baseline of 3000 and later reads of 3000 and 3001, the
     * first test fails, the equality fails on 3001, and the forward message prints.
     */
    public void checkClock() {

        // Milliseconds since the epoch from the wall clock, which can be set back, so later reads
        // may be smaller.
        long startTimeMillis = System.currentTimeMillis();

        // Holds only if the clock moved backwards between this reading and the baseline.
        if (System.currentTimeMillis() < startTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTimeMillis) {
            // Reached only when the third reading still equals the baseline.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public void wrapError() {

        // do some stuff that throws an exception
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

    public void throwRuntime() {

        // do some stuff that throws an exception
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e); // wrapped exception
        }

    }

    /**
     * Same wrapping as wrapError; the thrown type is unchecked, so no throws clause is needed.
     */
    public void raiseWrapped() {

        // do some stuff that throws an exception
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e); // wrapped exception
        }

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
     * Static greeting with output independent of args.
     */
    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    public static void greet(String[] args) {
        System.out.println("Hello");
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

    public static void showHello(String[] args) {
        System.out.println("Hello");
    }

    public static void announceHello(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting(String[] args) {
        System.out.println("Hello");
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

    /**
     * Same three-reading comparison as checkClock, so identical clock readings choose identical
     * messages.
     */
    public void clockWatch() {

        long startTimeMillis = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public void clockProbe() {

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
     * i takes 0 through 9 and the body is empty, so the call has no output or state change.
     */
    public void spinCounter() {
        for (int i = 0; i < 10; i++) {
            // repeat loop 10 times
        }
    }

    /**
     * Also ten empty passes; returns with nothing changed.
     */
    public void repeatTen() {
        for (int i = 0; i < 10; i++) {
            // repeat 10 times
        }
    }


}
