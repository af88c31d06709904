/*
 * Binds activity_sales and carries its one variable, barName, into the included app bar binding.
 * Dirty bits: 0x1 means the app bar reported a whole-object change, 0x2 means barName was set, and
 * 0x4 is set by invalidateAll. setBarName stores the value, marks it dirty and requests a rebind.
 * executeBindings later clears the flags, copies barName into barLayout and flushes barLayout's
 * own bindings.
 */
package org.app.mydukan.stocks.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.app.mydukan.stocks.BR;
import org.app.mydukan.stocks.R;

public class ActivitySalesBindingImpl extends ActivitySalesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1 holds the included app_bar_layout inside root slot 0. Slot 2 is salesLayout,
        // found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"app_bar_layout"},
            new int[] {1},
            new int[] {R.layout.app_bar_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.salesLayout, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables

    public ActivitySalesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills three slots: the root, the app bar include and salesLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivitySalesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observed field, the app bar binding, which is field id 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (org.app.mydukan.stocks.databinding.AppBarLayoutBinding) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            );
        // Registering the app bar as a child is what routes its whole-object changes to
        // onChangeBarLayout.
        setContainedBinding(this.barLayout);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with 0x4, so any earlier 0x1 or 0x2 bit is dropped. The app
                // bar is invalidated directly below.
                mDirtyFlags = 0x4L;
        }
        barLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The app bar's pending work keeps this binding pending as well.
        if (barLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.barName is accepted, and any other id returns false. The value is cast to
        // String, so a non-String object throws ClassCastException, while null passes through.
        if (BR.barName == variableId) {
            setBarName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBarName(@Nullable java.lang.String BarName) {
        // The value is stored before the flag is set and the rebind requested, so the next pass
        // reads the new title.
        this.mBarName = BarName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Listeners on this binding are notified right away. The app bar itself gets the value
        // only in executeBindings.
        notifyPropertyChanged(BR.barName);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        barLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBarLayout((org.app.mydukan.stocks.databinding.AppBarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBarLayout(org.app.mydukan.stocks.databinding.AppBarLayoutBinding BarLayout, int fieldId) {
        // Only a whole-object change marks bit 0x1. A change to one app bar property returns
        // false.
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
        synchronized(this) {
            // The mask is cleared first, so a setBarName call made during the pass sets a new bit
            // and triggers another pass.
            mDirtyFlags = 0;
        }
        // Copied on every pass, whichever bit was dirty, so the app bar always ends with the
        // latest barName, null included.
        this.barLayout.setBarName(mBarName);
        // Runs the app bar's pending bindings now, so a title pushed on the line above is applied
        // in this same pass.
        executeBindingsOn(barLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
