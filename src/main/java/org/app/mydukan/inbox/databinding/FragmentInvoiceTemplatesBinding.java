/*
 * Gives typed access to the widgets of the invoice-template screen: a label, a list of template
 * names, a zoomable PDF pager, a zoomable image view and an apply button. The final fields are set
 * once by the protected constructor, which a subclass calls with the views it resolved. Each
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_invoice_templates, using either the default or a supplied binding component.
 */
package org.app.mydukan.inbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.barteksc.pdfviewpager.PDFViewPagerZoom;
import com.github.chrisbanes.photoview.PhotoView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import org.app.mydukan.inbox.R;

public abstract class FragmentInvoiceTemplatesBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton applyInvoiceTemplateBtn;

  @NonNull
  public final MaterialTextView chooseTemplateLabelTv;

  @NonNull
  public final RecyclerView templateNamesRv;

  /**
   * A PhotoView widget from the chrisbanes photoview library, which supports pinch zoom on an
   * image.
   */
  @NonNull
  public final PhotoView viewTemplateIv;

  /**
   * A PDFViewPagerZoom widget from the barteksc pdfviewpager library, which pages through a PDF
   * with zoom.
   */
  @NonNull
  public final PDFViewPagerZoom viewTemplatePdfView;

  /**
   * _localFieldCount sets how many observable slots the base class reserves. The subclass in this
   * package passes 0, since nothing is observed.
   */
  protected FragmentInvoiceTemplatesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton applyInvoiceTemplateBtn,
      MaterialTextView chooseTemplateLabelTv, RecyclerView templateNamesRv, PhotoView viewTemplateIv,
      PDFViewPagerZoom viewTemplatePdfView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyInvoiceTemplateBtn = applyInvoiceTemplateBtn;
    this.chooseTemplateLabelTv = chooseTemplateLabelTv;
    this.templateNamesRv = templateNamesRv;
    this.viewTemplateIv = viewTemplateIv;
    this.viewTemplatePdfView = viewTemplatePdfView;
  }

  /**
   * Inflates with a parent. When attachToRoot is false, root only supplies layout params.
   */
  @NonNull
  public static FragmentInvoiceTemplatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInvoiceTemplatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInvoiceTemplatesBinding>inflateInternal(inflater, R.layout.fragment_invoice_templates, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInvoiceTemplatesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, using the given component.
   */
  @NonNull
  @Deprecated
  public static FragmentInvoiceTemplatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentInvoiceTemplatesBinding>inflateInternal(inflater, R.layout.fragment_invoice_templates, null, false, component);
  }

  /**
   * Attaches to a view tree that is already inflated, using the default component. The layout id
   * selects the binding class.
   */
  public static FragmentInvoiceTemplatesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInvoiceTemplatesBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentInvoiceTemplatesBinding)bind(component, view, R.layout.fragment_invoice_templates);
  }
}
