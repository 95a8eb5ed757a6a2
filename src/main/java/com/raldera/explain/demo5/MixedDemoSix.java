/*
 * Gathers demo routines in one class with no fields, so methods work alone and may be called in
 * any order. Each routine belongs to one of five repeated patterns. These are wrapping a checked
 * exception as unchecked, or comparing clock reads and printing one message. They also include
 * returning a new Date, printing a greeting, and looping ten times.
 */
package com.raldera.explain.demo5;

import java.util.Date;

public class MixedDemoSix
{
  /**
   * Always throws: control goes straight from the throw to the catch, which wraps the Exception as
   * a cause. Callers must treat this as an unchecked failure, since no throws clause warns them.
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
   * The args parameter is unused, so calling with null, an empty array or any contents prints just
   * "Hello".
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

  /**
   * A new Date holding the current time is built on every call. Since Date is mutable, returning a
   * fresh one keeps callers from sharing state.
   */
  public Date currentDate()
  {
    return new Date();
  }

  public static void printHelloTwo(String[] args)
  {
    System.out.println("Hello");
  }

  /**
   * Up to three clock reads feed the branch tests in order. The second read decides the
   * earlier-than case, and the third, if reached, decides equal versus forward.
   */
  public void checkClock()
  {
    long before = System.currentTimeMillis();

    // currentTimeMillis reports wall-clock time, so this branch fires only when the system time is
    // moved back between reads.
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

  public static void printHelloFive(String[] args)
  {
    System.out.println("Hello");
  }

  public Date currentDateTwo()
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
   * Iterates i over 0 to 9, ten passes, with an empty body; the call ends with no side effects.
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

  /**
   * Same ten-pass empty loop as the other counting variants.
   */
  public void countToTenFive()
  {
    for (int i = 0; i < 10; i++)
    {
    }
  }

}
