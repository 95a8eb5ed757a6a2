/*
 * Independent helpers with no fields. Some always throw a RuntimeException that wraps a checked
 * Exception, some static ones print "Hello", some compare successive System.currentTimeMillis
 * readings, and some run ten-step empty loops. No method calls another, so call order never
 * matters and concurrent calls share nothing but standard output.
 */
package com.raldera.explain.demo;

public class FailureProbe {

    /**
     * Every call ends in an exception; the method never returns normally.
     */
    public void failRuntime(){

        try {
            // The only exception the try block can produce is this checked Exception with message
            // "Failed", so the catch below always runs.
            throw new Exception("Failed");
        } catch (Exception e) {
            // Wrapping turns the checked exception into an unchecked one, so the signature can
            // omit throws. The caught Exception becomes the cause, and the wrapper's own message
            // is the cause's toString, "java.lang.Exception: Failed".
            throw new RuntimeException(e);
        }
    }


    /**
     * args is never read, so null is accepted, and the output is always the single line "Hello".
     */
    public static void writeHello(String[] args){
        System.out.println("Hello");
    }

    public void escalateWrapped(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void traceClockOrder() {
        // Each call takes two or three clock readings: this baseline, one for the less-than test,
        // and a third for the equality test only when the first test fails.
        long init = System.currentTimeMillis();
        if (System.currentTimeMillis() < init) {
            // System travels back in time ¯\_(ツ)_/¯
            System.out.println("Time travelling, woo hoo!");

        } else if (System.currentTimeMillis() == init) {
            // System didn't register if time moved forward or backward
            System.out.println("Time stood still!");
        } else {
            // For example, readings 500 and 501 skip the first branch; a third reading of 502 does
            // not equal 500, so this line prints.
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void announceHello(String[] args){
        System.out.println("Hello");
    }


    public static void greetUser(String[] args) {

        System.out.println("Hello");
    }

    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void rethrowWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Prints exactly one of the three messages and returns nothing, so callers can learn the
     * outcome only by capturing standard output.
     */
    public void checkTimeMonotonic() {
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

    public static void logHello(String[] args){
        System.out.println("Hello");
    }


    public static void displayHello(String[] args){

        System.out.println("Hello");
    }

    public void abortWithFailure(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void raiseRuntimeFailure(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void probeTimeFlow() {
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

    public void inspectTimeStep() {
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

    public void verifyClockFlow() {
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
     * The body is empty, so the method only performs ten iterations, with i from 0 to 9, and
     * changes no state.
     */
    public void spinTen() {

        for(int i=0;i<10;i++){
            //busy loop
        }
    }

    public void idleCycles() {

        for(int i=0;i<10;i++){
            //busy loop
        }
    }

    public void waitLoop() {

        for(int i=0;i<10;i++){
            //busy loop
        }
    }

    public void tickLoop() {

        // Same ten-iteration empty loop as the other spin helpers here; the local i is discarded
        // on return.
        for(int i=0;i<10;i++){
            //busy loop
        }
    }

}
