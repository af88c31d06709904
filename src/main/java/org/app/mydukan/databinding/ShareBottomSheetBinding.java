package org.app.mydukan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import org.app.mydukan.R;

/**
 * Binding for the share_bottom_sheet layout. Each view field below is final and is assigned once
 * by the constructor, so it refers to the same view for the life of the binding.
 */
public abstract class ShareBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout shareBottomSheetCl;

  @NonNull
  public final MaterialCardView shareOptionCv;

  @NonNull
  public final RecyclerView shareOptionsRv;

  /**
   * Called only by the Impl subclass, which passes the views in the order its bindings array was
   * indexed; the argument order must match the field order here.
   */
  protected ShareBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout shareBottomSheetCl, MaterialCardView shareOptionCv,
      RecyclerView shareOptionsRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shareBottomSheetCl = shareBottomSheetCl;
    this.shareOptionCv = shareOptionCv;
    this.shareOptionsRv = shareOptionsRv;
  }

  @NonNull
  public static ShareBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to avoid compile time dependencies.
   */
  @Deprecated
  @NonNull
  public static ShareBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here; when attachToRoot is true the inflated tree is added to root
    // before the binding is returned.
    return ViewDataBinding.<ShareBottomSheetBinding>inflateInternal(inflater, R.layout.share_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static ShareBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the inflated view is not attached, and layout params from a parent are
    // not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to avoid compile time dependencies.
   */
  @Deprecated
  @NonNull
  public static ShareBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root with attachToRoot false: the caller must add the returned root view to a hierarchy
    // itself.
    return ViewDataBinding.<ShareBottomSheetBinding>inflateInternal(inflater, R.layout.share_bottom_sheet, null, false, component);
  }

  @NonNull
  public static ShareBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to avoid compile time dependencies.
   */
  @Deprecated
  @NonNull
  public static ShareBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from share_bottom_sheet; another layout id
    // gives a different binding type.
    return (ShareBottomSheetBinding)bind(component, view, R.layout.share_bottom_sheet);
  }
}
