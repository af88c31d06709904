/*
 * Gives typed access to the back, next, list and progress views of fragment_select_industry.
 * Callers get that access either by inflating the layout or by binding a view already inflated
 * from it. The short overloads fill in DataBindingUtil's default component and delegate to the
 * longer ones. Those pass R.layout.fragment_select_industry to ViewDataBinding, which constructs
 * the concrete subclass, and that subclass sets the fields through the protected constructor.
 */
package org.app.mydukan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentSelectIndustryBinding extends ViewDataBinding {
    @NonNull
    public final View back;
    @NonNull
    public final RecyclerView industryList;
    @NonNull
    public final View next;
    @NonNull
    public final ProgressBar progressIndustry;

    /**
     * The fields are final and set only here. back and next are plain View, so they carry no
     * widget-specific type.
     */
    protected FragmentSelectIndustryBinding(Object _bindingComponent, View _root, int _localFieldCount, View back, RecyclerView industryList, View next, ProgressBar progressIndustry) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.industryList = industryList;
        this.next = next;
        this.progressIndustry = progressIndustry;
    }

    @NonNull
    public static FragmentSelectIndustryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root lends its layout params to the inflated view. attachToRoot decides whether the view
        // is also added to root right away.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSelectIndustryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSelectIndustryBinding>inflateInternal(inflater, org.app.mydukan.R.layout.fragment_select_industry, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSelectIndustryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSelectIndustryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach: the result stands alone until a caller adds it somewhere.
        return ViewDataBinding.<FragmentSelectIndustryBinding>inflateInternal(inflater, org.app.mydukan.R.layout.fragment_select_industry, null, false, component);
    }

    public static FragmentSelectIndustryBinding bind(@NonNull View view) {
        // Expects the root view of a fragment_select_industry tree.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSelectIndustryBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id picks the binding class in the base bind, and the cast narrows the result.
        return (FragmentSelectIndustryBinding) bind(component, view, org.app.mydukan.R.layout.fragment_select_industry);
    }
}
