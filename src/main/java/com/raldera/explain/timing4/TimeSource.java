/*
 * Gathers field-free helpers with no call order. Clock probes save t0 from
 * System.currentTimeMillis and compare later reads with it, printing exactly one of three
 * messages. Date methods each allocate a new Date, static methods print a greeting, and empty
 * loops count ten steps.
 */
package com.raldera.explain.timing4;

import java.util.Date;

public class TimeSource {
    /**
     * The < and == tests each read the clock again rather than sharing one value, so t0 of 40 with
     * reads of 40 and 41 prints the forward message.
     */
    public void compareClockSpeed() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            // Equal reads are frequent because currentTimeMillis moves in millisecond or coarser
            // steps.
            System.out.println("Time stood still!");
        } else { // Generally expected value
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Ten iterations of an empty body; the loop counter exists only inside the loop.
     */
    public void cycleTen() {
        for(int idx = 0; idx < 10; idx++);
    }

    public void checkTimeFlow() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else { // Generally expected value
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Static and ignores args; only a method named main with this signature is a JVM entry point.
     */
    public static void displayHello(String[] args) {
        System.out.println("Hello");
    }

    public void repeatCount() {
        for(int idx = 0; idx < 10; idx++);
    }

    public void detectTimeShift() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else { // Generally expected value
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Returns a new mutable Date for the current time on each call, so changing one result leaves
     * the others unchanged.
     */
    public Date pickDate() {
        return new Date();
    }

    public Date sourceDate() {
        return new Date();
    }

    public Date buildDate() {
        return new Date();
    }

    public static void sayGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void echoHello(String[] args) {
        System.out.println("Hello");
    }

    public void pauseLoop() {
        for(int idx = 0; idx < 10; idx++);
    }

    public void idleLoop() {
        for(int idx = 0; idx < 10; idx++);
    }

    public void delayLoop() {
        for(int idx = 0; idx < 10; idx++);
    }

    public void marchTen() {
        for(int idx = 0; idx < 10; idx++);
    }

    public void stall() {
        for(int idx = 0; idx < 10; idx++);
    }

    public Date captureDate() {
        return new Date();
    }

    public void examineClock() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else { // Generally expected value
            System.out.println("Ok, time still moving forward");
        }
    }

    public void monitorClock() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else { // Generally expected value
            System.out.println("Ok, time still moving forward");
        }
    }

    public void validateClock() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else { // Generally expected value
            System.out.println("Ok, time still moving forward");
        }
    }
}
