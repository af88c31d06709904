/*
 * Serializable type with no fields; an instance carries no data of its own.
 */
package org.app.mydukan.models.business;

import java.io.Serializable;

public class Claim implements Serializable {
}
