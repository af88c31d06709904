/*
 * Holds the EditText and Button of edit_comment_dialog and provides the static inflate and bind
 * entry points for that layout. Calls without a component pick
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads, which pass the
 * layout id to ViewDataBinding.
 */
package org.app.mydukan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class EditCommentDialogBinding extends ViewDataBinding {
    @NonNull
    public final EditText editCommentEd;
    @NonNull
    public final Button submitCommentBtn;

    /**
     * The subclass passes the EditText from slot 1 and the Button from slot 2. Both are final, so
     * they are fixed once the constructor returns.
     */
    protected EditCommentDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText editCommentEd, Button submitCommentBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editCommentEd = editCommentEd;
        this.submitCommentBtn = submitCommentBtn;
    }

    @NonNull
    public static EditCommentDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EditCommentDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only lends layout parameters. When it is true, the
        // dialog layout is added to root.
        return ViewDataBinding.<EditCommentDialogBinding>inflateInternal(inflater, org.app.mydukan.R.layout.edit_comment_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static EditCommentDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EditCommentDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the root's layout_ attributes are not resolved here.
        return ViewDataBinding.<EditCommentDialogBinding>inflateInternal(inflater, org.app.mydukan.R.layout.edit_comment_dialog, null, false, component);
    }

    public static EditCommentDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EditCommentDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the generic ViewDataBinding that the layout-id bind returns.
        return (EditCommentDialogBinding) bind(component, view, org.app.mydukan.R.layout.edit_comment_dialog);
    }
}
