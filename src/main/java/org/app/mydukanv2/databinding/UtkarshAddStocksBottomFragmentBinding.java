/*
 * Binds the 22 views of the utkarsh_add_stocks_bottom_fragment layout to typed final fields,
 * covering buttons, image buttons, edit fields, text views, images and four plain Views. inflate
 * creates the layout and hands its root to bind. bind finds each required view by id in a fixed
 * order and builds the binding only when all of them exist. Otherwise it throws, naming the first
 * id it could not find. The caller keeps the binding and uses getRoot as the content shown on
 * screen.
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
import androidx.viewbinding.ViewBinding;

import org.app.mydukanv2.R;

/**
 * Only bind creates instances, so every public field is guaranteed to hold a view found under the
 * same root.
 */
public final class UtkarshAddStocksBottomFragmentBinding implements ViewBinding {
  /**
   * Exposed through getRoot, which narrows the ViewBinding return type to ConstraintLayout.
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
  public final TextView purchasedateTextview;

  @NonNull
  public final EditText qtyEdittext;

  @NonNull
  public final TextView qtyTextview;

  @NonNull
  public final ImageButton scanImagebutton;

  @NonNull
  public final EditText scanserialnoEdittext;

  @NonNull
  public final EditText serialnoEdittext;

  @NonNull
  public final TextView serialnoTextview;

  /**
   * Typed only as View, so just the base View API is available on view19 through view22.
   */
  @NonNull
  public final View view19;

  @NonNull
  public final View view20;

  @NonNull
  public final View view21;

  @NonNull
  public final View view22;

  @NonNull
  public final TextView viewinvoiceTextview;

  /**
   * The parameter order must match the call at the end of bind exactly. Several parameters share a
   * type, such as the four Views and the EditTexts, so a swapped argument would still compile and
   * bind the wrong view.
   */
  private UtkarshAddStocksBottomFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton button6, @NonNull ImageButton button7, @NonNull Button cancelButton,
      @NonNull EditText dateEdittext, @NonNull Button doneButton, @NonNull ImageView imageView63,
      @NonNull ImageView invoiceImageview, @NonNull TextView invoiceTextview,
      @NonNull TextView modelTextview, @NonNull TextView previnvoiceTextview,
      @NonNull TextView purchasedateTextview, @NonNull EditText qtyEdittext,
      @NonNull TextView qtyTextview, @NonNull ImageButton scanImagebutton,
      @NonNull EditText scanserialnoEdittext, @NonNull EditText serialnoEdittext,
      @NonNull TextView serialnoTextview, @NonNull View view19, @NonNull View view20,
      @NonNull View view21, @NonNull View view22, @NonNull TextView viewinvoiceTextview) {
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
    this.purchasedateTextview = purchasedateTextview;
    this.qtyEdittext = qtyEdittext;
    this.qtyTextview = qtyTextview;
    this.scanImagebutton = scanImagebutton;
    this.scanserialnoEdittext = scanserialnoEdittext;
    this.serialnoEdittext = serialnoEdittext;
    this.serialnoTextview = serialnoTextview;
    this.view19 = view19;
    this.view20 = view20;
    this.view21 = view21;
    this.view22 = view22;
    this.viewinvoiceTextview = viewinvoiceTextview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UtkarshAddStocksBottomFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the XML root's layout parameters are not applied, and the view
    // is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UtkarshAddStocksBottomFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told never to attach. This keeps the returned view as the layout root even
    // when parent is given, because attaching during inflate would return the parent instead.
    View root = inflater.inflate(R.layout.utkarsh_add_stocks_bottom_fragment, parent, false);
    // Attaching happens only when asked, and then parent must not be null, since addView is called
    // on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the inflated root, so its lookups search only this layout's views.
    return bind(root);
  }

  @NonNull
  public static UtkarshAddStocksBottomFragmentBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Every null check below breaks out of this labeled block, skipping the return. Control then
    // reaches the throw with id set to the lookup that failed.
    missingId: {
      // id is reassigned before each lookup so that it holds the view currently being searched
      // for. If several views are absent, only the first in this order is reported.
      id = R.id.button6;
      ImageButton button6 = rootView.findViewById(id);
      if (button6 == null) {
        break missingId;
      }

      id = R.id.button7;
      ImageButton button7 = rootView.findViewById(id);
      if (button7 == null) {
        break missingId;
      }

      // The resource id uses underscores (cancel_button) while the field is camel case. The lookup
      // follows the id, so renaming only the field does not change which view is found.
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

      id = R.id.purchasedate_textview;
      TextView purchasedateTextview = rootView.findViewById(id);
      if (purchasedateTextview == null) {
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

      id = R.id.scan_imagebutton;
      ImageButton scanImagebutton = rootView.findViewById(id);
      if (scanImagebutton == null) {
        break missingId;
      }

      id = R.id.scanserialno_edittext;
      EditText scanserialnoEdittext = rootView.findViewById(id);
      if (scanserialnoEdittext == null) {
        break missingId;
      }

      id = R.id.serialno_edittext;
      EditText serialnoEdittext = rootView.findViewById(id);
      if (serialnoEdittext == null) {
        break missingId;
      }

      id = R.id.serialno_textview;
      TextView serialnoTextview = rootView.findViewById(id);
      if (serialnoTextview == null) {
        break missingId;
      }

      // Plain View lookups accept any view type carrying this id, so a type mismatch in the layout
      // cannot fail here as it would for a typed field.
      id = R.id.view19;
      View view19 = rootView.findViewById(id);
      if (view19 == null) {
        break missingId;
      }

      id = R.id.view20;
      View view20 = rootView.findViewById(id);
      if (view20 == null) {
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

      // Reached only when all 22 lookups returned non-null. The cast then requires the root itself
      // to be a ConstraintLayout, or a ClassCastException is thrown.
      return new UtkarshAddStocksBottomFragmentBinding((ConstraintLayout) rootView, button6, button7,
          cancelButton, dateEdittext, doneButton, imageView63, invoiceImageview, invoiceTextview,
          modelTextview, previnvoiceTextview, purchasedateTextview, qtyEdittext, qtyTextview,
          scanImagebutton, scanserialnoEdittext, serialnoEdittext, serialnoTextview, view19, view20,
          view21, view22, viewinvoiceTextview);
    }
    // The id is converted to its resource name so the exception message shows a readable
    // package:type/entry string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
