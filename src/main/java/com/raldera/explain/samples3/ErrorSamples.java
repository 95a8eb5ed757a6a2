/*
 * Provides independent methods with no fields. Two count a local variable to ten, and four store
 * one clock read and choose one of three printed messages by comparing later reads. Four static
 * methods print Hello, and ten always throw a RuntimeException wrapping a checked Exception with
 * message Failed, so none of those ten returns normally.
 */
package com.raldera.explain.samples3;

/**
 * Samples using clocks, counters, and exceptions.
 */
public class ErrorSamples {
    
    /**
     * The counter is local and is 10 when the loop exits; no value escapes the method.
     */
    public void loopOverTen() {
        int index = 0;
        while (index < 10) {
            index++;
        }
    }
    
    public void countToTenAgain() {
        int counter = 0;
        while (counter < 10) {
            counter++;
        }
    }
    
    /**
     * A stored t1 of 700 with a later read of 699 prints the first message, which needs the system
     * clock to be set back between reads.
     */
    public void inspectClockOrder() {
        long t1 = System.currentTimeMillis();
        // each check reads the clock again
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    
    public void checkClockRate() {
        long x = System.currentTimeMillis();
        // each check reads the clock again
        if (System.currentTimeMillis() < x) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == x) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    
    public void testClockAdvance() {
        long prevMillis = System.currentTimeMillis();
        // each check reads the clock again
        if (System.currentTimeMillis() < prevMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == prevMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    
    /**
     * The equality branch only prints when the third read still falls in the same millisecond as
     * startMillis.
     */
    public void compareClockReadings() {
        long startMillis = System.currentTimeMillis();
        // each check reads the clock again
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    
    /**
     * args is not read, so a null array works the same as a filled one.
     */
    public static void printSalutation(String[] args) {
        System.out.println("Hello");
    }
    
    public static void displaySalutation(String[] args) {
        System.out.println("Hello");
    }
    
    public static void outputSalutation(String[] args) {
        System.out.println("Hello");
    }
    
    /**
     * Throwing and catching inside one method turns the checked Exception into an unchecked one,
     * so the signature needs no throws clause.
     */
    public void throwCauseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception fail) {
            throw new RuntimeException(fail);
        }
    }
    
    public void chainException() {
        try {
            throw new Exception("Failed");
        } catch (Exception err) {
            throw new RuntimeException(err);
        }
    }
    
    public void rethrowException() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
    
    public void throwWrappedRuntime() {
        try {
            throw new Exception("Failed");
        } catch (Exception reason) {
            throw new RuntimeException(reason);
        }
    }
    
    /**
     * Every call ends in the catch block, because the try block's only statement throws.
     */
    public void propagateRuntime() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    
    public void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    
    /**
     * The caught exception is handed to the RuntimeException constructor as its cause, so it is
     * not lost.
     */
    public void raiseRuntimeError() {
        try {
            throw new Exception("Failed");
        } catch (Exception ignored) {
            throw new RuntimeException(ignored);
        }
    }
    
    public void throwFromWrap() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    
    /**
     * Prints Hello followed by the platform line separator, whatever args holds.
     */
    public static void printWelcomeMsg(String[] args) {
        System.out.println("Hello");
    }
    
    public void rethrowChain() {
        try {
            throw new Exception("Failed");
        } catch (Exception inner) {
            throw new RuntimeException(inner);
        }
    }
    
    /**
     * The thrown RuntimeException's getCause() returns the Exception created in the try block,
     * whose getMessage() is Failed.
     */
    public void throwException() {
        try {
            throw new Exception("Failed");
        } catch (Exception problem) {
            throw new RuntimeException(problem);
        }
    }
    
}
