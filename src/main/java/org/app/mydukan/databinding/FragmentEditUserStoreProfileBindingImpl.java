/*
 * Binds fragment_edit_user_store_profile and drives four child bindings for included layouts
 * alongside itself. A static include table tells mapBindings which layouts sit inside the root at
 * slot 0 and inside a nested LinearLayout at slot 8, and which slots their bindings fill; an id
 * table places three plain views. The private constructor passes the slots to the parent,
 * registers the children, then invalidates. After that, invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each forward to all four children. A dirty-flag word
 * tracks this binding's own state, with one bit per child plus one bit for the whole.
 */
package org.app.mydukan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import org.app.mydukan.BR;
import org.app.mydukan.R;

public class FragmentEditUserStoreProfileBindingImpl extends FragmentEditUserStoreProfileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView8;

    static {
        // Nine slots: 0 is the root, 1 the bottom action include, 2, 5 and 6 the input includes,
        // 3, 4 and 7 the id-mapped views, and 8 the LinearLayout holding the inputs.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0,
            new String[] {"user_action_bottom_view"},
            new int[] {1},
            new int[] {R.layout.user_action_bottom_view});
        // The three input_layout entries map in order to slots 2, 5 and 6, which the constructor
        // reads as contactNumberLt, storeNameLt and storeNickNameLt.
        sIncludes.setIncludes(8,
            new String[] {"input_layout", "input_layout", "input_layout"},
            new int[] {2, 5, 6},
            new int[] {R.layout.input_layout, R.layout.input_layout, R.layout.input_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sharableLinkTv, 3);
        sViewsWithIds.put(R.id.shopLogoIv, 4);
        sViewsWithIds.put(R.id.uploadShowLogoBtn, 7);
    }

    public FragmentEditUserStoreProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 must equal the size passed to IncludedLayouts, since slots 0 to 8 are all used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private FragmentEditUserStoreProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 4 matches the 0 to 3 range that onFieldChange accepts.
        super(bindingComponent, root, 4
            , (org.app.mydukan.databinding.UserActionBottomViewBinding) bindings[1]
            , (org.app.mydukan.databinding.InputLayoutBinding) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (org.app.mydukan.databinding.InputLayoutBinding) bindings[5]
            , (org.app.mydukan.databinding.InputLayoutBinding) bindings[6]
            , (android.view.View) bindings[7]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The nested LinearLayout at slot 8 is kept only here. It is not exposed, and its tag is
        // cleared like the root's.
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        // Links each included binding to this one as its container. This happens before
        // invalidateAll, which calls into all four.
        setContainedBinding(this.bottomActionView);
        setContainedBinding(this.contactNumberLt);
        setContainedBinding(this.storeNameLt);
        setContainedBinding(this.storeNickNameLt);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is bit 4, just above the per-child bits 0 to 3, so a full invalidation can be
            // told apart from a single child change.
            mDirtyFlags = 0x10L;
        }
        bottomActionView.invalidateAll();
        contactNumberLt.invalidateAll();
        storeNameLt.invalidateAll();
        storeNickNameLt.invalidateAll();
        // The children are invalidated first, then one rebind is requested for this binding.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any child counts as pending here. The children are checked in field
        // order, stopping at the first true.
        if (bottomActionView.hasPendingBindings()) {
            return true;
        }
        if (contactNumberLt.hasPendingBindings()) {
            return true;
        }
        if (storeNameLt.hasPendingBindings()) {
            return true;
        }
        if (storeNickNameLt.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Holds no variables of its own and returns true for every id.
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarded to every child so the included layouts observe with the same owner as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        bottomActionView.setLifecycleOwner(lifecycleOwner);
        contactNumberLt.setLifecycleOwner(lifecycleOwner);
        storeNameLt.setLifecycleOwner(lifecycleOwner);
        storeNickNameLt.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only whole-object changes (BR._all) from a slot in range are accepted. For example,
        // localFieldId 2 sets bit 0x4, giving 0x14 if a full invalidation is also pending. Any
        // other id or field returns false and marks nothing.
        if (fieldId == BR._all && localFieldId >= 0 && localFieldId < 4) {
            synchronized (this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The flags are cleared before the children run, so a change arriving while they
            // execute sets a fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(bottomActionView);
        executeBindingsOn(contactNumberLt);
        executeBindingsOn(storeNameLt);
        executeBindingsOn(storeNickNameLt);
    }

    /**
     * Starts with all bits set, so the binding reads as pending until the constructor's
     * invalidateAll sets 0x10.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
