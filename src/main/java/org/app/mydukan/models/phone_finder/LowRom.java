/*
 * Empty Serializable type; it holds no fields and carries no data.
 */
package org.app.mydukan.models.phone_finder;

import java.io.Serializable;

public class LowRom implements Serializable {
}
