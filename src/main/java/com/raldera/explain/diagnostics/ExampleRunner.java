/*
 * Collects static greeting printers, clock-direction checks and methods that throw a wrapped
 * exception, plus counting loops. Nothing is shared between methods and no field exists, so each
 * call is independent; the printers and checks write to standard output, and the throwing methods
 * always end with an unchecked exception.
 */
package com.raldera.explain.diagnostics;

public class ExampleRunner {

    /**
     * Static, so it needs no ExampleRunner instance; the argument is never read, and one Hello
     * line goes to standard output.
     */
    public static void printHelloOne(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloTwo(String[] args) {
        System.out.println("Hello");
    }

    /**
     * startTime is read once; then at most two more readings decide the branch. With startTime
     * 1200 and readings 1199, only the first test runs and the time-travelling line prints.
     */
    public void checkClockRun() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if ( System.currentTimeMillis() == startTime ) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Control cannot leave normally: the throw inside try is always caught, and the catch always
     * throws a RuntimeException carrying the original as its cause.
     */
    public void throwWrappedIssue() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printHelloThree(String[] args) {
        System.out.println("Hello");
    }

    public void throwWrappedFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockPhase() {
        long now = System.currentTimeMillis();
        if ( System.currentTimeMillis() < now  ) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now ) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrappedBug() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedNote() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockSync() {
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void printHelloFour(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloFive(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloSix(String[] args) {
        System.out.println("Hello");
    }

    public void throwWrappedProblem() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Counts from 0 to 10, ten increments, with no output and no return value.
     */
    public void spinLoopH() {
        int clicker = 0;
        while (clicker < 10) {
            clicker ++;
        }
    }

    public void spinLoopI() {
        int clicker = 0;
        while (clicker < 10) {
            clicker ++;
        }
    }

    public void spinLoopJ() {
        int clicker = 0;
        while (clicker < 10) {
            clicker ++;
        }
    }

    public void spinLoopK() {
        int clicker = 0;
        while (clicker < 10) {
            clicker ++;
        }
    }

    public void spinLoopL() {
        int clicker = 0;
        while (clicker < 10) {
            clicker ++;
        }
    }

    public void spinLoopM() {
        int clicker = 0;
        while (clicker < 10) {
            clicker ++;
        }
    }

}
