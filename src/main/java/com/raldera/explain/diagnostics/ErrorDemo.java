/*
 * Gathers methods that each do one of a few things: throw an unchecked exception that wraps a
 * checked one, compare a stored clock reading with fresh readings and print the result, return a
 * Date for the present moment, or run a short counting loop. There are no fields, so every method
 * stands alone and the order of calls does not matter. The wrapping methods never return normally,
 * and each clock check prints one line to standard output.
 */
package com.raldera.explain.diagnostics;

import java.util.Date;

public class ErrorDemo {

    /**
     * The catch block takes the Exception thrown just above, and RuntimeException(Throwable) sets
     * the outer message to the cause's toString, here java.lang.Exception: Failed. A caller sees
     * an unchecked exception and reaches the original through getCause.
     */
    public void throwWrappedCode() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Exactly one of three lines prints on each call. Which one depends on separate readings after
     * tracked, so the result can change from run to run.
     */
    public void checkClockSpan() {
        long tracked = System.currentTimeMillis();
        // java.lang.System is the same class as the unqualified System, so spelling it out does
        // not change the reading.
        if ( java.lang.System.currentTimeMillis() < tracked  ) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == tracked ) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockRise() {
        long marker = System.currentTimeMillis();
        if ( System.currentTimeMillis() < marker  ) {
            System.out.println("Time travelling, woo hoo!");
        } else if ( System.currentTimeMillis() == marker ) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrappedNode() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedOrigin() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns a Date made at the moment of the call. Two calls within the same millisecond give
     * instances that are equal but distinct.
     */
    public Date getDateAlpha() {
        return new Date();
    }

    public Date getDateBetaOne() {
        return new Date();
    }

    public void checkClockLead() {
        long tracked = System.currentTimeMillis();
        if (System.currentTimeMillis() < tracked) {
            System.out.println("Time travelling, woo hoo!");
        } else if ( System.currentTimeMillis() == tracked ) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getDateGamma() {
        return new Date();
    }

    public void checkClockAlign() {
        long tracked = System.currentTimeMillis();
        if (System.currentTimeMillis() < tracked) {
            System.out.println("Time travelling, woo hoo!");
        } else if (  java.lang.System.currentTimeMillis() == tracked ) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockHold() {
        long tracked = System.currentTimeMillis();
        if (System.currentTimeMillis() < tracked) {
            System.out.println("Time travelling, woo hoo!");
        } else if ( System.currentTimeMillis() == tracked ) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrappedReason() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedDetail() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedTrace() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The loop stops after the tenth increment, when clicker reaches 10. The counter is local, so
     * the method returns no value and changes no state.
     */
    public void spinLoopS() {
        int clicker = 0;
        while (clicker < 10) {
            clicker ++;
        }
    }

    public void spinLoopT() {
        int clicker = 0;
        while (clicker < 10) {
            clicker ++;
        }
    }

    public void spinLoopU() {
        int clicker = 0;
        while (clicker < 10) {
            clicker ++;
        }
    }

    public void spinLoopV() {
        int clicker = 0;
        while (clicker < 10) {
            clicker ++;
        }
    }

    public void spinLoopW() {
        int clicker = 0;
        while (clicker < 10) {
            clicker ++;
        }
    }

    public void spinLoopZ() {
        int clicker = 0;
        while (clicker < 10) {
            clicker ++;
        }
    }

}
