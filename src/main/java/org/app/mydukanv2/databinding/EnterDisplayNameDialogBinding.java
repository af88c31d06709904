/*
 * Gives typed access to the seven child views of the display-name dialog layout. Both inflate
 * overloads build the view tree and pass it to bind. bind looks up every child by id and either
 * returns a holder through the private constructor or throws a NullPointerException naming the
 * first absent id. getRoot returns the bound ConstraintLayout.
 */
package org.app.mydukanv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import org.app.mydukanv2.R;

public final class EnterDisplayNameDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView6;

  @NonNull
  public final EditText etName;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final View nextView;

  @NonNull
  public final TextView textView27;

  @NonNull
  public final TextView textView3;

  private EnterDisplayNameDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardView6, @NonNull EditText etName, @NonNull ImageView imageView2,
      @NonNull ImageView imageView5, @NonNull View nextView, @NonNull TextView textView27,
      @NonNull TextView textView3) {
    this.rootView = rootView;
    this.cardView6 = cardView6;
    this.etName = etName;
    this.imageView2 = imageView2;
    this.imageView5 = imageView5;
    this.nextView = nextView;
    this.textView27 = textView27;
    this.textView3 = textView3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EnterDisplayNameDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EnterDisplayNameDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach forced to false, so a given parent only supplies layout parameters, and
    // the explicit addView below does the attaching; attachToParent true with a null parent
    // therefore fails at addView.
    View root = inflater.inflate(R.layout.enter_display_name_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EnterDisplayNameDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the id being
    // searched, and the lines after the block report it. Lookups run in this order, so if etName
    // and textView3 are both absent, only etName is named.
    missingId: {
      id = R.id.cardView6;
      CardView cardView6 = rootView.findViewById(id);
      if (cardView6 == null) {
        break missingId;
      }

      id = R.id.etName;
      EditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = rootView.findViewById(id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = rootView.findViewById(id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.next_view;
      View nextView = rootView.findViewById(id);
      if (nextView == null) {
        break missingId;
      }

      id = R.id.textView27;
      TextView textView27 = rootView.findViewById(id);
      if (textView27 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = rootView.findViewById(id);
      if (textView3 == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout throws ClassCastException if the layout's top element
      // is another type, which is a different error from the missing-view one.
      return new EnterDisplayNameDialogBinding((ConstraintLayout) rootView, cardView6, etName,
          imageView2, imageView5, nextView, textView27, textView3);
    }
    // getResourceName maps the numeric id back to its package:type/name form, so the message ends
    // in something like id/etName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
