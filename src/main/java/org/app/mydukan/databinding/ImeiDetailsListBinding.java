/*
 * Holds typed, non-null references to the twelve views of the imei_details_list layout and offers
 * static factories that either inflate that layout or wrap a view tree that is already inflated.
 * The layout has nine text views and three buttons. Every factory ends in a ViewDataBinding call
 * keyed by R.layout.imei_details_list, which returns an ImeiDetailsListBindingImpl instance as
 * this type. The layout declares no bindable variables, so callers fill text and attach click
 * listeners through the public fields themselves.
 */
package org.app.mydukan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.app.mydukan.R;

public abstract class ImeiDetailsListBinding extends ViewDataBinding {
  /**
   * Each field is set once in the constructor from the view the subclass found for it, and is
   * never reassigned afterwards.
   */
  @NonNull
  public final TextView activatedText;

  @NonNull
  public final Button deleteButton;

  @NonNull
  public final TextView imeiTextview;

  @NonNull
  public final TextView invoiceTextview;

  @NonNull
  public final TextView invoicetextTextview;

  @NonNull
  public final TextView modelTextview;

  @NonNull
  public final Button moveBtn;

  @NonNull
  public final Button moveToActivateBtn;

  @NonNull
  public final TextView selloutdateTextview;

  @NonNull
  public final TextView selloutdatetextTextview;

  @NonNull
  public final TextView selloutpriceTextview;

  @NonNull
  public final TextView selloutpricetextTextview;

  /**
   * _localFieldCount goes to ViewDataBinding, which uses it to size its tracking of observed
   * fields. The view arguments arrive in the same order as the fields, so each one is stored under
   * its own name.
   */
  protected ImeiDetailsListBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView activatedText, Button deleteButton, TextView imeiTextview, TextView invoiceTextview, TextView invoicetextTextview, TextView modelTextview, Button moveBtn, Button moveToActivateBtn, TextView selloutdateTextview, TextView selloutdatetextTextview, TextView selloutpriceTextview, TextView selloutpricetextTextview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activatedText = activatedText;
    this.deleteButton = deleteButton;
    this.imeiTextview = imeiTextview;
    this.invoiceTextview = invoiceTextview;
    this.invoicetextTextview = invoicetextTextview;
    this.modelTextview = modelTextview;
    this.moveBtn = moveBtn;
    this.moveToActivateBtn = moveToActivateBtn;
    this.selloutdateTextview = selloutdateTextview;
    this.selloutdatetextTextview = selloutdatetextTextview;
    this.selloutpriceTextview = selloutpriceTextview;
    this.selloutpricetextTextview = selloutpricetextTextview;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot false, root only supplies layout
   * params, and the caller must add getRoot() to the container itself.
   */
  @NonNull
  public static ImeiDetailsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This variant lets the caller choose the component. The other overloads delegate to it or to
   * its parentless twin.
   */
  @NonNull
  @Deprecated
  public static ImeiDetailsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ImeiDetailsListBinding>inflateInternal(inflater, R.layout.imei_details_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view has no layout params until it is added to a
   * container.
   */
  @NonNull
  public static ImeiDetailsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImeiDetailsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ImeiDetailsListBinding>inflateInternal(inflater, R.layout.imei_details_list, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from imei_details_list, without inflating it again.
   */
  public static ImeiDetailsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id tells ViewDataBinding which binding to create, and the result is cast to this
   * type.
   */
  @Deprecated
  public static ImeiDetailsListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ImeiDetailsListBinding)bind(component, view, R.layout.imei_details_list);
  }
}
