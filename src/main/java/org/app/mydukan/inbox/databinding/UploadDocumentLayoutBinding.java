/*
 * Exposes the views of R.layout.upload_document_layout as typed fields: two image views, a text
 * view for the document path and the root ConstraintLayout. Every static inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or bind with this layout id. Those without a component
 * argument supply DataBindingUtil.getDefaultComponent(). The fields are final and set once in the
 * constructor, so a binding always refers to the views of a single inflated layout.
 */
package org.app.mydukan.inbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import org.app.mydukan.inbox.R;

public abstract class UploadDocumentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView addDocumentIv;

  @NonNull
  public final MaterialTextView documentItemPathTv;

  @NonNull
  public final AppCompatImageView removeSelectedDocumentIv;

  @NonNull
  public final ConstraintLayout uploadDocumentCl;

  /**
   * The subclass passes the views in this order; uploadDocumentCl is the root of the layout rather
   * than a child looked up by id.
   */
  protected UploadDocumentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView addDocumentIv, MaterialTextView documentItemPathTv,
      AppCompatImageView removeSelectedDocumentIv, ConstraintLayout uploadDocumentCl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addDocumentIv = addDocumentIv;
    this.documentItemPathTv = documentItemPathTv;
    this.removeSelectedDocumentIv = removeSelectedDocumentIv;
    this.uploadDocumentCl = uploadDocumentCl;
  }

  @NonNull
  public static UploadDocumentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UploadDocumentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates and binds in one step; with attachToRoot false, root only supplies layout
    // parameters for the new ConstraintLayout.
    return ViewDataBinding.<UploadDocumentLayoutBinding>inflateInternal(inflater, R.layout.upload_document_layout, root, attachToRoot, component);
  }

  @NonNull
  public static UploadDocumentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UploadDocumentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root ConstraintLayout has no parent layout parameters
    // until it is added to a container.
    return ViewDataBinding.<UploadDocumentLayoutBinding>inflateInternal(inflater, R.layout.upload_document_layout, null, false, component);
  }

  public static UploadDocumentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UploadDocumentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view must be the root of an upload_document_layout
    // hierarchy.
    return (UploadDocumentLayoutBinding)bind(component, view, R.layout.upload_document_layout);
  }
}
