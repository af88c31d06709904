/*
 * Typed binding for the edit layout: public final fields for its named views, set once by the
 * subclass constructor, plus the bindable edit view model and static factories. The model is held
 * in a protected field and changed only through the abstract setEditViewModel, which is left to
 * the concrete subclass. The inflate overloads without a component pass DataBindingUtil's default
 * component to the deprecated overloads, which call inflateInternal with the edit_layout resource.
 * bind wraps an existing view.
 */
package org.app.mydukan.stocks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import org.app.mydukan.stocks.R;
import org.app.mydukan.stocks.ui.stock.viewmodel.EditStocksViewModel;

public abstract class EditLayoutBinding extends androidx.databinding.ViewDataBinding {
  /**
   * The edit text, its flex container and its TextInputLayout are three separate fields; the same
   * trio repeats for the model name and the selling price.
   */
  @NonNull
  public final TextInputEditText imeiNameEt;

  @NonNull
  public final FlexboxLayout imeiNameFlex;

  @NonNull
  public final TextInputLayout imeiNameLayout;

  @NonNull
  public final MaterialTextView materialTextView10;

  @NonNull
  public final MaterialTextView materialTextView11;

  @NonNull
  public final MaterialTextView materialTextView12;

  @NonNull
  public final MaterialTextView materialTextView14;

  @NonNull
  public final MaterialTextView materialTextView9;

  @NonNull
  public final TextInputEditText modelNameEt;

  @NonNull
  public final FlexboxLayout modelNameFlex;

  @NonNull
  public final TextInputLayout modelNameLayout;

  /**
   * Typed as a MaterialTextView, not a TextInputEditText like the other fields whose names end in
   * Et.
   */
  @NonNull
  public final MaterialTextView sellingDateEt;

  @NonNull
  public final ConstraintLayout sellingDateLayout;

  @NonNull
  public final TextInputEditText sellingPriceEt;

  @NonNull
  public final FlexboxLayout sellingPriceFlex;

  @NonNull
  public final TextInputLayout sellingPriceLayout;

  @NonNull
  public final RecyclerView stockColorList;

  /**
   * A plain View, so only View methods are reachable without a cast.
   */
  @NonNull
  public final View view3;

  /**
   * Stays null until setEditViewModel is called; it is read back through getEditViewModel.
   */
  @Bindable
  protected EditStocksViewModel mEditViewModel;

  /**
   * Each view argument is stored once in the field of the same name; this order is the order in
   * which the subclass passes its mapped views.
   */
  protected EditLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText imeiNameEt, FlexboxLayout imeiNameFlex, TextInputLayout imeiNameLayout,
      MaterialTextView materialTextView10, MaterialTextView materialTextView11,
      MaterialTextView materialTextView12, MaterialTextView materialTextView14,
      MaterialTextView materialTextView9, TextInputEditText modelNameEt,
      FlexboxLayout modelNameFlex, TextInputLayout modelNameLayout, MaterialTextView sellingDateEt,
      ConstraintLayout sellingDateLayout, TextInputEditText sellingPriceEt,
      FlexboxLayout sellingPriceFlex, TextInputLayout sellingPriceLayout,
      RecyclerView stockColorList, View view3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imeiNameEt = imeiNameEt;
    this.imeiNameFlex = imeiNameFlex;
    this.imeiNameLayout = imeiNameLayout;
    this.materialTextView10 = materialTextView10;
    this.materialTextView11 = materialTextView11;
    this.materialTextView12 = materialTextView12;
    this.materialTextView14 = materialTextView14;
    this.materialTextView9 = materialTextView9;
    this.modelNameEt = modelNameEt;
    this.modelNameFlex = modelNameFlex;
    this.modelNameLayout = modelNameLayout;
    this.sellingDateEt = sellingDateEt;
    this.sellingDateLayout = sellingDateLayout;
    this.sellingPriceEt = sellingPriceEt;
    this.sellingPriceFlex = sellingPriceFlex;
    this.sellingPriceLayout = sellingPriceLayout;
    this.stockColorList = stockColorList;
    this.view3 = view3;
  }

  /**
   * This is the only way to change the model; implementations decide which views react to it.
   */
  public abstract void setEditViewModel(@Nullable EditStocksViewModel editViewModel);

  @Nullable
  public EditStocksViewModel getEditViewModel() {
    return mEditViewModel;
  }

  @NonNull
  public static EditLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; root gives layout parameters, and attachToRoot decides
    // whether the view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates edit_layout and returns the binding created for it.
    return ViewDataBinding.<EditLayoutBinding>inflateInternal(inflater, R.layout.edit_layout, root, attachToRoot, component);
  }

  @NonNull
  public static EditLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EditLayoutBinding>inflateInternal(inflater, R.layout.edit_layout, null, false, component);
  }

  @NonNull
  public static EditLayoutBinding bind(@NonNull View view) {
    // Binds a view already inflated from edit_layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an edit_layout.
    return (EditLayoutBinding)bind(component, view, R.layout.edit_layout);
  }
}
