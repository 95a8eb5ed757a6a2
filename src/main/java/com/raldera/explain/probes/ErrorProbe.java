/*
 * Offers methods that always fail, together with clock checks and Date getters. Four methods throw
 * a RuntimeException that wraps a checked Exception with the message "Failed". Five report methods
 * print one of three messages by comparing later currentTimeMillis readings with a baseline. Four
 * getters each return a fresh Date for the current instant. The class holds no state.
 */
package com.raldera.explain.probes;

import java.util.Date;

/**
 * An example of a time dependency
 *
 */
public class ErrorProbe
{
    public void throwWrappedSurprise() {
        // The throw is unconditional, so the method never returns normally and every caller must
        // expect a RuntimeException.
        try {
            throw new Exception("Failed");
        }
        catch (Exception e) {
            // The cause chain has two levels: the RuntimeException on top, and below it the
            // Exception carrying "Failed".
            throw new RuntimeException(e);
        }
    }

    public void reportClockCheck() {
        // ts is fixed here, while each comparison below reads the clock again rather than reusing
        // one second reading.
        long ts = System.currentTimeMillis();
        if (System.currentTimeMillis() < ts) {
            // Possible only when system time is moved backwards between the two calls, for example
            // by a clock sync.
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == ts) {
            // Matches only if the third reading lands in the same millisecond as ts; a tick in
            // between skips to the else branch.
            System.out.println("Time stood still!");
        }
        else
        {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrappedMishap() {
        try {
            throw new Exception("Failed");
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void reportClockTick() {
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
     * Static, so it can be called without an instance; the argument is not read.
     */
    public static void printHelloThirteen(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Each call reads the clock once and wraps that value in a new Date.
     */
    public Date currentDateAlpha() { return new Date(); }

    public void reportClockTock() {
        // Example: readings of 7000, 7001 and 7001 fail both tests, so "moving forward" is
        // printed.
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

    public Date currentDateBeta() { return new Date(); }

    public void throwWrappedFailureTwo() {
        // No code path completes normally: the catch block rethrows at once.
        try {
            throw new Exception("Failed");
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printHelloFourteen(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloFifteen(String[] args) {
        System.out.println("Hello");
    }

    public Date currentDateGamma() { return new Date(); }

    public void reportClockFlow() {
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

    public Date currentDateDelta() { return new Date(); }

    public static void printHelloSixteen(String[] args) {
        System.out.println("Hello");
    }

    public void reportClockMark() {
        // The three outcomes depend only on clock readings, so repeated calls can print different
        // messages.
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

    public void spinTenTimesThree() {
        for(int i = 0; i < 10; i++) {

        }
    }

    public void spinTenTimesFour() {
        for(int i = 0; i < 10; i++) {

        }
    }

    public void spinTenTimesFive() {
        for(int i = 0; i < 10; i++) {

        }
    }

    public void spinTenTimesSix() {
        for(int i = 0; i < 10; i++) {

        }
    }

}
