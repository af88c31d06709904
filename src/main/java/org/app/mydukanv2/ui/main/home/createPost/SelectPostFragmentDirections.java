/*
 * Builds the navigation action from the post-type selection screen to the create-new-post screen.
 * The action carries a post type, a CreatePostRequest and an optional edit flag. The static
 * factory takes the two required values, and the nested action keeps every argument in a map keyed
 * by argument name. The setters replace entries in that map, and getArguments copies the present
 * entries into a Bundle for the Navigation library to pass to the destination. equals, hashCode
 * and toString read the same map plus the fixed action id.
 */
package org.app.mydukanv2.ui.main.home.createPost;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

import org.app.mydukanv2.R;
import org.app.mydukanv2.ui.model.CreatePostRequest;

/**
 * The private constructor means the class is never instantiated; it only hosts the static factory.
 */
public class SelectPostFragmentDirections {
  private SelectPostFragmentDirections() {
  }

  public static ActionSelectPostFragmentToCreateNewPostFragment actionSelectPostFragmentToCreateNewPostFragment(
      String postType, CreatePostRequest createPostRequest) {
    return new ActionSelectPostFragmentToCreateNewPostFragment(postType, createPostRequest);
  }

  @SuppressWarnings("WeakerAccess")
  public static class ActionSelectPostFragmentToCreateNewPostFragment implements NavDirections {
    /**
     * An entry exists only once its value has been given, which lets getArguments leave editPost
     * out of the Bundle when it was never set.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Both required values are null-checked here and again in their setters, so the postType and
     * createPostRequest entries are always present and non-null.
     */
    private ActionSelectPostFragmentToCreateNewPostFragment(String postType,
        CreatePostRequest createPostRequest) {
      if (postType == null) {
        throw new IllegalArgumentException("Argument \"postType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("postType", postType);
      if (createPostRequest == null) {
        throw new IllegalArgumentException("Argument \"createPostRequest\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("createPostRequest", createPostRequest);
    }

    public ActionSelectPostFragmentToCreateNewPostFragment setPostType(String postType) {
      if (postType == null) {
        throw new IllegalArgumentException("Argument \"postType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("postType", postType);
      return this;
    }

    /**
     * Stores the flag boxed; until this is called there is no editPost entry and the Bundle
     * carries no editPost key.
     */
    public ActionSelectPostFragmentToCreateNewPostFragment setEditPost(boolean editPost) {
      this.arguments.put("editPost", editPost);
      return this;
    }

    public ActionSelectPostFragmentToCreateNewPostFragment setCreatePostRequest(
        CreatePostRequest createPostRequest) {
      if (createPostRequest == null) {
        throw new IllegalArgumentException("Argument \"createPostRequest\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("createPostRequest", createPostRequest);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("postType")) {
        String postType = (String) arguments.get("postType");
        __result.putString("postType", postType);
      }
      if (arguments.containsKey("editPost")) {
        boolean editPost = (boolean) arguments.get("editPost");
        __result.putBoolean("editPost", editPost);
      }
      // Chooses the Bundle method by the declared type CreatePostRequest, not by the runtime
      // object, trying Parcelable first and then Serializable. A type that is neither fails with
      // UnsupportedOperationException when the Bundle is built, not when the action is created.
      if (arguments.containsKey("createPostRequest")) {
        CreatePostRequest createPostRequest = (CreatePostRequest) arguments.get("createPostRequest");
        if (Parcelable.class.isAssignableFrom(CreatePostRequest.class) || createPostRequest == null) {
          __result.putParcelable("createPostRequest", (Parcelable) Parcelable.class.cast(createPostRequest));
        } else if (Serializable.class.isAssignableFrom(CreatePostRequest.class)) {
          __result.putSerializable("createPostRequest", (Serializable) createPostRequest);
        } else {
          throw new UnsupportedOperationException(CreatePostRequest.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    public String getPostType() {
      return (String) arguments.get("postType");
    }

    /**
     * Casts the stored value to a primitive boolean, so it expects setEditPost to have been called
     * first.
     */
    @SuppressWarnings("unchecked")
    public boolean getEditPost() {
      return (boolean) arguments.get("editPost");
    }

    @SuppressWarnings("unchecked")
    public CreatePostRequest getCreatePostRequest() {
      return (CreatePostRequest) arguments.get("createPostRequest");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      // Requires the exact same class, so an instance of a subclass never compares equal.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionSelectPostFragmentToCreateNewPostFragment that = (ActionSelectPostFragmentToCreateNewPostFragment) object;
      // Key presence is compared before the value, so an absent entry never equals a present one.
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Folds each value with the multiplier 31. For example, with postType hash p, editPost true,
      // request hash r and action id a, the result is (((31 + p) * 31 + 1) * 31 + r) * 31 + a,
      // with int overflow wrapping silently.
      int result = 1;
      result = 31 * result + (getPostType() != null ? getPostType().hashCode() : 0);
      result = 31 * result + (getEditPost() ? 1 : 0);
      result = 31 * result + (getCreatePostRequest() != null ? getCreatePostRequest().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionSelectPostFragmentToCreateNewPostFragment(actionId=" + getActionId() + "){"
          + "postType=" + getPostType()
          + ", editPost=" + getEditPost()
          + ", createPostRequest=" + getCreatePostRequest()
          + "}";
    }

    @Override
    public int getActionId() {
      // A resource id that is the same for every instance, so it never makes two actions of this
      // class differ.
      return R.id.action_selectPostFragment_to_create_new_post_fragment;
    }
  }
}
