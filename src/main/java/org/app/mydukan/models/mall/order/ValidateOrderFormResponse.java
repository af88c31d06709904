/*
 * Empty response type; deserializing any JSON into it keeps no data.
 */
package org.app.mydukan.models.mall.order;

public class ValidateOrderFormResponse {
}
