/*
 * Empty Serializable type with no mapped fields or state.
 */
package org.app.mydukan.models.phone_finder.listing;

import java.io.Serializable;

public class Nlc implements Serializable {
}
