/*
 * Builds the three navigation actions that leave the create-new-post screen, leading to
 * review-post, add-options and add-media. Each static factory passes the CreatePostRequest to a
 * private constructor, which rejects null and stores the request in that action's own map. When
 * navigation runs, getActionId picks the route and getArguments builds the Bundle the destination
 * receives. Only the add-media action can also carry an editPost flag, and it reaches the Bundle
 * only after setEditPost has been called. Setters return the same action, so calls can be chained
 * before navigating.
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
 * Holds only the static factories; the private constructor keeps the class from being
 * instantiated.
 */
public class CreateNewPostFragmentDirections {
  private CreateNewPostFragmentDirections() {
  }

  /**
   * Takes the request as a parameter because this action has no default for it; the other two
   * factories use the same rule.
   */
  @NonNull
  public static ActionCreateNewPostFragmentToReviewPostFragment actionCreateNewPostFragmentToReviewPostFragment(
      @NonNull CreatePostRequest createPostRequest) {
    return new ActionCreateNewPostFragmentToReviewPostFragment(createPostRequest);
  }

  @NonNull
  public static ActionCreateNewPostFragmentToAddOptionsFragment actionCreateNewPostFragmentToAddOptionsFragment(
      @NonNull CreatePostRequest createPostRequest) {
    return new ActionCreateNewPostFragmentToAddOptionsFragment(createPostRequest);
  }

  @NonNull
  public static ActionCreateNewPostFragmentToAddMediaFragment actionCreateNewPostFragmentToAddMediaFragment(
      @NonNull CreatePostRequest createPostRequest) {
    return new ActionCreateNewPostFragmentToAddMediaFragment(createPostRequest);
  }

  @SuppressWarnings("unchecked")
  public static class ActionCreateNewPostFragmentToReviewPostFragment implements NavDirections {
    /**
     * Each action owns its map, so setting a value on one action object never affects another.
     */
    private final HashMap arguments = new HashMap();

    private ActionCreateNewPostFragmentToReviewPostFragment(
        @NonNull CreatePostRequest createPostRequest) {
      // The @NonNull annotation is not enforced at runtime, so this check is what keeps null out
      // of the map.
      if (createPostRequest == null) {
        throw new IllegalArgumentException("Argument \"createPostRequest\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("createPostRequest", createPostRequest);
    }

    @NonNull
    public ActionCreateNewPostFragmentToReviewPostFragment setCreatePostRequest(
        @NonNull CreatePostRequest createPostRequest) {
      if (createPostRequest == null) {
        throw new IllegalArgumentException("Argument \"createPostRequest\" is marked as non-null but was passed a null value.");
      }
      // Replaces the stored request, since the map holds one value per key; returning this allows
      // chaining.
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
        // The class decides the form: Parcelable if CreatePostRequest implements it, else
        // Serializable, else getArguments throws UnsupportedOperationException.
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
      ActionCreateNewPostFragmentToReviewPostFragment that = (ActionCreateNewPostFragmentToReviewPostFragment) object;
      if (arguments.containsKey("createPostRequest") != that.arguments.containsKey("createPostRequest")) {
        return false;
      }
      // Null-safe comparison: two null requests count as equal, and otherwise the request's own
      // equals decides.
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
      return "ActionCreateNewPostFragmentToReviewPostFragment(actionId=" + getActionId() + "){"
          + "createPostRequest=" + getCreatePostRequest()
          + "}";
    }

    @Override
    public int getActionId() {
      // Route id for this action; it takes part in equals and hashCode as well as in navigation.
      return R.id.action_create_new_post_fragment_to_review_post_fragment;
    }
  }

  @SuppressWarnings("unchecked")
  public static class ActionCreateNewPostFragmentToAddOptionsFragment implements NavDirections {
    /**
     * Holds only the request, which the constructor always puts, so the key is present on every
     * instance.
     */
    private final HashMap arguments = new HashMap();

    private ActionCreateNewPostFragmentToAddOptionsFragment(
        @NonNull CreatePostRequest createPostRequest) {
      if (createPostRequest == null) {
        throw new IllegalArgumentException("Argument \"createPostRequest\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("createPostRequest", createPostRequest);
    }

    @NonNull
    public ActionCreateNewPostFragmentToAddOptionsFragment setCreatePostRequest(
        @NonNull CreatePostRequest createPostRequest) {
      if (createPostRequest == null) {
        throw new IllegalArgumentException("Argument \"createPostRequest\" is marked as non-null but was passed a null value.");
      }
      // Overwrites the stored request in place and returns the same action for chaining.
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
        // Same storage rule as the other actions: Parcelable first, Serializable second, and an
        // exception if the class implements neither.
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
      ActionCreateNewPostFragmentToAddOptionsFragment that = (ActionCreateNewPostFragmentToAddOptionsFragment) object;
      if (arguments.containsKey("createPostRequest") != that.arguments.containsKey("createPostRequest")) {
        return false;
      }
      // Compares the requests with their own equals, treating two null values as equal.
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
      result = 31 * result + (getCreatePostRequest() != null ? getCreatePostRequest().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionCreateNewPostFragmentToAddOptionsFragment(actionId=" + getActionId() + "){"
          + "createPostRequest=" + getCreatePostRequest()
          + "}";
    }

    @Override
    public int getActionId() {
      // Route id for the add-options action; it also feeds equals and hashCode.
      return R.id.action_create_new_post_fragment_to_add_options_fragment;
    }
  }

  @SuppressWarnings("unchecked")
  public static class ActionCreateNewPostFragmentToAddMediaFragment implements NavDirections {
    /**
     * The constructor puts only the request, so this map gains an editPost entry only once
     * setEditPost has run.
     */
    private final HashMap arguments = new HashMap();

    private ActionCreateNewPostFragmentToAddMediaFragment(
        @NonNull CreatePostRequest createPostRequest) {
      if (createPostRequest == null) {
        throw new IllegalArgumentException("Argument \"createPostRequest\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("createPostRequest", createPostRequest);
    }

    @NonNull
    public ActionCreateNewPostFragmentToAddMediaFragment setEditPost(boolean editPost) {
      // Boxes the flag into the map; calling this again overwrites the earlier value.
      this.arguments.put("editPost", editPost);
      return this;
    }

    @NonNull
    public ActionCreateNewPostFragmentToAddMediaFragment setCreatePostRequest(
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
      // Writes editPost only if setEditPost was called, so the Bundle has no such key otherwise.
      if (arguments.containsKey("editPost")) {
        boolean editPost = (boolean) arguments.get("editPost");
        __result.putBoolean("editPost", editPost);
      }
      if (arguments.containsKey("createPostRequest")) {
        CreatePostRequest createPostRequest = (CreatePostRequest) arguments.get("createPostRequest");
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

    public boolean getEditPost() {
      // Unboxes the Boolean that setEditPost stored under this key.
      return (boolean) arguments.get("editPost");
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
      ActionCreateNewPostFragmentToAddMediaFragment that = (ActionCreateNewPostFragmentToAddMediaFragment) object;
      // Key presence is checked first, so an action with editPost set never equals one without it.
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
      if (getActionId() != that.getActionId()) {
          return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Example: after setEditPost(true), with a request hash of 4 and an action id of 7, result
      // is 31*1+1 = 32, then 32*31+4 = 996, then 996*31+7 = 30883.
      result = 31 * result + (getEditPost() ? 1 : 0);
      result = 31 * result + (getCreatePostRequest() != null ? getCreatePostRequest().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionCreateNewPostFragmentToAddMediaFragment(actionId=" + getActionId() + "){"
          + "editPost=" + getEditPost()
          + ", createPostRequest=" + getCreatePostRequest()
          + "}";
    }

    @Override
    public int getActionId() {
      // Route id for the add-media action; navigation uses it to choose the destination, and
      // equals and hashCode include it.
      return R.id.action_createNewPostFragment_to_add_media_fragment;
    }
  }
}
