/*
 * Groups small stand-alone routines that share no state and never call one another, so any of them
 * can run in any order. The clock methods compare fresh System.currentTimeMillis readings and
 * print one of three messages. The raise methods always end by throwing an unchecked exception.
 * The static greeters print a fixed word, currentDate hands out a new Date, and the loop methods
 * count to ten without effect.
 */
package com.raldera.explain.sights;

import java.util.Date;

public class Guide {
    /**
     * Takes a baseline reading, and then each branch test reads the clock again. The equality test
     * therefore compares a third reading, not the one the first test used. If the wall clock is
     * set back between readings, the first message prints. If no millisecond boundary is crossed,
     * the second prints. Otherwise the third prints.
     */
    public void checkTimeDrift(){
        long lastTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < lastTime) {
            // time travelling!!!!
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == lastTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void raiseError(){
        // The checked Exception is caught at once and rethrown wrapped. Callers need no throws
        // clause and always get a RuntimeException whose getCause() is the Exception with message
        // Failed.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same wrap-and-throw behaviour as raiseError, as are the other raise methods in this class.
     */
    public void raiseFault(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void raiseIssue(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Each call builds a new Date set to the instant of the call, so two calls never return the
     * same object.
     */
    public Date currentDate() {
        return new Date();
    }

    /**
     * The args array is never read, so null or empty input still prints Hello.
     */
    public static void sayHello(String[] args){
        System.out.println("Hello");
    }

    /**
     * Same three-way clock comparison as checkTimeDrift; compareTimes repeats it as well.
     */
    public void compareClock() {
        long lastTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < lastTime) {
            // time travelling!!!!
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == lastTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void greetWorld(String[] args){
        System.out.println("Hello");
    }

    public static void printGreeting(String[] args){
        System.out.println("Hello");
    }

    public void raiseTrouble(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void sayHi(String[] args){
        System.out.println("Hello");
    }

    public void raiseProblem(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void compareTimes() {
        long lastTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < lastTime) {
            // time travelling!!!!
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == lastTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void printHello(String[] args){
        System.out.println("Hello");
    }

    public void raiseFailure(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void raiseException(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void raiseAlarm(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void spinOnce() {
        // Runs ten empty passes, i going from 0 to 9, and leaves nothing behind once it returns.
        for(int i = 0, max = 10; i < max; i++){}
    }

    public void countLoop() {
        for(int i = 0, bound = 10; i < bound; i++){}
    }

    public void idleLoop(){
        for(int i = 0, bound = 10; i < bound; i++){}
    }
}
