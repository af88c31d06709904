/*
 * Connects the distributor-details layout's views to the abstract binding's fields and runs an
 * empty binding cycle. Nine view ids map to slots 1 to 9 and the root LinearLayout takes slot 0.
 * mapBindings fills a ten-entry array, which the private constructor casts and forwards to the
 * superclass. After that, the dirty flag only tracks whether a rebind is due.
 */
package org.app.mydukan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.app.mydukan.R;

@SuppressWarnings("unchecked")
public class ActivityGrowBizDistributorsDetailsBindingImpl extends ActivityGrowBizDistributorsDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers are array indexes used by the constructor below, so changing one here means
        // changing the matching cast.
        sViewsWithIds.put(R.id.topBar, 1);
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.et_distributor_name, 4);
        sViewsWithIds.put(R.id.et_distributor_email, 5);
        sViewsWithIds.put(R.id.et_distributor_phone, 6);
        sViewsWithIds.put(R.id.rv_distributors_details, 7);
        sViewsWithIds.put(R.id.card_share_imei, 8);
        sViewsWithIds.put(R.id.btn_share_distrs_details, 9);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivityGrowBizDistributorsDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityGrowBizDistributorsDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts are listed in superclass parameter order. For example, etDistributorEmail is the
        // fourth parameter and reads slot 5, while etDistributorName is the fifth and reads slot
        // 4.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.Button) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so hasPendingBindings stays true until
        // executeBindings runs.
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
        boolean variableSet = true;
        // Any id is accepted without storing a value, since no variable fields exist here to
        // receive one.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
        }
        // No fields are observed (the constructor passes a local field count of 0), so no change
        // ever triggers a rebind from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
