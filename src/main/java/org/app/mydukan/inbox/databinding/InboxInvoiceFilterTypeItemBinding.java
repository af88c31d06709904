/*
 * Declares the four views of an invoice filter-type list item (a background ConstraintLayout, a
 * selection card, a type-name text and a plain view) and offers inflate and bind entry points.
 * Every overload resolves to ViewDataBinding.inflateInternal or ViewDataBinding.bind with the
 * inbox_invoice_filter_type_item resource, and the concrete subclass fills the fields.
 */
package org.app.mydukan.inbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import org.app.mydukan.inbox.R;

public abstract class InboxInvoiceFilterTypeItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBg;

  @NonNull
  public final MaterialCardView selectedCard;

  @NonNull
  public final MaterialTextView tvTypeName;

  @NonNull
  public final View view18;

  /**
   * Stores the views the subclass has already found; the local field count is passed through to
   * ViewDataBinding unchanged.
   */
  protected InboxInvoiceFilterTypeItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clBg, MaterialCardView selectedCard,
      MaterialTextView tvTypeName, View view18) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBg = clBg;
    this.selectedCard = selectedCard;
    this.tvTypeName = tvTypeName;
    this.view18 = view18;
  }

  /**
   * Passes DataBindingUtil's default component; root supplies layout params, and the view is added
   * to root only when attachToRoot is true.
   */
  @NonNull
  public static InboxInvoiceFilterTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument lets a caller supply its own DataBindingComponent, while the
   * non-deprecated overloads always pass the default one.
   */
  @NonNull
  @Deprecated
  public static InboxInvoiceFilterTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InboxInvoiceFilterTypeItemBinding>inflateInternal(inflater, R.layout.inbox_invoice_filter_type_item, root, attachToRoot, component);
  }

  @NonNull
  public static InboxInvoiceFilterTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InboxInvoiceFilterTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with a null parent, so no parent layout params are applied to the item.
    return ViewDataBinding.<InboxInvoiceFilterTypeItemBinding>inflateInternal(inflater, R.layout.inbox_invoice_filter_type_item, null, false, component);
  }

  public static InboxInvoiceFilterTypeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InboxInvoiceFilterTypeItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only when view is the root of inbox_invoice_filter_type_item.
    return (InboxInvoiceFilterTypeItemBinding)bind(component, view, R.layout.inbox_invoice_filter_type_item);
  }
}
