/*
 * Declares no fields, so parsing a response into it keeps none of the body's data.
 */
package org.app.mydukan.models.bids.dto.response;

public class CreateBidResponse {
}
