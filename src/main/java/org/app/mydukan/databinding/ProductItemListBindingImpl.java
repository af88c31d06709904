/*
 * Fills in the product_item_list binding. A static table gives each of thirty view ids a slot from
 * 1 to 30, mapBindings walks the inflated tree into a 31-slot array, and the private constructor
 * casts every slot to its view type and passes it to the parent constructor. Slot 0 holds the root
 * RelativeLayout, which this class keeps privately. Dirty state lives in one long, mDirtyFlags,
 * always accessed under synchronized(this): invalidateAll sets it to 1 and requests a rebind, and
 * executeBindings only clears it, since no variables or observed fields are bound.
 */
package org.app.mydukan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.app.mydukan.R;

public class ProductItemListBindingImpl extends ProductItemListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must stay unique and within 1..30, because the array has 31 entries and
        // slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.info_text, 1);
        sViewsWithIds.put(R.id.list_item, 2);
        sViewsWithIds.put(R.id.model_image, 3);
        sViewsWithIds.put(R.id.product_video, 4);
        sViewsWithIds.put(R.id.product_fav, 5);
        sViewsWithIds.put(R.id.model_name, 6);
        sViewsWithIds.put(R.id.secondary_name, 7);
        sViewsWithIds.put(R.id.tv_ProductParam, 8);
        sViewsWithIds.put(R.id.price_drop_layout, 9);
        sViewsWithIds.put(R.id.price_drop_text, 10);
        sViewsWithIds.put(R.id.price_drop_rate, 11);
        sViewsWithIds.put(R.id.drop_date, 12);
        sViewsWithIds.put(R.id.price_layout, 13);
        sViewsWithIds.put(R.id.dp_ll, 14);
        sViewsWithIds.put(R.id.dp_price, 15);
        sViewsWithIds.put(R.id.dp_text, 16);
        sViewsWithIds.put(R.id.mop_ll, 17);
        sViewsWithIds.put(R.id.mop_price, 18);
        sViewsWithIds.put(R.id.mop_text, 19);
        sViewsWithIds.put(R.id.nlc_ll, 20);
        sViewsWithIds.put(R.id.nlc_price, 21);
        sViewsWithIds.put(R.id.nlc_text, 22);
        sViewsWithIds.put(R.id.product_details, 23);
        sViewsWithIds.put(R.id.grey_line, 24);
        sViewsWithIds.put(R.id.compare_rl, 25);
        sViewsWithIds.put(R.id.offer_price_layout, 26);
        sViewsWithIds.put(R.id.offer_text, 27);
        sViewsWithIds.put(R.id.rupee_symbol, 28);
        sViewsWithIds.put(R.id.offer_price, 29);
        sViewsWithIds.put(R.id.view_more_offers, 30);
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public ProductItemListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 31 is the thirty ids above plus the root, so adding an id to the table means
        // raising this number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ProductItemListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are picked by slot to match the parent's alphabetical parameters. For example,
        // R.id.model_name is given slot 6 above, so bindings[6] is cast to TextView and arrives as
        // the tenth argument, modelName.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[24]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[29]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.GridView) bindings[23]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[30]
            );
        // The root comes from slot 0. Its tag is cleared after mapping, setRootTag then attaches
        // this binding to the root view, and invalidateAll queues the first rebind.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks a pending rebind, and 1 is the only bit used here.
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
        // Returns true for every id and drops the value, since executeBindings binds nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false, so no observed change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole of a rebind, which turns hasPendingBindings false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
