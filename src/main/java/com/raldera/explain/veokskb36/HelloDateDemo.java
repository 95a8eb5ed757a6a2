/*
 * A field-less class of independent public methods. They print Hello, sample the system clock to
 * print one of three messages, return the current time as a new Date, throw a RuntimeException
 * wrapping a checked Exception, or run a ten-step loop that does nothing. None of them reads or
 * changes shared state, so they may be called in any order and from any thread.
 */
package com.raldera.explain.veokskb36;

import java.util.Date;

public class HelloDateDemo {
    /**
     * Prints exactly one of three messages, chosen by comparing later clock readings with
     * beginTime. Output goes to System.out.
     */
    public void checkTimeDirection()
    {
        // currentTimeMillis follows the wall clock. The first branch is reached only when the
        // system clock is set back between the first two reads, for example by a time adjustment.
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
    public static void sayHello(String [] args) {
        System.out.println("Hello");
    }
    /**
     * Throws on every call. The RuntimeException carries the original Exception as its cause, so a
     * catch for RuntimeException sees it.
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
    /**
     * The returned Date belongs to the caller, since a new object is made each time.
     */
    public Date currentDate()
    {
        return new Date();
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
    /**
     * Same output as sayHello, and args is likewise unused.
     */
    public static void sayHelloTwo(String [] args) {
        System.out.println("Hello");
    }
    public static void sayHelloThree(String [] args) {
        System.out.println("Hello");
    }
    public Date currentDateTwo()
    {
        return new Date();
    }
    public static void sayHelloFour(String [] args) {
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
    public static void sayHelloFive(String [] args) {
        System.out.println("Hello");
    }
    public Date currentDateThree()
    {
        return new Date();
    }
    public Date currentDateFour()
    {
        return new Date();
    }
    public static void sayHelloSix(String [] args) {
        System.out.println("Hello");
    }
    public void runEmptyLoop()
    {
        // i runs from 0 to 9 under a for statement that the semicolon ends. The braces below are a
        // separate empty block.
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
        // Same shape as runEmptyLoop. It completes without output, return value or side effect.
        for (int i = 0; i < 10; ++i);
        {

        }
    }
}
