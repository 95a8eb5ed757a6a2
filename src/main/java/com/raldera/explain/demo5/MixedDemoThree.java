/*
 * Bundles field-free demo routines, so no state passes between calls and order does not matter.
 * The methods repeat five patterns under numbered names. These are exception wrapping, clock-read
 * comparison with console output, returning a new Date, printing a greeting and a ten-step empty
 * loop.
 */
package com.raldera.explain.demo5;

import java.util.Date;

public class MixedDemoThree
{
  /**
   * Never completes normally. The thrown checked Exception becomes the cause of a
   * RuntimeException, so the message "Failed" stays reachable through getCause().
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
   * Each call yields a distinct Date stamped with the current millisecond, so no value is shared
   * between callers.
   */
  public Date currentDate()
  {
    return new Date();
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

  public Date currentDateTwo()
  {
    return new Date();
  }

  /**
   * Static, and args is not read, so any argument prints the same greeting line.
   */
  public static void printHello(final String[] args)
  {
    System.out.println("Hello");
  }

  public void throwWrappedFour()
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

  public void throwWrappedFive()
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

  public static void printHelloTwo(final String[] args)
  {
    System.out.println("Hello");
  }

  /**
   * Each comparison takes a new clock read, so the three messages depend on two separate later
   * reads. A baseline of 2000, then 2000, then 2001 prints the forward line.
   */
  public void checkClock()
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

  public static void printHelloThree(final String[] args)
  {
    System.out.println("Hello");
  }

  public Date currentDateThree()
  {
    return new Date();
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

  public Date currentDateFour()
  {
    return new Date();
  }

  /**
   * Runs ten passes, i from 0 to 9, and produces nothing.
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

  public void countToTenFive()
  {
    for (int i = 0; i < 10; i++)
    {
    }
  }

  public void countToTenSix()
  {
    for (int i = 0; i < 10; i++)
    {
    }
  }

}
