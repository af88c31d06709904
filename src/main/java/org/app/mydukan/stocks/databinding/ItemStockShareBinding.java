/*
 * Binds the item_stock_share layout to an image view and a text view found by ID. Its root
 * ConstraintLayout also serves as the shareCl field. inflate creates the tree, and bind fills the
 * fields or throws naming the first missing ID.
 */
package org.app.mydukan.stocks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

import org.app.mydukan.stocks.R;

public final class ItemStockShareBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView; bind casts the root rather than looking it up.
   */
  @NonNull
  public final ConstraintLayout shareCl;

  @NonNull
  public final AppCompatImageView shareIv;

  @NonNull
  public final MaterialTextView shareTv;

  private ItemStockShareBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout shareCl, @NonNull AppCompatImageView shareIv,
      @NonNull MaterialTextView shareTv) {
    this.rootView = rootView;
    this.shareCl = shareCl;
    this.shareIv = shareIv;
    this.shareTv = shareTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStockShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStockShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_stock_share, parent, false);
    // parent must be non-null when attachToParent is true, because the inflater itself was told
    // not to attach.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStockShareBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // No lookup or null check here, because the root itself is shareCl. The cast throws
      // ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout shareCl = (ConstraintLayout) rootView;

      // Only two IDs are checked; if both are absent, the message names R.id.shareIv because it is
      // tried first.
      id = R.id.shareIv;
      AppCompatImageView shareIv = rootView.findViewById(id);
      if (shareIv == null) {
        break missingId;
      }

      id = R.id.shareTv;
      MaterialTextView shareTv = rootView.findViewById(id);
      if (shareTv == null) {
        break missingId;
      }

      return new ItemStockShareBinding((ConstraintLayout) rootView, shareCl, shareIv, shareTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
