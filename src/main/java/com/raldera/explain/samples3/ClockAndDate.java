/*
 * Holds unrelated methods that share no fields, so they can be called in any order. Eight return a
 * new Date for the current system time, two compare successive clock reads and print one message,
 * and three count a local variable to ten. Three print a greeting, and four turn a checked
 * exception into an unchecked one.
 */
package com.raldera.explain.samples3;

import java.util.Date;

/**
 * Samples using clocks, counters, and exceptions.
 */
public class ClockAndDate {
    
    /**
     * A new Date is built on every call from the current time in milliseconds, so results are
     * never shared between callers.
     */
    public Date currentDate() {
        return new Date();
    }
    
    public Date freshDate() {
        Date now = new Date();
        return now;
    }
    
    public Date presentDate() {
        return new Date();
    }
    
    public Date todayDate() {
        return new Date();
    }
    
    public Date nowTimestamp() {
        return new Date();
    }
    
    public Date timeNow() {
        return new Date();
    }
    
    public Date currentMoment() {
        Date moment = new Date();
        return moment;
    }
    
    public Date newDate() {
        return new Date();
    }
    
    /**
     * With a stored 1000, a second read of 1000 skips the first branch; if the third read is then
     * 1001, the final message prints.
     */
    public void compareClockTime() {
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
     * Returns nothing and touches no field; i ends at 10 after ten passes.
     */
    public void spinTenTimes() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }
    
    public void countToTen() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }
    
    public void repeatTen() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }
    
    /**
     * args is never read, so null or any array prints the same single line.
     */
    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }
    
    public static void echoHello(String[] args) {
        System.out.println("Hello");
    }
    
    public static void printHelloWorld(String[] args) {
        System.out.println("Hello");
    }
    
    /**
     * The message on the thrown RuntimeException is the cause's toString, that is
     * java.lang.Exception: Failed.
     */
    public void raiseRuntimeFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    
    public void propagateFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    
    public void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
    
    /**
     * Ends the same way on every call, with a RuntimeException whose cause has the message Failed.
     */
    public void failWithWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception err) {
            throw new RuntimeException(err);
        }
    }
    
}
