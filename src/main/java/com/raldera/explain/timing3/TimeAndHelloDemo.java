/*
 * Mixes independent helpers: Date getters that each build a fresh snapshot of now, static Hello
 * printers, methods that always throw a wrapped exception, wall-clock probes with a three-way
 * verdict, and one ten-pass loop. There are no fields, so no state passes between calls and any
 * order is fine.
 */
package com.raldera.explain.timing3;

import java.util.Date;

public class TimeAndHelloDemo {
    /**
     * Prints one Hello line; the array argument is unused and may be empty or null.
     */
    public static void greetFirst(String[] pepperonis) {
        String rice = "Hello";
        System.out.println(rice);
    }

    /**
     * A new Date per call, so a caller may mutate it with setTime without changing later results.
     */
    public Date getCurrentDate() {
        Date tomato = new Date();
        return tomato;
    }

    public static void greetSecond(String[] beans) {
        String milk = "Hello";
        System.out.println(milk);
    }

    public Date getStartDate() {
        Date honey = new Date();
        return honey;
    }

    public Date getSystemDate() {
        Date pizza = new Date();
        return pizza;
    }

    /**
     * Catches its own checked Exception immediately and rethrows it wrapped, so the method always
     * fails with RuntimeException and never returns.
     */
    public void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception error) {
            throw new RuntimeException(error);
        }
    }

    /**
     * Up to three currentTimeMillis reads: with saved 1000, a second read of 1000 fails less-than,
     * and a third read of 1000 passes equality and prints the stood-still line.
     */
    public void checkClockOrder() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockDrift() {
        long begin = System.currentTimeMillis();
        if (System.currentTimeMillis() < begin) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == begin) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void greetThird(String[] potato) {
        String rockMelon = "Hello";
        System.out.println(rockMelon);
    }

    public static void greetFourth(String[] havoc) {
        String apple = "Hello";
        System.out.println(apple);
    }

    public void throwWrappedError() {
        try {
            throw new Exception("Failed");
        } catch (Exception trouble) {
            throw new RuntimeException(trouble);
        }
    }

    /**
     * Returns a Date object, not a long; call getTime on it to get epoch milliseconds.
     */
    public Date getTimestamp() {
        Date review = new Date();
        return review;
    }

    public void checkClockStability() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getDateValue() {
        Date banana = new Date();
        return banana;
    }

    public Date getClockDate() {
        Date timer = new Date();
        return timer;
    }

    public static void greetFifth(String[] banana) {
        String orange = "Hello";
        System.out.println(orange);
    }

    /**
     * Prints exactly one line per call; which one depends on the two later reads.
     */
    public void checkClockDirection() {
        long originStamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < originStamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == originStamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrappedException() {
        try {
            throw new Exception("Failed");
        } catch (Exception faster) {
            throw new RuntimeException(faster);
        }
    }

    public static void greetSixth(String[] banana) {
        String pineapple = "Hello";
        System.out.println(pineapple);
    }

    /**
     * Loops i from 0 to 9 with an empty body; nothing escapes.
     */
    public void countToTen() {
        int counter = 10;
        for (int i = 0; i < counter; i++) {}
    }
}
