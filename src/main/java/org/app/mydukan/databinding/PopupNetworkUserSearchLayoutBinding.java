/*
 * Gives typed access to five views of popup_network_user_search_layout: a LinearLayout, a
 * CardView, an EditText, a TextView and a RecyclerView. The protected constructor stores the views
 * passed in by a subclass. The static inflate and bind methods create or attach a binding for
 * R.layout.popup_network_user_search_layout through ViewDataBinding. Callers either inflate a new
 * tree, choosing a parent and whether to attach to it, or wrap a tree that is already inflated,
 * and then use the fields directly.
 */
package org.app.mydukan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import org.app.mydukan.R;

/**
 * Abstract so that a subclass can map the inflated tree onto these fields. Every field is final,
 * so a binding keeps referring to the same views for its lifetime.
 */
public abstract class PopupNetworkUserSearchLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout closePopup;

  @NonNull
  public final CardView frameLayout;

  /**
   * A plain EditText; reading its text or watching it for changes is left to the caller.
   */
  @NonNull
  public final EditText searchUser;

  @NonNull
  public final TextView tvNoResult;

  /**
   * Its adapter and layout manager are not set here, so the caller must supply them before any
   * rows appear.
   */
  @NonNull
  public final RecyclerView userRv;

  /**
   * The views must arrive in the declared parameter order, because each one is stored as given,
   * with no id check.
   */
  protected PopupNetworkUserSearchLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout closePopup, CardView frameLayout, EditText searchUser,
      TextView tvNoResult, RecyclerView userRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closePopup = closePopup;
    this.frameLayout = frameLayout;
    this.searchUser = searchUser;
    this.tvNoResult = tvNoResult;
    this.userRv = userRv;
  }

  @NonNull
  public static PopupNetworkUserSearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; when attachToRoot is true, the inflated view is added to root
    // straight away.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupNetworkUserSearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.popup_network_user_search_layout and returns the binding
    // built for that layout, cast to this type.
    return ViewDataBinding.<PopupNetworkUserSearchLayoutBinding>inflateInternal(inflater, R.layout.popup_network_user_search_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PopupNetworkUserSearchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupNetworkUserSearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the caller must add the returned root view to a container
    // itself.
    return ViewDataBinding.<PopupNetworkUserSearchLayoutBinding>inflateInternal(inflater, R.layout.popup_network_user_search_layout, null, false, component);
  }

  public static PopupNetworkUserSearchLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupNetworkUserSearchLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks the binding up by layout id; the cast relies on the view having come
    // from popup_network_user_search_layout.
    return (PopupNetworkUserSearchLayoutBinding)bind(component, view, R.layout.popup_network_user_search_layout);
  }
}
