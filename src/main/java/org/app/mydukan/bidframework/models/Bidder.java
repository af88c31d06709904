/*
 * Declares an empty model type with no fields, constructors or methods.
 */
package org.app.mydukan.bidframework.models;

public class Bidder {
}
