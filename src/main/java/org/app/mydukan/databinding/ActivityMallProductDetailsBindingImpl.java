/*
 * Maps activity_mall_product_details into the sixteen view fields of
 * ActivityMallProductDetailsBinding and keeps its included progress view binding in step.
 * mapBindings fills a seventeen-slot array from the static tables. The private constructor casts
 * slots 1–16 in the superclass parameter order, so slot 1 becomes backArrow and slot 7 becomes
 * progressView. A dirty-flag word, guarded by synchronized(this), records invalidation and field
 * changes. Each lifecycle call handles this binding before passing on to progressView.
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

public class ActivityMallProductDetailsBindingImpl extends ActivityMallProductDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    static {
        // There are 17 slots: 0 is the root, 7 is the progress_view include, and the rest come
        // from sViewsWithIds, which skips 7 because the include fills it.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0,
            new String[] {"progress_view"},
            new int[] {7},
            new int[] {R.layout.progress_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back_arrow, 1);
        sViewsWithIds.put(R.id.cl_proceed_to_buy, 2);
        sViewsWithIds.put(R.id.imageView5, 3);
        sViewsWithIds.put(R.id.ivColorTypeImg1, 4);
        sViewsWithIds.put(R.id.ivColorTypeImg2, 5);
        sViewsWithIds.put(R.id.iv_product_image, 6);
        sViewsWithIds.put(R.id.recyclerView, 8);
        sViewsWithIds.put(R.id.rlDiscount, 9);
        sViewsWithIds.put(R.id.textView11, 10);
        sViewsWithIds.put(R.id.tvLocation, 11);
        sViewsWithIds.put(R.id.tvPriceValue, 12);
        sViewsWithIds.put(R.id.tv_Product_Name, 13);
        sViewsWithIds.put(R.id.txtGstDetails, 14);
        sViewsWithIds.put(R.id.txtOfferAmount, 15);
        sViewsWithIds.put(R.id.txtQty, 16);
    }

    public ActivityMallProductDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // For example, the view with id tv_Product_Name goes to bindings[13] and becomes
        // tvProductName as the constructor's thirteenth view argument.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private ActivityMallProductDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 gives one observed slot, index 0, which is the only one onFieldChange accepts.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (org.app.mydukan.databinding.ProgressViewBinding) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links progressView to this binding, so the child's rebind requests go through this one.
        setContainedBinding(this.progressView);
        setRootTag(root);
        // Sets the full-rebind flag, so a first executeBindings is pending right after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-rebind bit, above the field bit 0. Assigning drops earlier field
            // bits, which a full rebind covers anyway.
            mDirtyFlags = 0x2L;
        }
        progressView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending for this binding too.
        if (progressView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        progressView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // For example, localFieldId 0 with BR._all sets bit 0 (mDirtyFlags becomes 0x1 if it was
        // 0) and returns true. localFieldId 1 fails the < 1 check and returns false.
        if (fieldId == BR._all && localFieldId >= 0 && localFieldId < 1) {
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
            // Reset before executeBindingsOn, so a change made while the child runs leaves a fresh
            // flag.
            mDirtyFlags = 0;
        }
        executeBindingsOn(progressView);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
