/*
 * Gives typed access to the views of the fragment_home_2 layout. Each public final field holds one
 * view, except the four card fields, which hold the binding of an included layout. The static
 * inflate and bind methods all end in ViewDataBinding helpers with R.layout.fragment_home_2, and
 * the shorter forms fill in DataBindingUtil's default component. The constructor is protected, so
 * instances come from those factories. The factories build a concrete subclass, such as
 * FragmentHome2BindingImpl, that locates the views and passes them in.
 */
package org.app.mydukan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.lottie.LottieAnimationView;

import im.ene.toro.widget.Container;

import org.app.mydukan.R;

public abstract class FragmentHome2Binding extends ViewDataBinding {

    @NonNull
    public final LottieAnimationView feedsProgressAv;

    @NonNull
    public final NestedScrollView homeNsv;

    @NonNull
    public final Container postFeedsRv;

    /**
     * Unlike the plain view fields, this field and the other three card fields are whole nested
     * bindings. A card's own views are reached through the card binding, not directly from this
     * class.
     */
    @NonNull
    public final FragmentHomeRecentPriceDropsCardBinding recentPriceDropsCv;

    @NonNull
    public final FragmentHomeReportsCardBinding reportsCv;

    @NonNull
    public final Group reportsGroupView;

    @NonNull
    public final FragmentHomeSalesCardBinding salesCv;

    @NonNull
    public final CardView searchCv;

    @NonNull
    public final AppCompatTextView searchTv;

    @NonNull
    public final FragmentHomeStocksCardBinding stocksCv;

    @NonNull
    public final SwipeRefreshLayout swipeRefreshHome;

    /**
     * _localFieldCount is the number of observable slots the subclass will watch.
     * FragmentHome2BindingImpl passes 4, one for each included card binding.
     */
    protected FragmentHome2Binding(Object _bindingComponent, View _root, int _localFieldCount,
        LottieAnimationView feedsProgressAv, NestedScrollView homeNsv, Container postFeedsRv,
        FragmentHomeRecentPriceDropsCardBinding recentPriceDropsCv,
        FragmentHomeReportsCardBinding reportsCv, Group reportsGroupView,
        FragmentHomeSalesCardBinding salesCv, CardView searchCv, AppCompatTextView searchTv,
        FragmentHomeStocksCardBinding stocksCv, SwipeRefreshLayout swipeRefreshHome) {
        super(_bindingComponent, _root, _localFieldCount);
        this.feedsProgressAv = feedsProgressAv;
        this.homeNsv = homeNsv;
        this.postFeedsRv = postFeedsRv;
        this.recentPriceDropsCv = recentPriceDropsCv;
        this.reportsCv = reportsCv;
        this.reportsGroupView = reportsGroupView;
        this.salesCv = salesCv;
        this.searchCv = searchCv;
        this.searchTv = searchTv;
        this.stocksCv = stocksCv;
        this.swipeRefreshHome = swipeRefreshHome;
    }

    @NonNull
    public static FragmentHome2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With a root and attachToRoot false, the root only supplies layout params. With a null
        // root the view is inflated without a parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHome2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentHome2Binding>inflateInternal(inflater, R.layout.fragment_home_2, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentHome2Binding inflate(@NonNull LayoutInflater inflater) {
        // Always inflates with no parent and no attachment, so the caller must add the root view
        // to a container itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHome2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentHome2Binding>inflateInternal(inflater, R.layout.fragment_home_2, null, false, component);
    }

    @NonNull
    public static FragmentHome2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHome2Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes that view is the root of a fragment_home_2 layout, because the lookup
        // is made with that layout id.
        return (FragmentHome2Binding)bind(component, view, R.layout.fragment_home_2);
    }
}
