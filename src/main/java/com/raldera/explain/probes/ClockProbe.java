/*
 * Reports which way the system clock appears to move by comparing successive currentTimeMillis
 * readings. Five report methods share the same logic, and each call prints exactly one of three
 * fixed messages. Two methods always throw a RuntimeException, and several static methods print
 * "Hello". The class has no fields, so every method is independent of call order and of the
 * others.
 */
package com.raldera.explain.probes;

/**
 * An example of a time dependency
 *
 */
public class ClockProbe
{
    public void reportClockBase() {
        // The baseline is taken first; the two tests below each take their own fresh reading
        // rather than sharing one.
        long ts = System.currentTimeMillis();
        if (System.currentTimeMillis() < ts) {
            // Reached only when the wall clock was moved backwards between the baseline read and
            // this one.
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == ts) {
            // Reached when the third reading falls in the same millisecond as ts, which is common
            // for back-to-back calls at millisecond resolution.
            System.out.println("Time stood still!");
        }
        else
        {
            // Printed whenever the second reading is not below ts and the third is above it, e.g.
            // ts 5000, then 5000, then 5001.
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Static and independent of any instance; the args array is never read, so null is accepted.
     */
    public static void printHelloOne(String[] args) {
        System.out.println("Hello");
    }

    public void reportClockTrend() {
        long ts = System.currentTimeMillis();
        if (System.currentTimeMillis() < ts) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == ts) {
            System.out.println("Time stood still!");
        }
        else
        {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrappedError() {
        try {
            // Throwing and catching inside the method turns a checked Exception into an unchecked
            // one, so no throws clause is required.
            throw new Exception("Failed");
        }
        catch (Exception e) {
            // The caught Exception is kept as the cause, so the caller can retrieve the "Failed"
            // message through getCause().
            throw new RuntimeException(e);
        }
    }

    public void reportClockSkew() {
        long ts = System.currentTimeMillis();
        if (System.currentTimeMillis() < ts) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == ts) {
            System.out.println("Time stood still!");
        }
        else
        {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrappedBug() {
        try {
            throw new Exception("Failed");
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printHelloTwo(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloThree(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloFour(String[] args) {
        System.out.println("Hello");
    }

    public void reportClockBeat() {
        long ts = System.currentTimeMillis();
        if (System.currentTimeMillis() < ts) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == ts) {
            System.out.println("Time stood still!");
        }
        else
        {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void reportClockJitter() {
        long ts = System.currentTimeMillis();
        if (System.currentTimeMillis() < ts) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == ts) {
            System.out.println("Time stood still!");
        }
        else
        {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void printHelloFive(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloSix(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloSeven(String[] args) {
        System.out.println("Hello");
    }

    public void spinTenTimesA() {
        for(int i = 0; i < 10; i++) {

        }
    }

    public void spinTenTimesB() {
        for(int i = 0; i < 10; i++) {

        }
    }

    public void spinTenTimesC() {
        for(int i = 0; i < 10; i++) {

        }
    }

    public void spinTenTimesD() {
        for(int i = 0; i < 10; i++) {

        }
    }

    public void spinTenTimesE() {
        for(int i = 0; i < 10; i++) {

        }
    }

    public void spinTenTimesF() {
        for(int i = 0; i < 10; i++) {

        }
    }

}
