/*
 * Top-level JSON reply for a price list: Gson fills responseDtos with ResponseDto entries and also
 * fills message. A missing responseDtos key makes getResponseDtos() return null.
 */
package org.app.mydukan.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PriceListResponse {

    @SerializedName("responseDtos")
    @Expose
    private List<ResponseDto> responseDtos;
    @SerializedName("message")
    @Expose
    private String message;

    public List<ResponseDto> getResponseDtos() {
        return responseDtos;
    }

    public String getMessage() {
        return message;
    }
}
