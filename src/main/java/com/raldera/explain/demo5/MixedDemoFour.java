/*
 * Groups standalone demo routines that share no fields, so calls need no set order. Five shapes
 * repeat under numbered names. Checked exceptions are turned into unchecked ones, and successive
 * clock reads are compared to print one of three messages. A fresh Date is returned, a greeting is
 * printed, and a fixed ten-step loop is run.
 */
package com.raldera.explain.demo5;

import java.util.Date;

public class MixedDemoFour
{
  /**
   * Only one message prints per call. The branches are tried in order: earlier-than, then equal,
   * then the fallback. Each test reads the clock again rather than reusing one later value, so the
   * outcome depends on timing between reads as well as on the clock itself.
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

  /**
   * The try block throws at once, so control always reaches the catch. The rethrown
   * RuntimeException carries the original Exception as its cause, and a caller can read "Failed"
   * through getCause().getMessage().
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
   * Being static, this runs without an instance. args is ignored, so any array, including null,
   * gives the same output.
   */
  public static void printHello(final String[] args)
  {
    System.out.println("Hello");
  }

  /**
   * The Date is captured at call time, to millisecond precision. Two calls in the same millisecond
   * give equal but separate objects.
   */
  public Date currentDate()
  {
    return new Date();
  }

  public Date currentDateTwo()
  {
    return new Date();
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

    // If the clock is stepped back between the baseline read and this read, this branch wins, even
    // when time otherwise advanced.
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

  public Date currentDateThree()
  {
    return new Date();
  }

  /**
   * The loop stops when i reaches 10, after exactly ten passes. Its body is empty, so it only
   * costs the loop overhead.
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
   * Runs the same ten passes, 0 to 9, as the other counting methods, with no output and no return
   * value.
   */
  public void countToTenSix()
  {
    for (int i = 0; i < 10; i++)
    {
    }
  }

}
