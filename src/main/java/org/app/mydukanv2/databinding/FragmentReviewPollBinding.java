/*
 * Gives callers typed references to the views of the fragment_review_poll layout: the poll name
 * field, the options list, the edit button and a plain View named view1. Two included layouts, a
 * review tag block and a finish bar, are exposed as their own binding types. The static inflate
 * and bind factories pass the layout id to ViewDataBinding, which returns a concrete subclass
 * whose constructor assigns each final field once.
 */
package org.app.mydukanv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

import org.app.mydukanv2.R;

public abstract class FragmentReviewPollBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView editPostBtn;

  /**
   * A binding object for an included layout, not a view; its own fields reach the views inside it.
   */
  @NonNull
  public final CreatePostBottomLayoutBinding finishLayout;

  @NonNull
  public final RecyclerView optionsList;

  @NonNull
  public final TextInputEditText pollName;

  @NonNull
  public final ReviewTagLayoutBinding reviewTag;

  @NonNull
  public final View view1;

  /**
   * The arguments are assigned positionally, so the subclass must pass them in exactly this order.
   */
  protected FragmentReviewPollBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView editPostBtn, CreatePostBottomLayoutBinding finishLayout,
      RecyclerView optionsList, TextInputEditText pollName, ReviewTagLayoutBinding reviewTag,
      View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editPostBtn = editPostBtn;
    this.finishLayout = finishLayout;
    this.optionsList = optionsList;
    this.pollName = pollName;
    this.reviewTag = reviewTag;
    this.view1 = view1;
  }

  @NonNull
  public static FragmentReviewPollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component registered through DataBindingUtil.setDefaultComponent, which is null
    // when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentReviewPollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned view stays
    // detached.
    return ViewDataBinding.<FragmentReviewPollBinding>inflateInternal(inflater, R.layout.fragment_review_poll, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReviewPollBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentReviewPollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must place the returned root view itself.
    return ViewDataBinding.<FragmentReviewPollBinding>inflateInternal(inflater, R.layout.fragment_review_poll, null, false, component);
  }

  public static FragmentReviewPollBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentReviewPollBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_review_poll; the cast relies on that layout id mapping
    // to this binding type.
    return (FragmentReviewPollBinding)bind(component, view, R.layout.fragment_review_poll);
  }
}
