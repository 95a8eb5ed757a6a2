/*
 * Gathers independent methods over no shared fields. Three return a newly built current Date, and
 * six store one clock reading and pick one of three printed messages by comparing fresh reads with
 * it. Seven step a local counter from 0 to 10, two static methods print Hello, and two convert a
 * checked Exception into a RuntimeException before it reaches the caller.
 */
package com.raldera.explain.samples3;

import java.util.Date;

/**
 * Samples using clocks, counters, and exceptions.
 */
public class ClockGreetings {
    
    /**
     * Each call yields its own mutable Date holding the milliseconds since the epoch at
     * construction time.
     */
    public Date dateRightNow() {
        return new Date();
    }
    
    public Date dateMoment() {
        return new Date();
    }
    
    public Date dateNow() {
        return new Date();
    }
    
    /**
     * The strict less-than branch only prints when the clock has been set back since the stored
     * read, for example a stored 5000 followed by a read of 4990.
     */
    public void compareClocks() {
        long a = System.currentTimeMillis();
        // each check reads the clock again
        if (System.currentTimeMillis() < a) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == a) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    
    public void compareTimeTick() {
        long before = System.currentTimeMillis();
        // each check reads the clock again
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    
    /**
     * If the clock ticks between the second and third reads, a second read equal to t1 does not
     * reach the middle message, because the equality test uses the third read.
     */
    public void examineClock() {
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
    
    public void checkClockSpeed() {
        long time1 = System.currentTimeMillis();
        // each check reads the clock again
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    
    public void checkClockTick() {
        long start = System.currentTimeMillis();
        // each check reads the clock again
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    
    public void detectClockChange() {
        long a = System.currentTimeMillis();
        // each check reads the clock again
        if (System.currentTimeMillis() < a) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == a) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    
    /**
     * index goes 0, 1, up to 10 and the loop exits on the test that sees 10; nothing is returned
     * or stored.
     */
    public void loopAround() {
        int index = 0;
        while (index < 10) {
            index++;
        }
    }
    
    public void spinAround() {
        int counter = 0;
        while (counter < 10) {
            counter++;
        }
    }
    
    public void countAround() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }
    
    public void spinAgain() {
        int x = 0;
        while (x < 10) {
            x++;
        }
    }
    
    public void runAround() {
        int n = 0;
        while (n < 10) {
            n++;
        }
    }
    
    public void tickAround() {
        int idx = 0;
        while (idx < 10) {
            idx++;
        }
    }
    
    /**
     * Same ten-step count as the other loops, kept entirely in the local step variable.
     */
    public void cycleAround() {
        int step = 0;
        while (step < 10) {
            step++;
        }
    }
    
    /**
     * Static and independent of any instance; args is ignored, so output is always exactly one
     * Hello line.
     */
    public static void greetAloud(String[] args) {
        System.out.println("Hello");
    }
    
    public static void printHelloAloud(String[] args) {
        System.out.println("Hello");
    }
    
    public void wrapAndThrow() {
        try {
            throw new Exception("Failed");
        } catch (Exception cause) {
            throw new RuntimeException(cause);
        }
    }
    
    /**
     * The RuntimeException keeps the checked Exception as its cause, so getCause().getMessage() on
     * what the caller catches returns Failed.
     */
    public void failAndWrap() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    
}
