/*
 * Concrete binding for the product search detail layout. It turns the inflated tree into the
 * fields of FragmentProductSearchDetailBinding, with the app_common_toolbar and unlock_user_layout
 * includes exposed as child bindings. The tree is mapped once into 18 slots: the root LinearLayout
 * at 0, the toolbar binding at 1, the unlock binding at 15, and id'd views elsewhere. After
 * construction, the class only relays work to the two children: it invalidates them, forwards the
 * lifecycle owner, reports their pending state, marks dirty bits when they change and executes
 * them during its own pass.
 */
package org.app.mydukanv2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.app.mydukanv2.BR;
import org.app.mydukanv2.R;

public class FragmentProductSearchDetailBindingImpl extends FragmentProductSearchDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 18 slots in total. Includes are looked up under slot 0, the root; the toolbar binding is
        // stored at slot 1 and the unlock binding at slot 15, matching the casts in the private
        // constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"app_common_toolbar", "unlock_user_layout"},
            new int[] {1, 15},
            new int[] {R.layout.app_common_toolbar,
                R.layout.unlock_user_layout});
        sViewsWithIds = new SparseIntArray();
        // Slot numbers skip 1 and 15, which hold the included bindings; each listed id must map to
        // the slot whose cast matches its view type.
        sViewsWithIds.put(R.id.capacityLayout, 2);
        sViewsWithIds.put(R.id.dpNameTv, 3);
        sViewsWithIds.put(R.id.dpTv, 4);
        sViewsWithIds.put(R.id.mrpNameTv, 5);
        sViewsWithIds.put(R.id.mrpTv, 6);
        sViewsWithIds.put(R.id.nlcNameTv, 7);
        sViewsWithIds.put(R.id.nlc_tv, 8);
        sViewsWithIds.put(R.id.productImagePager, 9);
        sViewsWithIds.put(R.id.selectedImageList, 10);
        sViewsWithIds.put(R.id.spec, 11);
        sViewsWithIds.put(R.id.specList, 12);
        sViewsWithIds.put(R.id.specificationList, 13);
        sViewsWithIds.put(R.id.text2, 14);
        sViewsWithIds.put(R.id.warrantyLayout, 16);
        sViewsWithIds.put(R.id.warranty_tv, 17);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;


    public FragmentProductSearchDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot count 18 must equal the IncludedLayouts size and cover the highest slot index used,
        // 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentProductSearchDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count 2 reserves ids 0 and 1 for the toolbar and unlock bindings; the
        // slot casts that follow must stay in the base constructor's parameter order.
        super(bindingComponent, root, 2
            , (org.app.mydukanv2.databinding.AppCommonToolbarBinding) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (androidx.viewpager2.widget.ViewPager2) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (org.app.mydukanv2.databinding.UnlockUserLayoutBinding) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            );
        // Making the children contained routes their rebind requests here, so they are executed
        // only as part of this binding's pass.
        setContainedBinding(this.appCommonToolBar);
        setContainedBinding(this.unlockLayout);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared before setRootTag records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-invalidate bit 0x4; 0x1 and 0x2 are set later by child
                // changes.
                mDirtyFlags = 0x4L;
        }
        // Both children are invalidated as well, so one invalidateAll refreshes the whole tree.
        appCommonToolBar.invalidateAll();
        unlockLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Returns true as soon as any of the three has work, checking this binding's flags first.
        if (appCommonToolBar.hasPendingBindings()) {
            return true;
        }
        if (unlockLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so any id is accepted and ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Without this, the included layouts would keep their own lifecycle owner rather than this
        // fragment's.
        appCommonToolBar.setLifecycleOwner(lifecycleOwner);
        unlockLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field id 0 is the toolbar and 1 is the unlock layout; any other id returns false and
        // schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeAppCommonToolBar((org.app.mydukanv2.databinding.AppCommonToolbarBinding) object, fieldId);
            case 1 :
                return onChangeUnlockLayout((org.app.mydukanv2.databinding.UnlockUserLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppCommonToolBar(org.app.mydukanv2.databinding.AppCommonToolbarBinding AppCommonToolBar, int fieldId) {
        // Any change in the toolbar (BR._all) sets bit 0x1 and returns true, which requests a
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUnlockLayout(org.app.mydukanv2.databinding.UnlockUserLayoutBinding UnlockLayout, int fieldId) {
        // Any change in the unlock layout sets bit 0x2 the same way.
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
            // Flags are cleared under the lock before the children run, so a change raised while
            // they execute sets a fresh bit instead of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(appCommonToolBar);
        executeBindingsOn(unlockLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
