/*
 * Holds field-free helpers with no call order. Clock probes store one System.currentTimeMillis
 * reading, compare it with further reads and print exactly one of three messages. Failure methods
 * turn a checked Exception into a thrown RuntimeException. Date methods return a new Date, and
 * other methods print a greeting or run empty ten-step loops.
 */
package com.raldera.explain.timing4;

import java.util.Date;

public class TimeRecorder {
    /**
     * initialClock is the only stored reading; each branch test calls currentTimeMillis afresh.
     * With initialClock 300, reads of 300 then 301 fail both tests, so the forward message prints
     * even though the first comparison saw equal times.
     */
    public void evaluateClock() {
        long initialClock = System.currentTimeMillis();
        // This branch is reached only when the wall clock is moved back between reads, since
        // currentTimeMillis reports adjustable system time.
        if (System.currentTimeMillis() < initialClock) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == initialClock) {
            System.out.println("Time stood still!");
        } else { // Generally expected value
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void sayHiThere(String[] args) {
        System.out.println("Hello");
    }

    public Date dateOfNow() {
        return new Date();
    }

    public void measureTimeShift() {
        long startClock = System.currentTimeMillis();
        if (System.currentTimeMillis() < startClock) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startClock) {
            System.out.println("Time stood still!");
        } else { // Generally expected value
            System.out.println("Ok, time still moving forward");
        }
    }

    public void trackClock() {
        long startClock = System.currentTimeMillis();
        if (System.currentTimeMillis() < startClock) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startClock) {
            System.out.println("Time stood still!");
        } else { // Generally expected value
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * The inner e is out of scope in the catch, whose own e receives the thrown Exception. That
     * Exception is wrapped so the method always throws unchecked.
     */
    public void failWithException() {
        try {
            Exception e = new Exception("Failed");
            throw e;
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void verifyClockTick() {
        long startClock = System.currentTimeMillis();
        if (System.currentTimeMillis() < startClock) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startClock) {
            System.out.println("Time stood still!");
        } else { // Generally expected value
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Allocates a new mutable Date for the current millisecond on every call, so returned objects
     * are never shared.
     */
    public Date recordedDate() {
        return new Date();
    }

    public Date currentDateTime() {
        return new Date();
    }

    public void inspectTimeFlow() {
        long startClock = System.currentTimeMillis();
        if (System.currentTimeMillis() < startClock) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startClock) {
            System.out.println("Time stood still!");
        } else { // Generally expected value
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * The bound is 10, so this runs ten iterations with an empty body and keeps no state.
     */
    public void repeatFive() {
        for(int cnt = 0; cnt < 10; cnt++);
    }

    public void checkTimeOrder() {
        long startClock = System.currentTimeMillis();
        if (System.currentTimeMillis() < startClock) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startClock) {
            System.out.println("Time stood still!");
        } else { // Generally expected value
            System.out.println("Ok, time still moving forward");
        }
    }

    public void loopThree() {
        for(int cnt = 0; cnt < 10; cnt++);
    }

    public void countDown() {
        for(int cnt = 0; cnt < 10; cnt++);
    }

    public void idleNine() {
        for(int cnt = 0; cnt < 10; cnt++);
    }

    public void scanClock() {
        long startClock = System.currentTimeMillis();
        if (System.currentTimeMillis() < startClock) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startClock) {
            System.out.println("Time stood still!");
        } else { // Generally expected value
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date liveDate() {
        return new Date();
    }

    /**
     * The wrapper's message is the cause's toString, "java.lang.Exception: Failed", and getCause
     * returns the original Exception.
     */
    public void signalException() {
        try {
            Exception e = new Exception("Failed");
            throw e;
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void waitTwelve() {
        for(int cnt = 0; cnt < 10; cnt++);
    }

    public Date currentStamp() {
        return new Date();
    }
}
