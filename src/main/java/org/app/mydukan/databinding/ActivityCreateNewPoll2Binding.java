/*
 * Gives typed, final access to eight views of the activity_create_new_poll2 layout and builds
 * instances with static inflate and bind factories. The overloads without a component pass
 * DataBindingUtil's default component to the Object-typed overloads. Those call
 * ViewDataBinding.inflateInternal or bind with this layout id. The fields are set only by the
 * protected constructor, which a concrete subclass calls with the views it has located.
 */
package org.app.mydukan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.chinalwb.are.AREditText;

import org.app.mydukan.R;

@SuppressWarnings("unchecked")
public abstract class ActivityCreateNewPoll2Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView addMoreTv;

  @NonNull
  public final AppCompatImageView backIv;

  @NonNull
  public final RecyclerView createPollOptionRecyclerView;

  /**
   * An AndroidX NestedScrollView rather than the platform ScrollView.
   */
  @NonNull
  public final NestedScrollView optionsNsv;

  @NonNull
  public final AppCompatTextView pollLengthTv;

  /**
   * An AREditText instead of a plain EditText, so its text is handled through the com.chinalwb.are
   * library's API.
   */
  @NonNull
  public final AREditText pollQuestionAred;

  @NonNull
  public final AppCompatTextView postPollTv;

  @NonNull
  public final AppCompatTextView titleTv;

  /**
   * Parameters follow alphabetical field order. Four of them, addMoreTv, pollLengthTv, postPollTv
   * and titleTv, share the AppCompatTextView type, so passing two of them in the wrong order would
   * compile but wire the wrong views.
   */
  protected ActivityCreateNewPoll2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView addMoreTv, AppCompatImageView backIv,
      RecyclerView createPollOptionRecyclerView, NestedScrollView optionsNsv,
      AppCompatTextView pollLengthTv, AREditText pollQuestionAred, AppCompatTextView postPollTv,
      AppCompatTextView titleTv) {
    // Java requires this call first; it hands the component, root and observed-field count to
    // ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.addMoreTv = addMoreTv;
    this.backIv = backIv;
    this.createPollOptionRecyclerView = createPollOptionRecyclerView;
    this.optionsNsv = optionsNsv;
    this.pollLengthTv = pollLengthTv;
    this.pollQuestionAred = pollQuestionAred;
    this.postPollTv = postPollTv;
    this.titleTv = titleTv;
  }

  @NonNull
  public static ActivityCreateNewPoll2Binding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate: the chain ends in inflateInternal with a null parent and attachToParent
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_create_new_poll2, parent,
   *     attachToParent, dataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static ActivityCreateNewPoll2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent together with false means the returned root belongs to no ViewGroup.
    return ViewDataBinding.<ActivityCreateNewPoll2Binding>inflateInternal(inflater, R.layout.activity_create_new_poll2, null, false, component);
  }

  @NonNull
  public static ActivityCreateNewPoll2Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Fills in the default component; parent receives the root only when attachToParent is true.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_create_new_poll2, parent,
   *     attachToParent, dataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static ActivityCreateNewPoll2Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateNewPoll2Binding>inflateInternal(inflater, R.layout.activity_create_new_poll2, parent, attachToParent, component);
  }

  public static ActivityCreateNewPoll2Binding bind(@NonNull View view) {
    // For a view tree already inflated from activity_create_new_poll2, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityCreateNewPoll2Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build, and the result is cast to this type.
    return (ActivityCreateNewPoll2Binding)bind(component, view, R.layout.activity_create_new_poll2);
  }
}
