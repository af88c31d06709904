/*
 * Holds typed references to the views of the activity_add_models layout and offers static
 * factories that either inflate that layout or attach to a view tree already inflated from it.
 * Each factory without a component argument passes DataBindingUtil's default component to its
 * deprecated overload that takes the component as an Object. That overload calls
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_add_models. The protected
 * constructor receives every view already looked up, so a subclass finds the views and the final
 * fields are set only there. The layout carries three rows of model, quantity, price and
 * description fields, plus a title, a price table and top-bar actions.
 */
package org.app.mydukan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.app.mydukan.R;
import org.app.mydukan.customView.EditTextTyped;

/**
 * Abstract with a protected constructor, so callers get instances from inflate or bind rather than
 * constructing one directly.
 */
public abstract class ActivityAddModelsBinding extends ViewDataBinding {
  @NonNull
  public final TextView addModel;

  @NonNull
  public final ImageView back;

  @NonNull
  public final EditText desc1;

  @NonNull
  public final EditText desc2;

  @NonNull
  public final EditText desc3;

  @NonNull
  public final TextView done;

  @NonNull
  public final TextView heading;

  @NonNull
  public final TextView hint;

  @NonNull
  public final EditText model1;

  @NonNull
  public final EditText model2;

  @NonNull
  public final EditText model3;

  @NonNull
  public final EditText price1;

  @NonNull
  public final EditText price2;

  @NonNull
  public final EditText price3;

  /**
   * A TableLayout, unlike the single-field views around it, so rows can be read from or added to
   * it as a group.
   */
  @NonNull
  public final TableLayout priceTemplate;

  @NonNull
  public final EditText qty1;

  @NonNull
  public final EditText qty2;

  @NonNull
  public final EditText qty3;

  /**
   * The only field typed with the app's own EditTextTyped view rather than a platform widget, so
   * code using it depends on that class's API.
   */
  @NonNull
  public final EditTextTyped title;

  @NonNull
  public final LinearLayout topBar;

  /**
   * _localFieldCount tells the base class how many observed fields or included bindings to track.
   * Many parameters share the EditText type, so a subclass passing views in the wrong order would
   * still compile while silently swapping, for example, qty1 and price1.
   */
  protected ActivityAddModelsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addModel, ImageView back, EditText desc1, EditText desc2, EditText desc3,
      TextView done, TextView heading, TextView hint, EditText model1, EditText model2,
      EditText model3, EditText price1, EditText price2, EditText price3, TableLayout priceTemplate,
      EditText qty1, EditText qty2, EditText qty3, EditTextTyped title, LinearLayout topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addModel = addModel;
    this.back = back;
    this.desc1 = desc1;
    this.desc2 = desc2;
    this.desc3 = desc3;
    this.done = done;
    this.heading = heading;
    this.hint = hint;
    this.model1 = model1;
    this.model2 = model2;
    this.model3 = model3;
    this.price1 = price1;
    this.price2 = price2;
    this.price3 = price3;
    this.priceTemplate = priceTemplate;
    this.qty1 = qty1;
    this.qty2 = qty2;
    this.qty3 = qty3;
    this.title = title;
    this.topBar = topBar;
  }

  /**
   * root supplies layout parameters for the inflated tree and, when attachToRoot is true, also
   * becomes its parent.
   */
  @NonNull
  public static ActivityAddModelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ActivityAddModelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument fixes the result type; the unchecked warning is suppressed because the
    // layout id determines which binding class comes back.
    return ViewDataBinding.<ActivityAddModelsBinding>inflateInternal(inflater, R.layout.activity_add_models, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddModelsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add getRoot() to a parent or
    // set it as content itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ActivityAddModelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddModelsBinding>inflateInternal(inflater, R.layout.activity_add_models, null, false, component);
  }

  /**
   * Use this when the view was already inflated from activity_add_models, for example the content
   * view an activity set itself.
   */
  public static ActivityAddModelsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityAddModelsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding for the given layout id, hence the cast back
    // to this type.
    return (ActivityAddModelsBinding)bind(component, view, R.layout.activity_add_models);
  }
}
