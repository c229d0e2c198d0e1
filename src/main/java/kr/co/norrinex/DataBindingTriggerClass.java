/*
 * Declares an empty public class with no fields or methods.
 */
package kr.co.norrinex;

public class DataBindingTriggerClass {
}
