/*
 * Gives typed access to the activity_parent_child_users layout: a RecyclerView of child users, a
 * text view for the empty case, a search field and a toolbar. The static inflate overloads create
 * a new tree from that layout, and the bind overloads wrap an existing one. The overloads without
 * a component pass DataBindingUtil's default component to the forms that take one. The protected
 * constructor receives all four members from a subclass and stores each in a final field.
 */
package org.app.mydukan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import org.app.mydukan.R;

public abstract class ActivityParentChildUsersBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView childUsersRv;

    /**
     * An AppCompatTextView rather than a plain TextView, so AppCompat text features are available
     * on it.
     */
    @NonNull
    public final AppCompatTextView noDataFoundTv;

    @NonNull
    public final AppCompatEditText searchChildEd;

    /**
     * A nested binding object, not a view. The toolbar's own views are reached through its fields,
     * and its root comes from that binding.
     */
    @NonNull
    public final LayoutNewToolbarBinding toolBarView;

    /**
     * Takes three views and one nested binding in alphabetical order, and passes _localFieldCount
     * to ViewDataBinding unchanged.
     */
    protected ActivityParentChildUsersBinding(Object _bindingComponent, View _root,
                                              int _localFieldCount,
                                              RecyclerView childUsersRv,
                                              AppCompatTextView noDataFoundTv,
                                              AppCompatEditText searchChildEd,
                                              LayoutNewToolbarBinding toolBarView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.childUsersRv = childUsersRv;
        this.noDataFoundTv = noDataFoundTv;
        this.searchChildEd = searchChildEd;
        this.toolBarView = toolBarView;
    }

    @NonNull
    public static ActivityParentChildUsersBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root,
                                                          boolean attachToRoot) {
        // Supplies DataBindingUtil's default component, so this call ends at the same
        // inflateInternal call as the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityParentChildUsersBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root,
                                                          boolean attachToRoot,
                                                          @Nullable Object component) {
        // Inflates activity_parent_child_users under root, attaching it only if attachToRoot is
        // true. The type argument gives the typed result.
        return ViewDataBinding.<ActivityParentChildUsersBinding>inflateInternal(inflater, R.layout.activity_parent_child_users, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityParentChildUsersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityParentChildUsersBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable Object component) {
        // A null parent and false for attaching return a detached tree, which the caller must add
        // to a container itself.
        return ViewDataBinding.<ActivityParentChildUsersBinding>inflateInternal(inflater, R.layout.activity_parent_child_users, null, false, component);
    }

    public static ActivityParentChildUsersBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityParentChildUsersBinding bind(@NonNull View view,
                                                       @Nullable Object component) {
        // The cast succeeds only when the view came from activity_parent_child_users, because the
        // base bind returns ViewDataBinding.
        return (ActivityParentChildUsersBinding) bind(component, view, R.layout.activity_parent_child_users);
    }
}
