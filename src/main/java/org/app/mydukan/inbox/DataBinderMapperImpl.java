/*
 * Turns an Android layout resource id and the tag on a layout's root view into the matching
 * binding object for the inbox package's 100 layouts. getDataBinder looks the resource id up in
 * INTERNAL_LAYOUT_ID_LOOKUP to get a private number from 1 to 100. It then requires the view's tag
 * to equal the one string that layout accepts, and constructs the binding from the given component
 * and view. Numbers 1 to 50 are switched on inside getDataBinder and 51 to 100 in
 * internalGetViewDataBinding1. getLayoutId runs the other way, from tag string to resource id,
 * through InnerLayoutIdLookup, and convertBrIdToString names binding variable ids through
 * InnerBrLookup. All three tables are static, filled once and only read afterwards, so the
 * constants, the puts, the switch cases and the tag strings must stay in step.
 */
package org.app.mydukan.inbox;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.app.mydukan.inbox.databinding.ActivityAddContactBindingImpl;
import org.app.mydukan.inbox.databinding.ActivityCreateSalesInvoiceBindingImpl;
import org.app.mydukan.inbox.databinding.ActivityCreateStockBindingImpl;
import org.app.mydukan.inbox.databinding.ActivityInboxInvoiceSettingsBindingImpl;
import org.app.mydukan.inbox.databinding.ActivityInvoiceDetailBindingImpl;
import org.app.mydukan.inbox.databinding.ActivityInvoiceListingBindingImpl;
import org.app.mydukan.inbox.databinding.ActivityInvoiceSearchBindingImpl;
import org.app.mydukan.inbox.databinding.ActivitySecondBindingImpl;
import org.app.mydukan.inbox.databinding.ActivitySelectInvoiceTypeBindingImpl;
import org.app.mydukan.inbox.databinding.AddImageLayoutBindingImpl;
import org.app.mydukan.inbox.databinding.CommonAddStockActionBindingImpl;
import org.app.mydukan.inbox.databinding.CommonAddStockDiscountBindingImpl;
import org.app.mydukan.inbox.databinding.CommonAddStockImageBindingImpl;
import org.app.mydukan.inbox.databinding.CommonAddStockTitleBindingImpl;
import org.app.mydukan.inbox.databinding.CommonAddStockToolbarBindingImpl;
import org.app.mydukan.inbox.databinding.CustomProductListingFragmentBindingImpl;
import org.app.mydukan.inbox.databinding.FragmentAddContactBindingImpl;
import org.app.mydukan.inbox.databinding.FragmentAddCustomColorBindingImpl;
import org.app.mydukan.inbox.databinding.FragmentAddCustomerBindingImpl;
import org.app.mydukan.inbox.databinding.FragmentAddItemDetailsBindingImpl;
import org.app.mydukan.inbox.databinding.FragmentAddProductBindingImpl;
import org.app.mydukan.inbox.databinding.FragmentAddProductColorBindingImpl;
import org.app.mydukan.inbox.databinding.FragmentCreateGenericStockBindingImpl;
import org.app.mydukan.inbox.databinding.FragmentCreateMobileStockBindingImpl;
import org.app.mydukan.inbox.databinding.FragmentInboxInvoiceSettingsBindingImpl;
import org.app.mydukan.inbox.databinding.FragmentInboxViewInvoiceBindingImpl;
import org.app.mydukan.inbox.databinding.FragmentInvoiceAddScanImeiBindingImpl;
import org.app.mydukan.inbox.databinding.FragmentInvoiceCopyListBindingImpl;
import org.app.mydukan.inbox.databinding.FragmentInvoiceDetailBindingImpl;
import org.app.mydukan.inbox.databinding.FragmentInvoiceEanTacCodeBindingImpl;
import org.app.mydukan.inbox.databinding.FragmentInvoiceListingBindingImpl;
import org.app.mydukan.inbox.databinding.FragmentInvoicePaymentBindingImpl;
import org.app.mydukan.inbox.databinding.FragmentInvoicePreviewBindingImpl;
import org.app.mydukan.inbox.databinding.FragmentInvoiceProductDetailsBindingImpl;
import org.app.mydukan.inbox.databinding.FragmentInvoiceReviewDetailsBindingImpl;
import org.app.mydukan.inbox.databinding.FragmentInvoiceSearchBindingImpl;
import org.app.mydukan.inbox.databinding.FragmentInvoiceSearchCustomerBindingImpl;
import org.app.mydukan.inbox.databinding.FragmentInvoiceTemplatesBindingImpl;
import org.app.mydukan.inbox.databinding.FragmentSelectInvoiceTypeBindingImpl;
import org.app.mydukan.inbox.databinding.InboxAppCommonToolbarBindingImpl;
import org.app.mydukan.inbox.databinding.InboxCommonDashedSeparatorViewBindingImpl;
import org.app.mydukan.inbox.databinding.InboxDateSelectBarBindingImpl;
import org.app.mydukan.inbox.databinding.InboxEmptyViewBindingImpl;
import org.app.mydukan.inbox.databinding.InboxInvoiceCustomerDetailBindingImpl;
import org.app.mydukan.inbox.databinding.InboxInvoiceFilterTypeItemBindingImpl;
import org.app.mydukan.inbox.databinding.InboxInvoiceFilterValueItemBindingImpl;
import org.app.mydukan.inbox.databinding.InboxInvoiceItemSortTypeBindingImpl;
import org.app.mydukan.inbox.databinding.InboxInvoiceOptionsBindingImpl;
import org.app.mydukan.inbox.databinding.InboxInvoiceSortBottomSheetBindingImpl;
import org.app.mydukan.inbox.databinding.InboxInvoiceUpdatePaymentBottomSheetBindingImpl;
import org.app.mydukan.inbox.databinding.InboxViewInvoiceToolbarBindingImpl;
import org.app.mydukan.inbox.databinding.InvoiceBadgeExternalViewBindingImpl;
import org.app.mydukan.inbox.databinding.InvoiceBottomViewBindingImpl;
import org.app.mydukan.inbox.databinding.InvoiceDuplicateLayoutBindingImpl;
import org.app.mydukan.inbox.databinding.InvoiceInfoViewBindingImpl;
import org.app.mydukan.inbox.databinding.InvoiceInputLayoutBindingImpl;
import org.app.mydukan.inbox.databinding.InvoiceListItemBindingImpl;
import org.app.mydukan.inbox.databinding.InvoiceOptionsBottomSheetBindingImpl;
import org.app.mydukan.inbox.databinding.InvoiceOptionsLayoutBindingImpl;
import org.app.mydukan.inbox.databinding.InvoicePaymentLayoutBindingImpl;
import org.app.mydukan.inbox.databinding.InvoicePickerBindingImpl;
import org.app.mydukan.inbox.databinding.InvoiceSearchListItemBindingImpl;
import org.app.mydukan.inbox.databinding.InvoiceSearchToolbarBindingImpl;
import org.app.mydukan.inbox.databinding.InvoiceShareBottomSheetBindingImpl;
import org.app.mydukan.inbox.databinding.InvoiceStepsViewBindingImpl;
import org.app.mydukan.inbox.databinding.InvoiceTextViewHeadingMainLayoutBindingImpl;
import org.app.mydukan.inbox.databinding.InvoiceToolbarBindingImpl;
import org.app.mydukan.inbox.databinding.InvoiceViewBindingImpl;
import org.app.mydukan.inbox.databinding.InvoiceViewUpdateLayoutBindingImpl;
import org.app.mydukan.inbox.databinding.ItemAddStockImageBindingImpl;
import org.app.mydukan.inbox.databinding.ItemAddedProductBindingImpl;
import org.app.mydukan.inbox.databinding.ItemAttachedImeisBindingImpl;
import org.app.mydukan.inbox.databinding.ItemCustomerBindingImpl;
import org.app.mydukan.inbox.databinding.ItemInvoiceCopyBindingImpl;
import org.app.mydukan.inbox.databinding.ItemInvoiceFilterBindingImpl;
import org.app.mydukan.inbox.databinding.ItemInvoicePaymentBindingImpl;
import org.app.mydukan.inbox.databinding.ItemInvoicePreviewProductBindingImpl;
import org.app.mydukan.inbox.databinding.ItemInvoiceProductBindingImpl;
import org.app.mydukan.inbox.databinding.ItemInvoiceRecentCustomerBindingImpl;
import org.app.mydukan.inbox.databinding.ItemInvoiceTemplateBindingImpl;
import org.app.mydukan.inbox.databinding.ItemPaymentModeBindingImpl;
import org.app.mydukan.inbox.databinding.ItemPreviewPaymentBindingImpl;
import org.app.mydukan.inbox.databinding.ItemProductBindingImpl;
import org.app.mydukan.inbox.databinding.ItemProductColorBindingImpl;
import org.app.mydukan.inbox.databinding.ItemProductColorQuantityPriceBindingImpl;
import org.app.mydukan.inbox.databinding.ItemProductSpecsBindingImpl;
import org.app.mydukan.inbox.databinding.ItemScanEnterImeiBindingImpl;
import org.app.mydukan.inbox.databinding.ItemSearchBrandBindingImpl;
import org.app.mydukan.inbox.databinding.ItemSearchInvoiceProductColorBindingImpl;
import org.app.mydukan.inbox.databinding.ItemSearchProductColorBindingImpl;
import org.app.mydukan.inbox.databinding.PaymentModesDialogBindingImpl;
import org.app.mydukan.inbox.databinding.ResultEmptyViewBindingImpl;
import org.app.mydukan.inbox.databinding.ScanAddImeiBottomSheetBindingImpl;
import org.app.mydukan.inbox.databinding.ScanTacCodeProductListDialogBindingImpl;
import org.app.mydukan.inbox.databinding.SearchProductsDialogBindingImpl;
import org.app.mydukan.inbox.databinding.SharePersistentBottomSheetBindingImpl;
import org.app.mydukan.inbox.databinding.StepsLineViewBindingImpl;
import org.app.mydukan.inbox.databinding.TaxSwitchLayoutBindingImpl;
import org.app.mydukan.inbox.databinding.TestBindingImpl;
import org.app.mydukan.inbox.databinding.UploadDocumentLayoutBindingImpl;

/**
 * Extends the data binding library's DataBinderMapper and holds no instance fields, so every
 * instance answers identically from the shared static tables. It keeps no reference to any
 * component, view or binding it is handed.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Private layout numbers start at 1 because SparseIntArray.get returns 0 for a key it does not
   * hold, and getDataBinder treats any result not above 0 as an unknown layout; a layout given the
   * number 0 could never be bound.
   */
  private static final int LAYOUT_ACTIVITYADDCONTACT = 1;

  /**
   * Each constant is used twice: as the value stored against its R.layout id in the static block,
   * and as a case label in one of the two switches. Two constants with one value would either fail
   * to compile as duplicate labels in one switch, or let the first switch catch the other layout.
   */
  private static final int LAYOUT_ACTIVITYCREATESALESINVOICE = 2;

  private static final int LAYOUT_ACTIVITYCREATESTOCK = 3;

  private static final int LAYOUT_ACTIVITYINBOXINVOICESETTINGS = 4;

  private static final int LAYOUT_ACTIVITYINVOICEDETAIL = 5;

  private static final int LAYOUT_ACTIVITYINVOICELISTING = 6;

  private static final int LAYOUT_ACTIVITYINVOICESEARCH = 7;

  private static final int LAYOUT_ACTIVITYSECOND = 8;

  private static final int LAYOUT_ACTIVITYSELECTINVOICETYPE = 9;

  private static final int LAYOUT_ADDIMAGELAYOUT = 10;

  private static final int LAYOUT_COMMONADDSTOCKACTION = 11;

  private static final int LAYOUT_COMMONADDSTOCKDISCOUNT = 12;

  private static final int LAYOUT_COMMONADDSTOCKIMAGE = 13;

  private static final int LAYOUT_COMMONADDSTOCKTITLE = 14;

  private static final int LAYOUT_COMMONADDSTOCKTOOLBAR = 15;

  /**
   * Naming follows the resource file name exactly, here with fragment at the end rather than the
   * start; the matching tag string below is built from that same file name, not from any prefix
   * rule.
   */
  private static final int LAYOUT_CUSTOMPRODUCTLISTINGFRAGMENT = 16;

  /**
   * Number 17 is a separate layout from LAYOUT_ACTIVITYADDCONTACT (1) even though the names
   * overlap; each has its own resource id, its own tag string and its own binding class.
   */
  private static final int LAYOUT_FRAGMENTADDCONTACT = 17;

  private static final int LAYOUT_FRAGMENTADDCUSTOMCOLOR = 18;

  private static final int LAYOUT_FRAGMENTADDCUSTOMER = 19;

  private static final int LAYOUT_FRAGMENTADDITEMDETAILS = 20;

  private static final int LAYOUT_FRAGMENTADDPRODUCT = 21;

  private static final int LAYOUT_FRAGMENTADDPRODUCTCOLOR = 22;

  private static final int LAYOUT_FRAGMENTCREATEGENERICSTOCK = 23;

  private static final int LAYOUT_FRAGMENTCREATEMOBILESTOCK = 24;

  private static final int LAYOUT_FRAGMENTINBOXINVOICESETTINGS = 25;

  private static final int LAYOUT_FRAGMENTINBOXVIEWINVOICE = 26;

  private static final int LAYOUT_FRAGMENTINVOICEADDSCANIMEI = 27;

  private static final int LAYOUT_FRAGMENTINVOICECOPYLIST = 28;

  private static final int LAYOUT_FRAGMENTINVOICEDETAIL = 29;

  private static final int LAYOUT_FRAGMENTINVOICEEANTACCODE = 30;

  private static final int LAYOUT_FRAGMENTINVOICELISTING = 31;

  private static final int LAYOUT_FRAGMENTINVOICEPAYMENT = 32;

  private static final int LAYOUT_FRAGMENTINVOICEPREVIEW = 33;

  private static final int LAYOUT_FRAGMENTINVOICEPRODUCTDETAILS = 34;

  private static final int LAYOUT_FRAGMENTINVOICEREVIEWDETAILS = 35;

  private static final int LAYOUT_FRAGMENTINVOICESEARCH = 36;

  private static final int LAYOUT_FRAGMENTINVOICESEARCHCUSTOMER = 37;

  private static final int LAYOUT_FRAGMENTINVOICETEMPLATES = 38;

  private static final int LAYOUT_FRAGMENTSELECTINVOICETYPE = 39;

  private static final int LAYOUT_INBOXAPPCOMMONTOOLBAR = 40;

  private static final int LAYOUT_INBOXCOMMONDASHEDSEPARATORVIEW = 41;

  private static final int LAYOUT_INBOXDATESELECTBAR = 42;

  private static final int LAYOUT_INBOXEMPTYVIEW = 43;

  private static final int LAYOUT_INBOXINVOICECUSTOMERDETAIL = 44;

  private static final int LAYOUT_INBOXINVOICEFILTERTYPEITEM = 45;

  private static final int LAYOUT_INBOXINVOICEFILTERVALUEITEM = 46;

  private static final int LAYOUT_INBOXINVOICEITEMSORTTYPE = 47;

  private static final int LAYOUT_INBOXINVOICEOPTIONS = 48;

  private static final int LAYOUT_INBOXINVOICESORTBOTTOMSHEET = 49;

  /**
   * 50 is the highest number the switch in getDataBinder handles; a number of 50 or below with no
   * case there would fall through to internalGetViewDataBinding1, which has no case for it either
   * and would return null.
   */
  private static final int LAYOUT_INBOXINVOICEUPDATEPAYMENTBOTTOMSHEET = 50;

  /**
   * 51 is the first number handled only by internalGetViewDataBinding1; numbers from here to 100
   * pass through the first switch without a match and are dispatched by the existing fall-through
   * return.
   */
  private static final int LAYOUT_INBOXVIEWINVOICETOOLBAR = 51;

  private static final int LAYOUT_INVOICEBADGEEXTERNALVIEW = 52;

  private static final int LAYOUT_INVOICEBOTTOMVIEW = 53;

  private static final int LAYOUT_INVOICEDUPLICATELAYOUT = 54;

  private static final int LAYOUT_INVOICEINFOVIEW = 55;

  private static final int LAYOUT_INVOICEINPUTLAYOUT = 56;

  private static final int LAYOUT_INVOICELISTITEM = 57;

  private static final int LAYOUT_INVOICEOPTIONSBOTTOMSHEET = 58;

  private static final int LAYOUT_INVOICEOPTIONSLAYOUT = 59;

  private static final int LAYOUT_INVOICEPAYMENTLAYOUT = 60;

  private static final int LAYOUT_INVOICEPICKER = 61;

  private static final int LAYOUT_INVOICESEARCHLISTITEM = 62;

  private static final int LAYOUT_INVOICESEARCHTOOLBAR = 63;

  private static final int LAYOUT_INVOICESHAREBOTTOMSHEET = 64;

  private static final int LAYOUT_INVOICESTEPSVIEW = 65;

  private static final int LAYOUT_INVOICETEXTVIEWHEADINGMAINLAYOUT = 66;

  private static final int LAYOUT_INVOICETOOLBAR = 67;

  private static final int LAYOUT_INVOICEVIEW = 68;

  private static final int LAYOUT_INVOICEVIEWUPDATELAYOUT = 69;

  private static final int LAYOUT_ITEMADDSTOCKIMAGE = 70;

  private static final int LAYOUT_ITEMADDEDPRODUCT = 71;

  private static final int LAYOUT_ITEMATTACHEDIMEIS = 72;

  private static final int LAYOUT_ITEMCUSTOMER = 73;

  private static final int LAYOUT_ITEMINVOICECOPY = 74;

  private static final int LAYOUT_ITEMINVOICEFILTER = 75;

  private static final int LAYOUT_ITEMINVOICEPAYMENT = 76;

  private static final int LAYOUT_ITEMINVOICEPREVIEWPRODUCT = 77;

  private static final int LAYOUT_ITEMINVOICEPRODUCT = 78;

  private static final int LAYOUT_ITEMINVOICERECENTCUSTOMER = 79;

  private static final int LAYOUT_ITEMINVOICETEMPLATE = 80;

  private static final int LAYOUT_ITEMPAYMENTMODE = 81;

  private static final int LAYOUT_ITEMPREVIEWPAYMENT = 82;

  private static final int LAYOUT_ITEMPRODUCT = 83;

  private static final int LAYOUT_ITEMPRODUCTCOLOR = 84;

  private static final int LAYOUT_ITEMPRODUCTCOLORQUANTITYPRICE = 85;

  private static final int LAYOUT_ITEMPRODUCTSPECS = 86;

  private static final int LAYOUT_ITEMSCANENTERIMEI = 87;

  private static final int LAYOUT_ITEMSEARCHBRAND = 88;

  private static final int LAYOUT_ITEMSEARCHINVOICEPRODUCTCOLOR = 89;

  private static final int LAYOUT_ITEMSEARCHPRODUCTCOLOR = 90;

  private static final int LAYOUT_PAYMENTMODESDIALOG = 91;

  private static final int LAYOUT_RESULTEMPTYVIEW = 92;

  private static final int LAYOUT_SCANADDIMEIBOTTOMSHEET = 93;

  private static final int LAYOUT_SCANTACCODEPRODUCTLISTDIALOG = 94;

  private static final int LAYOUT_SEARCHPRODUCTSDIALOG = 95;

  private static final int LAYOUT_SHAREPERSISTENTBOTTOMSHEET = 96;

  private static final int LAYOUT_STEPSLINEVIEW = 97;

  private static final int LAYOUT_TAXSWITCHLAYOUT = 98;

  /**
   * LAYOUT_TEST pairs with R.layout.test and the tag layout/test_0 in the same way as every other
   * layout; nothing in this class treats it differently.
   */
  private static final int LAYOUT_TEST = 99;

  /**
   * 100 is the last number and equals the count of layouts, which is also the initial capacity
   * given to INTERNAL_LAYOUT_ID_LOOKUP and to InnerLayoutIdLookup.sKeys.
   */
  private static final int LAYOUT_UPLOADDOCUMENTLAYOUT = 100;

  /**
   * Keys are R.layout resource ids, values the private numbers above. The field initializer runs
   * before the static block that fills it, and after class initialization the table is only read,
   * by both getDataBinder overloads.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(100);

  static {
    // Each put links one R.layout id to one private number. An id not put here maps to 0 through
    // SparseIntArray.get, so getDataBinder returns null for it without ever reading the view's
    // tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_contact, LAYOUT_ACTIVITYADDCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_sales_invoice, LAYOUT_ACTIVITYCREATESALESINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_stock, LAYOUT_ACTIVITYCREATESTOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_inbox_invoice_settings, LAYOUT_ACTIVITYINBOXINVOICESETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invoice_detail, LAYOUT_ACTIVITYINVOICEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invoice_listing, LAYOUT_ACTIVITYINVOICELISTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invoice_search, LAYOUT_ACTIVITYINVOICESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_second, LAYOUT_ACTIVITYSECOND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_invoice_type, LAYOUT_ACTIVITYSELECTINVOICETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_image_layout, LAYOUT_ADDIMAGELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_add_stock_action, LAYOUT_COMMONADDSTOCKACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_add_stock_discount, LAYOUT_COMMONADDSTOCKDISCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_add_stock_image, LAYOUT_COMMONADDSTOCKIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_add_stock_title, LAYOUT_COMMONADDSTOCKTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_add_stock_toolbar, LAYOUT_COMMONADDSTOCKTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_product_listing_fragment, LAYOUT_CUSTOMPRODUCTLISTINGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_contact, LAYOUT_FRAGMENTADDCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_custom_color, LAYOUT_FRAGMENTADDCUSTOMCOLOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_customer, LAYOUT_FRAGMENTADDCUSTOMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_item_details, LAYOUT_FRAGMENTADDITEMDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_product, LAYOUT_FRAGMENTADDPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_product_color, LAYOUT_FRAGMENTADDPRODUCTCOLOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_generic_stock, LAYOUT_FRAGMENTCREATEGENERICSTOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_mobile_stock, LAYOUT_FRAGMENTCREATEMOBILESTOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_inbox_invoice_settings, LAYOUT_FRAGMENTINBOXINVOICESETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_inbox_view_invoice, LAYOUT_FRAGMENTINBOXVIEWINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_invoice_add_scan_imei, LAYOUT_FRAGMENTINVOICEADDSCANIMEI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_invoice_copy_list, LAYOUT_FRAGMENTINVOICECOPYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_invoice_detail, LAYOUT_FRAGMENTINVOICEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_invoice_ean_tac_code, LAYOUT_FRAGMENTINVOICEEANTACCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_invoice_listing, LAYOUT_FRAGMENTINVOICELISTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_invoice_payment, LAYOUT_FRAGMENTINVOICEPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_invoice_preview, LAYOUT_FRAGMENTINVOICEPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_invoice_product_details, LAYOUT_FRAGMENTINVOICEPRODUCTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_invoice_review_details, LAYOUT_FRAGMENTINVOICEREVIEWDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_invoice_search, LAYOUT_FRAGMENTINVOICESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_invoice_search_customer, LAYOUT_FRAGMENTINVOICESEARCHCUSTOMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_invoice_templates, LAYOUT_FRAGMENTINVOICETEMPLATES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_invoice_type, LAYOUT_FRAGMENTSELECTINVOICETYPE);
    // The order of these puts does not affect lookups, since SparseIntArray keeps its keys sorted
    // itself. If the same R.layout id were put twice, the later put would replace the earlier
    // number.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inbox_app_common_toolbar, LAYOUT_INBOXAPPCOMMONTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inbox_common_dashed_separator_view, LAYOUT_INBOXCOMMONDASHEDSEPARATORVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inbox_date_select_bar, LAYOUT_INBOXDATESELECTBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inbox_empty_view, LAYOUT_INBOXEMPTYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inbox_invoice_customer_detail, LAYOUT_INBOXINVOICECUSTOMERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inbox_invoice_filter_type_item, LAYOUT_INBOXINVOICEFILTERTYPEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inbox_invoice_filter_value_item, LAYOUT_INBOXINVOICEFILTERVALUEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inbox_invoice_item_sort_type, LAYOUT_INBOXINVOICEITEMSORTTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inbox_invoice_options, LAYOUT_INBOXINVOICEOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inbox_invoice_sort_bottom_sheet, LAYOUT_INBOXINVOICESORTBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inbox_invoice_update_payment_bottom_sheet, LAYOUT_INBOXINVOICEUPDATEPAYMENTBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inbox_view_invoice_toolbar, LAYOUT_INBOXVIEWINVOICETOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.invoice_badge_external_view, LAYOUT_INVOICEBADGEEXTERNALVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.invoice_bottom_view, LAYOUT_INVOICEBOTTOMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.invoice_duplicate_layout, LAYOUT_INVOICEDUPLICATELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.invoice_info_view, LAYOUT_INVOICEINFOVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.invoice_input_layout, LAYOUT_INVOICEINPUTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.invoice_list_item, LAYOUT_INVOICELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.invoice_options_bottom_sheet, LAYOUT_INVOICEOPTIONSBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.invoice_options_layout, LAYOUT_INVOICEOPTIONSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.invoice_payment_layout, LAYOUT_INVOICEPAYMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.invoice_picker, LAYOUT_INVOICEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.invoice_search_list_item, LAYOUT_INVOICESEARCHLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.invoice_search_toolbar, LAYOUT_INVOICESEARCHTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.invoice_share_bottom_sheet, LAYOUT_INVOICESHAREBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.invoice_steps_view, LAYOUT_INVOICESTEPSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.invoice_text_view_heading_main_layout, LAYOUT_INVOICETEXTVIEWHEADINGMAINLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.invoice_toolbar, LAYOUT_INVOICETOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.invoice_view, LAYOUT_INVOICEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.invoice_view_update_layout, LAYOUT_INVOICEVIEWUPDATELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_add_stock_image, LAYOUT_ITEMADDSTOCKIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_added_product, LAYOUT_ITEMADDEDPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_attached_imeis, LAYOUT_ITEMATTACHEDIMEIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_customer, LAYOUT_ITEMCUSTOMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_invoice_copy, LAYOUT_ITEMINVOICECOPY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_invoice_filter, LAYOUT_ITEMINVOICEFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_invoice_payment, LAYOUT_ITEMINVOICEPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_invoice_preview_product, LAYOUT_ITEMINVOICEPREVIEWPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_invoice_product, LAYOUT_ITEMINVOICEPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_invoice_recent_customer, LAYOUT_ITEMINVOICERECENTCUSTOMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_invoice_template, LAYOUT_ITEMINVOICETEMPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_payment_mode, LAYOUT_ITEMPAYMENTMODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_preview_payment, LAYOUT_ITEMPREVIEWPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product, LAYOUT_ITEMPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_color, LAYOUT_ITEMPRODUCTCOLOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_color_quantity_price, LAYOUT_ITEMPRODUCTCOLORQUANTITYPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_specs, LAYOUT_ITEMPRODUCTSPECS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_scan_enter_imei, LAYOUT_ITEMSCANENTERIMEI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_brand, LAYOUT_ITEMSEARCHBRAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_invoice_product_color, LAYOUT_ITEMSEARCHINVOICEPRODUCTCOLOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_product_color, LAYOUT_ITEMSEARCHPRODUCTCOLOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payment_modes_dialog, LAYOUT_PAYMENTMODESDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.result_empty_view, LAYOUT_RESULTEMPTYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scan_add_imei_bottom_sheet, LAYOUT_SCANADDIMEIBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scan_tac_code_product_list_dialog, LAYOUT_SCANTACCODEPRODUCTLISTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_products_dialog, LAYOUT_SEARCHPRODUCTSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.share_persistent_bottom_sheet, LAYOUT_SHAREPERSISTENTBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.steps_line_view, LAYOUT_STEPSLINEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tax_switch_layout, LAYOUT_TAXSWITCHLAYOUT);
    // Worked path: getDataBinder(component, view, R.layout.test) reads 99 from this entry. The
    // first switch has no case for 99, so the call reaches the LAYOUT_TEST case of
    // internalGetViewDataBinding1, which requires the tag layout/test_0 and otherwise throws.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.test, LAYOUT_TEST);
    // Last of the 100 puts. A layout that must be bindable needs a constant above, a put here, a
    // case in the switch for its number range, and a tag entry in InnerLayoutIdLookup, or one of
    // the lookups will miss it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.upload_document_layout, LAYOUT_UPLOADDOCUMENTLAYOUT);
  }

  /**
   * Builds the binding for one root view. The layout id selects the private number; the tag must
   * be non-null and equal that layout's single accepted string; and each successful call
   * constructs a new binding object. It returns null only when layoutId is not in
   * INTERNAL_LAYOUT_ID_LOOKUP. A missing or mismatched tag ends in an exception rather than null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id this class does not know yields 0 here, from SparseIntArray's default, and 0
    // is never used as a private number.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only known layouts go on to inspect the tag; unknown ids skip the whole block and reach the
    // null return at the end with the view untouched.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed on to internalGetViewDataBinding1, so both switches
      // compare against the same value.
      final Object tag = view.getTag();
      // A null tag fails here, before the switch, for every known layout. Without this check, the
      // string equals calls below would return false for null and throw the per-layout
      // IllegalArgumentException instead.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Cases 1 to 50 are handled here. Each case either returns or throws, so no case falls
      // through into the next one.
      switch(localizedLayoutId) {
        // Pattern for every case: the string literal's equals takes any Object and is false for a
        // non-String tag. On a match the binding is built from component and view; otherwise an
        // IllegalArgumentException is thrown that names the layout and shows the received tag.
        case  LAYOUT_ACTIVITYADDCONTACT: {
          if ("layout/activity_add_contact_0".equals(tag)) {
            // The component passed in by the caller is handed straight to the binding's
            // constructor; it may be null or differ between calls, and this class does not inspect
            // it.
            return new ActivityAddContactBindingImpl(component, view);
          }
          // Example: a view inflated for activity_add_contact whose tag reads
          // layout/activity_second_0 reaches this line and throws, rather than being bound with
          // the wrong class.
          throw new IllegalArgumentException("The tag for activity_add_contact is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREATESALESINVOICE: {
          if ("layout/activity_create_sales_invoice_0".equals(tag)) {
            return new ActivityCreateSalesInvoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_sales_invoice is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREATESTOCK: {
          if ("layout/activity_create_stock_0".equals(tag)) {
            return new ActivityCreateStockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_stock is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINBOXINVOICESETTINGS: {
          if ("layout/activity_inbox_invoice_settings_0".equals(tag)) {
            return new ActivityInboxInvoiceSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_inbox_invoice_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINVOICEDETAIL: {
          if ("layout/activity_invoice_detail_0".equals(tag)) {
            return new ActivityInvoiceDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invoice_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINVOICELISTING: {
          if ("layout/activity_invoice_listing_0".equals(tag)) {
            return new ActivityInvoiceListingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invoice_listing is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINVOICESEARCH: {
          if ("layout/activity_invoice_search_0".equals(tag)) {
            return new ActivityInvoiceSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invoice_search is invalid. Received: " + tag);
        }
        // Case 8 accepts only layout/activity_second_0; the match is exact, so a tag with
        // different letter case or a different suffix is rejected here.
        case  LAYOUT_ACTIVITYSECOND: {
          if ("layout/activity_second_0".equals(tag)) {
            return new ActivitySecondBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_second is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTINVOICETYPE: {
          if ("layout/activity_select_invoice_type_0".equals(tag)) {
            return new ActivitySelectInvoiceTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_invoice_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ADDIMAGELAYOUT: {
          if ("layout/add_image_layout_0".equals(tag)) {
            return new AddImageLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for add_image_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONADDSTOCKACTION: {
          if ("layout/common_add_stock_action_0".equals(tag)) {
            return new CommonAddStockActionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_add_stock_action is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONADDSTOCKDISCOUNT: {
          if ("layout/common_add_stock_discount_0".equals(tag)) {
            return new CommonAddStockDiscountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_add_stock_discount is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONADDSTOCKIMAGE: {
          if ("layout/common_add_stock_image_0".equals(tag)) {
            return new CommonAddStockImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_add_stock_image is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONADDSTOCKTITLE: {
          if ("layout/common_add_stock_title_0".equals(tag)) {
            return new CommonAddStockTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_add_stock_title is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONADDSTOCKTOOLBAR: {
          if ("layout/common_add_stock_toolbar_0".equals(tag)) {
            return new CommonAddStockToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_add_stock_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMPRODUCTLISTINGFRAGMENT: {
          if ("layout/custom_product_listing_fragment_0".equals(tag)) {
            return new CustomProductListingFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_product_listing_fragment is invalid. Received: " + tag);
        }
        // fragment_add_contact (17) and activity_add_contact (1) are distinct layouts; a view
        // tagged for one is rejected by the other's case, even though their names share a stem.
        case  LAYOUT_FRAGMENTADDCONTACT: {
          if ("layout/fragment_add_contact_0".equals(tag)) {
            return new FragmentAddContactBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_contact is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDCUSTOMCOLOR: {
          if ("layout/fragment_add_custom_color_0".equals(tag)) {
            return new FragmentAddCustomColorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_custom_color is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDCUSTOMER: {
          if ("layout/fragment_add_customer_0".equals(tag)) {
            return new FragmentAddCustomerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_customer is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDITEMDETAILS: {
          if ("layout/fragment_add_item_details_0".equals(tag)) {
            return new FragmentAddItemDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_item_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDPRODUCT: {
          if ("layout/fragment_add_product_0".equals(tag)) {
            return new FragmentAddProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_product is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDPRODUCTCOLOR: {
          if ("layout/fragment_add_product_color_0".equals(tag)) {
            return new FragmentAddProductColorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_product_color is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCREATEGENERICSTOCK: {
          if ("layout/fragment_create_generic_stock_0".equals(tag)) {
            return new FragmentCreateGenericStockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_create_generic_stock is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCREATEMOBILESTOCK: {
          if ("layout/fragment_create_mobile_stock_0".equals(tag)) {
            return new FragmentCreateMobileStockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_create_mobile_stock is invalid. Received: " + tag);
        }
        // The settings fragment (25) and the settings activity (4) each accept only their own tag
        // string; a mismatch between the layout id passed in and the root's tag surfaces as this
        // case's exception.
        case  LAYOUT_FRAGMENTINBOXINVOICESETTINGS: {
          if ("layout/fragment_inbox_invoice_settings_0".equals(tag)) {
            return new FragmentInboxInvoiceSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_inbox_invoice_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINBOXVIEWINVOICE: {
          if ("layout/fragment_inbox_view_invoice_0".equals(tag)) {
            return new FragmentInboxViewInvoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_inbox_view_invoice is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINVOICEADDSCANIMEI: {
          if ("layout/fragment_invoice_add_scan_imei_0".equals(tag)) {
            return new FragmentInvoiceAddScanImeiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_invoice_add_scan_imei is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINVOICECOPYLIST: {
          if ("layout/fragment_invoice_copy_list_0".equals(tag)) {
            return new FragmentInvoiceCopyListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_invoice_copy_list is invalid. Received: " + tag);
        }
        // fragment_invoice_detail (29) pairs with its own tag only; activity_invoice_detail (5) is
        // matched in a separate case above with a different tag string.
        case  LAYOUT_FRAGMENTINVOICEDETAIL: {
          if ("layout/fragment_invoice_detail_0".equals(tag)) {
            return new FragmentInvoiceDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_invoice_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINVOICEEANTACCODE: {
          if ("layout/fragment_invoice_ean_tac_code_0".equals(tag)) {
            return new FragmentInvoiceEanTacCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_invoice_ean_tac_code is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINVOICELISTING: {
          if ("layout/fragment_invoice_listing_0".equals(tag)) {
            return new FragmentInvoiceListingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_invoice_listing is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINVOICEPAYMENT: {
          if ("layout/fragment_invoice_payment_0".equals(tag)) {
            return new FragmentInvoicePaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_invoice_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINVOICEPREVIEW: {
          if ("layout/fragment_invoice_preview_0".equals(tag)) {
            return new FragmentInvoicePreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_invoice_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINVOICEPRODUCTDETAILS: {
          if ("layout/fragment_invoice_product_details_0".equals(tag)) {
            return new FragmentInvoiceProductDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_invoice_product_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINVOICEREVIEWDETAILS: {
          if ("layout/fragment_invoice_review_details_0".equals(tag)) {
            return new FragmentInvoiceReviewDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_invoice_review_details is invalid. Received: " + tag);
        }
        // Search has three separate entries: activity_invoice_search (7), this fragment (36) and
        // invoice_search_toolbar (63), handled in the second switch; each needs the tag for its
        // own resource.
        case  LAYOUT_FRAGMENTINVOICESEARCH: {
          if ("layout/fragment_invoice_search_0".equals(tag)) {
            return new FragmentInvoiceSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_invoice_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINVOICESEARCHCUSTOMER: {
          if ("layout/fragment_invoice_search_customer_0".equals(tag)) {
            return new FragmentInvoiceSearchCustomerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_invoice_search_customer is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINVOICETEMPLATES: {
          if ("layout/fragment_invoice_templates_0".equals(tag)) {
            return new FragmentInvoiceTemplatesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_invoice_templates is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSELECTINVOICETYPE: {
          if ("layout/fragment_select_invoice_type_0".equals(tag)) {
            return new FragmentSelectInvoiceTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_select_invoice_type is invalid. Received: " + tag);
        }
        // inbox_app_common_toolbar is one of several toolbar layouts; common_add_stock_toolbar
        // (15) sits in this switch, while inbox_view_invoice_toolbar, invoice_search_toolbar and
        // invoice_toolbar are in the second one.
        case  LAYOUT_INBOXAPPCOMMONTOOLBAR: {
          if ("layout/inbox_app_common_toolbar_0".equals(tag)) {
            return new InboxAppCommonToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inbox_app_common_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_INBOXCOMMONDASHEDSEPARATORVIEW: {
          if ("layout/inbox_common_dashed_separator_view_0".equals(tag)) {
            return new InboxCommonDashedSeparatorViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inbox_common_dashed_separator_view is invalid. Received: " + tag);
        }
        case  LAYOUT_INBOXDATESELECTBAR: {
          if ("layout/inbox_date_select_bar_0".equals(tag)) {
            return new InboxDateSelectBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inbox_date_select_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_INBOXEMPTYVIEW: {
          if ("layout/inbox_empty_view_0".equals(tag)) {
            return new InboxEmptyViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inbox_empty_view is invalid. Received: " + tag);
        }
        case  LAYOUT_INBOXINVOICECUSTOMERDETAIL: {
          if ("layout/inbox_invoice_customer_detail_0".equals(tag)) {
            return new InboxInvoiceCustomerDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inbox_invoice_customer_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_INBOXINVOICEFILTERTYPEITEM: {
          if ("layout/inbox_invoice_filter_type_item_0".equals(tag)) {
            return new InboxInvoiceFilterTypeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inbox_invoice_filter_type_item is invalid. Received: " + tag);
        }
        case  LAYOUT_INBOXINVOICEFILTERVALUEITEM: {
          if ("layout/inbox_invoice_filter_value_item_0".equals(tag)) {
            return new InboxInvoiceFilterValueItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inbox_invoice_filter_value_item is invalid. Received: " + tag);
        }
        case  LAYOUT_INBOXINVOICEITEMSORTTYPE: {
          if ("layout/inbox_invoice_item_sort_type_0".equals(tag)) {
            return new InboxInvoiceItemSortTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inbox_invoice_item_sort_type is invalid. Received: " + tag);
        }
        case  LAYOUT_INBOXINVOICEOPTIONS: {
          if ("layout/inbox_invoice_options_0".equals(tag)) {
            return new InboxInvoiceOptionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inbox_invoice_options is invalid. Received: " + tag);
        }
        case  LAYOUT_INBOXINVOICESORTBOTTOMSHEET: {
          if ("layout/inbox_invoice_sort_bottom_sheet_0".equals(tag)) {
            return new InboxInvoiceSortBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inbox_invoice_sort_bottom_sheet is invalid. Received: " + tag);
        }
        // Case 50 is the last one here. Numbers 51 to 100 leave the switch unmatched, with the tag
        // already known to be non-null, and go to internalGetViewDataBinding1.
        case  LAYOUT_INBOXINVOICEUPDATEPAYMENTBOTTOMSHEET: {
          if ("layout/inbox_invoice_update_payment_bottom_sheet_0".equals(tag)) {
            return new InboxInvoiceUpdatePaymentBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inbox_invoice_update_payment_bottom_sheet is invalid. Received: " + tag);
        }
      }
      // Layouts numbered above 50 are resolved by the second lookup.
      return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
    }
    // Reached only for resource ids missing from INTERNAL_LAYOUT_ID_LOOKUP; no tag is read and no
    // exception is raised for them.
    return null;
  }

  /**
   * Second half of the dispatch, for private numbers 51 to 100. It receives a tag that
   * getDataBinder has already checked for null, and it applies the same match-or-throw rule. The
   * caller returns whatever this returns: a new binding, a thrown exception, or null when the
   * number has no case here.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // The number always comes from INTERNAL_LAYOUT_ID_LOOKUP through getDataBinder, so it lies
    // between 1 and 100. Numbers 1 to 50 have already returned or thrown in the first switch.
    switch(localizedLayoutId) {
      // First case of the second switch. Because the caller threw on a null tag, the tag compared
      // here is never null.
      case  LAYOUT_INBOXVIEWINVOICETOOLBAR: {
        if ("layout/inbox_view_invoice_toolbar_0".equals(tag)) {
          return new InboxViewInvoiceToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inbox_view_invoice_toolbar is invalid. Received: " + tag);
      }
      case  LAYOUT_INVOICEBADGEEXTERNALVIEW: {
        if ("layout/invoice_badge_external_view_0".equals(tag)) {
          return new InvoiceBadgeExternalViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for invoice_badge_external_view is invalid. Received: " + tag);
      }
      case  LAYOUT_INVOICEBOTTOMVIEW: {
        if ("layout/invoice_bottom_view_0".equals(tag)) {
          return new InvoiceBottomViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for invoice_bottom_view is invalid. Received: " + tag);
      }
      case  LAYOUT_INVOICEDUPLICATELAYOUT: {
        if ("layout/invoice_duplicate_layout_0".equals(tag)) {
          return new InvoiceDuplicateLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for invoice_duplicate_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_INVOICEINFOVIEW: {
        if ("layout/invoice_info_view_0".equals(tag)) {
          return new InvoiceInfoViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for invoice_info_view is invalid. Received: " + tag);
      }
      case  LAYOUT_INVOICEINPUTLAYOUT: {
        if ("layout/invoice_input_layout_0".equals(tag)) {
          return new InvoiceInputLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for invoice_input_layout is invalid. Received: " + tag);
      }
      // invoice_list_item (57) and invoice_search_list_item (62) are separate row layouts with
      // distinct tags, so each accepts only a view tagged with its own name.
      case  LAYOUT_INVOICELISTITEM: {
        if ("layout/invoice_list_item_0".equals(tag)) {
          return new InvoiceListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for invoice_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_INVOICEOPTIONSBOTTOMSHEET: {
        if ("layout/invoice_options_bottom_sheet_0".equals(tag)) {
          return new InvoiceOptionsBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for invoice_options_bottom_sheet is invalid. Received: " + tag);
      }
      // Three option layouts exist: inbox_invoice_options (48, first switch),
      // invoice_options_bottom_sheet (58) and invoice_options_layout (59). Each accepts only its
      // own tag string.
      case  LAYOUT_INVOICEOPTIONSLAYOUT: {
        if ("layout/invoice_options_layout_0".equals(tag)) {
          return new InvoiceOptionsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for invoice_options_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_INVOICEPAYMENTLAYOUT: {
        if ("layout/invoice_payment_layout_0".equals(tag)) {
          return new InvoicePaymentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for invoice_payment_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_INVOICEPICKER: {
        if ("layout/invoice_picker_0".equals(tag)) {
          return new InvoicePickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for invoice_picker is invalid. Received: " + tag);
      }
      case  LAYOUT_INVOICESEARCHLISTITEM: {
        if ("layout/invoice_search_list_item_0".equals(tag)) {
          return new InvoiceSearchListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for invoice_search_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_INVOICESEARCHTOOLBAR: {
        if ("layout/invoice_search_toolbar_0".equals(tag)) {
          return new InvoiceSearchToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for invoice_search_toolbar is invalid. Received: " + tag);
      }
      case  LAYOUT_INVOICESHAREBOTTOMSHEET: {
        if ("layout/invoice_share_bottom_sheet_0".equals(tag)) {
          return new InvoiceShareBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for invoice_share_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_INVOICESTEPSVIEW: {
        if ("layout/invoice_steps_view_0".equals(tag)) {
          return new InvoiceStepsViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for invoice_steps_view is invalid. Received: " + tag);
      }
      case  LAYOUT_INVOICETEXTVIEWHEADINGMAINLAYOUT: {
        if ("layout/invoice_text_view_heading_main_layout_0".equals(tag)) {
          return new InvoiceTextViewHeadingMainLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for invoice_text_view_heading_main_layout is invalid. Received: " + tag);
      }
      // invoice_toolbar (67) is distinct from inbox_view_invoice_toolbar (51) and
      // invoice_search_toolbar (63); which binding is built depends on the layout id and tag pair,
      // not on the view's class.
      case  LAYOUT_INVOICETOOLBAR: {
        if ("layout/invoice_toolbar_0".equals(tag)) {
          return new InvoiceToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for invoice_toolbar is invalid. Received: " + tag);
      }
      // invoice_view (68) and invoice_view_update_layout (69) share a prefix. The whole-string
      // equals keeps layout/invoice_view_update_layout_0 from matching this case.
      case  LAYOUT_INVOICEVIEW: {
        if ("layout/invoice_view_0".equals(tag)) {
          return new InvoiceViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for invoice_view is invalid. Received: " + tag);
      }
      case  LAYOUT_INVOICEVIEWUPDATELAYOUT: {
        if ("layout/invoice_view_update_layout_0".equals(tag)) {
          return new InvoiceViewUpdateLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for invoice_view_update_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADDSTOCKIMAGE: {
        if ("layout/item_add_stock_image_0".equals(tag)) {
          return new ItemAddStockImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_add_stock_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADDEDPRODUCT: {
        if ("layout/item_added_product_0".equals(tag)) {
          return new ItemAddedProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_added_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMATTACHEDIMEIS: {
        if ("layout/item_attached_imeis_0".equals(tag)) {
          return new ItemAttachedImeisBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_attached_imeis is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCUSTOMER: {
        if ("layout/item_customer_0".equals(tag)) {
          return new ItemCustomerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_customer is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINVOICECOPY: {
        if ("layout/item_invoice_copy_0".equals(tag)) {
          return new ItemInvoiceCopyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_invoice_copy is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINVOICEFILTER: {
        if ("layout/item_invoice_filter_0".equals(tag)) {
          return new ItemInvoiceFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_invoice_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINVOICEPAYMENT: {
        if ("layout/item_invoice_payment_0".equals(tag)) {
          return new ItemInvoicePaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_invoice_payment is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINVOICEPREVIEWPRODUCT: {
        if ("layout/item_invoice_preview_product_0".equals(tag)) {
          return new ItemInvoicePreviewProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_invoice_preview_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINVOICEPRODUCT: {
        if ("layout/item_invoice_product_0".equals(tag)) {
          return new ItemInvoiceProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_invoice_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINVOICERECENTCUSTOMER: {
        if ("layout/item_invoice_recent_customer_0".equals(tag)) {
          return new ItemInvoiceRecentCustomerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_invoice_recent_customer is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINVOICETEMPLATE: {
        if ("layout/item_invoice_template_0".equals(tag)) {
          return new ItemInvoiceTemplateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_invoice_template is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPAYMENTMODE: {
        if ("layout/item_payment_mode_0".equals(tag)) {
          return new ItemPaymentModeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_payment_mode is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPREVIEWPAYMENT: {
        if ("layout/item_preview_payment_0".equals(tag)) {
          return new ItemPreviewPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_preview_payment is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRODUCT: {
        if ("layout/item_product_0".equals(tag)) {
          return new ItemProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRODUCTCOLOR: {
        if ("layout/item_product_color_0".equals(tag)) {
          return new ItemProductColorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_color is invalid. Received: " + tag);
      }
      // The tag comparison is whole-string equality, not a prefix test, so
      // layout/item_product_color_0 matches only case 84 and never this case 85, even though one
      // name starts with the other.
      case  LAYOUT_ITEMPRODUCTCOLORQUANTITYPRICE: {
        if ("layout/item_product_color_quantity_price_0".equals(tag)) {
          return new ItemProductColorQuantityPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_color_quantity_price is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRODUCTSPECS: {
        if ("layout/item_product_specs_0".equals(tag)) {
          return new ItemProductSpecsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_specs is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSCANENTERIMEI: {
        if ("layout/item_scan_enter_imei_0".equals(tag)) {
          return new ItemScanEnterImeiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_scan_enter_imei is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHBRAND: {
        if ("layout/item_search_brand_0".equals(tag)) {
          return new ItemSearchBrandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_brand is invalid. Received: " + tag);
      }
      // item_search_invoice_product_color (89) and item_search_product_color (90) differ only by
      // the word invoice; each still needs its exact tag.
      case  LAYOUT_ITEMSEARCHINVOICEPRODUCTCOLOR: {
        if ("layout/item_search_invoice_product_color_0".equals(tag)) {
          return new ItemSearchInvoiceProductColorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_invoice_product_color is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHPRODUCTCOLOR: {
        if ("layout/item_search_product_color_0".equals(tag)) {
          return new ItemSearchProductColorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_product_color is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYMENTMODESDIALOG: {
        if ("layout/payment_modes_dialog_0".equals(tag)) {
          return new PaymentModesDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for payment_modes_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_RESULTEMPTYVIEW: {
        if ("layout/result_empty_view_0".equals(tag)) {
          return new ResultEmptyViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for result_empty_view is invalid. Received: " + tag);
      }
      case  LAYOUT_SCANADDIMEIBOTTOMSHEET: {
        if ("layout/scan_add_imei_bottom_sheet_0".equals(tag)) {
          return new ScanAddImeiBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for scan_add_imei_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_SCANTACCODEPRODUCTLISTDIALOG: {
        if ("layout/scan_tac_code_product_list_dialog_0".equals(tag)) {
          return new ScanTacCodeProductListDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for scan_tac_code_product_list_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_SEARCHPRODUCTSDIALOG: {
        if ("layout/search_products_dialog_0".equals(tag)) {
          return new SearchProductsDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_products_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_SHAREPERSISTENTBOTTOMSHEET: {
        if ("layout/share_persistent_bottom_sheet_0".equals(tag)) {
          return new SharePersistentBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for share_persistent_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_STEPSLINEVIEW: {
        if ("layout/steps_line_view_0".equals(tag)) {
          return new StepsLineViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for steps_line_view is invalid. Received: " + tag);
      }
      case  LAYOUT_TAXSWITCHLAYOUT: {
        if ("layout/tax_switch_layout_0".equals(tag)) {
          return new TaxSwitchLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tax_switch_layout is invalid. Received: " + tag);
      }
      // Case 99 is the end point of the worked path through R.layout.test. Only the tag
      // layout/test_0 produces TestBindingImpl; any other tag throws below.
      case  LAYOUT_TEST: {
        if ("layout/test_0".equals(tag)) {
          return new TestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for test is invalid. Received: " + tag);
      }
      // Case 100 is the last number in use. A layout numbered above 100 would find no case here
      // and fall through to the null return.
      case  LAYOUT_UPLOADDOCUMENTLAYOUT: {
        if ("layout/upload_document_layout_0".equals(tag)) {
          return new UploadDocumentLayoutBindingImpl(component, view);
        }
        // Example: a view for upload_document_layout tagged layout/test_0 throws
        // IllegalArgumentException naming upload_document_layout and showing the received
        // layout/test_0.
        throw new IllegalArgumentException("The tag for upload_document_layout is invalid. Received: " + tag);
      }
    }
    // Every number stored in INTERNAL_LAYOUT_ID_LOOKUP has a case in one of the two switches,
    // checked across 1 to 100. With the current table, this return is not reached for any listed
    // layout.
    return null;
  }

  /**
   * Overload for a binding whose root is an array of views, with views[0] supplying the tag. It
   * returns null for a null or empty array and for unknown layouts, without reading any tag. For a
   * known layout it throws if views[0] has no tag, and otherwise still returns null, because the
   * method has no switch.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first so that views[0] below is never read from a null or empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same resource-id-to-number lookup as the single-view overload, with the same 0 result for
    // unknown ids.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected; views[0] must itself be non-null for getTag to be
      // called.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached both after a passing tag check and for unknown layouts, so this overload answers
    // null whenever it does not throw.
    return null;
  }

  /**
   * Reverse lookup from a view tag string to its R.layout id. It returns 0 for a null tag or for
   * any string not in InnerLayoutIdLookup, and 0 is the same no-layout value that
   * INTERNAL_LAYOUT_ID_LOOKUP yields.
   */
  @Override
  public int getLayoutId(String tag) {
    // Null is answered before the map lookup. The map holds no null key, so the answer would be 0
    // either way; this only skips the call.
    if (tag == null) {
      return 0;
    }
    // Reading InnerLayoutIdLookup.sKeys loads that nested class, so its 100 puts run on the first
    // getLayoutId call rather than when the outer class is initialized.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxes the stored Integer, with a map miss becoming 0. Example: layout/test_0 gives
    // R.layout.test, while layout/test_1 or an empty string gives 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Names a binding variable id: 0 gives _all and 1 gives searchString. SparseArray.get returns
   * null for any other id, and that null is passed back unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As with getLayoutId, the first call loads InnerBrLookup and runs its two puts, and every
    // later call only reads the table.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a fresh list on every call, sized for exactly one entry, and nothing is cached between
   * calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Adds a new instance of the mapper from the data binding library's base adapters package, so
    // the library is handed that mapper alongside this one.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the binding variable names by numeric id. As a nested class, its table is built only
   * when convertBrIdToString first reads it.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 2 matches the two entries below; SparseArray grows if more are put.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Id 0 is the data binding library's name covering all properties at once; id 1 is the only
      // other id this mapper can name.
      sKeys.put(0, "_all");
      sKeys.put(1, "searchString");
    }
  }

  /**
   * Tag-to-resource-id table used only by getLayoutId, running the opposite way to the tag checks
   * in the two switches. Its keys must be the same strings, character for character, that the
   * switches compare, or getLayoutId and getDataBinder will disagree about a layout.
   */
  private static class InnerLayoutIdLookup {
    /**
     * 100 is an initial capacity for the 100 layouts, not a limit; HashMap resizes itself as
     * entries are added.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(100);

    static {
      // Each key is the layout's resource name in the form layout/<name>_0, the same form the
      // switch cases accept. Example: layout/activity_add_contact_0 maps to
      // R.layout.activity_add_contact, whose private number in INTERNAL_LAYOUT_ID_LOOKUP is 1.
      sKeys.put("layout/activity_add_contact_0", R.layout.activity_add_contact);
      sKeys.put("layout/activity_create_sales_invoice_0", R.layout.activity_create_sales_invoice);
      sKeys.put("layout/activity_create_stock_0", R.layout.activity_create_stock);
      sKeys.put("layout/activity_inbox_invoice_settings_0", R.layout.activity_inbox_invoice_settings);
      sKeys.put("layout/activity_invoice_detail_0", R.layout.activity_invoice_detail);
      sKeys.put("layout/activity_invoice_listing_0", R.layout.activity_invoice_listing);
      sKeys.put("layout/activity_invoice_search_0", R.layout.activity_invoice_search);
      sKeys.put("layout/activity_second_0", R.layout.activity_second);
      sKeys.put("layout/activity_select_invoice_type_0", R.layout.activity_select_invoice_type);
      sKeys.put("layout/add_image_layout_0", R.layout.add_image_layout);
      sKeys.put("layout/common_add_stock_action_0", R.layout.common_add_stock_action);
      sKeys.put("layout/common_add_stock_discount_0", R.layout.common_add_stock_discount);
      sKeys.put("layout/common_add_stock_image_0", R.layout.common_add_stock_image);
      sKeys.put("layout/common_add_stock_title_0", R.layout.common_add_stock_title);
      sKeys.put("layout/common_add_stock_toolbar_0", R.layout.common_add_stock_toolbar);
      sKeys.put("layout/custom_product_listing_fragment_0", R.layout.custom_product_listing_fragment);
      sKeys.put("layout/fragment_add_contact_0", R.layout.fragment_add_contact);
      sKeys.put("layout/fragment_add_custom_color_0", R.layout.fragment_add_custom_color);
      sKeys.put("layout/fragment_add_customer_0", R.layout.fragment_add_customer);
      sKeys.put("layout/fragment_add_item_details_0", R.layout.fragment_add_item_details);
      sKeys.put("layout/fragment_add_product_0", R.layout.fragment_add_product);
      sKeys.put("layout/fragment_add_product_color_0", R.layout.fragment_add_product_color);
      sKeys.put("layout/fragment_create_generic_stock_0", R.layout.fragment_create_generic_stock);
      sKeys.put("layout/fragment_create_mobile_stock_0", R.layout.fragment_create_mobile_stock);
      sKeys.put("layout/fragment_inbox_invoice_settings_0", R.layout.fragment_inbox_invoice_settings);
      sKeys.put("layout/fragment_inbox_view_invoice_0", R.layout.fragment_inbox_view_invoice);
      sKeys.put("layout/fragment_invoice_add_scan_imei_0", R.layout.fragment_invoice_add_scan_imei);
      sKeys.put("layout/fragment_invoice_copy_list_0", R.layout.fragment_invoice_copy_list);
      sKeys.put("layout/fragment_invoice_detail_0", R.layout.fragment_invoice_detail);
      sKeys.put("layout/fragment_invoice_ean_tac_code_0", R.layout.fragment_invoice_ean_tac_code);
      sKeys.put("layout/fragment_invoice_listing_0", R.layout.fragment_invoice_listing);
      sKeys.put("layout/fragment_invoice_payment_0", R.layout.fragment_invoice_payment);
      sKeys.put("layout/fragment_invoice_preview_0", R.layout.fragment_invoice_preview);
      sKeys.put("layout/fragment_invoice_product_details_0", R.layout.fragment_invoice_product_details);
      sKeys.put("layout/fragment_invoice_review_details_0", R.layout.fragment_invoice_review_details);
      sKeys.put("layout/fragment_invoice_search_0", R.layout.fragment_invoice_search);
      sKeys.put("layout/fragment_invoice_search_customer_0", R.layout.fragment_invoice_search_customer);
      sKeys.put("layout/fragment_invoice_templates_0", R.layout.fragment_invoice_templates);
      sKeys.put("layout/fragment_select_invoice_type_0", R.layout.fragment_select_invoice_type);
      // Keys here are unique strings even where names overlap, as with inbox_app_common_toolbar
      // and the other toolbar layouts, so each tag resolves to exactly one resource id.
      sKeys.put("layout/inbox_app_common_toolbar_0", R.layout.inbox_app_common_toolbar);
      sKeys.put("layout/inbox_common_dashed_separator_view_0", R.layout.inbox_common_dashed_separator_view);
      sKeys.put("layout/inbox_date_select_bar_0", R.layout.inbox_date_select_bar);
      sKeys.put("layout/inbox_empty_view_0", R.layout.inbox_empty_view);
      sKeys.put("layout/inbox_invoice_customer_detail_0", R.layout.inbox_invoice_customer_detail);
      sKeys.put("layout/inbox_invoice_filter_type_item_0", R.layout.inbox_invoice_filter_type_item);
      sKeys.put("layout/inbox_invoice_filter_value_item_0", R.layout.inbox_invoice_filter_value_item);
      sKeys.put("layout/inbox_invoice_item_sort_type_0", R.layout.inbox_invoice_item_sort_type);
      sKeys.put("layout/inbox_invoice_options_0", R.layout.inbox_invoice_options);
      sKeys.put("layout/inbox_invoice_sort_bottom_sheet_0", R.layout.inbox_invoice_sort_bottom_sheet);
      sKeys.put("layout/inbox_invoice_update_payment_bottom_sheet_0", R.layout.inbox_invoice_update_payment_bottom_sheet);
      // From here on the entries cover the layouts that internalGetViewDataBinding1 handles; only
      // the switches are split in two, and this table is a single map.
      sKeys.put("layout/inbox_view_invoice_toolbar_0", R.layout.inbox_view_invoice_toolbar);
      sKeys.put("layout/invoice_badge_external_view_0", R.layout.invoice_badge_external_view);
      sKeys.put("layout/invoice_bottom_view_0", R.layout.invoice_bottom_view);
      sKeys.put("layout/invoice_duplicate_layout_0", R.layout.invoice_duplicate_layout);
      sKeys.put("layout/invoice_info_view_0", R.layout.invoice_info_view);
      sKeys.put("layout/invoice_input_layout_0", R.layout.invoice_input_layout);
      sKeys.put("layout/invoice_list_item_0", R.layout.invoice_list_item);
      sKeys.put("layout/invoice_options_bottom_sheet_0", R.layout.invoice_options_bottom_sheet);
      sKeys.put("layout/invoice_options_layout_0", R.layout.invoice_options_layout);
      sKeys.put("layout/invoice_payment_layout_0", R.layout.invoice_payment_layout);
      sKeys.put("layout/invoice_picker_0", R.layout.invoice_picker);
      sKeys.put("layout/invoice_search_list_item_0", R.layout.invoice_search_list_item);
      sKeys.put("layout/invoice_search_toolbar_0", R.layout.invoice_search_toolbar);
      sKeys.put("layout/invoice_share_bottom_sheet_0", R.layout.invoice_share_bottom_sheet);
      sKeys.put("layout/invoice_steps_view_0", R.layout.invoice_steps_view);
      sKeys.put("layout/invoice_text_view_heading_main_layout_0", R.layout.invoice_text_view_heading_main_layout);
      sKeys.put("layout/invoice_toolbar_0", R.layout.invoice_toolbar);
      sKeys.put("layout/invoice_view_0", R.layout.invoice_view);
      sKeys.put("layout/invoice_view_update_layout_0", R.layout.invoice_view_update_layout);
      sKeys.put("layout/item_add_stock_image_0", R.layout.item_add_stock_image);
      sKeys.put("layout/item_added_product_0", R.layout.item_added_product);
      sKeys.put("layout/item_attached_imeis_0", R.layout.item_attached_imeis);
      sKeys.put("layout/item_customer_0", R.layout.item_customer);
      sKeys.put("layout/item_invoice_copy_0", R.layout.item_invoice_copy);
      sKeys.put("layout/item_invoice_filter_0", R.layout.item_invoice_filter);
      sKeys.put("layout/item_invoice_payment_0", R.layout.item_invoice_payment);
      sKeys.put("layout/item_invoice_preview_product_0", R.layout.item_invoice_preview_product);
      sKeys.put("layout/item_invoice_product_0", R.layout.item_invoice_product);
      sKeys.put("layout/item_invoice_recent_customer_0", R.layout.item_invoice_recent_customer);
      sKeys.put("layout/item_invoice_template_0", R.layout.item_invoice_template);
      sKeys.put("layout/item_payment_mode_0", R.layout.item_payment_mode);
      sKeys.put("layout/item_preview_payment_0", R.layout.item_preview_payment);
      sKeys.put("layout/item_product_0", R.layout.item_product);
      // layout/item_product_color_0 and layout/item_product_color_quantity_price_0 on the next
      // line are separate keys; HashMap matches whole strings, so neither can be returned for the
      // other.
      sKeys.put("layout/item_product_color_0", R.layout.item_product_color);
      sKeys.put("layout/item_product_color_quantity_price_0", R.layout.item_product_color_quantity_price);
      sKeys.put("layout/item_product_specs_0", R.layout.item_product_specs);
      sKeys.put("layout/item_scan_enter_imei_0", R.layout.item_scan_enter_imei);
      sKeys.put("layout/item_search_brand_0", R.layout.item_search_brand);
      sKeys.put("layout/item_search_invoice_product_color_0", R.layout.item_search_invoice_product_color);
      sKeys.put("layout/item_search_product_color_0", R.layout.item_search_product_color);
      sKeys.put("layout/payment_modes_dialog_0", R.layout.payment_modes_dialog);
      sKeys.put("layout/result_empty_view_0", R.layout.result_empty_view);
      sKeys.put("layout/scan_add_imei_bottom_sheet_0", R.layout.scan_add_imei_bottom_sheet);
      sKeys.put("layout/scan_tac_code_product_list_dialog_0", R.layout.scan_tac_code_product_list_dialog);
      sKeys.put("layout/search_products_dialog_0", R.layout.search_products_dialog);
      sKeys.put("layout/share_persistent_bottom_sheet_0", R.layout.share_persistent_bottom_sheet);
      sKeys.put("layout/steps_line_view_0", R.layout.steps_line_view);
      sKeys.put("layout/tax_switch_layout_0", R.layout.tax_switch_layout);
      // The entry that the worked R.layout.test path relies on: getLayoutId("layout/test_0")
      // returns R.layout.test, the id that INTERNAL_LAYOUT_ID_LOOKUP maps to 99.
      sKeys.put("layout/test_0", R.layout.test);
      // Last of the 100 entries. A second put with an existing key would silently replace its
      // value, so each tag string must appear once.
      sKeys.put("layout/upload_document_layout_0", R.layout.upload_document_layout);
    }
  }
}
