/*
 * Wraps the view tree of the utkarsh_create_poll layout, whose root is a ScrollView, in one object
 * whose public final fields point at 28 of its child views, so callers reach them without their
 * own findViewById calls. Both inflate overloads inflate that layout and pass the root to bind.
 * bind looks up each child by its R.id constant and calls the private constructor only when all
 * are found; it also works on a view inflated elsewhere. Once built, the object holds no other
 * state and changes nothing in the views it references.
 */
package org.app.mydukanv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import org.app.mydukanv2.R;

/**
 * Immutable holder: every reference is assigned once in the constructor, and instances come only
 * from bind, called directly or via inflate, so a caller holding one can use any field without a
 * null check.
 */
public final class UtkarshCreatePollBinding implements ViewBinding {
  /**
   * Kept private and typed as ScrollView because bind casts the root to that type; callers read it
   * through getRoot.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView addexternallinkImageview;

  @NonNull
  public final TextView addexternallinkTextview;

  @NonNull
  public final TextView addoptionsTextview;

  @NonNull
  public final ImageView addphotoImageview;

  /**
   * Only the reference is stored; nothing here sets an adapter on this list or on
   * questionRecyclerview, so the calling code must attach one before either shows items.
   */
  @NonNull
  public final RecyclerView addphotoRecyclerview;

  @NonNull
  public final TextView addphotoTextview;

  /**
   * Declared as plain View, so only View methods are reachable through it; a more specific type
   * needs a cast by the caller.
   */
  @NonNull
  public final View addphotoView;

  @NonNull
  public final ImageView arrowright1Imageview;

  @NonNull
  public final ImageView arrowright2Imageview;

  @NonNull
  public final Button button4;

  @NonNull
  public final CardView cardView11;

  @NonNull
  public final CardView cardView13;

  @NonNull
  public final TextView createbidTextview;

  @NonNull
  public final TextView createpollTextview;

  @NonNull
  public final ImageView imageView62;

  @NonNull
  public final ImageView imageView64;

  @NonNull
  public final ImageView imageView65;

  @NonNull
  public final ImageView languageImageview;

  @NonNull
  public final TextView languageTextview;

  @NonNull
  public final TextView polllengthTextview;

  @NonNull
  public final TextView polllengthdaysTextview;

  @NonNull
  public final RecyclerView questionRecyclerview;

  @NonNull
  public final TextView textView68;

  @NonNull
  public final View view23;

  @NonNull
  public final View view24;

  @NonNull
  public final View view25;

  @NonNull
  public final View view27;

  @NonNull
  public final View view28;

  /**
   * Private so that instances come only from bind, which passes the root and each child in field
   * order; swapping two arguments of the same type would still compile and bind the wrong view to
   * a field.
   */
  private UtkarshCreatePollBinding(@NonNull ScrollView rootView,
      @NonNull ImageView addexternallinkImageview, @NonNull TextView addexternallinkTextview,
      @NonNull TextView addoptionsTextview, @NonNull ImageView addphotoImageview,
      @NonNull RecyclerView addphotoRecyclerview, @NonNull TextView addphotoTextview,
      @NonNull View addphotoView, @NonNull ImageView arrowright1Imageview,
      @NonNull ImageView arrowright2Imageview, @NonNull Button button4,
      @NonNull CardView cardView11, @NonNull CardView cardView13, @NonNull TextView createbidTextview,
      @NonNull TextView createpollTextview, @NonNull ImageView imageView62,
      @NonNull ImageView imageView64, @NonNull ImageView imageView65,
      @NonNull ImageView languageImageview, @NonNull TextView languageTextview,
      @NonNull TextView polllengthTextview, @NonNull TextView polllengthdaysTextview,
      @NonNull RecyclerView questionRecyclerview, @NonNull TextView textView68,
      @NonNull View view23, @NonNull View view24, @NonNull View view25, @NonNull View view27,
      @NonNull View view28) {
    this.rootView = rootView;
    this.addexternallinkImageview = addexternallinkImageview;
    this.addexternallinkTextview = addexternallinkTextview;
    this.addoptionsTextview = addoptionsTextview;
    this.addphotoImageview = addphotoImageview;
    this.addphotoRecyclerview = addphotoRecyclerview;
    this.addphotoTextview = addphotoTextview;
    this.addphotoView = addphotoView;
    this.arrowright1Imageview = arrowright1Imageview;
    this.arrowright2Imageview = arrowright2Imageview;
    this.button4 = button4;
    this.cardView11 = cardView11;
    this.cardView13 = cardView13;
    this.createbidTextview = createbidTextview;
    this.createpollTextview = createpollTextview;
    this.imageView62 = imageView62;
    this.imageView64 = imageView64;
    this.imageView65 = imageView65;
    this.languageImageview = languageImageview;
    this.languageTextview = languageTextview;
    this.polllengthTextview = polllengthTextview;
    this.polllengthdaysTextview = polllengthdaysTextview;
    this.questionRecyclerview = questionRecyclerview;
    this.textView68 = textView68;
    this.view23 = view23;
    this.view24 = view24;
    this.view25 = view25;
    this.view27 = view27;
    this.view28 = view28;
  }

  /**
   * Returns the same ScrollView on every call; this is the view to pass to setContentView or to
   * return from a fragment's onCreateView.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout_ attributes on the root are not turned into layout
   * parameters until the caller adds the view to a parent.
   */
  @NonNull
  public static UtkarshCreatePollBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null whenever attachToParent is true, since that branch calls
   * parent.addView.
   */
  @NonNull
  public static UtkarshCreatePollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so that inflate returns the layout's own ScrollView rather than the
    // parent; a non-null parent still supplies the root's layout parameters. Passing true here
    // would hand the parent, not the layout root, to bind.
    View root = inflater.inflate(R.layout.utkarsh_create_poll, parent, false);
    if (attachToParent) {
      // Attaching by hand after inflation has the same effect as inflating with attachment, while
      // keeping the layout root available for bind.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose tree holds all 28 ids; rootView itself must be a ScrollView or the
   * final cast throws ClassCastException. Lookups run in a fixed order and stop at the first null,
   * so when several views are absent only the first in this order is reported.
   */
  @NonNull
  public static UtkarshCreatePollBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that, after a break, it still holds the id that came back
    // null, for the error message below.
    int id;
    // Labeled block: any break jumps past the return to the error path, so reaching the return
    // means every lookup succeeded.
    missingId: {
      id = R.id.addexternallink_imageview;
      // findViewById checks rootView and then its descendants depth first and returns the first
      // match, so a repeated id deeper in the tree is never reached.
      ImageView addexternallinkImageview = rootView.findViewById(id);
      if (addexternallinkImageview == null) {
        break missingId;
      }

      id = R.id.addexternallink_textview;
      TextView addexternallinkTextview = rootView.findViewById(id);
      if (addexternallinkTextview == null) {
        break missingId;
      }

      id = R.id.addoptions_textview;
      TextView addoptionsTextview = rootView.findViewById(id);
      if (addoptionsTextview == null) {
        break missingId;
      }

      id = R.id.addphoto_imageview;
      ImageView addphotoImageview = rootView.findViewById(id);
      if (addphotoImageview == null) {
        break missingId;
      }

      id = R.id.addphoto_recyclerview;
      RecyclerView addphotoRecyclerview = rootView.findViewById(id);
      if (addphotoRecyclerview == null) {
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

      id = R.id.button4;
      Button button4 = rootView.findViewById(id);
      if (button4 == null) {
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

      id = R.id.imageView62;
      ImageView imageView62 = rootView.findViewById(id);
      if (imageView62 == null) {
        break missingId;
      }

      id = R.id.imageView64;
      ImageView imageView64 = rootView.findViewById(id);
      if (imageView64 == null) {
        break missingId;
      }

      id = R.id.imageView65;
      ImageView imageView65 = rootView.findViewById(id);
      if (imageView65 == null) {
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

      id = R.id.polllength_textview;
      TextView polllengthTextview = rootView.findViewById(id);
      if (polllengthTextview == null) {
        break missingId;
      }

      id = R.id.polllengthdays_textview;
      TextView polllengthdaysTextview = rootView.findViewById(id);
      if (polllengthdaysTextview == null) {
        break missingId;
      }

      id = R.id.question_recyclerview;
      RecyclerView questionRecyclerview = rootView.findViewById(id);
      if (questionRecyclerview == null) {
        break missingId;
      }

      id = R.id.textView68;
      TextView textView68 = rootView.findViewById(id);
      if (textView68 == null) {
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

      id = R.id.view27;
      View view27 = rootView.findViewById(id);
      if (view27 == null) {
        break missingId;
      }

      id = R.id.view28;
      View view28 = rootView.findViewById(id);
      if (view28 == null) {
        break missingId;
      }

      // The cast to ScrollView ties this binding to a layout whose root is a ScrollView; the
      // locals are passed in field order.
      return new UtkarshCreatePollBinding((ScrollView) rootView, addexternallinkImageview,
          addexternallinkTextview, addoptionsTextview, addphotoImageview, addphotoRecyclerview,
          addphotoTextview, addphotoView, arrowright1Imageview, arrowright2Imageview, button4,
          cardView11, cardView13, createbidTextview, createpollTextview, imageView62, imageView64,
          imageView65, languageImageview, languageTextview, polllengthTextview,
          polllengthdaysTextview, questionRecyclerview, textView68, view23, view24, view25, view27,
          view28);
    }
    // Turns the numeric id back into its resource name, a string in package:type/entry form that
    // ends with, for example, id/view28 when that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws NullPointerException with that name appended, so the failure names the view the
    // layout lacks instead of surfacing later as a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
