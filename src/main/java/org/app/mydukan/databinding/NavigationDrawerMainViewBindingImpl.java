package org.app.mydukan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.app.mydukan.BR;
import org.app.mydukan.R;

/**
 * Concrete binding for navigation_drawer_main_view. It wires fourteen included
 * navigation_drawer_main_view_item rows as child bindings, plus two buttons and a text view, all
 * taken from one 18-slot array that mapBindings fills. It keeps a 15-bit dirty mask: bits 0 to 13
 * flag a changed child, one per local field id, and bit 14 flags a full invalidation.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each fan out to every
 * child in the same fixed field order, so the rows are refreshed whenever the drawer is. The mask
 * is read and written only under the instance lock.
 */
public class NavigationDrawerMainViewBindingImpl extends NavigationDrawerMainViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 18 is the slot count for the whole layout, and the includes are declared only under slot
        // 0, the root LinearLayout.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        // The three arrays line up by position. The first include is a
        // navigation_drawer_main_view_item placed in slot 1, the sixth goes to slot 7, and the
        // eighth to slot 11. Slots 6, 9 and 10 are skipped because they hold the plain views
        // listed in sViewsWithIds.
        sIncludes.setIncludes(0, 
            new String[] {"navigation_drawer_main_view_item", "navigation_drawer_main_view_item", "navigation_drawer_main_view_item", "navigation_drawer_main_view_item", "navigation_drawer_main_view_item", "navigation_drawer_main_view_item", "navigation_drawer_main_view_item", "navigation_drawer_main_view_item", "navigation_drawer_main_view_item", "navigation_drawer_main_view_item", "navigation_drawer_main_view_item", "navigation_drawer_main_view_item", "navigation_drawer_main_view_item", "navigation_drawer_main_view_item"},
            new int[] {1, 2, 3, 4, 5, 7, 8, 11, 12, 13, 14, 15, 16, 17},
            new int[] {R.layout.navigation_drawer_main_view_item, R.layout.navigation_drawer_main_view_item, R.layout.navigation_drawer_main_view_item, R.layout.navigation_drawer_main_view_item, R.layout.navigation_drawer_main_view_item, R.layout.navigation_drawer_main_view_item, R.layout.navigation_drawer_main_view_item, R.layout.navigation_drawer_main_view_item, R.layout.navigation_drawer_main_view_item, R.layout.navigation_drawer_main_view_item, R.layout.navigation_drawer_main_view_item, R.layout.navigation_drawer_main_view_item, R.layout.navigation_drawer_main_view_item, R.layout.navigation_drawer_main_view_item});
        // The plain views by id are getMemberShipBtn in slot 6, logoutBtn in 9 and
        // memberShipExpiresInfoTv in 10; with the fourteen include slots and root slot 0 they fill
        // all 18.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.getMemberShipBtn, 6);
        sViewsWithIds.put(R.id.logoutBtn, 9);
        sViewsWithIds.put(R.id.memberShipExpiresInfoTv, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public NavigationDrawerMainViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings places a child binding in each include slot and each id view in its slot,
        // and returns the array that the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private NavigationDrawerMainViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 14 local fields, one per child, numbered in the same alphabetical order that
        // onFieldChange switches on, so addPurchaseInvoiceCl is 0 and tutorials is 13. Slots 1 to
        // 17 map one to one onto the parent parameters, so any slot change in sIncludes must be
        // mirrored in these casts.
        super(bindingComponent, root, 14
            , (org.app.mydukan.databinding.NavigationDrawerMainViewItemBinding) bindings[1]
            , (org.app.mydukan.databinding.NavigationDrawerMainViewItemBinding) bindings[2]
            , (org.app.mydukan.databinding.NavigationDrawerMainViewItemBinding) bindings[3]
            , (org.app.mydukan.databinding.NavigationDrawerMainViewItemBinding) bindings[4]
            , (org.app.mydukan.databinding.NavigationDrawerMainViewItemBinding) bindings[5]
            , (android.widget.Button) bindings[6]
            , (org.app.mydukan.databinding.NavigationDrawerMainViewItemBinding) bindings[7]
            , (org.app.mydukan.databinding.NavigationDrawerMainViewItemBinding) bindings[8]
            , (android.widget.Button) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (org.app.mydukan.databinding.NavigationDrawerMainViewItemBinding) bindings[11]
            , (org.app.mydukan.databinding.NavigationDrawerMainViewItemBinding) bindings[12]
            , (org.app.mydukan.databinding.NavigationDrawerMainViewItemBinding) bindings[13]
            , (org.app.mydukan.databinding.NavigationDrawerMainViewItemBinding) bindings[14]
            , (org.app.mydukan.databinding.NavigationDrawerMainViewItemBinding) bindings[15]
            , (org.app.mydukan.databinding.NavigationDrawerMainViewItemBinding) bindings[16]
            , (org.app.mydukan.databinding.NavigationDrawerMainViewItemBinding) bindings[17]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root.
        this.mboundView0.setTag(null);
        // Makes this binding the container of each child, so a rebind that a child requests is
        // routed through this binding instead of being scheduled on its own.
        setContainedBinding(this.addPurchaseInvoiceCl);
        setContainedBinding(this.addSalesInvoiceCl);
        setContainedBinding(this.addStockCl);
        setContainedBinding(this.addStocksCl);
        setContainedBinding(this.configureRetailerType);
        setContainedBinding(this.growbizCl);
        setContainedBinding(this.invoiceCl);
        setContainedBinding(this.myApprovalsCl);
        setContainedBinding(this.myNetworkCl);
        setContainedBinding(this.mySalesCl);
        setContainedBinding(this.myStaffCl);
        setContainedBinding(this.myStocksCl);
        setContainedBinding(this.network);
        setContainedBinding(this.tutorials);
        setRootTag(root);
        // Must run after all fields are assigned, because invalidateAll dereferences all fourteen
        // child bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4000 is bit 14, just above the per-child bits 0x1 to 0x2000. Assigning rather
                // than OR-ing discards any child bits already set, since a full invalidation
                // covers them.
                mDirtyFlags = 0x4000L;
        }
        // Children are invalidated too, so the next pass rebinds each row's own contents and not
        // only this layout.
        addPurchaseInvoiceCl.invalidateAll();
        addSalesInvoiceCl.invalidateAll();
        addStockCl.invalidateAll();
        addStocksCl.invalidateAll();
        configureRetailerType.invalidateAll();
        growbizCl.invalidateAll();
        invoiceCl.invalidateAll();
        myApprovalsCl.invalidateAll();
        myNetworkCl.invalidateAll();
        mySalesCl.invalidateAll();
        myStaffCl.invalidateAll();
        myStocksCl.invalidateAll();
        network.invalidateAll();
        tutorials.invalidateAll();
        // Comes last, so the scheduled pass finds this mask and every child's flags already set.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own mask is read under this lock, and the children are queried after
        // it is released.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Children are checked in field order, and the first one with work ends the scan, so the
        // result is true if any part of the drawer still needs binding.
        if (addPurchaseInvoiceCl.hasPendingBindings()) {
            return true;
        }
        if (addSalesInvoiceCl.hasPendingBindings()) {
            return true;
        }
        if (addStockCl.hasPendingBindings()) {
            return true;
        }
        if (addStocksCl.hasPendingBindings()) {
            return true;
        }
        if (configureRetailerType.hasPendingBindings()) {
            return true;
        }
        if (growbizCl.hasPendingBindings()) {
            return true;
        }
        if (invoiceCl.hasPendingBindings()) {
            return true;
        }
        if (myApprovalsCl.hasPendingBindings()) {
            return true;
        }
        if (myNetworkCl.hasPendingBindings()) {
            return true;
        }
        if (mySalesCl.hasPendingBindings()) {
            return true;
        }
        if (myStaffCl.hasPendingBindings()) {
            return true;
        }
        if (myStocksCl.hasPendingBindings()) {
            return true;
        }
        if (network.hasPendingBindings()) {
            return true;
        }
        if (tutorials.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so any id is accepted, the value ignored and true
        // returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The base class keeps the owner for this binding, and each row then receives the same
        // owner, so the drawer and its rows share one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        addPurchaseInvoiceCl.setLifecycleOwner(lifecycleOwner);
        addSalesInvoiceCl.setLifecycleOwner(lifecycleOwner);
        addStockCl.setLifecycleOwner(lifecycleOwner);
        addStocksCl.setLifecycleOwner(lifecycleOwner);
        configureRetailerType.setLifecycleOwner(lifecycleOwner);
        growbizCl.setLifecycleOwner(lifecycleOwner);
        invoiceCl.setLifecycleOwner(lifecycleOwner);
        myApprovalsCl.setLifecycleOwner(lifecycleOwner);
        myNetworkCl.setLifecycleOwner(lifecycleOwner);
        mySalesCl.setLifecycleOwner(lifecycleOwner);
        myStaffCl.setLifecycleOwner(lifecycleOwner);
        myStocksCl.setLifecycleOwner(lifecycleOwner);
        network.setLifecycleOwner(lifecycleOwner);
        tutorials.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId selects the child by its position in field order: 0 is
        // addPurchaseInvoiceCl, 10 is myStaffCl and 13 is tutorials. Each handler sets bit 1 <<
        // localFieldId, so myStaffCl sets 0x400.
        switch (localFieldId) {
            case 0 :
                return onChangeAddPurchaseInvoiceCl((org.app.mydukan.databinding.NavigationDrawerMainViewItemBinding) object, fieldId);
            case 1 :
                return onChangeAddSalesInvoiceCl((org.app.mydukan.databinding.NavigationDrawerMainViewItemBinding) object, fieldId);
            case 2 :
                return onChangeAddStockCl((org.app.mydukan.databinding.NavigationDrawerMainViewItemBinding) object, fieldId);
            case 3 :
                return onChangeAddStocksCl((org.app.mydukan.databinding.NavigationDrawerMainViewItemBinding) object, fieldId);
            case 4 :
                return onChangeConfigureRetailerType((org.app.mydukan.databinding.NavigationDrawerMainViewItemBinding) object, fieldId);
            case 5 :
                return onChangeGrowbizCl((org.app.mydukan.databinding.NavigationDrawerMainViewItemBinding) object, fieldId);
            case 6 :
                return onChangeInvoiceCl((org.app.mydukan.databinding.NavigationDrawerMainViewItemBinding) object, fieldId);
            case 7 :
                return onChangeMyApprovalsCl((org.app.mydukan.databinding.NavigationDrawerMainViewItemBinding) object, fieldId);
            case 8 :
                return onChangeMyNetworkCl((org.app.mydukan.databinding.NavigationDrawerMainViewItemBinding) object, fieldId);
            case 9 :
                return onChangeMySalesCl((org.app.mydukan.databinding.NavigationDrawerMainViewItemBinding) object, fieldId);
            case 10 :
                return onChangeMyStaffCl((org.app.mydukan.databinding.NavigationDrawerMainViewItemBinding) object, fieldId);
            case 11 :
                return onChangeMyStocksCl((org.app.mydukan.databinding.NavigationDrawerMainViewItemBinding) object, fieldId);
            case 12 :
                return onChangeNetwork((org.app.mydukan.databinding.NavigationDrawerMainViewItemBinding) object, fieldId);
            case 13 :
                return onChangeTutorials((org.app.mydukan.databinding.NavigationDrawerMainViewItemBinding) object, fieldId);
        }
        // Ids outside 0 to 13 set no bit and report no change.
        return false;
    }
    private boolean onChangeAddPurchaseInvoiceCl(org.app.mydukan.databinding.NavigationDrawerMainViewItemBinding AddPurchaseInvoiceCl, int fieldId) {
        // Only a whole-object change of the child (BR._all) counts; a narrower field id leaves the
        // mask alone and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0, matching local field id 0.
                    mDirtyFlags |= 0x1L;
            }
            // true tells the base class that the change requires a rebind.
            return true;
        }
        return false;
    }
    private boolean onChangeAddSalesInvoiceCl(org.app.mydukan.databinding.NavigationDrawerMainViewItemBinding AddSalesInvoiceCl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 1, 0x2, for local field 1; each later handler moves one bit higher,
                    // ending at 0x2000 for tutorials.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddStockCl(org.app.mydukan.databinding.NavigationDrawerMainViewItemBinding AddStockCl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddStocksCl(org.app.mydukan.databinding.NavigationDrawerMainViewItemBinding AddStocksCl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeConfigureRetailerType(org.app.mydukan.databinding.NavigationDrawerMainViewItemBinding ConfigureRetailerType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGrowbizCl(org.app.mydukan.databinding.NavigationDrawerMainViewItemBinding GrowbizCl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInvoiceCl(org.app.mydukan.databinding.NavigationDrawerMainViewItemBinding InvoiceCl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMyApprovalsCl(org.app.mydukan.databinding.NavigationDrawerMainViewItemBinding MyApprovalsCl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMyNetworkCl(org.app.mydukan.databinding.NavigationDrawerMainViewItemBinding MyNetworkCl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMySalesCl(org.app.mydukan.databinding.NavigationDrawerMainViewItemBinding MySalesCl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMyStaffCl(org.app.mydukan.databinding.NavigationDrawerMainViewItemBinding MyStaffCl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMyStocksCl(org.app.mydukan.databinding.NavigationDrawerMainViewItemBinding MyStocksCl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNetwork(org.app.mydukan.databinding.NavigationDrawerMainViewItemBinding Network, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTutorials(org.app.mydukan.databinding.NavigationDrawerMainViewItemBinding Tutorials, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x2000 is bit 13, the last per-child bit, one below the 0x4000
                    // full-invalidation bit.
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset under the lock, so a change flagged after this point survives for
            // the next pass.
            mDirtyFlags = 0;
        }
        // Flushes each child's pending bindings within this same pass and in field order, so the
        // included rows update together with the drawer.
        executeBindingsOn(addPurchaseInvoiceCl);
        executeBindingsOn(addSalesInvoiceCl);
        executeBindingsOn(addStockCl);
        executeBindingsOn(addStocksCl);
        executeBindingsOn(configureRetailerType);
        executeBindingsOn(growbizCl);
        executeBindingsOn(invoiceCl);
        executeBindingsOn(myApprovalsCl);
        executeBindingsOn(myNetworkCl);
        executeBindingsOn(mySalesCl);
        executeBindingsOn(myStaffCl);
        executeBindingsOn(myStocksCl);
        executeBindingsOn(network);
        executeBindingsOn(tutorials);
    }
    /**
     * Starts with every bit set, so the binding reads as pending until the constructor's
     * invalidateAll replaces the mask with 0x4000.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
