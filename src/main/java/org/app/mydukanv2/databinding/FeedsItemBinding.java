/*
 * Holds typed references to every identified view of the feeds item layout, which is rooted at a
 * MaterialCardView. The views include text and image views, a SimpleDraweeView, a CircleImageView,
 * an ExoPlayer PlayerView, an AspectRatioFrameLayout, three ConstraintLayout Groups and a plain
 * divider View. Callers either inflate the layout or bind an existing tree. bind resolves
 * twenty-eight children by id in a fixed order and throws a NullPointerException naming the first
 * one that is absent. Otherwise it passes all references, plus the root twice, to the private
 * constructor.
 */
package org.app.mydukanv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.card.MaterialCardView;

import de.hdodenhof.circleimageview.CircleImageView;

import org.app.mydukanv2.R;

public final class FeedsItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * AspectRatioFrameLayout is ExoPlayer's frame that resizes its content to a set aspect ratio.
   */
  @NonNull
  public final AspectRatioFrameLayout aspectFrame;

  @NonNull
  public final AppCompatTextView commentCount;

  @NonNull
  public final AppCompatImageView commentIv;

  @NonNull
  public final AppCompatTextView commentTv;

  @NonNull
  public final AppCompatTextView contentTv;

  @NonNull
  public final AppCompatTextView dateTv;

  /**
   * A ConstraintLayout Group is itself a View, which is why findViewById can return it. It draws
   * nothing, but changing its visibility applies to every view it references.
   */
  @NonNull
  public final Group groupComment;

  @NonNull
  public final Group groupLike;

  @NonNull
  public final Group groupShare;

  /**
   * hr1 is typed as plain View, so any view class with that id satisfies the lookup, and this
   * assignment can never throw ClassCastException.
   */
  @NonNull
  public final View hr1;

  @NonNull
  public final AppCompatImageView imageView11;

  @NonNull
  public final AppCompatImageView imageView24;

  @NonNull
  public final AppCompatImageView imageView67;

  @NonNull
  public final AppCompatImageView ivPlayBtn;

  @NonNull
  public final SimpleDraweeView ivPostedImage;

  @NonNull
  public final AppCompatTextView likeCount;

  @NonNull
  public final AppCompatImageView likeIv;

  /**
   * likeTv is declared as TextView, while its sibling counters are AppCompatTextView. Because
   * AppCompatTextView extends TextView, either class in the layout fits here, but only an
   * AppCompat view fits the other fields.
   */
  @NonNull
  public final TextView likeTv;

  @NonNull
  public final AppCompatTextView llHashTag;

  @NonNull
  public final AppCompatTextView nameTv;

  @NonNull
  public final AppCompatTextView playerStatus;

  @NonNull
  public final ConstraintLayout reactionsLayout;

  @NonNull
  public final AppCompatImageView shareIv;

  @NonNull
  public final AppCompatTextView shareTv;

  @NonNull
  public final AppCompatTextView textView90;

  @NonNull
  public final AppCompatTextView textView92;

  @NonNull
  public final CircleImageView userimgIv;

  @NonNull
  public final PlayerView videoView;

  /**
   * This is the same object as the root: bind assigns the cast root instead of searching for it,
   * so yourfeedCv and getRoot() are interchangeable.
   */
  @NonNull
  public final MaterialCardView yourfeedCv;

  /**
   * Arguments arrive in the same order as the fields. Many share a type, so swapping two of them,
   * for example commentTv and contentTv, would still compile but would store the views in the
   * wrong fields.
   */
  private FeedsItemBinding(@NonNull MaterialCardView rootView,
      @NonNull AspectRatioFrameLayout aspectFrame, @NonNull AppCompatTextView commentCount,
      @NonNull AppCompatImageView commentIv, @NonNull AppCompatTextView commentTv,
      @NonNull AppCompatTextView contentTv, @NonNull AppCompatTextView dateTv,
      @NonNull Group groupComment, @NonNull Group groupLike, @NonNull Group groupShare,
      @NonNull View hr1, @NonNull AppCompatImageView imageView11,
      @NonNull AppCompatImageView imageView24, @NonNull AppCompatImageView imageView67,
      @NonNull AppCompatImageView ivPlayBtn, @NonNull SimpleDraweeView ivPostedImage,
      @NonNull AppCompatTextView likeCount, @NonNull AppCompatImageView likeIv,
      @NonNull TextView likeTv, @NonNull AppCompatTextView llHashTag,
      @NonNull AppCompatTextView nameTv, @NonNull AppCompatTextView playerStatus,
      @NonNull ConstraintLayout reactionsLayout, @NonNull AppCompatImageView shareIv,
      @NonNull AppCompatTextView shareTv, @NonNull AppCompatTextView textView90,
      @NonNull AppCompatTextView textView92, @NonNull CircleImageView userimgIv,
      @NonNull PlayerView videoView, @NonNull MaterialCardView yourfeedCv) {
    this.rootView = rootView;
    this.aspectFrame = aspectFrame;
    this.commentCount = commentCount;
    this.commentIv = commentIv;
    this.commentTv = commentTv;
    this.contentTv = contentTv;
    this.dateTv = dateTv;
    this.groupComment = groupComment;
    this.groupLike = groupLike;
    this.groupShare = groupShare;
    this.hr1 = hr1;
    this.imageView11 = imageView11;
    this.imageView24 = imageView24;
    this.imageView67 = imageView67;
    this.ivPlayBtn = ivPlayBtn;
    this.ivPostedImage = ivPostedImage;
    this.likeCount = likeCount;
    this.likeIv = likeIv;
    this.likeTv = likeTv;
    this.llHashTag = llHashTag;
    this.nameTv = nameTv;
    this.playerStatus = playerStatus;
    this.reactionsLayout = reactionsLayout;
    this.shareIv = shareIv;
    this.shareTv = shareTv;
    this.textView90 = textView90;
    this.textView92 = textView92;
    this.userimgIv = userimgIv;
    this.videoView = videoView;
    this.yourfeedCv = yourfeedCv;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FeedsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout parameters during inflation. Attaching is done by
    // the explicit addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.feeds_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedsItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With twenty-eight sequential lookups, only the first missing one is reported: if group_like
    // and share_tv are both absent, the error names group_like and share_tv is never searched.
    missingId: {
      id = R.id.aspect_frame;
      // findViewById searches rootView and its descendants, and the generic result is cast to the
      // declared type. A view with this id but another class throws ClassCastException instead of
      // reaching the null check.
      AspectRatioFrameLayout aspectFrame = rootView.findViewById(id);
      if (aspectFrame == null) {
        break missingId;
      }

      id = R.id.comment_count;
      AppCompatTextView commentCount = rootView.findViewById(id);
      if (commentCount == null) {
        break missingId;
      }

      id = R.id.comment_iv;
      AppCompatImageView commentIv = rootView.findViewById(id);
      if (commentIv == null) {
        break missingId;
      }

      id = R.id.comment_tv;
      AppCompatTextView commentTv = rootView.findViewById(id);
      if (commentTv == null) {
        break missingId;
      }

      id = R.id.content_tv;
      AppCompatTextView contentTv = rootView.findViewById(id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.date_tv;
      AppCompatTextView dateTv = rootView.findViewById(id);
      if (dateTv == null) {
        break missingId;
      }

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

      id = R.id.imageView11;
      AppCompatImageView imageView11 = rootView.findViewById(id);
      if (imageView11 == null) {
        break missingId;
      }

      id = R.id.imageView24;
      AppCompatImageView imageView24 = rootView.findViewById(id);
      if (imageView24 == null) {
        break missingId;
      }

      id = R.id.imageView67;
      AppCompatImageView imageView67 = rootView.findViewById(id);
      if (imageView67 == null) {
        break missingId;
      }

      id = R.id.iv_PlayBtn;
      AppCompatImageView ivPlayBtn = rootView.findViewById(id);
      if (ivPlayBtn == null) {
        break missingId;
      }

      id = R.id.iv_PostedImage;
      // The posted image must be a SimpleDraweeView from Fresco, or the assignment's cast throws.
      SimpleDraweeView ivPostedImage = rootView.findViewById(id);
      if (ivPostedImage == null) {
        break missingId;
      }

      id = R.id.like_count;
      AppCompatTextView likeCount = rootView.findViewById(id);
      if (likeCount == null) {
        break missingId;
      }

      id = R.id.like_iv;
      AppCompatImageView likeIv = rootView.findViewById(id);
      if (likeIv == null) {
        break missingId;
      }

      id = R.id.like_tv;
      TextView likeTv = rootView.findViewById(id);
      if (likeTv == null) {
        break missingId;
      }

      id = R.id.ll_HashTag;
      AppCompatTextView llHashTag = rootView.findViewById(id);
      if (llHashTag == null) {
        break missingId;
      }

      id = R.id.name_tv;
      AppCompatTextView nameTv = rootView.findViewById(id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.playerStatus;
      AppCompatTextView playerStatus = rootView.findViewById(id);
      if (playerStatus == null) {
        break missingId;
      }

      id = R.id.reactions_layout;
      ConstraintLayout reactionsLayout = rootView.findViewById(id);
      if (reactionsLayout == null) {
        break missingId;
      }

      id = R.id.share_iv;
      AppCompatImageView shareIv = rootView.findViewById(id);
      if (shareIv == null) {
        break missingId;
      }

      id = R.id.share_tv;
      AppCompatTextView shareTv = rootView.findViewById(id);
      if (shareTv == null) {
        break missingId;
      }

      id = R.id.textView90;
      AppCompatTextView textView90 = rootView.findViewById(id);
      if (textView90 == null) {
        break missingId;
      }

      id = R.id.textView92;
      AppCompatTextView textView92 = rootView.findViewById(id);
      if (textView92 == null) {
        break missingId;
      }

      id = R.id.userimg_iv;
      CircleImageView userimgIv = rootView.findViewById(id);
      if (userimgIv == null) {
        break missingId;
      }

      id = R.id.videoView;
      // videoView must be an ExoPlayer PlayerView. It is the last child looked up before the root
      // is reused.
      PlayerView videoView = rootView.findViewById(id);
      if (videoView == null) {
        break missingId;
      }

      // The root cast happens only after all twenty-eight children were found. A layout with both
      // a missing child and a non-card root therefore reports the missing child first.
      MaterialCardView yourfeedCv = (MaterialCardView) rootView;

      return new FeedsItemBinding((MaterialCardView) rootView, aspectFrame, commentCount, commentIv,
          commentTv, contentTv, dateTv, groupComment, groupLike, groupShare, hr1, imageView11,
          imageView24, imageView67, ivPlayBtn, ivPostedImage, likeCount, likeIv, likeTv, llHashTag,
          nameTv, playerStatus, reactionsLayout, shareIv, shareTv, textView90, textView92, userimgIv,
          videoView, yourfeedCv);
    }
    // Reached only through a break, id names the first view the search failed on, and
    // getResourceName renders it in package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
