/*
 * Holds independent methods that share no state. One returns a new current Date, and three keep a
 * single clock read and pick one of three printed messages by comparing later reads with it. Eight
 * count a local variable from 0 to 10, four static methods print Hello, and four always throw a
 * RuntimeException wrapping a checked Exception.
 */
package com.raldera.explain.samples3;

import java.util.Date;

/**
 * Samples using clocks, counters, and exceptions.
 */
public class GreetingClock {
    
    /**
     * A new Date is made per call and set to the current system time, so the caller owns the
     * returned object.
     */
    public Date dateNowValue() {
        return new Date();
    }
    
    public void compareClockValues() {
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
     * With t1 stored as 3000, later reads of 3001 and 3001 fail both tests and print the last
     * message.
     */
    public void checkClockDrift() {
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
    
    public void checkClockProgress() {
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
    
    public void repeatCount() {
        int idx = 0;
        while (idx < 10) {
            idx++;
        }
    }
    
    /**
     * The loop body runs ten times, for i from 0 through 9, leaving i at 10.
     */
    public void spinLoopNine() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }
    
    public void countUp() {
        int loopCount = 0;
        while (loopCount < 10) {
            loopCount++;
        }
    }
    
    public void cycleTen() {
        int step = 0;
        while (step < 10) {
            step++;
        }
    }
    
    public void loopTen() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }
    
    public void iterateTen() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }
    
    public void runLoop() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }
    
    /**
     * Like the other counters here, tickTen keeps its count in a local that is dropped on return.
     */
    public void tickTen() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }
    
    public static void printSalutationMsg(String[] args) {
        System.out.println("Hello");
    }
    
    public static void printHelloWorld(String[] args) {
        System.out.println("Hello");
    }
    
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }
    
    /**
     * Ignores args entirely and writes a single Hello line to standard output.
     */
    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }
    
    public void wrapAndThrow() {
        try {
            throw new Exception("Failed");
        } catch (Exception err) {
            throw new RuntimeException(err);
        }
    }
    
    public void failWithCause() {
        try {
            throw new Exception("Failed");
        } catch (Exception ignored) {
            throw new RuntimeException(ignored);
        }
    }
    
    public void rethrowWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception err) {
            throw new RuntimeException(err);
        }
    }
    
    /**
     * The catch block always runs, since the try block does nothing but throw, so this method
     * never returns normally.
     */
    public void raiseWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception cause) {
            throw new RuntimeException(cause);
        }
    }
    
}
