/*
 * Describes the single navigation action from the add-media screen to the review-post screen. The
 * static factory creates an action object that carries the required CreatePostRequest and the
 * destination action id. Navigation reads getActionId and getArguments through the NavDirections
 * contract to make the move. Equality and hashing cover both the argument and the action id.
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

public class AddMediaFragmentDirections {
  /**
   * Private, so the class serves only as a holder for the static factory.
   */
  private AddMediaFragmentDirections() {
  }

  @NonNull
  public static ActionAddMediaFragmentToReviewPostFragment actionAddMediaFragmentToReviewPostFragment(
      @NonNull CreatePostRequest createPostRequest) {
    return new ActionAddMediaFragmentToReviewPostFragment(createPostRequest);
  }

  public static class ActionAddMediaFragmentToReviewPostFragment implements NavDirections {
    /**
     * Raw map keyed by argument name. The only constructor always puts createPostRequest, so that
     * key is present on every instance.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionAddMediaFragmentToReviewPostFragment(@NonNull CreatePostRequest createPostRequest) {
      // Null is refused both here and in the setter, so the stored request is never null.
      if (createPostRequest == null) {
        throw new IllegalArgumentException("Argument \"createPostRequest\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("createPostRequest", createPostRequest);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionAddMediaFragmentToReviewPostFragment setCreatePostRequest(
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
      // A new Bundle is built on every call, so changes made to the returned Bundle do not feed
      // back into this action.
      Bundle __result = new Bundle();
      if (arguments.containsKey("createPostRequest")) {
        CreatePostRequest createPostRequest = (CreatePostRequest) arguments.get("createPostRequest");
        // Parcelable is preferred over Serializable when the class implements both.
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

    @Override
    public int getActionId() {
      return R.id.action_addMediaFragment_to_review_post_fragment;
    }

    @SuppressWarnings("unchecked")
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
      ActionAddMediaFragmentToReviewPostFragment that = (ActionAddMediaFragmentToReviewPostFragment) object;
      if (arguments.containsKey("createPostRequest") != that.arguments.containsKey("createPostRequest")) {
        return false;
      }
      if (getCreatePostRequest() != null ? !getCreatePostRequest().equals(that.getCreatePostRequest()) : that.getCreatePostRequest() != null) {
        return false;
      }
      // Compared last. For this class the id is always the same resource constant, so equality
      // rests on the request.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // With a request hash h and action id a, result goes from 1 to 31+h, then to 31*(31+h)+a =
      // 961+31h+a.
      result = 31 * result + (getCreatePostRequest() != null ? getCreatePostRequest().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints the numeric resource id, not its resource name.
      return "ActionAddMediaFragmentToReviewPostFragment(actionId=" + getActionId() + "){"
          + "createPostRequest=" + getCreatePostRequest()
          + "}";
    }
  }
}
