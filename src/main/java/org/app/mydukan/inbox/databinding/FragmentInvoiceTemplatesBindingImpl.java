/*
 * Concrete binding for the invoice-template layout. The public constructor maps the inflated tree
 * into a 6-slot array: slot 0 is the root, and slots 1 to 5 come from the id table. It hands the
 * widgets to the parent. A single dirty bit is set by invalidateAll and cleared by
 * executeBindings, which has no expressions to evaluate.
 */
package org.app.mydukan.inbox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import org.app.mydukan.inbox.R;

public class FragmentInvoiceTemplatesBindingImpl extends FragmentInvoiceTemplatesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts, so mapBindings gets no include table.
        sIncludes = null;
        // These slot numbers must match the casts in the private constructor. For example, slot 5
        // is the apply button.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.chooseTemplateLabelTv, 1);
        sViewsWithIds.put(R.id.templateNamesRv, 2);
        sViewsWithIds.put(R.id.viewTemplatePdfView, 3);
        sViewsWithIds.put(R.id.viewTemplateIv, 4);
        sViewsWithIds.put(R.id.applyInvoiceTemplateBtn, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentInvoiceTemplatesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Java allows no statements before this(...), so the mapping runs as an argument.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentInvoiceTemplatesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable slots, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.github.chrisbanes.photoview.PhotoView) bindings[4]
            , (com.github.barteksc.pdfviewpager.PDFViewPagerZoom) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that the mapping pass used to find the root container.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0 and schedules a rebind. The rebind only clears the bit, because there
                // are no expressions.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // There are no variables. The call stores nothing and returns true for any id.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flags. No view is updated here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
