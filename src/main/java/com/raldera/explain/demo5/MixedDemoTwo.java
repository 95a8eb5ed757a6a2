/*
 * Holds demo routines with no fields and no Date use, so calls share no state and need no order.
 * Four repeated patterns appear under numbered names. Some methods always throw an unchecked
 * exception wrapping a checked one, some print a verdict from successive clock reads, some print a
 * fixed greeting, and some run a ten-pass empty loop.
 */
package com.raldera.explain.demo5;

public class MixedDemoTwo
{
  /**
   * The baseline is taken first, then each test reads the clock afresh. Only one of the three
   * lines prints, chosen by whichever test first holds.
   */
  public void checkClock()
  {
    long before = System.currentTimeMillis();

    // Only a backward change to the system clock between the two reads can make this true, since
    // currentTimeMillis tracks wall-clock time.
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
   * The Exception is thrown and caught in the same method, then wrapped as the cause of a
   * RuntimeException. The method therefore needs no throws clause but still always fails.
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

  /**
   * Static; the args array is ignored, so null or any contents still prints "Hello" on its own
   * line.
   */
  public static void printHello(String[] args)
  {
    System.out.println("Hello");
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

  public static void printHelloTwo(String[] args)
  {
    System.out.println("Hello");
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

  public static void printHelloThree(String[] args)
  {
    System.out.println("Hello");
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

  public void throwWrappedSix()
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
   * Behaves like the other numbered wrapping methods: the caller always receives a
   * RuntimeException whose cause carries "Failed".
   */
  public void throwWrappedSeven()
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
   * The bound is checked before each pass, so i takes values 0 through 9, giving exactly ten
   * passes with no effect.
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
   * Repeats the same ten-pass loop with an empty body and returns nothing.
   */
  public void countToTenFive()
  {
    for (int i = 0; i < 10; i++)
    {
    }
  }

}
