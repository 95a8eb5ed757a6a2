/*
 * Holds standalone methods with no shared state. Only the sayHello methods are static; the clock
 * checks, throwing methods and empty loops are instance methods, so an instance from the implicit
 * no-argument constructor is needed to call them. The clock checks print one of three messages
 * from successive currentTimeMillis readings, each throwFailure method raises a RuntimeException
 * wrapping a checked Exception, and each loop counts from 0 to 9 with no body.
 */
package com.raldera.explain.veokskb36;

public class TimeAndHelloUtils {

    /**
     * Needs no instance. args is ignored, and the output is Hello with a line separator on
     * System.out.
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


    public void checkTimeDirection()
    {
        // beginTime is read once, and the two comparisons each call currentTimeMillis again. For
        // example, reads of 700, 700 and 700 print the stood-still message, while 700, 700 and 701
        // fall through to the forward message.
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


    public void checkTimeDirectionFive()
    {
        long beginTime = System.currentTimeMillis();
        // Same three-reading logic as checkTimeDirection. Which message appears depends on whether
        // the millisecond changes between reads.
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


    public void checkTimeDirectionSix()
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
     * Never returns. The caught checked Exception is rethrown as the cause of a RuntimeException,
     * so the throws clause can stay empty.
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


    public void throwFailureFive()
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


    public void throwFailureSix()
    {
        try
        {
            // Same as throwFailure. The caller sees a RuntimeException with the Failed exception
            // as its cause.
            throw new Exception("Failed");
        }
        catch (Exception e)
        {
            throw new RuntimeException(e);
        }
    }


    public void runEmptyLoop()
    {
        // The loop statement ends at its semicolon, so ten iterations do nothing. The brace pair
        // below is an unrelated empty block run once.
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
        // Same as runEmptyLoop. It returns with no output and no state change.
        for (int i = 0; i < 10; ++i);
        {

        }
    }

}
