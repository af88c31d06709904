/*
 * Maps the activity_mall_payment_options layout into its parent binding's view fields and keeps
 * the included progress view binding in step. mapBindings fills a seven-slot array using the
 * static tables, and the private constructor casts each slot. One dirty-flag word, guarded by
 * synchronized(this), tracks pending work. invalidateAll, hasPendingBindings, setLifecycleOwner
 * and executeBindings each handle this binding first and then pass on to progressView.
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

public class ActivityMallPaymentOptionsBindingImpl extends ActivityMallPaymentOptionsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    static {
        // There are seven slots: 0 is the root LinearLayout, 4 is the progress_view include, and
        // 1–3, 5 and 6 are the views with ids below. Slot 4 is absent from sViewsWithIds because
        // the include fills it.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0,
            new String[] {"progress_view"},
            new int[] {4},
            new int[] {R.layout.progress_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back_arrow, 1);
        sViewsWithIds.put(R.id.paymentOptionsRv, 2);
        sViewsWithIds.put(R.id.placeOrderLt, 3);
        sViewsWithIds.put(R.id.totalAmount, 5);
        sViewsWithIds.put(R.id.txtToolbarTitle, 6);
    }

    public ActivityMallPaymentOptionsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // For example, the view with id totalAmount lands in bindings[5] and is cast to
        // AppCompatTextView in the constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityMallPaymentOptionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (org.app.mydukan.databinding.ProgressViewBinding) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.TextView) bindings[6]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.progressView);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 means full rebind; bit 0 is the single observed slot set by onFieldChange.
            mDirtyFlags = 0x2L;
        }
        // The progress view is invalidated before requestRebind, so executeBindingsOn sees it
        // dirty too.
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
        // Accepts only localFieldId 0 with BR._all, setting bit 0; any other id returns false.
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
            // Flags are cleared before delegating, so changes raised while the child runs set new
            // bits instead of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(progressView);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
