/*
 * Bundles independent methods with no fields: wall-clock probes that print whether time went back,
 * stood still or advanced, static Hello printers, a Date getter, methods that always throw a
 * wrapped exception, and empty ten-pass loops. None calls another or shares data, so each can be
 * run alone and in any order.
 */
package com.raldera.explain.timing3;

import java.util.Date;

public class TimeCheckDemo {
    /**
     * Saves one currentTimeMillis reading, then reads again for the less-than test and, if that
     * fails, once more for equality; saved 1000 with reads of 1000 and 1001 ends in the forward
     * message.
     */
    public void checkClockBias() {
        long when = System.currentTimeMillis();
        // True only if the system clock was set back after the saved read, since this clock can be
        // adjusted.
        if (System.currentTimeMillis() < when) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == when) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockDelta() {
        long markTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < markTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == markTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Prints Hello once; the parameter is never read, so passing null is harmless.
     */
    public static void greetPi(String[] beany) {
        String yo = "Hello";
        System.out.println(yo);
    }

    public void checkClockSpan() {
        long secondStamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < secondStamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == secondStamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockGap() {
        long timeMark = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeMark) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeMark) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void greetRho(String[] coolFags) {
        String mate = "Hello";
        System.out.println(mate);
    }

    public static void greetSigma(String[] goodFlats) {
        String dude = "Hello";
        System.out.println(dude);
    }

    /**
     * Builds a new Date on each call, so repeated calls never share one mutable instance.
     */
    public Date getFreshDate() {
        Date raw = new Date();
        return raw;
    }

    public static void greetTau(String[] goodReview) {
        String guy = "Hello";
        System.out.println(guy);
    }

    /**
     * Has no normal exit: the checked Exception thrown in try is caught and rethrown inside a
     * RuntimeException, which callers receive with the original as its cause.
     */
    public void throwWrappedDefect() {
        try {
            throw new Exception("Failed");
        } catch (Exception lol) {
            throw new RuntimeException(lol);
        }
    }

    public void throwWrappedMalfunction() {
        try {
            throw new Exception("Failed");
        } catch (Exception freedom) {
            throw new RuntimeException(freedom);
        }
    }

    public static void greetUpsilon(String[] fan) {
        String girl = "Hello";
        System.out.println(girl);
    }

    public static void greetPhi(String[] funn) {
        String gal = "Hello";
        System.out.println(gal);
    }

    public void throwWrappedBug() {
        try {
            throw new Exception("Failed");
        } catch (Exception revolution) {
            throw new RuntimeException(revolution);
        }
    }

    public static void greetChi(String[] mighty) {
        String team = "Hello";
        System.out.println(team);
    }

    /**
     * Same flow as checkClockBias, with its own locally saved reading.
     */
    public void checkClockRun() {
        long firstMark = System.currentTimeMillis();
        if (System.currentTimeMillis() < firstMark) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == firstMark) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void countToEight() {
        int delay = 10;
        for (int i = 0; i < delay; i++) {}
    }

    public void countToSeven() {
        int step = 10;
        for (int i = 0; i < step; i++) {}
    }

    public void countToSix() {
        int count = 10;
        for (int i = 0; i < count; i++) {}
    }

    /**
     * Ten empty iterations, i from 0 to 9; the method has no effect.
     */
    public void countToThree() {
        int numEntries = 10;
        for (int i = 0; i < numEntries; i++) {}
    }
}
