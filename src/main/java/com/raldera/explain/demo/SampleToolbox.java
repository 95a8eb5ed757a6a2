/*
 * Unrelated stateless helpers: clock checks that print how System.currentTimeMillis readings
 * compare, Date factories, static "Hello" printers, ten-pass empty loops, and methods that always
 * throw a RuntimeException wrapping a checked Exception. No fields are declared, so instances are
 * interchangeable and calls may come in any order.
 */
package com.raldera.explain.demo;

import java.util.Date;

public class SampleToolbox {

    public void checkClockDirection() {
        long init = System.currentTimeMillis();
        // The first comparison uses a second reading. Only a backward clock adjustment makes it
        // smaller than init, for example 3000 followed by 2950.
        if (System.currentTimeMillis() < init) {
            // System travels back in time ¯\_(ツ)_/¯
            System.out.println("Time travelling, woo hoo!");

        } else if (System.currentTimeMillis() == init) {
            // System didn't register if time moved forward or backward
            System.out.println("Time stood still!");
        } else {
            // Any third reading different from init lands here, whether it is larger or smaller.
            System.out.println("Ok, time still moving forward");
        }
    }

    public void spinCycles() {

        for(int i=0;i<10;i++){
            //busy loop
        }
    }

    /**
     * Each call allocates a new Date stamped with the current millisecond, so returned objects are
     * never shared.
     */
    public Date currentDate(){

        return new Date();
    }



    public Date createDate() {

        return new Date();
    }



    /**
     * Always throws a RuntimeException whose cause is an Exception with message "Failed"; the
     * method never completes normally.
     */
    public void wrapFailure(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void logClockDirection() {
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
     * Does not use args, which may be null, and prints "Hello" on its own line.
     */
    public static void printHello(String[] args) {

        System.out.println("Hello");
    }

    public void raiseWrappedFailure(){

        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void delayTicks() {

        // Counts i from 0 to 9 with no body, so the method returns after ten passes without any
        // effect.
        for(int i=0;i<10;i++){
            //busy loop
        }
    }

    public void throwWrapped(){

        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockStep() {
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

    public void busyWait() {

        for(int i=0;i<10;i++){
            //busy loop
        }
    }


    public void pauseCycles() {

        for(int i=0;i<10;i++){
            //busy loop
        }
    }

    public void propagateFailure() {

        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void rethrowAsRuntime(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void sayHello(String[] args) {

        System.out.println("Hello");
    }


    public static void showHello(String[] args){

        System.out.println("Hello");
    }

    public void idleLoop() {

        for(int i=0;i<10;i++){
            //busy loop
        }
    }

    public static void printGreeting(String[] args) {

        System.out.println("Hello");
    }

    public void escalateFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // The wrapping keeps the original Exception reachable through getCause(), so a handler
            // can still see the "Failed" message.
            throw new RuntimeException(e);
        }
    }



}
