/*
 * Carries the navigation arguments for the review-poll screen, which here is one required
 * CreatePostRequest stored under the key "createPostRequest" in a private map. fromBundle reads
 * and validates that key from an incoming Bundle, and toBundle writes it back out. Builder lets
 * callers assemble an instance from a request, or copy and change an existing one, before build
 * copies its map into a new instance. equals, hashCode and toString all read through
 * getCreatePostRequest, so they agree on which instances match.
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

public class ReviewPollFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name; it is filled only by fromBundle or by copying a Builder's map,
   * and every key used is the literal "createPostRequest".
   */
  private final HashMap arguments = new HashMap();

  private ReviewPollFragmentArgs() {
  }

  private ReviewPollFragmentArgs(HashMap argumentsMap) {
    // Copies the entries instead of keeping the builder's map, so later setter calls on the same
    // Builder do not change an instance that was already built.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  public static ReviewPollFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ReviewPollFragmentArgs __result = new ReviewPollFragmentArgs();
    // The class loader is set before any read so that unparcelling the stored request can resolve
    // the app's classes rather than only framework ones.
    bundle.setClassLoader(ReviewPollFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("createPostRequest")) {
      // This check only decides whether the value can be read from a Bundle at all; a type that is
      // neither Parcelable nor Serializable falls through to the UnsupportedOperationException
      // branch.
      if (Parcelable.class.isAssignableFrom(CreatePostRequest.class) || Serializable.class.isAssignableFrom(CreatePostRequest.class)) {
        CreatePostRequest createPostRequest = (CreatePostRequest) bundle.get("createPostRequest");
        // A key that is present but holds null is rejected just like a missing key, so an instance
        // returned by fromBundle always holds a non-null request.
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
  @Nullable
  public CreatePostRequest getCreatePostRequest() {
    // Unchecked cast out of the raw map; the value is whatever fromBundle or a Builder stored
    // under this key.
    return (CreatePostRequest) arguments.get("createPostRequest");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("createPostRequest")) {
      CreatePostRequest createPostRequest = (CreatePostRequest) arguments.get("createPostRequest");
      // A null value is also routed into putParcelable, because Class.cast returns null for a null
      // argument without checking the type, so the Serializable branch is reached only for
      // non-null values.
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
    ReviewPollFragmentArgs that = (ReviewPollFragmentArgs) object;
    // Key presence is compared before the values, because the getter returns null both for a
    // missing key and for a stored null.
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
    // Worked example: with no request the result is 31 * 1 + 0 = 31, otherwise it is 31 plus the
    // request's hash code, so equal requests give equal hashes as equals requires.
    result = 31 * result + (getCreatePostRequest() != null ? getCreatePostRequest().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ReviewPollFragmentArgs{"
        + "createPostRequest=" + getCreatePostRequest()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copy constructor that starts from another instance's entries, so a caller can replace the
     * request and build a new instance while the original stays unchanged.
     */
    public Builder(ReviewPollFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * The required argument has to be supplied here, so every Builder made this way already holds
     * a request when build is called.
     */
    public Builder(@NonNull CreatePostRequest createPostRequest) {
      if (createPostRequest == null) {
        throw new IllegalArgumentException("Argument \"createPostRequest\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("createPostRequest", createPostRequest);
    }

    @NonNull
    public ReviewPollFragmentArgs build() {
      ReviewPollFragmentArgs result = new ReviewPollFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setCreatePostRequest(@NonNull CreatePostRequest createPostRequest) {
      if (createPostRequest == null) {
        throw new IllegalArgumentException("Argument \"createPostRequest\" is marked as non-null but was passed a null value.");
      }
      // Replaces any earlier value under the same key and returns this Builder so that calls can
      // be chained before build.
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
