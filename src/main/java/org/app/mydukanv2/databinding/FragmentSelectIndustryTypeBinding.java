/*
 * Holds direct references to the four views of the industry-type selection layout so callers skip
 * repeated lookups. Every inflate overload ends in bind, which can also be given an already
 * inflated root. bind finds each required child by ID and builds the holder only when all four are
 * present; otherwise it throws, naming the first missing ID.
 */
package org.app.mydukanv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import org.app.mydukanv2.R;

public final class FragmentSelectIndustryTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView backIndustryIv;

  @NonNull
  public final RecyclerView industryTypesRv;

  @NonNull
  public final View nextViewBusinessType;

  @NonNull
  public final TextInputEditText searchIndustryEd;

  private FragmentSelectIndustryTypeBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView backIndustryIv, @NonNull RecyclerView industryTypesRv, @NonNull View nextViewBusinessType, @NonNull TextInputEditText searchIndustryEd) {
    this.rootView = rootView;
    this.backIndustryIv = backIndustryIv;
    this.industryTypesRv = industryTypesRv;
    this.nextViewBusinessType = nextViewBusinessType;
    this.searchIndustryEd = searchIndustryEd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectIndustryTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectIndustryTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and adds the view afterwards, so bind receives the layout's own
    // root rather than the parent that an attaching inflate would return; the parent is still
    // passed so its layout parameters apply.
    View root = inflater.inflate(R.layout.fragment_select_industry_type, parent, false);
    // A true attachToParent needs a non-null parent; with null the addView call throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectIndustryTypeBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id first, so breaking out of this block leaves the ID of the
    // first missing view for the message, and later views are not searched.
    missingId: {
      id = R.id.backIndustryIv;
      AppCompatImageView backIndustryIv = rootView.findViewById(id);
      if (backIndustryIv == null) {
        break missingId;
      }

      id = R.id.industryTypesRv;
      RecyclerView industryTypesRv = rootView.findViewById(id);
      if (industryTypesRv == null) {
        break missingId;
      }

      id = R.id.nextViewBusinessType;
      View nextViewBusinessType = rootView.findViewById(id);
      if (nextViewBusinessType == null) {
        break missingId;
      }

      id = R.id.searchIndustryEd;
      TextInputEditText searchIndustryEd = rootView.findViewById(id);
      if (searchIndustryEd == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new FragmentSelectIndustryTypeBinding((LinearLayout) rootView, backIndustryIv, industryTypesRv, nextViewBusinessType, searchIndustryEd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
