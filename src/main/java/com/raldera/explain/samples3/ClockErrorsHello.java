/*
 * Collects stand-alone methods with no shared state. Two hand back a fresh current Date, and three
 * take one clock reading and compare later reads with it to choose a printed message. Four run a
 * local counter to ten, five static methods print Hello, and six always end by throwing a
 * RuntimeException that wraps a checked Exception.
 */
package com.raldera.explain.samples3;

import java.util.Date;

/**
 * Samples using clocks, counters, and exceptions.
 */
public class ClockErrorsHello {
    
    /**
     * The Date is created at the moment of the call, so two calls a millisecond apart give
     * different values.
     */
    public Date dateAtCall() {
        Date snap = new Date();
        return snap;
    }
    
    public Date currentMoment() {
        Date now = new Date();
        return now;
    }
    
    /**
     * The first message prints when the system clock is set back between the first and second
     * read, since currentTimeMillis follows wall-clock time.
     */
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
    
    public void compareTimeNow() {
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
    
    public void judgeClockDirection() {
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
    
    /**
     * The loop changes nothing but the local counter, which reaches 10 after exactly ten
     * increments and is then discarded.
     */
    public void countThroughTen() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }
    
    public void loopCounter() {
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
    
    public void runTenLoop() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }
    
    /**
     * The args parameter is never read, so passing null or an empty array still prints one Hello
     * line.
     */
    public static void greetWorld(String[] args) {
        System.out.println("Hello");
    }
    
    public static void echoHello(String[] args) {
        System.out.println("Hello");
    }
    
    public static void announceGreeting(String[] args) {
        System.out.println("Hello");
    }
    
    public static void sayHelloAgain(String[] args) {
        System.out.println("Hello");
    }
    
    public static void printHelloMessage(String[] args) {
        System.out.println("Hello");
    }
    
    /**
     * The caught exception is passed on as the cause, so a stack trace shows both the wrapper and
     * the original Failed exception.
     */
    public void propagateFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ignored) {
            throw new RuntimeException(ignored);
        }
    }
    
    public void rethrowAsCause() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    
    public void raiseWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
    
    public void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception err) {
            throw new RuntimeException(err);
        }
    }
    
    public void throwRuntimeCause() {
        try {
            throw new Exception("Failed");
        } catch (Exception failure) {
            throw new RuntimeException(failure);
        }
    }
    
    /**
     * Callers need no throws clause or try block here, because only an unchecked exception leaves
     * the method, and it leaves on every call.
     */
    public void rethrowWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception cause) {
            throw new RuntimeException(cause);
        }
    }
    
}
