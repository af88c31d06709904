/*
 * Concrete binding for the edit business profile layout: it finds every view and included binding
 * once, then passes invalidation, lifecycle owner and rebind work on to the eight included
 * bindings. Construction runs mapBindings over an 18-slot array built from the static include and
 * id tables. It then casts those slots into the parent's fields, registers the included bindings
 * and ends with invalidateAll. A change reported by an included binding arrives through
 * onFieldChange, which sets one bit in mDirtyFlags. executeBindings later clears the bits and runs
 * each included binding's pending work. setVariable accepts any id and stores nothing, so all the
 * work here is delegation to the children.
 */
package org.app.mydukan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.app.mydukan.BR;

public class FragmentMobilesEditBusinessProfileBindingImpl extends FragmentMobilesEditBusinessProfileBinding {

    /**
     * mapBindings reads both static tables in the public constructor. They are built once when the
     * class loads and shared by every instance.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 18 is the total slot count: slots 0 and 1 are the two ConstraintLayouts reached by
        // index, slots 2 to 9 hold included bindings, and slots 10 to 17 hold the views listed in
        // sViewsWithIds.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"user_action_bottom_view"},
            new int[] {9},
            new int[] {org.app.mydukan.R.layout.user_action_bottom_view});
        // Slot 1 is the parent of the seven input_layout includes, which fill slots 2 to 8 as
        // listed here. The constructor then takes outletNameLt from slot 2 and aboutBusinessLt
        // from slot 8.
        sIncludes.setIncludes(1, 
            new String[] {"input_layout", "input_layout", "input_layout", "input_layout", "input_layout", "input_layout", "input_layout"},
            new int[] {2, 3, 4, 5, 6, 7, 8},
            new int[] {org.app.mydukan.R.layout.input_layout, org.app.mydukan.R.layout.input_layout, org.app.mydukan.R.layout.input_layout, org.app.mydukan.R.layout.input_layout, org.app.mydukan.R.layout.input_layout, org.app.mydukan.R.layout.input_layout, org.app.mydukan.R.layout.input_layout});
        // Views found by their resource id go to slots 10 to 17, and mapBindings looks up each id
        // in this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(org.app.mydukan.R.id.shopLogoCl, 10);
        sViewsWithIds.put(org.app.mydukan.R.id.shopLogoIv, 11);
        sViewsWithIds.put(org.app.mydukan.R.id.uploadShopLogoBtn, 12);
        sViewsWithIds.put(org.app.mydukan.R.id.roleLabelTv, 13);
        sViewsWithIds.put(org.app.mydukan.R.id.roleSpinner, 14);
        sViewsWithIds.put(org.app.mydukan.R.id.updateSettingsBtn, 15);
        sViewsWithIds.put(org.app.mydukan.R.id.uploadBusinessCardTv, 16);
        sViewsWithIds.put(org.app.mydukan.R.id.businessCardIv, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    /**
     * mapBindings walks the inflated tree once and fills an 18-slot Object array, which the
     * private constructor then unpacks into fields.
     */
    public FragmentMobilesEditBusinessProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentMobilesEditBusinessProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observed local fields and matches cases 0 to 7 in onFieldChange. The
        // casts pick slots by name, not by position. For example, aboutBusinessLt is bindings[8]
        // and designationLt is bindings[3], so any slot change in the static tables must be
        // mirrored here.
        super(bindingComponent, root, 8
            , (org.app.mydukan.databinding.InputLayoutBinding) bindings[8]
            , (org.app.mydukan.databinding.InputLayoutBinding) bindings[7]
            , (org.app.mydukan.databinding.UserActionBottomViewBinding) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (org.app.mydukan.databinding.InputLayoutBinding) bindings[3]
            , (org.app.mydukan.databinding.InputLayoutBinding) bindings[6]
            , (org.app.mydukan.databinding.InputLayoutBinding) bindings[4]
            , (org.app.mydukan.databinding.InputLayoutBinding) bindings[2]
            , (org.app.mydukan.databinding.InputLayoutBinding) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[16]
            , (com.google.android.material.button.MaterialButton) bindings[12]
            );
        // Registers each included binding with the base class as a child of this binding. The
        // eight calls, two of which follow the mboundView assignments below, cover every include
        // in sIncludes.
        setContainedBinding(this.aboutBusinessLt);
        setContainedBinding(this.addressLt);
        setContainedBinding(this.bottomActionView);
        setContainedBinding(this.designationLt);
        setContainedBinding(this.emailNumberLt);
        setContainedBinding(this.gstNumberLt);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // mapBindings has finished with this view, so its tag is reset to null. The same is done
        // for slot 1 below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.outletNameLt);
        setContainedBinding(this.phoneNumberLt);
        // Stores this binding on the root view, which lets a later bind(root) call find this
        // instance.
        setRootTag(root);
        // Must come last, because it touches every included binding field, and those are set only
        // once the super call and the casts above have run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets bit 8 (0x100) by assignment rather than OR, which replaces any child bits already
        // pending. Every access to mDirtyFlags shown here is made under this lock.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        // Each included binding is invalidated as well, so a full refresh reaches every nested
        // field before requestRebind schedules executeBindings.
        outletNameLt.invalidateAll();
        designationLt.invalidateAll();
        gstNumberLt.invalidateAll();
        phoneNumberLt.invalidateAll();
        emailNumberLt.invalidateAll();
        addressLt.invalidateAll();
        aboutBusinessLt.invalidateAll();
        bottomActionView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Its own flags are read under the lock, and the children are then polled outside it.
            // The method returns true at the first child with pending work and false only if all
            // eight are idle.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (outletNameLt.hasPendingBindings()) {
            return true;
        }
        if (designationLt.hasPendingBindings()) {
            return true;
        }
        if (gstNumberLt.hasPendingBindings()) {
            return true;
        }
        if (phoneNumberLt.hasPendingBindings()) {
            return true;
        }
        if (emailNumberLt.hasPendingBindings()) {
            return true;
        }
        if (addressLt.hasPendingBindings()) {
            return true;
        }
        if (aboutBusinessLt.hasPendingBindings()) {
            return true;
        }
        if (bottomActionView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports success for any variable id without storing the value, so setting a variable
        // never changes the views.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Hands the same owner to all eight included bindings so their observers follow one
        // lifecycle. A child left out here would keep its previous owner.
        super.setLifecycleOwner(lifecycleOwner);
        outletNameLt.setLifecycleOwner(lifecycleOwner);
        designationLt.setLifecycleOwner(lifecycleOwner);
        gstNumberLt.setLifecycleOwner(lifecycleOwner);
        phoneNumberLt.setLifecycleOwner(lifecycleOwner);
        emailNumberLt.setLifecycleOwner(lifecycleOwner);
        addressLt.setLifecycleOwner(lifecycleOwner);
        aboutBusinessLt.setLifecycleOwner(lifecycleOwner);
        bottomActionView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the flag mapping below, not the field declaration order: 0 is
        // gstNumberLt and 4 is bottomActionView. Any id outside 0 to 7 falls through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeGstNumberLt((org.app.mydukan.databinding.InputLayoutBinding) object, fieldId);
            case 1 :
                return onChangePhoneNumberLt((org.app.mydukan.databinding.InputLayoutBinding) object, fieldId);
            case 2 :
                return onChangeOutletNameLt((org.app.mydukan.databinding.InputLayoutBinding) object, fieldId);
            case 3 :
                return onChangeEmailNumberLt((org.app.mydukan.databinding.InputLayoutBinding) object, fieldId);
            case 4 :
                return onChangeBottomActionView((org.app.mydukan.databinding.UserActionBottomViewBinding) object, fieldId);
            case 5 :
                return onChangeAboutBusinessLt((org.app.mydukan.databinding.InputLayoutBinding) object, fieldId);
            case 6 :
                return onChangeDesignationLt((org.app.mydukan.databinding.InputLayoutBinding) object, fieldId);
            case 7 :
                return onChangeAddressLt((org.app.mydukan.databinding.InputLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGstNumberLt(org.app.mydukan.databinding.InputLayoutBinding GstNumberLt, int fieldId) {
        // Only a whole-object change (BR._all) sets flag 0 and returns true. Any specific property
        // id is ignored and reported as false. The seven handlers below follow the same pattern,
        // each with its own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePhoneNumberLt(org.app.mydukan.databinding.InputLayoutBinding PhoneNumberLt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOutletNameLt(org.app.mydukan.databinding.InputLayoutBinding OutletNameLt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmailNumberLt(org.app.mydukan.databinding.InputLayoutBinding EmailNumberLt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the bottom action block with bit 4 (0x10). For example, after gstNumberLt and
     * bottomActionView both report, the flags hold 0x1 | 0x10 = 0x11.
     */
    private boolean onChangeBottomActionView(org.app.mydukan.databinding.UserActionBottomViewBinding BottomActionView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAboutBusinessLt(org.app.mydukan.databinding.InputLayoutBinding AboutBusinessLt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDesignationLt(org.app.mydukan.databinding.InputLayoutBinding DesignationLt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddressLt(org.app.mydukan.databinding.InputLayoutBinding AddressLt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run, so a change reported while they execute
            // sets a fresh bit instead of being wiped by this reset.
            mDirtyFlags = 0;
        }
        // Runs the pending bindings of each included binding in the same fixed order as
        // invalidateAll. Every child is visited on every pass, whichever bits were set.
        executeBindingsOn(outletNameLt);
        executeBindingsOn(designationLt);
        executeBindingsOn(gstNumberLt);
        executeBindingsOn(phoneNumberLt);
        executeBindingsOn(emailNumberLt);
        executeBindingsOn(addressLt);
        executeBindingsOn(aboutBusinessLt);
        executeBindingsOn(bottomActionView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): gstNumberLt
        flag 1 (0x2L): phoneNumberLt
        flag 2 (0x4L): outletNameLt
        flag 3 (0x8L): emailNumberLt
        flag 4 (0x10L): bottomActionView
        flag 5 (0x20L): aboutBusinessLt
        flag 6 (0x40L): designationLt
        flag 7 (0x80L): addressLt
        flag 8 (0x100L): null
    flag mapping end*/
}
