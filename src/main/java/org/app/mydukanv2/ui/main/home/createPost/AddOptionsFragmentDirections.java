/*
 * Builds the navigation action from the add-options screen to the review-poll screen, carrying one
 * CreatePostRequest. The static factory passes the request to the action's private constructor,
 * which rejects null and stores the request in a private map under "createPostRequest". When
 * navigation runs, getActionId picks the route and getArguments turns the map into the Bundle the
 * destination receives. Equality and hashing combine the stored request with the action id.
 */
package org.app.mydukanv2.ui.main.home.createPost;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

import org.app.mydukanv2.R;
import org.app.mydukanv2.ui.model.CreatePostRequest;

/**
 * Holds only the static factory; the private constructor keeps the class from being instantiated.
 */
public class AddOptionsFragmentDirections {
  private AddOptionsFragmentDirections() {
  }

  @NonNull
  public static ActionAddOptionsFragmentToReviewPollFragment actionAddOptionsFragmentToReviewPollFragment(
      @NonNull CreatePostRequest createPostRequest) {
    return new ActionAddOptionsFragmentToReviewPollFragment(createPostRequest);
  }

  @SuppressWarnings("unchecked")
  public static class ActionAddOptionsFragmentToReviewPollFragment implements NavDirections {
    /**
     * Keyed by argument name; the constructor and the setter both refuse null, so every instance
     * holds a non-null request under this key.
     */
    private final HashMap arguments = new HashMap();

    private ActionAddOptionsFragmentToReviewPollFragment(
        @NonNull CreatePostRequest createPostRequest) {
      // The @NonNull annotation is not enforced at runtime, so this explicit check is what stops a
      // null request from entering the map.
      if (createPostRequest == null) {
        throw new IllegalArgumentException("Argument \"createPostRequest\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("createPostRequest", createPostRequest);
    }

    @NonNull
    public ActionAddOptionsFragmentToReviewPollFragment setCreatePostRequest(
        @NonNull CreatePostRequest createPostRequest) {
      if (createPostRequest == null) {
        throw new IllegalArgumentException("Argument \"createPostRequest\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("createPostRequest", createPostRequest);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("createPostRequest")) {
        CreatePostRequest createPostRequest = (CreatePostRequest) arguments.get("createPostRequest");
        // The branch depends on the declared class, not on the value: Parcelable if
        // CreatePostRequest implements it, otherwise Serializable; if it implements neither,
        // getArguments throws UnsupportedOperationException.
        if (Parcelable.class.isAssignableFrom(CreatePostRequest.class) || createPostRequest == null) {
          __result.putParcelable("createPostRequest", (Parcelable) Parcelable.class.cast(createPostRequest));
        } else if (Serializable.class.isAssignableFrom(CreatePostRequest.class)) {
          __result.putSerializable("createPostRequest", (Serializable) Serializable.class.cast(createPostRequest));
        } else {
          throw new UnsupportedOperationException(CreatePostRequest.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @NonNull
    public CreatePostRequest getCreatePostRequest() {
      return (CreatePostRequest) arguments.get("createPostRequest");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionAddOptionsFragmentToReviewPollFragment that = (ActionAddOptionsFragmentToReviewPollFragment) object;
      if (arguments.containsKey("createPostRequest") != that.arguments.containsKey("createPostRequest")) {
        return false;
      }
      if (getCreatePostRequest() != null ? !getCreatePostRequest().equals(that.getCreatePostRequest()) : that.getCreatePostRequest() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
          return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Example: with a request hash of 2 and an action id of 7, result is 31*1+2 = 33, then
      // 31*33+7 = 1030.
      result = 31 * result + (getCreatePostRequest() != null ? getCreatePostRequest().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionAddOptionsFragmentToReviewPollFragment(actionId=" + getActionId() + "){"
          + "createPostRequest=" + getCreatePostRequest()
          + "}";
    }

    @Override
    public int getActionId() {
      // Constant for every instance of this class; navigation uses it to choose the route, and
      // equals and hashCode include it.
      return R.id.action_add_options_fragment_to_review_poll_fragment;
    }
  }
}
