/*
 * Declares the typed holder for the home_top_item layout: its card, heading text and image. The
 * static methods pick a data binding component, the default unless one is passed, and let the
 * library inflate or bind home_top_item. The concrete subclass the library returns is cast to this
 * type.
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

public abstract class HomeTopItemBinding extends ViewDataBinding {
  /**
   * The card is the layout's root view, not a child of it.
   */
  @NonNull
  public final MaterialCardView homeTopCv;

  @NonNull
  public final MaterialTextView homeTopHeadingText;

  @NonNull
  public final AppCompatImageView homeTopIv;

  /**
   * Receives the card, the heading and the image in that order, together with the observed-field
   * count.
   */
  protected HomeTopItemBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialCardView homeTopCv, MaterialTextView homeTopHeadingText, AppCompatImageView homeTopIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeTopCv = homeTopCv;
    this.homeTopHeadingText = homeTopHeadingText;
    this.homeTopIv = homeTopIv;
  }

  @NonNull
  public static HomeTopItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeTopItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and, when attachToRoot is true, becomes the parent.
    return ViewDataBinding.<HomeTopItemBinding>inflateInternal(inflater, R.layout.home_top_item, root, attachToRoot, component);
  }

  @NonNull
  public static HomeTopItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeTopItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<HomeTopItemBinding>inflateInternal(inflater, R.layout.home_top_item, null, false, component);
  }

  public static HomeTopItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeTopItemBinding bind(@NonNull View view, @Nullable Object component) {
    // For an already inflated view; the cast needs it to come from home_top_item.
    return (HomeTopItemBinding)bind(component, view, R.layout.home_top_item);
  }
}
