/*
 * Holds stateless instance and static methods that each stand alone, and no method calls another.
 * The clock methods compare a System.currentTimeMillis baseline with later readings and print a
 * message, and the Date methods return a new Date for now. The failure methods always throw a
 * RuntimeException wrapping a checked Exception, the static greetings print a fixed line, and the
 * loop methods run ten empty iterations.
 */
package com.raldera.explain.demo2;

import java.util.Date;

public class ClockReporter {

    /**
     * Worked case: baseline 5000; a second read of 5001 is not less and a third read of 5001 is
     * not equal, so the forward message prints.
     */
    public void checkClock() {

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
     * Throws on every call, so code after a call to it in the same block is reached only through a
     * catch.
     */
    public void throwWrapped() {

        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // The one-argument constructor records e as the cause and takes e.toString as its own
            // message.
            throw new RuntimeException(e); // wrapped exception
        }

    }
    public void rethrowWrapped() {

        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e); // wrapped exception
        }

    }

    public static void printHello(String[] args) {
        System.out.println("Hello");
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

    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    public void wrapFailure() {

        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e); // wrapped exception
        }

    }

    /**
     * Returns a distinct Date on each call, fixed at the millisecond it was constructed.
     */
    public Date currentDate() {
        Date nowDate = new Date();

        return nowDate;
    }

    public static void greet(String[] args) {
        System.out.println("Hello");
    }

    public Date dateNow() {
        Date nowDate = new Date();

        return nowDate;
    }

    /**
     * Same wrap-and-throw as throwWrapped; the wrapped message is always Failed.
     */
    public void throwRuntime() {

        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e); // wrapped exception
        }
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

    public void failWrapped() {

        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e); // wrapped exception
        }
    }

    public void raiseError() {

        // do some stuff that throws an exception
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e); // wrapped exception
        }

    }

    /**
     * Counts i from 0 to 9 with no body, so the only effect is the time the loop takes.
     */
    public void spinCounter() {
        for (int i = 0; i < 10; i++) {
            // repeat loop 10 times
        }
    }

    public void idleLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void countTo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void pauseLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void repeatTen() {
        for (int i = 0; i < 10; i++) {
        }
    }


}
