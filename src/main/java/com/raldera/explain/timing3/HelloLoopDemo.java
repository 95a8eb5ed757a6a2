/*
 * Gathers unrelated routines with no fields: several clock probes that each save one wall-clock
 * reading and compare it with fresh ones, a Date getter, Hello printers, exception wrappers that
 * never return normally, and empty loops. Methods neither call one another nor share data, so no
 * call order is required.
 */
package com.raldera.explain.timing3;

import java.util.Date;

public class HelloLoopDemo {
    /**
     * Returns a new Date for the moment of the call; it is not cached, so each call reflects the
     * current time.
     */
    public Date getAnchorDate() {
        Date starter = new Date();
        return starter;
    }

    /**
     * The less-than and equality tests each take their own reading, so up to three reads occur;
     * the else branch runs whenever neither later read matched its test.
     */
    public void checkClockShift() {
        long opening = System.currentTimeMillis();
        if (System.currentTimeMillis() < opening) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == opening) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * With saved 3000, a second read of 3001 skips the first branch and a third read of 3001 fails
     * equality, so the forward line prints.
     */
    public void checkClockOffset() {
        long initialTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < initialTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == initialTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Only prints Hello; the argument array is never touched, so null does no harm.
     */
    public static void greetMu(String[] area) {
        String hi = "Hello";
        System.out.println(hi);
    }

    public static void greetNu(String[] ones) {
        String foo = "Hello";
        System.out.println(foo);
    }

    public static void greetXi(String[] fucked) {
        String bar = "Hello";
        System.out.println(bar);
    }

    public static void greetOmicron(String[] hassel) {
        String hey = "Hello";
        System.out.println(hey);
    }

    /**
     * Control never passes the catch: the rethrow wraps the checked Exception, turning it into an
     * unchecked one that callers need not declare.
     */
    public void throwWrappedWarning() {
        try {
            throw new Exception("Failed");
        } catch (Exception wait) {
            throw new RuntimeException(wait);
        }
    }

    public void checkClockPhase() {
        long beginning = System.currentTimeMillis();
        if (System.currentTimeMillis() < beginning) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beginning) {
            // Printed only when the third reading equals the saved value, for example saved 4000
            // and both later reads 4000.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrappedNotice() {
        try {
            throw new Exception("Failed");
        } catch (Exception doh) {
            throw new RuntimeException(doh);
        }
    }

    public void throwWrappedAlert() {
        try {
            throw new Exception("Failed");
        } catch (Exception shit) {
            throw new RuntimeException(shit);
        }
    }

    /**
     * Same flow as checkClockShift; only the local variable name differs.
     */
    public void checkClockPace() {
        long firstTick = System.currentTimeMillis();
        if (System.currentTimeMillis() < firstTick) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == firstTick) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrappedNuisance() {
        try {
            throw new Exception("Failed");
        } catch (Exception bollocks) {
            throw new RuntimeException(bollocks);
        }
    }

    public void checkClockBeat() {
        long epoch = System.currentTimeMillis();
        if (System.currentTimeMillis() < epoch) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == epoch) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrappedMishap() {
        try {
            throw new Exception("Failed");
        } catch (Exception ouch) {
            throw new RuntimeException(ouch);
        }
    }

    /**
     * Each call prints exactly one of the three lines and returns nothing.
     */
    public void checkClockPoll() {
        long timestamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < timestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timestamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Ten empty passes regardless of the name; nothing is returned or printed.
     */
    public void countToOne() {
        int quota = 10;
        for (int i = 0; i < quota; i++) {}
    }

    public void countToNineteen() {
        int counter = 10;
        for (int i = 0; i < counter; i++) {}
    }

    public void countToFourteen() {
        int barrier = 10;
        for (int i = 0; i < barrier; i++) {}
    }

    public void countToSeventeen() {
        int bound = 10;
        for (int i = 0; i < bound; i++) {}
    }
}
