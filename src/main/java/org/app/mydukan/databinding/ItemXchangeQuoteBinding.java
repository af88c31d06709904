/*
 * Exposes the ten views of the item_xchange_quote layout as typed, final fields: text views, a
 * product RecyclerView, two share layouts and a card. Callers obtain the binding through the
 * static inflate overloads, which build the tree from R.layout.item_xchange_quote, or through
 * bind, which wraps an existing tree. Every route ends in ViewDataBinding, and the concrete
 * subclass's constructor assigns each field exactly once. Nothing here sets text, listeners or an
 * adapter; the code that holds the binding does that work through these fields.
 */
package org.app.mydukan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import org.app.mydukan.R;

public abstract class ItemXchangeQuoteBinding extends ViewDataBinding {
  @NonNull
  public final TextView dateItemQuote;

  @NonNull
  public final TextView hintItemQuote;

  @NonNull
  public final TextView locationItemQuote;

  /**
   * Three of the text fields are typed as AppCompatTextView rather than TextView, so the views in
   * the layout for these ids must have that type or a subtype.
   */
  @NonNull
  public final AppCompatTextView nameItemQuote;

  @NonNull
  public final AppCompatTextView orderType;

  @NonNull
  public final AppCompatTextView quoteActionTitle;

  /**
   * No adapter or layout manager is assigned here, so the caller must supply both before the list
   * shows anything.
   */
  @NonNull
  public final RecyclerView rvProductItemQuote;

  @NonNull
  public final LinearLayout shareBtnItemQuote;

  @NonNull
  public final LinearLayout sharePostLayoutItemXchangeQuote;

  @NonNull
  public final CardView xchangeQuoteCard;

  /**
   * Receives the ten views in the order of slots 1 to 10 in the subclass. Adding a view to this
   * signature means adding a matching slot and cast there as well.
   */
  protected ItemXchangeQuoteBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView dateItemQuote, TextView hintItemQuote, TextView locationItemQuote, AppCompatTextView nameItemQuote, AppCompatTextView orderType, AppCompatTextView quoteActionTitle, RecyclerView rvProductItemQuote, LinearLayout shareBtnItemQuote, LinearLayout sharePostLayoutItemXchangeQuote, CardView xchangeQuoteCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateItemQuote = dateItemQuote;
    this.hintItemQuote = hintItemQuote;
    this.locationItemQuote = locationItemQuote;
    this.nameItemQuote = nameItemQuote;
    this.orderType = orderType;
    this.quoteActionTitle = quoteActionTitle;
    this.rvProductItemQuote = rvProductItemQuote;
    this.shareBtnItemQuote = shareBtnItemQuote;
    this.sharePostLayoutItemXchangeQuote = sharePostLayoutItemXchangeQuote;
    this.xchangeQuoteCard = xchangeQuoteCard;
  }

  @NonNull
  public static ItemXchangeQuoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component. attachToRoot decides whether the new view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemXchangeQuoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemXchangeQuoteBinding>inflateInternal(inflater, R.layout.item_xchange_quote, root, attachToRoot, component);
  }

  @NonNull
  public static ItemXchangeQuoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemXchangeQuoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Builds the tree with no parent and without attaching it, so the caller places the returned
    // root.
    return ViewDataBinding.<ItemXchangeQuoteBinding>inflateInternal(inflater, R.layout.item_xchange_quote, null, false, component);
  }

  public static ItemXchangeQuoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemXchangeQuoteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the helper produces the binding class for item_xchange_quote.
    return (ItemXchangeQuoteBinding)bind(component, view, R.layout.item_xchange_quote);
  }
}
