/*
 * Supplies field-free helpers: methods returning a new Date for the current moment, a clock probe
 * printing one of three messages, wrapped-exception throwers, static greeting printers and empty
 * ten-step loops. No method relies on another or on call order.
 */
package com.raldera.explain.timing4;

import java.util.Date;

public class ClockSampler {
    /**
     * Each call creates a separate mutable Date at millisecond precision, so callers may change it
     * freely.
     */
    public Date currentDateValue() {
        return new Date();
    }

    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    public void compareClockTicks() {
        long startTick = System.currentTimeMillis();
        // This test and the == test read the clock separately, so reads of 10 then 11 after
        // startTick 10 print the forward message.
        if (System.currentTimeMillis() < startTick) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTick) {
            System.out.println("Time stood still!");
        } else { // Generally expected value
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date timeStamp() {
        return new Date();
    }

    /**
     * Always throws a RuntimeException whose cause is the checked Exception carrying the message
     * "Failed".
     */
    public void throwCause() {
        try {
            Exception base = new Exception("Failed");
            throw base;
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void sayHi(String[] args) {
        System.out.println("Hello");
    }

    public Date currentMoment() {
        return new Date();
    }

    public void tickCounter() {
        for(int i = 0; i < 10; i++);
    }

    public void loopTen() {
        for(int i = 0; i < 10; i++);
    }

    public void skipTenSteps() {
        for(int i = 0; i < 10; i++);
    }

    public void stepTen() {
        for(int i = 0; i < 10; i++);
    }

    public void nullLoop() {
        for(int i = 0; i < 10; i++);
    }

    public Date sampleDate() {
        return new Date();
    }

    public void failWithCause() {
        try {
            Exception baseError = new Exception("Failed");
            throw baseError;
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date recordDate() {
        return new Date();
    }

    public void repeatTenTimes() {
        for(int i = 0; i < 10; i++);
    }

    public void spinAround() {
        for(int i = 0; i < 10; i++);
    }

    public void countIterations() {
        for(int i = 0; i < 10; i++);
    }

    public void runEmptyLoop() {
        for(int i = 0; i < 10; i++);
    }

    public void burnCycles() {
        for(int i = 0; i < 10; i++);
    }
}
