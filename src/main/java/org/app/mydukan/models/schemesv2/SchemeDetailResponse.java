/*
 * Models a response holding a status and message, the schemes split into successUserSchemes and
 * failedUserSchemes, a userSchemes list, and paging counts. Gson fills each field from the JSON
 * key of the same name, and a field stays null when its key is missing.
 */
package org.app.mydukan.models.schemesv2;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SchemeDetailResponse {
    @SerializedName("status")
    @Expose
    private Integer status;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("successUserSchemes")
    @Expose
    private List<SuccessUserScheme> successUserSchemes = null;
    @SerializedName("failedUserSchemes")
    @Expose
    private List<Object> failedUserSchemes = null;
    @SerializedName("userSchemes")
    @Expose
    private List<UserScheme> userSchemes = null;

    @SerializedName("totalElements")
    @Expose
    private Object totalElements;
    @SerializedName("totalPages")
    @Expose
    private Integer totalPages;


    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setFailedUserSchemes(List<Object> failedUserSchemes) {
        this.failedUserSchemes = failedUserSchemes;
    }

    public void setSuccessUserSchemes(List<SuccessUserScheme> successUserSchemes) {
        this.successUserSchemes = successUserSchemes;
    }

    public void setTotalElements(Object totalElements) {
        this.totalElements = totalElements;
    }

    public void setTotalPages(Integer totalPages) {
        this.totalPages = totalPages;
    }

    public void setUserSchemes(List<UserScheme> userSchemes) {
        this.userSchemes = userSchemes;
    }

    public String getMessage() {
        return message;
    }

    public Integer getStatus() {
        return status;
    }

    public Integer getTotalPages() {
        return totalPages;
    }

    public List<Object> getFailedUserSchemes() {
        return failedUserSchemes;
    }

    public List<SuccessUserScheme> getSuccessUserSchemes() {
        return successUserSchemes;
    }

    public List<UserScheme> getUserSchemes() {
        return userSchemes;
    }

    public Object getTotalElements() {
        return totalElements;
    }
}
