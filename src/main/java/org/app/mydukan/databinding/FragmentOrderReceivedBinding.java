/*
 * Exposes the views of the fragment_order_received layout as final fields: texts for name, date,
 * time and total, a cart list, a table, texts named for confirm, decline and modify, and for each
 * of the received, packed, shipped and cancelled states a layout, an image and a text. Static
 * inflate and bind methods create the binding. Those without a component fetch DataBindingUtil's
 * default one and delegate to the deprecated overloads, which pass the layout id to
 * ViewDataBinding. A subclass supplies the views through the protected constructor, and each field
 * stays fixed for the binding's life.
 */
package org.app.mydukan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

/**
 * Abstract, so only a subclass that maps this layout's views can be created; callers see that
 * subclass through this type.
 */
@SuppressWarnings("unchecked")
public abstract class FragmentOrderReceivedBinding extends ViewDataBinding {

  /**
   * Takes 34 views, each stored unchanged in the field of the same name; _localFieldCount tells
   * the base class how many observable fields to watch.
   */
  protected FragmentOrderReceivedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout amountLayout, LinearLayout callPostLayout,
      RelativeLayout canceledLayout, TextView confirmOrder, LinearLayout dateLayout,
      TextView declineOrder, LinearLayout layoutDate, TextView modify, TextView name,
      LinearLayout nameLayout, RecyclerView orderCartRv, TableLayout orderPostTable,
      RelativeLayout packedLayout, TextView postDate, TextView postTime, TextView postTotalAmount,
      RelativeLayout receivedLayout, RelativeLayout shippedLayout, ImageView statusCanceledImg,
      TextView statusCancelledTxt, LinearLayout statusLayout, ImageView statusPackedImg,
      TextView statusPackedTxt, ImageView statusReceivedImg, TextView statusReceivedTxt,
      ImageView statusShippedImg, TextView statusShippedTxt, RelativeLayout statusTextLayout,
      ImageView statusUpdateImg, LinearLayout statusUpdatePostLayout, TextView statusUpdateText,
      LinearLayout updateStatusLayout, ImageView userPic, LinearLayout whatsappMsgPost) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountLayout = amountLayout;
    this.callPostLayout = callPostLayout;
    this.canceledLayout = canceledLayout;
    this.confirmOrder = confirmOrder;
    this.dateLayout = dateLayout;
    this.declineOrder = declineOrder;
    this.layoutDate = layoutDate;
    this.modify = modify;
    this.name = name;
    this.nameLayout = nameLayout;
    this.orderCartRv = orderCartRv;
    this.orderPostTable = orderPostTable;
    this.packedLayout = packedLayout;
    this.postDate = postDate;
    this.postTime = postTime;
    this.postTotalAmount = postTotalAmount;
    this.receivedLayout = receivedLayout;
    this.shippedLayout = shippedLayout;
    this.statusCanceledImg = statusCanceledImg;
    this.statusCancelledTxt = statusCancelledTxt;
    this.statusLayout = statusLayout;
    this.statusPackedImg = statusPackedImg;
    this.statusPackedTxt = statusPackedTxt;
    this.statusReceivedImg = statusReceivedImg;
    this.statusReceivedTxt = statusReceivedTxt;
    this.statusShippedImg = statusShippedImg;
    this.statusShippedTxt = statusShippedTxt;
    this.statusTextLayout = statusTextLayout;
    this.statusUpdateImg = statusUpdateImg;
    this.statusUpdatePostLayout = statusUpdatePostLayout;
    this.statusUpdateText = statusUpdateText;
    this.updateStatusLayout = updateStatusLayout;
    this.userPic = userPic;
    this.whatsappMsgPost = whatsappMsgPost;
  }

  public final RelativeLayout amountLayout;

  public final LinearLayout callPostLayout;

  public final RelativeLayout canceledLayout;

  public final TextView confirmOrder;

  public final LinearLayout dateLayout;

  public final TextView declineOrder;

  /**
   * A separate field from dateLayout; both are LinearLayouts, so neither stands in for the other.
   */
  public final LinearLayout layoutDate;

  public final TextView modify;

  public final TextView name;

  public final LinearLayout nameLayout;

  /**
   * The list stays empty until the caller sets a layout manager and an adapter on it.
   */
  public final RecyclerView orderCartRv;

  public final TableLayout orderPostTable;

  public final RelativeLayout packedLayout;

  public final TextView postDate;

  public final TextView postTime;

  public final TextView postTotalAmount;

  public final RelativeLayout receivedLayout;

  public final RelativeLayout shippedLayout;

  public final ImageView statusCanceledImg;

  /**
   * The image field is spelled statusCanceledImg and this text field statusCancelledTxt; each must
   * be referenced exactly as written.
   */
  public final TextView statusCancelledTxt;

  public final LinearLayout statusLayout;

  public final ImageView statusPackedImg;

  public final TextView statusPackedTxt;

  public final ImageView statusReceivedImg;

  public final TextView statusReceivedTxt;

  public final ImageView statusShippedImg;

  public final TextView statusShippedTxt;

  public final RelativeLayout statusTextLayout;

  public final ImageView statusUpdateImg;

  public final LinearLayout statusUpdatePostLayout;

  public final TextView statusUpdateText;

  public final LinearLayout updateStatusLayout;

  public final ImageView userPic;

  public final LinearLayout whatsappMsgPost;

  /**
   * With attachToRoot true the tree joins root; with false, root only lends layout parameters and
   * may be null.
   */
  @NonNull
  public static FragmentOrderReceivedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOrderReceivedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding inflates fragment_order_received by its layout id and returns the binding
    // tied to the new root; component may be null.
    return ViewDataBinding.<FragmentOrderReceivedBinding>inflateInternal(inflater, R.layout.fragment_order_received, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root receives no container layout parameters until it is added
   * somewhere.
   */
  @NonNull
  public static FragmentOrderReceivedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOrderReceivedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderReceivedBinding>inflateInternal(inflater, R.layout.fragment_order_received, null, false, component);
  }

  /**
   * The view should be the root inflated from fragment_order_received, since the binding class is
   * chosen by that layout id.
   */
  @NonNull
  public static FragmentOrderReceivedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOrderReceivedBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects this layout's binding class, so the cast holds.
    return (FragmentOrderReceivedBinding)bind(component, view, R.layout.fragment_order_received);
  }
}
