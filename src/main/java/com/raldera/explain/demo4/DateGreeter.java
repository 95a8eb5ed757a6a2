/*
 * Gathers standalone helpers with no fields. Static methods print Hello and ignore their array
 * argument, other methods return a new Date, some always end by throwing a RuntimeException, two
 * compare clock readings, and nine run empty ten-pass loops.
 */
package com.raldera.explain.demo4;

import java.util.Date;

public class DateGreeter {
    /**
     * args is never read, so null or an empty array behaves the same; the name is not main, so the
     * Java launcher will not start here.
     */
    public static void greetHello(String[] args) {
        System.out.println("Hello");
    }
    public Date createDate() {
        // Each call returns a distinct mutable Date fixed to the millisecond at construction, so a
        // caller may modify it without affecting other callers.
        return new Date();
    }
    public void failWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // RuntimeException(Throwable) takes the cause's toString as its own message, so
            // callers see java.lang.Exception: Failed.
            throw new RuntimeException(e);
        }
    }
    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }
    public Date makeDate() {
        return new Date();
    }
    public static void announceHello(String[] args) {
        System.out.println("Hello");
    }
    public void checkTimeFlow() {
        long t = System.currentTimeMillis();
        // A third clock read happens in the else-if test, so a read that is equal here but unequal
        // there falls to the final branch.
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else
        if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void failWithCause() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public Date buildDate() {
        return new Date();
    }
    public void checkClockFlow() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else
        if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void spinTenTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }
    public void loopTenTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }
    public void pauseTenTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }
    public void restTenTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }
    public void dozeTenTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }
    public void napTenTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }
    public void stallTenTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }
    public void idleTenTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }
    public void waitTenTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
