/*
 * Abstract binding for the share bottom-sheet layout. It holds non-null references to the
 * expand/collapse icon, the share-option card and the options list, which the concrete subclass
 * passes in after mapping the view tree. Every static inflate and bind overload ends in the
 * library's inflateInternal or bind with R.layout.share_persistent_bottom_sheet. Overloads without
 * a component argument supply the app-wide default component.
 */
package org.app.mydukan.inbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import org.app.mydukan.inbox.R;

public abstract class SharePersistentBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView bottomSheetExpandCollapseIv;

  @NonNull
  public final MaterialCardView shareOptionCv;

  @NonNull
  public final RecyclerView shareOptionsRv;

  /**
   * _localFieldCount is the number of observable fields the library tracks. The concrete subclass
   * passes 0. The three views arrive already cast from the mapped slots 1 to 3.
   */
  protected SharePersistentBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView bottomSheetExpandCollapseIv, MaterialCardView shareOptionCv, RecyclerView shareOptionsRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetExpandCollapseIv = bottomSheetExpandCollapseIv;
    this.shareOptionCv = shareOptionCv;
    this.shareOptionsRv = shareOptionsRv;
  }

  @NonNull
  public static SharePersistentBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component. The deprecated four-argument overload is the one that
    // reaches the library.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SharePersistentBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passing a non-null root with attachToRoot false gives the inflated view its layout params
    // without adding it to root.
    return ViewDataBinding.<SharePersistentBottomSheetBinding>inflateInternal(inflater, R.layout.share_persistent_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static SharePersistentBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SharePersistentBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SharePersistentBottomSheetBinding>inflateInternal(inflater, R.layout.share_persistent_bottom_sheet, null, false, component);
  }

  /**
   * The view must be the root of share_persistent_bottom_sheet, because the layout id passed on is
   * fixed.
   */
  public static SharePersistentBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SharePersistentBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    return (SharePersistentBottomSheetBinding)bind(component, view, R.layout.share_persistent_bottom_sheet);
  }
}
