/*
 * Declares a Serializable type holding no fields, so it stores nothing.
 */
package org.app.mydukan.models.business;

import java.io.Serializable;

public class ComingSoon implements Serializable {
}
