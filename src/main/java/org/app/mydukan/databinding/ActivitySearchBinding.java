/*
 * Typed handle on the fifteen views of the activity_search layout. These are a search EditText
 * with its icon, three RecyclerViews for the search, recent-search and result lists, a
 * ContentLoadingProgressBar, a no-products text, and layouts for a default item and a comparison
 * area. inflate creates the layout and binds it, and bind wraps a tree already inflated. Overloads
 * without a component use the default one. The concrete subclass assigns every field from its
 * mapped views.
 */
package org.app.mydukan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivitySearchBinding extends ViewDataBinding {
    @NonNull
    public final TextView addModel;
    @NonNull
    public final TextView cancelText;
    /**
     * closeSearchPage, comparison and recentSearch are typed only as View, so widget-specific
     * methods need a cast.
     */
    @NonNull
    public final View closeSearchPage;
    @NonNull
    public final LinearLayout comparisionLayout;
    @NonNull
    public final View comparison;
    @NonNull
    public final LinearLayout defaultItemLayout;
    @NonNull
    public final TextView defaultSearchText;
    @NonNull
    public final ImageView icSearch;
    @NonNull
    public final TextView noProductsTv;
    @NonNull
    public final View recentSearch;
    @NonNull
    public final RecyclerView recentSearchList;
    @NonNull
    public final RecyclerView searchList;
    /**
     * ContentLoadingProgressBar enforces a minimum delay before showing and a minimum time on
     * screen once shown, so its visibility can lag a show or hide call.
     */
    @NonNull
    public final ContentLoadingProgressBar searchProductsPb;
    @NonNull
    public final RecyclerView searchResultList;
    /**
     * A plain EditText; the binding adds no text listener, so the caller reads or watches the
     * query.
     */
    @NonNull
    public final EditText searchText;

    /**
     * The parameters follow the order the subclass uses for its slots 1 to 15.
     */
    protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView addModel, TextView cancelText, View closeSearchPage, LinearLayout comparisionLayout, View comparison, LinearLayout defaultItemLayout, TextView defaultSearchText, ImageView icSearch, TextView noProductsTv, View recentSearch, RecyclerView recentSearchList, RecyclerView searchList, ContentLoadingProgressBar searchProductsPb, RecyclerView searchResultList, EditText searchText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addModel = addModel;
        this.cancelText = cancelText;
        this.closeSearchPage = closeSearchPage;
        this.comparisionLayout = comparisionLayout;
        this.comparison = comparison;
        this.defaultItemLayout = defaultItemLayout;
        this.defaultSearchText = defaultSearchText;
        this.icSearch = icSearch;
        this.noProductsTv = noProductsTv;
        this.recentSearch = recentSearch;
        this.recentSearchList = recentSearchList;
        this.searchList = searchList;
        this.searchProductsPb = searchProductsPb;
        this.searchResultList = searchResultList;
        this.searchText = searchText;
    }

    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This default-component overload delegates, and the deprecated overload does the
        // inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, org.app.mydukan.R.layout.activity_search, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the caller places the returned root.
        return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, org.app.mydukan.R.layout.activity_search, null, false, component);
    }

    public static ActivitySearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view being the root of an activity_search tree.
        return (ActivitySearchBinding) bind(component, view, org.app.mydukan.R.layout.activity_search);
    }
}
