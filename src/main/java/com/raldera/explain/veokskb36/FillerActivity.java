/*
 * An Android Activity that shows one layout when it is created and also carries standalone public
 * methods. These methods print fixed lines to standard output, return the current time as a Date,
 * throw a wrapped exception or run an empty counting loop. The class has no fields, and no method
 * calls another, so apart from the framework driving onCreate the methods can be called in any
 * order.
 */
package com.raldera.explain.veokskb36;

import android.app.Activity;
import android.os.Bundle;

import com.raldera.tourismexplanation.R;

import java.util.Date;

public class FillerActivity extends Activity {
    /**
     * The system calls this when it creates the activity. icicle holds state saved by an earlier
     * instance and is null on a fresh start; here it is only passed to the superclass.
     */
    @Override
    public void onCreate(Bundle icicle) {
        // The superclass call has to come first, because Android throws SuperNotCalledException
        // when an Activity's onCreate skips it.
        super.onCreate(icicle);
        // Inflates the layout resource and makes it the window's content. Views inside it can be
        // looked up only after this call.
        setContentView(R.layout.junk_com_raldera_explain_veokskb36_activity_jfyhna0);
    }

    /**
     * Each call builds a new Date stamped with the wall-clock time at construction. Two calls give
     * distinct objects that may hold the same millisecond.
     */
    public Date currentDate()
    {
        return new Date();
    }

    /**
     * Never returns normally. The checked Exception is caught right away and rethrown inside a
     * RuntimeException, so callers need no throws clause and can reach the Failed exception
     * through getCause().
     */
    public  void throwFailure()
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

    public void checkTimeDirection()
    {
        // Each condition reads the clock again, so the equality test uses a third reading, not the
        // one the first test saw. For example, beginTime 1000, a second read of 1000 and a third
        // of 1001 print the forward message.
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
     * Behaves exactly like throwFailure.
     */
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

    /**
     * args is never read and may be null. The method prints Hello followed by a line separator.
     */
    public static void sayHello(String [] args) {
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

    public Date currentDateTwo()
    {
        return new Date();
    }

    public  void throwFailureThree()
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

    public Date currentDateThree()
    {
        return new Date();
    }

    public Date currentDateFour()
    {
        return new Date();
    }

    public  void throwFailureFour()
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

    public static void sayHelloFive(String [] args) {
        System.out.println("Hello");
    }

    public void runEmptyLoop()
    {
        // The semicolon closes the for statement, so i counts from 0 to 9 with an empty body. The
        // braces below form a separate block that runs once and holds nothing.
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
}
