/*
 * Binds the views of the activity_buy layout, which has no included layouts and no bound
 * variables. mapBindings walks the root view and fills a 17-slot array, placing each view whose id
 * is listed in sViewsWithIds at its mapped slot. The private constructor then casts those slots
 * into the superclass fields in the superclass's parameter order. The dirty-flag cycle still runs,
 * with invalidateAll setting the flags, requestRebind scheduling and executeBindings clearing
 * them, but it evaluates no expressions.
 */
package org.app.mydukan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityBuyBindingImpl extends ActivityBuyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityBuyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses 17 slots: 0 for the root and 1 through 16 for the id-mapped views listed in the
        // static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private ActivityBuyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, R.id.add_model maps to slot 12, so bindings[12] becomes addModel, the first
        // view argument. Slot 0 is the root and is passed as mainContent, so mainContent and
        // mboundView0 refer to the same RelativeLayout.
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[12], (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (android.widget.TextView) bindings[3], (androidx.cardview.widget.CardView) bindings[15], (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (android.widget.RelativeLayout) bindings[0], (androidx.appcompat.widget.AppCompatImageView) bindings[8], (androidx.appcompat.widget.AppCompatImageView) bindings[10]
                , (android.widget.LinearLayout) bindings[6], (android.widget.RelativeLayout) bindings[1], (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (androidx.recyclerview.widget.RecyclerView) bindings[14], (android.widget.AutoCompleteTextView) bindings[4], (android.widget.TextView) bindings[13]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9], (android.view.View) bindings[11], (android.widget.TextView) bindings[16]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the root's layout tag lets setRootTag store this binding on the root in its
        // place.
        this.mboundView0.setTag(null);

        setRootTag(root);
        // The field initializer has already set every bit; this call leaves the flags at 0x1 and
        // schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flags are read and written only under this instance's lock.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // There are no included bindings, so only this binding's own flags decide the answer.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Stores nothing and reports true for any id and value.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is watched, since the local field count passed to super is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flags is the whole pass, because there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    static {
        // Null means activity_buy includes no other layouts, so no slot holds a child binding.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(org.app.mydukan.R.id.rl_heading, 1);
        sViewsWithIds.put(org.app.mydukan.R.id.back, 2);
        sViewsWithIds.put(org.app.mydukan.R.id.buy, 3);
        sViewsWithIds.put(org.app.mydukan.R.id.search_bar, 4);
        sViewsWithIds.put(org.app.mydukan.R.id.rvColor, 5);
        sViewsWithIds.put(org.app.mydukan.R.id.quantity_expectedprice_layout, 6);
        sViewsWithIds.put(org.app.mydukan.R.id.expected_price, 7);
        sViewsWithIds.put(org.app.mydukan.R.id.minusImageView, 8);
        sViewsWithIds.put(org.app.mydukan.R.id.txtQty, 9);
        sViewsWithIds.put(org.app.mydukan.R.id.plusImageView, 10);
        sViewsWithIds.put(org.app.mydukan.R.id.view, 11);
        sViewsWithIds.put(org.app.mydukan.R.id.add_model, 12);
        sViewsWithIds.put(org.app.mydukan.R.id.trending, 13);
        sViewsWithIds.put(org.app.mydukan.R.id.rvModel, 14);
        sViewsWithIds.put(org.app.mydukan.R.id.cv_view_cart, 15);
        sViewsWithIds.put(org.app.mydukan.R.id.view_cart, 16);
    }
}
