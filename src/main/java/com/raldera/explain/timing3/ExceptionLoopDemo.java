/*
 * Collects routines that share no state: three clock probes that print whether the wall clock went
 * back, stayed or advanced between readings, two Date getters, Hello printers, seven methods that
 * always end in a wrapped exception, and ten-pass empty loops. Each method touches only its own
 * locals, so callers may invoke them in any order.
 */
package com.raldera.explain.timing3;

import java.util.Date;

public class ExceptionLoopDemo {
    /**
     * Takes one saved reading and compares it with later ones; with saved 1000, a second read of
     * 1000 moves on to a third read, which then picks the stood-still or forward message.
     */
    public void checkClockAnchor() {
        long initialStamp = System.currentTimeMillis();
        // True only after a backward adjustment of the system clock, for example saved 1000 and a
        // later read of 998.
        if (System.currentTimeMillis() < initialStamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == initialStamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Prints one Hello line; the array parameter is unused, so any value, including null, is
     * accepted.
     */
    public static void greetPsi(String[] fart) {
        String hiya = "Hello";
        System.out.println(hiya);
    }

    public static void greetOmega(String[] postularBeliefs) {
        String greeting = "Hello";
        System.out.println(greeting);
    }

    public void checkClockPulse() {
        long mark = System.currentTimeMillis();
        if (System.currentTimeMillis() < mark) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == mark) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockSwing() {
        long startingPoint = System.currentTimeMillis();
        if (System.currentTimeMillis() < startingPoint) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startingPoint) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * The returned Date holds the absolute current instant, not an offset from any other time;
     * each call builds a new object.
     */
    public Date getRelativeDate() {
        Date period = new Date();
        return period;
    }

    /**
     * Always throws: the RuntimeException carries the checked Exception as its cause, so a handler
     * can use getCause to reach the Failed message.
     */
    public void throwWrappedHazard() {
        try {
            throw new Exception("Failed");
        } catch (Exception delir) {
            throw new RuntimeException(delir);
        }
    }

    public void throwWrappedSlip() {
        try {
            throw new Exception("Failed");
        } catch (Exception revolution) {
            throw new RuntimeException(revolution);
        }
    }

    public static void greetBravo(String[] meetingAllAtOnce) {
        String howdy = "Hello";
        System.out.println(howdy);
    }

    public static void greetCharlie(String[] scifi) {
        String yo = "Hello";
        System.out.println(yo);
    }

    public Date getSnapshotDate() {
        Date point = new Date();
        return point;
    }

    public void throwWrappedGap() {
        try {
            throw new Exception("Failed");
        } catch (Exception freedom) {
            throw new RuntimeException(freedom);
        }
    }

    public void throwWrappedLapse() {
        try {
            throw new Exception("Failed");
        } catch (Exception free) {
            throw new RuntimeException(free);
        }
    }

    public void throwWrappedSnap() {
        try {
            throw new Exception("Failed");
        } catch (Exception no_escape) {
            throw new RuntimeException(no_escape);
        }
    }

    public static void greetLima(String[] meetingCommunism) {
        String salutations = "Hello";
        System.out.println(salutations);
    }

    public void throwWrappedStumble() {
        try {
            throw new Exception("Failed");
        } catch (Exception unity) {
            throw new RuntimeException(unity);
        }
    }

    /**
     * Ends exactly like the other wrappers here; no call path returns to the caller normally.
     */
    public void throwWrappedSlipup() {
        try {
            throw new Exception("Failed");
        } catch (Exception power) {
            throw new RuntimeException(power);
        }
    }

    public void countToThirteen() {
        int count = 10;
        for (int i = 0; i < count; i++) {}
    }

    public void countToFifteen() {
        int occurrences = 10;
        for (int i = 0; i < occurrences; i++) {}
    }

    /**
     * Runs i from 0 to 9 and discards it, producing no result.
     */
    public void countToTwo() {
        int numReps = 10;
        for (int i = 0; i < numReps; i++) {}
    }
}
