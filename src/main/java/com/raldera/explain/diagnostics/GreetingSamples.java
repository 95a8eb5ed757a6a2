/*
 * Provides greeting printers, Date factories, exception wrappers, clock-comparison checks and
 * fixed counting loops as independent methods. Nothing is kept between calls, so calls can come in
 * any order. Output goes to standard output through println; the Date methods hand each caller its
 * own new object; the throwing methods turn a checked Exception into a RuntimeException that keeps
 * it as the cause.
 */
package com.raldera.explain.diagnostics;

import java.util.Date;

public class GreetingSamples {

    /**
     * args may be anything, including null, because only the constant Hello is printed.
     */
    public static void printHelloOutput(String[] args) {
        System.out.println("Hello");
    }

    /**
     * The Date is made at the moment of the call and returned directly. Each call yields a new
     * object, so changing one through setTime leaves the others alone.
     */
    public Date getDateSeed() {
        Date dateHello = new Date();
        return dateHello;
    }

    /**
     * Every path throws. The checked Exception never escapes, because the catch turns it into a
     * RuntimeException, so this method needs no throws clause and callers do not have to catch it.
     */
    public void throwWrapper() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrapperAlt() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printHelloNote(String[] args) {
        System.out.println("Hello");
    }

    public void throwNested() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printHelloLog(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Compares one stored reading with two later ones in turn, and prints exactly one of three
     * lines.
     */
    public void checkClockSkew() {
        long stamp = System.currentTimeMillis();
        // Smaller only if the clock was set back after stamp was taken. Otherwise the else-if
        // takes a third reading, so stood-still prints only when that third reading still equals
        // stamp, for example stamp 3000, reads 3000 and 3000.
        if ( System.currentTimeMillis() < stamp  ) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == stamp ) {
            // Readings share a millisecond often, so this line can print on an ordinary run and
            // does not show that the clock stopped.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void printHelloBanner(String[] args) {
        System.out.println("Hello");
    }

    public void checkClockGap() {
        long now = System.currentTimeMillis();
        if ( System.currentTimeMillis() < now  ) {
            System.out.println("Time travelling, woo hoo!");
        } else if ( System.currentTimeMillis() == now ) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void printHelloFooter(String[] args) {
        System.out.println("Hello");
    }

    public void checkClockTrend() {
        long whichever = System.currentTimeMillis();
        if (System.currentTimeMillis() < whichever) {
            System.out.println("Time travelling, woo hoo!");
        } else if ( System.currentTimeMillis() == whichever ) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockOffset() {
        long stamp = System.currentTimeMillis();
        if ( System.currentTimeMillis() < stamp  ) {
            System.out.println("Time travelling, woo hoo!");
        } else if ( System.currentTimeMillis() == stamp ) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockDelta() {
        long now = System.currentTimeMillis();
        if ( System.currentTimeMillis() < now  ) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now ) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void printHelloClosing(String[] args) {
        System.out.println("Hello");
    }

    public void checkClockRate() {
        long now = System.currentTimeMillis();
        if ( System.currentTimeMillis() < now  ) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now ) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Starts at 0 and stops once clicker is 10, after exactly ten increments; there is no return
     * value and nothing outside the method changes.
     */
    public void spinLoopD() {
        int clicker = 0;
        while (clicker < 10) {
            clicker ++;
        }
    }

    public void spinLoopE() {
        int clicker = 0;
        while (clicker < 10) {
            clicker ++;
        }
    }

    public void spinLoopF() {
        int clicker = 0;
        while (clicker < 10) {
            clicker ++;
        }
    }

    public void spinLoopG() {
        int clicker = 0;
        while (clicker < 10) {
            clicker ++;
        }
    }

}
