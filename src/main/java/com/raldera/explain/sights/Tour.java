/*
 * Bundles stateless helpers with no fields. Clock methods store one System.currentTimeMillis
 * reading and compare fresh readings against it to choose a printed message. Raise methods always
 * throw a RuntimeException wrapping a checked Exception. Date methods return the current instant
 * and static greeters print Hello. The loop methods each run ten empty iterations, counting either
 * up or down.
 */
package com.raldera.explain.sights;

import java.util.Date;

public class Tour {
    public void compareClock(){
        // The comparisons re-read the clock, so the equality test uses a different reading from
        // the first test. The result depends on whether a millisecond boundary was crossed between
        // readings.
        long earliestTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < earliestTime) {
            // time travelling!!!!
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == earliestTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void sayHello(String[] args){
        System.out.println("Hello");
    }

    public void raiseError(){
        try {
            // Wrapping keeps the method free of a throws clause; callers always receive a
            // RuntimeException whose cause carries the message Failed.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * todayDate and nowDate also return a new Date set to the moment of the call.
     */
    public Date currentDate(){
        return new Date();
    }

    public Date todayDate() {
        return new Date();
    }

    public static void greetWorld(String[] args){
        System.out.println("Hello");
    }

    /**
     * Same logic as compareClock, shared with checkTimeDrift.
     */
    public void checkClock(){
        long earliestTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < earliestTime) {
            // time travelling!!!!
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == earliestTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void printGreeting(String[] args){
        System.out.println("Hello");
    }

    public Date nowDate(){
        return new Date();
    }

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

    public void checkTimeDrift() {
        long earliestTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < earliestTime) {
            // time travelling!!!!
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == earliestTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void raiseTrouble(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void spinOnce() {
        // Counts down: i goes 10, 9, … 1 and the loop exits at 0, making ten passes.
        int i=10;
        while(i>0){
            i--;
        }
    }

    public void countLoop() {
        // The remaining loop methods count up from 0 to 9 against a bound of 10, ten empty passes
        // each.
        for(int i = 0, amount = 10; i < amount; i++){}
    }

    public void idleLoop() {
        for(int i = 0, numLoop = 10; i < numLoop; i++){}
    }

    public void pauseLoop(){
        for(int i = 0, amount = 10; i < amount; i++){}
    }

    public void spinTwice() {
        for(int i = 0, bound = 10; i < bound; i++){}
    }

    public void waitLoop() {
        for(int i = 0, numLoop = 10; i < numLoop; i++){}
    }

    public void tickLoop() {
        for(int i = 0, amount = 10; i < amount; i++){}
    }
}
