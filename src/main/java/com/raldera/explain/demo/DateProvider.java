package com.raldera.explain.demo;

import java.util.Date;

/**
 * The Date helpers each build a fresh Date; the clock checks print one line per call.
 */
public class DateProvider {

    /**
     * Three outcomes: a later reading below init, a reading equal to init, or neither.
     */
    public void reportClockDrift() {
        long init = System.currentTimeMillis();
        // A reading equal to init means the calls landed in the same clock tick, not that the
        // clock stopped.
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

    public void clockSanityCheck() {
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
     * Output is fixed at "Hello"; args plays no part.
     */
    public static void printWelcome(String[] args){
        System.out.println("Hello");
    }

    /**
     * A Date holds only milliseconds since the epoch; a zone applies only when it is formatted.
     */
    public Date getNowDate() {

        return  new Date();
    }

    /**
     * Always throws; the RuntimeException carries the checked Exception as its cause.
     */
    public void failWithWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Ten iterations of an empty body; no work is done per step.
     */
    public void burnCycles() {

        for(int i=0;i<10;i++){
            //busy loop
        }
    }

    /**
     * Two calls in the same millisecond give equal but distinct Date objects, so compare with
     * equals, not ==.
     */
    public Date getTimestamp(){

        return  new Date();
    }



    public void tickTen() {

        for(int i=0;i<10;i++){
            //busy loop
        }
    }

    public void idleTicks() {

        for(int i=0;i<10;i++){
            //busy loop
        }
    }


    public static void outputGreeting(String[] args){
        System.out.println("Hello");
    }

    public Date getDate() {

        return  new Date();
    }

    public void failWithRuntime() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void compareClockSteps() {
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

    public void assertTimeForward() {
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

    public Date obtainDate(){
        return  new Date();
    }

    public void waitTicks() {

        for(int i=0;i<10;i++){
            //busy loop
        }
    }

    public Date snapshotDate(){

        return new Date();
    }

    public static void sayWelcome(String[] args){

        System.out.println("Hello");
    }

    public void verifyClockOrder() {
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

    public void escalateWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


}
