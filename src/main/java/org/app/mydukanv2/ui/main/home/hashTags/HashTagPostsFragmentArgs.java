/*
 * Holds the arguments of the hashtag posts screen: a single optional string stored under the key
 * "hastTag". fromBundle reads it from a received Bundle, toBundle writes it back, and Builder
 * creates or copies an instance. Every path keeps the value in a map, so a missing key stays
 * distinct from a key mapped to null.
 */
package org.app.mydukanv2.ui.main.home.hashTags;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class HashTagPostsFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private HashTagPostsFragmentArgs() {
  }

  private HashTagPostsFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static HashTagPostsFragmentArgs fromBundle(Bundle bundle) {
    HashTagPostsFragmentArgs __result = new HashTagPostsFragmentArgs();
    // Points the Bundle at this class's loader before any value is read from it.
    bundle.setClassLoader(HashTagPostsFragmentArgs.class.getClassLoader());
    // When the key is missing, no entry is added and getHastTag later returns null.
    if (bundle.containsKey("hastTag")) {
      String hastTag;
      hastTag = bundle.getString("hastTag");
      __result.arguments.put("hastTag", hastTag);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getHastTag() {
    return (String) arguments.get("hastTag");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("hastTag")) {
      String hastTag = (String) arguments.get("hastTag");
      __result.putString("hastTag", hastTag);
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
    HashTagPostsFragmentArgs that = (HashTagPostsFragmentArgs) object;
    // An instance holding the key with a null value differs from one without the key, although
    // both return null from getHastTag and hash to the same value.
    if (arguments.containsKey("hastTag") != that.arguments.containsKey("hastTag")) {
      return false;
    }
    if (getHastTag() != null ? !getHastTag().equals(that.getHastTag()) : that.getHastTag() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getHastTag() != null ? getHastTag().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "HashTagPostsFragmentArgs{"
        + "hastTag=" + getHastTag()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the original's map, so edits made through the builder leave the original instance
     * unchanged.
     */
    public Builder(HashTagPostsFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder() {
    }

    /**
     * The new instance copies the builder's map, so later setter calls on this builder do not
     * alter arguments already built.
     */
    public HashTagPostsFragmentArgs build() {
      HashTagPostsFragmentArgs result = new HashTagPostsFragmentArgs(arguments);
      return result;
    }

    /**
     * Unlike the required arguments of the directions class, null is accepted here and stored as a
     * present entry.
     */
    public Builder setHastTag(String hastTag) {
      this.arguments.put("hastTag", hastTag);
      return this;
    }

    @SuppressWarnings("unchecked")
    public String getHastTag() {
      return (String) arguments.get("hastTag");
    }
  }
}
