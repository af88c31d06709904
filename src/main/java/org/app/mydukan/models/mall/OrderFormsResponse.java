/*
 * Declares no fields, so any JSON parsed into it yields no data.
 */
package org.app.mydukan.models.mall;

public class OrderFormsResponse {
}
