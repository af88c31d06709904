/*
 * Declares an empty public class with no fields or methods.
 */
package org.app.mydukanv2;

public class DataBindingTriggerClass {
}
