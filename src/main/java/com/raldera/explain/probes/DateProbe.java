/*
 * Mixes clock-direction reports with Date getters. Six report methods each take a baseline
 * currentTimeMillis reading and print one of three messages depending on later readings. Four
 * getters return a new Date holding the current time. Two methods always throw a wrapped
 * exception, and static helpers print "Hello". Nothing is stored between calls, so any method can
 * be called at any time and in any order.
 */
package com.raldera.explain.probes;

import java.util.Date;

/**
 * An example of a time dependency
 *
 */
public class DateProbe
{
    public void reportClockPhase() {
        // Each branch test below reads the clock again, so three readings are involved in all: ts,
        // the one for <, and the one for ==.
        long ts = System.currentTimeMillis();
        if (System.currentTimeMillis() < ts) {
            // Only a backwards adjustment of the system clock between the two reads leads here.
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == ts) {
            // If the clock ticks between the < test and this test, e.g. 2000, 2000, then 2001,
            // this branch is skipped and the else branch runs.
            System.out.println("Time stood still!");
        }
        else
        {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * A new Date per call means callers may modify the result without changing what any other call
     * returns.
     */
    public Date currentDate() { return new Date(); }

    public void reportClockRate() {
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

    public void reportClockShift() {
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

    /**
     * The args array is ignored, so any value including null gives the same output.
     */
    public static void printHelloEight(String[] args) {
        System.out.println("Hello");
    }

    public void throwWrappedFault() {
        // Always thrown: the catch below is the only exit, and it rethrows.
        try {
            throw new Exception("Failed");
        }
        catch (Exception e) {
            // Wrapping keeps the original exception as the cause while letting the method avoid
            // declaring a checked exception.
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedGlitch() {
        try {
            throw new Exception("Failed");
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printHelloNine(String[] args) {
        System.out.println("Hello");
    }

    public void reportClockPoll() {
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

    public static void printHelloTen(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Same behaviour as currentDate: each call reads the clock anew, so results of successive
     * calls are ordered by when they were made unless the clock is adjusted.
     */
    public Date alternateDate() { return new Date(); }

    public void reportClockLag() {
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

    public void reportClockLead() {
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

    public static void printHelloEleven(String[] args) {
        System.out.println("Hello");
    }

    public Date secondaryDate() { return new Date(); }

    public void reportClockSync() {
        // The baseline must be read before the comparisons, since the messages describe how later
        // readings relate to it.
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

    /**
     * Returns a separate Date, so it never matches another getter's result by reference even when
     * the times are equal.
     */
    public Date tertiaryDate() { return new Date(); }

    public static void printHelloTwelve(String[] args) {
        System.out.println("Hello");
    }

    public void spinTenTimesOne() {
        for(int i = 0; i < 10; i++) {

        }
    }

    public void spinTenTimesTwo() {
        for(int i = 0; i < 10; i++) {

        }
    }

}
