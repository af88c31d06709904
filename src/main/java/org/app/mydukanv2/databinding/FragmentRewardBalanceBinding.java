/*
 * View binding for the reward-balance fragment layout: inflate creates the view tree, bind finds
 * every required view by id, and the private constructor stores them in public final fields. bind
 * searches in a fixed order and stops at the first missing view, throwing an exception that names
 * the missing resource, so an instance exists only when every view was found. Two of the fields
 * hold nested ViewMoreBinding objects for included layouts instead of plain views. Instances keep
 * no other state; getRoot returns the layout root that bind cast to ConstraintLayout.
 */
package org.app.mydukanv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import org.app.mydukanv2.R;

/**
 * A view binding class for the layout resource {@code R.layout.fragment_reward_balance}.
 */
public final class FragmentRewardBalanceBinding implements ViewBinding {
  /**
   * The view hierarchy root view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView appCompatImageView16;

  @NonNull
  public final ConstraintLayout clBalance;

  @NonNull
  public final ConstraintLayout clClaimedOffers;

  @NonNull
  public final ConstraintLayout clExcitingOffers;

  @NonNull
  public final ConstraintLayout clFAQ;

  @NonNull
  public final ConstraintLayout clGiftVouchers;

  @NonNull
  public final ConstraintLayout clHotOffers;

  @NonNull
  public final ConstraintLayout clRewardsBalanceEarn;

  @NonNull
  public final AppCompatImageView imageView6;

  @NonNull
  public final MaterialTextView materialTextView15;

  @NonNull
  public final ConstraintLayout moreLayout;

  @NonNull
  public final MaterialCardView readBtnLayout;

  @NonNull
  public final RecyclerView rvClaimedOffers;

  @NonNull
  public final RecyclerView rvExcitingOffers;

  @NonNull
  public final RecyclerView rvFAQ;

  @NonNull
  public final RecyclerView rvGiftVoucher;

  @NonNull
  public final RecyclerView rvHotOffers;

  /**
   * Holds a nested binding for an included layout rather than a view; its children are reached
   * through the nested binding's own fields.
   */
  @NonNull
  public final ViewMoreBinding textView91;

  /**
   * A second, separate ViewMoreBinding instance over the same included layout type, bound to the
   * view with id textView95.
   */
  @NonNull
  public final ViewMoreBinding textView95;

  @NonNull
  public final MaterialTextView tvClaimedOffersTitle;

  @NonNull
  public final MaterialTextView tvExcitingOffersTitle;

  @NonNull
  public final MaterialTextView tvFAQ;

  @NonNull
  public final MaterialTextView tvGiftVoucherTitle;

  @NonNull
  public final MaterialTextView tvHotOffersTitle;

  @NonNull
  public final MaterialTextView tvReadToEarnPoints;

  @NonNull
  public final MaterialTextView tvRewardTotalPoints;

  @NonNull
  public final MaterialTextView tvViewAllPoints;

  @NonNull
  public final View view46;

  @NonNull
  public final View view47;

  @NonNull
  public final View viewLineClaimedOffers;

  @NonNull
  public final View viewLineFAQ;

  /**
   * Private, so bind is the only way to build an instance, and it passes only views it has checked
   * for null.
   */
  private FragmentRewardBalanceBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView appCompatImageView16, @NonNull ConstraintLayout clBalance,
      @NonNull ConstraintLayout clClaimedOffers, @NonNull ConstraintLayout clExcitingOffers,
      @NonNull ConstraintLayout clFAQ, @NonNull ConstraintLayout clGiftVouchers,
      @NonNull ConstraintLayout clHotOffers, @NonNull ConstraintLayout clRewardsBalanceEarn,
      @NonNull AppCompatImageView imageView6, @NonNull MaterialTextView materialTextView15,
      @NonNull ConstraintLayout moreLayout, @NonNull MaterialCardView readBtnLayout,
      @NonNull RecyclerView rvClaimedOffers, @NonNull RecyclerView rvExcitingOffers,
      @NonNull RecyclerView rvFAQ, @NonNull RecyclerView rvGiftVoucher,
      @NonNull RecyclerView rvHotOffers, @NonNull ViewMoreBinding textView91,
      @NonNull ViewMoreBinding textView95, @NonNull MaterialTextView tvClaimedOffersTitle,
      @NonNull MaterialTextView tvExcitingOffersTitle, @NonNull MaterialTextView tvFAQ,
      @NonNull MaterialTextView tvGiftVoucherTitle, @NonNull MaterialTextView tvHotOffersTitle,
      @NonNull MaterialTextView tvReadToEarnPoints, @NonNull MaterialTextView tvRewardTotalPoints,
      @NonNull MaterialTextView tvViewAllPoints, @NonNull View view46, @NonNull View view47,
      @NonNull View viewLineClaimedOffers, @NonNull View viewLineFAQ) {
    this.rootView = rootView;
    this.appCompatImageView16 = appCompatImageView16;
    this.clBalance = clBalance;
    this.clClaimedOffers = clClaimedOffers;
    this.clExcitingOffers = clExcitingOffers;
    this.clFAQ = clFAQ;
    this.clGiftVouchers = clGiftVouchers;
    this.clHotOffers = clHotOffers;
    this.clRewardsBalanceEarn = clRewardsBalanceEarn;
    this.imageView6 = imageView6;
    this.materialTextView15 = materialTextView15;
    this.moreLayout = moreLayout;
    this.readBtnLayout = readBtnLayout;
    this.rvClaimedOffers = rvClaimedOffers;
    this.rvExcitingOffers = rvExcitingOffers;
    this.rvFAQ = rvFAQ;
    this.rvGiftVoucher = rvGiftVoucher;
    this.rvHotOffers = rvHotOffers;
    this.textView91 = textView91;
    this.textView95 = textView95;
    this.tvClaimedOffersTitle = tvClaimedOffersTitle;
    this.tvExcitingOffersTitle = tvExcitingOffersTitle;
    this.tvFAQ = tvFAQ;
    this.tvGiftVoucherTitle = tvGiftVoucherTitle;
    this.tvHotOffersTitle = tvHotOffersTitle;
    this.tvReadToEarnPoints = tvReadToEarnPoints;
    this.tvRewardTotalPoints = tvRewardTotalPoints;
    this.tvViewAllPoints = tvViewAllPoints;
    this.view46 = view46;
    this.view47 = view47;
    this.viewLineClaimedOffers = viewLineClaimedOffers;
    this.viewLineFAQ = viewLineFAQ;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRewardBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent means the root's layout_ attributes have no parent to resolve
    // against until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRewardBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false and adds the root itself afterwards; the parent is
    // still passed so the root gets matching layout params. When attachToParent is true the parent
    // must be non-null, or addView fails with a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_reward_balance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRewardBalanceBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Each null check breaks out of this labeled block, leaving id set to the lookup that failed;
    // for example, a missing clFAQ leaves id equal to R.id.clFAQ when the exception is built.
    missingId: {
      id = R.id.appCompatImageView16;
      // findViewById searches the root and its descendants and is generic, so a view of the wrong
      // widget type under this id fails with ClassCastException on this assignment rather than
      // with the missing-view exception.
      AppCompatImageView appCompatImageView16 = rootView.findViewById(id);
      if (appCompatImageView16 == null) {
        break missingId;
      }

      id = R.id.clBalance;
      ConstraintLayout clBalance = rootView.findViewById(id);
      if (clBalance == null) {
        break missingId;
      }

      id = R.id.clClaimedOffers;
      ConstraintLayout clClaimedOffers = rootView.findViewById(id);
      if (clClaimedOffers == null) {
        break missingId;
      }

      id = R.id.clExcitingOffers;
      ConstraintLayout clExcitingOffers = rootView.findViewById(id);
      if (clExcitingOffers == null) {
        break missingId;
      }

      id = R.id.clFAQ;
      ConstraintLayout clFAQ = rootView.findViewById(id);
      if (clFAQ == null) {
        break missingId;
      }

      id = R.id.clGiftVouchers;
      ConstraintLayout clGiftVouchers = rootView.findViewById(id);
      if (clGiftVouchers == null) {
        break missingId;
      }

      id = R.id.clHotOffers;
      ConstraintLayout clHotOffers = rootView.findViewById(id);
      if (clHotOffers == null) {
        break missingId;
      }

      id = R.id.clRewardsBalanceEarn;
      ConstraintLayout clRewardsBalanceEarn = rootView.findViewById(id);
      if (clRewardsBalanceEarn == null) {
        break missingId;
      }

      id = R.id.imageView6;
      AppCompatImageView imageView6 = rootView.findViewById(id);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.materialTextView15;
      MaterialTextView materialTextView15 = rootView.findViewById(id);
      if (materialTextView15 == null) {
        break missingId;
      }

      // The resource id is more_layout while the field is moreLayout; an exception for this lookup
      // reports the resource name more_layout.
      id = R.id.more_layout;
      ConstraintLayout moreLayout = rootView.findViewById(id);
      if (moreLayout == null) {
        break missingId;
      }

      id = R.id.read_btn_layout;
      // Unlike the other containers this one is a MaterialCardView, so the view with this id in
      // the layout must be that type.
      MaterialCardView readBtnLayout = rootView.findViewById(id);
      if (readBtnLayout == null) {
        break missingId;
      }

      id = R.id.rvClaimedOffers;
      RecyclerView rvClaimedOffers = rootView.findViewById(id);
      if (rvClaimedOffers == null) {
        break missingId;
      }

      id = R.id.rvExcitingOffers;
      RecyclerView rvExcitingOffers = rootView.findViewById(id);
      if (rvExcitingOffers == null) {
        break missingId;
      }

      id = R.id.rvFAQ;
      RecyclerView rvFAQ = rootView.findViewById(id);
      if (rvFAQ == null) {
        break missingId;
      }

      id = R.id.rvGiftVoucher;
      RecyclerView rvGiftVoucher = rootView.findViewById(id);
      if (rvGiftVoucher == null) {
        break missingId;
      }

      id = R.id.rvHotOffers;
      RecyclerView rvHotOffers = rootView.findViewById(id);
      if (rvHotOffers == null) {
        break missingId;
      }

      id = R.id.textView91;
      // The view with this id is the root of an included layout; it is looked up as a plain View
      // because its children are resolved through ViewMoreBinding.
      View textView91 = rootView.findViewById(id);
      if (textView91 == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind never receives null from here.
      ViewMoreBinding binding_textView91 = ViewMoreBinding.bind(textView91);

      id = R.id.textView95;
      View textView95 = rootView.findViewById(id);
      if (textView95 == null) {
        break missingId;
      }
      ViewMoreBinding binding_textView95 = ViewMoreBinding.bind(textView95);

      id = R.id.tvClaimedOffersTitle;
      MaterialTextView tvClaimedOffersTitle = rootView.findViewById(id);
      if (tvClaimedOffersTitle == null) {
        break missingId;
      }

      id = R.id.tvExcitingOffersTitle;
      MaterialTextView tvExcitingOffersTitle = rootView.findViewById(id);
      if (tvExcitingOffersTitle == null) {
        break missingId;
      }

      id = R.id.tvFAQ;
      MaterialTextView tvFAQ = rootView.findViewById(id);
      if (tvFAQ == null) {
        break missingId;
      }

      id = R.id.tvGiftVoucherTitle;
      MaterialTextView tvGiftVoucherTitle = rootView.findViewById(id);
      if (tvGiftVoucherTitle == null) {
        break missingId;
      }

      id = R.id.tvHotOffersTitle;
      MaterialTextView tvHotOffersTitle = rootView.findViewById(id);
      if (tvHotOffersTitle == null) {
        break missingId;
      }

      id = R.id.tvReadToEarnPoints;
      MaterialTextView tvReadToEarnPoints = rootView.findViewById(id);
      if (tvReadToEarnPoints == null) {
        break missingId;
      }

      id = R.id.tvRewardTotalPoints;
      MaterialTextView tvRewardTotalPoints = rootView.findViewById(id);
      if (tvRewardTotalPoints == null) {
        break missingId;
      }

      id = R.id.tvViewAllPoints;
      MaterialTextView tvViewAllPoints = rootView.findViewById(id);
      if (tvViewAllPoints == null) {
        break missingId;
      }

      id = R.id.view46;
      View view46 = rootView.findViewById(id);
      if (view46 == null) {
        break missingId;
      }

      id = R.id.view47;
      View view47 = rootView.findViewById(id);
      if (view47 == null) {
        break missingId;
      }

      id = R.id.viewLineClaimedOffers;
      View viewLineClaimedOffers = rootView.findViewById(id);
      if (viewLineClaimedOffers == null) {
        break missingId;
      }

      id = R.id.viewLineFAQ;
      View viewLineFAQ = rootView.findViewById(id);
      if (viewLineFAQ == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast requires the layout's top-level view to
      // be a ConstraintLayout, or it throws ClassCastException.
      return new FragmentRewardBalanceBinding((ConstraintLayout) rootView, appCompatImageView16,
          clBalance, clClaimedOffers, clExcitingOffers, clFAQ, clGiftVouchers, clHotOffers,
          clRewardsBalanceEarn, imageView6, materialTextView15, moreLayout, readBtnLayout,
          rvClaimedOffers, rvExcitingOffers, rvFAQ, rvGiftVoucher, rvHotOffers, binding_textView91,
          binding_textView95, tvClaimedOffersTitle, tvExcitingOffersTitle, tvFAQ,
          tvGiftVoucherTitle, tvHotOffersTitle, tvReadToEarnPoints, tvRewardTotalPoints,
          tvViewAllPoints, view46, view47, viewLineClaimedOffers, viewLineFAQ);
    }
    // Turns the numeric id into its full resource name (package:id/entry), so a missing rvFAQ
    // yields a message ending in id/rvFAQ rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means no caller ever receives a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
