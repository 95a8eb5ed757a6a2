/*
 * Defines an Android Activity whose creation shows one layout resource, plus methods that return
 * new Dates, print a fixed greeting, compare clock readings, throw an unchecked exception wrapping
 * a checked one, and count to ten. The system calls onCreate when it creates the Activity. The
 * other methods touch no fields, so they do not depend on onCreate having run or on each other.
 */
package com.raldera.explain.diagnostics;

import android.app.Activity;
import android.os.Bundle;

import com.raldera.tourismexplanation.R;

import java.util.Date;

public class PlaceholderActivity extends Activity {
    /**
     * Called by the Android framework when the Activity is created. savedInstanceState is null on
     * a first launch and holds saved state when the Activity is recreated.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must come first. Activity requires its own onCreate to run, and the framework throws if
        // an override skips it.
        super.onCreate(savedInstanceState);
        // Inflates the layout named by this generated R constant and makes it the window's
        // content. Views in it can be looked up only after this call.
        setContentView(R.layout.junk_com_raldera_explain_lguxpyb50_activity_jzhicc2);
    }

    /**
     * All readings use the fully qualified java.lang.System, which is the same class as System.
     * The first reading is kept, and each later test takes its own new reading.
     */
    public void checkClockPulse() {
        long existent = java.lang.System.currentTimeMillis();
        if (java.lang.System.currentTimeMillis() < existent) {
            System.out.println("Time travelling, woo hoo!");
        } else if ( java.lang.System.currentTimeMillis() == existent ) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Returns a new Date holding the current time to the millisecond. Each call gives a distinct
     * object.
     */
    public Date getDateFirst() {
        Date dateHello = new Date();
        return dateHello;
    }

    public Date getDateSecond() {
        Date dateHello = new Date();
        return dateHello;
    }

    public void checkClockStart() {
        long token = System.currentTimeMillis();
        if (System.currentTimeMillis() < token) {
            System.out.println("Time travelling, woo hoo!");
        } else if ( java.lang.System.currentTimeMillis() == token ) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void printHelloQuiet(String[] args) {
        System.out.println("Hello");
    }

    public void checkClockFlow() {
        long existent = java.lang.System.currentTimeMillis();
        if (java.lang.System.currentTimeMillis() < existent) {
            System.out.println("Time travelling, woo hoo!");
        } else if ( java.lang.System.currentTimeMillis() == existent ) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getDateThird() {
        Date dateHello = new Date();
        return dateHello;
    }

    public void checkClockTurn() {
        long existent = java.lang.System.currentTimeMillis();
        if (java.lang.System.currentTimeMillis() < existent) {
            System.out.println("Time travelling, woo hoo!");
        } else if ( java.lang.System.currentTimeMillis() == existent ) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Always throws. The RuntimeException keeps the Exception as its cause, so getCause returns an
     * exception with the message Failed.
     */
    public void throwWrappedNote2() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printHelloThere(String[] args) {
        System.out.println("Hello");
    }

    public Date getDateFourth() {
        Date dateHello = new Date();
        return dateHello;
    }

    public void throwWrappedFrame() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printHelloAgain(String[] args) {
        System.out.println("Hello");
    }

    public Date getDateFifth() {
        Date dateHello = new Date();
        return dateHello;
    }

    public void throwWrappedPacket() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getDateSixth() {
        Date dateHello = new Date();
        return dateHello;
    }

    public void throwWrappedSignal() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printHelloFinal(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Ten increments take clicker from 0 to 10, and then the loop test fails; nothing is returned
     * or stored.
     */
    public void spinLoopX() {
        int clicker = 0;
        while (clicker < 10) {
            clicker ++;
        }
    }

    public void spinLoopY() {
        int clicker = 0;
        while (clicker < 10) {
            clicker ++;
        }
    }

}
