/*
 * Gives typed access to the four id-bearing views of the fragment_xchange layout and builds that
 * binding either by inflating the layout or by attaching to a view tree already inflated from it.
 * Each non-deprecated factory passes DataBindingUtil's default component to its deprecated
 * Object-typed overload, and only those overloads call into ViewDataBinding with
 * R.layout.fragment_xchange. The subclass the library picks for that layout then fills the final
 * view fields through the protected constructor.
 */
package org.app.mydukan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.app.mydukan.R;

public abstract class FragmentXchangeBinding extends ViewDataBinding {

    /**
     * View fields are final and set once by the constructor, so each stays tied to the same view
     * for the binding's life.
     */
    public final LinearLayout createOrder;
    public final LinearLayout nearByOrders;
    public final FrameLayout xchangeOrderContainer;
    public final NestedScrollView xchnageFragmentNestedScrollView;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks; the subclass for
     * this layout passes 0.
     */
    protected FragmentXchangeBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout createOrder, LinearLayout nearByOrders, FrameLayout xchangeOrderContainer, NestedScrollView xchnageFragmentNestedScrollView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.createOrder = createOrder;
        this.nearByOrders = nearByOrders;
        this.xchangeOrderContainer = xchangeOrderContainer;
        this.xchnageFragmentNestedScrollView = xchnageFragmentNestedScrollView;
    }

    public static FragmentXchangeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes the DataBindingComponent instance as type Object.
     *
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    public static FragmentXchangeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast relies on inflateInternal returning the binding registered for
        // R.layout.fragment_xchange.
        return (FragmentXchangeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_xchange,
                root, attachToRoot, component);
    }

    public static FragmentXchangeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes the DataBindingComponent instance as type Object.
     *
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    public static FragmentXchangeBinding inflate(LayoutInflater inflater, Object component) {
        // A null parent with attachToRoot false leaves the root detached, so the caller must add
        // getRoot() to a container itself.
        return (FragmentXchangeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_xchange,
                null, false, component);
    }

    public static FragmentXchangeBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes the DataBindingComponent instance as type Object.
     *
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    public static FragmentXchangeBinding bind(View view, Object component) {
        return (FragmentXchangeBinding) bind(component, view, R.layout.fragment_xchange);
    }
}
