/*
 * Fixed integer ids for the bindable names that data binding uses.
 */
package com.raldera.tourismexplanation;

public class BR {
  public static final int _all = 0;

  public static final int item = 1;

  public static final int viewModel = 2;
}
