/*
 * Describes the navigation action from the review-poll screen to the create-new-post screen,
 * together with the arguments that travel with it. The static factory is the only way to get an
 * action, and the private constructor it calls requires a post type and a CreatePostRequest.
 * editPost is stored only once setEditPost is called. The setters change the action's own map and
 * return the same object for chaining. getArguments turns that map into the Bundle handed to the
 * destination, and getActionId supplies the resource id that picks the action.
 */
package org.app.mydukanv2.ui.main.home.createPost;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

import org.app.mydukanv2.R;
import org.app.mydukanv2.ui.model.CreatePostRequest;

public class ReviewPollFragmentDirections {
  /**
   * Private so the class is never instantiated; it only serves as a home for the static factory
   * method.
   */
  private ReviewPollFragmentDirections() {
  }

  @NonNull
  public static ActionReviewPollFragmentToCreateNewPostFragment actionReviewPollFragmentToCreateNewPostFragment(
      @NonNull String postType, @NonNull CreatePostRequest createPostRequest) {
    // The null checks live in the constructor, so passing null for either argument throws
    // IllegalArgumentException here, before any action object is returned.
    return new ActionReviewPollFragmentToCreateNewPostFragment(postType, createPostRequest);
  }

  public static class ActionReviewPollFragmentToCreateNewPostFragment implements NavDirections {
    /**
     * Holds only the arguments that were actually supplied; getArguments copies just the keys
     * present here into the outgoing Bundle.
     */
    private final HashMap arguments = new HashMap();

    private ActionReviewPollFragmentToCreateNewPostFragment(@NonNull String postType,
        @NonNull CreatePostRequest createPostRequest) {
      // postType is checked and stored before createPostRequest is checked, but a failure on the
      // second check still leaves nothing behind because the constructor never returns the
      // half-filled object.
      if (postType == null) {
        throw new IllegalArgumentException("Argument \"postType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("postType", postType);
      if (createPostRequest == null) {
        throw new IllegalArgumentException("Argument \"createPostRequest\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("createPostRequest", createPostRequest);
    }

    @NonNull
    public ActionReviewPollFragmentToCreateNewPostFragment setPostType(@NonNull String postType) {
      if (postType == null) {
        throw new IllegalArgumentException("Argument \"postType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("postType", postType);
      return this;
    }

    @NonNull
    public ActionReviewPollFragmentToCreateNewPostFragment setEditPost(boolean editPost) {
      // The boolean is boxed into the raw map; getEditPost and getArguments unbox it again with a
      // cast.
      this.arguments.put("editPost", editPost);
      return this;
    }

    @NonNull
    public ActionReviewPollFragmentToCreateNewPostFragment setCreatePostRequest(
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
      // Each argument is written only when its key exists, so an action on which setEditPost was
      // never called produces a Bundle with no editPost entry at all.
      if (arguments.containsKey("postType")) {
        String postType = (String) arguments.get("postType");
        __result.putString("postType", postType);
      }
      if (arguments.containsKey("editPost")) {
        boolean editPost = (boolean) arguments.get("editPost");
        __result.putBoolean("editPost", editPost);
      }
      if (arguments.containsKey("createPostRequest")) {
        CreatePostRequest createPostRequest = (CreatePostRequest) arguments.get("createPostRequest");
        // Parcelable is preferred when the type supports it; a null value also takes this branch
        // because Class.cast passes null through without a type check.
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
    public String getPostType() {
      // Declared non-null because both the constructor and setPostType reject null before anything
      // is stored under this key.
      return (String) arguments.get("postType");
    }

    @SuppressWarnings("unchecked")
    public boolean getEditPost() {
      return (boolean) arguments.get("editPost");
    }

    @SuppressWarnings("unchecked")
    @Nullable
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
      ActionReviewPollFragmentToCreateNewPostFragment that = (ActionReviewPollFragmentToCreateNewPostFragment) object;
      // Presence and value are compared separately for each argument, so an action with editPost
      // set to false does not equal one on which editPost was never set.
      if (arguments.containsKey("postType") != that.arguments.containsKey("postType")) {
        return false;
      }
      if (getPostType() != null ? !getPostType().equals(that.getPostType()) : that.getPostType() != null) {
        return false;
      }
      if (arguments.containsKey("editPost") != that.arguments.containsKey("editPost")) {
        return false;
      }
      if (getEditPost() != that.getEditPost()) {
        return false;
      }
      if (arguments.containsKey("createPostRequest") != that.arguments.containsKey("createPostRequest")) {
        return false;
      }
      if (getCreatePostRequest() != null ? !getCreatePostRequest().equals(that.getCreatePostRequest()) : that.getCreatePostRequest() != null) {
        return false;
      }
      // Compared after all arguments; for this class getActionId returns the same resource
      // constant for every instance.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Fields are mixed in the same order equals checks them: with postType hash p, editPost
      // true, request hash r and action id a, the result is ((31 * (31 + p) + 1) * 31 + r) * 31 +
      // a, wrapping on int overflow.
      int result = 1;
      result = 31 * result + (getPostType() != null ? getPostType().hashCode() : 0);
      result = 31 * result + (getEditPost() ? 1 : 0);
      result = 31 * result + (getCreatePostRequest() != null ? getCreatePostRequest().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionReviewPollFragmentToCreateNewPostFragment(actionId=" + getActionId() + "){"
          + "postType=" + getPostType()
          + ", editPost=" + getEditPost()
          + ", createPostRequest=" + getCreatePostRequest()
          + "}";
    }

    @Override
    public int getActionId() {
      // Resource id of this navigation action; NavController uses it to find the destination when
      // this object is passed to navigate.
      return R.id.action_review_poll_fragment_to_create_new_post_fragment;
    }
  }
}
