/*
 * Implements the user location binding: it maps the inflated hierarchy into the superclass's view
 * fields and keeps a dirty-flag word that drives rebinding. Construction maps views by id into a
 * 13-slot array, tags the root with this binding and marks it dirty. requestRebind later leads to
 * executeBindings, which only clears the flags because no view reads the handler.
 */
package org.app.mydukan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.app.mydukan.BR;
import org.app.mydukan.R;

public class ActivityUserLocationBindingImpl extends ActivityUserLocationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, and ids get slots 1 to 12, which the private constructor casts back
        // out. That makes 13 slots, the count passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.personalising_layout, 1);
        sViewsWithIds.put(R.id.progressBar, 2);
        sViewsWithIds.put(R.id.user_location_layout, 3);
        sViewsWithIds.put(R.id.back_arrow, 4);
        sViewsWithIds.put(R.id.textTitle, 5);
        sViewsWithIds.put(R.id.textSubTitle, 6);
        sViewsWithIds.put(R.id.status_profile, 7);
        sViewsWithIds.put(R.id.layouEditloaction, 8);
        sViewsWithIds.put(R.id.text_userAddress, 9);
        sViewsWithIds.put(R.id.text_emptyAddress, 10);
        sViewsWithIds.put(R.id.btn_continue, 11);
        sViewsWithIds.put(R.id.btn_editLocation, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityUserLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityUserLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.Button) bindings[12]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later bind or lookup on that view finds it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier value, including the all-ones start value, with one nonzero
                // bit, so hasPendingBindings returns true until the next executeBindings.
                mDirtyFlags = 0x2L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the handler id is accepted. A value of another type throws ClassCastException on
        // the cast, and any other id makes this return false.
        if (BR.handler == variableId) {
            setHandler((org.app.mydukan.activites.BaseActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable org.app.mydukan.activites.BaseActivity Handler) {
        // Nothing is marked dirty and no rebind is requested, because executeBindings reads no
        // handler value.
        this.mHandler = Handler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, which matches the local field count of 0 passed to super.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole bind pass; no view property is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
