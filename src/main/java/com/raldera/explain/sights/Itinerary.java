/*
 * Collects unrelated helpers on a class with no fields. Six clock methods each take one baseline
 * millisecond reading and compare fresh readings against it to choose one of three printed
 * messages. The raise methods wrap a checked Exception and rethrow it unchecked, so each call ends
 * in a RuntimeException. Static greeters print Hello whatever array they get. The Date methods
 * report the current instant, and the loop methods run ten empty iterations.
 */
package com.raldera.explain.sights;

import java.util.Date;

public class Itinerary {
    public static void sayHello(String[] args){
        System.out.println("Hello");
    }

    public void raiseError(){
        // Caught at once so the method can throw without a throws clause. The resulting
        // RuntimeException keeps the Exception with message Failed as its cause.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * previousTime is the only stored reading; each comparison below calls currentTimeMillis anew.
     * A test that runs within the same millisecond takes the equality branch, and one that crosses
     * a millisecond boundary falls through to the last message.
     */
    public void compareClock(){
        long previousTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < previousTime) {
            // time travelling!!!!
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == previousTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void greetWorld(String[] args){
        System.out.println("Hello");
    }

    public void raiseFault(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * checkClock, compareTimes, checkTimeDrift, verifyClock, inspectClock and logClock all follow
     * the compareClock logic.
     */
    public void checkClock(){
        long previousTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < previousTime) {
            // time travelling!!!!
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == previousTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Returns a new Date for the call instant; nowDate does the same.
     */
    public Date currentDate(){
        return new Date();
    }

    public static void printGreeting(String[] args){
        System.out.println("Hello");
    }

    public void compareTimes(){
        long previousTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < previousTime) {
            // time travelling!!!!
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == previousTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * strArray is not read, so passing null is harmless here.
     */
    public static void sayHi(String[] strArray){
        System.out.println("Hello");
    }

    public void checkTimeDrift(){
        long previousTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < previousTime) {
            // time travelling!!!!
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == previousTime) {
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

    public void verifyClock(){
        long previousTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < previousTime) {
            // time travelling!!!!
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == previousTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void inspectClock(){
        long previousTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < previousTime) {
            // time travelling!!!!
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == previousTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void logClock(){
        long previousTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < previousTime) {
            // time travelling!!!!
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == previousTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date nowDate(){
        return new Date();
    }

    public void spinOnce() {
        // length is computed as 10, so the for loop runs ten empty passes, i going from 0 to 9.
        int length=(10 * 1);//10
        for(int i=0;i<length;i++){

        }
    }

    public void countLoop() {
        // The bound lives inside the loop header, so countLoop, idleLoop and pauseLoop each run
        // exactly ten empty passes with no effect.
        for(int i = 0, maxval = 10; i < maxval; i++){

        }
    }

    public void idleLoop() {
        for(int i = 0, maxval = 10; i < maxval; i++){

        }
    }

    public void pauseLoop() {
        for(int i = 0, maxval = 10; i < maxval; i++){

        }
    }
}
