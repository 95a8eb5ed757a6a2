/*
 * An Android Activity that sets one layout as its content in onCreate. It also holds public
 * methods unrelated to the screen: static printers of Hello, clock comparisons that print one of
 * three messages, methods returning a new Date, methods that always throw a wrapped exception, and
 * empty counting loops. The class has no fields, and none of these methods is called from onCreate
 * or from each other.
 */
package com.raldera.explain.veokskb36;

import android.app.Activity;
import android.os.Bundle;

import com.raldera.tourismexplanation.R;

import java.util.Date;

public class SpareActivity extends Activity {
    /**
     * Lifecycle entry point that the framework invokes when it creates the activity. icicle is
     * null on a first launch and otherwise holds saved state, which this method leaves to the
     * superclass.
     */
    @Override
    public void onCreate(Bundle icicle) {
        // Must precede the activity's own setup, because Android raises SuperNotCalledException if
        // an Activity's onCreate does not call through.
        super.onCreate(icicle);
        // Inflates the named layout resource and attaches it as the content view, replacing any
        // earlier one.
        setContentView(R.layout.junk_com_raldera_explain_veokskb36_activity_kuyuqe4);
    }

    /**
     * args is unused. The method writes Hello to standard output.
     */
    public static void sayHello(String [] args) {
        System.out.println("Hello");
    }

    public void checkTimeDirection()
    {
        // The first read is fixed as beginTime, and every test below reads the clock again. Equal
        // readings print the middle message, a later reading prints the last one, and an earlier
        // one happens only if the wall clock is set back.
        long beginTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < beginTime)
        {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == beginTime)
        {
            System.out.println("Time stood still!");
        }
        else
        {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkTimeDirectionTwo()
    {
        long beginTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < beginTime)
        {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == beginTime)
        {
            System.out.println("Time stood still!");
        }
        else
        {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkTimeDirectionThree()
    {
        long beginTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < beginTime)
        {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == beginTime)
        {
            System.out.println("Time stood still!");
        }
        else
        {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Each call returns a fresh Date for the current instant.
     */
    public Date currentDate()
    {
        return new Date();
    }

    /**
     * Completes only by throwing a RuntimeException whose cause is the Exception with message
     * Failed.
     */
    public void throwFailure()
    {
        try
        {
            throw new Exception("Failed");
        }
        catch (Exception e)
        {
            throw new RuntimeException(e);
        }
    }

    public static void sayHelloTwo(String [] args) {
        System.out.println("Hello");
    }

    public static void sayHelloThree(String [] args) {
        System.out.println("Hello");
    }

    public static void sayHelloFour(String [] args) {
        System.out.println("Hello");
    }

    public void checkTimeDirectionFour()
    {
        long beginTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < beginTime)
        {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == beginTime)
        {
            System.out.println("Time stood still!");
        }
        else
        {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date currentDateTwo()
    {
        return new Date();
    }

    public static void sayHelloFive(String [] args) {
        System.out.println("Hello");
    }

    public void throwFailureTwo()
    {
        try
        {
            throw new Exception("Failed");
        }
        catch (Exception e)
        {
            throw new RuntimeException(e);
        }
    }

    public static void sayHelloSix(String [] args) {
        System.out.println("Hello");
    }

    public void checkTimeDirectionFive()
    {
        long beginTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < beginTime)
        {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == beginTime)
        {
            System.out.println("Time stood still!");
        }
        else
        {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwFailureThree()
    {
        try
        {
            throw new Exception("Failed");
        }
        catch (Exception e)
        {
            throw new RuntimeException(e);
        }
    }

    public void runEmptyLoop()
    {
        // The semicolon ends the loop, so its body is empty. The braces after it run once as their
        // own block.
        for (int i = 0; i < 10; ++i);
        {

        }
    }

    public void runEmptyLoopTwo()
    {
        for (int i = 0; i < 10; ++i);
        {

        }
    }

    public void runEmptyLoopThree()
    {
        for (int i = 0; i < 10; ++i);
        {

        }
    }

    public void runEmptyLoopFour()
    {
        // Same as runEmptyLoop.
        for (int i = 0; i < 10; ++i);
        {

        }
    }
}
