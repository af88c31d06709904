/*
 * Gives callers typed references to the views of the fragment_review_post layout: the post text
 * field, the post image and its ConstraintLayout, and the edit button. Two included layouts, the
 * tag block and the finish bar, are exposed as their own binding types. The static inflate and
 * bind factories pass the layout id to ViewDataBinding, which returns a concrete subclass whose
 * constructor assigns each final field once. The class has no setters, so the holder of the
 * binding fills the views.
 */
package org.app.mydukanv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

import org.app.mydukanv2.R;

public abstract class FragmentReviewPostBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView editPostBtn;

  /**
   * A binding of an included layout rather than a view; its own fields reach the views inside it.
   */
  @NonNull
  public final CreatePostBottomLayoutBinding finishLayout;

  @NonNull
  public final AppCompatImageView postImage;

  @NonNull
  public final ConstraintLayout postImageLayout;

  @NonNull
  public final TextInputEditText postText;

  /**
   * Also a binding of an included layout, of the same ReviewTagLayoutBinding type that the poll
   * screen uses.
   */
  @NonNull
  public final ReviewTagLayoutBinding tagLayout;

  /**
   * The arguments are assigned positionally, so the subclass must pass them in exactly this order.
   */
  protected FragmentReviewPostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView editPostBtn, CreatePostBottomLayoutBinding finishLayout,
      AppCompatImageView postImage, ConstraintLayout postImageLayout,
      TextInputEditText postText, ReviewTagLayoutBinding tagLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editPostBtn = editPostBtn;
    this.finishLayout = finishLayout;
    this.postImage = postImage;
    this.postImageLayout = postImageLayout;
    this.postText = postText;
    this.tagLayout = tagLayout;
  }

  @NonNull
  public static FragmentReviewPostBinding inflate(@NonNull LayoutInflater inflater,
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
  public static FragmentReviewPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned view stays
    // detached; a null root supplies none.
    return ViewDataBinding.<FragmentReviewPostBinding>inflateInternal(inflater, R.layout.fragment_review_post, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReviewPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentReviewPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must place the returned root view itself.
    return ViewDataBinding.<FragmentReviewPostBinding>inflateInternal(inflater, R.layout.fragment_review_post, null, false, component);
  }

  public static FragmentReviewPostBinding bind(@NonNull View view) {
    // Wraps an already inflated view, which must be the root of fragment_review_post.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentReviewPostBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind mapping this layout id to a subclass of this type.
    return (FragmentReviewPostBinding)bind(component, view, R.layout.fragment_review_post);
  }
}
