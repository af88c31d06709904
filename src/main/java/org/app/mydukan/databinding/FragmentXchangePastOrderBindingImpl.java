/*
 * Completes the fragment_xchange_past_order binding: mapBindings sorts the root, three included
 * empty-state layouts and twelve id-tagged views into a sixteen-slot array. The constructor hands
 * those slots to the parent, links the included bindings and schedules a first pass. Dirty state
 * is a bit mask, with 0x1, 0x2 and 0x4 for the sell, all and buy empty-state slots and 0x8 for a
 * full invalidate. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each
 * pass the same call on to all three included bindings.
 */
package org.app.mydukan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import org.app.mydukan.BR;
import org.app.mydukan.R;

public class FragmentXchangePastOrderBindingImpl extends FragmentXchangePastOrderBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        // Sized 16 to match the bindings array; setIncludes says that under slot 0 the three
        // item_xchange_empty_orders includes go into slots 1, 2 and 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"item_xchange_empty_orders", "item_xchange_empty_orders", "item_xchange_empty_orders"},
            new int[] {1, 2, 3},
            new int[] {R.layout.item_xchange_empty_orders,
                R.layout.item_xchange_empty_orders,
                R.layout.item_xchange_empty_orders});
    }

    private static final SparseIntArray sViewsWithIds;

    static {
        // Id-tagged views take slots 4 to 15, after the root and the three includes, giving 16
        // slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.expandable_all_order_action, 4);
        sViewsWithIds.put(R.id.expandable_all_order_icon, 5);
        sViewsWithIds.put(R.id.rv_my_order, 6);
        sViewsWithIds.put(R.id.all_progress, 7);
        sViewsWithIds.put(R.id.expandable_buy_order_action, 8);
        sViewsWithIds.put(R.id.expandable_buy_order_icon, 9);
        sViewsWithIds.put(R.id.rv_buy_order, 10);
        sViewsWithIds.put(R.id.buy_progress, 11);
        sViewsWithIds.put(R.id.expandable_sell_order_action, 12);
        sViewsWithIds.put(R.id.expandable_sell_order_icon, 13);
        sViewsWithIds.put(R.id.rv_sell_order, 14);
        sViewsWithIds.put(R.id.sell_progress, 15);
    }

    // views
    private final LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public FragmentXchangePastOrderBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentXchangePastOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are mapped by name, not in order: rv_my_order sits in slot 6 yet fills the
        // rvMyOrder parameter, which comes after rvBuyOrder from slot 10. The 3 is the number of
        // local field slots that onFieldChange switches on.
        super(bindingComponent, root, 3
            , (ItemXchangeEmptyOrdersBinding) bindings[1]
            , (LottieAnimationView) bindings[7]
            , (ItemXchangeEmptyOrdersBinding) bindings[2]
            , (LottieAnimationView) bindings[11]
            , (RelativeLayout) bindings[4]
            , (ImageView) bindings[5]
            , (RelativeLayout) bindings[8]
            , (ImageView) bindings[9]
            , (RelativeLayout) bindings[12]
            , (ImageView) bindings[13]
            , (RecyclerView) bindings[10]
            , (RecyclerView) bindings[6]
            , (RecyclerView) bindings[14]
            , (ItemXchangeEmptyOrdersBinding) bindings[3]
            , (LottieAnimationView) bindings[15]
            );
        // Links each included binding to this parent so that its rebinds run through this
        // binding's executeBindings rather than on their own.
        setContainedBinding(this.allOrderEmptyLayout);
        setContainedBinding(this.buyOrderEmptyLayout);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.sellOrderEmptyLayout);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidate bit above the three per-include bits; a later change
                // on the buy slot would add 0x4 for a mask of 0xC.
                mDirtyFlags = 0x8L;
        }
        allOrderEmptyLayout.invalidateAll();
        buyOrderEmptyLayout.invalidateAll();
        sellOrderEmptyLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked after the own mask, so one dirty include is enough to report pending work even
        // when this mask is 0.
        if (allOrderEmptyLayout.hasPendingBindings()) {
            return true;
        }
        if (buyOrderEmptyLayout.hasPendingBindings()) {
            return true;
        }
        if (sellOrderEmptyLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included bindings observe with the same lifecycle as this one.
        allOrderEmptyLayout.setLifecycleOwner(lifecycleOwner);
        buyOrderEmptyLayout.setLifecycleOwner(lifecycleOwner);
        sellOrderEmptyLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the sell, 1 the all and 2 the buy empty-state binding; any other slot reports
        // no change.
        switch (localFieldId) {
            case 0 :
                return onChangeSellOrderEmptyLayout((ItemXchangeEmptyOrdersBinding) object, fieldId);
            case 1 :
                return onChangeAllOrderEmptyLayout((ItemXchangeEmptyOrdersBinding) object, fieldId);
            case 2 :
                return onChangeBuyOrderEmptyLayout((ItemXchangeEmptyOrdersBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSellOrderEmptyLayout(ItemXchangeEmptyOrdersBinding SellOrderEmptyLayout, int fieldId) {
        // Only a whole-object change (BR._all) marks the slot dirty; a change to a single field of
        // the include returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAllOrderEmptyLayout(ItemXchangeEmptyOrdersBinding AllOrderEmptyLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBuyOrderEmptyLayout(ItemXchangeEmptyOrdersBinding BuyOrderEmptyLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The mask is cleared under the lock before the includes run, so a change flagged
            // during their pass sets a fresh bit and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(allOrderEmptyLayout);
        executeBindingsOn(buyOrderEmptyLayout);
        executeBindingsOn(sellOrderEmptyLayout);
    }

}
