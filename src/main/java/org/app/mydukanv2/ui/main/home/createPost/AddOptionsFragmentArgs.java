/*
 * Holds the navigation arguments for the add-options screen, whose only argument is a required
 * CreatePostRequest. fromBundle reads it from a Bundle and rejects a missing or null value,
 * toBundle writes it back, and the nested Builder builds an instance in code. Values sit in a raw
 * HashMap keyed by argument name. equals, hashCode and toString go through getCreatePostRequest.
 */
package org.app.mydukanv2.ui.main.home.createPost;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

import org.app.mydukanv2.ui.model.CreatePostRequest;

public class AddOptionsFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private AddOptionsFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private AddOptionsFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static AddOptionsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    AddOptionsFragmentArgs __result = new AddOptionsFragmentArgs();
    // The class loader is set before reading, so the Bundle can rebuild the app's
    // CreatePostRequest class.
    bundle.setClassLoader(AddOptionsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("createPostRequest")) {
      CreatePostRequest createPostRequest;
      // The type test depends only on the interfaces CreatePostRequest declares, so for a given
      // class it always takes the same branch. If neither interface applies, reading fails with
      // UnsupportedOperationException.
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
      // This argument has no default, so a Bundle without the key cannot produce an instance.
      throw new IllegalArgumentException("Required argument \"createPostRequest\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public CreatePostRequest getCreatePostRequest() {
    // Every path that creates an instance puts this key with a non-null value, so the cast result
    // is not null.
    return (CreatePostRequest) arguments.get("createPostRequest");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("createPostRequest")) {
      CreatePostRequest createPostRequest = (CreatePostRequest) arguments.get("createPostRequest");
      // Parcelable wins over Serializable when the class implements both.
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
    AddOptionsFragmentArgs that = (AddOptionsFragmentArgs) object;
    // Key presence is compared before values, so two instances match only when both hold the key
    // and the requests are equal by their own equals.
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
    // A request hash of h gives 31*1+h = 31+h, and a null request gives 31.
    result = 31 * result + (getCreatePostRequest() != null ? getCreatePostRequest().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "AddOptionsFragmentArgs{"
        + "createPostRequest=" + getCreatePostRequest()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the original's map, so builder setters never change an instance that was already
     * built.
     */
    public Builder(AddOptionsFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull CreatePostRequest createPostRequest) {
      if (createPostRequest == null) {
        throw new IllegalArgumentException("Argument \"createPostRequest\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("createPostRequest", createPostRequest);
    }

    @NonNull
    public AddOptionsFragmentArgs build() {
      // The private constructor copies the map again, so later setter calls on this Builder leave
      // earlier results untouched.
      AddOptionsFragmentArgs result = new AddOptionsFragmentArgs(arguments);
      return result;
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
    public CreatePostRequest getCreatePostRequest() {
      return (CreatePostRequest) arguments.get("createPostRequest");
    }
  }
}
