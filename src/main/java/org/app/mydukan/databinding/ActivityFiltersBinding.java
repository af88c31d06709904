/*
 * Exposes six typed views from the activity_filters layout, plus static factories that inflate or
 * bind it. The factories pass this layout id to the library's inflateInternal or bind, and the
 * library builds the concrete binding, which fills the final fields through the protected
 * constructor. Callers then use these fields directly instead of calling findViewById. Overloads
 * without a component supply DataBindingUtil's default.
 */
package org.app.mydukan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The fields are final and assigned only in the constructor, so they keep pointing at the views
 * collected when the binding was built.
 */
public abstract class ActivityFiltersBinding extends ViewDataBinding {
    @NonNull
    public final View back;
    @NonNull
    public final Button btnApply;
    @NonNull
    public final Button btnClear;
    @NonNull
    public final RecyclerView filterDialogListview;
    @NonNull
    public final RecyclerView filterValueListview;
    @NonNull
    public final LinearLayout filterslistLayout;

    /**
     * Parameters arrive in the subclass's slot order (back 1, btnApply 2, btnClear 3, the two
     * lists 4 and 5, filterslistLayout 6), so reordering them without changing the subclass would
     * wire the wrong views.
     */
    protected ActivityFiltersBinding(Object _bindingComponent, View _root, int _localFieldCount, View back, Button btnApply, Button btnClear, RecyclerView filterDialogListview, RecyclerView filterValueListview, LinearLayout filterslistLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.btnApply = btnApply;
        this.btnClear = btnClear;
        this.filterDialogListview = filterDialogListview;
        this.filterValueListview = filterValueListview;
        this.filterslistLayout = filterslistLayout;
    }

    @NonNull
    public static ActivityFiltersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Chooses the default component and passes attachToRoot through unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFiltersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityFiltersBinding>inflateInternal(inflater, org.app.mydukan.R.layout.activity_filters, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityFiltersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFiltersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the caller must add the returned root to a container.
        return ViewDataBinding.<ActivityFiltersBinding>inflateInternal(inflater, org.app.mydukan.R.layout.activity_filters, null, false, component);
    }

    public static ActivityFiltersBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFiltersBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the library returns the binding registered for the filters layout.
        return (ActivityFiltersBinding) bind(component, view, org.app.mydukan.R.layout.activity_filters);
    }
}
