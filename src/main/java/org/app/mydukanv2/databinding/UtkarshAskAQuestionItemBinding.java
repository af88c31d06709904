/*
 * Binds the four views of the utkarsh_ask_a_question_item layout, a Group, an image, an option
 * label and a plain View, to final fields. inflate produces the root and bind checks that each
 * view exists before building the binding. If one is missing, bind throws an exception naming its
 * id.
 */
package org.app.mydukanv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import org.app.mydukanv2.R;

public final class UtkarshAskAQuestionItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group applies visibility changes to the views it references, so toggling it
   * shows or hides several views of this layout at once.
   */
  @NonNull
  public final Group askaquestionGroup;

  @NonNull
  public final ImageView askaquestionImageview;

  @NonNull
  public final TextView optionTextview;

  @NonNull
  public final View vrView;

  private UtkarshAskAQuestionItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group askaquestionGroup, @NonNull ImageView askaquestionImageview,
      @NonNull TextView optionTextview, @NonNull View vrView) {
    this.rootView = rootView;
    this.askaquestionGroup = askaquestionGroup;
    this.askaquestionImageview = askaquestionImageview;
    this.optionTextview = optionTextview;
    this.vrView = vrView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UtkarshAskAQuestionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UtkarshAskAQuestionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so root is always the layout's own root; attaching is
    // done separately just below.
    View root = inflater.inflate(R.layout.utkarsh_ask_a_question_item, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UtkarshAskAQuestionItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // The lookups run in field order. If none is missing, the constructor is called; otherwise the
    // break lands after this block with id naming the first absent view.
    missingId: {
      id = R.id.askaquestion_group;
      Group askaquestionGroup = rootView.findViewById(id);
      if (askaquestionGroup == null) {
        break missingId;
      }

      id = R.id.askaquestion_imageview;
      ImageView askaquestionImageview = rootView.findViewById(id);
      if (askaquestionImageview == null) {
        break missingId;
      }

      id = R.id.option_textview;
      TextView optionTextview = rootView.findViewById(id);
      if (optionTextview == null) {
        break missingId;
      }

      id = R.id.vr_view;
      View vrView = rootView.findViewById(id);
      if (vrView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout.
      return new UtkarshAskAQuestionItemBinding((ConstraintLayout) rootView, askaquestionGroup,
          askaquestionImageview, optionTextview, vrView);
    }
    // getResourceName renders the failing id as its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
