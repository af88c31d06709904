/*
 * Holds references to the see-all screen's views: a ConstraintLayout root with back and search
 * controls, a search field, a sort icon, a RecyclerView list, a progress bar, a ViewSwitcher and
 * two text views. inflate loads fragment_see_all and delegates to bind. bind resolves fourteen
 * children by ID in field order and either builds the binding from all of them or throws a
 * NullPointerException naming the first one missing. Every field is final and set once in the
 * private constructor.
 */
package org.app.mydukanv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import org.app.mydukanv2.R;

public final class FragmentSeeAllBinding implements ViewBinding {
  /**
   * bind casts the root it is given to ConstraintLayout, so any other root class throws
   * ClassCastException at construction.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView allBackBtn;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final AppCompatImageView imageView9;

  @NonNull
  public final AppCompatImageView ivSearch;

  @NonNull
  public final AppCompatImageView ivSort;

  /**
   * Typed and looked up as a ConstraintLayout; changing that view's class in the layout makes its
   * lookup in bind throw ClassCastException.
   */
  @NonNull
  public final ConstraintLayout linearLayout2;

  /**
   * A ConstraintLayout, not an image view, so it is a container whose children come from the
   * layout.
   */
  @NonNull
  public final ConstraintLayout searchBackBtn;

  /**
   * Its ID comes from the im.ene.toro library's R class rather than the app's, as the lookup in
   * bind shows.
   */
  @NonNull
  public final AppCompatImageView searchVoiceBtn;

  @NonNull
  public final RecyclerView seeAllList;

  @NonNull
  public final ProgressBar seeAllProgress;

  /**
   * A ViewSwitcher shows one of its two children at a time; which children it holds is set by the
   * layout.
   */
  @NonNull
  public final ViewSwitcher seeAllSwitcher;

  @NonNull
  public final AppCompatTextView textView14;

  @NonNull
  public final AppCompatTextView tvType;

  /**
   * Called only from bind, once all fourteen views are found.
   */
  private FragmentSeeAllBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView allBackBtn, @NonNull ConstraintLayout constraintLayout3,
      @NonNull AppCompatEditText etSearch, @NonNull AppCompatImageView imageView9,
      @NonNull AppCompatImageView ivSearch, @NonNull AppCompatImageView ivSort,
      @NonNull ConstraintLayout linearLayout2, @NonNull ConstraintLayout searchBackBtn,
      @NonNull AppCompatImageView searchVoiceBtn, @NonNull RecyclerView seeAllList,
      @NonNull ProgressBar seeAllProgress, @NonNull ViewSwitcher seeAllSwitcher,
      @NonNull AppCompatTextView textView14, @NonNull AppCompatTextView tvType) {
    this.rootView = rootView;
    this.allBackBtn = allBackBtn;
    this.constraintLayout3 = constraintLayout3;
    this.etSearch = etSearch;
    this.imageView9 = imageView9;
    this.ivSearch = ivSearch;
    this.ivSort = ivSort;
    this.linearLayout2 = linearLayout2;
    this.searchBackBtn = searchBackBtn;
    this.searchVoiceBtn = searchVoiceBtn;
    this.seeAllList = seeAllList;
    this.seeAllProgress = seeAllProgress;
    this.seeAllSwitcher = seeAllSwitcher;
    this.textView14 = textView14;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSeeAllBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a root with no parent, so the caller attaches it and supplies LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSeeAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets it generate LayoutParams, while false keeps inflate returning the layout
    // root instead of parent, which bind requires.
    View root = inflater.inflate(R.layout.fragment_see_all, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSeeAllBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step writes id first, so a null result leaves id naming the missing view. For example,
    // if seeAllList is absent, id holds R.id.seeAllList and the four later views are never
    // searched.
    missingId: {
      id = R.id.allBackBtn;
      // The generic findViewById casts implicitly on assignment, so a view of the wrong class
      // under this ID throws ClassCastException rather than reaching the null check.
      AppCompatImageView allBackBtn = rootView.findViewById(R.id.allBackBtn);
      if (allBackBtn == null) {
        break missingId;
      }

      id = R.id.constraintLayout3;
      ConstraintLayout constraintLayout3 = rootView.findViewById(R.id.constraintLayout3);
      if (constraintLayout3 == null) {
        break missingId;
      }

      id = R.id.etSearch;
      AppCompatEditText etSearch = rootView.findViewById(R.id.etSearch);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.imageView9;
      AppCompatImageView imageView9 = rootView.findViewById(R.id.imageView9);
      if (imageView9 == null) {
        break missingId;
      }

      id = R.id.ivSearch;
      AppCompatImageView ivSearch = rootView.findViewById(R.id.ivSearch);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.ivSort;
      AppCompatImageView ivSort = rootView.findViewById(R.id.ivSort);
      if (ivSort == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      ConstraintLayout linearLayout2 = rootView.findViewById(R.id.linearLayout2);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.searchBackBtn;
      ConstraintLayout searchBackBtn = rootView.findViewById(R.id.searchBackBtn);
      if (searchBackBtn == null) {
        break missingId;
      }

      // This constant belongs to the im.ene.toro package's R class. The lookup finds whichever
      // view in this tree carries that numeric ID, and on a miss the error message reports that
      // resource's name.
      id = im.ene.toro.R.id.search_voice_btn;
      AppCompatImageView searchVoiceBtn = rootView.findViewById(im.ene.toro.R.id.search_voice_btn);
      if (searchVoiceBtn == null) {
        break missingId;
      }

      id = R.id.seeAllList;
      RecyclerView seeAllList = rootView.findViewById(R.id.seeAllList);
      if (seeAllList == null) {
        break missingId;
      }

      id = R.id.seeAllProgress;
      ProgressBar seeAllProgress = rootView.findViewById(R.id.seeAllProgress);
      if (seeAllProgress == null) {
        break missingId;
      }

      id = R.id.seeAllSwitcher;
      ViewSwitcher seeAllSwitcher = rootView.findViewById(R.id.seeAllSwitcher);
      if (seeAllSwitcher == null) {
        break missingId;
      }

      id = R.id.textView14;
      AppCompatTextView textView14 = rootView.findViewById(R.id.textView14);
      if (textView14 == null) {
        break missingId;
      }

      id = R.id.tvType;
      AppCompatTextView tvType = rootView.findViewById(R.id.tvType);
      if (tvType == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups succeed; the root cast to ConstraintLayout happens
      // here.
      return new FragmentSeeAllBinding((ConstraintLayout) rootView, allBackBtn, constraintLayout3,
          etSearch, imageView9, ivSearch, ivSort, linearLayout2, searchBackBtn, searchVoiceBtn,
          seeAllList, seeAllProgress, seeAllSwitcher, textView14, tvType);
    }
    // Runs only after a break from the block; getResourceName turns the last id tried into a
    // readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
