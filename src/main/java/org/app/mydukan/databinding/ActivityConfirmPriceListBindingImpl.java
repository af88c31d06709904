/*
 * Connects the views of activity_confirm_price_list to ActivityConfirmPriceListBinding and manages
 * the nested NetworkPostItemBinding for the included network_post_item layout. mapBindings fills a
 * 17-slot array using an id-to-slot table plus an include table. The constructor casts those slots
 * into the parent constructor, registers cardFeed as a contained binding, and calls invalidateAll.
 * From then on, dirty state, the lifecycle owner and execution are forwarded to cardFeed. As a
 * result, the outer binding reports pending work while either level has some, and rebinding it
 * also runs cardFeed's bindings.
 */
package org.app.mydukan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.app.mydukan.BR;
import org.app.mydukan.R;

public class ActivityConfirmPriceListBindingImpl extends ActivityConfirmPriceListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 17 is the total slot count, 0 through 16, and matches the size passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        // Index 0 is the view that contains the include, and network_post_item is bound into slot
        // 1; that leaves slots 2 to 16 for plain views with ids.
        sIncludes.setIncludes(0, 
            new String[] {"network_post_item"},
            new int[] {1},
            new int[] {R.layout.network_post_item});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.create_post_scroll, 2);
        sViewsWithIds.put(R.id.top_bar, 3);
        sViewsWithIds.put(R.id.back, 4);
        sViewsWithIds.put(R.id.post, 5);
        sViewsWithIds.put(R.id.post_title, 6);
        sViewsWithIds.put(R.id.edit_model_post, 7);
        sViewsWithIds.put(R.id.cancel_edit, 8);
        sViewsWithIds.put(R.id.price_models, 9);
        sViewsWithIds.put(R.id.post_validity, 10);
        sViewsWithIds.put(R.id.ch_ShareContact, 11);
        sViewsWithIds.put(R.id.color1, 12);
        sViewsWithIds.put(R.id.color2, 13);
        sViewsWithIds.put(R.id.color3, 14);
        sViewsWithIds.put(R.id.color4, 15);
        sViewsWithIds.put(R.id.color5, 16);
    }

    public ActivityConfirmPriceListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Public entry point; the array it builds feeds the private constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityConfirmPriceListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed local field: cardFeed, which onFieldChange handles as local field 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (org.app.mydukan.databinding.NetworkPostItemBinding) bindings[1]
            , (android.widget.CheckBox) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ScrollView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TableLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            );
        // Registers cardFeed as a child, so that its changes reach this binding through
        // onFieldChange with local field 0.
        setContainedBinding(this.cardFeed);
        // Clears the root's tag after mapping; here the root is imagePostLayout.
        this.imagePostLayout.setTag(null);
        setRootTag(root);
        // Called last, after cardFeed is registered, because invalidateAll also touches cardFeed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, the full-rebind flag; flag 0 (0x1) is reserved for changes
                // reported by cardFeed.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the included binding too, so a full rebind covers both levels.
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
        // For example, if this binding's flags are 0 but cardFeed still has pending work, this
        // still returns true.
        if (cardFeed.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding uses the same lifecycle owner as this one.
        cardFeed.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The class has no variable fields, so every id is reported as set and the value is
        // ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is cardFeed, the only observed field.
            case 0 :
                return onChangeCardFeed((org.app.mydukan.databinding.NetworkPostItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCardFeed(org.app.mydukan.databinding.NetworkPostItemBinding CardFeed, int fieldId) {
        // Only a whole-object change (BR._all) sets flag 0x1 and returns true; any other field id
        // leaves the flags alone and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears both flags, since this layout has no expressions of its own to apply.
            mDirtyFlags = 0;
        }
        // Runs cardFeed's pending bindings as part of this rebind.
        executeBindingsOn(cardFeed);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): CardFeed
        flag 1 (0x2L): null
    flag mapping end*/
}
