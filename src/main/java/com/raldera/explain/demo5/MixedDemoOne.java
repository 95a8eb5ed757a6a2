/*
 * Collects unrelated demo routines with no instance fields, so there is no shared state and no
 * order in which calls must happen. Several variants of each routine appear under numbered names.
 * Exception wrapping, clock comparison with console output, fresh Date creation, greeting output
 * and a bounded empty loop are each repeated.
 */
package com.raldera.explain.demo5;

import java.util.Date;

public class MixedDemoOne
{
  /**
   * Returns a new Date stamped with the current time. No instance is cached, so each call's result
   * is independent and safe for the caller to mutate.
   */
  public Date currentDate()
  {
    return new Date();
  }

  /**
   * The checked Exception cannot escape a method without a throws clause, so it is wrapped as the
   * cause of an unchecked RuntimeException. This way the method always ends by throwing.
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
   * Static and argument-free in effect: the array is not touched, and the greeting goes to
   * standard output followed by the platform line separator.
   */
  public static void printHello(String[] args)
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

  public static void printHelloTwo(String[] args)
  {
    System.out.println("Hello");
  }

  public static void printHelloThree(String[] args)
  {
    System.out.println("Hello");
  }

  /**
   * The clock is read separately for the baseline and for each comparison. For example, with a
   * baseline of 500 and a second read of 501, the first test fails. A third read of 501 then also
   * fails equality, so "moving forward" prints.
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

  public static void printHelloFour(String[] args)
  {
    System.out.println("Hello");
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

  public static void printHelloFive(String[] args)
  {
    System.out.println("Hello");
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

  public static void printHelloSix(String[] args)
  {
    System.out.println("Hello");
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

  /**
   * Counts i from 0 up to 9, giving ten passes, then returns without leaving any result behind.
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

}
