/*
 * A plain class with no fields whose public methods each stand alone. The static ones print Hello,
 * and the instance ones return a fresh Date, throw a wrapped exception, compare successive clock
 * readings or run an empty counting loop. No state carries over between calls, so their order has
 * no effect.
 */
package com.raldera.explain.veokskb36;

import java.util.Date;

public class GreetingDemo {
    /**
     * Static, so it can be called without an instance. The args array is never read.
     */
    public static void sayHello(String [] args) {
        System.out.println("Hello");
    }

    /**
     * Always ends by throwing. The inner checked Exception is wrapped in a RuntimeException, and
     * its message Failed stays reachable through getCause().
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

    public static void sayHelloFive(String [] args) {
        System.out.println("Hello");
    }

    public static void sayHelloSix(String [] args) {
        System.out.println("Hello");
    }

    public void checkTimeDirection()
    {
        // Three clock reads decide the branch. The first is kept, the second is tested with
        // less-than, and only if that test fails is a third read tested for equality. If the
        // millisecond ticks between the second and third reads, as in 500, 500, 501, the else
        // branch prints even though the second read matched.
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
     * Returns a new Date on every call, holding the time at the moment it is constructed.
     */
    public Date currentDate()
    {
        return new Date();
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

    public Date currentDateTwo()
    {
        return new Date();
    }

    public static void sayHelloSeven(String [] args) {
        System.out.println("Hello");
    }

    public Date currentDateThree()
    {
        return new Date();
    }

    public static void sayHelloEight(String [] args) {
        System.out.println("Hello");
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

    public Date currentDateFour()
    {
        return new Date();
    }

    public void runEmptyLoop()
    {
        // The loop body is only the semicolon. The braces that follow are an ordinary block
        // executed once after the loop finishes.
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
}
