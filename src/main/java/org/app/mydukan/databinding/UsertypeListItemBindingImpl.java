/*
 * Concrete binding for a user-type list row. mapBindings fills five slots: the root at 0, logo and
 * the two checkboxes at 1 to 3, and a TextView at 4 that shows the type's name. setUserType, or
 * setVariable with BR.userType, stores the value, sets flag bit 0x1 and requests a rebind.
 * invalidateAll sets bit 0x2. executeBindings reads and clears both bits under the lock, and when
 * either is set it writes userType.getName() into the label, or null if no type is set.
 */
package org.app.mydukan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.app.mydukan.BR;
import org.app.mydukan.R;

public class UsertypeListItemBindingImpl extends UsertypeListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.logo, 1);
        sViewsWithIds.put(R.id.select_checkbox, 2);
        // Slot 4 has no id entry here, yet the constructor reads it from the array as the name
        // label.
        sViewsWithIds.put(R.id.unselect_checkbox, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;

    public UsertypeListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: root, three views mapped by id, and the name label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private UsertypeListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.CheckBox) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full invalidation and bit 0x1 for a changed userType.
                // executeBindings tests both together through the mask 0x3.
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
        if (BR.userType == variableId) {
            // A variable that is not a UserType fails this cast with ClassCastException.
            setUserType((org.app.mydukan.models.response.UserType) variable);
        }
        else {
            // Returning false tells the caller that this binding has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    public void setUserType(@Nullable org.app.mydukan.models.response.UserType UserType) {
        this.mUserType = UserType;
        synchronized(this) {
            // OR keeps any bit already pending. For example, a call right after construction turns
            // 0x2 into 0x3, and both bits are cleared in one pass.
            mDirtyFlags |= 0x1L;
        }
        // This notifies observers of the binding itself that the userType property changed.
        notifyPropertyChanged(BR.userType);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read after the flags are taken, so the pass uses the latest value set.
        org.app.mydukan.models.response.UserType userType = mUserType;
        java.lang.String userTypeName = null;
        // Worked case: with only setUserType pending the flags are 0x1, and 0x1 & 0x3 = 1, so the
        // label is written. With flags 0 the write is skipped.
        if ((dirtyFlags & 0x3L) != 0) {
            if (userType != null) {
                // A null userType leaves userTypeName null, and that null is passed to setText.
                userTypeName = userType.getName();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, userTypeName);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
