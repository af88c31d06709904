/*
 * Declares the three views of the fragment_home_cards layout, an image and a text inside a card,
 * as public final fields. It also offers static factories that either inflate that layout or wrap
 * a view already inflated from it. The non-deprecated inflate and bind overloads fill in
 * DataBindingUtil's default component and forward to the deprecated ones, which pass the layout id
 * to ViewDataBinding.
 */
package org.app.mydukan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.app.mydukan.R;

public abstract class FragmentHomeCardsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView cardIv;

  @NonNull
  public final AppCompatTextView cardTv;

  @NonNull
  public final CardView homeCardCv;

  /**
   * Only the generated subclass calls this. It sets each final field once, in the parameter order
   * image, text, card.
   */
  protected FragmentHomeCardsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView cardIv, AppCompatTextView cardTv, CardView homeCardCv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardIv = cardIv;
    this.cardTv = cardTv;
    this.homeCardCv = homeCardCv;
  }

  @NonNull
  public static FragmentHomeCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeCardsBinding>inflateInternal(inflater, R.layout.fragment_home_cards, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeCardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root has no parent until the caller adds it
    // somewhere.
    return ViewDataBinding.<FragmentHomeCardsBinding>inflateInternal(inflater, R.layout.fragment_home_cards, null, false, component);
  }

  public static FragmentHomeCardsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeCardsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_home_cards layout, and the generic result is cast to
    // this type.
    return (FragmentHomeCardsBinding)bind(component, view, R.layout.fragment_home_cards);
  }
}
