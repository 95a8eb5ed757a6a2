package com.raldera.explain.demo;

import java.util.Date;

/**
 * Mixes clock probes, busy loops and Date factories; no method keeps results between calls.
 */
public class DateAndTickTester {

    /**
     * Prints exactly one line per call and never throws or returns a value, so callers learn the
     * outcome only from standard output.
     */
    public void observeTimeTick() {
        long init = System.currentTimeMillis();
        // Both the "<" test and the "==" test call the clock, so up to three readings are taken:
        // init plus one per test.
        if (System.currentTimeMillis() < init) {
            // System travels back in time ¯\_(ツ)_/¯
            System.out.println("Time travelling, woo hoo!");

        } else if (System.currentTimeMillis() == init) {
            // System didn't register if time moved forward or backward
            System.out.println("Time stood still!");
        } else {
            // Also reached when the second reading equals init but the third has moved on, e.g.
            // init 1000, second 1000, third 1001.
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * The try exists only to throw; the catch always runs and always rethrows, so no statement
     * after the block could run.
     */
    public void throwAsRuntime(){

        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void verifyTimeStep() {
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
     * The counter runs 0 through 9; when i reaches 10 the loop ends after ten passes.
     */
    public void idleSpin() {

        for(int i=0;i<10;i++){
            //busy loop
        }
    }

    public void spinCycles() {

        for(int i=0;i<10;i++){
            //busy loop
        }
    }

    public void spinIdleTicks() {

        for(int i=0;i<10;i++){
            //busy loop
        }
    }

    public void checkTickDrift() {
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
     * Each call makes a separate Date; two results compare equal only if taken in the same
     * millisecond.
     */
    public Date timestampNow() {
        return new Date();
    }

    public void rethrowWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void reportTimeSkew() {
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

    public static void printHelp(String[] args) {

        System.out.println("Hello");
    }

    public void raiseWrapped(){

        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date nowDate() {

        return new Date();
    }

    public Date getCurrentDate() {

        return new Date();
    }

    public void failWrappedRuntime(){

        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date currentStamp() {
        return new Date();
    }

    public void checkTimeOrder() {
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

    public void burnTicksTen(){

        for(int i=0;i<10;i++){
            //busy loop
        }
    }

    public void checkTimeSpan() {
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

    public Date makeDate() {
        return new Date();
    }

}
