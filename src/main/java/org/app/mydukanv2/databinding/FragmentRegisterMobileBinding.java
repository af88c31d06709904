/*
 * Binds the fragment_register_mobile layout, keeping typed references to its sixteen required
 * children, among them an editable text field, a Spinner and several plain Views. bind checks each
 * id in declaration order and builds the object only when all are present; the first absent id
 * ends the search and is named in the thrown exception. Both inflate overloads create the view
 * tree and hand its root to bind, which casts it to ConstraintLayout for getRoot.
 */
package org.app.mydukanv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import org.app.mydukanv2.R;

public final class FragmentRegisterMobileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView appCompatImageView2;

  @NonNull
  public final CardView cardView5;

  /**
   * Holds the same EditText instance the layout created, so text the user types can be read from
   * this field for as long as the view tree lives.
   */
  @NonNull
  public final AppCompatEditText etMobile;

  @NonNull
  public final AppCompatImageView imageView2;

  @NonNull
  public final AppCompatImageView imageView3;

  /**
   * The layout must use a CircleImageView at imageView4, because bind's assignment casts to that
   * class.
   */
  @NonNull
  public final CircleImageView imageView4;

  /**
   * nextView, view2 and view3 are typed as View, so any widget class satisfies their lookups.
   */
  @NonNull
  public final View nextView;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final AppCompatTextView textView11;

  @NonNull
  public final AppCompatTextView textView15;

  @NonNull
  public final AppCompatTextView textView3;

  @NonNull
  public final AppCompatTextView textView5;

  @NonNull
  public final AppCompatTextView textView6;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final AppCompatImageView whatsappIv;

  /**
   * Private; arguments arrive in the order bind finds them, and the assignments copy them one to
   * one onto fields.
   */
  private FragmentRegisterMobileBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView appCompatImageView2, @NonNull CardView cardView5,
      @NonNull AppCompatEditText etMobile, @NonNull AppCompatImageView imageView2,
      @NonNull AppCompatImageView imageView3, @NonNull CircleImageView imageView4,
      @NonNull View nextView, @NonNull Spinner spinner, @NonNull AppCompatTextView textView11,
      @NonNull AppCompatTextView textView15, @NonNull AppCompatTextView textView3,
      @NonNull AppCompatTextView textView5, @NonNull AppCompatTextView textView6, @NonNull View view2,
      @NonNull View view3, @NonNull AppCompatImageView whatsappIv) {
    this.rootView = rootView;
    this.appCompatImageView2 = appCompatImageView2;
    this.cardView5 = cardView5;
    this.etMobile = etMobile;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.nextView = nextView;
    this.spinner = spinner;
    this.textView11 = textView11;
    this.textView15 = textView15;
    this.textView3 = textView3;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.view2 = view2;
    this.view3 = view3;
    this.whatsappIv = whatsappIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRegisterMobileBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no layout params from a container; the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegisterMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always false here, so root stays the layout's own root whatever attachToParent says.
    View root = inflater.inflate(R.layout.fragment_register_mobile, parent, false);
    if (attachToParent) {
      // parent must be non-null on this path.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: if spinner were missing, the seven lookups before it succeed, id is R.id.spinner when
   * the break runs, and the message names org.app.mydukanv2:id/spinner.
   */
  @NonNull
  public static FragmentRegisterMobileBinding bind(@NonNull View rootView) {
    // Each missing view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.appCompatImageView2;
      AppCompatImageView appCompatImageView2 = rootView.findViewById(id);
      if (appCompatImageView2 == null) {
        break missingId;
      }

      id = R.id.cardView5;
      CardView cardView5 = rootView.findViewById(id);
      if (cardView5 == null) {
        break missingId;
      }

      id = R.id.et_mobile;
      // As with every lookup here, a view of another class at this id throws ClassCastException at
      // the assignment instead of reaching the null check.
      AppCompatEditText etMobile = rootView.findViewById(id);
      if (etMobile == null) {
        break missingId;
      }

      id = R.id.imageView2;
      AppCompatImageView imageView2 = rootView.findViewById(id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.imageView3;
      AppCompatImageView imageView3 = rootView.findViewById(id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.imageView4;
      CircleImageView imageView4 = rootView.findViewById(id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.nextView;
      View nextView = rootView.findViewById(id);
      if (nextView == null) {
        break missingId;
      }

      id = R.id.spinner;
      Spinner spinner = rootView.findViewById(id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.textView11;
      AppCompatTextView textView11 = rootView.findViewById(id);
      if (textView11 == null) {
        break missingId;
      }

      id = R.id.textView15;
      AppCompatTextView textView15 = rootView.findViewById(id);
      if (textView15 == null) {
        break missingId;
      }

      id = R.id.textView3;
      AppCompatTextView textView3 = rootView.findViewById(id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView5;
      AppCompatTextView textView5 = rootView.findViewById(id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.textView6;
      AppCompatTextView textView6 = rootView.findViewById(id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = rootView.findViewById(id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.whatsappIv;
      AppCompatImageView whatsappIv = rootView.findViewById(id);
      if (whatsappIv == null) {
        break missingId;
      }

      // Needs the root to be a ConstraintLayout; another root type throws ClassCastException after
      // all children were found.
      return new FragmentRegisterMobileBinding((ConstraintLayout) rootView, appCompatImageView2,
          cardView5, etMobile, imageView2, imageView3, imageView4, nextView, spinner, textView11,
          textView15, textView3, textView5, textView6, view2, view3, whatsappIv);
    }
    // Reached only by a break, never after the return, so id is always the first id that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
