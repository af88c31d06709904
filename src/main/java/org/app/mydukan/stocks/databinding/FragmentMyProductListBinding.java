/*
 * Holds typed references to the views of the fragment_my_product_list layout, plus two bindable
 * variables for a concrete subclass to push into those views: a MyProductsViewModel and a
 * ProductAdapter. Every static inflate overload ends in ViewDataBinding.inflateInternal with this
 * layout's id. The bind overloads wrap a view that has already been inflated. Overloads without a
 * component argument pass DataBindingUtil's default component. Callers hand in the view model and
 * adapter through the abstract setters, and the subclass turns each call into a scheduled rebind.
 */
package org.app.mydukan.stocks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import org.app.mydukan.stocks.R;
import org.app.mydukan.stocks.ui.product.adapter.ProductAdapter;
import org.app.mydukan.stocks.ui.product.view_model.MyProductsViewModel;

public abstract class FragmentMyProductListBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView folderText;

  @NonNull
  public final MaterialButton materialButton;

  @NonNull
  public final MaterialTextView materialTextView5;

  @NonNull
  public final ContentLoadingProgressBar myProductsPaginationPb;

  /**
   * This is a nested binding for an included layout, not a View, so its visibility is changed
   * through getRoot().
   */
  @NonNull
  public final EmptyResultViewBinding noResultFoundView;

  @NonNull
  public final RecyclerView productList;

  @NonNull
  public final NestedScrollView productScroll;

  /**
   * The subclass setters write these two fields. The getters return the last value set, which is
   * null before the first call.
   */
  @Bindable
  protected MyProductsViewModel mMyProductViewModel;

  @Bindable
  protected ProductAdapter mMyProductAdapter;

  /**
   * _localFieldCount is the number of observable slots the base class tracks for
   * updateRegistration; the subclass passes 3. The view arguments arrive in the order the subclass
   * reads them from its binding array.
   */
  protected FragmentMyProductListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView folderText, MaterialButton materialButton, MaterialTextView materialTextView5,
      ContentLoadingProgressBar myProductsPaginationPb, EmptyResultViewBinding noResultFoundView,
      RecyclerView productList, NestedScrollView productScroll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.folderText = folderText;
    this.materialButton = materialButton;
    this.materialTextView5 = materialTextView5;
    this.myProductsPaginationPb = myProductsPaginationPb;
    this.noResultFoundView = noResultFoundView;
    this.productList = productList;
    this.productScroll = productScroll;
  }

  /**
   * The implementation stores the value, marks it dirty and requests a rebind, so the views change
   * on the next binding pass, not inside this call.
   */
  public abstract void setMyProductViewModel(@Nullable MyProductsViewModel myProductViewModel);

  @Nullable
  public MyProductsViewModel getMyProductViewModel() {
    return mMyProductViewModel;
  }

  public abstract void setMyProductAdapter(@Nullable ProductAdapter myProductAdapter);

  @Nullable
  public ProductAdapter getMyProductAdapter() {
    return mMyProductAdapter;
  }

  @NonNull
  public static FragmentMyProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, which is null unless the app has set
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_my_product_list under root and returns its binding. When
    // attachToRoot is true, the inflated view is also added to root.
    return ViewDataBinding.<FragmentMyProductListBinding>inflateInternal(inflater, R.layout.fragment_my_product_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyProductListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root element's layout params are not built from any container; the
    // caller must supply them when adding the view.
    return ViewDataBinding.<FragmentMyProductListBinding>inflateInternal(inflater, R.layout.fragment_my_product_list, null, false, component);
  }

  public static FragmentMyProductListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyProductListBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an existing view by this layout's id, so the view should be the
    // root of fragment_my_product_list.
    return (FragmentMyProductListBinding)bind(component, view, R.layout.fragment_my_product_list);
  }
}
