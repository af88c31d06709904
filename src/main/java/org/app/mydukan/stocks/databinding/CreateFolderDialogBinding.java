/*
 * Typed access to the create_folder_dialog layout: a text field for the folder name, a create
 * button, a cancel text and two further text views. It has no bindable variables. Each inflate and
 * bind overload hands the layout id to ViewDataBinding and casts the result. The forms without a
 * component supply DataBindingUtil.getDefaultComponent().
 */
package org.app.mydukan.stocks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import org.app.mydukan.stocks.R;

public abstract class CreateFolderDialogBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView cancelText;

  /**
   * Views are exposed as they are. This class sets no listeners or text, so callers attach any
   * behaviour to these fields themselves.
   */
  @NonNull
  public final MaterialButton createFolderBtn;

  @NonNull
  public final AppCompatEditText folderNameText;

  @NonNull
  public final MaterialTextView materialTextView13;

  @NonNull
  public final MaterialTextView materialTextView18;

  /**
   * Subclasses must pass the located views in exactly this order. Swapping two of the three
   * MaterialTextView arguments would still compile but would mix up the fields.
   */
  protected CreateFolderDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialTextView cancelText, MaterialButton createFolderBtn, AppCompatEditText folderNameText, MaterialTextView materialTextView13, MaterialTextView materialTextView18) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelText = cancelText;
    this.createFolderBtn = createFolderBtn;
    this.folderNameText = folderNameText;
    this.materialTextView13 = materialTextView13;
    this.materialTextView18 = materialTextView18;
  }

  @NonNull
  public static CreateFolderDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreateFolderDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the view is added to root; when it is false, root only supplies
    // layout params.
    return ViewDataBinding.<CreateFolderDialogBinding>inflateInternal(inflater, R.layout.create_folder_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static CreateFolderDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreateFolderDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Parent-less form: the view comes back detached, and layout params that need a parent are not
    // applied.
    return ViewDataBinding.<CreateFolderDialogBinding>inflateInternal(inflater, R.layout.create_folder_dialog, null, false, component);
  }

  public static CreateFolderDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CreateFolderDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view that was inflated from create_folder_dialog.
    return (CreateFolderDialogBinding)bind(component, view, R.layout.create_folder_dialog);
  }
}
