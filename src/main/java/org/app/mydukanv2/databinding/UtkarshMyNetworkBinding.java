/*
 * Binds the utkarsh_my_network layout, a ConstraintLayout root, and exposes eight children as
 * non-null public fields: three TabItems, a TabLayout, a CardView, a RecyclerView, an EditText and
 * a TextView. The inflate overloads inflate the layout unattached, optionally add it to a parent,
 * and hand the root to bind. bind resolves each child by id in a fixed order and constructs the
 * binding only after the last lookup succeeds. The first null ends the search with a
 * NullPointerException carrying that id's resource name.
 */
package org.app.mydukanv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;

import org.app.mydukanv2.R;

/**
 * Instances are immutable holders created only by bind, so any field read from one is the view
 * that was found when the binding was made.
 */
public final class UtkarshMyNetworkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TabItem followersTabitem;

  @NonNull
  public final CardView followersfollowinghashtagsCardview;

  /**
   * The binding sets no adapter on this list; the caller supplies it.
   */
  @NonNull
  public final RecyclerView followersfollowinghashtagsRecyclerview;

  /**
   * The binding adds no tabs and registers no selection listener here; reacting to tab changes is
   * left to the caller.
   */
  @NonNull
  public final TabLayout followersfollowinghashtagsTablayout;

  @NonNull
  public final TabItem followingTabitem;

  @NonNull
  public final TabItem hashtagsTabitem;

  /**
   * Exposed as EditText, so callers can read or watch its input directly.
   */
  @NonNull
  public final EditText searchTextview;

  @NonNull
  public final TextView suggestionsforyouTextview;

  private UtkarshMyNetworkBinding(@NonNull ConstraintLayout rootView,
      @NonNull TabItem followersTabitem, @NonNull CardView followersfollowinghashtagsCardview,
      @NonNull RecyclerView followersfollowinghashtagsRecyclerview,
      @NonNull TabLayout followersfollowinghashtagsTablayout, @NonNull TabItem followingTabitem,
      @NonNull TabItem hashtagsTabitem, @NonNull EditText searchTextview,
      @NonNull TextView suggestionsforyouTextview) {
    this.rootView = rootView;
    this.followersTabitem = followersTabitem;
    this.followersfollowinghashtagsCardview = followersfollowinghashtagsCardview;
    this.followersfollowinghashtagsRecyclerview = followersfollowinghashtagsRecyclerview;
    this.followersfollowinghashtagsTablayout = followersfollowinghashtagsTablayout;
    this.followingTabitem = followingTabitem;
    this.hashtagsTabitem = hashtagsTabitem;
    this.searchTextview = searchTextview;
    this.suggestionsforyouTextview = suggestionsforyouTextview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UtkarshMyNetworkBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment, so the root's own layout_ attributes are not turned
    // into layout parameters until the caller adds it to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UtkarshMyNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the ConstraintLayout root instead of the parent, which the
    // cast in bind requires.
    View root = inflater.inflate(R.layout.utkarsh_my_network, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a view inflated by other means, as long as rootView is a ConstraintLayout whose
   * tree contains all eight ids.
   */
  @NonNull
  public static UtkarshMyNetworkBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.followers_tabitem;
      TabItem followersTabitem = rootView.findViewById(id);
      if (followersTabitem == null) {
        break missingId;
      }

      id = R.id.followersfollowinghashtags_cardview;
      CardView followersfollowinghashtagsCardview = rootView.findViewById(id);
      if (followersfollowinghashtagsCardview == null) {
        break missingId;
      }

      id = R.id.followersfollowinghashtags_recyclerview;
      RecyclerView followersfollowinghashtagsRecyclerview = rootView.findViewById(id);
      if (followersfollowinghashtagsRecyclerview == null) {
        break missingId;
      }

      id = R.id.followersfollowinghashtags_tablayout;
      TabLayout followersfollowinghashtagsTablayout = rootView.findViewById(id);
      if (followersfollowinghashtagsTablayout == null) {
        break missingId;
      }

      id = R.id.following_tabitem;
      TabItem followingTabitem = rootView.findViewById(id);
      if (followingTabitem == null) {
        break missingId;
      }

      id = R.id.hashtags_tabitem;
      TabItem hashtagsTabitem = rootView.findViewById(id);
      if (hashtagsTabitem == null) {
        break missingId;
      }

      id = R.id.search_textview;
      EditText searchTextview = rootView.findViewById(id);
      if (searchTextview == null) {
        break missingId;
      }

      id = R.id.suggestionsforyou_textview;
      TextView suggestionsforyouTextview = rootView.findViewById(id);
      if (suggestionsforyouTextview == null) {
        break missingId;
      }

      return new UtkarshMyNetworkBinding((ConstraintLayout) rootView, followersTabitem,
          followersfollowinghashtagsCardview, followersfollowinghashtagsRecyclerview,
          followersfollowinghashtagsTablayout, followingTabitem, hashtagsTabitem, searchTextview,
          suggestionsforyouTextview);
    }
    // Only reached through a break, so id holds the first id whose lookup came back null; its
    // resource name makes the message point to the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
