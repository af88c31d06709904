/*
 * Exposes four views of the item_industry_type layout through public final fields: a
 * MaterialCardView, two AppCompatImageViews and a MaterialTextView. Instances come only from the
 * static inflate and bind methods. Each overload without a component fetches
 * DataBindingUtil.getDefaultComponent() and forwards to its deprecated counterpart. That
 * counterpart hands this layout id to ViewDataBinding and casts the result back to this type.
 */
package org.app.mydukanv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import org.app.mydukanv2.R;

public abstract class ItemIndustryTypeBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView industryCard;

  @NonNull
  public final AppCompatImageView industryIv;

  @NonNull
  public final MaterialTextView industryName;

  @NonNull
  public final AppCompatImageView selectedIndustryIv;

  /**
   * The subclass must pass the views in this order. industryIv and selectedIndustryIv share a
   * type, so swapping them would still compile but bind each field to the wrong image.
   */
  protected ItemIndustryTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView industryCard, AppCompatImageView industryIv, MaterialTextView industryName,
      AppCompatImageView selectedIndustryIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.industryCard = industryCard;
    this.industryIv = industryIv;
    this.industryName = industryName;
    this.selectedIndustryIv = selectedIndustryIv;
  }

  @NonNull
  public static ItemIndustryTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params, and the view is added to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIndustryTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemIndustryTypeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_industry_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIndustryTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIndustryTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned tree is detached, with no parent layout params.
    return (ItemIndustryTypeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_industry_type, null, false, component);
  }

  @NonNull
  public static ItemIndustryTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIndustryTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view tree; the layout id tells ViewDataBinding which binding to
    // create for it.
    return (ItemIndustryTypeBinding)bind(component, view, R.layout.item_industry_type);
  }
}
