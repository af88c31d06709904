/*
 * Declares the abstract data binding type for the share bottom sheet layout and exposes four
 * views: a ConstraintLayout, a MaterialCardView, an AppCompatImageView and a RecyclerView. A
 * subclass passes these views to the protected constructor, which stores them once in final
 * fields. The non-deprecated inflate and bind overloads supply DataBindingUtil's default component
 * and forward to the deprecated ones. Those call ViewDataBinding helpers keyed by
 * R.layout.stocks_share_persistent_bottom_sheet and cast the result to this type.
 */
package org.app.mydukan.stocks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import org.app.mydukan.stocks.R;

public abstract class StocksSharePersistentBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView bottomSheetExpandCollapseIv;

  @NonNull
  public final ConstraintLayout shareBottomSheetCl;

  @NonNull
  public final MaterialCardView shareOptionCv;

  @NonNull
  public final RecyclerView shareOptionsRv;

  /**
   * Stores the four views as given. The Impl subclass in this package reads them from its mapped
   * bindings array, where shareBottomSheetCl is the root.
   */
  protected StocksSharePersistentBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView bottomSheetExpandCollapseIv,
      ConstraintLayout shareBottomSheetCl, MaterialCardView shareOptionCv,
      RecyclerView shareOptionsRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetExpandCollapseIv = bottomSheetExpandCollapseIv;
    this.shareBottomSheetCl = shareBottomSheetCl;
    this.shareOptionCv = shareOptionCv;
    this.shareOptionsRv = shareOptionsRv;
  }

  @NonNull
  public static StocksSharePersistentBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StocksSharePersistentBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, root is the container that receives the inflated sheet; the
    // library does the attaching.
    return ViewDataBinding.<StocksSharePersistentBottomSheetBinding>inflateInternal(inflater, R.layout.stocks_share_persistent_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static StocksSharePersistentBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StocksSharePersistentBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the sheet comes back detached and has no parent layout
    // params.
    return ViewDataBinding.<StocksSharePersistentBottomSheetBinding>inflateInternal(inflater, R.layout.stocks_share_persistent_bottom_sheet, null, false, component);
  }

  @NonNull
  public static StocksSharePersistentBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StocksSharePersistentBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must already hold this layout; the library looks up the binding from the layout ID
    // before the cast.
    return (StocksSharePersistentBottomSheetBinding)bind(component, view, R.layout.stocks_share_persistent_bottom_sheet);
  }
}
