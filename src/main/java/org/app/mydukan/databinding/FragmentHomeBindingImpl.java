/*
 * Ties the home screen layout to one ObservableBoolean, isOpen, which shows or hides three action
 * buttons and their labels. The static id table and mapBindings fill a 45-slot view array, and the
 * constructor hands that array to FragmentHomeBinding. setVariable, setIsOpen, onFieldChange and
 * invalidateAll each set bits in mDirtyFlags and ask for a rebind. executeBindings later takes and
 * clears those bits under the lock and writes visibility and clickability to the views. Bit 0x1
 * marks a change to isOpen and bit 0x2 marks a full refresh, so the mask 0x3 catches either one.
 */
package org.app.mydukan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.app.mydukan.BR;
import org.app.mydukan.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 10 to 44 are found by id;
        // slots 0 to 9 have no entry here and are found through the tags that the constructor
        // later clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_suggetions, 10);
        sViewsWithIds.put(R.id.card_priceList, 11);
        sViewsWithIds.put(R.id.card_priceProp, 12);
        sViewsWithIds.put(R.id.swipe_refresh_layout, 13);
        sViewsWithIds.put(R.id.nested_scroll, 14);
        sViewsWithIds.put(R.id.websitePromo, 15);
        sViewsWithIds.put(R.id.my_dukan_features_list_rv, 16);
        sViewsWithIds.put(R.id.cardMyDukanPriceList, 17);
        sViewsWithIds.put(R.id.my_dukan_icon, 18);
        sViewsWithIds.put(R.id.txtMyDukanPriceList, 19);
        sViewsWithIds.put(R.id.cardMyStocks, 20);
        sViewsWithIds.put(R.id.my_stock_icon, 21);
        sViewsWithIds.put(R.id.txtViewMyStocks, 22);
        sViewsWithIds.put(R.id.cardMySchems, 23);
        sViewsWithIds.put(R.id.scheme_icon, 24);
        sViewsWithIds.put(R.id.txtScheme, 25);
        sViewsWithIds.put(R.id.cardPriceDrops, 26);
        sViewsWithIds.put(R.id.my_drop_icon, 27);
        sViewsWithIds.put(R.id.txtMyPriceDrops, 28);
        sViewsWithIds.put(R.id.order_layout_card, 29);
        sViewsWithIds.put(R.id.order_icon_layout, 30);
        sViewsWithIds.put(R.id.my_order_l, 31);
        sViewsWithIds.put(R.id.cardStockSales, 32);
        sViewsWithIds.put(R.id.bids_layout_card, 33);
        sViewsWithIds.put(R.id.my_bids_icon_layout, 34);
        sViewsWithIds.put(R.id.my_bid_l, 35);
        sViewsWithIds.put(R.id.cardMyBids, 36);
        sViewsWithIds.put(R.id.view_nodata, 37);
        sViewsWithIds.put(R.id.card_feed, 38);
        sViewsWithIds.put(R.id.card_promotion, 39);
        sViewsWithIds.put(R.id.rv_Banners, 40);
        sViewsWithIds.put(R.id.frameContainer, 41);
        sViewsWithIds.put(R.id.phoneFinder, 42);
        sViewsWithIds.put(R.id.imei_fab, 43);
        sViewsWithIds.put(R.id.main_fab, 44);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 45 is the slot count, one more than the highest index 44 in the table, so a new entry
        // with a higher index needs this number raised too.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, which is slot 0 for isOpen. Each cast must
        // sit at the position of the matching superclass parameter, or a view lands in the wrong
        // field or the cast fails at runtime.
        super(bindingComponent, root, 1
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[33]
            , (androidx.recyclerview.widget.RecyclerView) bindings[38]
            , (android.widget.Button) bindings[36]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[23]
            , (androidx.cardview.widget.CardView) bindings[20]
            , (androidx.cardview.widget.CardView) bindings[26]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[12]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.Button) bindings[32]
            , (android.view.View) bindings[10]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.FrameLayout) bindings[41]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[43]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[44]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.ImageView) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.ImageView) bindings[21]
            , (androidx.core.widget.NestedScrollView) bindings[14]
            , (android.widget.RelativeLayout) bindings[30]
            , (androidx.cardview.widget.CardView) bindings[29]
            , (android.widget.RelativeLayout) bindings[42]
            , (androidx.recyclerview.widget.RecyclerView) bindings[40]
            , (android.widget.ImageView) bindings[24]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[13]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[22]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.TextView) bindings[15]
            );
        // Views located by tag rather than by id have that tag cleared once they are held in
        // fields.
        this.addStockFab.setTag(null);
        this.addStockTxt.setTag(null);
        this.cardSchemes.setTag(null);
        this.createInvoiceFab.setTag(null);
        this.createInvoiceTxt.setTag(null);
        this.createPostFab.setTag(null);
        this.createPostTxt.setTag(null);
        this.lnMainContent.setTag(null);
        // The views in slots 1 and 2 are kept only in this class and are not exposed through the
        // superclass.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Queues the first pass. With no isOpen set yet, executeBindings reads false, so the
        // buttons start invisible and not clickable.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x2 alone already falls inside the 0x3 mask and
                // a pending 0x1 would add nothing.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings still owes the views an update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.isOpen is accepted and any other id returns false. A value that is not an
        // ObservableBoolean fails the cast with ClassCastException.
        if (BR.isOpen == variableId) {
            setIsOpen((androidx.databinding.ObservableBoolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsOpen(@Nullable androidx.databinding.ObservableBoolean IsOpen) {
        // Registers local field slot 0 on the new observable, so later set calls on it reach
        // onFieldChange with localFieldId 0.
        updateRegistration(0, IsOpen);
        this.mIsOpen = IsOpen;
        synchronized(this) {
            // Sets bit 0x1 so the next executeBindings rereads isOpen even when the 0x2 refresh
            // bit is clear.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isOpen);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists because the constructor declared one local field. The return value
        // reports whether the change dirtied a binding.
        switch (localFieldId) {
            case 0 :
                return onChangeIsOpen((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIsOpen(androidx.databinding.ObservableBoolean IsOpen, int fieldId) {
        // Only BR._all is acted on. ObservableBoolean reports its value changes with that id, so a
        // set(true) lands here and sets bit 0x1.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and zeroes the flags inside the lock, so a change that arrives
            // during the rest of this method sets fresh bits for another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean isOpen = mIsOpen;
        int isOpenViewVISIBLEViewINVISIBLE = 0;
        boolean isOpenBoolean = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null isOpen leaves isOpenBoolean false, which binds the views the same way as
                // a closed menu.
                if (isOpen != null) {
                    // read isOpen.get()
                    isOpenBoolean = isOpen.get();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(isOpenBoolean) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // the action buttons stay in place but are hidden while the menu is closed
                isOpenViewVISIBLEViewINVISIBLE = (isOpenBoolean) ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
        }
        // Example: after isOpen.set(true) the flags hold 0x1, and 0x1 & 0x3 is nonzero. The three
        // FABs then become clickable and all six views VISIBLE; after set(false) all six turn
        // INVISIBLE and the FABs stop taking clicks.
        if ((dirtyFlags & 0x3L) != 0) {

            this.addStockFab.setClickable(isOpenBoolean);
            this.addStockFab.setVisibility(isOpenViewVISIBLEViewINVISIBLE);
            this.addStockTxt.setVisibility(isOpenViewVISIBLEViewINVISIBLE);
            this.createInvoiceFab.setClickable(isOpenBoolean);
            this.createInvoiceFab.setVisibility(isOpenViewVISIBLEViewINVISIBLE);
            this.createInvoiceTxt.setVisibility(isOpenViewVISIBLEViewINVISIBLE);
            this.createPostFab.setClickable(isOpenBoolean);
            this.createPostFab.setVisibility(isOpenViewVISIBLEViewINVISIBLE);
            this.createPostTxt.setVisibility(isOpenViewVISIBLEViewINVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
