/*
 * Implements MydukanProfileLayoutBinding for a layout that has no variables and no observed
 * fields. A static table maps each child view id to a slot in an array. The public constructor has
 * mapBindings fill that array from the root, and the private constructor then passes each slot to
 * the superclass in field order. A single dirty-flag word, guarded by synchronized blocks, records
 * whether a rebind is pending. invalidateAll sets the word and requests a rebind, and
 * executeBindings clears it without touching any view.
 */
package org.app.mydukanv2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.app.mydukanv2.R;

public class MydukanProfileLayoutBindingImpl extends MydukanProfileLayoutBinding  {

    /**
     * No included layouts are declared, so sIncludes stays null and mapBindings is given nothing
     * to nest.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each put pairs a view id with the array slot where mapBindings stores that view. Slot 0
        // is left free for the root, so the 29 ids take slots 1 through 29.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.materialCardView4, 1);
        sViewsWithIds.put(R.id.appCompatTextView13, 2);
        sViewsWithIds.put(R.id.linearLayoutCompat10, 3);
        sViewsWithIds.put(R.id.linearLayoutCompat11, 4);
        sViewsWithIds.put(R.id.ivBusinessLogo, 5);
        sViewsWithIds.put(R.id.tvOutletName, 6);
        sViewsWithIds.put(R.id.appCompatTextView12, 7);
        sViewsWithIds.put(R.id.tvRole, 8);
        sViewsWithIds.put(R.id.appCompatTextView16, 9);
        sViewsWithIds.put(R.id.appCompatTextView14, 10);
        sViewsWithIds.put(R.id.tvGSTNumber, 11);
        sViewsWithIds.put(R.id.appCompatTextView18, 12);
        sViewsWithIds.put(R.id.tvBusinessDescription, 13);
        sViewsWithIds.put(R.id.tvEditBusinessDetails, 14);
        sViewsWithIds.put(R.id.clInvoiceSettings, 15);
        sViewsWithIds.put(R.id.appCompatImageView13, 16);
        sViewsWithIds.put(R.id.appCompatTextView11, 17);
        sViewsWithIds.put(R.id.appCompatImageView14, 18);
        sViewsWithIds.put(R.id.view42, 19);
        sViewsWithIds.put(R.id.materialCardView3, 20);
        sViewsWithIds.put(R.id.clCustomers, 21);
        sViewsWithIds.put(R.id.ivIcon, 22);
        sViewsWithIds.put(R.id.tvNoCustomers, 23);
        sViewsWithIds.put(R.id.appCompatImageView15, 24);
        sViewsWithIds.put(R.id.View7, 25);
        sViewsWithIds.put(R.id.clProducts, 26);
        sViewsWithIds.put(R.id.ivIcon1, 27);
        sViewsWithIds.put(R.id.tvCustomProduct, 28);
        sViewsWithIds.put(R.id.appCompatImageView12, 29);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MydukanProfileLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 30 covers slot 0 for the root plus the 29 mapped ids. A table entry
        // above 29 would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private MydukanProfileLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot indices follow sViewsWithIds. For example, R.id.View7 was put at 25, so the
        // first view argument is bindings[25], and R.id.appCompatImageView12 at 29 gives the
        // second argument, bindings[29]. The 0 passed after root is the number of observed local
        // fields, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[20]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[28]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[23]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (android.view.View) bindings[19]
            );
        // Slot 0 holds the layout's root ConstraintLayout, which is kept in a private field apart
        // from the public ones.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tag on the root is cleared before setRootTag writes the tag that links the root view
        // to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initializers run before this constructor body, so mDirtyFlags starts at all ones
        // and this call sets it to 1 and requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock on this keeps a write from another thread from interleaving with the reads in
        // hasPendingBindings and the reset in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. After invalidateAll the value is 1, so this returns
            // true until executeBindings resets it to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored; the id and value are ignored, and true is returned for any variable.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so a change notification never marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are only cleared here, because the body updates no view and therefore has
        // nothing to apply.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
