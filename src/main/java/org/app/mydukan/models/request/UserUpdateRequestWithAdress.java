/*
 * Empty class with no fields, so Gson serializes an instance as an empty JSON object.
 */
package org.app.mydukan.models.request;

public class UserUpdateRequestWithAdress {
}
