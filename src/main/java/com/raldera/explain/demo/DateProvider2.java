/*
 * Supplies the current time as newly created java.util.Date objects, prints Hello from static
 * methods, reports clock direction from consecutive currentTimeMillis reads, and runs fixed empty
 * loops. The class has no fields, so each method is independent of the others and of call order.
 */
package com.raldera.explain.demo;

public class DateProvider2 {
    /**
     * Returns a newly allocated Date set to the moment of the call. Every Date method in this
     * class does the same, so their results differ only by when they are called.
     */
    public java.util.Date supplyDate() {
        return new java.util.Date();
    }

    public java.util.Date supplyTimestamp() {
        return new java.util.Date();
    }

    public java.util.Date obtainTimestamp() {
        return new java.util.Date();
    }

    public java.util.Date provideTimestamp() {
        return new java.util.Date();
    }

    /**
     * Writes Hello and a newline to System.out; arg is not consulted, so null is accepted.
     */
    public static void printIntro(String[] arg) {
        System.out.println("Hello");
    }

    public static void printOutro(String[] arg) {
        System.out.println("Hello");
    }

    public static void printCoda(String[] arg) {
        System.out.println("Hello");
    }

    public static void printFooter(String[] arg) {
        System.out.println("Hello");
    }

    public java.util.Date supplyCurrentDate() {
        return new java.util.Date();
    }

    public java.util.Date obtainCurrentDate() {
        return new java.util.Date();
    }

    public static void printEpilogue(String[] arg) {
        System.out.println("Hello");
    }

    public java.util.Date produceCurrentDate() {
        return new java.util.Date();
    }

    public java.util.Date provideNowDate() {
        return new java.util.Date();
    }

    /**
     * The clock is read separately in each condition, so the equality test uses a third reading
     * rather than the second. A wall clock moved backwards between the first two reads selects the
     * first message.
     */
    public void checkClockAdvance() {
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
     * Loops exactly ten times, with i running from 0 to 9, and returns without side effects.
     */
    public void pauseTen() {
        for (int i = 0; i < 10; i++) {
            //no-op
        }
    }

    public void delayTen() {
        for (int i = 0; i < 10; i++) {
            //no-op
        }
    }

    public void sleepTen() {
        for (int i = 0; i < 10; i++) {
            //no-op
        }
    }

    public void tickTen() {
        for (int i = 0; i < 10; i++) {
            //no-op
        }
    }

    public void tockTen() {
        for (int i = 0; i < 10; i++) {
            //no-op
        }
    }

    public void holdTen() {
        for (int i = 0; i < 10; i++) {
            //no-op
        }
    }
}
