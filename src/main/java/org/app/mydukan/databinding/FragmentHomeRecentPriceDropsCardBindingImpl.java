/*
 * Concrete binding for the recent price drops card. The static table gives slots 1 to 11 by view
 * id, slot 0 holds the root CardView, and the constructor passes all twelve views to
 * FragmentHomeRecentPriceDropsCardBinding in its parameter order. No variables are bound, so the
 * dirty-flag methods only run one empty pass after construction.
 */
package org.app.mydukan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.app.mydukan.R;

public class FragmentHomeRecentPriceDropsCardBindingImpl extends FragmentHomeRecentPriceDropsCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each index here must agree with the bindings[] read in the constructor. For example,
        // dateLabelTv is put at 4 and read back as bindings[4] for the first parameter.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recentPriceDropsLabelTv, 1);
        sViewsWithIds.put(R.id.recentPriceDropsSeparatorView, 2);
        sViewsWithIds.put(R.id.modelLabelTv, 3);
        sViewsWithIds.put(R.id.dateLabelTv, 4);
        sViewsWithIds.put(R.id.priceLabelTv, 5);
        sViewsWithIds.put(R.id.dropLabelTv, 6);
        sViewsWithIds.put(R.id.modelDatePriceDropSeparatorView, 7);
        sViewsWithIds.put(R.id.recentPriceDropsRv, 8);
        sViewsWithIds.put(R.id.viewMoreGp, 9);
        sViewsWithIds.put(R.id.viewMoreTv, 10);
        sViewsWithIds.put(R.id.viewMoreIv, 11);
    }

    public FragmentHomeRecentPriceDropsCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots cover indices 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentHomeRecentPriceDropsCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's alphabetical parameter order, not slot order. Slot 4
        // comes first for dateLabelTv, slot 0 third for the card, and slots 11 then 10 end the
        // list for viewMoreIv and viewMoreTv.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.view.View) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.view.View) bindings[2]
            , (androidx.constraintlayout.widget.Group) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        // The root card's binding tag is cleared once it is held in the field.
        this.homeRecentPriceDropCv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Accepts every id and stores nothing, because the layout declares no variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag, which ends the pending state started by invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
