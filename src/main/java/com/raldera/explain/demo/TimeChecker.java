/*
 * Small independent helpers with no shared state: Date factories, clock checks that print one of
 * three lines from System.currentTimeMillis readings, static printers of "Hello", empty ten-pass
 * loops, and methods that always throw a wrapped exception. Nothing is stored between calls, so
 * methods may run in any order or concurrently.
 */
package com.raldera.explain.demo;

import java.util.Date;

public class TimeChecker {

    public Date fetchDate() {

        // Returns a new Date set to the current millisecond each time, so mutating it affects no
        // other caller.
        return new Date();
    }

    public void checkClockStep() {
        // Starting point for the comparisons below. The equality branch needs a later reading to
        // match this value exactly.
        long init = System.currentTimeMillis();
        if (System.currentTimeMillis() < init) {
            // System travels back in time ¯\_(ツ)_/¯
            System.out.println("Time travelling, woo hoo!");

        } else if (System.currentTimeMillis() == init) {
            // System didn't register if time moved forward or backward
            System.out.println("Time stood still!");
        } else {
            // For example, readings 7000, 7000 and 7001 reach this line, because the equality test
            // reads the clock once more.
            System.out.println("Ok, time still moving forward");
        }
    }

    public void pauseTicks() {

        // Ten iterations with an empty body; the loop leaves no trace once the method returns.
        for(int i=0;i<10;i++){
            //busy loop
        }
    }

    public void auditTimeDirection() {
        long init = System.currentTimeMillis();
        if (System.currentTimeMillis() < init) {
            // System travels back in time ¯\_(ツ)_/¯
            System.out.println("Time travelling, woo hoo!");

        } else if (System.currentTimeMillis() == init) {
            // System didn't register if time moved forward or backward
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Prints "Hello" rather than any status and never reads args, so null is accepted.
     */
    public static void printStatus(String[] args) {


        System.out.println("Hello");
    }

    public Date currentInstant() {

        return new Date();
    }

    public void spinWaitTen() {

        for(int i=0;i<10;i++){
            //busy loop
        }
    }

    public void compareTickSpan() {
        long init = System.currentTimeMillis();
        // A backward clock step between the two readings is the only way into the first branch,
        // for example 7000 then 6990.
        if (System.currentTimeMillis() < init) {
            // System travels back in time ¯\_(ツ)_/¯
            System.out.println("Time travelling, woo hoo!");

        } else if (System.currentTimeMillis() == init) {
            // System didn't register if time moved forward or backward
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void printAlarm(String[] args) {


        System.out.println("Hello");
    }

    public static void printSalutation(String[] args){

        System.out.println("Hello");
    }

    public void loopIdle() {

        for(int i=0;i<10;i++){
            //busy loop
        }
    }

    public void reportClockSkew() {
        long init = System.currentTimeMillis();
        if (System.currentTimeMillis() < init) {
            // System travels back in time ¯\_(ツ)_/¯
            System.out.println("Time travelling, woo hoo!");

        } else if (System.currentTimeMillis() == init) {
            // System didn't register if time moved forward or backward
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void printIntro(String[] args){

        System.out.println("Hello");
    }

    public static void printNotice(String[] args){

        System.out.println("Hello");
    }

    public void raiseFailure(){

        try {
            // The catch below handles every Exception, so this throw always reaches it.
            throw new Exception("Failed");
        } catch (Exception e) {
            // Callers receive an unchecked exception whose cause holds "Failed"; the method never
            // returns normally.
            throw new RuntimeException(e);
        }
    }

    public void wrapAndThrowFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedRuntime(){

        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date currentTimestamp() {

        return new Date();
    }

    public void holdTicks() {

        // Counts from 0 to 9 without a body and returns nothing.
        for(int i=0;i<10;i++){
            //busy loop
        }
    }

    public static void printGreetingText(String[] args) {


        System.out.println("Hello");
    }

}
