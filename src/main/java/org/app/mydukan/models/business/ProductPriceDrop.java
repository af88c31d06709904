/*
 * Declares an empty class with no fields, so it carries no data.
 */
package org.app.mydukan.models.business;

public class ProductPriceDrop {
}
