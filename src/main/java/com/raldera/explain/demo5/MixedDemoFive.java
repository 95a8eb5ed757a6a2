/*
 * Holds standalone sample routines and no fields, so no state is shared and the methods can be
 * called in any order. Each routine follows one of five patterns, repeated under numbered names.
 * It either wraps a checked exception in an unchecked one, or compares fresh clock reads and
 * prints a verdict, or returns a new Date, or prints a fixed greeting, or runs a ten-pass loop.
 */
package com.raldera.explain.demo5;

import java.util.Date;

public class MixedDemoFive
{
  /**
   * Never returns normally. The checked Exception is caught at once and rethrown as the cause of a
   * RuntimeException, which lets it leave without a throws clause. Because the wrapper is built
   * from a cause, its getMessage gives the cause's toString, "java.lang.Exception: Failed".
   */
  public void throwWrapped()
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
   * The clock can be read up to three times. The first read is the baseline, and each branch test
   * takes its own new read. With before at 1000, a second read of 1000 fails the less-than test,
   * then a third read of 1001 fails the equality test, so the forward line prints.
   */
  public void checkClock()
  {
    long before = System.currentTimeMillis();

    // currentTimeMillis follows wall-clock time, so a lower later read can only happen if the
    // system clock is set back.
    if (System.currentTimeMillis() < before)
    {
      System.out.println("Time travelling, woo hoo!");
    }
    else if (System.currentTimeMillis() == before)
    {
      System.out.println("Time stood still!");
    }
    else
    {
      System.out.println("Ok, time still moving forward");
    }
  }

  /**
   * The args array is never read, so a null or empty array still prints the same line.
   */
  public static void printHello(final String[] args)
  {
    System.out.println("Hello");
  }

  public void throwWrappedTwo()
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

  public void checkClockTwo()
  {
    long before = System.currentTimeMillis();

    if (System.currentTimeMillis() < before)
    {
      System.out.println("Time travelling, woo hoo!");
    }
    else if (System.currentTimeMillis() == before)
    {
      System.out.println("Time stood still!");
    }
    else
    {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void checkClockThree()
  {
    long before = System.currentTimeMillis();

    if (System.currentTimeMillis() < before)
    {
      System.out.println("Time travelling, woo hoo!");
    }
    else if (System.currentTimeMillis() == before)
    {
      System.out.println("Time stood still!");
    }
    else
    {
      System.out.println("Ok, time still moving forward");
    }
  }

  /**
   * Each call builds a new mutable Date set to the current time, so a caller changing one Date
   * leaves the others alone.
   */
  public Date currentDate()
  {
    return new Date();
  }

  public Date currentDateTwo()
  {
    return new Date();
  }

  public void checkClockFour()
  {
    long before = System.currentTimeMillis();

    if (System.currentTimeMillis() < before)
    {
      System.out.println("Time travelling, woo hoo!");
    }
    else if (System.currentTimeMillis() == before)
    {
      System.out.println("Time stood still!");
    }
    else
    {
      System.out.println("Ok, time still moving forward");
    }
  }

  public static void printHelloTwo(final String[] args)
  {
    System.out.println("Hello");
  }

  public static void printHelloThree(final String[] args)
  {
    System.out.println("Hello");
  }

  public Date currentDateThree()
  {
    return new Date();
  }

  public void throwWrappedThree()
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

  public Date currentDateFour()
  {
    return new Date();
  }

  public Date currentDateFive()
  {
    return new Date();
  }

  public void checkClockFive()
  {
    long before = System.currentTimeMillis();

    if (System.currentTimeMillis() < before)
    {
      System.out.println("Time travelling, woo hoo!");
    }
    else if (System.currentTimeMillis() == before)
    {
      System.out.println("Time stood still!");
    }
    else
    {
      System.out.println("Ok, time still moving forward");
    }
  }

  /**
   * i runs from 0 through 9 for ten passes and is local, so nothing outlives the call.
   */
  public void countToTen()
  {
    for (int i = 0; i < 10; i++)
    {
    }
  }

  public void countToTenTwo()
  {
    for (int i = 0; i < 10; i++)
    {
    }
  }

  public void countToTenThree()
  {
    for (int i = 0; i < 10; i++)
    {
    }
  }

  public void countToTenFour()
  {
    for (int i = 0; i < 10; i++)
    {
    }
  }

}
