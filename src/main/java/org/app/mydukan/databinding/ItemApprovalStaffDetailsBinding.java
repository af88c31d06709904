/*
 * Gives typed access to item_approval_staff_details: a text view for a name and a RecyclerView for
 * product rows, both assigned once by the protected constructor. The inflate overloads without a
 * component use DataBindingUtil.getDefaultComponent(), and all of them end in
 * ViewDataBinding.inflateInternal with this layout id. bind wraps a view that was already
 * inflated.
 */
package org.app.mydukan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import org.app.mydukan.R;

public abstract class ItemApprovalStaffDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView childNameTv;

  /**
   * Only the view reference is held here; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView productsRv;

  protected ItemApprovalStaffDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView childNameTv, RecyclerView productsRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.childNameTv = childNameTv;
    this.productsRv = productsRv;
  }

  @NonNull
  public static ItemApprovalStaffDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemApprovalStaffDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemApprovalStaffDetailsBinding>inflateInternal(inflater, R.layout.item_approval_staff_details, root, attachToRoot, component);
  }

  @NonNull
  public static ItemApprovalStaffDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemApprovalStaffDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns a tree with no parent; the caller adds binding.getRoot() wherever it is needed.
    return ViewDataBinding.<ItemApprovalStaffDetailsBinding>inflateInternal(inflater, R.layout.item_approval_staff_details, null, false, component);
  }

  public static ItemApprovalStaffDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemApprovalStaffDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from item_approval_staff_details, and the result is cast to this
    // type.
    return (ItemApprovalStaffDetailsBinding)bind(component, view, R.layout.item_approval_staff_details);
  }
}
