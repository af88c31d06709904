/*
 * Builds the concrete binding for the poll-creation layout that has a spinner and a share-with
 * label. A static table maps ten view ids to slots, the constructor resolves the tree into a slot
 * array and passes the views to the superclass, and one dirty flag records whether a rebind is
 * pending. invalidateAll sets the flag, hasPendingBindings reads it, and executeBindings clears it
 * without updating any view.
 */
package org.app.mydukan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.app.mydukan.R;

@SuppressWarnings("unchecked")
public class ActivityCreateNewPollBindingImpl extends ActivityCreateNewPollBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.backIv, 1);
        sViewsWithIds.put(R.id.titleTv, 2);
        sViewsWithIds.put(R.id.postPollTv, 3);
        sViewsWithIds.put(R.id.shareWithTv, 4);
        sViewsWithIds.put(R.id.postTypeSpinner, 5);
        sViewsWithIds.put(R.id.pollQuestionAred, 6);
        sViewsWithIds.put(R.id.optionsNsv, 7);
        sViewsWithIds.put(R.id.createPollOptionRecyclerView, 8);
        sViewsWithIds.put(R.id.addMoreTv, 9);
        sViewsWithIds.put(R.id.pollLengthTv, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityCreateNewPollBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 equals the root plus the ten mapped ids. Adding an id to the table without raising
        // this count leaves its slot outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityCreateNewPollBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass's parameter order rather than slot order. For example, the
        // spinner argument, eighth in the list, reads slot 5, and pollLengthTv reads slot 10, the
        // highest slot.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (com.chinalwb.are.AREditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so later lookups from that view find it.
        // invalidateAll must come after this, because it requests the first rebind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because this binding has nothing to track per field; any
                // non-zero value means a rebind is pending.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Accepts any id and returns true without storing the value.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resets the flag to 0 under the shared lock, which makes hasPendingBindings return false
        // until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
