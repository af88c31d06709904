/*
 * Concrete binding for the one-view badge layout. The public constructor asks mapBindings to
 * collect views into a one-slot array. The private constructor hands slot 0 to the base class,
 * tags the root with this binding, and calls invalidateAll to schedule a first pass. The dirty
 * flag is the only state, and every read or write of it happens under the instance lock.
 */
package org.app.mydukan.stocks.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Concrete binding for badge_external_view. There are no variables, so binding does nothing beyond
 * resetting the dirty flag.
 */
public class BadgeExternalViewBindingImpl extends BadgeExternalViewBinding {

    /**
     * Both tables are null because the layout has no includes and no views looked up by id; the
     * root comes back in slot 0 without them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public BadgeExternalViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A single slot is mapped, and index 0 becomes externalBadgeView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private BadgeExternalViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so no observables are tracked.
        super(bindingComponent, root, 0
            , (View) bindings[0]
            );
        // externalBadgeView is the root, so this clears the root's tag before setRootTag replaces
        // it with this binding.
        this.externalBadgeView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * The flag field starts as all ones, because its initializer runs before the constructor body.
     * The constructor's call here then narrows it to 0x1 at once.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only bit 0 schedules one rebind, and executeBindings clears it again.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true only between invalidateAll and the next executeBindings, since nothing else
     * sets the flag; there are no included bindings to consult.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No observable fields are registered (the local field count is 0), so every change callback
     * is ignored and schedules no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Same lock as the other flag accesses, so hasPendingBindings turns false only after
            // this runs.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
