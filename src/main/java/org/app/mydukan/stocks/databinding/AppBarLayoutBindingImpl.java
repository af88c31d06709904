/*
 * Binds app_bar_layout: eight views found by id plus the two variables barName and selectedCount,
 * which the AppBarLayoutBinding superclass declares. Dirty bits: 0x1 means barName was set, 0x2
 * means selectedCount was set, and 0x4 is set by invalidateAll. Each setter stores its value, sets
 * its bit, notifies listeners and requests a rebind. executeBindings then writes barName into the
 * name text view. Parent bindings reach this class through setBarName, as the sales binding does.
 */
package org.app.mydukan.stocks.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.app.mydukan.stocks.BR;
import org.app.mydukan.stocks.R;

public class AppBarLayoutBindingImpl extends AppBarLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other layouts.
        sIncludes = null;
        // Slots 1 to 8 hold the by-id views in the order the constructor passes them to the
        // superclass, and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appToolBar, 1);
        sViewsWithIds.put(R.id.back_btn, 2);
        sViewsWithIds.put(R.id.cancelBtn, 3);
        sViewsWithIds.put(R.id.name, 4);
        sViewsWithIds.put(R.id.selectedItemsCountText, 5);
        sViewsWithIds.put(R.id.shareIv, 6);
        sViewsWithIds.put(R.id.toolBarCheck, 7);
        sViewsWithIds.put(R.id.toolBarSearch, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables

    public AppBarLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root plus the eight by-id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AppBarLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask, dropping any 0x1 or 0x2 bit. The next pass writes barName
                // either way.
                mDirtyFlags = 0x4L;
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
        // Accepts BR.barName as a String and BR.selectedCount as an ObservableInt, and any other
        // id returns false. A value of the wrong non-null type throws ClassCastException at the
        // cast.
        if (BR.barName == variableId) {
            setBarName((java.lang.String) variable);
        }
        else if (BR.selectedCount == variableId) {
            setSelectedCount((androidx.databinding.ObservableInt) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBarName(@Nullable java.lang.String BarName) {
        // The value is stored before the flag is set, so the pass started by requestRebind reads
        // it.
        this.mBarName = BarName;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.barName);
        super.requestRebind();
    }

    public void setSelectedCount(@Nullable androidx.databinding.ObservableInt SelectedCount) {
        // Only the reference is stored and flagged. No field registration follows, so later
        // changes inside the ObservableInt do not mark this binding dirty.
        this.mSelectedCount = SelectedCount;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.selectedCount);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The mask is cleared under the lock before the view is written, so a setter called
            // during the pass schedules another one.
            mDirtyFlags = 0;
        }
        // Runs on every pass, whichever bit is dirty, so the name view always ends with the latest
        // barName. A null title is passed through to the adapter as is.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, mBarName);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
