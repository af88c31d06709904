/*
 * Holds typed references to the thirty-one views of the activity_price_list_template layout, and
 * offers static factories to inflate that layout or attach to an existing view built from it. The
 * views include several input pairs with the same shape: start and start1, end and end1,
 * modelValue and modelValue1, valueAfter and valueAfter1. They also include two TableLayouts, two
 * RecyclerViews and a set of TextViews named after post conditions. Overloads without a component
 * argument fill in DataBindingUtil's default component and call their deprecated twins, which give
 * ViewDataBinding the layout id. ViewDataBinding then creates the concrete subclass, which passes
 * the found views to the protected constructor. Each field is final and annotated non-null, so the
 * layout is expected to contain every listed view.
 */
package org.app.mydukan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import org.app.mydukan.R;

public abstract class ActivityPriceListTemplateBinding extends ViewDataBinding {
  @NonNull
  public final TextView addMoreModels;

  @NonNull
  public final TextView addMoreSchemes;

  @NonNull
  public final ImageView back;

  @NonNull
  public final RelativeLayout checked;

  @NonNull
  public final ImageButton composeToggleVisibilityButton;

  /**
   * The plain and 1-suffixed EditTexts come in pairs of the same type; code that reads one of a
   * pair must pick the suffix on purpose, since the compiler cannot tell them apart.
   */
  @NonNull
  public final EditText end;

  @NonNull
  public final EditText end1;

  @NonNull
  public final TextView heading;

  @NonNull
  public final TextView modelScheme;

  @NonNull
  public final RelativeLayout modelSchemeLayout;

  @NonNull
  public final EditText modelValue;

  @NonNull
  public final EditText modelValue1;

  @NonNull
  public final TextView noOfModels;

  @NonNull
  public final TextView overallScheme;

  /**
   * Read this field only as a LinearLayout, as the constructor stores it.
   */
  @NonNull
  public final LinearLayout parentLayout;

  @NonNull
  public final TextView postConditionLike;

  @NonNull
  public final TextView postConditionNew;

  @NonNull
  public final TextView postConditionOld;

  @NonNull
  public final TextView postConditionRefurbished;

  @NonNull
  public final RecyclerView postConditionRv;

  @NonNull
  public final TextView priceListShare;

  @NonNull
  public final TableLayout priceListTable;

  @NonNull
  public final TableLayout priceSchemesTable;

  @NonNull
  public final RecyclerView schemesHeading;

  @NonNull
  public final LinearLayout schemesLayout;

  @NonNull
  public final LinearLayout schemesVisibilityLayout;

  @NonNull
  public final EditText start;

  @NonNull
  public final EditText start1;

  @NonNull
  public final LinearLayout topBar;

  @NonNull
  public final ImageView uncheck;

  @NonNull
  public final EditText valueAfter;

  @NonNull
  public final EditText valueAfter1;

  /**
   * The parameters run in alphabetical order, matching the fields. Eleven are EditText or TextView
   * neighbours of the same type, such as end and end1, or postConditionLike and postConditionNew.
   * A subclass that passes two of these in swapped order compiles cleanly but stores each view in
   * the other's field. Any change to the field list must keep this signature and every subclass
   * call in the same order.
   */
  protected ActivityPriceListTemplateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addMoreModels, TextView addMoreSchemes, ImageView back,
      RelativeLayout checked, ImageButton composeToggleVisibilityButton, EditText end, EditText end1,
      TextView heading, TextView modelScheme, RelativeLayout modelSchemeLayout, EditText modelValue,
      EditText modelValue1, TextView noOfModels, TextView overallScheme,
      LinearLayout parentLayout, TextView postConditionLike, TextView postConditionNew,
      TextView postConditionOld, TextView postConditionRefurbished, RecyclerView postConditionRv,
      TextView priceListShare, TableLayout priceListTable, TableLayout priceSchemesTable,
      RecyclerView schemesHeading, LinearLayout schemesLayout, LinearLayout schemesVisibilityLayout,
      EditText start, EditText start1, LinearLayout topBar, ImageView uncheck, EditText valueAfter,
      EditText valueAfter1) {
    // The local field count tells ViewDataBinding how many observable fields the subclass may
    // track; the views are stored only after the base class is set up.
    super(_bindingComponent, _root, _localFieldCount);
    this.addMoreModels = addMoreModels;
    this.addMoreSchemes = addMoreSchemes;
    this.back = back;
    this.checked = checked;
    this.composeToggleVisibilityButton = composeToggleVisibilityButton;
    this.end = end;
    this.end1 = end1;
    this.heading = heading;
    this.modelScheme = modelScheme;
    this.modelSchemeLayout = modelSchemeLayout;
    this.modelValue = modelValue;
    this.modelValue1 = modelValue1;
    this.noOfModels = noOfModels;
    this.overallScheme = overallScheme;
    this.parentLayout = parentLayout;
    this.postConditionLike = postConditionLike;
    this.postConditionNew = postConditionNew;
    this.postConditionOld = postConditionOld;
    this.postConditionRefurbished = postConditionRefurbished;
    this.postConditionRv = postConditionRv;
    this.priceListShare = priceListShare;
    this.priceListTable = priceListTable;
    this.priceSchemesTable = priceSchemesTable;
    this.schemesHeading = schemesHeading;
    this.schemesLayout = schemesLayout;
    this.schemesVisibilityLayout = schemesVisibilityLayout;
    this.start = start;
    this.start1 = start1;
    this.topBar = topBar;
    this.uncheck = uncheck;
    this.valueAfter = valueAfter;
    this.valueAfter1 = valueAfter1;
  }

  /**
   * With attachToRoot false, the parent only lends layout parameters and the caller must add the
   * returned root; with true, it is attached during inflation.
   */
  @NonNull
  public static ActivityPriceListTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPriceListTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This call and the two below carry the same layout id, which is what ties every factory
    // result to activity_price_list_template.
    return ViewDataBinding.<ActivityPriceListTemplateBinding>inflateInternal(inflater, R.layout.activity_price_list_template, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPriceListTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPriceListTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false yields a detached root without parent layout parameters, the form
    // setContentView expects.
    return ViewDataBinding.<ActivityPriceListTemplateBinding>inflateInternal(inflater, R.layout.activity_price_list_template, null, false, component);
  }

  /**
   * Wraps a tree that was already inflated instead of inflating a new one; the view passed in must
   * be the root of activity_price_list_template.
   */
  public static ActivityPriceListTemplateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPriceListTemplateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding looks up or builds the binding for this view and layout id, and the result
    // is cast back to this abstract type.
    return (ActivityPriceListTemplateBinding)bind(component, view, R.layout.activity_price_list_template);
  }
}
