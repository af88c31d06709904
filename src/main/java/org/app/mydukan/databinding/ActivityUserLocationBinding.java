/*
 * Holds typed, final references to the views of the user location layout plus one bindable
 * handler, and builds itself from that layout. The inflate overloads inflate the layout and bind
 * it in one step, while bind attaches to a view already inflated from it. The overloads without a
 * component argument fill in the default binding component and then take the same path as the
 * deprecated ones. A concrete subclass supplies setHandler and the rebind steps behind the
 * abstract members.
 */
package org.app.mydukan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.app.mydukan.R;
import org.app.mydukan.activites.BaseActivity;

public abstract class ActivityUserLocationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final TextView btnContinue;

  @NonNull
  public final Button btnEditLocation;

  @NonNull
  public final LinearLayout layouEditloaction;

  @NonNull
  public final RelativeLayout personalisingLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout statusProfile;

  @NonNull
  public final TextView textEmptyAddress;

  @NonNull
  public final TextView textSubTitle;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView textUserAddress;

  @NonNull
  public final RelativeLayout userLocationLayout;

  /**
   * Read through getHandler. It stays null until setHandler, or setVariable with the handler id,
   * stores a value, so callers must handle null.
   */
  @Bindable
  protected BaseActivity mHandler;

  /**
   * The view arguments must come in exactly this order, each already cast. Swapping two of the
   * same type, such as the TextViews, would bind the wrong widget with no error. _localFieldCount
   * tells the base class how many observable fields the subclass tracks.
   */
  protected ActivityUserLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backArrow, TextView btnContinue, Button btnEditLocation, LinearLayout layouEditloaction,
      RelativeLayout personalisingLayout, ProgressBar progressBar, RelativeLayout statusProfile,
      TextView textEmptyAddress, TextView textSubTitle, TextView textTitle, TextView textUserAddress,
      RelativeLayout userLocationLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backArrow = backArrow;
    this.btnContinue = btnContinue;
    this.btnEditLocation = btnEditLocation;
    this.layouEditloaction = layouEditloaction;
    this.personalisingLayout = personalisingLayout;
    this.progressBar = progressBar;
    this.statusProfile = statusProfile;
    this.textEmptyAddress = textEmptyAddress;
    this.textSubTitle = textSubTitle;
    this.textTitle = textTitle;
    this.textUserAddress = textUserAddress;
    this.userLocationLayout = userLocationLayout;
  }

  public abstract void setHandler(@Nullable BaseActivity handler);

  @Nullable
  public BaseActivity getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivityUserLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the returned root is detached and the caller
    // must place it, for example as an activity's content view.
    return ViewDataBinding.<ActivityUserLocationBinding>inflateInternal(inflater, R.layout.activity_user_location, null, false, component);
  }

  @NonNull
  public static ActivityUserLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserLocationBinding>inflateInternal(inflater, R.layout.activity_user_location, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a hierarchy inflated from activity_user_location, because the cast
    // expects this binding type for that layout.
    return (ActivityUserLocationBinding)bind(component, view, R.layout.activity_user_location);
  }
}
