/*
 * Gives typed access to the views of the activity_image_post layout and to the binding of a post
 * item layout included inside it, so callers never look views up by id. The static inflate and
 * bind methods pass the layout resource to ViewDataBinding, which picks the binding class
 * registered for that layout and builds it through the protected constructor. The overloads
 * without a component argument only add DataBindingUtil's default component and delegate. Every
 * field is final and set once in the constructor, so a field for a new view also needs a matching
 * constructor parameter.
 */
package org.app.mydukan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chinalwb.are.AREditText;
import com.chinalwb.are.styles.toolbar.ARE_ToolbarDefault;

import org.app.mydukan.R;

public abstract class ActivityImagePostBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView addExternalLink;

  @NonNull
  public final TextView addVideo;

  @NonNull
  public final AppCompatTextView addVideoLink;

  @NonNull
  public final ARE_ToolbarDefault areToolbar;

  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final LinearLayout bottomCustomTextLt;

  /**
   * Holds a binding object rather than a view. The included post item layout's own views are
   * reached through its fields, and its rebinding is driven by the binding that contains it.
   */
  @NonNull
  public final NetworkPostItemBinding cardFeed;

  @NonNull
  public final TextView createPoll;

  @NonNull
  public final NestedScrollView createPostScroll;

  @NonNull
  public final LinearLayoutCompat createPriceList;

  @NonNull
  public final AppCompatImageView externalLinkCancel;

  @NonNull
  public final AppCompatImageView externalLinkIcon;

  @NonNull
  public final ImageView imagePost;

  @NonNull
  public final RelativeLayout imagePostLayout;

  @NonNull
  public final RelativeLayout lnExternalLink;

  @NonNull
  public final LinearLayoutCompat lnSelectImage;

  @NonNull
  public final RelativeLayout lnVideoLink;

  @NonNull
  public final RelativeLayout mainContent;

  @NonNull
  public final AppCompatTextView post;

  @NonNull
  public final AppCompatEditText postLink;

  /**
   * Declared with the rich-text editor type from the com.chinalwb.are library, so callers get that
   * class's API without a cast.
   */
  @NonNull
  public final AREditText postMessage;

  @NonNull
  public final CheckBox promotionalCheck;

  @NonNull
  public final CheckBox publicCheck;

  @NonNull
  public final AppCompatTextView selectImage;

  @NonNull
  public final LinearLayout topBar;

  @NonNull
  public final AppCompatTextView tvPageTitle;

  @NonNull
  public final AppCompatEditText videoLink;

  @NonNull
  public final AppCompatImageView videoLinkCancel;

  @NonNull
  public final AppCompatImageView videoLinkIcon;

  /**
   * Parameters follow the field order, and a subclass must pass each view already cast to its
   * field's type. _localFieldCount tells the base class how many observable fields it will track
   * for change notifications.
   */
  protected ActivityImagePostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView addExternalLink, TextView addVideo, AppCompatTextView addVideoLink,
      ARE_ToolbarDefault areToolbar, AppCompatImageView back, LinearLayout bottomCustomTextLt,
      NetworkPostItemBinding cardFeed, TextView createPoll, NestedScrollView createPostScroll,
      LinearLayoutCompat createPriceList, AppCompatImageView externalLinkCancel,
      AppCompatImageView externalLinkIcon, ImageView imagePost, RelativeLayout imagePostLayout,
      RelativeLayout lnExternalLink, LinearLayoutCompat lnSelectImage, RelativeLayout lnVideoLink,
      RelativeLayout mainContent, AppCompatTextView post, AppCompatEditText postLink,
      AREditText postMessage, CheckBox promotionalCheck, CheckBox publicCheck,
      AppCompatTextView selectImage, LinearLayout topBar, AppCompatTextView tvPageTitle,
      AppCompatEditText videoLink, AppCompatImageView videoLinkCancel,
      AppCompatImageView videoLinkIcon) {
    // The base constructor runs first, as Java requires, and records the component, the root view
    // and the local field count before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.addExternalLink = addExternalLink;
    this.addVideo = addVideo;
    this.addVideoLink = addVideoLink;
    this.areToolbar = areToolbar;
    this.back = back;
    this.bottomCustomTextLt = bottomCustomTextLt;
    this.cardFeed = cardFeed;
    this.createPoll = createPoll;
    this.createPostScroll = createPostScroll;
    this.createPriceList = createPriceList;
    this.externalLinkCancel = externalLinkCancel;
    this.externalLinkIcon = externalLinkIcon;
    this.imagePost = imagePost;
    this.imagePostLayout = imagePostLayout;
    this.lnExternalLink = lnExternalLink;
    this.lnSelectImage = lnSelectImage;
    this.lnVideoLink = lnVideoLink;
    this.mainContent = mainContent;
    this.post = post;
    this.postLink = postLink;
    this.postMessage = postMessage;
    this.promotionalCheck = promotionalCheck;
    this.publicCheck = publicCheck;
    this.selectImage = selectImage;
    this.topBar = topBar;
    this.tvPageTitle = tvPageTitle;
    this.videoLink = videoLink;
    this.videoLinkCancel = videoLinkCancel;
    this.videoLinkIcon = videoLinkIcon;
  }

  @NonNull
  public static ActivityImagePostBinding inflate(@NonNull LayoutInflater inflater) {
    // Works the same as the two-argument form with DataBindingUtil's default component, which is
    // null unless the app has set one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityImagePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false. The returned root is detached and gets no
    // layout params from a parent, so the caller must attach it, for example as an activity's
    // content view.
    return ViewDataBinding.<ActivityImagePostBinding>inflateInternal(inflater, R.layout.activity_image_post, null, false, component);
  }

  @NonNull
  public static ActivityImagePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // layout params, and a null root behaves like the parentless form above.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityImagePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityImagePostBinding>inflateInternal(inflater, R.layout.activity_image_post, root, attachToRoot, component);
  }

  public static ActivityImagePostBinding bind(@NonNull View view) {
    // Wraps a view tree already inflated from activity_image_post instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityImagePostBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only because the lookup is keyed on R.layout.activity_image_post, so the view
    // passed in must come from that layout.
    return (ActivityImagePostBinding)bind(component, view, R.layout.activity_image_post);
  }
}
