/*
 * Declares an empty class, so its instances carry no fields and no behaviour.
 */
package org.app.mydukan.models;

public class RestrictAddressModel {
}
