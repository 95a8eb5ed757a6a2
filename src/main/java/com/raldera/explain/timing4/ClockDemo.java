/*
 * Groups helpers that share no fields and need no call order. Clock probes compare repeated
 * System.currentTimeMillis reads and print one of three messages. Date methods return a fresh
 * java.util.Date. Failure methods always throw a RuntimeException wrapping a checked Exception.
 * Static methods print a greeting, and empty loops run ten steps.
 */
package com.raldera.explain.timing4;

import java.util.Date;

public class ClockDemo {
    /**
     * startTime is read once, but each branch test makes its own currentTimeMillis call; the
     * if/else chain still prints exactly one message. For example, reads of 500, 500 and 501 skip
     * both earlier branches and print the forward message.
     */
    public void checkClockOrder() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else { // Generally expected value
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * The trailing semicolon leaves the loop body empty, so it only counts i from 0 to 9 and
     * returns.
     */
    public void emptyCountLoop() {
        for(int i = 0; i < 10; i++);
    }

    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    public void reportClockState() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else { // Generally expected value
            System.out.println("Ok, time still moving forward");
        }
    }

    public void pauseTenTimes() {
        for(int i = 0; i < 10; i++);
    }

    /**
     * The catch matches the Exception just thrown every time, so the method never completes
     * normally and always throws an unchecked RuntimeException with that Exception as its cause.
     */
    public void throwWrappedFailure() {
        try {
            Exception cause = new Exception("Failed");
            throw cause;
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void verifyClockFlow() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else { // Generally expected value
            System.out.println("Ok, time still moving forward");
        }
    }

    public void countToTen() {
        for(int i = 0; i < 10; i++);
    }

    /**
     * Each call allocates a new mutable Date set to the current time in milliseconds, so a caller
     * that changes it does not affect any other returned value.
     */
    public Date currentDate() {
        return new Date();
    }

    public void raiseWrapped() {
        try {
            Exception cause = new Exception("Failed");
            throw cause;
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void wrapFailure() {
        try {
            Exception cause = new Exception("Failed");
            throw cause;
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void greet(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void announceHello(String[] args) {
        System.out.println("Hello");
    }

    public void throwChainedFailure() {
        try {
            Exception cause = new Exception("Failed");
            throw cause;
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void rethrowFailure() {
        try {
            Exception cause = new Exception("Failed");
            throw cause;
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date todayDate() {
        return new Date();
    }

    public Date freshDate() {
        return new Date();
    }

    public void spinTenTimes() {
        for(int i = 0; i < 10; i++);
    }

    public void idleTenTimes() {
        for(int i = 0; i < 10; i++);
    }
}
