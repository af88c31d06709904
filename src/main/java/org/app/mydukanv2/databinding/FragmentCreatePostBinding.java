/*
 * Gives typed, non-null references to the views of a post-creation layout whose root is a
 * NestedScrollView, including a nested TopBar2Binding for one included layout. Either inflate
 * overload builds the view tree and passes its root to bind. bind looks up each expected child by
 * ID in a fixed order, then either returns a fully populated instance or throws, naming the first
 * ID it could not find. All fields are final and set once by the private constructor, so a
 * returned instance never holds a null view or binding.
 */
package org.app.mydukanv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import org.app.mydukanv2.R;

/**
 * Created only through bind, directly or via inflate, since the constructor is private; each
 * instance wraps the one view tree it was bound to.
 */
public final class FragmentCreatePostBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, typed as the layout's NestedScrollView root.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView addexternallinkImageview;

  @NonNull
  public final TextView addexternallinkTextview;

  @NonNull
  public final ImageView addphotoImageview;

  @NonNull
  public final TextView addphotoTextview;

  @NonNull
  public final View addphotoView;

  @NonNull
  public final ImageView arrowright1Imageview;

  @NonNull
  public final ImageView arrowright2Imageview;

  @NonNull
  public final Button btnPost;

  @NonNull
  public final CardView cardView11;

  @NonNull
  public final CardView cardView13;

  @NonNull
  public final TextView createbidTextview;

  @NonNull
  public final TextView createpollTextview;

  @NonNull
  public final CardView cvPostImageBg;

  @NonNull
  public final EditText etAddLink;

  @NonNull
  public final EditText etPost;

  /**
   * Group is a ConstraintLayout helper rather than a visible widget, but it carries an ID and is
   * found like any other view.
   */
  @NonNull
  public final Group group;

  @NonNull
  public final ImageView imageView65;

  /**
   * Holds the binding of the included layout rather than the included view itself, so its children
   * are reached through that binding.
   */
  @NonNull
  public final TopBar2Binding include2;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivPostImg;

  @NonNull
  public final ImageView languageImageview;

  @NonNull
  public final TextView languageTextview;

  @NonNull
  public final ImageView livevideoImageview;

  @NonNull
  public final TextView livevideoTextview;

  @NonNull
  public final TextView textView71;

  @NonNull
  public final View view23;

  @NonNull
  public final View view24;

  @NonNull
  public final View view25;

  @NonNull
  public final View view26;

  @NonNull
  public final View view27;

  /**
   * Stores what bind has already found and null-checked, including the nested binding; it performs
   * no checks of its own.
   */
  private FragmentCreatePostBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView addexternallinkImageview, @NonNull TextView addexternallinkTextview,
      @NonNull ImageView addphotoImageview, @NonNull TextView addphotoTextview,
      @NonNull View addphotoView, @NonNull ImageView arrowright1Imageview,
      @NonNull ImageView arrowright2Imageview, @NonNull Button btnPost, @NonNull CardView cardView11,
      @NonNull CardView cardView13, @NonNull TextView createbidTextview,
      @NonNull TextView createpollTextview, @NonNull CardView cvPostImageBg,
      @NonNull EditText etAddLink, @NonNull EditText etPost, @NonNull Group group,
      @NonNull ImageView imageView65, @NonNull TopBar2Binding include2, @NonNull ImageView ivBack,
      @NonNull ImageView ivPostImg, @NonNull ImageView languageImageview,
      @NonNull TextView languageTextview, @NonNull ImageView livevideoImageview,
      @NonNull TextView livevideoTextview, @NonNull TextView textView71, @NonNull View view23,
      @NonNull View view24, @NonNull View view25, @NonNull View view26, @NonNull View view27) {
    this.rootView = rootView;
    this.addexternallinkImageview = addexternallinkImageview;
    this.addexternallinkTextview = addexternallinkTextview;
    this.addphotoImageview = addphotoImageview;
    this.addphotoTextview = addphotoTextview;
    this.addphotoView = addphotoView;
    this.arrowright1Imageview = arrowright1Imageview;
    this.arrowright2Imageview = arrowright2Imageview;
    this.btnPost = btnPost;
    this.cardView11 = cardView11;
    this.cardView13 = cardView13;
    this.createbidTextview = createbidTextview;
    this.createpollTextview = createpollTextview;
    this.cvPostImageBg = cvPostImageBg;
    this.etAddLink = etAddLink;
    this.etPost = etPost;
    this.group = group;
    this.imageView65 = imageView65;
    this.include2 = include2;
    this.ivBack = ivBack;
    this.ivPostImg = ivPostImg;
    this.languageImageview = languageImageview;
    this.languageTextview = languageTextview;
    this.livevideoImageview = livevideoImageview;
    this.livevideoTextview = livevideoTextview;
    this.textView71 = textView71;
    this.view23 = view23;
    this.view24 = view24;
    this.view25 = view25;
    this.view26 = view26;
    this.view27 = view27;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreatePostBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the root gets no layout params from a container, and the
    // caller must add getRoot to one itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreatePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed and attaching is done by hand, since inflate with attachToRoot true
    // would return the parent instead of the layout root that bind needs.
    View root = inflater.inflate(R.layout.fragment_create_post, parent, false);
    // A true attachToParent requires a non-null parent, because addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreatePostBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it holds the ID of the view that was missing.
    int id;
    // Each failed lookup breaks to the throw after this labeled block; the return inside it runs
    // only if all 30 lookups succeed.
    missingId: {
      id = R.id.addexternallink_imageview;
      // findViewById searches rootView and its descendants, and the assignment casts the found
      // view, so a view with this ID but a different class fails with ClassCastException rather
      // than breaking out.
      ImageView addexternallinkImageview = rootView.findViewById(id);
      if (addexternallinkImageview == null) {
        break missingId;
      }

      id = R.id.addexternallink_textview;
      TextView addexternallinkTextview = rootView.findViewById(id);
      if (addexternallinkTextview == null) {
        break missingId;
      }

      id = R.id.addphoto_imageview;
      ImageView addphotoImageview = rootView.findViewById(id);
      if (addphotoImageview == null) {
        break missingId;
      }

      id = R.id.addphoto_textview;
      TextView addphotoTextview = rootView.findViewById(id);
      if (addphotoTextview == null) {
        break missingId;
      }

      id = R.id.addphoto_view;
      View addphotoView = rootView.findViewById(id);
      if (addphotoView == null) {
        break missingId;
      }

      id = R.id.arrowright1_imageview;
      ImageView arrowright1Imageview = rootView.findViewById(id);
      if (arrowright1Imageview == null) {
        break missingId;
      }

      id = R.id.arrowright2_imageview;
      ImageView arrowright2Imageview = rootView.findViewById(id);
      if (arrowright2Imageview == null) {
        break missingId;
      }

      id = R.id.btnPost;
      Button btnPost = rootView.findViewById(id);
      if (btnPost == null) {
        break missingId;
      }

      id = R.id.cardView11;
      CardView cardView11 = rootView.findViewById(id);
      if (cardView11 == null) {
        break missingId;
      }

      id = R.id.cardView13;
      CardView cardView13 = rootView.findViewById(id);
      if (cardView13 == null) {
        break missingId;
      }

      id = R.id.createbid_textview;
      TextView createbidTextview = rootView.findViewById(id);
      if (createbidTextview == null) {
        break missingId;
      }

      id = R.id.createpoll_textview;
      TextView createpollTextview = rootView.findViewById(id);
      if (createpollTextview == null) {
        break missingId;
      }

      id = R.id.cvPostImageBg;
      CardView cvPostImageBg = rootView.findViewById(id);
      if (cvPostImageBg == null) {
        break missingId;
      }

      id = R.id.etAddLink;
      EditText etAddLink = rootView.findViewById(id);
      if (etAddLink == null) {
        break missingId;
      }

      id = R.id.etPost;
      EditText etPost = rootView.findViewById(id);
      if (etPost == null) {
        break missingId;
      }

      id = R.id.group;
      Group group = rootView.findViewById(id);
      if (group == null) {
        break missingId;
      }

      id = R.id.imageView65;
      ImageView imageView65 = rootView.findViewById(id);
      if (imageView65 == null) {
        break missingId;
      }

      id = R.id.include2;
      // The included layout's root is fetched as a plain View, because here only its presence is
      // checked before it is wrapped.
      View include2 = rootView.findViewById(id);
      if (include2 == null) {
        break missingId;
      }
      // Wrapping happens at once, before the remaining lookups, and the resulting binding rather
      // than the view is what goes into include2.
      TopBar2Binding binding_include2 = TopBar2Binding.bind(include2);

      id = R.id.ivBack;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivPostImg;
      ImageView ivPostImg = rootView.findViewById(id);
      if (ivPostImg == null) {
        break missingId;
      }

      id = R.id.language_imageview;
      ImageView languageImageview = rootView.findViewById(id);
      if (languageImageview == null) {
        break missingId;
      }

      id = R.id.language_textview;
      TextView languageTextview = rootView.findViewById(id);
      if (languageTextview == null) {
        break missingId;
      }

      id = R.id.livevideo_imageview;
      ImageView livevideoImageview = rootView.findViewById(id);
      if (livevideoImageview == null) {
        break missingId;
      }

      id = R.id.livevideo_textview;
      TextView livevideoTextview = rootView.findViewById(id);
      if (livevideoTextview == null) {
        break missingId;
      }

      id = R.id.textView71;
      TextView textView71 = rootView.findViewById(id);
      if (textView71 == null) {
        break missingId;
      }

      id = R.id.view23;
      View view23 = rootView.findViewById(id);
      if (view23 == null) {
        break missingId;
      }

      id = R.id.view24;
      View view24 = rootView.findViewById(id);
      if (view24 == null) {
        break missingId;
      }

      id = R.id.view25;
      View view25 = rootView.findViewById(id);
      if (view25 == null) {
        break missingId;
      }

      id = R.id.view26;
      View view26 = rootView.findViewById(id);
      if (view26 == null) {
        break missingId;
      }

      id = R.id.view27;
      View view27 = rootView.findViewById(id);
      if (view27 == null) {
        break missingId;
      }

      // The cast requires rootView to be a NestedScrollView; a different root fails here with
      // ClassCastException.
      return new FragmentCreatePostBinding((NestedScrollView) rootView, addexternallinkImageview,
          addexternallinkTextview, addphotoImageview, addphotoTextview, addphotoView,
          arrowright1Imageview, arrowright2Imageview, btnPost, cardView11, cardView13,
          createbidTextview, createpollTextview, cvPostImageBg, etAddLink, etPost, group,
          imageView65, binding_include2, ivBack, ivPostImg, languageImageview, languageTextview,
          livevideoImageview, livevideoTextview, textView71, view23, view24, view25, view26, view27);
    }
    // getResourceName turns the numeric ID into a readable name; for example, if view25 is absent
    // while view23 and view24 were found, view26 and view27 are never looked up and the message
    // ends with id/view25.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null keeps the non-null contract on every field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
