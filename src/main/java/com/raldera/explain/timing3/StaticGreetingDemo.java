/*
 * Provides static Hello printers, one exception wrapper, two wall-clock probes and a set of empty
 * ten-pass loops, with no fields. Every method stands alone, so none needs another to run first.
 */
package com.raldera.explain.timing3;

public class StaticGreetingDemo {
    /**
     * Static, so it needs no instance; the array is ignored and each call prints a single Hello
     * line.
     */
    public static void greetEcho(String[] areasToEmbarrass) {
        String message = "Hello";
        System.out.println(message);
    }

    public static void greetFoxtrot(String[] shame) {
        String hello = "Hello";
        System.out.println(hello);
    }

    public static void greetGolf(String[] trouble) {
        String hey = "Hello";
        System.out.println(hey);
    }

    /**
     * Always throws a RuntimeException wrapping a checked Exception whose message is Failed;
     * nothing after the call site in the same block runs.
     */
    public void throwWrappedIssue() {
        try {
            throw new Exception("Failed");
        } catch (Exception shame) {
            throw new RuntimeException(shame);
        }
    }

    /**
     * Saved 7000, then reads of 7000 and 7002, print the forward message: the equality test uses
     * its own later read, not the one the less-than test saw.
     */
    public void checkClockSpeed() {
        long startStamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < startStamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startStamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void greetHotel(String[] igons) {
        String tag = "Hello";
        System.out.println(tag);
    }

    public static void greetIndia(String[] literateNeighbours) {
        String hi = "Hello";
        System.out.println(hi);
    }

    public void checkClockHold() {
        long startPoint = System.currentTimeMillis();
        // Holds only when the system clock is moved backwards between the saved read and this one.
        if (System.currentTimeMillis() < startPoint) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startPoint) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void greetJuliet(String[] howdoieversendabigpizzatomyneighbours) {
        String soya = "Hello";
        System.out.println(soya);
    }

    /**
     * Counts i from 0 to 9 with an empty body; it has no observable effect.
     */
    public void countToSix() {
        int count = 10;
        for (int i = 0; i < count; i++) {}
    }

    public void countToEleven() {
        int bar = 10;
        for (int i = 0; i < bar; i++) {}
    }

    public void countToTen() {
        int amount = 10;
        for (int i = 0; i < amount; i++) {}
    }

    public void countToNineteen() {
        int fury = 10;
        for (int i = 0; i < fury; i++) {}
    }

    public void countToFive() {
        int length = 10;
        for (int i = 0; i < length; i++) {}
    }

    public void countToEight() {
        int range = 10;
        for (int i = 0; i < range; i++) {}
    }

    public void countToFifteen() {
        int joy = 10;
        for (int i = 0; i < joy; i++) {}
    }

    public void countToSeventeen() {
        int progress = 10;
        for (int i = 0; i < progress; i++) {}
    }

    public void countToTwelve() {
        int diff = 10;
        for (int i = 0; i < diff; i++) {}
    }

    public void countToThirteen() {
        int value = 10;
        for (int i = 0; i < value; i++) {}
    }

    /**
     * Same ten-pass loop; the bound 10 sets the count.
     */
    public void countToSixteen() {
        int worth = 10;
        for (int i = 0; i < worth; i++) {}
    }
}
