/*
 * Groups stateless helpers that work independently of one another. Some return a new
 * java.util.Date for the current instant, and some static methods print Hello. Others compare
 * successive System.currentTimeMillis readings and print which way the clock moved, one throws a
 * wrapped unchecked exception, and the rest run fixed ten-step loops. The class declares no
 * fields, so no state is shared between methods and they can be called in any order without setup.
 */
package com.raldera.explain.demo;

public class ClockDateHelper {
    /**
     * Each call allocates a fresh Date holding the wall-clock time in milliseconds at
     * construction. Two calls can therefore return different values, and changing one returned
     * object does not affect any later result.
     */
    public java.util.Date fetchNowDate() {
        return new java.util.Date();
    }

    /**
     * Prints Hello followed by the line separator; the output is the same for any arg, including
     * null.
     */
    public static void printHelloLine(String[] arg) {
        System.out.println("Hello");
    }

    /**
     * Takes a baseline reading, then compares it with a second reading; if that is not earlier, a
     * third reading is tested for equality. Because each condition reads the clock anew, a
     * baseline of 1000, a second read of 1000 and a third of 1001 print the forward-moving
     * message. The first message can appear only if the wall clock is set back between reads.
     */
    public void checkClockAlignment() {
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
     * Returns a new Date for the current instant on each call, the same as fetchNowDate.
     */
    public java.util.Date fetchOldDate() {
        return new java.util.Date();
    }

    /**
     * Repeats the three-reading comparison of checkClockAlignment. Since currentTimeMillis has
     * millisecond granularity, the still message appears when the compared reads fall in the same
     * millisecond.
     */
    public void checkClockPhase() {
        final long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockOffset() {
        final long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void printHelloMessage(String[] arg) {
        System.out.println("Hello");
    }

    public void checkClockLatency() {
        final long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void printHelloBanner(String[] arg) {
        System.out.println("Hello");
    }

    public void checkClockJitter() {
        final long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void printHelloNote(String[] arg) {
        System.out.println("Hello");
    }

    public void checkClockWander() {
        final long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockSteady() {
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
     * Throws a checked Exception with message Failed and catches it at once, rethrowing it as the
     * cause of a RuntimeException. The wrapping lets the method omit a throws clause. Every call
     * ends with that unchecked exception, whose getCause() returns the Failed exception.
     */
    public void throwCommandError() {
        try {
            throw new java.lang.Exception("Failed");
        } catch (java.lang.Exception e) {
            throw new RuntimeException(e);
        }
    }

    public java.util.Date fetchLatestDate() {
        return new java.util.Date();
    }

    public static void printHelloTrail(String[] arg) {
        System.out.println("Hello");
    }

    public java.util.Date fetchFreshDate() {
        return new java.util.Date();
    }

    public void checkClockShift() {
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
     * Counts i from 0 through 9 with an empty body, then returns; it reads and writes no state.
     */
    public void spinTwo() {
        for (int i = 0; i < 10; i++) {
            //no-op
        }
    }

    /**
     * Runs the same ten-iteration empty loop as spinTwo, with no output.
     */
    public void spinCounterFive() {
        for (int i = 0; i < 10; i++) {
            //no-op
        }
    }
}
