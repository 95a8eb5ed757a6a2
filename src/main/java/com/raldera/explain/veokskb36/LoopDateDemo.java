/*
 * A field-less class whose public methods do not interact. The static methods print Hello, the
 * throwing methods always raise a RuntimeException wrapping a checked Exception, the date methods
 * return new Date objects, and the loop methods count to ten with an empty body.
 */
package com.raldera.explain.veokskb36;

import java.util.Date;

public class LoopDateDemo {
    /**
     * Ignores args and writes Hello with a line separator to standard output.
     */
    public static void sayHello(String [] args) {
        System.out.println("Hello");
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

    /**
     * The try block always throws, so the catch always runs and rethrows. The method therefore
     * never completes normally.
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

    public void throwFailureFour()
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

    /**
     * A new Date is made on every call, holding the current time in milliseconds.
     */
    public Date currentDate()
    {
        return new Date();
    }

    public Date currentDateTwo()
    {
        return new Date();
    }

    public Date currentDateThree()
    {
        return new Date();
    }

    public Date currentDateFour()
    {
        return new Date();
    }

    public Date currentDateFive()
    {
        return new Date();
    }

    public void runEmptyLoop()
    {
        // The semicolon is the whole loop body. After ten iterations the following braces run once
        // as a plain block.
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
        for (int i = 0; i < 10; ++i);
        {

        }
    }

    public void runEmptyLoopFive()
    {
        for (int i = 0; i < 10; ++i);
        {

        }
    }

    public void runEmptyLoopSix()
    {
        for (int i = 0; i < 10; ++i);
        {

        }
    }

    public void runEmptyLoopSeven()
    {
        // Identical to runEmptyLoop. Nothing observable happens.
        for (int i = 0; i < 10; ++i);
        {

        }
    }
}
