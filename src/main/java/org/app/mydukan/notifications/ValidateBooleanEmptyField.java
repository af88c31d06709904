/*
 * Returns true for a null or zero-length string; " " gives false.
 */
package org.app.mydukan.notifications;

public class ValidateBooleanEmptyField {

	public static Boolean isStringEmptyNull(String value) {
		return value == null || value.isEmpty();
	}
}
