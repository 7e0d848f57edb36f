/*
 * Declares an empty public class with no fields, constructors or methods of its own.
 */
package kr.co.symeza.gc;

public class DataBindingTriggerClass {
}
