/*
 * Gives typed, non-null access to the activity_my_approval layout's views. These are a heading and
 * a subheading, a TabLayout, a RecyclerView inside a NestedScrollView, a LinearLayoutCompat and an
 * included toolbar binding. A subclass passes each view to the protected constructor, which stores
 * it once in a final field. The inflate and bind overloads resolve the layout and component and
 * return the result typed to this class.
 */
package org.app.mydukan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityMyApprovalBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView approvalHeading;
    @NonNull
    public final AppCompatTextView approvalSubHeading;
    /**
     * The TabLayout whose tabs sit above the approvals list.
     */
    @NonNull
    public final TabLayout approvalsTabLayout;
    /**
     * Shows its rows inside dataDisplayNv, the NestedScrollView.
     */
    @NonNull
    public final RecyclerView childRv;
    /**
     * The scroll container whose visibility can be switched against noApprovalsLt.
     */
    @NonNull
    public final NestedScrollView dataDisplayNv;
    /**
     * The included layout_new_toolbar, held as its binding rather than a View.
     */
    @NonNull
    public final LayoutNewToolbarBinding headerBlueView;
    /**
     * The empty-state container for when no approvals are shown.
     */
    @NonNull
    public final LinearLayoutCompat noApprovalsLt;

    /**
     * The order of view arguments must match the order in which the subclass casts its mapped
     * slots.
     */
    protected ActivityMyApprovalBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView approvalHeading, AppCompatTextView approvalSubHeading, TabLayout approvalsTabLayout, RecyclerView childRv, NestedScrollView dataDisplayNv, LayoutNewToolbarBinding headerBlueView, LinearLayoutCompat noApprovalsLt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.approvalHeading = approvalHeading;
        this.approvalSubHeading = approvalSubHeading;
        this.approvalsTabLayout = approvalsTabLayout;
        this.childRv = childRv;
        this.dataDisplayNv = dataDisplayNv;
        this.headerBlueView = headerBlueView;
        this.noApprovalsLt = noApprovalsLt;
    }

    @NonNull
    public static ActivityMyApprovalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMyApprovalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id fixes which XML is inflated, so the returned object always wraps
        // activity_my_approval.
        return ViewDataBinding.<ActivityMyApprovalBinding>inflateInternal(inflater, org.app.mydukan.R.layout.activity_my_approval, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMyApprovalBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no parent layout params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMyApprovalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityMyApprovalBinding>inflateInternal(inflater, org.app.mydukan.R.layout.activity_my_approval, null, false, component);
    }

    /**
     * The view is expected to be the root of an activity_my_approval layout.
     */
    public static ActivityMyApprovalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMyApprovalBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast gives back the type of this class from the base bind.
        return (ActivityMyApprovalBinding) bind(component, view, org.app.mydukan.R.layout.activity_my_approval);
    }
}
