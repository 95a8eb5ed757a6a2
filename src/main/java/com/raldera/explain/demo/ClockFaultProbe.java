/*
 * Stateless helpers that read the wall clock, print fixed text, build Date objects, spin an empty
 * loop or always throw. No method touches a field, so instances share no state and calls need no
 * order. Each clock check compares System.currentTimeMillis readings taken within one call and
 * prints one of three messages.
 */
package com.raldera.explain.demo;

import java.util.Date;

public class ClockFaultProbe {

    /**
     * Never reads args, so null or an empty array both work, and always prints "Hello" plus a line
     * separator. The method is not named main, so the JVM never starts here.
     */
    public static void printHello(String[] args) {

        System.out.println("Hello");
    }

    public void inspectClockSkew() {
        // Baseline reading. Each later condition calls currentTimeMillis again, so the equality
        // test compares a third reading, not the one the first test saw.
        long init = System.currentTimeMillis();
        // The wall clock can be set back while the program runs, so this branch can be taken. For
        // example, init 1000 and a second reading of 998 print the time-travel line.
        if (System.currentTimeMillis() < init) {
            // System travels back in time ¯\_(ツ)_/¯
            System.out.println("Time travelling, woo hoo!");

        } else if (System.currentTimeMillis() == init) {
            // System didn't register if time moved forward or backward
            System.out.println("Time stood still!");
        } else {
            // Reached when the second reading is not below init and the third differs from it. For
            // example, readings 1000, 1000 and 1001 end here even though the second equalled init.
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void printStartup(String[] args){
        System.out.println("Hello");
    }


    public Date clockDate() {

        // Each call returns a new Date holding the current millisecond time, so a caller can
        // mutate it without affecting other callers.
        return new Date();
    }

    public static void printAlert(String[] args){

        System.out.println("Hello");
    }

    public Date getSystemDate() {

        return new Date();
    }

    public void watchTimeSkew() {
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

    public void compareClockOrder() {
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

    public Date getUtcDate(){

        return new Date();
    }

    public void checkClockShift() {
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
     * Always throws. The checked Exception "Failed" is caught at once and rethrown inside a
     * RuntimeException, so no throws clause is needed, and getCause() on the caught error returns
     * the original.
     */
    public void rethrowFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void reportClockShift() {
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

    public void wrapFailureRuntime(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printFarewell(String[] args){
        System.out.println("Hello");
    }

    public void throwWrappedFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void failFastWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void wrapFault(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void raiseRuntimeFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date localDate(){

        return new Date();
    }

    public void idleCycleTen(){

        // Runs exactly ten empty iterations, with i going from 0 to 9, and leaves nothing
        // observable behind.
        for(int i=0;i<10;i++){
            //busy loop
        }
    }





}
