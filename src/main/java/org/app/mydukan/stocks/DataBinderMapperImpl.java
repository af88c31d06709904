/*
 * Maps each layout resource of this stocks module to the class that binds its views, and maps tag
 * strings and bindable-property numbers back to resource ids and names. A layout resource id is
 * first turned into a dense internal number through INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then
 * requires a tag on the root view and picks one of two switch methods by group of 50. That method
 * checks the exact tag string and builds the matching binding. getLayoutId runs the reverse path
 * from a tag string to a resource id through InnerLayoutIdLookup, and all tables are static and
 * filled once when their class is first initialized.
 */
package org.app.mydukan.stocks;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.app.mydukan.stocks.databinding.ActivityBrandProductsBindingImpl;
import org.app.mydukan.stocks.databinding.ActivitySalesBindingImpl;
import org.app.mydukan.stocks.databinding.ActivitySearchProductsBindingImpl;
import org.app.mydukan.stocks.databinding.ActivitySelectProductsBindingImpl;
import org.app.mydukan.stocks.databinding.ActivityUserStoreAddEditProductBindingImpl;
import org.app.mydukan.stocks.databinding.ActivityUserStoreProductSearchBindingImpl;
import org.app.mydukan.stocks.databinding.AppBarLayoutBindingImpl;
import org.app.mydukan.stocks.databinding.AppSearchToolbarBindingImpl;
import org.app.mydukan.stocks.databinding.BadgeExternalViewBindingImpl;
import org.app.mydukan.stocks.databinding.BrandReportLayoutBindingImpl;
import org.app.mydukan.stocks.databinding.CreateFolderDialogBindingImpl;
import org.app.mydukan.stocks.databinding.DateRangeLayoutBindingImpl;
import org.app.mydukan.stocks.databinding.DialogUpdateBottomSheetBindingImpl;
import org.app.mydukan.stocks.databinding.EditLayoutBindingImpl;
import org.app.mydukan.stocks.databinding.EditSalesBottomSheetBindingImpl;
import org.app.mydukan.stocks.databinding.EditSalesLayoutBindingImpl;
import org.app.mydukan.stocks.databinding.EditStockBottomSheetBindingImpl;
import org.app.mydukan.stocks.databinding.EmptyResultViewBindingImpl;
import org.app.mydukan.stocks.databinding.FilterBadgeExternalViewBindingImpl;
import org.app.mydukan.stocks.databinding.FragmentBrandProductBindingImpl;
import org.app.mydukan.stocks.databinding.FragmentCatalogProductsBindingImpl;
import org.app.mydukan.stocks.databinding.FragmentMyProductListBindingImpl;
import org.app.mydukan.stocks.databinding.FragmentProductListingBindingImpl;
import org.app.mydukan.stocks.databinding.FragmentPurchaseResultBindingImpl;
import org.app.mydukan.stocks.databinding.FragmentSalesResultBindingImpl;
import org.app.mydukan.stocks.databinding.FragmentSelectProductsBindingImpl;
import org.app.mydukan.stocks.databinding.FragmentShareStocksBindingImpl;
import org.app.mydukan.stocks.databinding.FragmentStocksBindingImpl;
import org.app.mydukan.stocks.databinding.FragmentStocksResultBindingImpl;
import org.app.mydukan.stocks.databinding.ProductChooseActionDialogBindingImpl;
import org.app.mydukan.stocks.databinding.ProductListingToolbarBindingImpl;
import org.app.mydukan.stocks.databinding.ProductToolbarBindingImpl;
import org.app.mydukan.stocks.databinding.PurchaseActivityBindingImpl;
import org.app.mydukan.stocks.databinding.PurchaseFragmentBindingImpl;
import org.app.mydukan.stocks.databinding.SalesFragmentBindingImpl;
import org.app.mydukan.stocks.databinding.SearchLayoutBindingImpl;
import org.app.mydukan.stocks.databinding.SearchProductFragmentBindingImpl;
import org.app.mydukan.stocks.databinding.SearchStockDialogBindingImpl;
import org.app.mydukan.stocks.databinding.SelectFolderToAddDialogBindingImpl;
import org.app.mydukan.stocks.databinding.SellOutStockBottomSheetBindingImpl;
import org.app.mydukan.stocks.databinding.StockActivityBindingImpl;
import org.app.mydukan.stocks.databinding.StockActivityCreateStockBindingImpl;
import org.app.mydukan.stocks.databinding.StockAddImageLayoutBindingImpl;
import org.app.mydukan.stocks.databinding.StockAppCommonToolbarBindingImpl;
import org.app.mydukan.stocks.databinding.StockCommonAddStockActionBindingImpl;
import org.app.mydukan.stocks.databinding.StockCommonAddStockDiscountBindingImpl;
import org.app.mydukan.stocks.databinding.StockCommonAddStockImageBindingImpl;
import org.app.mydukan.stocks.databinding.StockCommonAddStockInputBindingImpl;
import org.app.mydukan.stocks.databinding.StockCommonAddStockTitleBindingImpl;
import org.app.mydukan.stocks.databinding.StockCommonAddStockToolbarBindingImpl;
import org.app.mydukan.stocks.databinding.StockCustomProductListingFragmentBindingImpl;
import org.app.mydukan.stocks.databinding.StockFragmentCreateGenericStockBindingImpl;
import org.app.mydukan.stocks.databinding.StockFragmentCreateMobileStockBindingImpl;
import org.app.mydukan.stocks.databinding.StockInvoiceInputLayoutBindingImpl;
import org.app.mydukan.stocks.databinding.StockItemSearchBrandBindingImpl;
import org.app.mydukan.stocks.databinding.StockProductListingActivityBindingImpl;
import org.app.mydukan.stocks.databinding.StocksCommonSeparatorViewBindingImpl;
import org.app.mydukan.stocks.databinding.StocksSharePersistentBottomSheetBindingImpl;
import org.app.mydukan.stocks.databinding.StocksToolbarBindingImpl;
import org.app.mydukan.stocks.databinding.StocksUploadDocumentLayoutBindingImpl;
import org.app.mydukan.stocks.databinding.TotalLayoutBindingImpl;

/**
 * Subclass of the androidx DataBinderMapper with no instance fields, so every instance answers the
 * same way and reads only static tables. Adding a layout takes four matching edits: a constant, a
 * put in the static block, a case in the switch method its group selects, and an entry in
 * InnerLayoutIdLookup. Leaving out any one of them makes that layout either come back as null or
 * fail with an exception.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers start at 1, not 0, because SparseIntArray.get returns 0 for an absent key and
   * getDataBinder treats any value not above 0 as an unknown layout. The numbers run 1 to 61
   * without gaps, which lets the (n - 1) / 50 arithmetic in getDataBinder choose a switch method.
   */
  private static final int LAYOUT_ACTIVITYBRANDPRODUCTS = 1;

  private static final int LAYOUT_ACTIVITYSALES = 2;

  private static final int LAYOUT_ACTIVITYSEARCHPRODUCTS = 3;

  private static final int LAYOUT_ACTIVITYSELECTPRODUCTS = 4;

  private static final int LAYOUT_ACTIVITYUSERSTOREADDEDITPRODUCT = 5;

  private static final int LAYOUT_ACTIVITYUSERSTOREPRODUCTSEARCH = 6;

  private static final int LAYOUT_APPBARLAYOUT = 7;

  private static final int LAYOUT_APPSEARCHTOOLBAR = 8;

  private static final int LAYOUT_BADGEEXTERNALVIEW = 9;

  private static final int LAYOUT_BRANDREPORTLAYOUT = 10;

  private static final int LAYOUT_CREATEFOLDERDIALOG = 11;

  private static final int LAYOUT_DATERANGELAYOUT = 12;

  private static final int LAYOUT_DIALOGUPDATEBOTTOMSHEET = 13;

  private static final int LAYOUT_EDITLAYOUT = 14;

  private static final int LAYOUT_EDITSALESBOTTOMSHEET = 15;

  private static final int LAYOUT_EDITSALESLAYOUT = 16;

  private static final int LAYOUT_EDITSTOCKBOTTOMSHEET = 17;

  private static final int LAYOUT_EMPTYRESULTVIEW = 18;

  private static final int LAYOUT_FILTERBADGEEXTERNALVIEW = 19;

  private static final int LAYOUT_FRAGMENTBRANDPRODUCT = 20;

  private static final int LAYOUT_FRAGMENTCATALOGPRODUCTS = 21;

  private static final int LAYOUT_FRAGMENTMYPRODUCTLIST = 22;

  private static final int LAYOUT_FRAGMENTPRODUCTLISTING = 23;

  private static final int LAYOUT_FRAGMENTPURCHASERESULT = 24;

  private static final int LAYOUT_FRAGMENTSALESRESULT = 25;

  private static final int LAYOUT_FRAGMENTSELECTPRODUCTS = 26;

  private static final int LAYOUT_FRAGMENTSHARESTOCKS = 27;

  private static final int LAYOUT_FRAGMENTSTOCKS = 28;

  private static final int LAYOUT_FRAGMENTSTOCKSRESULT = 29;

  private static final int LAYOUT_PRODUCTCHOOSEACTIONDIALOG = 30;

  private static final int LAYOUT_PRODUCTLISTINGTOOLBAR = 31;

  private static final int LAYOUT_PRODUCTTOOLBAR = 32;

  private static final int LAYOUT_PURCHASEACTIVITY = 33;

  private static final int LAYOUT_PURCHASEFRAGMENT = 34;

  private static final int LAYOUT_SALESFRAGMENT = 35;

  private static final int LAYOUT_SEARCHLAYOUT = 36;

  private static final int LAYOUT_SEARCHPRODUCTFRAGMENT = 37;

  private static final int LAYOUT_SEARCHSTOCKDIALOG = 38;

  private static final int LAYOUT_SELECTFOLDERTOADDDIALOG = 39;

  private static final int LAYOUT_SELLOUTSTOCKBOTTOMSHEET = 40;

  private static final int LAYOUT_STOCKACTIVITY = 41;

  private static final int LAYOUT_STOCKACTIVITYCREATESTOCK = 42;

  private static final int LAYOUT_STOCKADDIMAGELAYOUT = 43;

  private static final int LAYOUT_STOCKAPPCOMMONTOOLBAR = 44;

  private static final int LAYOUT_STOCKCOMMONADDSTOCKACTION = 45;

  private static final int LAYOUT_STOCKCOMMONADDSTOCKDISCOUNT = 46;

  private static final int LAYOUT_STOCKCOMMONADDSTOCKIMAGE = 47;

  private static final int LAYOUT_STOCKCOMMONADDSTOCKINPUT = 48;

  private static final int LAYOUT_STOCKCOMMONADDSTOCKTITLE = 49;

  /**
   * Number 50 is the last one internalGetViewDataBinding0 handles: (50 - 1) / 50 = 0, so its case
   * must stay in that method.
   */
  private static final int LAYOUT_STOCKCOMMONADDSTOCKTOOLBAR = 50;

  /**
   * Number 51 starts the second group: (51 - 1) / 50 = 1 routes it to internalGetViewDataBinding1.
   * Its case therefore has to live in that method, or getDataBinder returns null for this layout.
   */
  private static final int LAYOUT_STOCKCUSTOMPRODUCTLISTINGFRAGMENT = 51;

  private static final int LAYOUT_STOCKFRAGMENTCREATEGENERICSTOCK = 52;

  private static final int LAYOUT_STOCKFRAGMENTCREATEMOBILESTOCK = 53;

  private static final int LAYOUT_STOCKINVOICEINPUTLAYOUT = 54;

  private static final int LAYOUT_STOCKITEMSEARCHBRAND = 55;

  private static final int LAYOUT_STOCKPRODUCTLISTINGACTIVITY = 56;

  private static final int LAYOUT_STOCKSCOMMONSEPARATORVIEW = 57;

  private static final int LAYOUT_STOCKSSHAREPERSISTENTBOTTOMSHEET = 58;

  private static final int LAYOUT_STOCKSTOOLBAR = 59;

  private static final int LAYOUT_STOCKSUPLOADDOCUMENTLAYOUT = 60;

  /**
   * The highest number, 61, equals the layout count and the initial capacity of both lookup
   * tables. A new layout would take 62 and still fall into group 1, since (62 - 1) / 50 = 1.
   */
  private static final int LAYOUT_TOTALLAYOUT = 61;

  /**
   * Translates an R.layout resource id into the internal number above. Its capacity of 61 matches
   * the puts in the static block below. A resource id that is not put here reads back as 0, which
   * callers treat as not found.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(61);

  static {
    // Trace: R.layout.activity_brand_products maps to 1, so getDataBinder computes (1 - 1) / 50 =
    // 0 and calls internalGetViewDataBinding0 with internal id 1. If the same key were put twice,
    // SparseIntArray would keep only the later value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_brand_products, LAYOUT_ACTIVITYBRANDPRODUCTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sales, LAYOUT_ACTIVITYSALES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_products, LAYOUT_ACTIVITYSEARCHPRODUCTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_products, LAYOUT_ACTIVITYSELECTPRODUCTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_store_add_edit_product, LAYOUT_ACTIVITYUSERSTOREADDEDITPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_store_product_search, LAYOUT_ACTIVITYUSERSTOREPRODUCTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_bar_layout, LAYOUT_APPBARLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_search_toolbar, LAYOUT_APPSEARCHTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.badge_external_view, LAYOUT_BADGEEXTERNALVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.brand_report_layout, LAYOUT_BRANDREPORTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.create_folder_dialog, LAYOUT_CREATEFOLDERDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.date_range_layout, LAYOUT_DATERANGELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_update_bottom_sheet, LAYOUT_DIALOGUPDATEBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edit_layout, LAYOUT_EDITLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edit_sales_bottom_sheet, LAYOUT_EDITSALESBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edit_sales_layout, LAYOUT_EDITSALESLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edit_stock_bottom_sheet, LAYOUT_EDITSTOCKBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_result_view, LAYOUT_EMPTYRESULTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filter_badge_external_view, LAYOUT_FILTERBADGEEXTERNALVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_brand_product, LAYOUT_FRAGMENTBRANDPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_catalog_products, LAYOUT_FRAGMENTCATALOGPRODUCTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_product_list, LAYOUT_FRAGMENTMYPRODUCTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product_listing, LAYOUT_FRAGMENTPRODUCTLISTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_purchase_result, LAYOUT_FRAGMENTPURCHASERESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sales_result, LAYOUT_FRAGMENTSALESRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_products, LAYOUT_FRAGMENTSELECTPRODUCTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_share_stocks, LAYOUT_FRAGMENTSHARESTOCKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_stocks, LAYOUT_FRAGMENTSTOCKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_stocks_result, LAYOUT_FRAGMENTSTOCKSRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_choose_action_dialog, LAYOUT_PRODUCTCHOOSEACTIONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_listing_toolbar, LAYOUT_PRODUCTLISTINGTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_toolbar, LAYOUT_PRODUCTTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.purchase_activity, LAYOUT_PURCHASEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.purchase_fragment, LAYOUT_PURCHASEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sales_fragment, LAYOUT_SALESFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_layout, LAYOUT_SEARCHLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_product_fragment, LAYOUT_SEARCHPRODUCTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_stock_dialog, LAYOUT_SEARCHSTOCKDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_folder_to_add_dialog, LAYOUT_SELECTFOLDERTOADDDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sell_out_stock_bottom_sheet, LAYOUT_SELLOUTSTOCKBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.stock_activity, LAYOUT_STOCKACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.stock_activity_create_stock, LAYOUT_STOCKACTIVITYCREATESTOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.stock_add_image_layout, LAYOUT_STOCKADDIMAGELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.stock_app_common_toolbar, LAYOUT_STOCKAPPCOMMONTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.stock_common_add_stock_action, LAYOUT_STOCKCOMMONADDSTOCKACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.stock_common_add_stock_discount, LAYOUT_STOCKCOMMONADDSTOCKDISCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.stock_common_add_stock_image, LAYOUT_STOCKCOMMONADDSTOCKIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.stock_common_add_stock_input, LAYOUT_STOCKCOMMONADDSTOCKINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.stock_common_add_stock_title, LAYOUT_STOCKCOMMONADDSTOCKTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.stock_common_add_stock_toolbar, LAYOUT_STOCKCOMMONADDSTOCKTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.stock_custom_product_listing_fragment, LAYOUT_STOCKCUSTOMPRODUCTLISTINGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.stock_fragment_create_generic_stock, LAYOUT_STOCKFRAGMENTCREATEGENERICSTOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.stock_fragment_create_mobile_stock, LAYOUT_STOCKFRAGMENTCREATEMOBILESTOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.stock_invoice_input_layout, LAYOUT_STOCKINVOICEINPUTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.stock_item_search_brand, LAYOUT_STOCKITEMSEARCHBRAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.stock_product_listing_activity, LAYOUT_STOCKPRODUCTLISTINGACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.stocks_common_separator_view, LAYOUT_STOCKSCOMMONSEPARATORVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.stocks_share_persistent_bottom_sheet, LAYOUT_STOCKSSHAREPERSISTENTBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.stocks_toolbar, LAYOUT_STOCKSTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.stocks_upload_document_layout, LAYOUT_STOCKSUPLOADDOCUMENTLAYOUT);
    // Last entry: total_layout maps to 61, which lands in group (61 - 1) / 50 = 1. A layout left
    // out of this block makes getDataBinder return null, even when its switch case and its tag
    // entry both exist.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.total_layout, LAYOUT_TOTALLAYOUT);
  }

  /**
   * Builds the binding for internal numbers 1 to 50 and returns a new binding object on each call,
   * made from the given component and root view. Each layout accepts only the one tag string its
   * case compares with. getDataBinder has already rejected a null tag before calling here.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each case ends in either a return or a throw, so control never falls through from one case
    // into the next.
    switch(internalId) {
      // Trace: a root view of activity_brand_products tagged "layout/activity_brand_products_0"
      // gets a new ActivityBrandProductsBindingImpl. The same internal id with any other tag,
      // including a tag that belongs to a different layout, throws below instead of returning
      // null.
      case  LAYOUT_ACTIVITYBRANDPRODUCTS: {
        // The literal sits on the left of equals, so the comparison never dereferences tag. A tag
        // object that is not a String simply compares unequal and reaches the exception.
        if ("layout/activity_brand_products_0".equals(tag)) {
          return new ActivityBrandProductsBindingImpl(component, view);
        }
        // String concatenation renders the received tag through its toString, so the message shows
        // what was actually found on the view. The call stops here rather than returning a binding
        // for a view whose tag does not match.
        throw new IllegalArgumentException("The tag for activity_brand_products is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSALES: {
        if ("layout/activity_sales_0".equals(tag)) {
          return new ActivitySalesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sales is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHPRODUCTS: {
        if ("layout/activity_search_products_0".equals(tag)) {
          return new ActivitySearchProductsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_products is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTPRODUCTS: {
        if ("layout/activity_select_products_0".equals(tag)) {
          return new ActivitySelectProductsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_products is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERSTOREADDEDITPRODUCT: {
        if ("layout/activity_user_store_add_edit_product_0".equals(tag)) {
          return new ActivityUserStoreAddEditProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_store_add_edit_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERSTOREPRODUCTSEARCH: {
        if ("layout/activity_user_store_product_search_0".equals(tag)) {
          return new ActivityUserStoreProductSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_store_product_search is invalid. Received: " + tag);
      }
      case  LAYOUT_APPBARLAYOUT: {
        if ("layout/app_bar_layout_0".equals(tag)) {
          return new AppBarLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_bar_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_APPSEARCHTOOLBAR: {
        if ("layout/app_search_toolbar_0".equals(tag)) {
          return new AppSearchToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_search_toolbar is invalid. Received: " + tag);
      }
      case  LAYOUT_BADGEEXTERNALVIEW: {
        if ("layout/badge_external_view_0".equals(tag)) {
          return new BadgeExternalViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for badge_external_view is invalid. Received: " + tag);
      }
      case  LAYOUT_BRANDREPORTLAYOUT: {
        if ("layout/brand_report_layout_0".equals(tag)) {
          return new BrandReportLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for brand_report_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CREATEFOLDERDIALOG: {
        if ("layout/create_folder_dialog_0".equals(tag)) {
          return new CreateFolderDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for create_folder_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_DATERANGELAYOUT: {
        if ("layout/date_range_layout_0".equals(tag)) {
          return new DateRangeLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for date_range_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGUPDATEBOTTOMSHEET: {
        if ("layout/dialog_update_bottom_sheet_0".equals(tag)) {
          return new DialogUpdateBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_update_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_EDITLAYOUT: {
        if ("layout/edit_layout_0".equals(tag)) {
          return new EditLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for edit_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_EDITSALESBOTTOMSHEET: {
        if ("layout/edit_sales_bottom_sheet_0".equals(tag)) {
          return new EditSalesBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for edit_sales_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_EDITSALESLAYOUT: {
        if ("layout/edit_sales_layout_0".equals(tag)) {
          return new EditSalesLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for edit_sales_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_EDITSTOCKBOTTOMSHEET: {
        if ("layout/edit_stock_bottom_sheet_0".equals(tag)) {
          return new EditStockBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for edit_stock_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_EMPTYRESULTVIEW: {
        if ("layout/empty_result_view_0".equals(tag)) {
          return new EmptyResultViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for empty_result_view is invalid. Received: " + tag);
      }
      case  LAYOUT_FILTERBADGEEXTERNALVIEW: {
        if ("layout/filter_badge_external_view_0".equals(tag)) {
          return new FilterBadgeExternalViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for filter_badge_external_view is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBRANDPRODUCT: {
        if ("layout/fragment_brand_product_0".equals(tag)) {
          return new FragmentBrandProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_brand_product is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCATALOGPRODUCTS: {
        if ("layout/fragment_catalog_products_0".equals(tag)) {
          return new FragmentCatalogProductsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_catalog_products is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYPRODUCTLIST: {
        if ("layout/fragment_my_product_list_0".equals(tag)) {
          return new FragmentMyProductListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_product_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRODUCTLISTING: {
        if ("layout/fragment_product_listing_0".equals(tag)) {
          return new FragmentProductListingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_product_listing is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPURCHASERESULT: {
        if ("layout/fragment_purchase_result_0".equals(tag)) {
          return new FragmentPurchaseResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_purchase_result is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSALESRESULT: {
        if ("layout/fragment_sales_result_0".equals(tag)) {
          return new FragmentSalesResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sales_result is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSELECTPRODUCTS: {
        if ("layout/fragment_select_products_0".equals(tag)) {
          return new FragmentSelectProductsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_products is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHARESTOCKS: {
        if ("layout/fragment_share_stocks_0".equals(tag)) {
          return new FragmentShareStocksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_share_stocks is invalid. Received: " + tag);
      }
      // fragment_stocks and fragment_stocks_result are separate cases with distinct tags. Because
      // the test is exact equality, one layout's tag never satisfies the other's case even though
      // one name is a prefix of the other.
      case  LAYOUT_FRAGMENTSTOCKS: {
        if ("layout/fragment_stocks_0".equals(tag)) {
          return new FragmentStocksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_stocks is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTOCKSRESULT: {
        if ("layout/fragment_stocks_result_0".equals(tag)) {
          return new FragmentStocksResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_stocks_result is invalid. Received: " + tag);
      }
      case  LAYOUT_PRODUCTCHOOSEACTIONDIALOG: {
        if ("layout/product_choose_action_dialog_0".equals(tag)) {
          return new ProductChooseActionDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_choose_action_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_PRODUCTLISTINGTOOLBAR: {
        if ("layout/product_listing_toolbar_0".equals(tag)) {
          return new ProductListingToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_listing_toolbar is invalid. Received: " + tag);
      }
      case  LAYOUT_PRODUCTTOOLBAR: {
        if ("layout/product_toolbar_0".equals(tag)) {
          return new ProductToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_toolbar is invalid. Received: " + tag);
      }
      case  LAYOUT_PURCHASEACTIVITY: {
        if ("layout/purchase_activity_0".equals(tag)) {
          return new PurchaseActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for purchase_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_PURCHASEFRAGMENT: {
        if ("layout/purchase_fragment_0".equals(tag)) {
          return new PurchaseFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for purchase_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_SALESFRAGMENT: {
        if ("layout/sales_fragment_0".equals(tag)) {
          return new SalesFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sales_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_SEARCHLAYOUT: {
        if ("layout/search_layout_0".equals(tag)) {
          return new SearchLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SEARCHPRODUCTFRAGMENT: {
        if ("layout/search_product_fragment_0".equals(tag)) {
          return new SearchProductFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_product_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_SEARCHSTOCKDIALOG: {
        if ("layout/search_stock_dialog_0".equals(tag)) {
          return new SearchStockDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_stock_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_SELECTFOLDERTOADDDIALOG: {
        if ("layout/select_folder_to_add_dialog_0".equals(tag)) {
          return new SelectFolderToAddDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_folder_to_add_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_SELLOUTSTOCKBOTTOMSHEET: {
        if ("layout/sell_out_stock_bottom_sheet_0".equals(tag)) {
          return new SellOutStockBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sell_out_stock_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_STOCKACTIVITY: {
        if ("layout/stock_activity_0".equals(tag)) {
          return new StockActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for stock_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_STOCKACTIVITYCREATESTOCK: {
        if ("layout/stock_activity_create_stock_0".equals(tag)) {
          return new StockActivityCreateStockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for stock_activity_create_stock is invalid. Received: " + tag);
      }
      case  LAYOUT_STOCKADDIMAGELAYOUT: {
        if ("layout/stock_add_image_layout_0".equals(tag)) {
          return new StockAddImageLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for stock_add_image_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_STOCKAPPCOMMONTOOLBAR: {
        if ("layout/stock_app_common_toolbar_0".equals(tag)) {
          return new StockAppCommonToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for stock_app_common_toolbar is invalid. Received: " + tag);
      }
      case  LAYOUT_STOCKCOMMONADDSTOCKACTION: {
        if ("layout/stock_common_add_stock_action_0".equals(tag)) {
          return new StockCommonAddStockActionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for stock_common_add_stock_action is invalid. Received: " + tag);
      }
      case  LAYOUT_STOCKCOMMONADDSTOCKDISCOUNT: {
        if ("layout/stock_common_add_stock_discount_0".equals(tag)) {
          return new StockCommonAddStockDiscountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for stock_common_add_stock_discount is invalid. Received: " + tag);
      }
      case  LAYOUT_STOCKCOMMONADDSTOCKIMAGE: {
        if ("layout/stock_common_add_stock_image_0".equals(tag)) {
          return new StockCommonAddStockImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for stock_common_add_stock_image is invalid. Received: " + tag);
      }
      case  LAYOUT_STOCKCOMMONADDSTOCKINPUT: {
        if ("layout/stock_common_add_stock_input_0".equals(tag)) {
          return new StockCommonAddStockInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for stock_common_add_stock_input is invalid. Received: " + tag);
      }
      case  LAYOUT_STOCKCOMMONADDSTOCKTITLE: {
        if ("layout/stock_common_add_stock_title_0".equals(tag)) {
          return new StockCommonAddStockTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for stock_common_add_stock_title is invalid. Received: " + tag);
      }
      // Last case of this method, internal number 50. Anything numbered above 50 has to be placed
      // in internalGetViewDataBinding1 instead.
      case  LAYOUT_STOCKCOMMONADDSTOCKTOOLBAR: {
        if ("layout/stock_common_add_stock_toolbar_0".equals(tag)) {
          return new StockCommonAddStockToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for stock_common_add_stock_toolbar is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId has no case here. For the numbers 1 to 61, getDataBinder's
    // group arithmetic never sends such an id to this method. Any other caller passing an unlisted
    // number gets null rather than an exception.
    return null;
  }

  /**
   * Handles internal numbers 51 to 61, the second group of up to 50, with the same exact-tag check
   * and the same exception as internalGetViewDataBinding0. For a number with no case here, such as
   * 62 until a case is added, it returns null.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // First case of the second group; the result 1 from (51 - 1) / 50 in getDataBinder is what
      // brings control here.
      case  LAYOUT_STOCKCUSTOMPRODUCTLISTINGFRAGMENT: {
        if ("layout/stock_custom_product_listing_fragment_0".equals(tag)) {
          return new StockCustomProductListingFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for stock_custom_product_listing_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_STOCKFRAGMENTCREATEGENERICSTOCK: {
        if ("layout/stock_fragment_create_generic_stock_0".equals(tag)) {
          return new StockFragmentCreateGenericStockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for stock_fragment_create_generic_stock is invalid. Received: " + tag);
      }
      case  LAYOUT_STOCKFRAGMENTCREATEMOBILESTOCK: {
        if ("layout/stock_fragment_create_mobile_stock_0".equals(tag)) {
          return new StockFragmentCreateMobileStockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for stock_fragment_create_mobile_stock is invalid. Received: " + tag);
      }
      case  LAYOUT_STOCKINVOICEINPUTLAYOUT: {
        if ("layout/stock_invoice_input_layout_0".equals(tag)) {
          return new StockInvoiceInputLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for stock_invoice_input_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_STOCKITEMSEARCHBRAND: {
        if ("layout/stock_item_search_brand_0".equals(tag)) {
          return new StockItemSearchBrandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for stock_item_search_brand is invalid. Received: " + tag);
      }
      case  LAYOUT_STOCKPRODUCTLISTINGACTIVITY: {
        if ("layout/stock_product_listing_activity_0".equals(tag)) {
          return new StockProductListingActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for stock_product_listing_activity is invalid. Received: " + tag);
      }
      // Layout names beginning with stocks_ follow every stock_ name in the numbering, so they
      // take 57 to 60. Each tag literal must still match its plural layout name character for
      // character.
      case  LAYOUT_STOCKSCOMMONSEPARATORVIEW: {
        if ("layout/stocks_common_separator_view_0".equals(tag)) {
          return new StocksCommonSeparatorViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for stocks_common_separator_view is invalid. Received: " + tag);
      }
      case  LAYOUT_STOCKSSHAREPERSISTENTBOTTOMSHEET: {
        if ("layout/stocks_share_persistent_bottom_sheet_0".equals(tag)) {
          return new StocksSharePersistentBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for stocks_share_persistent_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_STOCKSTOOLBAR: {
        if ("layout/stocks_toolbar_0".equals(tag)) {
          return new StocksToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for stocks_toolbar is invalid. Received: " + tag);
      }
      case  LAYOUT_STOCKSUPLOADDOCUMENTLAYOUT: {
        if ("layout/stocks_upload_document_layout_0".equals(tag)) {
          return new StocksUploadDocumentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for stocks_upload_document_layout is invalid. Received: " + tag);
      }
      // Number 61, the final case. Its tag literal must equal the key stored for total_layout in
      // InnerLayoutIdLookup, so that getLayoutId and getDataBinder agree on this layout.
      case  LAYOUT_TOTALLAYOUT: {
        if ("layout/total_layout_0".equals(tag)) {
          return new TotalLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for total_layout is invalid. Received: " + tag);
      }
    }
    // Null for any internal number without a case in this group.
    return null;
  }

  /**
   * Main path from an inflated root view to its binding: look up the internal number, require a
   * tag on the view, then choose the switch method by group. When the layout id is not one of the
   * 61 listed, it returns null without ever reading the tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for an absent key, so a result of 0 here means the layout does
    // not belong to this mapper.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to belong here. For an unknown id, a view
      // without a tag is therefore not an error.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root view has no tag cannot be checked against its expected string.
        // The method throws here rather than returning null, so the failure is not mistaken for an
        // unknown layout.
        throw new RuntimeException("view must have a tag");
      }
      // layouts are split into groups of 50 per lookup method
      switch((localizedLayoutId - 1) / 50) {
        // Worked numbers: internal 1 gives 0 / 50 = 0 and internal 50 gives 49 / 50 = 0, so both
        // are handled here. Subtracting 1 first is what keeps 50 in this group; without it, 50 /
        // 50 would be 1.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Internal 51 through 61 give 50 / 50 up to 60 / 50, all equal to 1. A group number of 2
        // or more has no case and drops to the null return below.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Null when the layout id is unknown, when the group number has no case, or when the chosen
    // switch method has no case for the number.
    return null;
  }

  /**
   * Variant for a layout whose root is several views. It returns null on every path that does not
   * throw, for known and unknown layout ids alike, because no branch here builds a binding. Apart
   * from that, its only effect is the RuntimeException raised when a known layout's first view has
   * no tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array gets null before views[0] is read, since indexing an empty array would
    // throw.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the remaining views in the array are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a tag string, such as "layout/total_layout_0", to the R.layout id stored
   * for it. A null tag and an unknown tag both return 0, the same not-found value the forward path
   * uses.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 here directly, before any map lookup is made.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup runs its static initializer. The HashMap is
    // therefore filled on the first call to this method, not when this mapper class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // An absent key yields a null Integer. Testing for it before returning avoids the
    // NullPointerException that unboxing null into the int return value would throw.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name stored for a bindable-property number. Any number outside 0 to 16 returns
   * null, because SparseArray.get gives null for absent keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As with the layout table, InnerBrLookup is filled on its first use, which happens here.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on each call, holding one further mapper from the androidx data-binding
   * base adapters package. The initial capacity of 1 matches that single entry.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the names of the bindable properties by number, 0 to 16. As a static nested class, it is
   * initialized separately from the outer class, on the first access to sKeys.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 17 matches the 17 puts in the static block below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(17);

    static {
      // "_all" sits at number 0, so the named properties take 1 to 16.
      sKeys.put(0, "_all");
      sKeys.put(1, "barName");
      sKeys.put(2, "brandAdapter");
      sKeys.put(3, "brandViewModel");
      sKeys.put(4, "catalogProductViewModel");
      sKeys.put(5, "editViewModel");
      sKeys.put(6, "myProductAdapter");
      sKeys.put(7, "myProductViewModel");
      // Trace: convertBrIdToString(8) returns "name", while convertBrIdToString(17) returns null
      // because nothing is stored at 17.
      sKeys.put(8, "name");
      sKeys.put(9, "productsAdapter");
      sKeys.put(10, "recentAdapter");
      sKeys.put(11, "recentSearchAdapter");
      sKeys.put(12, "searchString");
      sKeys.put(13, "searchViewModel");
      sKeys.put(14, "selectViewModel");
      sKeys.put(15, "selectedCount");
      // Highest number stored is 16, so any larger number passed to convertBrIdToString returns
      // null.
      sKeys.put(16, "trendingProductAdapter");
    }
  }

  /**
   * Maps each expected root-view tag string to its R.layout id, the reverse of the pairing the
   * switch cases check. Every key here must be exactly the literal its layout's case compares
   * with. Otherwise getLayoutId and getDataBinder would disagree about that layout.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are the 61 tag strings and values are resource ids, matching one for one the 61 puts in
     * INTERNAL_LAYOUT_ID_LOOKUP.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(61);

    static {
      // Trace: getLayoutId("layout/activity_brand_products_0") returns
      // R.layout.activity_brand_products, which INTERNAL_LAYOUT_ID_LOOKUP then turns into internal
      // number 1.
      sKeys.put("layout/activity_brand_products_0", R.layout.activity_brand_products);
      sKeys.put("layout/activity_sales_0", R.layout.activity_sales);
      sKeys.put("layout/activity_search_products_0", R.layout.activity_search_products);
      sKeys.put("layout/activity_select_products_0", R.layout.activity_select_products);
      sKeys.put("layout/activity_user_store_add_edit_product_0", R.layout.activity_user_store_add_edit_product);
      sKeys.put("layout/activity_user_store_product_search_0", R.layout.activity_user_store_product_search);
      sKeys.put("layout/app_bar_layout_0", R.layout.app_bar_layout);
      sKeys.put("layout/app_search_toolbar_0", R.layout.app_search_toolbar);
      sKeys.put("layout/badge_external_view_0", R.layout.badge_external_view);
      sKeys.put("layout/brand_report_layout_0", R.layout.brand_report_layout);
      sKeys.put("layout/create_folder_dialog_0", R.layout.create_folder_dialog);
      sKeys.put("layout/date_range_layout_0", R.layout.date_range_layout);
      sKeys.put("layout/dialog_update_bottom_sheet_0", R.layout.dialog_update_bottom_sheet);
      sKeys.put("layout/edit_layout_0", R.layout.edit_layout);
      sKeys.put("layout/edit_sales_bottom_sheet_0", R.layout.edit_sales_bottom_sheet);
      sKeys.put("layout/edit_sales_layout_0", R.layout.edit_sales_layout);
      sKeys.put("layout/edit_stock_bottom_sheet_0", R.layout.edit_stock_bottom_sheet);
      sKeys.put("layout/empty_result_view_0", R.layout.empty_result_view);
      sKeys.put("layout/filter_badge_external_view_0", R.layout.filter_badge_external_view);
      sKeys.put("layout/fragment_brand_product_0", R.layout.fragment_brand_product);
      sKeys.put("layout/fragment_catalog_products_0", R.layout.fragment_catalog_products);
      sKeys.put("layout/fragment_my_product_list_0", R.layout.fragment_my_product_list);
      sKeys.put("layout/fragment_product_listing_0", R.layout.fragment_product_listing);
      sKeys.put("layout/fragment_purchase_result_0", R.layout.fragment_purchase_result);
      sKeys.put("layout/fragment_sales_result_0", R.layout.fragment_sales_result);
      sKeys.put("layout/fragment_select_products_0", R.layout.fragment_select_products);
      sKeys.put("layout/fragment_share_stocks_0", R.layout.fragment_share_stocks);
      sKeys.put("layout/fragment_stocks_0", R.layout.fragment_stocks);
      // The _result layout has its own key, separate from the fragment_stocks key on the line
      // above. HashMap lookup is by whole-string equality, so neither key ever matches the other's
      // tag.
      sKeys.put("layout/fragment_stocks_result_0", R.layout.fragment_stocks_result);
      sKeys.put("layout/product_choose_action_dialog_0", R.layout.product_choose_action_dialog);
      sKeys.put("layout/product_listing_toolbar_0", R.layout.product_listing_toolbar);
      sKeys.put("layout/product_toolbar_0", R.layout.product_toolbar);
      sKeys.put("layout/purchase_activity_0", R.layout.purchase_activity);
      sKeys.put("layout/purchase_fragment_0", R.layout.purchase_fragment);
      sKeys.put("layout/sales_fragment_0", R.layout.sales_fragment);
      sKeys.put("layout/search_layout_0", R.layout.search_layout);
      sKeys.put("layout/search_product_fragment_0", R.layout.search_product_fragment);
      sKeys.put("layout/search_stock_dialog_0", R.layout.search_stock_dialog);
      sKeys.put("layout/select_folder_to_add_dialog_0", R.layout.select_folder_to_add_dialog);
      sKeys.put("layout/sell_out_stock_bottom_sheet_0", R.layout.sell_out_stock_bottom_sheet);
      sKeys.put("layout/stock_activity_0", R.layout.stock_activity);
      sKeys.put("layout/stock_activity_create_stock_0", R.layout.stock_activity_create_stock);
      sKeys.put("layout/stock_add_image_layout_0", R.layout.stock_add_image_layout);
      sKeys.put("layout/stock_app_common_toolbar_0", R.layout.stock_app_common_toolbar);
      sKeys.put("layout/stock_common_add_stock_action_0", R.layout.stock_common_add_stock_action);
      sKeys.put("layout/stock_common_add_stock_discount_0", R.layout.stock_common_add_stock_discount);
      sKeys.put("layout/stock_common_add_stock_image_0", R.layout.stock_common_add_stock_image);
      sKeys.put("layout/stock_common_add_stock_input_0", R.layout.stock_common_add_stock_input);
      sKeys.put("layout/stock_common_add_stock_title_0", R.layout.stock_common_add_stock_title);
      sKeys.put("layout/stock_common_add_stock_toolbar_0", R.layout.stock_common_add_stock_toolbar);
      sKeys.put("layout/stock_custom_product_listing_fragment_0", R.layout.stock_custom_product_listing_fragment);
      sKeys.put("layout/stock_fragment_create_generic_stock_0", R.layout.stock_fragment_create_generic_stock);
      sKeys.put("layout/stock_fragment_create_mobile_stock_0", R.layout.stock_fragment_create_mobile_stock);
      sKeys.put("layout/stock_invoice_input_layout_0", R.layout.stock_invoice_input_layout);
      sKeys.put("layout/stock_item_search_brand_0", R.layout.stock_item_search_brand);
      sKeys.put("layout/stock_product_listing_activity_0", R.layout.stock_product_listing_activity);
      sKeys.put("layout/stocks_common_separator_view_0", R.layout.stocks_common_separator_view);
      sKeys.put("layout/stocks_share_persistent_bottom_sheet_0", R.layout.stocks_share_persistent_bottom_sheet);
      sKeys.put("layout/stocks_toolbar_0", R.layout.stocks_toolbar);
      sKeys.put("layout/stocks_upload_document_layout_0", R.layout.stocks_upload_document_layout);
      // Last of the 61 entries. A key put twice would keep only the later id, so each tag string
      // is stored once.
      sKeys.put("layout/total_layout_0", R.layout.total_layout);
    }
  }
}
