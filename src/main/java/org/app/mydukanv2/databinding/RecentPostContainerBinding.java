/*
 * Wraps a layout whose root view is itself a toro Container, so bind does no child lookups: it
 * only rejects null and casts the view it is given. The private root and the public container
 * field hold the same object, so getRoot() and container can be used interchangeably.
 */
package org.app.mydukanv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import im.ene.toro.widget.Container;

import org.app.mydukanv2.R;

public final class RecentPostContainerBinding implements ViewBinding {
  @NonNull
  private final Container rootView;

  @NonNull
  public final Container container;

  private RecentPostContainerBinding(@NonNull Container rootView,
      @NonNull Container container) {
    this.rootView = rootView;
    this.container = container;
  }

  @Override
  @NonNull
  public Container getRoot() {
    return rootView;
  }

  @NonNull
  public static RecentPostContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecentPostContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.recent_post_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecentPostContainerBinding bind(@NonNull View rootView) {
    // There is no findViewById call here that would fail on null first, so null is rejected
    // explicitly, with the parameter name as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // A root that is not a Container throws a ClassCastException here.
    Container container = (Container) rootView;

    return new RecentPostContainerBinding((Container) rootView, container);
  }
}
