/*
 * Puts greeting printers, Date getters, clock-direction reports and always-failing methods side by
 * side. Four report methods compare later currentTimeMillis readings with a baseline and print one
 * of three messages. Four getters return a new Date per call, and two methods throw a
 * RuntimeException wrapping "Failed". Static helpers print "Hello". Without shared state, methods
 * may be called in any order.
 */
package com.raldera.explain.probes;

import java.util.Date;

/**
 * An example of a time dependency
 *
 */
public class MixedProbe
{
    /**
     * Static and stateless; the args array is ignored, so null is accepted.
     */
    public static void printHelloTwentyFour(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Returns a separate Date object each time, holding the time of this call.
     */
    public Date currentDateNu() { return new Date(); }

    public static void printHelloTwentyFive(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloTwentySix(String[] args) {
        System.out.println("Hello");
    }

    public Date currentDateMu() { return new Date(); }

    public void reportClockIota() {
        // The baseline comes first; each test below takes its own reading, three readings in all
        // when the < test fails.
        long ts = System.currentTimeMillis();
        if (System.currentTimeMillis() < ts) {
            // Reached only if system time moved backwards between the two reads.
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == ts) {
            // Example: ts 4000, then 4000 and 4000 print this line; a third reading of 4001 would
            // print the else message instead.
            System.out.println("Time stood still!");
        }
        else
        {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void reportClockXi() {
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

    public Date currentDateRho() { return new Date(); }

    public void throwWrappedDrift() {
        // The method never returns normally: the catch block always rethrows.
        try {
            throw new Exception("Failed");
        }
        catch (Exception e) {
            // Wrapping preserves the original exception as the cause, letting callers read its
            // "Failed" message.
            throw new RuntimeException(e);
        }
    }

    public void reportClockPi() {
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

    public Date currentDateTau() { return new Date(); }

    public void throwWrappedRift() {
        try {
            throw new Exception("Failed");
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printHelloTwentySeven(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloTwentyEight(String[] args) {
        System.out.println("Hello");
    }

    public void spinTenTimesNineteen() {
        for(int i = 0; i < 10; i++) {

        }
    }

    public void spinTenTimesTwenty() {
        for(int i = 0; i < 10; i++) {

        }
    }

    public void spinTenTimesTwentyOne() {
        for(int i = 0; i < 10; i++) {

        }
    }

    public void spinTenTimesTwentyTwo() {
        for(int i = 0; i < 10; i++) {

        }
    }

    public void reportClockOmicron() {
        // Identical logic to the other report methods, so each call prints exactly one of the
        // three messages.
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

    public void spinTenTimesTwentyThree() {
        for(int i = 0; i < 10; i++) {

        }
    }

}
