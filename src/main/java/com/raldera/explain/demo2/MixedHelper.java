/*
 * Holds stand-alone methods with no fields. Many of them always fail by wrapping a freshly thrown
 * checked Exception in a RuntimeException, and the clock methods print one of three messages from
 * successive System.currentTimeMillis readings. The Date methods return a new Date stamped at call
 * time, the static greetings print one fixed line, and two loops run ten empty passes. No method
 * calls another, so each can be called alone in any order.
 */
package com.raldera.explain.demo2;

import java.util.Date;

public class MixedHelper {

    /**
     * Never completes normally; the caller receives a RuntimeException whose cause carries the
     * message Failed.
     */
    public void throwChained() {

        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // The cause is kept intact, so its stack trace is printed as a Caused by section under
            // the wrapper's own.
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

    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Prints the same line as the other greetings, whatever args holds.
     */
    public static void sayHi(String[] args) {
        System.out.println("Hello");
    }

    public void wrapFailure() {

        // do some stuff that throws an exception
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e); // wrapped exception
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

    public void failWrapped() {

        // do some stuff that throws an exception
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e); // wrapped exception
        }

    }

    /**
     * Takes three readings. A baseline of 4000 followed by reads of 4001 and 4001 skips both tests
     * and prints the forward message.
     */
    public void checkClock() {

        long startTimeMillis = System.currentTimeMillis();

        // True only when the wall clock was set back between the baseline and this read.
        if (System.currentTimeMillis() < startTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public void throwWrapped() {

        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e); // wrapped exception
        }

    }

    public static void greet(String[] args) {
        System.out.println("Hello");
    }

    public static void displayHello(String[] args) {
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
     * Wraps and rethrows like failWrapped, so callers must handle a RuntimeException on every
     * call.
     */
    public void raiseError() {

        // do some stuff that throws an exception
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e); // wrapped exception
        }

    }

    public void signalError() {

        // do some stuff that throws an exception
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e); // wrapped exception
        }

    }

    /**
     * Allocates a new Date for the current millisecond on each call; nothing is cached.
     */
    public Date clockDate() {
        Date nowDate = new Date();

        return nowDate;
    }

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

    public static void showHello(String[] args) {
        System.out.println("Hello");
    }

    public Date timestamp() {
        Date nowDate = new Date();

        return nowDate;
    }

    /**
     * Counts i from 0 to 9 with no body, returning with no effect.
     */
    public void spinCounter() {
        for (int i = 0; i < 10; i++) {
            // do 10 times
        }
    }

    /**
     * Also ten empty passes with nothing produced.
     */
    public void repeatTen() {
        for (int i = 0; i < 10; i++) {
            // do 10 times
        }
    }


}
