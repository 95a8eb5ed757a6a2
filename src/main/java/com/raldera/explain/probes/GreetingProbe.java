/*
 * Contains methods that print a greeting, check the clock and fail on purpose. Six report methods
 * compare a stored currentTimeMillis baseline with later readings and print one of three messages.
 * Four methods always throw a RuntimeException wrapping an Exception whose message is "Failed".
 * Two getters return fresh Dates, and static helpers print "Hello" with their arguments unread.
 * With no fields, the methods never influence each other.
 */
package com.raldera.explain.probes;

import java.util.Date;

/**
 * An example of a time dependency
 *
 */
public class GreetingProbe
{
    public void throwWrappedSlip() {
        // Throwing inside try and catching it straight away converts the checked Exception into an
        // unchecked one.
        try {
            throw new Exception("Failed");
        }
        catch (Exception e) {
            // Because the original is passed to the constructor, the stack trace shows both
            // exceptions, and getCause() returns the "Failed" one.
            throw new RuntimeException(e);
        }
    }

    /**
     * The argument is never read, so the same line is printed for null, empty or filled arrays.
     */
    public static void printHelloSeventeen(String[] args) {
        System.out.println("Hello");
    }

    public void reportClockFrame() {
        // Baseline reading; the conditions below each take a fresh reading instead of sharing one.
        long ts = System.currentTimeMillis();
        if (System.currentTimeMillis() < ts) {
            // Needs a backwards change of system time between the two reads, since
            // currentTimeMillis is wall-clock based.
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == ts) {
            // Runs when the third reading still equals ts, common at millisecond resolution on
            // fast calls.
            System.out.println("Time stood still!");
        }
        else
        {
            // Covers every remaining case, e.g. ts 9000 with later readings 9000 and 9002.
            System.out.println("Ok, time still moving forward");
        }
    }

    public void reportClockPulse() {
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
     * Every call builds a distinct Date, so mutating one result leaves later results untouched.
     */
    public Date currentDateEpsilon() { return new Date(); }

    public static void printHelloEighteen(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloNineteen(String[] args) {
        System.out.println("Hello");
    }

    public void reportClockRhythm() {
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

    public void throwWrappedSnag() {
        // Unconditional throw: the method exits only by the RuntimeException thrown from the catch
        // block.
        try {
            throw new Exception("Failed");
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void reportClockSpan() {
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

    public void throwWrappedHitch() {
        try {
            throw new Exception("Failed");
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Two calls in the same millisecond give Dates that are equal by value yet distinct objects.
     */
    public Date currentDateZeta() { return new Date(); }

    public void throwWrappedJam() {
        try {
            throw new Exception("Failed");
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void reportClockPace() {
        // Each call reads the clock at least twice, and a third time when the < test fails.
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

    public void reportClockCycle() {
        // The message depends only on readings taken during the call, never on earlier calls.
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

    public void spinTenTimesSeven() {
        for(int i = 0; i < 10; i++) {

        }
    }

    public void spinTenTimesEight() {
        for(int i = 0; i < 10; i++) {

        }
    }

    public void spinTenTimesNine() {
        for(int i = 0; i < 10; i++) {

        }
    }

    public void spinTenTimesTen() {
        for(int i = 0; i < 10; i++) {

        }
    }

    public void spinTenTimesEleven() {
        for(int i = 0; i < 10; i++) {

        }
    }

}
