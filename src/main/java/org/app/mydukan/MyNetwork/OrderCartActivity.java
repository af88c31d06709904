/*
 * Declares an empty class with no fields or methods, so nothing here runs or holds state.
 */
package org.app.mydukan.MyNetwork;

public class OrderCartActivity {
}
