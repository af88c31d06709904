/*
 * Concrete binding for invoice_view. One walk of the view tree fills a nine-slot array: slot 0
 * holds the root LinearLayout and slots 1 to 8 hold the views listed in sViewsWithIds. The private
 * constructor casts each slot to its widget type and passes it to the parent. The layout declares
 * no variables, so the binding cycle only sets and clears dirty bit 0: invalidateAll sets it and
 * requests a rebind, and executeBindings clears it without writing to any view.
 */
package org.app.mydukan.inbox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.app.mydukan.inbox.R;

public class InvoiceViewBindingImpl extends InvoiceViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slot numbers must match the constructor's casts; for example, issueInsuranceButton
        // in slot 6 becomes the second Button argument and viewInvoicePdfView in slot 8 the
        // PDFViewPagerZoom argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.descriptionTv, 1);
        sViewsWithIds.put(R.id.headingTv, 2);
        sViewsWithIds.put(R.id.hideInsuranceButton, 3);
        sViewsWithIds.put(R.id.insuranceCv, 4);
        sViewsWithIds.put(R.id.invoiceViewCl, 5);
        sViewsWithIds.put(R.id.issueInsuranceButton, 6);
        sViewsWithIds.put(R.id.viewInvoiceIv, 7);
        sViewsWithIds.put(R.id.viewInvoicePdfView, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;


    public InvoiceViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 9 is the root in slot 0 plus eight id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private InvoiceViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (android.widget.Button) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.Button) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (com.github.barteksc.pdfviewpager.PDFViewPagerZoom) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag; setRootTag then records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Narrows the all-ones initial flags to bit 0 and schedules the first pass.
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
        // The layout has no variables, so nothing is stored and the result is true for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change can make the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag; the text views, buttons and PDF view keep the state callers
            // gave them.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
