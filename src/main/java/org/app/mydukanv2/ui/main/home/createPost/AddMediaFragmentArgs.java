/*
 * Holds the navigation arguments for the add-media screen: a required CreatePostRequest and an
 * optional editPost flag. fromBundle reads and checks them from an incoming Bundle, toBundle
 * writes them back, and the nested Builder assembles the same map in code. Every path stores the
 * values in a raw HashMap keyed by argument name. equals, hashCode and toString read that map
 * through the getters.
 */
package org.app.mydukanv2.ui.main.home.createPost;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

import org.app.mydukanv2.ui.model.CreatePostRequest;

public class AddMediaFragmentArgs implements NavArgs {
  /**
   * Only keys that were set are present, which is how toBundle and equals tell an absent argument
   * from a set one.
   */
  private final HashMap arguments = new HashMap();

  private AddMediaFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private AddMediaFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static AddMediaFragmentArgs fromBundle(@NonNull Bundle bundle) {
    AddMediaFragmentArgs __result = new AddMediaFragmentArgs();
    // Sets this class's loader on the Bundle before any read, so the parcelled CreatePostRequest
    // can be rebuilt as an app class.
    bundle.setClassLoader(AddMediaFragmentArgs.class.getClassLoader());
    // editPost is optional; when it is absent, it defaults to false.
    if (bundle.containsKey("editPost")) {
      boolean editPost;
      editPost = bundle.getBoolean("editPost");
      __result.arguments.put("editPost", editPost);
    } else {
      __result.arguments.put("editPost", false);
    }
    if (bundle.containsKey("createPostRequest")) {
      CreatePostRequest createPostRequest;
      // CreatePostRequest must be Parcelable or Serializable for the Bundle to hold it. The test
      // depends only on the class, so for a given CreatePostRequest type it always takes the same
      // branch.
      if (Parcelable.class.isAssignableFrom(CreatePostRequest.class) || Serializable.class.isAssignableFrom(CreatePostRequest.class)) {
        createPostRequest = (CreatePostRequest) bundle.get("createPostRequest");
      } else {
        throw new UnsupportedOperationException(CreatePostRequest.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // A key present with a null value is rejected here, and a missing key is rejected below, so
      // getCreatePostRequest on a fromBundle result never returns null.
      if (createPostRequest == null) {
        throw new IllegalArgumentException("Argument \"createPostRequest\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("createPostRequest", createPostRequest);
    } else {
      throw new IllegalArgumentException("Required argument \"createPostRequest\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  public boolean getEditPost() {
    // Unboxing throws NullPointerException if editPost was never set in the Builder.
    return (boolean) arguments.get("editPost");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public CreatePostRequest getCreatePostRequest() {
    return (CreatePostRequest) arguments.get("createPostRequest");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Arguments that were never set are left out of the Bundle. A Builder-made instance without
    // setEditPost therefore writes no editPost key, and fromBundle on that Bundle falls back to
    // false.
    if (arguments.containsKey("editPost")) {
      boolean editPost = (boolean) arguments.get("editPost");
      __result.putBoolean("editPost", editPost);
    }
    if (arguments.containsKey("createPostRequest")) {
      CreatePostRequest createPostRequest = (CreatePostRequest) arguments.get("createPostRequest");
      // Parcelable is tried before Serializable, so a class that implements both is written with
      // putParcelable.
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
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    AddMediaFragmentArgs that = (AddMediaFragmentArgs) object;
    // Both sides must first agree on which keys exist before values are compared. The request is
    // compared with its own equals.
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
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With editPost true and a request hash of h, result goes from 1 to 31*1+1 = 32, then to
    // 31*32+h = 992+h.
    result = 31 * result + (getEditPost() ? 1 : 0);
    result = 31 * result + (getCreatePostRequest() != null ? getCreatePostRequest().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "AddMediaFragmentArgs{"
        + "editPost=" + getEditPost()
        + ", createPostRequest=" + getCreatePostRequest()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Starts from a copy of an existing instance's map, so edits here leave the original
     * unchanged.
     */
    public Builder(AddMediaFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull CreatePostRequest createPostRequest) {
      if (createPostRequest == null) {
        throw new IllegalArgumentException("Argument \"createPostRequest\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("createPostRequest", createPostRequest);
    }

    @NonNull
    public AddMediaFragmentArgs build() {
      // Each build hands out a fresh copy, so calling build twice gives two independent instances.
      AddMediaFragmentArgs result = new AddMediaFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setEditPost(boolean editPost) {
      this.arguments.put("editPost", editPost);
      return this;
    }

    @NonNull
    public Builder setCreatePostRequest(@NonNull CreatePostRequest createPostRequest) {
      if (createPostRequest == null) {
        throw new IllegalArgumentException("Argument \"createPostRequest\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("createPostRequest", createPostRequest);
      return this;
    }

    public boolean getEditPost() {
      return (boolean) arguments.get("editPost");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public CreatePostRequest getCreatePostRequest() {
      return (CreatePostRequest) arguments.get("createPostRequest");
    }
  }
}
