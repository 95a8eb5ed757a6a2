/*
 * Provides field-free helper methods that can be called in any order. Clock methods compare a
 * stored System.currentTimeMillis reading with later readings and print one of three lines. Raise
 * methods always end by throwing a RuntimeException that wraps a checked Exception. Static
 * greeters print Hello regardless of their argument, and four loop methods spin through ten empty
 * iterations. Unlike the other classes here, it has no Date methods.
 */
package com.raldera.explain.sights;

public class Landmark {

    /**
     * Reads the clock once into lastRecordedTime, then reads it again in each if test, so the two
     * tests see different readings. A backward wall-clock change prints the first line, the same
     * millisecond prints the second, and anything later prints the third.
     */
    public void compareClock(){
        long lastRecordedTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < lastRecordedTime) {
            // time travelling!!!!
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == lastRecordedTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * params is never used, so an empty or null array still prints Hello.
     */
    public static void sayHello(String[] params){
        System.out.println("Hello");
    }

    public static void greetWorld(String[] args){
        System.out.println("Hello");
    }

    /**
     * Same sequence as compareClock, as are compareTimes, checkTimeDrift, verifyClock and
     * inspectClock.
     */
    public void checkClock(){
        long lastRecordedTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < lastRecordedTime) {
            // time travelling!!!!
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == lastRecordedTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void printHello(String[] args){
        System.out.println("Hello");
    }

    public void compareTimes(){
        long lastRecordedTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < lastRecordedTime) {
            // time travelling!!!!
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == lastRecordedTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void sayHi(String[] args){
        System.out.println("Hello");
    }

    public void checkTimeDrift(){
        long lastRecordedTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < lastRecordedTime) {
            // time travelling!!!!
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == lastRecordedTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void printGreeting(String[] args){
        System.out.println("Hello");
    }

    public void raiseError(){
        // Wrapping the checked Exception lets this method throw unchecked; getCause() on the
        // thrown RuntimeException returns the Exception with message Failed.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same wrap-and-throw as raiseError, as are raiseIssue and raiseTrouble.
     */
    public void raiseFault(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void verifyClock(){
        long lastRecordedTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < lastRecordedTime) {
            // time travelling!!!!
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == lastRecordedTime) {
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

    public void inspectClock(){
        long lastRecordedTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < lastRecordedTime) {
            // time travelling!!!!
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == lastRecordedTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void greetAgain(String[] args){
        System.out.println("Hello");
    }

    public void raiseTrouble(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void spinOnce() {
        // Ten empty iterations, i from 0 to 9; countLoop, idleLoop and pauseLoop behave
        // identically.
        for(int i = 0, bound = 10; i < bound; i++){}
    }

    public void countLoop() {
        for(int i = 0, bound = 10; i < bound; i++){}
    }

    public void idleLoop() {
        for(int i = 0, bound = 10; i < bound; i++){

        }
    }

    public void pauseLoop() {
        for(int i = 0, bound = 10; i < bound; i++){

        }
    }
}
