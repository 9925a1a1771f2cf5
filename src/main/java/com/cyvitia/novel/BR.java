/*
 * Gives each data-binding variable an integer id; ActivityAuthorBindingImpl.setVariable compares
 * incoming ids against BR.item.
 */
package com.cyvitia.novel;

public class BR {
  public static final int _all = 0;

  public static final int back = 1;

  public static final int data = 2;

  public static final int detali = 3;

  public static final int edit = 4;

  public static final int item = 5;

  public static final int more = 6;

  public static final int thumb = 7;
}
