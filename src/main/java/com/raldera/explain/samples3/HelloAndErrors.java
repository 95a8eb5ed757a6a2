/*
 * Collects independent methods without fields. Six return a newly built current Date, and three
 * keep one clock reading and print one of three messages by comparing later reads to it. One
 * counts a local variable to ten, five static methods print Hello, and five always throw a
 * RuntimeException wrapping a checked Exception.
 */
package com.raldera.explain.samples3;

import java.util.Date;

/**
 * Samples using clocks, counters, and exceptions.
 */
public class HelloAndErrors {
    
    /**
     * Holding the Date in a local before returning changes nothing; the value is fixed when the
     * constructor runs.
     */
    public Date dateOfNow() {
        Date result = new Date();
        return result;
    }
    
    public Date todayDate() {
        return new Date();
    }
    
    public Date snapshotDate() {
        return new Date();
    }
    
    public Date dateSnapshot() {
        return new Date();
    }
    
    public Date pickDate() {
        Date picked = new Date();
        return picked;
    }
    
    public Date newTimestamp() {
        return new Date();
    }
    
    public void inspectClock() {
        long t1 = System.currentTimeMillis();
        // each check reads the clock again
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    
    /**
     * With first stored as 4000 and reads of 4000 then 4000, the middle message prints; any third
     * read above 4000 prints the last one instead.
     */
    public void compareTimeTick() {
        long first = System.currentTimeMillis();
        // each check reads the clock again
        if (System.currentTimeMillis() < first) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == first) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    
    public void checkClockSkew() {
        long t1 = System.currentTimeMillis();
        // each check reads the clock again
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    
    /**
     * idx is 10 when the loop ends; the method returns nothing and stores nothing.
     */
    public void loopTenTimes() {
        int idx = 0;
        while (idx < 10) {
            idx++;
        }
    }
    
    public static void announceHello(String[] args) {
        System.out.println("Hello");
    }
    
    public static void showHello(String[] args) {
        System.out.println("Hello");
    }
    
    public static void writeHello(String[] args) {
        System.out.println("Hello");
    }
    
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }
    
    /**
     * Static, so it can be called without an instance; args is never consulted.
     */
    public static void displayHello(String[] args) {
        System.out.println("Hello");
    }
    
    public void throwChainedError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    
    /**
     * The caught exception becomes the wrapper's cause, so getCause() on the thrown
     * RuntimeException returns the Failed exception.
     */
    public void signalFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ignored) {
            throw new RuntimeException(ignored);
        }
    }
    
    public void rethrowAsRuntime() {
        try {
            throw new Exception("Failed");
        } catch (Exception err) {
            throw new RuntimeException(err);
        }
    }
    
    public void throwAndWrap() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    
    /**
     * Because only the unchecked wrapper escapes, callers may catch RuntimeException or let it
     * propagate without declaring anything.
     */
    public void failRuntimeWrap() {
        try {
            throw new Exception("Failed");
        } catch (Exception cause) {
            throw new RuntimeException(cause);
        }
    }
    
}
