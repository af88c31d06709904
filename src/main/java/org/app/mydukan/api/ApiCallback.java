/*
 * Sorts each Retrofit outcome before a subclass sees it. onResponse separates successful answers,
 * 401 answers and other error answers. onFailure turns requests that got no answer into readable
 * text. For error answers, errorMessage reads the error body once and takes the first non-empty
 * "message", "error" or "msg" field of a JSON object. Failing that, it falls back to the HTTP
 * reason phrase.
 */
package org.app.mydukan.api;

import android.content.Context;

import org.app.mydukan.utils.NetworkUtil;
import org.json.JSONObject;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Turns Retrofit results into two calls: onApiResponse(response, success, message) for every HTTP answer except
 * 401 (success is false for other non-2xx codes, message the server's message), and onApiFailure(serverAnswered,
 * message) for 401 (message "Invalid Token" unless the server sent one) and for requests that got no answer.
 * The message is never null.
 */
public abstract class ApiCallback<T> implements Callback<T> {

    /**
     * Used only to check connectivity when a request fails with an IOException. When it is null
     * that check is skipped, and the "Unable to reach the server" text is used.
     */
    private final Context context;

    public ApiCallback(Context context) {
        this.context = context;
    }

    public abstract void onApiResponse(Response<T> response, boolean isSuccess, String message);

    public abstract void onApiFailure(boolean serverAnswered, String message);

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        if (response.isSuccessful()) {
            onApiResponse(response, true, response.message() == null ? "" : response.message());
            return;
        }
        String message = errorMessage(response);
        if (response.code() == 401) {
            onApiFailure(true, message.isEmpty() ? "Invalid Token" : message);
        } else {
            onApiResponse(response, false, message.isEmpty() ? "Something went wrong, please try again" : message);
        }
    }

    @Override
    public void onFailure(Call<T> call, Throwable t) {
        // A cancelled call ends silently, so neither callback runs after a screen cancels its
        // request.
        if (call != null && call.isCanceled()) {
            return;
        }
        String message;
        // IOException covers timeouts and lost connections. The device's connectivity at that
        // moment picks which of the two messages appears.
        if (t instanceof IOException) {
            message = context != null && !NetworkUtil.isInternetAvailable(context)
                    ? "Please check your internet connection" : "Unable to reach the server, please try again";
        } else {
            message = t.getMessage() == null ? "Something went wrong, please try again" : t.getMessage();
        }
        onApiFailure(false, message);
    }

    private static String errorMessage(Response<?> response) {
        try {
            if (response.errorBody() != null) {
                // string() consumes the body, so it can be read only once; this is the only read.
                String body = response.errorBody().string();
                if (body != null && body.trim().startsWith("{")) {
                    JSONObject json = new JSONObject(body);
                    // Key order decides: a body of {"error":"x","message":"y"} yields "y", and
                    // {"msg":"z"} yields "z".
                    for (String key : new String[]{"message", "error", "msg"}) {
                        if (json.optString(key, "").length() > 0) {
                            return json.getString(key);
                        }
                    }
                }
            }
        } catch (Exception ignored) {
        }
        return response.message() == null ? "" : response.message();
    }
}
