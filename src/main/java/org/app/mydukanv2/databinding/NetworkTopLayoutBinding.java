/*
 * Binds the header section shared by the list-item bindings above: a circular profile image, name,
 * date and time texts, a body text, follow and option texts, and a RecyclerView under
 * hash_tags_list. Those bindings find this section's root under their top_layout id and call bind
 * on it, so a child missing here makes their bind throw with an id from this section. inflate
 * serves standalone use, and the root must be a ConstraintLayout.
 */
package org.app.mydukanv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

import de.hdodenhof.circleimageview.CircleImageView;

import org.app.mydukanv2.R;

public final class NetworkTopLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView followBtn;

  @NonNull
  public final RecyclerView hashTagsList;

  @NonNull
  public final MaterialTextView optionBtn;

  @NonNull
  public final MaterialTextView postBody;

  @NonNull
  public final MaterialTextView postDateTv;

  @NonNull
  public final MaterialTextView postNameTv;

  @NonNull
  public final MaterialTextView postTimeTv;

  /**
   * The view under profile_iv must be a CircleImageView; a view of another class fails when the
   * lookup result is assigned, with ClassCastException rather than the missing-id error.
   */
  @NonNull
  public final CircleImageView profileIv;

  private NetworkTopLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView followBtn, @NonNull RecyclerView hashTagsList,
      @NonNull MaterialTextView optionBtn, @NonNull MaterialTextView postBody,
      @NonNull MaterialTextView postDateTv, @NonNull MaterialTextView postNameTv,
      @NonNull MaterialTextView postTimeTv, @NonNull CircleImageView profileIv) {
    this.rootView = rootView;
    this.followBtn = followBtn;
    this.hashTagsList = hashTagsList;
    this.optionBtn = optionBtn;
    this.postBody = postBody;
    this.postDateTv = postDateTv;
    this.postNameTv = postNameTv;
    this.postTimeTv = postTimeTv;
    this.profileIv = profileIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NetworkTopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NetworkTopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters; attachToParent true requires a non-null parent or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.network_top_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NetworkTopLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Eight ids are checked in the order written, from follow_btn to profile_iv; the first absent
    // one is reported and the rest are skipped.
    missingId: {
      id = R.id.follow_btn;
      MaterialTextView followBtn = rootView.findViewById(id);
      if (followBtn == null) {
        break missingId;
      }

      id = R.id.hash_tags_list;
      RecyclerView hashTagsList = rootView.findViewById(id);
      if (hashTagsList == null) {
        break missingId;
      }

      id = R.id.option_btn;
      MaterialTextView optionBtn = rootView.findViewById(id);
      if (optionBtn == null) {
        break missingId;
      }

      id = R.id.post_body;
      MaterialTextView postBody = rootView.findViewById(id);
      if (postBody == null) {
        break missingId;
      }

      id = R.id.post_date_tv;
      MaterialTextView postDateTv = rootView.findViewById(id);
      if (postDateTv == null) {
        break missingId;
      }

      id = R.id.post_name_tv;
      MaterialTextView postNameTv = rootView.findViewById(id);
      if (postNameTv == null) {
        break missingId;
      }

      id = R.id.post_time_tv;
      MaterialTextView postTimeTv = rootView.findViewById(id);
      if (postTimeTv == null) {
        break missingId;
      }

      id = R.id.profile_iv;
      CircleImageView profileIv = rootView.findViewById(id);
      if (profileIv == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException even though
      // all eight children were found.
      return new NetworkTopLayoutBinding((ConstraintLayout) rootView, followBtn, hashTagsList,
          optionBtn, postBody, postDateTv, postNameTv, postTimeTv, profileIv);
    }
    // For example, a missing post_body yields Missing required view with ID:
    // org.app.mydukanv2:id/post_body.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
