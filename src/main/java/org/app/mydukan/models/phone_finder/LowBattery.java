/*
 * Empty Serializable type with no mapped fields, so Gson fills nothing.
 */
package org.app.mydukan.models.phone_finder;

import java.io.Serializable;

public class LowBattery implements Serializable {
}
