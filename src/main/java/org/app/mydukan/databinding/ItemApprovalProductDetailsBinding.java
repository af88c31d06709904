/*
 * Gives typed, final references to the ten id-bearing views of the item_approval_product_details
 * layout, from the accept and reject containers to the text views and the show and hide detail
 * controls. The protected constructor assigns each reference once, and the concrete subclass must
 * follow its parameter order. Inflation always goes through ViewDataBinding.inflateInternal with
 * this layout id, while bind wraps a view already inflated from it. The shorter overloads fill in
 * DataBindingUtil.getDefaultComponent().
 */
package org.app.mydukan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.app.mydukan.R;

public abstract class ItemApprovalProductDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout acceptApprovalCl;

  @NonNull
  public final ImageView hideDetailsIv;

  @NonNull
  public final LinearLayout hideDetailsView;

  @NonNull
  public final TextView productAuditNoteTv;

  @NonNull
  public final AppCompatTextView productDateTv;

  @NonNull
  public final AppCompatTextView productHelpTv;

  @NonNull
  public final AppCompatTextView productImeiTv;

  @NonNull
  public final TextView productNameTv;

  @NonNull
  public final ConstraintLayout rejectApprovalCl;

  @NonNull
  public final TextView showDetailsTv;

  /**
   * Parameters arrive in the order the subclass reads them from its slot array, 1 through 10.
   * Swapping two of the same type, such as productDateTv and productHelpTv, would still compile
   * but would bind the wrong views.
   */
  protected ItemApprovalProductDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout acceptApprovalCl, ImageView hideDetailsIv, LinearLayout hideDetailsView, TextView productAuditNoteTv, AppCompatTextView productDateTv, AppCompatTextView productHelpTv, AppCompatTextView productImeiTv, TextView productNameTv, ConstraintLayout rejectApprovalCl, TextView showDetailsTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptApprovalCl = acceptApprovalCl;
    this.hideDetailsIv = hideDetailsIv;
    this.hideDetailsView = hideDetailsView;
    this.productAuditNoteTv = productAuditNoteTv;
    this.productDateTv = productDateTv;
    this.productHelpTv = productHelpTv;
    this.productImeiTv = productImeiTv;
    this.productNameTv = productNameTv;
    this.rejectApprovalCl = rejectApprovalCl;
    this.showDetailsTv = showDetailsTv;
  }

  @NonNull
  public static ItemApprovalProductDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemApprovalProductDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root, and the returned binding still
    // refers to the layout's own root view rather than to root.
    return ViewDataBinding.<ItemApprovalProductDetailsBinding>inflateInternal(inflater, R.layout.item_approval_product_details, root, attachToRoot, component);
  }

  @NonNull
  public static ItemApprovalProductDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemApprovalProductDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached tree, and the layout attributes on
    // the XML root are not applied to it.
    return ViewDataBinding.<ItemApprovalProductDetailsBinding>inflateInternal(inflater, R.layout.item_approval_product_details, null, false, component);
  }

  public static ItemApprovalProductDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemApprovalProductDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Only views inflated from item_approval_product_details fit the cast; the layout id tells the
    // mapper which binding to create.
    return (ItemApprovalProductDetailsBinding)bind(component, view, R.layout.item_approval_product_details);
  }
}
