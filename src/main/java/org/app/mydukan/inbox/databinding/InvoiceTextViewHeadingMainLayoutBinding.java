/*
 * Typed handle over the invoice_text_view_heading_main_layout layout. It exposes a
 * ConstraintLayout container and two text views, a label and a main text, as final fields. Its
 * static factories either inflate the layout or wrap a view already inflated from it. Each
 * overload without a component supplies DataBindingUtil's default component and forwards to the
 * overload that passes the layout id to ViewDataBinding.
 * InvoiceTextViewHeadingMainLayoutBindingImpl finds the three views and hands them to the
 * constructor.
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

import com.google.android.material.textview.MaterialTextView;
import org.app.mydukan.inbox.R;

public abstract class InvoiceTextViewHeadingMainLayoutBinding extends ViewDataBinding {
  /**
   * Container with id clTextView that sits inside the root LinearLayout rather than being the
   * root.
   */
  @NonNull
  public final ConstraintLayout clTextView;

  /**
   * Text view with id tvLabel; its text is set by callers, because no binding pass writes it.
   */
  @NonNull
  public final MaterialTextView tvLabel;

  @NonNull
  public final MaterialTextView tvMain;

  /**
   * Receives the views in the order clTextView, tvLabel, tvMain, which must match the slot casts
   * in the subclass.
   */
  protected InvoiceTextViewHeadingMainLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clTextView, MaterialTextView tvLabel, MaterialTextView tvMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTextView = clTextView;
    this.tvLabel = tvLabel;
    this.tvMain = tvMain;
  }

  @NonNull
  public static InvoiceTextViewHeadingMainLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Defaults the component so callers only choose the parent and whether to attach to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InvoiceTextViewHeadingMainLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InvoiceTextViewHeadingMainLayoutBinding>inflateInternal(inflater, R.layout.invoice_text_view_heading_main_layout, root, attachToRoot, component);
  }

  @NonNull
  public static InvoiceTextViewHeadingMainLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InvoiceTextViewHeadingMainLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, so the caller must add the returned root to a container.
    return ViewDataBinding.<InvoiceTextViewHeadingMainLayoutBinding>inflateInternal(inflater, R.layout.invoice_text_view_heading_main_layout, null, false, component);
  }

  public static InvoiceTextViewHeadingMainLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InvoiceTextViewHeadingMainLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from invoice_text_view_heading_main_layout.
    return (InvoiceTextViewHeadingMainLayoutBinding)bind(component, view, R.layout.invoice_text_view_heading_main_layout);
  }
}
