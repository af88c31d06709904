/*
 * Gives typed access to 23 views inside the inflated utkarsh_sell_out_bottom_fragment layout, so
 * callers avoid repeated findViewById calls. Both inflate overloads end in bind, which looks up
 * every required view by id in a fixed order and calls the private constructor only when all of
 * them were found. An instance therefore always holds a non-null reference for each public field.
 * If a view is absent, construction stops with a NullPointerException that names the first missing
 * id, and no binding is returned.
 */
package org.app.mydukanv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import org.app.mydukanv2.R;

public final class UtkarshSellOutBottomFragmentBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts the view it is given to ConstraintLayout, and getRoot
   * returns that same object, so the root element of the layout must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton button6;

  @NonNull
  public final ImageButton button7;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final EditText dateEdittext;

  @NonNull
  public final Button doneButton;

  @NonNull
  public final ImageView imageView63;

  @NonNull
  public final ImageView invoiceImageview;

  @NonNull
  public final TextView invoiceTextview;

  @NonNull
  public final TextView modelTextview;

  @NonNull
  public final TextView previnvoiceTextview;

  @NonNull
  public final EditText qtyEdittext;

  @NonNull
  public final TextView qtyTextview;

  /**
   * Only the RecyclerView reference is held here; no adapter or layout manager is set, so the
   * caller must attach both before any rows appear.
   */
  @NonNull
  public final RecyclerView recyclerView2;

  @NonNull
  public final TextView selldateTextview;

  @NonNull
  public final TextView serialnoTextview;

  @NonNull
  public final TextView textView62;

  @NonNull
  public final TextView textView64;

  @NonNull
  public final TextView textView65;

  @NonNull
  public final TextView textView66;

  @NonNull
  public final TextView textView67;

  @NonNull
  public final View view21;

  @NonNull
  public final View view22;

  @NonNull
  public final TextView viewinvoiceTextview;

  private UtkarshSellOutBottomFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton button6, @NonNull ImageButton button7, @NonNull Button cancelButton,
      @NonNull EditText dateEdittext, @NonNull Button doneButton, @NonNull ImageView imageView63,
      @NonNull ImageView invoiceImageview, @NonNull TextView invoiceTextview,
      @NonNull TextView modelTextview, @NonNull TextView previnvoiceTextview,
      @NonNull EditText qtyEdittext, @NonNull TextView qtyTextview,
      @NonNull RecyclerView recyclerView2, @NonNull TextView selldateTextview,
      @NonNull TextView serialnoTextview, @NonNull TextView textView62,
      @NonNull TextView textView64, @NonNull TextView textView65, @NonNull TextView textView66,
      @NonNull TextView textView67, @NonNull View view21, @NonNull View view22,
      @NonNull TextView viewinvoiceTextview) {
    this.rootView = rootView;
    this.button6 = button6;
    this.button7 = button7;
    this.cancelButton = cancelButton;
    this.dateEdittext = dateEdittext;
    this.doneButton = doneButton;
    this.imageView63 = imageView63;
    this.invoiceImageview = invoiceImageview;
    this.invoiceTextview = invoiceTextview;
    this.modelTextview = modelTextview;
    this.previnvoiceTextview = previnvoiceTextview;
    this.qtyEdittext = qtyEdittext;
    this.qtyTextview = qtyTextview;
    this.recyclerView2 = recyclerView2;
    this.selldateTextview = selldateTextview;
    this.serialnoTextview = serialnoTextview;
    this.textView62 = textView62;
    this.textView64 = textView64;
    this.textView65 = textView65;
    this.textView66 = textView66;
    this.textView67 = textView67;
    this.view21 = view21;
    this.view22 = view22;
    this.viewinvoiceTextview = viewinvoiceTextview;
  }

  /**
   * The covariant return type narrows ViewBinding's View to ConstraintLayout, so callers get the
   * layout type without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and stays
   * detached until the caller adds it somewhere.
   */
  @NonNull
  public static UtkarshSellOutBottomFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UtkarshSellOutBottomFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // always refused here and done explicitly below, because inflating with attach set to true
    // would return the parent instead of the layout root, and bind would then cast and search the
    // wrong view.
    View root = inflater.inflate(R.layout.utkarsh_sell_out_bottom_fragment, parent, false);
    // Passing true requires a non-null parent; with a null parent, the addView call throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UtkarshSellOutBottomFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The labeled block works as a forward jump. Each failed lookup breaks out of it and skips the
    // return, so the code after the block runs only on failure, with id still holding the id that
    // failed. Lookups run in field order, so if both button6 and doneButton are absent, the error
    // names button6.
    missingId: {
      id = R.id.button6;
      // findViewById searches rootView and its descendants. Its generic result is cast to the
      // declared variable type, so a view that has this id but a different class throws
      // ClassCastException here rather than being reported as missing.
      ImageButton button6 = rootView.findViewById(id);
      if (button6 == null) {
        break missingId;
      }

      id = R.id.button7;
      ImageButton button7 = rootView.findViewById(id);
      if (button7 == null) {
        break missingId;
      }

      id = R.id.cancel_button;
      Button cancelButton = rootView.findViewById(id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.date_edittext;
      EditText dateEdittext = rootView.findViewById(id);
      if (dateEdittext == null) {
        break missingId;
      }

      id = R.id.done_button;
      Button doneButton = rootView.findViewById(id);
      if (doneButton == null) {
        break missingId;
      }

      id = R.id.imageView63;
      ImageView imageView63 = rootView.findViewById(id);
      if (imageView63 == null) {
        break missingId;
      }

      id = R.id.invoice_imageview;
      ImageView invoiceImageview = rootView.findViewById(id);
      if (invoiceImageview == null) {
        break missingId;
      }

      id = R.id.invoice_textview;
      TextView invoiceTextview = rootView.findViewById(id);
      if (invoiceTextview == null) {
        break missingId;
      }

      id = R.id.model_textview;
      TextView modelTextview = rootView.findViewById(id);
      if (modelTextview == null) {
        break missingId;
      }

      id = R.id.previnvoice_textview;
      TextView previnvoiceTextview = rootView.findViewById(id);
      if (previnvoiceTextview == null) {
        break missingId;
      }

      id = R.id.qty_edittext;
      EditText qtyEdittext = rootView.findViewById(id);
      if (qtyEdittext == null) {
        break missingId;
      }

      id = R.id.qty_textview;
      TextView qtyTextview = rootView.findViewById(id);
      if (qtyTextview == null) {
        break missingId;
      }

      id = R.id.recyclerView2;
      RecyclerView recyclerView2 = rootView.findViewById(id);
      if (recyclerView2 == null) {
        break missingId;
      }

      id = R.id.selldate_textview;
      TextView selldateTextview = rootView.findViewById(id);
      if (selldateTextview == null) {
        break missingId;
      }

      id = R.id.serialno_textview;
      TextView serialnoTextview = rootView.findViewById(id);
      if (serialnoTextview == null) {
        break missingId;
      }

      id = R.id.textView62;
      TextView textView62 = rootView.findViewById(id);
      if (textView62 == null) {
        break missingId;
      }

      id = R.id.textView64;
      TextView textView64 = rootView.findViewById(id);
      if (textView64 == null) {
        break missingId;
      }

      id = R.id.textView65;
      TextView textView65 = rootView.findViewById(id);
      if (textView65 == null) {
        break missingId;
      }

      id = R.id.textView66;
      TextView textView66 = rootView.findViewById(id);
      if (textView66 == null) {
        break missingId;
      }

      id = R.id.textView67;
      TextView textView67 = rootView.findViewById(id);
      if (textView67 == null) {
        break missingId;
      }

      id = R.id.view21;
      View view21 = rootView.findViewById(id);
      if (view21 == null) {
        break missingId;
      }

      id = R.id.view22;
      View view22 = rootView.findViewById(id);
      if (view22 == null) {
        break missingId;
      }

      id = R.id.viewinvoice_textview;
      TextView viewinvoiceTextview = rootView.findViewById(id);
      if (viewinvoiceTextview == null) {
        break missingId;
      }

      // The cast runs only after all 23 lookups succeed. Binding a view that has all these ids as
      // descendants but is not itself a ConstraintLayout therefore fails here with
      // ClassCastException.
      return new UtkarshSellOutBottomFragmentBinding((ConstraintLayout) rootView, button6, button7,
          cancelButton, dateEdittext, doneButton, imageView63, invoiceImageview, invoiceTextview,
          modelTextview, previnvoiceTextview, qtyEdittext, qtyTextview, recyclerView2,
          selldateTextview, serialnoTextview, textView62, textView64, textView65, textView66,
          textView67, view21, view22, viewinvoiceTextview);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so for example a
    // missing cancel_button is reported with a name ending in id/cancel_button.
    String missingId = rootView.getResources().getResourceName(id);
    // This path always throws, so bind never returns null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
