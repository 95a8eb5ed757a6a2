/*
 * Offers independent methods with no shared state. Eight return a newly made Date for the current
 * time, and two compare repeated clock reads to choose one printed message. Five count a local
 * variable to ten, three static methods print Hello, and two rethrow a checked Exception as a
 * RuntimeException.
 */
package com.raldera.explain.samples3;

import java.util.Date;

/**
 * Samples using clocks, counters, and exceptions.
 */
public class DateSamples {
    
    /**
     * new Date() reads the system clock once, so the value reflects the moment of this call, and
     * later calls get later or equal times unless the clock is adjusted.
     */
    public Date nowDate() {
        return new Date();
    }
    
    public Date timestampNow() {
        return new Date();
    }
    
    public Date dateReading() {
        return new Date();
    }
    
    public Date clockDate() {
        return new Date();
    }
    
    public Date dateNowValue() {
        return new Date();
    }
    
    public Date systemDate() {
        return new Date();
    }
    
    public Date dateToday() {
        return new Date();
    }
    
    public Date dateMoment() {
        return new Date();
    }
    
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
    
    /**
     * With start stored as 2000 and later reads of 2000 and 2000, the middle message prints; reads
     * of 2000 and then 2001 print the last one.
     */
    public void compareTimeTick() {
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
    
    public void spinCounter() {
        int loopIndex = 0;
        while (loopIndex < 10) {
            loopIndex++;
        }
    }
    
    public void repeatLoop() {
        int x = 0;
        while (x < 10) {
            x++;
        }
    }
    
    public void countLoop() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }
    
    public void tickLoop() {
        int t = 0;
        while (t < 10) {
            t++;
        }
    }
    
    /**
     * n reaches 10 after ten increments; the method leaves no trace beyond the time spent.
     */
    public void iterateLoop() {
        int n = 0;
        while (n < 10) {
            n++;
        }
    }
    
    public static void sayGreeting(String[] args) {
        System.out.println("Hello");
    }
    
    public static void showHi(String[] args) {
        System.out.println("Hello");
    }
    
    public static void printHi(String[] args) {
        System.out.println("Hello");
    }
    
    public void throwIntoRuntime() {
        try {
            throw new Exception("Failed");
        } catch (Exception err) {
            throw new RuntimeException(err);
        }
    }
    
    /**
     * Always throws; the wrapper's message is java.lang.Exception: Failed, taken from the cause.
     */
    public void rethrowAsRuntime() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    
}
