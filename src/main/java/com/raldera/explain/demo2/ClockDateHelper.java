/*
 * Collects independent instance methods with no fields, so any of them can be called in any order.
 * The clock methods read System.currentTimeMillis up to three times and print one of three
 * messages. The Date methods each return a new Date for the current moment. The failure methods
 * always throw an unchecked RuntimeException around a checked Exception, and the loop methods
 * count an int from 0 to 9 with nothing in the body. The static printHello only writes one fixed
 * line to standard output.
 */
package com.raldera.explain.demo2;

import java.util.Date;

public class ClockDateHelper {

    /**
     * Each condition takes its own fresh reading, so the equality test compares a third sample.
     * With a baseline of 1000, a second read of 1000 skips the first branch; a third read of 1000
     * then prints the still message, while 1001 falls to the else.
     */
    public void checkClock() {

        long startTimeMillis = System.currentTimeMillis();

        // True only if the system clock was set back between readings, since currentTimeMillis
        // follows wall time and is not monotonic.
        if (System.currentTimeMillis() < startTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    /**
     * Never returns normally, so every caller sees a RuntimeException whose getCause is the
     * checked Exception and whose message is that cause's toString.
     */
    public void throwWrapped() {

        // do some stuff that throws an exception
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e); // wrapped exception
        }

    }

    public void rethrowFailure() {

        // do some stuff that throws an exception
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e); // wrapped exception
        }

    }

    /**
     * Each call makes a new Date set to the current millisecond, so changing one returned value
     * leaves the others untouched.
     */
    public Date currentDate() {
        Date nowDate = new Date();

        return nowDate;
    }

    public void compareClock() {

        long startTimeMillis = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    /**
     * Prints the same line whatever args holds, including null.
     */
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    public Date timestamp() {
        Date nowDate = new Date();

        return nowDate;
    }

    public void verifyClock() {

        long startTimeMillis = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public Date nowDate() {
        Date nowDate = new Date();

        return nowDate;
    }

    /**
     * Uses the same three-reading comparison as checkClock, so the same clock behaviour selects
     * the same message.
     */
    public void reportClock() {

        long startTimeMillis = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public void monitorClock() {

        long startTimeMillis = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public Date dateNow() {
        Date nowDate = new Date();

        return nowDate;
    }

    /**
     * Needs no throws clause because only the unchecked wrapper leaves the method.
     */
    public void wrapFailure() {

        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e); // wrapped exception
        }

    }

    public void watchClock() {

        long startTimeMillis = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public void spinCounter() {
        // i runs 0 through 9 with an empty body, so the call returns with no output and no change
        // of state.
        for (int i = 0; i < 10; i++) {
            // repeat for 10 loops
        }
    }

    public void idleLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void pauseLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void repeatTen() {
        for (int i = 0; i < 10; i++) {
            // repeat 10 times
        }
    }

    public void pollLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void tickLoop() {
        for (int i = 0; i < 10; i++) {
            // count up to 10
        }
    }


}
