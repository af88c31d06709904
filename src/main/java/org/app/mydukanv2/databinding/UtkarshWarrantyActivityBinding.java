/*
 * Gives typed access to four views of the utkarsh_warranty_activity layout: an EditText, an
 * ImageButton, a Material TabLayout and a TextView, under a ConstraintLayout root. Control goes
 * from either inflate overload into bind, which checks each id in turn and calls the private
 * constructor only when all four views exist. A missing view raises a NullPointerException naming
 * its resource id instead of returning a binding.
 */
package org.app.mydukanv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;

import org.app.mydukanv2.R;

public final class UtkarshWarrantyActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText editText6;

  @NonNull
  public final ImageButton imageButton;

  /**
   * A Material Components TabLayout; this binding holds only the reference and adds no tabs or
   * listeners, so the caller must set those up.
   */
  @NonNull
  public final TabLayout tabLayout3;

  @NonNull
  public final TextView textView70;

  private UtkarshWarrantyActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText editText6, @NonNull ImageButton imageButton,
      @NonNull TabLayout tabLayout3, @NonNull TextView textView70) {
    this.rootView = rootView;
    this.editText6 = editText6;
    this.imageButton = imageButton;
    this.tabLayout3 = tabLayout3;
    this.textView70 = textView70;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UtkarshWarrantyActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UtkarshWarrantyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the returned view is the layout root and not the parent.
    // Attaching is then done by hand, which needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.utkarsh_warranty_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UtkarshWarrantyActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each null lookup breaks out of the block, leaving id set to the failing id. Because lookups
    // run from editText6 to textView70, the first absent one in that order is the one reported.
    missingId: {
      id = R.id.editText6;
      EditText editText6 = rootView.findViewById(id);
      if (editText6 == null) {
        break missingId;
      }

      id = R.id.imageButton;
      ImageButton imageButton = rootView.findViewById(id);
      if (imageButton == null) {
        break missingId;
      }

      id = R.id.tabLayout3;
      TabLayout tabLayout3 = rootView.findViewById(id);
      if (tabLayout3 == null) {
        break missingId;
      }

      id = R.id.textView70;
      TextView textView70 = rootView.findViewById(id);
      if (textView70 == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast requires the root to be a
      // ConstraintLayout, or it throws ClassCastException.
      return new UtkarshWarrantyActivityBinding((ConstraintLayout) rootView, editText6, imageButton,
          tabLayout3, textView70);
    }
    // Converts the failing id into its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
