/*
 * Binds the schemes-detail views by slot. A static table maps thirteen view ids to slots 1 to 13,
 * and mapBindings fills a fourteen-element array by walking the root, with slot 0 for the root
 * LinearLayout. The private constructor casts each slot into the parent's fields. With no
 * includes, variables or observed fields, a binding pass only clears mDirtyFlags, which
 * invalidateAll sets and hasPendingBindings reads.
 */
package org.app.mydukan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import org.app.mydukan.R;

public class ActivitySchemesDetailBindingImpl extends ActivitySchemesDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    static {
        // There are no included layouts, so there is no child binding to invalidate or run.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back, 1);
        // Id download_schemeDetails fills the field downloadSchemeDetails, and scheme_fav,
        // scheme_validity and view_nodata also map to camel-case fields, so search the layout by
        // id, not by field name.
        sViewsWithIds.put(R.id.download_schemeDetails, 2);
        sViewsWithIds.put(R.id.lySchemes, 3);
        sViewsWithIds.put(R.id.schemeDesc, 4);
        sViewsWithIds.put(R.id.schemeDetailsImage, 5);
        sViewsWithIds.put(R.id.schemeDetailsImageLayout, 6);
        sViewsWithIds.put(R.id.schemeDownloadLayout, 7);
        sViewsWithIds.put(R.id.scheme_fav, 8);
        sViewsWithIds.put(R.id.schemeName, 9);
        sViewsWithIds.put(R.id.scheme_validity, 10);
        sViewsWithIds.put(R.id.view_nodata, 11);
        sViewsWithIds.put(R.id.viewZoom, 12);
        sViewsWithIds.put(R.id.webView, 13);
    }

    public ActivitySchemesDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the thirteen mapped ids plus the root slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ActivitySchemesDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[12]
            , (android.webkit.WebView) bindings[13]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit is enough, since no field change can add others.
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There is nothing to evaluate, so a pass only marks the binding clean.
            mDirtyFlags = 0;
        }
    }

    /**
     * All bits are set until the constructor's invalidateAll narrows the value to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
