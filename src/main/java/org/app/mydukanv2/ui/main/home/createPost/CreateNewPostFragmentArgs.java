/*
 * Reads and writes the arguments of the create-new-post screen: a required post type string, an
 * optional editPost flag and a required CreatePostRequest. fromBundle checks an incoming Bundle
 * key by key and fills a private map, throwing IllegalArgumentException when a required key is
 * missing or null. toBundle writes that map back out, and the getters cast values straight from
 * it. The Builder collects the same keys for code that sets the arguments by hand, and build
 * copies its map into a new instance.
 */
package org.app.mydukanv2.ui.main.home.createPost;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

import org.app.mydukanv2.ui.model.CreatePostRequest;

public class CreateNewPostFragmentArgs implements NavArgs {
  @SuppressWarnings("unchecked")
  private final HashMap arguments = new HashMap();

  private CreateNewPostFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private CreateNewPostFragmentArgs(@NonNull HashMap argumentsMap) {
    // Copies the entries rather than keeping the passed map, so later builder calls cannot change
    // an instance already built.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static CreateNewPostFragmentArgs fromBundle(@NonNull Bundle bundle) {
    CreateNewPostFragmentArgs __result = new CreateNewPostFragmentArgs();
    // Sets the app's class loader before any value is read, so the Bundle can resolve the
    // CreatePostRequest class when it unmarshals the request.
    bundle.setClassLoader(CreateNewPostFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("postType")) {
      String postType;
      // getString returns null both for a stored null and for a value of another type, and either
      // case reaches the throw below.
      postType = bundle.getString("postType");
      if (postType == null) {
        throw new IllegalArgumentException("Argument \"postType\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("postType", postType);
    } else {
      throw new IllegalArgumentException("Required argument \"postType\" is missing and does not have an android:defaultValue");
    }
    // editPost is optional; when absent it is stored as false.
    if (bundle.containsKey("editPost")) {
      boolean editPost;
      editPost = bundle.getBoolean("editPost");
      __result.arguments.put("editPost", editPost);
    } else {
      __result.arguments.put("editPost", false);
    }
    if (bundle.containsKey("createPostRequest")) {
      CreatePostRequest createPostRequest;
      // The test looks only at the class, so a CreatePostRequest that is Parcelable or
      // Serializable is read back with bundle.get and cast; for any other class the read fails
      // before the Bundle is touched.
      if (Parcelable.class.isAssignableFrom(CreatePostRequest.class) || Serializable.class.isAssignableFrom(CreatePostRequest.class)) {
        createPostRequest = (CreatePostRequest) bundle.get("createPostRequest");
      } else {
        throw new UnsupportedOperationException(CreatePostRequest.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      if (createPostRequest == null) {
        throw new IllegalArgumentException("Argument \"createPostRequest\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("createPostRequest", createPostRequest);
    } else {
      throw new IllegalArgumentException("Required argument \"createPostRequest\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getPostType() {
    return (String) arguments.get("postType");
  }

  @SuppressWarnings("unchecked")
  public boolean getEditPost() {
    // Unboxes the stored Boolean; after fromBundle the key is always present, holding either the
    // Bundle's value or false.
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
    // Only keys present in the map are written, so a round trip through fromBundle writes editPost
    // as false when it was absent.
    Bundle __result = new Bundle();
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
      // Parcelable wins when CreatePostRequest implements it; Serializable is the fallback, and a
      // class with neither makes toBundle throw.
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
    CreateNewPostFragmentArgs that = (CreateNewPostFragmentArgs) object;
    // Key presence is compared before values, so an instance that lacks a key never equals one
    // that holds it.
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
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getPostType() != null ? getPostType().hashCode() : 0);
    // Example: postType hash 10, editPost true, request hash 4 gives 31+10 = 41, then 41*31+1 =
    // 1272, then 1272*31+4 = 39436.
    result = 31 * result + (getEditPost() ? 1 : 0);
    result = 31 * result + (getCreatePostRequest() != null ? getCreatePostRequest().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "CreateNewPostFragmentArgs{"
        + "postType=" + getPostType()
        + ", editPost=" + getEditPost()
        + ", createPostRequest=" + getCreatePostRequest()
        + "}";
  }

  /**
   * Collects the same arguments for code that builds them by hand; the two-argument constructor
   * demands both required values, and editPost enters the map only through setEditPost.
   */
  public static class Builder {
    @SuppressWarnings("unchecked")
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull String postType, @NonNull CreatePostRequest createPostRequest) {
      if (postType == null) {
        throw new IllegalArgumentException("Argument \"postType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("postType", postType);
      if (createPostRequest == null) {
        throw new IllegalArgumentException("Argument \"createPostRequest\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("createPostRequest", createPostRequest);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull CreateNewPostFragmentArgs original) {
      // Copies the original's entries, so changes made through this builder leave the original
      // unchanged.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public CreateNewPostFragmentArgs build() {
      // Each call copies the current map into a new instance, so one builder can produce several
      // independent results.
      CreateNewPostFragmentArgs result = new CreateNewPostFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setPostType(@NonNull String postType) {
      if (postType == null) {
        throw new IllegalArgumentException("Argument \"postType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("postType", postType);
      return this;
    }

    @NonNull
    public Builder setEditPost(boolean editPost) {
      // Stores the flag boxed; a second call overwrites the first.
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

    @SuppressWarnings("unchecked")
    @NonNull
    public String getPostType() {
      return (String) arguments.get("postType");
    }

    @SuppressWarnings("unchecked")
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
