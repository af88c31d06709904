/*
 * Builds the concrete binding for activity_mall_order_form. It locates every view with an id in
 * one tree walk, passes those views to the parent constructor, and then acts as the container for
 * the included progress_view binding. With no variables or expressions of its own, its binding
 * work is passing invalidation, pending checks, the lifecycle owner and execution on to
 * progressView. mDirtyFlags, always changed inside synchronized(this), uses bit 0x1 for a change
 * reported by progressView and bit 0x2 for a full invalidation.
 */
package org.app.mydukan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

import org.app.mydukan.BR;

public class ActivityMallOrderFormBindingImpl extends ActivityMallOrderFormBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Reserves 19 slots. Slot 0 is the root RelativeLayout, slot 1 is the progress_view
        // include whose parent is that root, and slots 2 to 18 are the views with ids below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"progress_view"},
            new int[] {1},
            new int[] {org.app.mydukan.R.layout.progress_view});
        // Example: R.id.recycler_view maps to slot 9, and the private constructor casts
        // bindings[9] to RecyclerView for recyclerView. A slot number and its cast index must
        // change together.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(org.app.mydukan.R.id.toolbar, 2);
        sViewsWithIds.put(org.app.mydukan.R.id.back_arrow, 3);
        sViewsWithIds.put(org.app.mydukan.R.id.txt_toolbar_title, 4);
        sViewsWithIds.put(org.app.mydukan.R.id.myOrdersTv, 5);
        sViewsWithIds.put(org.app.mydukan.R.id.tv_user_name, 6);
        sViewsWithIds.put(org.app.mydukan.R.id.tv_store_name, 7);
        sViewsWithIds.put(org.app.mydukan.R.id.btn_add_more, 8);
        sViewsWithIds.put(org.app.mydukan.R.id.recycler_view, 9);
        sViewsWithIds.put(org.app.mydukan.R.id.cl_select_delivery, 10);
        sViewsWithIds.put(org.app.mydukan.R.id.imageView2, 11);
        sViewsWithIds.put(org.app.mydukan.R.id.tv_no_of_model, 12);
        sViewsWithIds.put(org.app.mydukan.R.id.tv_no_of_pcs, 13);
        sViewsWithIds.put(org.app.mydukan.R.id.tv_price_value, 14);
        sViewsWithIds.put(org.app.mydukan.R.id.textView6, 15);
        sViewsWithIds.put(org.app.mydukan.R.id.textView7, 16);
        sViewsWithIds.put(org.app.mydukan.R.id.imageView3, 17);
        sViewsWithIds.put(org.app.mydukan.R.id.textView8, 18);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityMallOrderFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 19-slot array, and the private constructor distributes it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityMallOrderFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the slots in the parent constructor's parameter order, with each cast matching
        // the declared field type. The 1 declares a single observed field, progressView, which is
        // localFieldId 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.Button) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (org.app.mydukan.databinding.ProgressViewBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's lookup tag before the container link and setRootTag register this
        // binding.
        this.mboundView0.setTag(null);
        setContainedBinding(this.progressView);
        setRootTag(root);
        // Schedules a first pass so the included binding gets executed without any variable being
        // set.
        invalidateAll();
    }

    /**
     * Sets the flags to exactly 0x2, cascades to progressView, then asks for a rebind. Without the
     * cascade, the child would not be rebound after a full invalidation.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        progressView.invalidateAll();
        requestRebind();
    }

    /**
     * Pending if any local bit is set or the child has pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (progressView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // the layout declares no variables
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ignores the value and reports success for any id.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Gives the included binding the same lifecycle owner, because it does not inherit this
        // one.
        super.setLifecycleOwner(lifecycleOwner);
        progressView.setLifecycleOwner(lifecycleOwner);
    }

    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Only localFieldId 0 exists. Anything else returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeProgressView((org.app.mydukan.databinding.ProgressViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressView(org.app.mydukan.databinding.ProgressViewBinding ProgressView, int fieldId) {
        // A whole-object change of the child, BR._all, sets bit 0x1 and asks for a rebind. Other
        // field ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resets the flags first, so any bit set while the child runs survives for the next pass.
        // executeBindingsOn then runs only the child's pending bindings.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(progressView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progressView
        flag 1 (0x2L): null
    flag mapping end*/
}
