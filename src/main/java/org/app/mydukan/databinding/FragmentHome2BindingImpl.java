/*
 * Concrete binding for fragment_home_2 that finds each view by index and ties the four included
 * card bindings to this one. The static tables tell mapBindings where each view lands in a 13-slot
 * array, and the private constructor hands those slots to the parent. All state is one bit mask,
 * mDirtyFlags: a change in a card sets that card's bit, and invalidateAll sets a separate bit.
 * executeBindings clears the mask and then runs each card's pending bindings. No expressions are
 * evaluated here, so a rebind only forwards work to the cards.
 */
package org.app.mydukan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.app.mydukan.BR;

public class FragmentHome2BindingImpl extends FragmentHome2Binding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1 is the inner ConstraintLayout that holds the four includes. Their bindings take
        // slots 2 to 5, in the order the layouts are listed.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"fragment_home_sales_card", "fragment_home_stocks_card", "fragment_home_recent_price_drops_card", "fragment_home_reports_card"},
            new int[] {2, 3, 4, 5},
            new int[] {org.app.mydukan.R.layout.fragment_home_sales_card, org.app.mydukan.R.layout.fragment_home_stocks_card, org.app.mydukan.R.layout.fragment_home_recent_price_drops_card,
                org.app.mydukan.R.layout.fragment_home_reports_card});
        // Views that have ids but no expressions get fixed slots 6 to 12. Slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(org.app.mydukan.R.id.searchCv, 6);
        sViewsWithIds.put(org.app.mydukan.R.id.searchTv, 7);
        sViewsWithIds.put(org.app.mydukan.R.id.swipeRefreshHome, 8);
        sViewsWithIds.put(org.app.mydukan.R.id.homeNsv, 9);
        sViewsWithIds.put(org.app.mydukan.R.id.reportsGroupView, 10);
        sViewsWithIds.put(org.app.mydukan.R.id.postFeedsRv, 11);
        sViewsWithIds.put(org.app.mydukan.R.id.feedsProgressAv, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentHome2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentHome2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks the slot given by the tables above; for example, R.id.feedsProgressAv
        // maps to 12. Changing either table without updating this list breaks the casts. The 4 is
        // the count of local fields, matching ids 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (com.airbnb.lottie.LottieAnimationView) bindings[12]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (im.ene.toro.widget.Container) bindings[11]
            , (org.app.mydukan.databinding.FragmentHomeRecentPriceDropsCardBinding) bindings[4]
            , (org.app.mydukan.databinding.FragmentHomeReportsCardBinding) bindings[5]
            , (androidx.constraintlayout.widget.Group) bindings[10]
            , (org.app.mydukan.databinding.FragmentHomeSalesCardBinding) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (org.app.mydukan.databinding.FragmentHomeStocksCardBinding) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find the view, leaving the tag free for other
        // use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Marks each card as contained in this binding, so a rebind request from a card is passed
        // up to this binding.
        setContainedBinding(this.recentPriceDropsCv);
        setContainedBinding(this.reportsCv);
        setContainedBinding(this.salesCv);
        setContainedBinding(this.stocksCv);
        setRootTag(root);
        // Marks everything dirty and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 sits above the four card bits (0x1 to 0x8), so it records a full
                // invalidation apart from any single card change.
                mDirtyFlags = 0x10L;
        }
        // The cards are invalidated after the lock is released, so no card call runs while this
        // binding's monitor is held.
        salesCv.invalidateAll();
        stocksCv.invalidateAll();
        recentPriceDropsCv.invalidateAll();
        reportsCv.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's own bits first. Otherwise the result is true if any card still
            // has pending bindings, checked in field order.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (salesCv.hasPendingBindings()) {
            return true;
        }
        if (stocksCv.hasPendingBindings()) {
            return true;
        }
        if (recentPriceDropsCv.hasPendingBindings()) {
            return true;
        }
        if (reportsCv.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored, and every id is reported as handled.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to each card, so the included layouts observe with the same
        // lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        salesCv.setLifecycleOwner(lifecycleOwner);
        stocksCv.setLifecycleOwner(lifecycleOwner);
        recentPriceDropsCv.setLifecycleOwner(lifecycleOwner);
        reportsCv.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the slots registered for the cards: 0 recentPriceDropsCv, 1
        // reportsCv, 2 salesCv, 3 stocksCv. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeRecentPriceDropsCv((org.app.mydukan.databinding.FragmentHomeRecentPriceDropsCardBinding) object, fieldId);
            case 1 :
                return onChangeReportsCv((org.app.mydukan.databinding.FragmentHomeReportsCardBinding) object, fieldId);
            case 2 :
                return onChangeSalesCv((org.app.mydukan.databinding.FragmentHomeSalesCardBinding) object, fieldId);
            case 3 :
                return onChangeStocksCv((org.app.mydukan.databinding.FragmentHomeStocksCardBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRecentPriceDropsCv(org.app.mydukan.databinding.FragmentHomeRecentPriceDropsCardBinding RecentPriceDropsCv, int fieldId) {
        // Only a whole-object change (BR._all) marks the card dirty, here by setting 0x1.
        // Returning true tells the caller that a rebind is needed. The other three handlers work
        // the same way with 0x2, 0x4 and 0x8.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReportsCv(org.app.mydukan.databinding.FragmentHomeReportsCardBinding ReportsCv, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSalesCv(org.app.mydukan.databinding.FragmentHomeSalesCardBinding SalesCv, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStocksCv(org.app.mydukan.databinding.FragmentHomeStocksCardBinding StocksCv, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the cards run, so a change raised while they bind sets a
            // fresh bit and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(salesCv);
        executeBindingsOn(stocksCv);
        executeBindingsOn(recentPriceDropsCv);
        executeBindingsOn(reportsCv);
    }
}
