/*
 * Despite its mix, the code here has no fields and no call order. Some methods always throw an
 * unchecked RuntimeException that wraps a checked Exception. Others return a new Date, print a
 * greeting, run an empty ten-step loop or compare System.currentTimeMillis reads and print one of
 * three messages.
 */
package com.raldera.explain.timing4;

import java.util.Date;

public class FailureRelay {
    /**
     * The try's own catch intercepts the checked Exception, so the only thing leaving the method
     * is a RuntimeException with that Exception as its cause.
     */
    public void failFast() {
        try {
            Exception root = new Exception("Failed");
            throw root;
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The bound is 10, so this runs ten empty iterations.
     */
    public void loopFive() {
        for(int counter = 0; counter < 10; counter++);
    }

    public static void sayHey(String[] args) {
        System.out.println("Hello");
    }

    public static void sayWelcome(String[] args) {
        System.out.println("Hello");
    }

    public Date currentInstant() {
        return new Date();
    }

    public void waitCycle() {
        for(int counter = 0; counter < 10; counter++);
    }

    public static void greetAll(String[] args) {
        System.out.println("Hello");
    }

    public void raiseFault() {
        try {
            Exception cause = new Exception("Failed");
            throw cause;
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void rethrowError() {
        try {
            Exception err = new Exception("Failed");
            throw err;
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date presentDate() {
        return new Date();
    }

    public Date sourceDateNow() {
        return new Date();
    }

    public static void sayHola(String[] args) {
        System.out.println("Hello");
    }

    public Date todayStamp() {
        return new Date();
    }

    public void crashWithCause() {
        try {
            // This e is scoped to the try block only, so the catch parameter of the same name is a
            // separate variable that receives the thrown object and becomes the wrapper's cause.
            Exception e = new Exception("Failed");
            throw e;
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void spinCounter() {
        for(int counter = 0; counter < 10; counter++);
    }

    public void compareClockDrift() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else { // Generally expected value
            System.out.println("Ok, time still moving forward");
        }
    }

    public void emptyPass() {
        for(int counter = 0; counter < 10; counter++);
    }

    public Date snapshotNow() {
        return new Date();
    }

    public void idleSpin() {
        for(int counter = 0; counter < 10; counter++);
    }

    public Date fetchDate() {
        return new Date();
    }
}
