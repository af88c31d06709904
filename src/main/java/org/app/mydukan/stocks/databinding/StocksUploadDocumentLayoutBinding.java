/*
 * Holds typed references to the four views of the stocks_upload_document_layout resource and
 * offers static entry points that either inflate that layout or attach to a view already inflated
 * from it. The overloads without a component argument fetch DataBindingUtil's default component
 * and forward to the deprecated overloads, which pass the fixed layout id to inflateInternal or to
 * ViewDataBinding.bind. The concrete subclass hands the views to the protected constructor, so
 * each public field is set once and never reassigned.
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

import com.google.android.material.textview.MaterialTextView;

import org.app.mydukan.stocks.R;

public abstract class StocksUploadDocumentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView addDocumentIv;

  @NonNull
  public final MaterialTextView documentItemPathTv;

  @NonNull
  public final AppCompatImageView removeSelectedDocumentIv;

  @NonNull
  public final ConstraintLayout uploadDocumentCl;

  /**
   * _localFieldCount tells ViewDataBinding how many observed local fields to track; the
   * upload-document subclass passes 0, so nothing here is observed for changes.
   */
  protected StocksUploadDocumentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView addDocumentIv, MaterialTextView documentItemPathTv,
      AppCompatImageView removeSelectedDocumentIv, ConstraintLayout uploadDocumentCl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addDocumentIv = addDocumentIv;
    this.documentItemPathTv = documentItemPathTv;
    this.removeSelectedDocumentIv = removeSelectedDocumentIv;
    this.uploadDocumentCl = uploadDocumentCl;
  }

  @NonNull
  public static StocksUploadDocumentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StocksUploadDocumentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; attachToRoot decides whether the inflated view is added to root or only
    // uses root for its layout params.
    return ViewDataBinding.<StocksUploadDocumentLayoutBinding>inflateInternal(inflater, R.layout.stocks_upload_document_layout, root, attachToRoot, component);
  }

  @NonNull
  public static StocksUploadDocumentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StocksUploadDocumentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached view that takes no layout params from
    // any parent.
    return ViewDataBinding.<StocksUploadDocumentLayoutBinding>inflateInternal(inflater, R.layout.stocks_upload_document_layout, null, false, component);
  }

  public static StocksUploadDocumentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StocksUploadDocumentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed so the lookup only matches a view inflated from
    // stocks_upload_document_layout, and the result is cast to this type.
    return (StocksUploadDocumentLayoutBinding)bind(component, view, R.layout.stocks_upload_document_layout);
  }
}
