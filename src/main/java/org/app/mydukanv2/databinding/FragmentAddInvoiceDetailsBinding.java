/*
 * Binds the fragment_add_invoice_details layout: a ConstraintLayout root holding text inputs and
 * their layouts, label text views, three RecyclerViews, two Group helpers, a checkbox, an image, a
 * card and a nested discount binding. Both inflate overloads pass the new tree to bind, which
 * checks twenty-two children by id in a fixed sequence and builds the nested binding from the
 * include's root. Any absent view aborts construction with a NullPointerException naming that
 * view's resource, so every public field of a returned instance is set.
 */
package org.app.mydukanv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import org.app.mydukanv2.R;

public final class FragmentAddInvoiceDetailsBinding implements ViewBinding {
  /**
   * Same object as addInvoiceDetailsCl; it is kept privately for getRoot and also exposed under
   * its layout id.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout addInvoiceDetailsCl;

  @NonNull
  public final MaterialCardView card1;

  @NonNull
  public final TextInputEditText dateEd;

  @NonNull
  public final TextInputLayout dateTl;

  /**
   * Not a view but a child binding; the included views are reached through this object, whose root
   * is the view found under R.id.invoiceDiscountLt.
   */
  @NonNull
  public final InvoiceDiscountLayoutBinding invoiceDiscountLt;

  @NonNull
  public final MaterialTextView nextInvoiceDetailsSubmitTv;

  @NonNull
  public final AppCompatImageView otherIv;

  @NonNull
  public final ConstraintLayout quantityCl;

  @NonNull
  public final TextInputEditText quantityEd;

  @NonNull
  public final MaterialTextView quantityLabelTv;

  @NonNull
  public final RecyclerView quantitySelectionRv;

  @NonNull
  public final MaterialCheckBox scanBarCodeCb;

  @NonNull
  public final ConstraintLayout scanBarcodeCl;

  /**
   * A Group is a ConstraintLayout helper that applies its visibility to the views it references,
   * so this field is a handle on a set of views, not a container.
   */
  @NonNull
  public final Group scannedBarcodesGroup;

  @NonNull
  public final RecyclerView scannedBarcodesRv;

  @NonNull
  public final MaterialTextView scannedProductsBarcodesLabelTv;

  @NonNull
  public final MaterialTextView selectItemLabelTv;

  @NonNull
  public final TextInputEditText selectedItemEd;

  @NonNull
  public final TextInputEditText sellingPriceEd;

  @NonNull
  public final TextInputLayout sellingPriceTl;

  @NonNull
  public final Group specificationGroup;

  @NonNull
  public final MaterialTextView specificationLabelTv;

  @NonNull
  public final RecyclerView specificationSelectionRv;

  /**
   * All twenty-four arguments are stored as given; bind has already rejected any null before
   * calling.
   */
  private FragmentAddInvoiceDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout addInvoiceDetailsCl, @NonNull MaterialCardView card1,
      @NonNull TextInputEditText dateEd, @NonNull TextInputLayout dateTl,
      @NonNull InvoiceDiscountLayoutBinding invoiceDiscountLt,
      @NonNull MaterialTextView nextInvoiceDetailsSubmitTv, @NonNull AppCompatImageView otherIv,
      @NonNull ConstraintLayout quantityCl, @NonNull TextInputEditText quantityEd,
      @NonNull MaterialTextView quantityLabelTv, @NonNull RecyclerView quantitySelectionRv,
      @NonNull MaterialCheckBox scanBarCodeCb, @NonNull ConstraintLayout scanBarcodeCl,
      @NonNull Group scannedBarcodesGroup, @NonNull RecyclerView scannedBarcodesRv,
      @NonNull MaterialTextView scannedProductsBarcodesLabelTv,
      @NonNull MaterialTextView selectItemLabelTv, @NonNull TextInputEditText selectedItemEd,
      @NonNull TextInputEditText sellingPriceEd, @NonNull TextInputLayout sellingPriceTl,
      @NonNull Group specificationGroup, @NonNull MaterialTextView specificationLabelTv,
      @NonNull RecyclerView specificationSelectionRv) {
    this.rootView = rootView;
    this.addInvoiceDetailsCl = addInvoiceDetailsCl;
    this.card1 = card1;
    this.dateEd = dateEd;
    this.dateTl = dateTl;
    this.invoiceDiscountLt = invoiceDiscountLt;
    this.nextInvoiceDetailsSubmitTv = nextInvoiceDetailsSubmitTv;
    this.otherIv = otherIv;
    this.quantityCl = quantityCl;
    this.quantityEd = quantityEd;
    this.quantityLabelTv = quantityLabelTv;
    this.quantitySelectionRv = quantitySelectionRv;
    this.scanBarCodeCb = scanBarCodeCb;
    this.scanBarcodeCl = scanBarcodeCl;
    this.scannedBarcodesGroup = scannedBarcodesGroup;
    this.scannedBarcodesRv = scannedBarcodesRv;
    this.scannedProductsBarcodesLabelTv = scannedProductsBarcodesLabelTv;
    this.selectItemLabelTv = selectItemLabelTv;
    this.selectedItemEd = selectedItemEd;
    this.sellingPriceEd = sellingPriceEd;
    this.sellingPriceTl = sellingPriceTl;
    this.specificationGroup = specificationGroup;
    this.specificationLabelTv = specificationLabelTv;
    this.specificationSelectionRv = specificationSelectionRv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddInvoiceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddInvoiceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens after inflation through addView, so inflater.inflate returns the new
    // ConstraintLayout rather than the parent.
    View root = inflater.inflate(R.layout.fragment_add_invoice_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddInvoiceDetailsBinding bind(@NonNull View rootView) {
    // id holds the id being searched for, so the code after the labelled block can name it;
    // example: if card1, dateEd and dateTl are found but invoiceDiscountLt is not, id equals
    // R.id.invoiceDiscountLt when the break runs and the message names that view.
    int id;
    missingId: {
      // The root is addInvoiceDetailsCl itself, so it needs no lookup and can never be reported
      // missing; the cast throws ClassCastException if the layout's root has another type.
      ConstraintLayout addInvoiceDetailsCl = (ConstraintLayout) rootView;

      id = R.id.card1;
      MaterialCardView card1 = rootView.findViewById(id);
      if (card1 == null) {
        break missingId;
      }

      id = R.id.dateEd;
      TextInputEditText dateEd = rootView.findViewById(id);
      if (dateEd == null) {
        break missingId;
      }

      id = R.id.dateTl;
      TextInputLayout dateTl = rootView.findViewById(id);
      if (dateTl == null) {
        break missingId;
      }

      id = R.id.invoiceDiscountLt;
      // The include is located as a plain View first so that its absence is reported here under
      // its own id.
      View invoiceDiscountLt = rootView.findViewById(id);
      if (invoiceDiscountLt == null) {
        break missingId;
      }
      // The found view is handed to InvoiceDiscountLayoutBinding.bind, and the resulting nested
      // binding is stored in place of the raw view.
      InvoiceDiscountLayoutBinding binding_invoiceDiscountLt = InvoiceDiscountLayoutBinding.bind(invoiceDiscountLt);

      id = R.id.nextInvoiceDetailsSubmitTv;
      MaterialTextView nextInvoiceDetailsSubmitTv = rootView.findViewById(id);
      if (nextInvoiceDetailsSubmitTv == null) {
        break missingId;
      }

      id = R.id.otherIv;
      AppCompatImageView otherIv = rootView.findViewById(id);
      if (otherIv == null) {
        break missingId;
      }

      id = R.id.quantityCl;
      ConstraintLayout quantityCl = rootView.findViewById(id);
      if (quantityCl == null) {
        break missingId;
      }

      id = R.id.quantityEd;
      TextInputEditText quantityEd = rootView.findViewById(id);
      if (quantityEd == null) {
        break missingId;
      }

      id = R.id.quantityLabelTv;
      MaterialTextView quantityLabelTv = rootView.findViewById(id);
      if (quantityLabelTv == null) {
        break missingId;
      }

      // The three RecyclerViews are only located here; nothing in this class sets an adapter or
      // layout manager on them.
      id = R.id.quantitySelectionRv;
      RecyclerView quantitySelectionRv = rootView.findViewById(id);
      if (quantitySelectionRv == null) {
        break missingId;
      }

      id = R.id.scanBarCodeCb;
      MaterialCheckBox scanBarCodeCb = rootView.findViewById(id);
      if (scanBarCodeCb == null) {
        break missingId;
      }

      id = R.id.scanBarcodeCl;
      ConstraintLayout scanBarcodeCl = rootView.findViewById(id);
      if (scanBarcodeCl == null) {
        break missingId;
      }

      // findViewById can return a Group like any other view because Group is itself a View child
      // of the layout.
      id = R.id.scannedBarcodesGroup;
      Group scannedBarcodesGroup = rootView.findViewById(id);
      if (scannedBarcodesGroup == null) {
        break missingId;
      }

      id = R.id.scannedBarcodesRv;
      RecyclerView scannedBarcodesRv = rootView.findViewById(id);
      if (scannedBarcodesRv == null) {
        break missingId;
      }

      id = R.id.scannedProductsBarcodesLabelTv;
      MaterialTextView scannedProductsBarcodesLabelTv = rootView.findViewById(id);
      if (scannedProductsBarcodesLabelTv == null) {
        break missingId;
      }

      id = R.id.selectItemLabelTv;
      MaterialTextView selectItemLabelTv = rootView.findViewById(id);
      if (selectItemLabelTv == null) {
        break missingId;
      }

      id = R.id.selectedItemEd;
      TextInputEditText selectedItemEd = rootView.findViewById(id);
      if (selectedItemEd == null) {
        break missingId;
      }

      id = R.id.sellingPriceEd;
      TextInputEditText sellingPriceEd = rootView.findViewById(id);
      if (sellingPriceEd == null) {
        break missingId;
      }

      id = R.id.sellingPriceTl;
      TextInputLayout sellingPriceTl = rootView.findViewById(id);
      if (sellingPriceTl == null) {
        break missingId;
      }

      id = R.id.specificationGroup;
      Group specificationGroup = rootView.findViewById(id);
      if (specificationGroup == null) {
        break missingId;
      }

      id = R.id.specificationLabelTv;
      MaterialTextView specificationLabelTv = rootView.findViewById(id);
      if (specificationLabelTv == null) {
        break missingId;
      }

      id = R.id.specificationSelectionRv;
      RecyclerView specificationSelectionRv = rootView.findViewById(id);
      if (specificationSelectionRv == null) {
        break missingId;
      }

      // The root is passed twice, as the private root for getRoot and as addInvoiceDetailsCl; the
      // argument order must match the constructor's, since neighbouring parameters share types and
      // a swap would still compile.
      return new FragmentAddInvoiceDetailsBinding((ConstraintLayout) rootView, addInvoiceDetailsCl,
          card1, dateEd, dateTl, binding_invoiceDiscountLt, nextInvoiceDetailsSubmitTv, otherIv,
          quantityCl, quantityEd, quantityLabelTv, quantitySelectionRv, scanBarCodeCb, scanBarcodeCl,
          scannedBarcodesGroup, scannedBarcodesRv, scannedProductsBarcodesLabelTv, selectItemLabelTv,
          selectedItemEd, sellingPriceEd, sellingPriceTl, specificationGroup, specificationLabelTv,
          specificationSelectionRv);
    }
    // Reached only through break missingId; getResourceName converts the integer id into its full
    // resource name, and the exception is thrown instead of returning a partly built binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
