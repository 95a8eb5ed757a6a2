/*
 * Holds independent routines with no fields: clock probes that compare a saved wall-clock reading
 * with later readings and print one of three verdicts, Hello printers, a Date getter, methods that
 * always throw a wrapped exception, and empty ten-pass loops. Nothing is shared between methods,
 * so they may be called in any order.
 */
package com.raldera.explain.timing3;

import java.util.Date;

public class ClockMonotonicDemo {
    /**
     * Reads System.currentTimeMillis up to three times: once to save it, once for the less-than
     * test and, only if that test fails, again for the equality test. Because those reads differ,
     * saved 1000 with a second read of 1000 and a third read of 1001 prints the forward message,
     * although the clock had not moved at the first test.
     */
    public void checkClockTick() {
        long epochTime = System.currentTimeMillis();
        // Reachable only if the wall clock is set back between reads, since currentTimeMillis
        // follows the adjustable system clock and not a monotonic source.
        if (System.currentTimeMillis() < epochTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == epochTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * The array argument is never read, so null or empty input changes nothing; the only effect is
     * one Hello line.
     */
    public static void greetDelta(String[] squeamish) {
        String conclusion = "Hello";
        System.out.println(conclusion);
    }

    public static void greetEpsilon(String[] faint) {
        String feedback = "Hello";
        System.out.println(feedback);
    }

    public void checkClockSkew() {
        long tick = System.currentTimeMillis();
        if (System.currentTimeMillis() < tick) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == tick) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void greetZeta(String[] noMood) {
        String hey = "Hello";
        System.out.println(hey);
    }

    public static void greetEta(String[] bean) {
        String hi = "Hello";
        System.out.println(hi);
    }

    public static void greetTheta(String[] pepperoni) {
        String rice = "Hello";
        System.out.println(rice);
    }

    public void checkClockJitter() {
        long keyStamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < keyStamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == keyStamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockLatency() {
        long unit = System.currentTimeMillis();
        if (System.currentTimeMillis() < unit) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == unit) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void greetIota(String[] beef) {
        String hola = "Hello";
        System.out.println(hola);
    }

    /**
     * Never returns normally: the checked Exception is caught at once and rethrown inside an
     * unchecked RuntimeException. Callers therefore need no throws clause and reach the original
     * through getCause, whose text becomes the wrapper's message.
     */
    public void throwWrappedGlitch() {
        try {
            throw new Exception("Failed");
        } catch (Exception bind) {
            throw new RuntimeException(bind);
        }
    }

    public void throwWrappedSnag() {
        try {
            throw new Exception("Failed");
        } catch (Exception bad) {
            throw new RuntimeException(bad);
        }
    }

    /**
     * Each call allocates a new mutable Date set to the current millisecond, so changing one
     * returned instance never affects another.
     */
    public Date getEpochDate() {
        Date unit = new Date();
        return unit;
    }

    public void throwWrappedBlip() {
        try {
            throw new Exception("Failed");
        } catch (Exception mishap) {
            throw new RuntimeException(mishap);
        }
    }

    public static void greetKappa(String[] havoc) {
        String hello = "Hello";
        System.out.println(hello);
    }

    public void checkClockRate() {
        long pulse = System.currentTimeMillis();
        if (System.currentTimeMillis() < pulse) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == pulse) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void countToSeven() {
        int barrier = 10;
        for (int i = 0; i < barrier; i++) {}
    }

    public void countToTwelve() {
        int divider = 10;
        for (int i = 0; i < divider; i++) {}
    }

    public void countToNine() {
        int border = 10;
        for (int i = 0; i < border; i++) {}
    }

    /**
     * Ten empty passes, i from 0 through 9; the local bound of 10 decides the count, not the name.
     */
    public void countToTwo() {
        int frame = 10;
        for (int i = 0; i < frame; i++) {}
    }
}
