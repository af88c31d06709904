/*
 * Wraps one inflated sales landing layout and exposes its 32 child views as final fields under a
 * ConstraintLayout root. Callers either inflate the layout through one of the two inflate
 * overloads or pass an already inflated tree to bind. Both routes end in bind, which looks up
 * every view by id in a fixed order and hands them all to the private constructor. If any id is
 * absent, bind throws and no instance is created, so every field of an instance that exists is
 * non-null.
 */
package org.app.mydukanv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;

import org.app.mydukanv2.R;

public final class UtkarshMySalesLandingBinding implements ViewBinding {
  /**
   * Top of the view tree, typed as ConstraintLayout because bind casts the view it receives; it is
   * private and reached only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView arrowright1Imageview;

  @NonNull
  public final ImageView arrowright2Imageview;

  @NonNull
  public final ImageView arrowright3Imageview;

  @NonNull
  public final TextView batteriespurchaseTextview;

  @NonNull
  public final TextView batteriessalesTextview;

  @NonNull
  public final TextView batterieswarrantyTextview;

  @NonNull
  public final TextView dateTextview;

  @NonNull
  public final ImageButton filterImagebutton;

  @NonNull
  public final LinearLayout headingsLinearlayout;

  @NonNull
  public final View hr1View;

  @NonNull
  public final View hr2View;

  @NonNull
  public final TextView noofbatteriespurchaseTextview;

  @NonNull
  public final TextView noofbatteriessalesTextview;

  @NonNull
  public final TextView noofbatterieswarrantyTextview;

  @NonNull
  public final CardView optionsCardview;

  @NonNull
  public final TextView productTextview;

  @NonNull
  public final ImageView purchaseImageview;

  @NonNull
  public final TextView purchaseTextview;

  @NonNull
  public final ImageView salesImageview;

  @NonNull
  public final TextView salesTextview;

  @NonNull
  public final CardView searchCardview;

  @NonNull
  public final EditText searchEdittext;

  @NonNull
  public final TextView srnoTextview;

  @NonNull
  public final TextView valueamtpurchaseTextview;

  @NonNull
  public final TextView valueamtsalesTextview;

  @NonNull
  public final TextView valueamtwarrantyTextview;

  @NonNull
  public final TextView valuepurchaseTextview;

  @NonNull
  public final TextView valuesalesTextview;

  @NonNull
  public final TextView valuewarrantyTextview;

  @NonNull
  public final ImageView warrantyImageview;

  @NonNull
  public final TextView warrantyTextview;

  /**
   * Unlike the other fields, this is a material TabLayout, so the layout must declare tabLayout4
   * with that class. Otherwise the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final TabLayout tabLayout4;

  /**
   * Only bind calls this, after every lookup has succeeded, so no argument is null here. The
   * parameter order differs from the field order because tabLayout4 comes right after
   * srnoTextview. Many neighbouring parameters share the TextView type, so the call in bind must
   * keep exactly this order: swapping two TextView arguments would still compile but point fields
   * at the wrong views.
   */
  private UtkarshMySalesLandingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView arrowright1Imageview, @NonNull ImageView arrowright2Imageview,
      @NonNull ImageView arrowright3Imageview, @NonNull TextView batteriespurchaseTextview,
      @NonNull TextView batteriessalesTextview, @NonNull TextView batterieswarrantyTextview,
      @NonNull TextView dateTextview, @NonNull ImageButton filterImagebutton,
      @NonNull LinearLayout headingsLinearlayout, @NonNull View hr1View, @NonNull View hr2View,
      @NonNull TextView noofbatteriespurchaseTextview, @NonNull TextView noofbatteriessalesTextview,
      @NonNull TextView noofbatterieswarrantyTextview, @NonNull CardView optionsCardview,
      @NonNull TextView productTextview, @NonNull ImageView purchaseImageview,
      @NonNull TextView purchaseTextview, @NonNull ImageView salesImageview,
      @NonNull TextView salesTextview, @NonNull CardView searchCardview,
      @NonNull EditText searchEdittext, @NonNull TextView srnoTextview,
      @NonNull TabLayout tabLayout4,
      @NonNull TextView valueamtpurchaseTextview, @NonNull TextView valueamtsalesTextview,
      @NonNull TextView valueamtwarrantyTextview, @NonNull TextView valuepurchaseTextview,
      @NonNull TextView valuesalesTextview, @NonNull TextView valuewarrantyTextview,
      @NonNull ImageView warrantyImageview, @NonNull TextView warrantyTextview) {
    this.rootView = rootView;
    this.arrowright1Imageview = arrowright1Imageview;
    this.arrowright2Imageview = arrowright2Imageview;
    this.arrowright3Imageview = arrowright3Imageview;
    this.batteriespurchaseTextview = batteriespurchaseTextview;
    this.batteriessalesTextview = batteriessalesTextview;
    this.batterieswarrantyTextview = batterieswarrantyTextview;
    this.dateTextview = dateTextview;
    this.filterImagebutton = filterImagebutton;
    this.headingsLinearlayout = headingsLinearlayout;
    this.hr1View = hr1View;
    this.hr2View = hr2View;
    this.noofbatteriespurchaseTextview = noofbatteriespurchaseTextview;
    this.noofbatteriessalesTextview = noofbatteriessalesTextview;
    this.noofbatterieswarrantyTextview = noofbatterieswarrantyTextview;
    this.optionsCardview = optionsCardview;
    this.productTextview = productTextview;
    this.purchaseImageview = purchaseImageview;
    this.purchaseTextview = purchaseTextview;
    this.salesImageview = salesImageview;
    this.salesTextview = salesTextview;
    this.searchCardview = searchCardview;
    this.searchEdittext = searchEdittext;
    this.srnoTextview = srnoTextview;
    this.tabLayout4 = tabLayout4;
    this.valueamtpurchaseTextview = valueamtpurchaseTextview;
    this.valueamtsalesTextview = valueamtsalesTextview;
    this.valueamtwarrantyTextview = valueamtwarrantyTextview;
    this.valuepurchaseTextview = valuepurchaseTextview;
    this.valuesalesTextview = valuesalesTextview;
    this.valuewarrantyTextview = valuewarrantyTextview;
    this.warrantyImageview = warrantyImageview;
    this.warrantyTextview = warrantyTextview;
  }

  /**
   * Returns the ConstraintLayout that bind received, the top of the tree whose children the public
   * fields point into.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's XML layout parameters are not resolved against any
   * container and the result is attached nowhere until the caller adds it.
   */
  @NonNull
  public static UtkarshMySalesLandingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout, optionally adds it to parent, then binds it. When attachToParent is true,
   * parent must be non-null because addView is called on it directly.
   */
  @NonNull
  public static UtkarshMySalesLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the root. A non-null parent still supplies
    // layout parameters, so the root is sized for that container before the explicit addView
    // below.
    View root = inflater.inflate(R.layout.utkarsh_my_sales_landing, parent, false);
    if (attachToParent)
      parent.addView(root);
    // Binding runs after attaching, so a missing view throws only after the root has already been
    // added to parent.
    return bind(root);
  }

  /**
   * Looks up each child under rootView and returns a new binding. It throws NullPointerException
   * naming the first missing id. It throws ClassCastException if rootView is not a
   * ConstraintLayout or if a found view has a different class than its field.
   */
  @NonNull
  public static UtkarshMySalesLandingBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, keeping its id for the error.
    int id;
    // Every failed lookup breaks out of this labelled block, which skips the constructor call and
    // falls through to the error lines.
    missingId: {
      // findViewById searches rootView and all its descendants and returns the first match, so ids
      // only need to be unique within this layout.
      id = R.id.arrowright1_imageview;
      ImageView arrowright1Imageview = rootView.findViewById(id);
      if (arrowright1Imageview == null) break missingId;

      id = R.id.arrowright2_imageview;
      ImageView arrowright2Imageview = rootView.findViewById(id);
      if (arrowright2Imageview == null) break missingId;

      id = R.id.arrowright3_imageview;
      ImageView arrowright3Imageview = rootView.findViewById(id);
      if (arrowright3Imageview == null) break missingId;

      id = R.id.batteriespurchase_textview;
      TextView batteriespurchaseTextview = rootView.findViewById(id);
      if (batteriespurchaseTextview == null) break missingId;

      id = R.id.batteriessales_textview;
      TextView batteriessalesTextview = rootView.findViewById(id);
      if (batteriessalesTextview == null) break missingId;

      id = R.id.batterieswarranty_textview;
      TextView batterieswarrantyTextview = rootView.findViewById(id);
      if (batterieswarrantyTextview == null) break missingId;

      id = R.id.date_textview;
      TextView dateTextview = rootView.findViewById(id);
      if (dateTextview == null) break missingId;

      id = R.id.filter_imagebutton;
      ImageButton filterImagebutton = rootView.findViewById(id);
      if (filterImagebutton == null) break missingId;

      id = R.id.headings_linearlayout;
      LinearLayout headingsLinearlayout = rootView.findViewById(id);
      if (headingsLinearlayout == null) break missingId;

      id = R.id.hr1_view;
      View hr1View = rootView.findViewById(id);
      if (hr1View == null) break missingId;

      id = R.id.hr2_view;
      View hr2View = rootView.findViewById(id);
      if (hr2View == null) break missingId;

      id = R.id.noofbatteriespurchase_textview;
      TextView noofbatteriespurchaseTextview = rootView.findViewById(id);
      if (noofbatteriespurchaseTextview == null) break missingId;

      id = R.id.noofbatteriessales_textview;
      TextView noofbatteriessalesTextview = rootView.findViewById(id);
      if (noofbatteriessalesTextview == null) break missingId;

      id = R.id.noofbatterieswarranty_textview;
      TextView noofbatterieswarrantyTextview = rootView.findViewById(id);
      if (noofbatterieswarrantyTextview == null) break missingId;

      id = R.id.options_cardview;
      CardView optionsCardview = rootView.findViewById(id);
      if (optionsCardview == null) break missingId;

      id = R.id.product_textview;
      TextView productTextview = rootView.findViewById(id);
      if (productTextview == null) break missingId;

      id = R.id.purchase_imageview;
      ImageView purchaseImageview = rootView.findViewById(id);
      if (purchaseImageview == null) break missingId;

      id = R.id.purchase_textview;
      TextView purchaseTextview = rootView.findViewById(id);
      if (purchaseTextview == null) break missingId;

      id = R.id.sales_imageview;
      ImageView salesImageview = rootView.findViewById(id);
      if (salesImageview == null) break missingId;

      id = R.id.sales_textview;
      TextView salesTextview = rootView.findViewById(id);
      if (salesTextview == null) break missingId;

      id = R.id.search_cardview;
      CardView searchCardview = rootView.findViewById(id);
      if (searchCardview == null) break missingId;

      id = R.id.search_edittext;
      EditText searchEdittext = rootView.findViewById(id);
      if (searchEdittext == null) break missingId;

      id = R.id.srno_textview;
      TextView srnoTextview = rootView.findViewById(id);
      if (srnoTextview == null) break missingId;

      // This id keeps the camel-case form used in the layout, unlike the snake_case ids around it.
      // Renaming it in the XML changes the R.id constant used here.
      id = R.id.tabLayout4;
      TabLayout tabLayout4 = rootView.findViewById(id);
      if (tabLayout4 == null) break missingId;

      id = R.id.valueamtpurchase_textview;
      TextView valueamtpurchaseTextview = rootView.findViewById(id);
      if (valueamtpurchaseTextview == null) break missingId;

      id = R.id.valueamtsales_textview;
      TextView valueamtsalesTextview = rootView.findViewById(id);
      if (valueamtsalesTextview == null) break missingId;

      id = R.id.valueamtwarranty_textview;
      TextView valueamtwarrantyTextview = rootView.findViewById(id);
      if (valueamtwarrantyTextview == null) break missingId;

      id = R.id.valuepurchase_textview;
      TextView valuepurchaseTextview = rootView.findViewById(id);
      if (valuepurchaseTextview == null) break missingId;

      id = R.id.valuesales_textview;
      TextView valuesalesTextview = rootView.findViewById(id);
      if (valuesalesTextview == null) break missingId;

      id = R.id.valuewarranty_textview;
      TextView valuewarrantyTextview = rootView.findViewById(id);
      if (valuewarrantyTextview == null) break missingId;

      id = R.id.warranty_imageview;
      ImageView warrantyImageview = rootView.findViewById(id);
      if (warrantyImageview == null) break missingId;

      id = R.id.warranty_textview;
      TextView warrantyTextview = rootView.findViewById(id);
      if (warrantyTextview == null) break missingId;

      // This cast requires the layout's top element to be a ConstraintLayout. Any other root class
      // throws here even when every child was found.
      return new UtkarshMySalesLandingBinding((ConstraintLayout) rootView, arrowright1Imageview,
          arrowright2Imageview, arrowright3Imageview, batteriespurchaseTextview,
          batteriessalesTextview, batterieswarrantyTextview, dateTextview, filterImagebutton,
          headingsLinearlayout, hr1View, hr2View, noofbatteriespurchaseTextview,
          noofbatteriessalesTextview, noofbatterieswarrantyTextview, optionsCardview,
          productTextview, purchaseImageview, purchaseTextview, salesImageview, salesTextview,
          searchCardview, searchEdittext, srnoTextview, tabLayout4, valueamtpurchaseTextview,
          valueamtsalesTextview, valueamtwarrantyTextview, valuepurchaseTextview,
          valuesalesTextview, valuewarrantyTextview, warrantyImageview, warrantyTextview);
    }
    // getResourceName turns the numeric id back into its full "package:type/entry" name, so a
    // missing date_textview gives a name ending in ":id/date_textview".
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view is reported, because lookups after it never run. Fixing one
    // missing id can therefore reveal the next on a later run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
