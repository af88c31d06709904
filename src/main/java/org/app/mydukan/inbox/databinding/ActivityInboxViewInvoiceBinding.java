/*
 * Gives typed access to the view-invoice layout through view binding, with no observers or dirty
 * state. bind looks up the toolbar include and the content ConstraintLayout by id once and keeps
 * them as final fields. If either view is missing, binding stops at once and reports that view's
 * resource name.
 */
package org.app.mydukan.inbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import org.app.mydukan.inbox.R;

public final class ActivityInboxViewInvoiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final InboxAppCommonToolbarBinding toolBar;

  @NonNull
  public final ConstraintLayout viewInvoiceCl;

  private ActivityInboxViewInvoiceBinding(@NonNull LinearLayout rootView, @NonNull InboxAppCommonToolbarBinding toolBar, @NonNull ConstraintLayout viewInvoiceCl) {
    this.rootView = rootView;
    this.toolBar = toolBar;
    this.viewInvoiceCl = viewInvoiceCl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInboxViewInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInboxViewInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so the root gets the parent's layout parameters but is
    // added, if at all, by the lines that follow; when attachToParent is true, parent must not be
    // null.
    View root = inflater.inflate(R.layout.activity_inbox_view_invoice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInboxViewInvoiceBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding the id of the
    // missing view, which the error below turns into a resource name.
    missingId: {
      id = R.id.toolBar;
      View toolBar = rootView.findViewById(id);
      if (toolBar == null) {
        break missingId;
      }
      InboxAppCommonToolbarBinding binding_toolBar = InboxAppCommonToolbarBinding.bind(toolBar);

      id = R.id.viewInvoiceCl;
      ConstraintLayout viewInvoiceCl = rootView.findViewById(id);
      if (viewInvoiceCl == null) {
        break missingId;
      }

      return new ActivityInboxViewInvoiceBinding((LinearLayout) rootView, binding_toolBar, viewInvoiceCl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
