/*
 * Holds the RecyclerView and TextView of the dialog_summary_calander_month_item layout and offers
 * the static ways to get a binding for it: inflate builds new views, and bind wraps views that
 * already exist. Each overload without a component forwards to its deprecated twin with
 * DataBindingUtil.getDefaultComponent(). That twin calls the ViewDataBinding helper with this
 * layout's id fixed.
 */
package org.app.mydukan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DialogSummaryCalanderMonthItemBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView dayitemsRecyclerview;
    @NonNull
    public final TextView monthyearTextview;

    /**
     * Takes views that a subclass has already located and cast. The fields are final, so they
     * refer to the same views for the binding's whole life.
     */
    protected DialogSummaryCalanderMonthItemBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView dayitemsRecyclerview, TextView monthyearTextview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dayitemsRecyclerview = dayitemsRecyclerview;
        this.monthyearTextview = monthyearTextview;
    }

    @NonNull
    public static DialogSummaryCalanderMonthItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogSummaryCalanderMonthItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated layout is added to root. When it is false, a
        // non-null root only supplies layout parameters for the layout's top view.
        return ViewDataBinding.<DialogSummaryCalanderMonthItemBinding>inflateInternal(inflater, org.app.mydukan.R.layout.dialog_summary_calander_month_item, root, attachToRoot, component);
    }

    @NonNull
    public static DialogSummaryCalanderMonthItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogSummaryCalanderMonthItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so layout_ attributes on the layout's top view stay unresolved
        // until the caller adds the view to a parent.
        return ViewDataBinding.<DialogSummaryCalanderMonthItemBinding>inflateInternal(inflater, org.app.mydukan.R.layout.dialog_summary_calander_month_item, null, false, component);
    }

    public static DialogSummaryCalanderMonthItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogSummaryCalanderMonthItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The generic bind is typed as ViewDataBinding. The layout id picks the binding class to
        // build, and the cast narrows the result to this type.
        return (DialogSummaryCalanderMonthItemBinding) bind(component, view, org.app.mydukan.R.layout.dialog_summary_calander_month_item);
    }
}
