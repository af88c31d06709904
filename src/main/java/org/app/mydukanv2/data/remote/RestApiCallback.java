/*
 * Subclasses implement the two abstract hooks and hand the instance to Retrofit, and each result
 * reaches exactly one hook. On failure, that hook always receives a non-null ApiErrorModel, with
 * its status and reason filled in wherever they can be found.
 */
package org.app.mydukanv2.data.remote;

import com.google.gson.Gson;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Turns a Retrofit result into onApiResponse for a 2xx answer and onApiFailure, with the parsed
 * error body, for any other answer or when the call fails without one (status 499).
 */
public abstract class RestApiCallback<T> implements Callback<T> {
    public abstract void onApiResponse(Response<T> response, boolean isSuccess, String message);

    public abstract void onApiFailure(boolean isSuccess, String message, ApiErrorModel apiErrorModel);

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        if (response.isSuccessful()) {
            onApiResponse(response, true, response.message() == null ? "" : response.message());
            return;
        }
        ApiErrorModel error = null;
        ResponseBody body = response.errorBody();
        if (body != null) {
            // The error body is read as JSON. A RuntimeException from a malformed body is
            // swallowed, so a bad body still ends in onApiFailure, built from the HTTP response
            // alone.
            try {
                error = new Gson().fromJson(body.charStream(), ApiErrorModel.class);
            } catch (RuntimeException ignored) {
            }
        }
        if (error == null) error = new ApiErrorModel();
        // Missing fields fall back in order: status to the HTTP code, and reason to the body's
        // message, else to the HTTP status text. For example, a 404 whose body parses with neither
        // field gets status 404 and reason response.message().
        if (error.getStatus() == null) error.setStatus(response.code());
        if (error.getReason() == null) error.setReason(error.getMessage() != null ? error.getMessage() : response.message());
        onApiFailure(false, error.getReason() == null ? "" : error.getReason(), error);
    }

    @Override
    public void onFailure(Call<T> call, Throwable t) {
        String message = t.getMessage() == null ? t.toString() : t.getMessage();
        // Status 499 marks a call that never got an HTTP answer. The same text goes into both
        // string slots; it is the throwable's message, or its toString when the message is null.
        onApiFailure(false, message, new ApiErrorModel(499, message, message));
    }
}
