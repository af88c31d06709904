/*
 * Binds the screen layout R.layout.my_stocks_activity, whose root is a NestedScrollView. It holds
 * an ImageView, two CardViews, two RecyclerViews, a SearchView, a Spinner and a nested
 * TopBarBinding for the included top bar. inflate builds the tree and calls bind, which resolves
 * each child in declaration order. The included layout is first found as a plain View and is then
 * handed to TopBarBinding.bind, so the outer binding exposes that part as its own binding object
 * rather than as a view. Construction happens only after every lookup has returned non-null.
 */
package org.app.mydukanv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SearchView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import org.app.mydukanv2.R;

public final class MyStocksActivityBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView arrowDownIv;

  @NonNull
  public final CardView cardView12;

  @NonNull
  public final TopBarBinding include2;

  @NonNull
  public final RecyclerView modelRv;

  @NonNull
  public final SearchView searchView2;

  @NonNull
  public final CardView seriesCv;

  @NonNull
  public final RecyclerView seriesRv;

  @NonNull
  public final Spinner spinner2;

  private MyStocksActivityBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView arrowDownIv, @NonNull CardView cardView12, @NonNull TopBarBinding include2,
      @NonNull RecyclerView modelRv, @NonNull SearchView searchView2, @NonNull CardView seriesCv,
      @NonNull RecyclerView seriesRv, @NonNull Spinner spinner2) {
    this.rootView = rootView;
    this.arrowDownIv = arrowDownIv;
    this.cardView12 = cardView12;
    this.include2 = include2;
    this.modelRv = modelRv;
    this.searchView2 = searchView2;
    this.seriesCv = seriesCv;
    this.seriesRv = seriesRv;
    this.spinner2 = spinner2;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static MyStocksActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyStocksActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the layout params here, since attaching always happens
    // afterwards through addView and only when attachToParent is true; in that case parent must
    // not be null.
    View root = inflater.inflate(R.layout.my_stocks_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyStocksActivityBinding bind(@NonNull View rootView) {
    // Resolves each required view in turn; the first missing id is reported.
    int id;
    // A null lookup breaks out of the block with id set to the failing entry. For example, a
    // missing series_cv means the first five lookups, including the include, succeeded and
    // R.id.series_cv is the id reported.
    missingId: {
      id = R.id.arrow_down_iv;
      ImageView arrowDownIv = rootView.findViewById(id);
      if (arrowDownIv == null) {
        break missingId;
      }

      id = R.id.cardView12;
      CardView cardView12 = rootView.findViewById(id);
      if (cardView12 == null) {
        break missingId;
      }

      // The include is looked up by its own id as a plain View. The null check only covers whether
      // the include itself exists; the views inside it are left to TopBarBinding.bind on the next
      // step.
      id = R.id.include2;
      View include2 = rootView.findViewById(id);
      if (include2 == null) {
        break missingId;
      }
      // TopBarBinding.bind runs before the remaining lookups, so anything it throws comes up ahead
      // of any check on model_rv or the views after it.
      TopBarBinding binding_include2 = TopBarBinding.bind(include2);

      id = R.id.model_rv;
      RecyclerView modelRv = rootView.findViewById(id);
      if (modelRv == null) {
        break missingId;
      }

      id = R.id.searchView2;
      SearchView searchView2 = rootView.findViewById(id);
      if (searchView2 == null) {
        break missingId;
      }

      id = R.id.series_cv;
      CardView seriesCv = rootView.findViewById(id);
      if (seriesCv == null) {
        break missingId;
      }

      id = R.id.series_rv;
      RecyclerView seriesRv = rootView.findViewById(id);
      if (seriesRv == null) {
        break missingId;
      }

      id = R.id.spinner2;
      Spinner spinner2 = rootView.findViewById(id);
      if (spinner2 == null) {
        break missingId;
      }

      // rootView is cast to NestedScrollView without a check, so bind needs a view of that class
      // as the root.
      return new MyStocksActivityBinding((NestedScrollView) rootView, arrowDownIv, cardView12,
          binding_include2, modelRv, searchView2, seriesCv, seriesRv, spinner2);
    }
    // Only a break reaches this line, so id always names the first child view that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
