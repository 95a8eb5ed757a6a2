/*
 * Groups methods that read the system clock or always fail. Seven getters each return a fresh Date
 * set to the current time. Three print methods compare successive currentTimeMillis readings and
 * print which way time seemed to move. Seven methods always end by throwing a RuntimeException,
 * and two static methods print a greeting. No fields are shared, so calls can come in any order
 * without affecting each other.
 */
package com.raldera.explain.niblvi8;

import java.util.Date;

/**
 * An example of a time dependency
 *
 */
public class TimingDemo
{
    /**
     * Each call builds a new Date from the clock at that moment, so two calls can differ by some
     * milliseconds and no caller ever holds the same mutable instance as another.
     */
    public Date getTimestamp() { return new Date(); }
    public Date getCurrentDate() { return new Date(); }
    public Date getTodaysDate() { return new Date(); }
    public Date getDateTime() { return new Date(); }
    public Date getSystemDate() { return new Date(); }
    public Date getNow() { return new Date(); }
    public Date getClockDate() { return new Date(); }

    public void printCurrentTimestamp() {
        // ts is the baseline, and each condition below reads the clock again, so the equality test
        // uses a third reading: with ts 1000, a second read of 1000 fails the < test, and a third
        // read of 1001 sends control to the else branch.
        long ts = System.currentTimeMillis();
        // A later reading is smaller than ts only if the wall clock was set back between the
        // calls, because currentTimeMillis follows system time rather than a monotonic counter.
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

    public void printCurrentTime() {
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

    public void printCurrentTicks() {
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

    public void doSomethingTimeDependant() {
        try {
            // The checked exception is caught at once and rethrown wrapped, so the method needs no
            // throws clause and callers receive a RuntimeException whose cause carries the message
            // "Failed".
            throw new Exception("Failed");
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void doSlowThing() {
        try {
            throw new Exception("Failed");
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void doSomethingDifferent() {
        try {
            throw new Exception("Failed");
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void doPointlessThing() {
        try {
            throw new Exception("Failed");
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void doFailingThing() {
        try {
            throw new Exception("Failed");
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void doBrokenThing() {
        try {
            throw new Exception("Failed");
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void doWrappedThing() {
        try {
            throw new Exception("Failed");
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void repeatMethod() {
        for(int i = 0; i < 10; i++) {

        }
    }

    /**
     * Entry point: the arguments are not read and only "Hello" is printed.
     */
    public static void main(String[] arguments) {
        System.out.println("Hello");
    }

    public static void printHello(String[] arguments) {
        System.out.println("Hello");
    }

}
