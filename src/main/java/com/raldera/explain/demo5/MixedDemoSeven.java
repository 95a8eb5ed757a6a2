/*
 * Provides self-contained demo routines with no fields, so none depends on another or on call
 * order. They come in five repeated shapes. One throws a wrapped exception, one prints a verdict
 * from successive clock reads, and one returns a fresh Date. Another prints a fixed greeting, and
 * another loops ten times without a body.
 */
package com.raldera.explain.demo5;

import java.util.Date;

public class MixedDemoSeven
{
  /**
   * Each call ends in a RuntimeException whose cause is a new Exception with message "Failed". The
   * try/catch exists only to turn the checked type into an unchecked one.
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
   * Static, so no instance is needed. The argument is never read, so its length or nullness makes
   * no difference.
   */
  public static void printHello(String[] args)
  {
    System.out.println("Hello");
  }

  /**
   * The equality branch needs the third read to match the baseline exactly. With millisecond
   * resolution, a quick call often lands in the same millisecond and prints "Time stood still!".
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

  public static void printHelloTwo(String[] args)
  {
    System.out.println("Hello");
  }

  /**
   * Gives a new Date each time, holding the instant of the call. Later changes to it do not reach
   * other callers.
   */
  public Date currentDate()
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

  public Date currentDateTwo()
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

  public static void printHelloThree(String[] args)
  {
    System.out.println("Hello");
  }

  /**
   * Stops when i reaches 10. With i starting at 0 that is ten passes, and the empty body makes no
   * changes.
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

  /**
   * Identical to the other numbered counting methods: ten passes with no output.
   */
  public void countToTenSix()
  {
    for (int i = 0; i < 10; i++)
    {
    }
  }

}
