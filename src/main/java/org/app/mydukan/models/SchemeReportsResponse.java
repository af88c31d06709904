/*
 * Reuses schemesv2.SchemeReportsResponse unchanged; the fully qualified superclass name is needed
 * because both classes share a simple name.
 */
package org.app.mydukan.models;

public class SchemeReportsResponse extends org.app.mydukan.models.schemesv2.SchemeReportsResponse {
}
