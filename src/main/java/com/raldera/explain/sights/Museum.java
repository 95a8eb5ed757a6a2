/*
 * Supplies stateless helpers: many methods that return the current Date, and clock checks that
 * print how later millisecond readings compare with a stored one. It also has raise methods that
 * always throw an unchecked wrapper around a checked Exception, static greeters that print Hello,
 * and loops that count to ten. No method reads another's result, so call order does not matter.
 */
package com.raldera.explain.sights;

import java.util.Date;

public class Museum {
    /**
     * Each Date method here allocates a new Date for the current instant. Callers may modify the
     * result without touching later results.
     */
    public Date currentDate() {
        return new Date();
    }

    public Date todayDate() {
        return new Date();
    }

    public Date nowDate() {
        return new Date();
    }

    public Date snapshotDate() {
        return new Date();
    }

    public static void sayHello(String[] args){
        System.out.println("Hello");
    }

    public static void greetWorld(String[] args){
        System.out.println("Hello");
    }

    public void compareClock() {
        // earliest is read once, and each if test takes a new reading. The equality test therefore
        // checks a third reading, and the last message prints once any millisecond has passed
        // since earliest.
        long earliest = System.currentTimeMillis();

        if (System.currentTimeMillis() < earliest) {
            // time travelling!!!!
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == earliest) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Same logic as compareClock, shared by compareTimes and checkTimeDrift.
     */
    public void checkClock() {
        long earliest = System.currentTimeMillis();

        if (System.currentTimeMillis() < earliest) {
            // time travelling!!!!
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == earliest) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date timestampNow() {
        return new Date();
    }

    public void compareTimes() {
        long earliest = System.currentTimeMillis();

        if (System.currentTimeMillis() < earliest) {
            // time travelling!!!!
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == earliest) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void raiseError(){
        // The checked Exception never leaves the method unwrapped; callers always get a
        // RuntimeException with it as cause.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkTimeDrift() {
        long earliest = System.currentTimeMillis();

        if (System.currentTimeMillis() < earliest) {
            // time travelling!!!!
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == earliest) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date dateNow() {
        return new Date();
    }

    public Date presentDate() {
        return new Date();
    }

    public void raiseFault(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printGreeting(String[] args){
        System.out.println("Hello");
    }

    public void raiseIssue(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * amount, bound and numLoop are each 10, so each of these loops makes ten empty passes.
     */
    public void spinOnce() {
        for(int i = 0, amount = 10; i < amount; i++){}
    }

    public void countLoop() {
        for(int i = 0, bound = 10; i < bound; i++){}
    }

    public void idleLoop() {
        for(int i = 0, numLoop = 10; i < numLoop; i++){}
    }
}
