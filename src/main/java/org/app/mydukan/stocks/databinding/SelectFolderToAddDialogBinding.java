/*
 * Holds typed references to the views of the folder-selection dialog layout and offers static
 * factories that inflate that layout or bind a view already inflated from it. The layout declares
 * no bindable variable. Every factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.select_folder_to_add_dialog, and the no-component overloads pass DataBindingUtil's
 * default component.
 */
package org.app.mydukan.stocks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.app.mydukan.stocks.R;

/**
 * All view fields are final and are set once by the constructor from views the subclass has
 * already found in the layout.
 */
public abstract class SelectFolderToAddDialogBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.textview.MaterialTextView cancelText;
    @NonNull
    public final com.google.android.material.button.MaterialButton createFolderBtn;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView folderList;
    @NonNull
    public final androidx.core.widget.NestedScrollView folderScrollView;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView materialTextView13;

    /**
     * This constructor is called by Data Binding when creating a new instance.
     *
     * @param _bindingComponent : DataBindingComponent
     * @param _root : View
     * @param _localFieldCount : int
     * @param _cancelText : MaterialTextView
     * @param _createFolderBtn : MaterialButton
     * @param _folderList : RecyclerView
     * @param _folderScrollView : NestedScrollView
     * @param _materialTextView13 : MaterialTextView
     */
    protected SelectFolderToAddDialogBinding(Object _bindingComponent, View _root,
            int _localFieldCount, com.google.android.material.textview.MaterialTextView _cancelText,
            com.google.android.material.button.MaterialButton _createFolderBtn,
            androidx.recyclerview.widget.RecyclerView _folderList,
            androidx.core.widget.NestedScrollView _folderScrollView,
            com.google.android.material.textview.MaterialTextView _materialTextView13) {
        // _localFieldCount sizes the base class's table of observed fields. The folder dialog's
        // implementation passes 0 because nothing in this layout is observed.
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelText = _cancelText;
        this.createFolderBtn = _createFolderBtn;
        this.folderList = _folderList;
        this.folderScrollView = _folderScrollView;
        this.materialTextView13 = _materialTextView13;
    }

    @NonNull
    public static SelectFolderToAddDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent, which stays null unless one was set
        // through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SelectFolderToAddDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root. When it is not added,
        // root can still supply the layout parameters for the inflated root.
        return ViewDataBinding.<SelectFolderToAddDialogBinding>inflateInternal(inflater, R.layout.select_folder_to_add_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static SelectFolderToAddDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SelectFolderToAddDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the root's layout parameters from the XML are not applied
        // until the view is added somewhere.
        return ViewDataBinding.<SelectFolderToAddDialogBinding>inflateInternal(inflater, R.layout.select_folder_to_add_dialog, null, false, component);
    }

    public static SelectFolderToAddDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SelectFolderToAddDialogBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The layout id tells the binder which binding to build for a view already inflated from
        // this layout.
        return (SelectFolderToAddDialogBinding)bind(component, view, R.layout.select_folder_to_add_dialog);
    }
}
