/*
 * Wraps one post_option_list_item row made of a clear_btn image, an option_et text field and a
 * view1 view inside a ConstraintLayout root. inflate creates the row, and bind finds the three
 * children in that order. The binding is built only when all three are present; otherwise bind
 * throws a NullPointerException carrying the resource name of the first missing id.
 */
package org.app.mydukanv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;

import org.app.mydukanv2.R;

public final class PostOptionListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView clearBtn;

  @NonNull
  public final TextInputEditText optionEt;

  @NonNull
  public final View view1;

  /**
   * Only bind calls this private constructor, after all three lookups succeed.
   */
  private PostOptionListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView clearBtn, @NonNull TextInputEditText optionEt,
      @NonNull View view1) {
    this.rootView = rootView;
    this.clearBtn = clearBtn;
    this.optionEt = optionEt;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PostOptionListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PostOptionListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout params only; addView below does the attaching and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.post_option_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PostOptionListItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is reassigned before each lookup, so a break leaves it on the failing view. With
    // option_et missing, the message ends in id/option_et and view1 is never looked up.
    missingId: {
      id = R.id.clear_btn;
      AppCompatImageView clearBtn = rootView.findViewById(id);
      if (clearBtn == null) {
        break missingId;
      }

      id = R.id.option_et;
      TextInputEditText optionEt = rootView.findViewById(id);
      if (optionEt == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      return new PostOptionListItemBinding((ConstraintLayout) rootView, clearBtn, optionEt, view1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
