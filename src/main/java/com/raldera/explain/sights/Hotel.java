/*
 * Holds independent helpers with no fields, so calls never affect one another. The clock methods
 * take a baseline millisecond reading and print whether later readings fell behind it, matched it
 * or passed it. The raise methods convert a checked Exception into an unchecked one that always
 * escapes. The Date methods each return the current instant, and spinOnce counts to ten with a
 * while loop.
 */
package com.raldera.explain.sights;

import java.util.Date;

public class Hotel {
    public void compareClock() {
        // The baseline is read once, but each if test reads the clock again. A reading still in
        // the same millisecond prints the middle message, and any later one prints the last.
        long lastLoop = System.currentTimeMillis();

        if (System.currentTimeMillis() < lastLoop) {
            // time travelling!!!!
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == lastLoop) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void sayHello(String[] args){
        System.out.println("Hello");
    }

    public static void greetWorld(String[] args){
        System.out.println("Hello");
    }

    public Date currentDate() {
        return new Date();
    }

    public void raiseError(){
        // Wrapping lets the method throw without declaring a checked exception; the caller sees a
        // RuntimeException carrying the original Exception as its cause.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Like currentDate, nowDate, snapshotDate, dateNow, presentDate and timestampNow each return a
     * new Date of the call instant.
     */
    public Date todayDate() {
        return new Date();
    }

    public Date nowDate() {
        return new Date();
    }

    public static void printGreeting(String[] args){
        System.out.println("Hello");
    }

    public static void sayHi(String[] args){
        System.out.println("Hello");
    }

    /**
     * checkClock, compareTimes and checkTimeDrift repeat compareClock step for step.
     */
    public void checkClock() {
        long lastLoop = System.currentTimeMillis();

        if (System.currentTimeMillis() < lastLoop) {
            // time travelling!!!!
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == lastLoop) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void raiseFault(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date snapshotDate() {
        return new Date();
    }

    public void compareTimes() {
        long lastLoop = System.currentTimeMillis();

        if (System.currentTimeMillis() < lastLoop) {
            // time travelling!!!!
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == lastLoop) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void raiseIssue(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date dateNow() {
        return new Date();
    }

    public void raiseTrouble(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date presentDate() {
        return new Date();
    }

    public Date timestampNow() {
        return new Date();
    }

    public void checkTimeDrift() {
        long lastLoop = System.currentTimeMillis();

        if (System.currentTimeMillis() < lastLoop) {
            // time travelling!!!!
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == lastLoop) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void spinOnce() {
        // numLoop evaluates to 10, so the loop below raises i from 0 to 10 and stops. Nothing
        // outside the method sees i.
        int numLoop=(10*1);//10
        int i=0;
        while(i<numLoop){
            i++;
        }
    }
}
