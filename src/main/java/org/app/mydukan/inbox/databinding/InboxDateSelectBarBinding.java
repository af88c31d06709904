/*
 * Gives typed access to the inbox_date_select_bar layout: a from-date and to-date pair, each with
 * a container, a date text view and a year text view, plus filter and sort buttons that each carry
 * a badge. The two badges are included layouts from the org.app.mydukanv2 package, held as
 * BadgeExternalViewBinding objects, and their inner views are reached through them. The other
 * eight fields are direct views. All fields are final and set once by the constructor, and the
 * inflate and bind overloads create or attach an instance for this layout id.
 */
package org.app.mydukan.inbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import org.app.mydukan.inbox.R;
import org.app.mydukanv2.databinding.BadgeExternalViewBinding;

public abstract class InboxDateSelectBarBinding extends ViewDataBinding {
  /**
   * This included layout is held as its binding, and the subclass runs its pending bindings as
   * part of the bar's own rebind.
   */
  @NonNull
  public final BadgeExternalViewBinding filterBadge;

  @NonNull
  public final Button filterButton;

  @NonNull
  public final ConstraintLayout fromDateLayout;

  @NonNull
  public final MaterialTextView fromDateTextView;

  @NonNull
  public final BadgeExternalViewBinding sortBadge;

  @NonNull
  public final Button sortButton;

  @NonNull
  public final ConstraintLayout toDateLayout;

  @NonNull
  public final MaterialTextView toDateTextView;

  @NonNull
  public final MaterialTextView yearFromDate;

  @NonNull
  public final MaterialTextView yearToDate;

  /**
   * Parameter order must match the subclass. The badge bindings, buttons, layouts and text views
   * each share a type, so a swap still compiles but crosses from and to, or filter and sort.
   */
  protected InboxDateSelectBarBinding(Object _bindingComponent, View _root, int _localFieldCount, BadgeExternalViewBinding filterBadge, Button filterButton, ConstraintLayout fromDateLayout, MaterialTextView fromDateTextView, BadgeExternalViewBinding sortBadge, Button sortButton, ConstraintLayout toDateLayout, MaterialTextView toDateTextView, MaterialTextView yearFromDate, MaterialTextView yearToDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterBadge = filterBadge;
    this.filterButton = filterButton;
    this.fromDateLayout = fromDateLayout;
    this.fromDateTextView = fromDateTextView;
    this.sortBadge = sortBadge;
    this.sortButton = sortButton;
    this.toDateLayout = toDateLayout;
    this.toDateTextView = toDateTextView;
    this.yearFromDate = yearFromDate;
    this.yearToDate = yearToDate;
  }

  @NonNull
  public static InboxDateSelectBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InboxDateSelectBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; otherwise the tree is returned detached.
    return ViewDataBinding.<InboxDateSelectBarBinding>inflateInternal(inflater, R.layout.inbox_date_select_bar, root, attachToRoot, component);
  }

  @NonNull
  public static InboxDateSelectBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InboxDateSelectBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<InboxDateSelectBarBinding>inflateInternal(inflater, R.layout.inbox_date_select_bar, null, false, component);
  }

  public static InboxDateSelectBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InboxDateSelectBarBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from inbox_date_select_bar.
    return (InboxDateSelectBarBinding)bind(component, view, R.layout.inbox_date_select_bar);
  }
}
