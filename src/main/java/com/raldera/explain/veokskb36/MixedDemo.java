/*
 * A class with no state whose public methods each stand alone. The clock-direction checks print
 * one of three messages from successive currentTimeMillis readings, the sayHello methods print
 * Hello, the throwFailure methods raise a RuntimeException wrapping a checked Exception, the
 * currentDate methods return a fresh Date, and the loop methods iterate ten times with an empty
 * body.
 */
package com.raldera.explain.veokskb36;

import java.util.Date;

public class MixedDemo {

    public void checkTimeDirection()
    {
        // Later reads are not stored. Each comparison below calls currentTimeMillis anew, so the
        // two tests can see different values, such as 200 for the less-than test and 201 for the
        // equality test.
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
     * Static and argument-free in effect. args is not read.
     */
    public static void sayHello(String [] args) {
        System.out.println("Hello");
    }

    public static void sayHelloTwo(String [] args) {
        System.out.println("Hello");
    }

    /**
     * Wraps a checked Exception in a RuntimeException and throws it, so the caller gets an
     * unchecked exception whose cause carries the message Failed.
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

    /**
     * Returns a separate Date on each call, so changing one result does not affect another.
     */
    public Date currentDate()
    {
        return new Date();
    }

    public Date currentDateTwo()
    {
        return new Date();
    }

    public static void sayHelloThree(String [] args) {
        System.out.println("Hello");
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

    public Date currentDateThree()
    {
        return new Date();
    }

    public Date currentDateFour()
    {
        return new Date();
    }

    public void checkTimeDirectionTwo()
    {
        // Same three-reading comparison as checkTimeDirection.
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

    public Date currentDateFive()
    {
        return new Date();
    }

    public void runEmptyLoop()
    {
        // The for statement ends at the semicolon. The block below is not part of the loop and
        // runs once with nothing inside.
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
        // Same as runEmptyLoop, so it returns after ten empty iterations.
        for (int i = 0; i < 10; ++i);
        {

        }
    }
}
