/*
 * Wires a fragment layout's views into typed fields and keeps two embedded view_more sub-bindings
 * in step with it. The static tables describe 26 slots: slot 0 is the scroll root, slot 1 the
 * container of both includes, slots 2 and 3 the includes, and slots 4 to 25 views found by id. The
 * public constructor maps the tree once, and the private one casts each slot into the base class
 * fields and registers the includes. mDirtyFlags, guarded by locking on this, records pending
 * work; invalidateAll and onFieldChange set bits and executeBindings clears them.
 */
package org.app.mydukanv2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.app.mydukanv2.BR;

public class FragmentFinderBindingImpl extends FragmentFinderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 26 must match the count passed to mapBindings; the include entry says the view
        // in slot 1 holds two view_more layouts that land in slots 2 and 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(1, 
            new String[] {"view_more", "view_more"},
            new int[] {2, 3},
            new int[] {org.app.mydukanv2.R.layout.view_more,
                org.app.mydukanv2.R.layout.view_more});
        // Slot numbers here start at 4, so they stay clear of the root and include slots 0 to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(org.app.mydukanv2.R.id.card1, 4);
        sViewsWithIds.put(org.app.mydukanv2.R.id.text1, 5);
        sViewsWithIds.put(org.app.mydukanv2.R.id.view1, 6);
        sViewsWithIds.put(org.app.mydukanv2.R.id.recent_search_list, 7);
        sViewsWithIds.put(org.app.mydukanv2.R.id.text2, 8);
        sViewsWithIds.put(org.app.mydukanv2.R.id.view2, 9);
        sViewsWithIds.put(org.app.mydukanv2.R.id.card2, 10);
        sViewsWithIds.put(org.app.mydukanv2.R.id.image1_layout, 11);
        sViewsWithIds.put(org.app.mydukanv2.R.id.image1, 12);
        sViewsWithIds.put(org.app.mydukanv2.R.id.text3, 13);
        sViewsWithIds.put(org.app.mydukanv2.R.id.card3, 14);
        sViewsWithIds.put(org.app.mydukanv2.R.id.image2_layout, 15);
        sViewsWithIds.put(org.app.mydukanv2.R.id.image2, 16);
        sViewsWithIds.put(org.app.mydukanv2.R.id.text4, 17);
        sViewsWithIds.put(org.app.mydukanv2.R.id.card4, 18);
        sViewsWithIds.put(org.app.mydukanv2.R.id.image3_layout, 19);
        sViewsWithIds.put(org.app.mydukanv2.R.id.image3, 20);
        sViewsWithIds.put(org.app.mydukanv2.R.id.text5, 21);
        sViewsWithIds.put(org.app.mydukanv2.R.id.text6, 22);
        sViewsWithIds.put(org.app.mydukanv2.R.id.type_list, 23);
        sViewsWithIds.put(org.app.mydukanv2.R.id.text8, 24);
        sViewsWithIds.put(org.app.mydukanv2.R.id.upload, 25);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentFinderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of views and bindings indexed by the slots in the static
        // tables, which the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentFinderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, matching ids 0 and 1 in onFieldChange;
        // each slot is cast to its field's type, so a layout whose view types differ fails here
        // with a ClassCastException.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[10]
            , (com.google.android.material.card.MaterialCardView) bindings[14]
            , (com.google.android.material.card.MaterialCardView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            , (com.google.android.material.textview.MaterialTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (com.google.android.material.textview.MaterialTextView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[9]
            , (org.app.mydukanv2.databinding.ViewMoreBinding) bindings[3]
            , (org.app.mydukanv2.databinding.ViewMoreBinding) bindings[2]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registering both includes routes any rebind they request through this binding.
        setContainedBinding(this.viewMoreBrandTv);
        setContainedBinding(this.viewMoreSegmentTv);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 has no owning field; it only makes the flags non-zero so pending work is
                // reported. The includes are invalidated after the lock is released, then a rebind
                // is scheduled.
                mDirtyFlags = 0x4L;
        }
        viewMoreSegmentTv.invalidateAll();
        viewMoreBrandTv.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked under the lock first; pending work in either include also
            // counts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (viewMoreSegmentTv.hasPendingBindings()) {
            return true;
        }
        if (viewMoreBrandTv.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id and value without storing anything and always reports success.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        viewMoreSegmentTv.setLifecycleOwner(lifecycleOwner);
        viewMoreBrandTv.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is the segment include and 1 the brand include, as in the flag mapping below; any
        // other id returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewMoreSegmentTv((org.app.mydukanv2.databinding.ViewMoreBinding) object, fieldId);
            case 1 :
                return onChangeViewMoreBrandTv((org.app.mydukanv2.databinding.ViewMoreBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewMoreSegmentTv(org.app.mydukanv2.databinding.ViewMoreBinding ViewMoreSegmentTv, int fieldId) {
        // Only a whole-binding change counts: BR._all sets bit 0x1 and returns true, while a
        // single-field change returns false and leaves the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewMoreBrandTv(org.app.mydukanv2.databinding.ViewMoreBinding ViewMoreBrandTv, int fieldId) {
        // Same rule as the segment case, using bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are reset before the includes run, so a change raised while they bind sets a
            // fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(viewMoreSegmentTv);
        executeBindingsOn(viewMoreBrandTv);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewMoreSegmentTv
        flag 1 (0x2L): viewMoreBrandTv
        flag 2 (0x4L): null
    flag mapping end*/
}
