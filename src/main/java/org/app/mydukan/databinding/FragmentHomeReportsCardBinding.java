/*
 * Exposes the card view, recycler and tab layout of fragment_home_reports_card as public final
 * fields, and offers static factories that inflate or bind that layout. Every inflate and bind
 * overload ends in ViewDataBinding's inflateInternal or bind with the same layout id. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent(). The concrete
 * subclass supplies the three views through the protected constructor after mapping them from the
 * inflated tree.
 */
package org.app.mydukan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentHomeReportsCardBinding extends ViewDataBinding {
    @NonNull
    public final CardView homeReportCv;
    @NonNull
    public final RecyclerView reportsRv;
    @NonNull
    public final TabLayout reportsTabLt;

    /**
     * The views arrive already found by the subclass, so this constructor only stores them;
     * _localFieldCount is passed on unchanged, and the subclass in this package passes 0.
     */
    protected FragmentHomeReportsCardBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView homeReportCv, RecyclerView reportsRv, TabLayout reportsTabLt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.homeReportCv = homeReportCv;
        this.reportsRv = reportsRv;
        this.reportsTabLt = reportsTabLt;
    }

    @NonNull
    public static FragmentHomeReportsCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload so that inflation and binding follow a single
        // path.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHomeReportsCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // As with LayoutInflater, attachToRoot false uses root only for layout parameters, and the
        // caller adds the returned root view itself.
        return ViewDataBinding.<FragmentHomeReportsCardBinding>inflateInternal(inflater, org.app.mydukan.R.layout.fragment_home_reports_card, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentHomeReportsCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHomeReportsCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false leaves the inflated root without parent layout
        // parameters.
        return ViewDataBinding.<FragmentHomeReportsCardBinding>inflateInternal(inflater, org.app.mydukan.R.layout.fragment_home_reports_card, null, false, component);
    }

    public static FragmentHomeReportsCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHomeReportsCardBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of this layout; the layout id tells the
        // library which binding class to build.
        return (FragmentHomeReportsCardBinding) bind(component, view, org.app.mydukan.R.layout.fragment_home_reports_card);
    }
}
