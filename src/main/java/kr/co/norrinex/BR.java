/*
 * Declares two fixed integer ids: _all as 0 and data as 1.
 */
package kr.co.norrinex;

public class BR {
  public static final int _all = 0;

  public static final int data = 1;
}
