/*
 * Probes the system clock: Date methods return a new Date for the current instant, and clock
 * checks compare a baseline reading with later ones and print the direction. It also holds static
 * Hello printers, methods that throw an Exception wrapped in a RuntimeException, and ten-step
 * empty loops. There are no fields, so every method works alone and in any order.
 */
package com.raldera.explain.demo;

public class TimeProbe {
    /**
     * The checked Exception is thrown and caught within the method and rethrown as a
     * RuntimeException, so every call fails and the caller sees the original as the cause.
     */
    public void throwFailure() {
        try {
            throw new java.lang.Exception("Failed");
        } catch (java.lang.Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns a new Date stamped with the current time; mutating it does not affect later results.
     */
    public java.util.Date getCurrentDate() {
        return new java.util.Date();
    }

    /**
     * Each branch test takes its own clock reading. With a baseline of 7000, a second read of 7000
     * and a third of 7002, the method prints the forward message, because the equality test
     * compares the third read.
     */
    public void checkTimeDirection() {
        final long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Prints Hello on its own line; arg is not read.
     */
    public static void printHello(String[] arg) {
        System.out.println("Hello");
    }

    public java.util.Date getSystemDate() {
        return new java.util.Date();
    }

    public void throwWrapped() {
        try {
            throw new java.lang.Exception("Failed");
        } catch (java.lang.Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwAndWrap() {
        try {
            throw new java.lang.Exception("Failed");
        } catch (java.lang.Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void rethrowFailure() {
        try {
            throw new java.lang.Exception("Failed");
        } catch (java.lang.Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printGreeting(String[] arg) {
        System.out.println("Hello");
    }

    /**
     * Repeats checkTimeDirection's logic; the clock is read three times on the path that reaches
     * the final else.
     */
    public void compareClockTicks() {
        final long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public java.util.Date fetchDate() {
        return new java.util.Date();
    }

    public static void sayHello(String[] arg) {
        System.out.println("Hello");
    }

    public java.util.Date provideDate() {
        return new java.util.Date();
    }

    public static void showHello(String[] arg) {
        System.out.println("Hello");
    }

    public void checkClockMoving() {
        final long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Ten empty passes with i from 0 to 9; nothing is returned or printed.
     */
    public void spinTen() {
        for (int i = 0; i < 10; i++) {
            //no-op
        }
    }

    public void idleLoop() {
        for (int i = 0; i < 10; i++) {
            //no-op
        }
    }

    public void countToTen() {
        for (int i = 0; i < 10; i++) {
            //no-op
        }
    }

    public void iterateLoop() {
        for (int i = 0; i < 10; i++) {
            //no-op
        }
    }

    /**
     * Same ten-iteration empty loop as spinTen.
     */
    public void pauseLoop() {
        for (int i = 0; i < 10; i++) {
            //no-op
        }
    }
}
