/*
 * Concrete binding for activity_home_header. It maps the inflated tree into an eight-slot array,
 * with the root in slot 0 and seven id-tagged views in slots 1 to 7. It passes the seven views to
 * the abstract class and keeps the root ConstraintLayout in a private field. With no variables or
 * observable fields, rebinding only sets and clears one dirty flag.
 */
package org.app.mydukan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.app.mydukan.R;

public class ActivityHomeHeaderBindingImpl extends ActivityHomeHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers here need not follow the constructor's parameter order. openNavIv takes
        // slot 1 but is the third argument, because the arguments are alphabetical.
        sViewsWithIds.put(R.id.openNavIv, 1);
        sViewsWithIds.put(R.id.cartIv, 2);
        sViewsWithIds.put(R.id.notificationIv, 3);
        sViewsWithIds.put(R.id.searchIv, 4);
        // A ConstraintLayout inside the tree, separate from the root ConstraintLayout that
        // mapBindings places in slot 0.
        sViewsWithIds.put(R.id.whatsAppHelpCl, 5);
        sViewsWithIds.put(R.id.whatsAppHelpIv, 6);
        sViewsWithIds.put(R.id.whatsAppHelpTv, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityHomeHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size of 8 covers slots 0 to 7; it must exceed the largest slot in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityHomeHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // The root is kept privately because the abstract class has no field for it; callers use
        // getRoot() to reach it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the root tag is set. It replaces the all-bits initial dirty value with 1, so
        // the fresh binding reports pending bindings until its first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true for any id without storing the value; the class holds no variable fields.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Nothing to apply to the views; clearing the flags makes hasPendingBindings return false
     * until the next invalidateAll.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
