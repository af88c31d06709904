/*
 * Declares an empty Serializable type with no fields or behaviour of its own.
 */
package org.app.mydukan.models.business;

import java.io.Serializable;

public class YearlyPriceDrops implements Serializable {
}
