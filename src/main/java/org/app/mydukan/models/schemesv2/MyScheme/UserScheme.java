/*
 * Declares a class with no fields, constructors or methods of its own.
 */
package org.app.mydukan.models.schemesv2.MyScheme;

public class UserScheme {
}
