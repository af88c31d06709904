/*
 * Builds the concrete binding for activity_mall_delivery_location. It walks the inflated view tree
 * once and passes each located view to the parent constructor. After that it keeps the included
 * progress_view binding in step with itself. The layout has no variables or expressions, so the
 * only binding work is passing invalidation, pending checks, the lifecycle owner and execution on
 * to progressView. mDirtyFlags, guarded by synchronized(this), records what needs rebinding: bit
 * 0x1 when progressView reports a change, and bit 0x2 after invalidateAll.
 */
package org.app.mydukan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

import org.app.mydukan.BR;

public class ActivityMallDeliveryLocationBindingImpl extends ActivityMallDeliveryLocationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Reserves 27 slots in the bindings array. Slot 0 is the root RelativeLayout, slot 1 is
        // the included progress_view binding, and slots 2 to 26 are the views with ids listed
        // below. The include is registered under index 0 because the root view is its parent.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(0, 
            new String[] {"progress_view"},
            new int[] {1},
            new int[] {org.app.mydukan.R.layout.progress_view});
        // Maps each view id to its slot. For example, R.id.back_arrow goes to slot 3, and the
        // private constructor casts bindings[3] to ImageView for backArrow, so any slot number
        // changed here must change in that constructor too.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(org.app.mydukan.R.id.toolbar, 2);
        sViewsWithIds.put(org.app.mydukan.R.id.back_arrow, 3);
        sViewsWithIds.put(org.app.mydukan.R.id.txt_toolbar_title, 4);
        sViewsWithIds.put(org.app.mydukan.R.id.txt_address1, 5);
        sViewsWithIds.put(org.app.mydukan.R.id.txt_address2, 6);
        sViewsWithIds.put(org.app.mydukan.R.id.btn_change_address, 7);
        sViewsWithIds.put(org.app.mydukan.R.id.nameTv, 8);
        sViewsWithIds.put(org.app.mydukan.R.id.et_name, 9);
        sViewsWithIds.put(org.app.mydukan.R.id.emailTv, 10);
        sViewsWithIds.put(org.app.mydukan.R.id.et_email, 11);
        sViewsWithIds.put(org.app.mydukan.R.id.contactNumberTv, 12);
        sViewsWithIds.put(org.app.mydukan.R.id.et_contact_no, 13);
        sViewsWithIds.put(org.app.mydukan.R.id.cityTv, 14);
        sViewsWithIds.put(org.app.mydukan.R.id.et_city, 15);
        sViewsWithIds.put(org.app.mydukan.R.id.gstNumberTv, 16);
        sViewsWithIds.put(org.app.mydukan.R.id.et_gstn, 17);
        sViewsWithIds.put(org.app.mydukan.R.id.cl_place_order, 18);
        sViewsWithIds.put(org.app.mydukan.R.id.imageView2, 19);
        sViewsWithIds.put(org.app.mydukan.R.id.tv_no_of_models, 20);
        sViewsWithIds.put(org.app.mydukan.R.id.tv_no_of_pcs, 21);
        sViewsWithIds.put(org.app.mydukan.R.id.tv_price_value, 22);
        sViewsWithIds.put(org.app.mydukan.R.id.textView6, 23);
        sViewsWithIds.put(org.app.mydukan.R.id.textView7, 24);
        sViewsWithIds.put(org.app.mydukan.R.id.imageView3, 25);
        sViewsWithIds.put(org.app.mydukan.R.id.textView8, 26);
    }
    /**
     * Root RelativeLayout taken from slot 0. It is kept so its tag can be cleared.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityMallDeliveryLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 27-slot array from the tree in one pass, and the private
        // constructor then hands out its entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityMallDeliveryLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts each slot to the type the parent constructor expects, in that constructor's
        // parameter order. The 1 is the number of observed local fields, and onFieldChange sees
        // progressView as localFieldId 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.Button) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.TextView) bindings[8]
            , (org.app.mydukan.databinding.ProgressViewBinding) bindings[1]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root view.
        this.mboundView0.setTag(null);
        // Links progressView to this binding as its container.
        setContainedBinding(this.progressView);
        // Attaches this binding to root so the library can find it for that view later.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so progressView is bound even
        // though no variable is ever set.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x2 instead of OR-ing into them, then passes the invalidation down
     * to the included binding before requestRebind schedules executeBindings. Without that step,
     * progressView would not be rebound after a full invalidation.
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
     * Reports pending work if this binding has any dirty bit or the included binding has pending
     * work. Only the flag check runs inside the lock.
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
        // Returns true for every id and stores nothing.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included binding keeps its own owner, so without the next call it would not follow
        // this binding's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        progressView.setLifecycleOwner(lifecycleOwner);
    }

    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // localFieldId 0 is progressView, the only observed field. Any other id falls through and
        // returns false, meaning no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeProgressView((org.app.mydukan.databinding.ProgressViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressView(org.app.mydukan.databinding.ProgressViewBinding ProgressView, int fieldId) {
        // Only BR._all, a change to the whole included binding, sets bit 0x1 and returns true to
        // request a rebind. Any other field id is ignored.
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
        // Clears the flags before running the child, so a flag set while the included binding
        // executes stays set for the next pass instead of being wiped afterward.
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
