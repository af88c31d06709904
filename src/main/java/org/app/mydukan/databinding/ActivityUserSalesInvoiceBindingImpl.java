/*
 * Concrete binding for activity_user_sales_invoice that nests a layout_new_toolbar binding.
 * mapBindings fills ten slots: the root at 0, eight id-mapped views at 1 to 8, and the toolbar
 * binding at 9. The constructor hands slots 1 to 9 to the parent and registers the toolbar as a
 * child. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each act on this
 * binding and then on the toolbar. mDirtyFlags keeps bit 0 for toolbar changes and bit 1 for a
 * full rebind.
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

public class ActivityUserSalesInvoiceBindingImpl extends ActivityUserSalesInvoiceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    static {
        // Ten slots: the root, eight id-mapped views and one included binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The include lives inside the root, view 0, and its binding goes into slot 9.
        sIncludes.setIncludes(0,
            new String[] {"layout_new_toolbar"},
            new int[] {9},
            new int[] {R.layout.layout_new_toolbar});
        // These slot numbers must match the indexes cast in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.generateInvoiceLt, 1);
        sViewsWithIds.put(R.id.invoiceProgressBar, 2);
        sViewsWithIds.put(R.id.noInvoiceFoundTv, 3);
        sViewsWithIds.put(R.id.recentInvoicesInfoTv, 4);
        sViewsWithIds.put(R.id.recentInvoicesRv, 5);
        sViewsWithIds.put(R.id.searchInvoiceEd, 6);
        sViewsWithIds.put(R.id.searchInvoiceIv, 7);
        sViewsWithIds.put(R.id.updateGst, 8);
    }

    public ActivityUserSalesInvoiceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array returned by mapBindings supplies every view the private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivityUserSalesInvoiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1, because the toolbar binding is watched as local field 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.view.View) bindings[8]
            , (org.app.mydukan.databinding.LayoutNewToolbarBinding) bindings[9]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes the toolbar route its rebind requests through this binding.
        setContainedBinding(this.userInvoiceToolbarRt);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets bit 1, the full-rebind bit. Bit 0 stays reserved for toolbar changes.
            mDirtyFlags = 0x2L;
        }
        // Also invalidates the toolbar, so a full rebind covers its views too.
        userInvoiceToolbarRt.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar makes this binding report pending work as well.
        if (userInvoiceToolbarRt.hasPendingBindings()) {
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
        // The toolbar uses the same owner for lifecycle-aware observing.
        userInvoiceToolbarRt.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Example: a BR._all notification on local field 0 ORs in 1L << 0, giving 0x1, and returns
        // true. Any other field id or slot leaves the flags unchanged and returns false.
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
            mDirtyFlags = 0;
        }
        // There is nothing of its own to bind, so executing just flushes the toolbar's pending
        // bindings.
        executeBindingsOn(userInvoiceToolbarRt);
    }

    /**
     * Starts as all ones, but the constructor's invalidateAll call overwrites it with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
