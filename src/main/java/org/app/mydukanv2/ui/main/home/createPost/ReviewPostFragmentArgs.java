/*
 * Carries the navigation arguments for the review-post screen: a single required CreatePostRequest
 * kept under "createPostRequest" in a private map. fromBundle is the entry point for an incoming
 * Bundle and throws when the key is missing or holds null. toBundle does the reverse conversion.
 * Builder creates or copies an instance, and build snapshots its map. Equality, hashing and the
 * string form all go through getCreatePostRequest.
 */
package org.app.mydukanv2.ui.main.home.createPost;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

import org.app.mydukanv2.ui.model.CreatePostRequest;

public class ReviewPostFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to value, written only by fromBundle or by the map-copying
   * constructor that build uses.
   */
  private final HashMap arguments = new HashMap();

  private ReviewPostFragmentArgs() {
  }

  private ReviewPostFragmentArgs(HashMap argumentsMap) {
    // Takes a copy of the builder's entries, so a Builder can be reused and changed after build
    // without altering instances it already produced.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  public static ReviewPostFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ReviewPostFragmentArgs __result = new ReviewPostFragmentArgs();
    // Sets the class loader first so the Bundle can rebuild the stored request with the app's own
    // classes when it is read on the next line.
    bundle.setClassLoader(ReviewPostFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("createPostRequest")) {
      // Decides only whether the value can be read from a Bundle; a request type that is neither
      // Parcelable nor Serializable throws UnsupportedOperationException.
      if (Parcelable.class.isAssignableFrom(CreatePostRequest.class) || Serializable.class.isAssignableFrom(CreatePostRequest.class)) {
        CreatePostRequest createPostRequest = (CreatePostRequest) bundle.get("createPostRequest");
        // Treats a stored null the same as a missing key, which is why the getter below can be
        // declared non-null for instances built by fromBundle.
        if (createPostRequest == null) {
          throw new IllegalArgumentException("Argument \"createPostRequest\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("createPostRequest", createPostRequest);
      } else {
        throw new UnsupportedOperationException(CreatePostRequest.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"createPostRequest\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public CreatePostRequest getCreatePostRequest() {
    // Declared non-null because fromBundle and both Builder constructors store a non-null request
    // before any instance is handed out.
    return (CreatePostRequest) arguments.get("createPostRequest");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("createPostRequest")) {
      CreatePostRequest createPostRequest = (CreatePostRequest) arguments.get("createPostRequest");
      // Parcelable is used whenever the type allows it; a null value also lands here because
      // Class.cast passes null through, so putSerializable only ever sees a non-null request.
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
    ReviewPostFragmentArgs that = (ReviewPostFragmentArgs) object;
    // Checks key presence first, because the getter returns null both when the key is absent and
    // when it holds null, and these should not compare equal.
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
    // Example: a request with hash code 7 gives 31 * 1 + 7 = 38, and an instance with no request
    // gives 31, so the hash follows the same field that equals compares.
    result = 31 * result + (getCreatePostRequest() != null ? getCreatePostRequest().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ReviewPostFragmentArgs{"
        + "createPostRequest=" + getCreatePostRequest()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Starts from a copy of an existing instance's arguments so one value can be replaced without
     * changing the original instance.
     */
    public Builder(ReviewPostFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * The only argument is required, so it must be given here and the Builder is never empty when
     * build runs.
     */
    public Builder(@NonNull CreatePostRequest createPostRequest) {
      if (createPostRequest == null) {
        throw new IllegalArgumentException("Argument \"createPostRequest\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("createPostRequest", createPostRequest);
    }

    @NonNull
    public ReviewPostFragmentArgs build() {
      ReviewPostFragmentArgs result = new ReviewPostFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setCreatePostRequest(@NonNull CreatePostRequest createPostRequest) {
      if (createPostRequest == null) {
        throw new IllegalArgumentException("Argument \"createPostRequest\" is marked as non-null but was passed a null value.");
      }
      // Overwrites any earlier request and returns this Builder so that set and build calls can be
      // chained.
      this.arguments.put("createPostRequest", createPostRequest);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public CreatePostRequest getCreatePostRequest() {
      return (CreatePostRequest) arguments.get("createPostRequest");
    }
  }
}
