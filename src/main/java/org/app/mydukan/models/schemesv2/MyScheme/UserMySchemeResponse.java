/*
 * Models a response envelope for user schemes as Gson maps it: a status code and message, paging
 * counts, and three lists (userSchemes, successUserSchemes and failedUserSchemes). Each is exposed
 * through plain accessors that store and return the same references.
 */
package org.app.mydukan.models.schemesv2.MyScheme;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.app.mydukan.models.schemesv2.SuccessUserScheme;

public class UserMySchemeResponse {


    public List<UserScheme> getUserSchemes() {
        return userSchemes;
    }

    public void setUserSchemes(List<UserScheme> userSchemes) {
        this.userSchemes = userSchemes;
    }

    @SerializedName("userSchemes")
    @Expose
    private List<UserScheme> userSchemes = null;
    @SerializedName("status")
    @Expose
    private Integer status;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * Declared as Object, so Gson picks the runtime type from the JSON: a number such as 12
     * arrives as the Double 12.0, and casting the getter's result to Integer throws
     * ClassCastException.
     */
    @SerializedName("totalElements")
    @Expose
    private Object totalElements;
    @SerializedName("totalPages")
    @Expose
    private Integer totalPages;
    @SerializedName("successUserSchemes")
    @Expose
    private List<SuccessUserScheme> successUserSchemes = null;
    /**
     * Because the element type is Object, each JSON object in this array is read into a Map of its
     * keys rather than into a model class, and numbers inside it become Doubles.
     */
    @SerializedName("failedUserSchemes")
    @Expose
    private List<Object> failedUserSchemes = null;

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public Object getTotalElements() {
        return totalElements;
    }

    public void setTotalElements(Object totalElements) {
        this.totalElements = totalElements;
    }

    public Integer getTotalPages() {
        return totalPages;
    }

    public void setTotalPages(Integer totalPages) {
        this.totalPages = totalPages;
    }

    public List<SuccessUserScheme> getSuccessUserSchemes() {
        return successUserSchemes;
    }

    public void setSuccessUserSchemes(List<SuccessUserScheme> successUserSchemes) {
        this.successUserSchemes = successUserSchemes;
    }

    public List<Object> getFailedUserSchemes() {
        return failedUserSchemes;
    }

    public void setFailedUserSchemes(List<Object> failedUserSchemes) {
        this.failedUserSchemes = failedUserSchemes;
    }
}
