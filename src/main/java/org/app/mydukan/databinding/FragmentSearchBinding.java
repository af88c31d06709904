/*
 * Declares the abstract binding for the search screen. It holds final references to the search
 * field, the result and recent-search lists, the category list, the top bar and the dividers, and
 * provides static factories that inflate fragment_search or wrap a view already inflated from it.
 * The factories route through ViewDataBinding, which builds a concrete subclass that passes each
 * view to the constructor once; after that the fields never change.
 */
package org.app.mydukan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import org.app.mydukan.R;

public abstract class FragmentSearchBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout cancelText;

  @NonNull
  public final TextView categoriesText;

  /**
   * This is a ListView, unlike searchList below, which is a RecyclerView; the two need different
   * adapter types.
   */
  @NonNull
  public final ListView categoryList;

  @NonNull
  public final RelativeLayout closeRl;

  @NonNull
  public final ImageView closeSearchPage;

  /**
   * dividerLine, dividerRv and line are plain Views, so only View methods such as visibility are
   * reachable without a cast.
   */
  @NonNull
  public final View dividerLine;

  @NonNull
  public final View dividerRv;

  @NonNull
  public final ImageView icSearch;

  @NonNull
  public final View line;

  @NonNull
  public final RelativeLayout recentSearch;

  @NonNull
  public final ListView recentSearchList;

  @NonNull
  public final TextView recentSearchText;

  @NonNull
  public final RecyclerView searchList;

  @NonNull
  public final RelativeLayout searchResultList;

  @NonNull
  public final TextView searchResultText;

  @NonNull
  public final EditText searchText;

  @NonNull
  public final TextView searchedText;

  @NonNull
  public final RelativeLayout topBar;

  /**
   * The eighteen view parameters come in alphabetical field order. Several share the
   * RelativeLayout, TextView or View type, so a misordered call still compiles and silently binds
   * the wrong views.
   */
  protected FragmentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout cancelText, TextView categoriesText, ListView categoryList,
      RelativeLayout closeRl, ImageView closeSearchPage, View dividerLine, View dividerRv,
      ImageView icSearch, View line, RelativeLayout recentSearch, ListView recentSearchList,
      TextView recentSearchText, RecyclerView searchList, RelativeLayout searchResultList,
      TextView searchResultText, EditText searchText, TextView searchedText, RelativeLayout topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelText = cancelText;
    this.categoriesText = categoriesText;
    this.categoryList = categoryList;
    this.closeRl = closeRl;
    this.closeSearchPage = closeSearchPage;
    this.dividerLine = dividerLine;
    this.dividerRv = dividerRv;
    this.icSearch = icSearch;
    this.line = line;
    this.recentSearch = recentSearch;
    this.recentSearchList = recentSearchList;
    this.recentSearchText = recentSearchText;
    this.searchList = searchList;
    this.searchResultList = searchResultList;
    this.searchResultText = searchResultText;
    this.searchText = searchText;
    this.searchedText = searchedText;
    this.topBar = topBar;
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's current default component and defers to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_search, attaches it to root only when attachToRoot is
    // true, and returns the binding built for it.
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned view is detached, and its layout_ attributes take
    // effect only once a caller adds it to a container.
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, null, false, component);
  }

  public static FragmentSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from fragment_search; the layout ID selects which
    // binding ViewDataBinding builds.
    return (FragmentSearchBinding)bind(component, view, R.layout.fragment_search);
  }
}
