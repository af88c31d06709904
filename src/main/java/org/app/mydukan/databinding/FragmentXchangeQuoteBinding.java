/*
 * Gives typed access to the fragment_xchange_quote layout's two id-bearing views, the rvQuote
 * RecyclerView and the empty-order CardView. It creates the binding either by inflation or by
 * attaching to an existing view. The plain factories pass the default component to deprecated
 * Object-typed overloads, which alone hand R.layout.fragment_xchange_quote to ViewDataBinding.
 */
package org.app.mydukan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import org.app.mydukan.R;

public abstract class FragmentXchangeQuoteBinding extends ViewDataBinding {

    public final CardView emptyOrderCardViewFragmentQuote;
    public final RecyclerView rvQuote;

    /**
     * Parameter order is card then list, the reverse of their slots 2 and 1 in the subclass's id
     * map.
     */
    protected FragmentXchangeQuoteBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView emptyOrderCardViewFragmentQuote, RecyclerView rvQuote) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyOrderCardViewFragmentQuote = emptyOrderCardViewFragmentQuote;
        this.rvQuote = rvQuote;
    }

    public static FragmentXchangeQuoteBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes the DataBindingComponent instance as type Object.
     *
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    public static FragmentXchangeQuoteBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // With attachToRoot true the tree is added to root; the returned binding still wraps the
        // layout's own root view.
        return (FragmentXchangeQuoteBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_xchange_quote,
                root, attachToRoot, component);
    }

    public static FragmentXchangeQuoteBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes the DataBindingComponent instance as type Object.
     *
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    public static FragmentXchangeQuoteBinding inflate(LayoutInflater inflater, Object component) {
        // Null parent and false leave the root detached for the caller to add.
        return (FragmentXchangeQuoteBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_xchange_quote,
                null, false, component);
    }

    public static FragmentXchangeQuoteBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes the DataBindingComponent instance as type Object.
     *
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    public static FragmentXchangeQuoteBinding bind(View view, Object component) {
        // The view must be the root of a tree inflated from fragment_xchange_quote for the library
        // to return this binding type.
        return (FragmentXchangeQuoteBinding) bind(component, view, R.layout.fragment_xchange_quote);
    }
}
