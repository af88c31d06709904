/*
 * Gives typed access to the home_report_internal_item layout, whose public final fields hold three
 * text views and a LinearLayout. Instances come from inflate, which builds the tree from the
 * layout resource, or from bind, which wraps a tree already built. The shorter overloads pass
 * DataBindingUtil's default component to the Deprecated overloads that do the work.
 */
package org.app.mydukan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class HomeReportInternalItemBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView modelDateTv;
    @NonNull
    public final TextView modelPurchaseTv;
    @NonNull
    public final TextView modelSalesTv;
    @NonNull
    public final LinearLayout reportInternalItemSeparatorView;

    /**
     * The subclass passes 0 for _localFieldCount and supplies each view already cast to the
     * declared type.
     */
    protected HomeReportInternalItemBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView modelDateTv, TextView modelPurchaseTv, TextView modelSalesTv, LinearLayout reportInternalItemSeparatorView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.modelDateTv = modelDateTv;
        this.modelPurchaseTv = modelPurchaseTv;
        this.modelSalesTv = modelSalesTv;
        this.reportInternalItemSeparatorView = reportInternalItemSeparatorView;
    }

    @NonNull
    public static HomeReportInternalItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeReportInternalItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root gives layout parameters and, only when attachToRoot is true, also becomes the
        // parent.
        return ViewDataBinding.<HomeReportInternalItemBinding>inflateInternal(inflater, org.app.mydukan.R.layout.home_report_internal_item, root, attachToRoot, component);
    }

    @NonNull
    public static HomeReportInternalItemBinding inflate(@NonNull LayoutInflater inflater) {
        // The result is unattached, so the caller must place getRoot() in a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeReportInternalItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the attaching form with a null parent, so no layout parameters come from a
        // container.
        return ViewDataBinding.<HomeReportInternalItemBinding>inflateInternal(inflater, org.app.mydukan.R.layout.home_report_internal_item, null, false, component);
    }

    public static HomeReportInternalItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeReportInternalItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the binding for this layout id being this class or a subclass of it.
        return (HomeReportInternalItemBinding) bind(component, view, org.app.mydukan.R.layout.home_report_internal_item);
    }
}
