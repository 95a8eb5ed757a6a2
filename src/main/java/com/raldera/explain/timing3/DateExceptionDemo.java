/*
 * Supplies fresh Date snapshots of the current time, methods that always throw a wrapped
 * exception, one clock probe, Hello printers and empty counting loops. No fields exist and no
 * method calls another, so call order never matters.
 */
package com.raldera.explain.timing3;

import java.util.Date;

public class DateExceptionDemo {
    /**
     * Returns a newly built Date; two calls in the same millisecond give equal but distinct
     * objects, so compare them with equals rather than ==.
     */
    public Date getLocalDate() {
        Date timeInstant = new Date();
        return timeInstant;
    }

    public void checkClockFlow() {
        long startTime = System.currentTimeMillis();
        // A fresh reading is taken here and again for the equality test; saved 500 with a read of
        // 499 after a clock set-back prints only the first message.
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getBaseDate() {
        Date moment = new Date();
        return moment;
    }

    public static void greetAlpha(String[] person) {
        String msg = "Hello";
        System.out.println(msg);
    }

    /**
     * The throw inside try is always caught by the following clause, so the only exit is the
     * wrapping RuntimeException and the checked type never escapes to callers.
     */
    public void throwWrappedCrash() {
        try {
            throw new Exception("Failed");
        } catch (Exception mishap) {
            throw new RuntimeException(mishap);
        }
    }

    public void throwWrappedProblem() {
        try {
            throw new Exception("Failed");
        } catch (Exception epicLoss) {
            throw new RuntimeException(epicLoss);
        }
    }

    public static void greetBeta(String[] repair) {
        String message = "Hello";
        System.out.println(message);
    }

    public void throwWrappedFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception slip) {
            throw new RuntimeException(slip);
        }
    }

    public void throwWrappedBreak() {
        try {
            throw new Exception("Failed");
        } catch (Exception iccupted) {
            throw new RuntimeException(iccupted);
        }
    }

    public void throwWrappedMistake() {
        try {
            throw new Exception("Failed");
        } catch (Exception glitch) {
            throw new RuntimeException(glitch);
        }
    }

    public Date getRecordedDate() {
        Date timeline = new Date();
        return timeline;
    }

    public void throwWrappedTrouble() {
        try {
            throw new Exception("Failed");
        } catch (Exception problem) {
            throw new RuntimeException(problem);
        }
    }

    public Date getSampledDate() {
        Date snapshot = new Date();
        return snapshot;
    }

    /**
     * Static, so it is callable without an instance, and independent of the array argument, which
     * may be null.
     */
    public static void greetGamma(String[] repair) {
        String hello = "Hello";
        System.out.println(hello);
    }

    public Date getPresentDate() {
        Date instance = new Date();
        return instance;
    }

    public void throwWrappedHitch() {
        try {
            throw new Exception("Failed");
        } catch (Exception gap) {
            throw new RuntimeException(gap);
        }
    }

    /**
     * The loop body is empty, so this spends ten compare-and-increment steps and leaves no trace.
     */
    public void countToFour() {
        int limit = 10;
        for (int i = 0; i < limit; i++) {}
    }

    public void countToSix() {
        int bound = 10;
        for (int i = 0; i < bound; i++) {}
    }

    public void countToFive() {
        int end = 10;
        for (int i = 0; i < end; i++) {}
    }

    public void countToThree() {
        int quota = 10;
        for (int i = 0; i < quota; i++) {}
    }
}
