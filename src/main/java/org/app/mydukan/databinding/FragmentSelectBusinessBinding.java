/*
 * Exposes the views of the fragment_select_business layout as typed public fields, and offers
 * static factories that either inflate that layout or wrap a view already inflated from it. Each
 * inflate or bind overload without a component argument passes DataBindingUtil's default component
 * to its twin that takes one. Those twins hand R.layout.fragment_select_business to
 * ViewDataBinding, which builds the concrete subclass. That subclass fills these fields once,
 * through the protected constructor.
 */
package org.app.mydukan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentSelectBusinessBinding extends ViewDataBinding {
    @NonNull
    public final View back;
    @NonNull
    public final RecyclerView businessList;
    @NonNull
    public final View next;
    @NonNull
    public final LinearLayout personalisingLayout;
    @NonNull
    public final ProgressBar progressUsertypes;
    @NonNull
    public final LinearLayout userLocationLayout;

    /**
     * Each field is assigned once here and is final, so a binding never switches to another view
     * tree. back and next are typed only as View, so callers must cast them to reach
     * widget-specific methods. The subclass passes 0 for _localFieldCount because it watches no
     * observable objects.
     */
    protected FragmentSelectBusinessBinding(Object _bindingComponent, View _root, int _localFieldCount, View back, RecyclerView businessList, View next, LinearLayout personalisingLayout, ProgressBar progressUsertypes, LinearLayout userLocationLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.businessList = businessList;
        this.next = next;
        this.personalisingLayout = personalisingLayout;
        this.progressUsertypes = progressUsertypes;
        this.userLocationLayout = userLocationLayout;
    }

    @NonNull
    public static FragmentSelectBusinessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Pass the fragment container as root with attachToRoot false. The container then supplies
        // layout params for the inflated root, while the caller stays in charge of attaching it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSelectBusinessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSelectBusinessBinding>inflateInternal(inflater, org.app.mydukan.R.layout.fragment_select_business, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSelectBusinessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSelectBusinessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and false, the inflated root is attached to nothing. Its layout
        // params are not resolved against any container.
        return ViewDataBinding.<FragmentSelectBusinessBinding>inflateInternal(inflater, org.app.mydukan.R.layout.fragment_select_business, null, false, component);
    }

    public static FragmentSelectBusinessBinding bind(@NonNull View view) {
        // view must be the root of a tree inflated from fragment_select_business.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSelectBusinessBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the base bind which binding type to build. The cast narrows its
        // ViewDataBinding result to this type.
        return (FragmentSelectBusinessBinding) bind(component, view, org.app.mydukan.R.layout.fragment_select_business);
    }
}
