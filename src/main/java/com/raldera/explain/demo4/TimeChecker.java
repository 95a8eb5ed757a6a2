/*
 * Six methods compare the clock with itself. Each takes a baseline from System.currentTimeMillis,
 * reads again to test whether time went backward, and reads a third time to test whether it stayed
 * the same, printing one of three fixed messages. The remaining methods throw a RuntimeException
 * that wraps a checked Exception, print Hello, or run empty ten-pass loops. No fields exist, so
 * methods share nothing and may be called in any order.
 */
package com.raldera.explain.demo4;

public class TimeChecker {
    public void checkTimeDrift() {
        // "Moving forward" prints when the second read is not less than t and the separate third
        // read is not equal to t; the two reads are compared against t independently.
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else
        if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void checkTimeSkew() {
        long t = System.currentTimeMillis();
        // Example: with t = 1200 and a second read of 1199 after a wall-clock adjustment, Time
        // travelling prints and no third read is made.
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else
        if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void checkTimeStall() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else
        if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void failWrappedError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // The cause is kept, so logging the RuntimeException shows the original Exception and
            // its Failed message beneath it.
            throw new RuntimeException(e);
        }
    }
    public void checkClockDrift() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else
        if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public static void printGreeting(String[] args) {
        // Static and independent of any instance; args is ignored, so passing null changes
        // nothing.
        System.out.println("Hello");
    }
    public void failWithCauseB() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public static void sayGreeting(String[] args) {
        System.out.println("Hello");
    }
    public void checkTimeGap() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else
        if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void checkTimeLapse() {
        long t = System.currentTimeMillis();
        // Same three-way chain as checkTimeDrift: with t = 5000 and reads of 5000 and 5000, it
        // ends at Time stood still!
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else
        if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void raiseWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void rethrowWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void spinTenTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }
    public void loopTenTimes() {
        // The counter lives only inside the loop; after ten empty passes the method returns with
        // no effect besides elapsed time.
        for (int i = 0; i < 10; i++) {
        }
    }
    public void pauseTenTimesB() {
        for (int i = 0; i < 10; i++) {
        }
    }
    public void waitTenTimesB() {
        for (int i = 0; i < 10; i++) {
        }
    }
    public void idleTenTimesB() {
        for (int i = 0; i < 10; i++) {
        }
    }
    public void restTenTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }
    public void dozeTenTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
