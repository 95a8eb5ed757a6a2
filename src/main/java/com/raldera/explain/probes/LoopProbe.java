/*
 * Combines Date getters, clock-direction reports and always-failing methods. Four getters return a
 * new Date for the current instant. Three report methods take a currentTimeMillis baseline, read
 * the clock again for each test and print one of three fixed messages. Two methods throw a wrapped
 * exception every time, and static helpers print "Hello". No fields exist, so every call stands
 * alone.
 */
package com.raldera.explain.probes;

import java.util.Date;

/**
 * An example of a time dependency
 *
 */
public class LoopProbe
{
    /**
     * A fresh Date per call; its value is the time of this call, not of any earlier one.
     */
    public Date currentDateOmega() { return new Date(); }

    public void reportClockSwing() {
        // ts holds the baseline; the < and == tests below each take a new reading.
        long ts = System.currentTimeMillis();
        if (System.currentTimeMillis() < ts) {
            // Only possible when the wall clock is set back between the two reads.
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == ts) {
            // If the clock advances between the two tests, this branch is passed over and the else
            // branch prints.
            System.out.println("Time stood still!");
        }
        else
        {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date currentDateSigma() { return new Date(); }

    public Date currentDateTheta() { return new Date(); }

    public void throwWrappedStumble() {
        // Always thrown and caught locally, so the method can fail without declaring a checked
        // exception.
        try {
            throw new Exception("Failed");
        }
        catch (Exception e) {
            // Keeps the original as the cause, so "Failed" is still reachable through getCause().
            throw new RuntimeException(e);
        }
    }

    /**
     * The args parameter is not used; the output is the same for any value.
     */
    public static void printHelloTwenty(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloTwentyOne(String[] args) {
        System.out.println("Hello");
    }

    public void reportClockBounce() {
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

    public void reportClockRoll() {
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

    public Date currentDateKappa() { return new Date(); }

    public static void printHelloTwentyTwo(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloTwentyThree(String[] args) {
        System.out.println("Hello");
    }

    public void throwWrappedSplit() {
        try {
            throw new Exception("Failed");
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void spinTenTimesTwelve() {
        for(int i = 0; i < 10; i++) {

        }
    }

    public void spinTenTimesThirteen() {
        for(int i = 0; i < 10; i++) {

        }
    }

    public void spinTenTimesFourteen() {
        for(int i = 0; i < 10; i++) {

        }
    }

    public void spinTenTimesFifteen() {
        for(int i = 0; i < 10; i++) {

        }
    }

    public void spinTenTimesSixteen() {
        for(int i = 0; i < 10; i++) {

        }
    }

    public void spinTenTimesSeventeen() {
        for(int i = 0; i < 10; i++) {

        }
    }

    public void spinTenTimesEighteen() {
        for(int i = 0; i < 10; i++) {

        }
    }

}
