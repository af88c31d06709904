/*
 * Declares an empty Serializable colour type with no fields of its own.
 */
package org.app.mydukan.models.growbizv2.purchase2;

import java.io.Serializable;

public class Color implements Serializable {
}
