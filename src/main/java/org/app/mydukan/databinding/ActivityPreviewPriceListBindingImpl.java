/*
 * Wires the price-list preview layout into ActivityPreviewPriceListBinding and keeps the embedded
 * post-card binding, cardFeed, in step with it. mapBindings fills 24 slots: the LinearLayout root
 * in slot 0, the included network_post_item binding in slot 1, and 22 id-mapped views in slots 2
 * to 23. cardFeed is registered as observed field 0, and invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each pass the call on to it. The layout declares no
 * variables, so executeBindings applies nothing to its own views.
 */
package org.app.mydukan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.app.mydukan.BR;

public class ActivityPreviewPriceListBindingImpl extends ActivityPreviewPriceListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Size 24 covers every slot. Only the root, slot 0, contains an include, and that include
        // goes in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(0, 
            new String[] {"network_post_item"},
            new int[] {1},
            new int[] {org.app.mydukan.R.layout.network_post_item});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(org.app.mydukan.R.id.back_arrow, 2);
        sViewsWithIds.put(org.app.mydukan.R.id.post_price_list, 3);
        sViewsWithIds.put(org.app.mydukan.R.id.create_post_scroll, 4);
        sViewsWithIds.put(org.app.mydukan.R.id.postCondition, 5);
        sViewsWithIds.put(org.app.mydukan.R.id.valid_date, 6);
        sViewsWithIds.put(org.app.mydukan.R.id.edit_btn, 7);
        sViewsWithIds.put(org.app.mydukan.R.id.ly_category, 8);
        sViewsWithIds.put(org.app.mydukan.R.id.mobile, 9);
        sViewsWithIds.put(org.app.mydukan.R.id.accessories, 10);
        sViewsWithIds.put(org.app.mydukan.R.id.view_selection, 11);
        sViewsWithIds.put(org.app.mydukan.R.id.mobile_selection, 12);
        sViewsWithIds.put(org.app.mydukan.R.id.accessories_selection, 13);
        sViewsWithIds.put(org.app.mydukan.R.id.brand_rv, 14);
        sViewsWithIds.put(org.app.mydukan.R.id.checkbox, 15);
        sViewsWithIds.put(org.app.mydukan.R.id.select_checkbox, 16);
        sViewsWithIds.put(org.app.mydukan.R.id.unselect_checkbox, 17);
        sViewsWithIds.put(org.app.mydukan.R.id.color1, 18);
        sViewsWithIds.put(org.app.mydukan.R.id.color2, 19);
        sViewsWithIds.put(org.app.mydukan.R.id.color3, 20);
        sViewsWithIds.put(org.app.mydukan.R.id.color4, 21);
        sViewsWithIds.put(org.app.mydukan.R.id.color5, 22);
        sViewsWithIds.put(org.app.mydukan.R.id.color6, 23);
    }

    public ActivityPreviewPriceListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is 1 root plus 1 include plus 22 ids (slots 2 through 23); the count must equal the
        // IncludedLayouts size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityPreviewPriceListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 counts cardFeed as the single observed field. Each cast uses the slot that
        // sViewsWithIds assigned, for example brandRv from slot 14 and validDate from slot 6.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[13]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (org.app.mydukan.databinding.NetworkPostItemBinding) bindings[1]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.ScrollView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[12]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[11]
            );
        // Must come after the super call so that cardFeed is set; it hooks cardFeed's change
        // notifications to onFieldChange with field id 0.
        setContainedBinding(this.cardFeed);
        this.parentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 1 is set, because cardFeed is invalidated directly on the next line
                // rather than through flag 0.
                mDirtyFlags = 0x2L;
        }
        cardFeed.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the card counts, so the whole screen reports pending until both it and
        // the card are clean.
        if (cardFeed.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the card's lifecycle-aware bindings under the same owner as this screen.
        cardFeed.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is cardFeed, as registered in the constructor; it is the only observed
                // field.
                return onChangeCardFeed((org.app.mydukan.databinding.NetworkPostItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCardFeed(org.app.mydukan.databinding.NetworkPostItemBinding CardFeed, int fieldId) {
        // Only a whole-binding notification (BR._all) sets flag 0; other ids return false and
        // leave the flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The flags are cleared first, under the lock, and then the card's pending bindings run in
        // the same pass.
        executeBindingsOn(cardFeed);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cardFeed
        flag 1 (0x2L): null
    flag mapping end*/
}
