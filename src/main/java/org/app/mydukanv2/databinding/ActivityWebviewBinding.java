/*
 * Binds the web-view screen layout, activity_webview. The root ConstraintLayout is exposed both as
 * getRoot() and as webviewCl, and the included toolbar is located by ID and handed to
 * AppCommonToolbarBinding.bind. Every inflate path ends in bind, which throws a
 * NullPointerException naming the toolbar ID if that view is absent.
 */
package org.app.mydukanv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import org.app.mydukanv2.R;

public final class ActivityWebviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCommonToolbarBinding appCommonToolBar;

  @NonNull
  public final ConstraintLayout webviewCl;

  private ActivityWebviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCommonToolbarBinding appCommonToolBar, @NonNull ConstraintLayout webviewCl) {
    this.rootView = rootView;
    this.appCommonToolBar = appCommonToolBar;
    this.webviewCl = webviewCl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so the returned view is the layout root rather than parent.
    // A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebviewBinding bind(@NonNull View rootView) {
    int id;
    // With only one lookup, any break here leaves id as R.id.appCommonToolBar for the error
    // message.
    missingId: {
      id = R.id.appCommonToolBar;
      View appCommonToolBar = rootView.findViewById(id);
      if (appCommonToolBar == null) {
        break missingId;
      }
      AppCommonToolbarBinding binding_appCommonToolBar = AppCommonToolbarBinding.bind(appCommonToolBar);

      // Same object as rootView; a root of another type fails this cast with ClassCastException.
      ConstraintLayout webviewCl = (ConstraintLayout) rootView;

      return new ActivityWebviewBinding((ConstraintLayout) rootView, binding_appCommonToolBar,
          webviewCl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
