/*
 * Probes the wall clock and exercises exception wrapping. Every method stands alone with no
 * fields, so no call depends on another or on call order. The clock probes store one
 * System.currentTimeMillis reading, compare it with fresh reads and print one of three messages.
 * The failure methods throw a checked Exception, catch it at once and rethrow it wrapped in a
 * RuntimeException. The rest print a fixed greeting or run an empty ten-step loop.
 */
package com.raldera.explain.timing4;

public class ClockChecker {
    /**
     * Each comparison below calls currentTimeMillis again instead of reusing one second reading,
     * so the two tests can see different times. With firstReading 1000, a second read of 1000
     * fails the < test. If a third read then returns 1001, the == test also fails and the forward
     * message prints.
     */
    public void inspectClock() {
        long firstReading = System.currentTimeMillis();
        // A smaller value appears only if the system wall clock is set back between reads, because
        // currentTimeMillis follows adjustable wall-clock time.
        if (System.currentTimeMillis() < firstReading) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == firstReading) {
            System.out.println("Time stood still!");
        } else { // Generally expected value
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Has the main signature except for its name, so the JVM will not start a program here, and
     * args is never read.
     */
    public static void greetUser(String[] args) {
        System.out.println("Hello");
    }

    public static void welcome(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Never returns normally. The try's own catch takes the checked Exception and rethrows it as
     * the cause of a RuntimeException, so callers get an unchecked exception and need no throws
     * clause.
     */
    public void signalFailure() {
        try {
            Exception error1 = new Exception("Failed");
            throw error1;
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void escalateFailure() {
        try {
            Exception inner = new Exception("Failed");
            throw inner;
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void compareTimeStep() {
        long firstReading = System.currentTimeMillis();
        if (System.currentTimeMillis() < firstReading) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == firstReading) {
            System.out.println("Time stood still!");
        } else { // Generally expected value
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkTimeMoved() {
        long firstReading = System.currentTimeMillis();
        if (System.currentTimeMillis() < firstReading) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == firstReading) {
            System.out.println("Time stood still!");
        } else { // Generally expected value
            System.out.println("Ok, time still moving forward");
        }
    }

    public void verifyTimeOrder() {
        long firstReading = System.currentTimeMillis();
        if (System.currentTimeMillis() < firstReading) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == firstReading) {
            System.out.println("Time stood still!");
        } else { // Generally expected value
            System.out.println("Ok, time still moving forward");
        }
    }

    public void probeClockSkew() {
        long firstReading = System.currentTimeMillis();
        if (System.currentTimeMillis() < firstReading) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == firstReading) {
            System.out.println("Time stood still!");
        } else { // Generally expected value
            System.out.println("Ok, time still moving forward");
        }
    }

    public void abortWithError() {
        try {
            Exception innerError = new Exception("Failed");
            throw innerError;
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void propagateError() {
        try {
            Exception cause = new Exception("Failed");
            throw cause;
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void testTimeStatus() {
        long firstReading = System.currentTimeMillis();
        if (System.currentTimeMillis() < firstReading) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == firstReading) {
            System.out.println("Time stood still!");
        } else { // Generally expected value
            System.out.println("Ok, time still moving forward");
        }
    }

    public void observeClock() {
        long firstReading = System.currentTimeMillis();
        if (System.currentTimeMillis() < firstReading) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == firstReading) {
            System.out.println("Time stood still!");
        } else { // Generally expected value
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void hello(String[] args) {
        System.out.println("Hello");
    }

    public void clockDirection() {
        long firstReading = System.currentTimeMillis();
        if (System.currentTimeMillis() < firstReading) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == firstReading) {
            System.out.println("Time stood still!");
        } else { // Generally expected value
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void sayHelloWorld(String[] args) {
        System.out.println("Hello");
    }

    /**
     * The semicolon after the for header makes the body empty, so the loop only counts from 0 to 9
     * and leaves no state behind.
     */
    public void waitSteps() {
        for(int iteration = 0; iteration < 10; iteration++);
    }

    public void spinWheel() {
        for(int iteration = 0; iteration < 10; iteration++);
    }

    public void looping() {
        for(int iteration = 0; iteration < 10; iteration++);
    }

    /**
     * The RuntimeException(Throwable) constructor takes the cause's toString as its message, so
     * the thrown message reads "java.lang.Exception: Failed".
     */
    public void raiseError() {
        try {
            Exception error1 = new Exception("Failed");
            throw error1;
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }
}
