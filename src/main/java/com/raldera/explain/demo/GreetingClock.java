/*
 * Stateless static printers that emit "Hello", clock checks that classify two or three
 * System.currentTimeMillis readings, methods that always throw a wrapped exception, a Date
 * factory, and ten-step empty loops. No fields exist, so nothing is shared between calls and no
 * call order is needed.
 */
package com.raldera.explain.demo;

import java.util.Date;

public class GreetingClock {

    public static void printHelloMessage(String[] args){
        System.out.println("Hello");
    }

    /**
     * Compares a fresh reading against init. A stepped-back clock, for example init 2000 and then
     * 1990, prints the time-travel line; otherwise a third reading decides between the other two.
     */
    public void detectTimeReversal() {
        long init = System.currentTimeMillis();
        if (System.currentTimeMillis() < init) {
            // System travels back in time ¯\_(ツ)_/¯
            System.out.println("Time travelling, woo hoo!");

        } else if (System.currentTimeMillis() == init) {
            // System didn't register if time moved forward or backward
            System.out.println("Time stood still!");
        } else {
            // Printed whenever the third reading is not equal to init, including readings 2000,
            // 2000 and 2001.
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Ignores args, which may be null, and writes "Hello" with a trailing line separator to
     * System.out.
     */
    public static void displayWelcome(String[] args){
        System.out.println("Hello");
    }

    public void recordTimeDrift() {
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

    public void monitorClockTick() {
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

    public static void sayGreeting(String[] args){
        System.out.println("Hello");
    }

    /**
     * Never returns normally. The Exception thrown inside the try is caught immediately and
     * rethrown as the cause of a RuntimeException, so callers need no checked handling.
     */
    public void failAndWrap() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void loopTicks() {

        for(int i=0;i<10;i++){
            //busy loop
        }
    }

    public void spinTicks() {

        for(int i=0;i<10;i++){
            //busy loop
        }
    }


    public void throwFailureWrapped() {

        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns a distinct Date for the instant of the call; two calls within the same millisecond
     * give equal but separate objects.
     */
    public Date readDate() {

        return new Date();
    }

    public void escalateRuntimeError(){

        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void holdCycles() {

        for(int i=0;i<10;i++){
            //busy loop
        }
    }

    public void pulseTicks() {

        for(int i=0;i<10;i++){
            //busy loop
        }
    }

    /**
     * Iterates ten times with an empty body; it has no result and no side effect.
     */
    public void waitCycles() {

        for(int i=0;i<10;i++){
            //busy loop
        }
    }



    public static void printBanner(String[] args){

        System.out.println("Hello");
    }

    public static void outputHelloText(String[] args){

        System.out.println("Hello");
    }

    public void burnTicks() {

        for(int i=0;i<10;i++){
            //busy loop
        }
    }

    public static void showBanner(String[] args){

        System.out.println("Hello");
    }

    /**
     * Takes a baseline, then at most two more readings. The middle message needs the third reading
     * to equal init exactly to the millisecond.
     */
    public void timeOrderCheck() {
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




}
