/*
 * Gives typed access to the views of the fragment_home layout, with one public final field per
 * view. The binding also carries one bindable variable, an ObservableBoolean called isOpen.
 * Callers get an instance from the static inflate or bind methods, which go through
 * ViewDataBinding with R.layout.fragment_home; the short forms use DataBindingUtil's default
 * component. A concrete subclass built by those calls supplies the views through the protected
 * constructor. setIsOpen is abstract, so storing the variable and reacting to it belong to the
 * subclass, while getIsOpen only reads the stored field.
 */
package org.app.mydukan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import org.app.mydukan.R;

public abstract class FragmentHomeBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.floatingactionbutton.FloatingActionButton addStockFab;

    @NonNull
    public final TextView addStockTxt;

    @NonNull
    public final androidx.cardview.widget.CardView bidsLayoutCard;

    /**
     * One of three RecyclerView fields. Nothing here sets an adapter or layout manager, so the
     * caller must attach them.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView cardFeed;

    @NonNull
    public final Button cardMyBids;

    @NonNull
    public final androidx.cardview.widget.CardView cardMyDukanPriceList;

    @NonNull
    public final androidx.cardview.widget.CardView cardMySchems;

    @NonNull
    public final androidx.cardview.widget.CardView cardMyStocks;

    @NonNull
    public final androidx.cardview.widget.CardView cardPriceDrops;

    /**
     * Typed as plain View, so code that needs a more specific type must cast. The same holds for
     * cardPriceProp and cardSuggetions.
     */
    @NonNull
    public final View cardPriceList;

    @NonNull
    public final View cardPriceProp;

    @NonNull
    public final LinearLayout cardPromotion;

    @NonNull
    public final LinearLayout cardSchemes;

    @NonNull
    public final Button cardStockSales;

    @NonNull
    public final View cardSuggetions;

    @NonNull
    public final com.google.android.material.floatingactionbutton.FloatingActionButton createInvoiceFab;

    @NonNull
    public final TextView createInvoiceTxt;

    @NonNull
    public final com.google.android.material.floatingactionbutton.FloatingActionButton createPostFab;

    @NonNull
    public final TextView createPostTxt;

    @NonNull
    public final FrameLayout frameContainer;

    @NonNull
    public final com.google.android.material.floatingactionbutton.FloatingActionButton imeiFab;

    @NonNull
    public final RelativeLayout lnMainContent;

    @NonNull
    public final com.google.android.material.floatingactionbutton.FloatingActionButton mainFab;

    @NonNull
    public final LinearLayout myBidL;

    @NonNull
    public final RelativeLayout myBidsIconLayout;

    @NonNull
    public final ImageView myDropIcon;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView myDukanFeaturesListRv;

    @NonNull
    public final ImageView myDukanIcon;

    @NonNull
    public final LinearLayout myOrderL;

    @NonNull
    public final ImageView myStockIcon;

    /**
     * Kept as a plain container, like swipeRefreshLayout. Scroll and refresh listeners are left to
     * the caller.
     */
    @NonNull
    public final androidx.core.widget.NestedScrollView nestedScroll;

    @NonNull
    public final RelativeLayout orderIconLayout;

    @NonNull
    public final androidx.cardview.widget.CardView orderLayoutCard;

    @NonNull
    public final RelativeLayout phoneFinder;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvBanners;

    @NonNull
    public final ImageView schemeIcon;

    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout;

    @NonNull
    public final TextView txtMyDukanPriceList;

    @NonNull
    public final TextView txtMyPriceDrops;

    @NonNull
    public final TextView txtScheme;

    @NonNull
    public final TextView txtViewMyStocks;

    @NonNull
    public final ImageView viewNodata;

    @NonNull
    public final TextView websitePromo;

    @Bindable
    protected ObservableBoolean mIsOpen;

    /**
     * Parameters follow the fields in alphabetical order, and a subclass must pass views in
     * exactly that order. Many parameters share a type, so a swap would still compile but assign
     * the wrong view to a field.
     */
    protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.google.android.material.floatingactionbutton.FloatingActionButton addStockFab,
        TextView addStockTxt, androidx.cardview.widget.CardView bidsLayoutCard,
        androidx.recyclerview.widget.RecyclerView cardFeed, Button cardMyBids,
        androidx.cardview.widget.CardView cardMyDukanPriceList,
        androidx.cardview.widget.CardView cardMySchems,
        androidx.cardview.widget.CardView cardMyStocks,
        androidx.cardview.widget.CardView cardPriceDrops, View cardPriceList, View cardPriceProp,
        LinearLayout cardPromotion, LinearLayout cardSchemes, Button cardStockSales,
        View cardSuggetions,
        com.google.android.material.floatingactionbutton.FloatingActionButton createInvoiceFab,
        TextView createInvoiceTxt,
        com.google.android.material.floatingactionbutton.FloatingActionButton createPostFab,
        TextView createPostTxt, FrameLayout frameContainer,
        com.google.android.material.floatingactionbutton.FloatingActionButton imeiFab,
        RelativeLayout lnMainContent,
        com.google.android.material.floatingactionbutton.FloatingActionButton mainFab,
        LinearLayout myBidL, RelativeLayout myBidsIconLayout, ImageView myDropIcon,
        androidx.recyclerview.widget.RecyclerView myDukanFeaturesListRv, ImageView myDukanIcon,
        LinearLayout myOrderL, ImageView myStockIcon,
        androidx.core.widget.NestedScrollView nestedScroll, RelativeLayout orderIconLayout,
        androidx.cardview.widget.CardView orderLayoutCard, RelativeLayout phoneFinder,
        androidx.recyclerview.widget.RecyclerView rvBanners, ImageView schemeIcon,
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout,
        TextView txtMyDukanPriceList, TextView txtMyPriceDrops, TextView txtScheme,
        TextView txtViewMyStocks, ImageView viewNodata, TextView websitePromo) {
        // The parent receives the root and the number of observable fields the subclass will
        // track.
        super(_bindingComponent, _root, _localFieldCount);
        this.addStockFab = addStockFab;
        this.addStockTxt = addStockTxt;
        this.bidsLayoutCard = bidsLayoutCard;
        this.cardFeed = cardFeed;
        this.cardMyBids = cardMyBids;
        this.cardMyDukanPriceList = cardMyDukanPriceList;
        this.cardMySchems = cardMySchems;
        this.cardMyStocks = cardMyStocks;
        this.cardPriceDrops = cardPriceDrops;
        this.cardPriceList = cardPriceList;
        this.cardPriceProp = cardPriceProp;
        this.cardPromotion = cardPromotion;
        this.cardSchemes = cardSchemes;
        this.cardStockSales = cardStockSales;
        this.cardSuggetions = cardSuggetions;
        this.createInvoiceFab = createInvoiceFab;
        this.createInvoiceTxt = createInvoiceTxt;
        this.createPostFab = createPostFab;
        this.createPostTxt = createPostTxt;
        this.frameContainer = frameContainer;
        this.imeiFab = imeiFab;
        this.lnMainContent = lnMainContent;
        this.mainFab = mainFab;
        this.myBidL = myBidL;
        this.myBidsIconLayout = myBidsIconLayout;
        this.myDropIcon = myDropIcon;
        this.myDukanFeaturesListRv = myDukanFeaturesListRv;
        this.myDukanIcon = myDukanIcon;
        this.myOrderL = myOrderL;
        this.myStockIcon = myStockIcon;
        this.nestedScroll = nestedScroll;
        this.orderIconLayout = orderIconLayout;
        this.orderLayoutCard = orderLayoutCard;
        this.phoneFinder = phoneFinder;
        this.rvBanners = rvBanners;
        this.schemeIcon = schemeIcon;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.txtMyDukanPriceList = txtMyDukanPriceList;
        this.txtMyPriceDrops = txtMyPriceDrops;
        this.txtScheme = txtScheme;
        this.txtViewMyStocks = txtViewMyStocks;
        this.viewNodata = viewNodata;
        this.websitePromo = websitePromo;
    }

    /**
     * Left abstract, so the concrete binding decides how the value is stored and when the views
     * are refreshed.
     */
    public abstract void setIsOpen(@Nullable ObservableBoolean isOpen);

    @Nullable
    public ObservableBoolean getIsOpen() {
        // Returns whatever was last set, possibly null; no default is created.
        return mIsOpen;
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component. A given root supplies layout params, and it
        // becomes the parent only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.fragment_home and binds it in one call, returning the result typed as
        // this class.
        return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards to the component form with the default component, so the result has no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null root and a false attach flag mean the root view gets no parent layout params. The
        // caller must add it to a container.
        return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
    }

    @NonNull
    public static FragmentHomeBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // view is expected to be the root of a fragment_home layout, because the lookup is made
        // with that layout id.
        return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
    }
}
