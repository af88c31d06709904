/*
 * Binds the utkarsh_posts_poll_item layout to typed fields for its seventeen child views, among
 * them three constraint Groups, a RecyclerView and a CardView. Both inflate overloads end in bind,
 * which looks each view up by id. bind builds an instance through the private constructor only
 * after all seventeen lookups succeed; the first failed lookup instead ends in a
 * NullPointerException naming that id. As a result every public field of a returned instance is
 * non-null, and getRoot returns the same root view that bind was given.
 */
package org.app.mydukanv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import org.app.mydukanv2.R;

public final class UtkarshPostsPollItemBinding implements ViewBinding {

  /**
   * Set once from bind's argument after a cast to ConstraintLayout; it is the only reference
   * getRoot returns.
   */
  private final ConstraintLayout rootView;

  public final ImageView commentImageview;

  public final TextView commentTextview;

  public final TextView dateTextview;

  public final Group groupComment;

  public final Group groupLike;

  public final Group groupShare;

  public final View hr1;

  public final ImageView likeImageview;

  public final TextView likeTextview;

  public final TextView nameTextview;

  public final TextView polldetailsTextview;

  public final RecyclerView pollitemsRecyclerview;

  public final ImageView propicImageview;

  public final ImageView shareImageview;

  public final TextView shareTextview;

  public final ImageView verifiedImageview;

  public final CardView yourfeedCardview;

  /**
   * Private, so instances come only from bind, which has already checked each argument against
   * null. The constructor itself just copies references and checks nothing.
   */
  private UtkarshPostsPollItemBinding(ConstraintLayout rootView, ImageView commentImageview,
      TextView commentTextview, TextView dateTextview, Group groupComment, Group groupLike,
      Group groupShare, View hr1, ImageView likeImageview, TextView likeTextview,
      TextView nameTextview, TextView polldetailsTextview, RecyclerView pollitemsRecyclerview,
      ImageView propicImageview, ImageView shareImageview, TextView shareTextview,
      ImageView verifiedImageview, CardView yourfeedCardview) {
    this.rootView = rootView;
    this.commentImageview = commentImageview;
    this.commentTextview = commentTextview;
    this.dateTextview = dateTextview;
    this.groupComment = groupComment;
    this.groupLike = groupLike;
    this.groupShare = groupShare;
    this.hr1 = hr1;
    this.likeImageview = likeImageview;
    this.likeTextview = likeTextview;
    this.nameTextview = nameTextview;
    this.polldetailsTextview = polldetailsTextview;
    this.pollitemsRecyclerview = pollitemsRecyclerview;
    this.propicImageview = propicImageview;
    this.shareImageview = shareImageview;
    this.shareTextview = shareTextview;
    this.verifiedImageview = verifiedImageview;
    this.yourfeedCardview = yourfeedCardview;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument form with a null parent and false, so the root is neither
   * attached nor given layout parameters by a container.
   */
  public static UtkarshPostsPollItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static UtkarshPostsPollItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed only so the inflater can create layout parameters for the root. The
    // attach flag given to the inflater is fixed at false.
    View root = inflater.inflate(R.layout.utkarsh_posts_poll_item, parent, false);
    // Attaching happens here rather than inside the inflater. A true flag with a null parent makes
    // this call throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a view is missing, the root has already been added to the
    // parent when the exception is thrown.
    return bind(root);
  }

  /**
   * Searches the root and its descendants by id, in the order of the fields. When several views
   * are missing, the first one checked is named; for example, comment_imageview is reported ahead
   * of yourfeed_cardview.
   */
  public static UtkarshPostsPollItemBinding bind(View rootView) {
    // Leaves the block at the first missing view; its id is reported below.
    int id;
    missingId: {
      id = R.id.comment_imageview;
      ImageView commentImageview = rootView.findViewById(id);
      if (commentImageview == null) {
        break missingId;
      }

      id = R.id.comment_textview;
      TextView commentTextview = rootView.findViewById(id);
      if (commentTextview == null) {
        break missingId;
      }

      id = R.id.date_textview;
      TextView dateTextview = rootView.findViewById(id);
      if (dateTextview == null) {
        break missingId;
      }

      // The three Group lookups are checked like any other view. A layout lacking any of them
      // fails binding, even though a Group is a constraint helper rather than drawn content.
      id = R.id.group_comment;
      Group groupComment = rootView.findViewById(id);
      if (groupComment == null) {
        break missingId;
      }

      id = R.id.group_like;
      Group groupLike = rootView.findViewById(id);
      if (groupLike == null) {
        break missingId;
      }

      id = R.id.group_share;
      Group groupShare = rootView.findViewById(id);
      if (groupShare == null) {
        break missingId;
      }

      id = R.id.hr1;
      View hr1 = rootView.findViewById(id);
      if (hr1 == null) {
        break missingId;
      }

      id = R.id.like_imageview;
      ImageView likeImageview = rootView.findViewById(id);
      if (likeImageview == null) {
        break missingId;
      }

      id = R.id.like_textview;
      TextView likeTextview = rootView.findViewById(id);
      if (likeTextview == null) {
        break missingId;
      }

      id = R.id.name_textview;
      TextView nameTextview = rootView.findViewById(id);
      if (nameTextview == null) {
        break missingId;
      }

      id = R.id.polldetails_textview;
      TextView polldetailsTextview = rootView.findViewById(id);
      if (polldetailsTextview == null) {
        break missingId;
      }

      id = R.id.pollitems_recyclerview;
      RecyclerView pollitemsRecyclerview = rootView.findViewById(id);
      if (pollitemsRecyclerview == null) {
        break missingId;
      }

      id = R.id.propic_imageview;
      ImageView propicImageview = rootView.findViewById(id);
      if (propicImageview == null) {
        break missingId;
      }

      id = R.id.share_imageview;
      ImageView shareImageview = rootView.findViewById(id);
      if (shareImageview == null) {
        break missingId;
      }

      id = R.id.share_textview;
      TextView shareTextview = rootView.findViewById(id);
      if (shareTextview == null) {
        break missingId;
      }

      id = R.id.verified_imageview;
      ImageView verifiedImageview = rootView.findViewById(id);
      if (verifiedImageview == null) {
        break missingId;
      }

      id = R.id.yourfeed_cardview;
      CardView yourfeedCardview = rootView.findViewById(id);
      if (yourfeedCardview == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups found a view. The cast throws ClassCastException
      // unless the layout's root is a ConstraintLayout.
      return new UtkarshPostsPollItemBinding((ConstraintLayout) rootView, commentImageview,
          commentTextview, dateTextview, groupComment, groupLike, groupShare, hr1, likeImageview,
          likeTextview, nameTextview, polldetailsTextview, pollitemsRecyclerview, propicImageview,
          shareImageview, shareTextview, verifiedImageview, yourfeedCardview);
    }
    // Resolves the numeric id to its full resource name, so the message points at the exact entry.
    // getResourceName throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
