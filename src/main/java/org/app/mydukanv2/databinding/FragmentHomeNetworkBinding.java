/*
 * Gives typed references to the child views of the fragment_home_network layout so callers need no
 * lookups of their own. Callers either use one of the two inflate overloads, which both end in
 * bind, or pass an already inflated tree straight to bind. bind looks up every required child by
 * id in a fixed order. Only when all of them are found does it call the private constructor, which
 * stores the references in final fields. A missing child stops the lookups and throws a
 * NullPointerException naming the id that failed, so no partly filled binding is ever returned.
 */
package org.app.mydukanv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

import de.hdodenhof.circleimageview.CircleImageView;

import org.app.mydukanv2.R;

/**
 * Holds nothing but view references set once at construction, so an instance cannot be pointed at
 * a different tree; a new tree needs a new bind call.
 */
public final class FragmentHomeNetworkBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. bind casts the passed root to this type, so the
   * layout's outer element must be a ConstraintLayout or bind fails with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view field is final and is never null on a constructed binding, because the
   * constructor is reached only after every lookup in bind succeeded; callers can use these fields
   * without null checks.
   */
  @NonNull
  public final AppCompatImageView appCompatImageView;

  @NonNull
  public final AppCompatImageView appCompatImageView2;

  @NonNull
  public final AppCompatImageView appCompatImageView3;

  @NonNull
  public final AppCompatImageView appCompatImageView5;

  @NonNull
  public final AppCompatImageView appCompatImageView8;

  @NonNull
  public final AppCompatTextView appCompatTextView;

  @NonNull
  public final AppCompatTextView appCompatTextView2;

  @NonNull
  public final AppCompatTextView appCompatTextView3;

  @NonNull
  public final AppCompatTextView appCompatTextView5;

  @NonNull
  public final AppCompatTextView appCompatTextView8;

  @NonNull
  public final ConstraintLayout constraintLayout9;

  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final ConstraintLayout followersLayout;

  @NonNull
  public final AppCompatTextView followersTv;

  @NonNull
  public final ConstraintLayout followingLayout;

  @NonNull
  public final AppCompatTextView followingTv;

  @NonNull
  public final ConstraintLayout hashtagLayout;

  @NonNull
  public final AppCompatTextView hashtagsTv;

  @NonNull
  public final ConstraintLayout helpLayout;

  @NonNull
  public final AppCompatImageView imageView9;

  @NonNull
  public final CircleImageView ivProfilePic;

  @NonNull
  public final ConstraintLayout logoutLayout;

  @NonNull
  public final ConstraintLayout networkLayout;

  @NonNull
  public final AppCompatTextView nooffollowersTv;

  @NonNull
  public final AppCompatTextView nooffollowingTv;

  @NonNull
  public final AppCompatTextView noofhashtagsTv;

  @NonNull
  public final ConstraintLayout postsLayout;

  @NonNull
  public final ProgressBar profileProgressBar;

  @NonNull
  public final ConstraintLayout searchBackBtn;

  @NonNull
  public final ConstraintLayout settingsLayout;

  @NonNull
  public final MaterialCardView suggestionCv;

  @NonNull
  public final AppCompatTextView textView38;

  @NonNull
  public final AppCompatTextView tvStrengthValue;

  @NonNull
  public final AppCompatTextView tvUserCity;

  @NonNull
  public final AppCompatTextView tvUserName;

  @NonNull
  public final AppCompatTextView tvUserPosition;

  @NonNull
  public final AppCompatTextView updateProfile;

  /**
   * The view12 to view48 fields are typed as plain View, so any View subclass under those ids is
   * accepted, and callers get only View methods unless they cast.
   */
  @NonNull
  public final View view12;

  @NonNull
  public final View view13;

  @NonNull
  public final View view40;

  @NonNull
  public final View view41;

  @NonNull
  public final View view43;

  @NonNull
  public final View view44;

  @NonNull
  public final View view48;

  /**
   * Private, so bind is the only way to create an instance; each argument is copied into its
   * matching field with no checks. Many parameters share a type, so a swapped argument in bind
   * would still compile and silently store the wrong view. Adding a view means changing the field
   * list, this parameter list and the argument list in bind in the same order.
   */
  private FragmentHomeNetworkBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView appCompatImageView, @NonNull AppCompatImageView appCompatImageView2,
      @NonNull AppCompatImageView appCompatImageView3, @NonNull AppCompatImageView appCompatImageView5,
      @NonNull AppCompatImageView appCompatImageView8, @NonNull AppCompatTextView appCompatTextView,
      @NonNull AppCompatTextView appCompatTextView2, @NonNull AppCompatTextView appCompatTextView3,
      @NonNull AppCompatTextView appCompatTextView5, @NonNull AppCompatTextView appCompatTextView8,
      @NonNull ConstraintLayout constraintLayout9, @NonNull AppCompatEditText etSearch,
      @NonNull ConstraintLayout followersLayout, @NonNull AppCompatTextView followersTv,
      @NonNull ConstraintLayout followingLayout, @NonNull AppCompatTextView followingTv,
      @NonNull ConstraintLayout hashtagLayout, @NonNull AppCompatTextView hashtagsTv,
      @NonNull ConstraintLayout helpLayout, @NonNull AppCompatImageView imageView9,
      @NonNull CircleImageView ivProfilePic, @NonNull ConstraintLayout logoutLayout,
      @NonNull ConstraintLayout networkLayout, @NonNull AppCompatTextView nooffollowersTv,
      @NonNull AppCompatTextView nooffollowingTv, @NonNull AppCompatTextView noofhashtagsTv,
      @NonNull ConstraintLayout postsLayout, @NonNull ProgressBar profileProgressBar,
      @NonNull ConstraintLayout searchBackBtn, @NonNull ConstraintLayout settingsLayout,
      @NonNull MaterialCardView suggestionCv, @NonNull AppCompatTextView textView38,
      @NonNull AppCompatTextView tvStrengthValue, @NonNull AppCompatTextView tvUserCity,
      @NonNull AppCompatTextView tvUserName, @NonNull AppCompatTextView tvUserPosition,
      @NonNull AppCompatTextView updateProfile, @NonNull View view12, @NonNull View view13,
      @NonNull View view40, @NonNull View view41, @NonNull View view43, @NonNull View view44,
      @NonNull View view48) {
    this.rootView = rootView;
    this.appCompatImageView = appCompatImageView;
    this.appCompatImageView2 = appCompatImageView2;
    this.appCompatImageView3 = appCompatImageView3;
    this.appCompatImageView5 = appCompatImageView5;
    this.appCompatImageView8 = appCompatImageView8;
    this.appCompatTextView = appCompatTextView;
    this.appCompatTextView2 = appCompatTextView2;
    this.appCompatTextView3 = appCompatTextView3;
    this.appCompatTextView5 = appCompatTextView5;
    this.appCompatTextView8 = appCompatTextView8;
    this.constraintLayout9 = constraintLayout9;
    this.etSearch = etSearch;
    this.followersLayout = followersLayout;
    this.followersTv = followersTv;
    this.followingLayout = followingLayout;
    this.followingTv = followingTv;
    this.hashtagLayout = hashtagLayout;
    this.hashtagsTv = hashtagsTv;
    this.helpLayout = helpLayout;
    this.imageView9 = imageView9;
    this.ivProfilePic = ivProfilePic;
    this.logoutLayout = logoutLayout;
    this.networkLayout = networkLayout;
    this.nooffollowersTv = nooffollowersTv;
    this.nooffollowingTv = nooffollowingTv;
    this.noofhashtagsTv = noofhashtagsTv;
    this.postsLayout = postsLayout;
    this.profileProgressBar = profileProgressBar;
    this.searchBackBtn = searchBackBtn;
    this.settingsLayout = settingsLayout;
    this.suggestionCv = suggestionCv;
    this.textView38 = textView38;
    this.tvStrengthValue = tvStrengthValue;
    this.tvUserCity = tvUserCity;
    this.tvUserName = tvUserName;
    this.tvUserPosition = tvUserPosition;
    this.updateProfile = updateProfile;
    this.view12 = view12;
    this.view13 = view13;
    this.view40 = view40;
    this.view41 = view41;
    this.view43 = view43;
    this.view44 = view44;
    this.view48 = view48;
  }

  /**
   * Returns the exact root object that was passed to bind, the same object on every call.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's own layout attributes have no parent to build layout
   * params from, and the caller must attach the returned root itself.
   */
  @NonNull
  public static FragmentHomeNetworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null; otherwise the addView call
   * throws a NullPointerException after inflation has already happened.
   */
  @NonNull
  public static FragmentHomeNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed to the inflater while attachment stays false, so the inflater can build
    // layout params of the parent's type while the adding is left to the next step.
    View root = inflater.inflate(R.layout.fragment_home_network, parent, false);
    // Attaching before bind does not change which views bind finds, because bind searches from
    // this root downward, not from the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // All id lookups happen in bind, so inflating a layout that lacks a required id throws here
    // instead of returning.
    return bind(root);
  }

  /**
   * rootView is stored as the binding's root, so it should be the layout's outer element itself.
   * findViewById searches rootView and its descendants. Because the call is generic, each result
   * is cast to the declared variable type when it is assigned, so an id on a view of the wrong
   * class throws a ClassCastException rather than taking the missing-view path.
   */
  @NonNull
  public static FragmentHomeNetworkBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup jump straight past the return. Only a full pass
    // reaches the return inside the block, so leaving the block always means a view was missing.
    missingId: {
      // id is assigned before each lookup so that after a break it still holds the id that failed.
      // For example, if et_search were absent, the first eleven lookups pass, id ends as
      // R.id.et_search, and the error message names that resource.
      id = R.id.appCompatImageView;
      AppCompatImageView appCompatImageView = rootView.findViewById(id);
      // The checks run in declaration order and stop at the first null, so when several views are
      // missing only the earliest one in this sequence is reported.
      if (appCompatImageView == null) {
        break missingId;
      }

      id = R.id.appCompatImageView2;
      AppCompatImageView appCompatImageView2 = rootView.findViewById(id);
      if (appCompatImageView2 == null) {
        break missingId;
      }

      id = R.id.appCompatImageView3;
      AppCompatImageView appCompatImageView3 = rootView.findViewById(id);
      if (appCompatImageView3 == null) {
        break missingId;
      }

      id = R.id.appCompatImageView5;
      AppCompatImageView appCompatImageView5 = rootView.findViewById(id);
      if (appCompatImageView5 == null) {
        break missingId;
      }

      id = R.id.appCompatImageView8;
      AppCompatImageView appCompatImageView8 = rootView.findViewById(id);
      if (appCompatImageView8 == null) {
        break missingId;
      }

      id = R.id.appCompatTextView;
      AppCompatTextView appCompatTextView = rootView.findViewById(id);
      if (appCompatTextView == null) {
        break missingId;
      }

      id = R.id.appCompatTextView2;
      AppCompatTextView appCompatTextView2 = rootView.findViewById(id);
      if (appCompatTextView2 == null) {
        break missingId;
      }

      id = R.id.appCompatTextView3;
      AppCompatTextView appCompatTextView3 = rootView.findViewById(id);
      if (appCompatTextView3 == null) {
        break missingId;
      }

      id = R.id.appCompatTextView5;
      AppCompatTextView appCompatTextView5 = rootView.findViewById(id);
      if (appCompatTextView5 == null) {
        break missingId;
      }

      id = R.id.appCompatTextView8;
      AppCompatTextView appCompatTextView8 = rootView.findViewById(id);
      if (appCompatTextView8 == null) {
        break missingId;
      }

      id = R.id.constraintLayout9;
      ConstraintLayout constraintLayout9 = rootView.findViewById(id);
      if (constraintLayout9 == null) {
        break missingId;
      }

      id = R.id.et_search;
      AppCompatEditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.followers_layout;
      ConstraintLayout followersLayout = rootView.findViewById(id);
      if (followersLayout == null) {
        break missingId;
      }

      id = R.id.followers_tv;
      AppCompatTextView followersTv = rootView.findViewById(id);
      if (followersTv == null) {
        break missingId;
      }

      id = R.id.following_layout;
      ConstraintLayout followingLayout = rootView.findViewById(id);
      if (followingLayout == null) {
        break missingId;
      }

      id = R.id.following_tv;
      AppCompatTextView followingTv = rootView.findViewById(id);
      if (followingTv == null) {
        break missingId;
      }

      id = R.id.hashtag_layout;
      ConstraintLayout hashtagLayout = rootView.findViewById(id);
      if (hashtagLayout == null) {
        break missingId;
      }

      id = R.id.hashtags_tv;
      AppCompatTextView hashtagsTv = rootView.findViewById(id);
      if (hashtagsTv == null) {
        break missingId;
      }

      id = R.id.help_layout;
      ConstraintLayout helpLayout = rootView.findViewById(id);
      if (helpLayout == null) {
        break missingId;
      }

      id = R.id.imageView9;
      AppCompatImageView imageView9 = rootView.findViewById(id);
      if (imageView9 == null) {
        break missingId;
      }

      // The view under iv_profile_pic must be a CircleImageView; a plain ImageView under this id
      // would fail the cast on assignment.
      id = R.id.iv_profile_pic;
      CircleImageView ivProfilePic = rootView.findViewById(id);
      if (ivProfilePic == null) {
        break missingId;
      }

      id = R.id.logout_layout;
      ConstraintLayout logoutLayout = rootView.findViewById(id);
      if (logoutLayout == null) {
        break missingId;
      }

      id = R.id.network_layout;
      ConstraintLayout networkLayout = rootView.findViewById(id);
      if (networkLayout == null) {
        break missingId;
      }

      id = R.id.noof_followers_tv;
      AppCompatTextView nooffollowersTv = rootView.findViewById(id);
      if (nooffollowersTv == null) {
        break missingId;
      }

      id = R.id.noof_following_tv;
      AppCompatTextView nooffollowingTv = rootView.findViewById(id);
      if (nooffollowingTv == null) {
        break missingId;
      }

      id = R.id.noof_hashtags_tv;
      AppCompatTextView noofhashtagsTv = rootView.findViewById(id);
      if (noofhashtagsTv == null) {
        break missingId;
      }

      id = R.id.posts_layout;
      ConstraintLayout postsLayout = rootView.findViewById(id);
      if (postsLayout == null) {
        break missingId;
      }

      // Looked up as the framework ProgressBar, so any ProgressBar subclass in the layout
      // satisfies this check.
      id = R.id.profile_progressBar;
      ProgressBar profileProgressBar = rootView.findViewById(id);
      if (profileProgressBar == null) {
        break missingId;
      }

      id = R.id.search_back_btn;
      ConstraintLayout searchBackBtn = rootView.findViewById(id);
      if (searchBackBtn == null) {
        break missingId;
      }

      id = R.id.settings_layout;
      ConstraintLayout settingsLayout = rootView.findViewById(id);
      if (settingsLayout == null) {
        break missingId;
      }

      id = R.id.suggestion_cv;
      MaterialCardView suggestionCv = rootView.findViewById(id);
      if (suggestionCv == null) {
        break missingId;
      }

      id = R.id.textView38;
      AppCompatTextView textView38 = rootView.findViewById(id);
      if (textView38 == null) {
        break missingId;
      }

      id = R.id.tv_strength_value;
      AppCompatTextView tvStrengthValue = rootView.findViewById(id);
      if (tvStrengthValue == null) {
        break missingId;
      }

      id = R.id.tv_user_city;
      AppCompatTextView tvUserCity = rootView.findViewById(id);
      if (tvUserCity == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      AppCompatTextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tv_user_position;
      AppCompatTextView tvUserPosition = rootView.findViewById(id);
      if (tvUserPosition == null) {
        break missingId;
      }

      id = R.id.update_profile;
      AppCompatTextView updateProfile = rootView.findViewById(id);
      if (updateProfile == null) {
        break missingId;
      }

      // These lookups ask only for View, so they can fail only when the id is absent, never
      // because of the view's type.
      id = R.id.view12;
      View view12 = rootView.findViewById(id);
      if (view12 == null) {
        break missingId;
      }

      id = R.id.view13;
      View view13 = rootView.findViewById(id);
      if (view13 == null) {
        break missingId;
      }

      id = R.id.view40;
      View view40 = rootView.findViewById(id);
      if (view40 == null) {
        break missingId;
      }

      id = R.id.view41;
      View view41 = rootView.findViewById(id);
      if (view41 == null) {
        break missingId;
      }

      id = R.id.view43;
      View view43 = rootView.findViewById(id);
      if (view43 == null) {
        break missingId;
      }

      id = R.id.view44;
      View view44 = rootView.findViewById(id);
      if (view44 == null) {
        break missingId;
      }

      id = R.id.view48;
      View view48 = rootView.findViewById(id);
      if (view48 == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null. The cast of rootView happens only
      // here, so a root that is not a ConstraintLayout throws a ClassCastException after all
      // lookups have already succeeded.
      return new FragmentHomeNetworkBinding((ConstraintLayout) rootView, appCompatImageView,
          appCompatImageView2, appCompatImageView3, appCompatImageView5, appCompatImageView8,
          appCompatTextView, appCompatTextView2, appCompatTextView3, appCompatTextView5,
          appCompatTextView8, constraintLayout9, etSearch, followersLayout, followersTv,
          followingLayout, followingTv, hashtagLayout, hashtagsTv, helpLayout, imageView9,
          ivProfilePic, logoutLayout, networkLayout, nooffollowersTv, nooffollowingTv,
          noofhashtagsTv, postsLayout, profileProgressBar, searchBackBtn, settingsLayout,
          suggestionCv, textView38, tvStrengthValue, tvUserCity, tvUserName, tvUserPosition,
          updateProfile, view12, view13, view40, view41, view43, view44, view48);
    }
    // Turns the numeric id into its full resource name for the message; this code runs only after
    // a break, so id is the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers of bind and of both inflate overloads never get
    // back a binding that lacks a view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
