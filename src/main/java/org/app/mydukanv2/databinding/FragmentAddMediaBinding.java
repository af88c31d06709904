/*
 * Holds the views of the fragment_add_media layout: nine views and three included sub-layout
 * bindings, each a final public field. The static inflate and bind methods pass the layout id and
 * a binding component to the ViewDataBinding machinery. That machinery builds the concrete
 * subclass, which passes the views into the protected constructor. The fields are assigned once
 * there and never change, so callers can keep them for as long as the view tree lives.
 */
package org.app.mydukanv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

import org.app.mydukanv2.R;

public abstract class FragmentAddMediaBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView editImageBtn;

  @NonNull
  public final TextInputEditText externalLink;

  @NonNull
  public final MaterialTextView externalLinkText;

  @NonNull
  public final ConstraintLayout mediaLayout;

  @NonNull
  public final CreatePostBottomLayoutBinding nextLayout;

  @NonNull
  public final MaterialTextView postTv;

  @NonNull
  public final AppCompatImageView selectedImage;

  @NonNull
  public final MaterialTextView text2;

  @NonNull
  public final AddMediaTopImageLayoutBinding topImageLayout;

  @NonNull
  public final CreatePostTopLayoutBinding topLayout;

  @NonNull
  public final ConstraintLayout uploadImageView;

  @NonNull
  public final ViewSwitcher viewSwitcher;

  /**
   * _localFieldCount is the number of observable slots the superclass tracks for change
   * notification; this constructor passes it through unchanged.
   */
  protected FragmentAddMediaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView editImageBtn, TextInputEditText externalLink,
      MaterialTextView externalLinkText, ConstraintLayout mediaLayout,
      CreatePostBottomLayoutBinding nextLayout, MaterialTextView postTv,
      AppCompatImageView selectedImage, MaterialTextView text2,
      AddMediaTopImageLayoutBinding topImageLayout, CreatePostTopLayoutBinding topLayout,
      ConstraintLayout uploadImageView, ViewSwitcher viewSwitcher) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editImageBtn = editImageBtn;
    this.externalLink = externalLink;
    this.externalLinkText = externalLinkText;
    this.mediaLayout = mediaLayout;
    this.nextLayout = nextLayout;
    this.postTv = postTv;
    this.selectedImage = selectedImage;
    this.text2 = text2;
    this.topImageLayout = topImageLayout;
    this.topLayout = topLayout;
    this.uploadImageView = uploadImageView;
    this.viewSwitcher = viewSwitcher;
  }

  @NonNull
  public static FragmentAddMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and forwards to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_add_media and returns the binding built for it;
    // when attachToRoot is true the inflated tree is added to root.
    return ViewDataBinding.<FragmentAddMediaBinding>inflateInternal(inflater, R.layout.fragment_add_media, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddMediaBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so no container layout params apply and nothing is attached; the caller
    // must place getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the returned binding's root is detached.
    return ViewDataBinding.<FragmentAddMediaBinding>inflateInternal(inflater, R.layout.fragment_add_media, null, false, component);
  }

  public static FragmentAddMediaBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddMediaBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the lookup which binding to build; the cast holds only when view is the
    // root of fragment_add_media.
    return (FragmentAddMediaBinding)bind(component, view, R.layout.fragment_add_media);
  }
}
