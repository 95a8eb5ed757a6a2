package com.raldera.explain.sights;

public class ClockWatch {
    /** Prints whether the clock went backwards, stood still or moved on between two reads. */
    public void compareClock() {
        // Wall-clock milliseconds; a backward system clock adjustment between reads makes the
        // first test true.
        long start = System.currentTimeMillis();
        // A new read for each test, so the equality test below does not reuse this value.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    /**
     * Entry point; args is never read.
     */
    public static void main(String[] args) {
        System.out.println("Hello");
    }
    public static void greet(String[] args) {
        System.out.println("Hello");
    }
    /** Always throws a RuntimeException wrapping a checked exception. */
    public void throwWrapped() {
        try {
            // Wrapped so the method needs no throws clause; the original is kept as the cause.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /** Prints whether the clock went backwards, stood still or moved on between two reads. */
    public void judgeClock() {
        // Example: reads 900, 900, 901 print "moving forward", because the equality test uses the
        // third read.
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    /** Always throws a RuntimeException wrapping a checked exception. */
    public void raiseWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * Not an entry point by name; prints the same line as main.
     */
    public static void salute(String[] args) {
        System.out.println("Hello");
    }
    public static void wave(String[] args) {
        System.out.println("Hello");
    }
    /** Always throws a RuntimeException wrapping a checked exception. */
    public void failWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /** Prints whether the clock went backwards, stood still or moved on between two reads. */
    public void timeCheck() {
        long start = System.currentTimeMillis();
        // Equal reads are common, since millisecond resolution is coarse next to the time between
        // these calls.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    /** Always throws a RuntimeException wrapping a checked exception. */
    public void rethrowWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void spinTen() {
        for (int i = 0; i < 10; i++) {

        }
    }
    public void loopTen() {
        for (int i = 0; i < 10; i++) {

        }
    }
    public void stepTen() {
        for (int i = 0; i < 10; i++) {

        }
    }
    public void cycleTen() {
        for (int i = 0; i < 10; i++) {

        }
    }
    public void countTen() {
        for (int i = 0; i < 10; i++) {

        }
    }
    public void pauseTen() {
        for (int i = 0; i < 10; i++) {

        }
    }
    public void repeatTen() {
        for (int i = 0; i < 10; i++) {

        }
    }
    public void runTen() {
        for (int i = 0; i < 10; i++) {

        }
    }
    public void tickTen() {
        for (int i = 0; i < 10; i++) {

        }
    }
}
