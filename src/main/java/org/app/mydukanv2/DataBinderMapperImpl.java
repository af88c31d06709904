/*
 * Turns this module's layout resource ids into binding objects for already-inflated views, and
 * maps between layout tag strings, resource ids and numeric ids and names for the androidx data
 * binding library. A resource id is first mapped to a dense internal number from 1 to 84 through
 * INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then sorts that number into one of two groups of up to
 * 50 and passes it to one of two switch methods, which check the root view's tag before building
 * the matching *BindingImpl. getLayoutId goes the other way, from a tag string back to a resource
 * id, and convertBrIdToString turns a numeric id into a name. collectDependencies returns four
 * further mappers from other packages, and all lookup tables are static and filled once by static
 * initializers.
 */
package org.app.mydukanv2;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.app.mydukanv2.databinding.ActivityBarBindingImpl;
import org.app.mydukanv2.databinding.ActivityBusinessProfile2BindingImpl;
import org.app.mydukanv2.databinding.ActivityBusinessProfileBindingImpl;
import org.app.mydukanv2.databinding.ActivityCommentBindingImpl;
import org.app.mydukanv2.databinding.ActivityHashTagPostsBindingImpl;
import org.app.mydukanv2.databinding.ActivityNormalPostBindingImpl;
import org.app.mydukanv2.databinding.ActivityProductSearchBindingImpl;
import org.app.mydukanv2.databinding.ActivityRewardBindingImpl;
import org.app.mydukanv2.databinding.ActivitySchemeBindingImpl;
import org.app.mydukanv2.databinding.ActivityUserProfileBindingImpl;
import org.app.mydukanv2.databinding.ActivityViewMoreBindingImpl;
import org.app.mydukanv2.databinding.AddInvoiceSerialNumberBottomSheetBindingImpl;
import org.app.mydukanv2.databinding.AddMediaTopImageLayoutBindingImpl;
import org.app.mydukanv2.databinding.AppCommonToolbarBindingImpl;
import org.app.mydukanv2.databinding.BackBtnBindingImpl;
import org.app.mydukanv2.databinding.BadgeExternalViewBindingImpl;
import org.app.mydukanv2.databinding.CloseBtnBindingImpl;
import org.app.mydukanv2.databinding.CommonDashedSeparatorViewBindingImpl;
import org.app.mydukanv2.databinding.CommonSeparatorViewBindingImpl;
import org.app.mydukanv2.databinding.CreatePostBottomLayoutBindingImpl;
import org.app.mydukanv2.databinding.CreatePostTopImageLayoutBindingImpl;
import org.app.mydukanv2.databinding.CreatePostTopLayoutBindingImpl;
import org.app.mydukanv2.databinding.DateSelectBarBindingImpl;
import org.app.mydukanv2.databinding.EditInvoiceItemDialogBindingImpl;
import org.app.mydukanv2.databinding.EmptyViewBindingImpl;
import org.app.mydukanv2.databinding.FinderBrandListItemBindingImpl;
import org.app.mydukanv2.databinding.FragmentAddMediaBindingImpl;
import org.app.mydukanv2.databinding.FragmentAddOptionsBindingImpl;
import org.app.mydukanv2.databinding.FragmentCreateNewPostBindingImpl;
import org.app.mydukanv2.databinding.FragmentFinderBindingImpl;
import org.app.mydukanv2.databinding.FragmentHomeNewBindingImpl;
import org.app.mydukanv2.databinding.FragmentInvoiceCustomerRetailerDetailsBindingImpl;
import org.app.mydukanv2.databinding.FragmentInvoicePaymentDetailsBindingImpl;
import org.app.mydukanv2.databinding.FragmentInvoicesBindingImpl;
import org.app.mydukanv2.databinding.FragmentProductSearchDetailBindingImpl;
import org.app.mydukanv2.databinding.FragmentProductSearchResultBindingImpl;
import org.app.mydukanv2.databinding.FragmentReviewInvoiceDetailsBindingImpl;
import org.app.mydukanv2.databinding.FragmentReviewPollBindingImpl;
import org.app.mydukanv2.databinding.FragmentReviewPostBindingImpl;
import org.app.mydukanv2.databinding.FragmentSchemeBindingImpl;
import org.app.mydukanv2.databinding.FragmentSelectPostBindingImpl;
import org.app.mydukanv2.databinding.FragmentSelectedSchemeBindingImpl;
import org.app.mydukanv2.databinding.FragmentViewInvoiceBindingImpl;
import org.app.mydukanv2.databinding.HomeDynamicViewBindingImpl;
import org.app.mydukanv2.databinding.HomeTopBackgroundBindingImpl;
import org.app.mydukanv2.databinding.HomeTopItemBindingImpl;
import org.app.mydukanv2.databinding.HomeTopLayoutBindingImpl;
import org.app.mydukanv2.databinding.InvoiceCustomerDetailBindingImpl;
import org.app.mydukanv2.databinding.InvoiceDetailsBottomSheetBindingImpl;
import org.app.mydukanv2.databinding.InvoiceDiscountLayoutBindingImpl;
import org.app.mydukanv2.databinding.InvoiceInfoBindingImpl;
import org.app.mydukanv2.databinding.InvoiceListItemChallanBindingImpl;
import org.app.mydukanv2.databinding.InvoiceListItemEstimateBindingImpl;
import org.app.mydukanv2.databinding.InvoiceListItemInvoiceBindingImpl;
import org.app.mydukanv2.databinding.InvoiceOptionsBindingImpl;
import org.app.mydukanv2.databinding.InvoiceSortBottomSheetBindingImpl;
import org.app.mydukanv2.databinding.InvoiceUpdatePaymentBottomSheetBindingImpl;
import org.app.mydukanv2.databinding.ItemChildColorInvoiceSpecificationBindingImpl;
import org.app.mydukanv2.databinding.ItemChildNormalInvoiceSpecificationBindingImpl;
import org.app.mydukanv2.databinding.ItemIndustryTypeBindingImpl;
import org.app.mydukanv2.databinding.ItemInvoicePaymentModeBindingImpl;
import org.app.mydukanv2.databinding.ItemInvoiceQuantityBindingImpl;
import org.app.mydukanv2.databinding.ItemInvoiceSortTypeBindingImpl;
import org.app.mydukanv2.databinding.ItemModelBindingImpl;
import org.app.mydukanv2.databinding.ItemParentInvoiceSpecificationBindingImpl;
import org.app.mydukanv2.databinding.ItemReviewInvoiceBindingImpl;
import org.app.mydukanv2.databinding.ItemScannedBarcodeBindingImpl;
import org.app.mydukanv2.databinding.MydukanProfileLayoutBindingImpl;
import org.app.mydukanv2.databinding.NavigationDrawerMainViewItemNewBindingImpl;
import org.app.mydukanv2.databinding.NavigationDrawerMainViewNewBindingImpl;
import org.app.mydukanv2.databinding.NavigationDrawerOptionHeaderBindingImpl;
import org.app.mydukanv2.databinding.NavigationDrawerViewNewBindingImpl;
import org.app.mydukanv2.databinding.PrivacyPolicyDialogBindingImpl;
import org.app.mydukanv2.databinding.ProductFilterTypeItemBindingImpl;
import org.app.mydukanv2.databinding.ProductFilterValueItemBindingImpl;
import org.app.mydukanv2.databinding.ReviewTagLayoutBindingImpl;
import org.app.mydukanv2.databinding.SearchModelDialogBindingImpl;
import org.app.mydukanv2.databinding.TextInputLayoutBindingImpl;
import org.app.mydukanv2.databinding.TextViewHeadingMainLayoutBindingImpl;
import org.app.mydukanv2.databinding.UnlockUserLayoutBindingImpl;
import org.app.mydukanv2.databinding.UpdatePaymentBindingImpl;
import org.app.mydukanv2.databinding.ViewDetailsBindingImpl;
import org.app.mydukanv2.databinding.ViewMoreBindingImpl;
import org.app.mydukanv2.databinding.ViewPdfToolbarBindingImpl;

/**
 * Holds no instance fields, so any number of instances behave the same and share the static
 * tables. Three places must agree for each layout: its LAYOUT_ constant and entry in
 * INTERNAL_LAYOUT_ID_LOOKUP, a case in the switch method chosen by its bucket, and its tag string
 * in InnerLayoutIdLookup. If a layout is added to one table but not the others, lookups for it
 * return null or 0, or they throw.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers start at 1 because SparseIntArray.get returns 0 for a key it does not hold,
   * and getDataBinder reads 0 as "not a layout of this module". The numbers run without gaps in
   * alphabetical order of layout name. The only thing that depends on their values is the bucket
   * arithmetic in getDataBinder, so renumbering means moving cases between the two switch methods
   * to match.
   */
  private static final int LAYOUT_ACTIVITYBAR = 1;

  private static final int LAYOUT_ACTIVITYBUSINESSPROFILE = 2;

  private static final int LAYOUT_ACTIVITYBUSINESSPROFILE2 = 3;

  private static final int LAYOUT_ACTIVITYCOMMENT = 4;

  private static final int LAYOUT_ACTIVITYHASHTAGPOSTS = 5;

  private static final int LAYOUT_ACTIVITYNORMALPOST = 6;

  private static final int LAYOUT_ACTIVITYPRODUCTSEARCH = 7;

  private static final int LAYOUT_ACTIVITYREWARD = 8;

  private static final int LAYOUT_ACTIVITYSCHEME = 9;

  private static final int LAYOUT_ACTIVITYUSERPROFILE = 10;

  private static final int LAYOUT_ACTIVITYVIEWMORE = 11;

  private static final int LAYOUT_ADDINVOICESERIALNUMBERBOTTOMSHEET = 12;

  private static final int LAYOUT_ADDMEDIATOPIMAGELAYOUT = 13;

  private static final int LAYOUT_APPCOMMONTOOLBAR = 14;

  private static final int LAYOUT_BACKBTN = 15;

  private static final int LAYOUT_BADGEEXTERNALVIEW = 16;

  private static final int LAYOUT_CLOSEBTN = 17;

  private static final int LAYOUT_COMMONDASHEDSEPARATORVIEW = 18;

  private static final int LAYOUT_COMMONSEPARATORVIEW = 19;

  private static final int LAYOUT_CREATEPOSTBOTTOMLAYOUT = 20;

  private static final int LAYOUT_CREATEPOSTTOPIMAGELAYOUT = 21;

  private static final int LAYOUT_CREATEPOSTTOPLAYOUT = 22;

  private static final int LAYOUT_DATESELECTBAR = 23;

  private static final int LAYOUT_EDITINVOICEITEMDIALOG = 24;

  /**
   * The value 25 falls in bucket (25 - 1) / 50 = 0, so its case must sit in
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_EMPTYVIEW = 25;

  private static final int LAYOUT_FINDERBRANDLISTITEM = 26;

  private static final int LAYOUT_FRAGMENTADDMEDIA = 27;

  private static final int LAYOUT_FRAGMENTADDOPTIONS = 28;

  private static final int LAYOUT_FRAGMENTCREATENEWPOST = 29;

  private static final int LAYOUT_FRAGMENTFINDER = 30;

  private static final int LAYOUT_FRAGMENTHOMENEW = 31;

  private static final int LAYOUT_FRAGMENTINVOICECUSTOMERRETAILERDETAILS = 32;

  private static final int LAYOUT_FRAGMENTINVOICEPAYMENTDETAILS = 33;

  private static final int LAYOUT_FRAGMENTINVOICES = 34;

  private static final int LAYOUT_FRAGMENTPRODUCTSEARCHDETAIL = 35;

  private static final int LAYOUT_FRAGMENTPRODUCTSEARCHRESULT = 36;

  private static final int LAYOUT_FRAGMENTREVIEWINVOICEDETAILS = 37;

  private static final int LAYOUT_FRAGMENTREVIEWPOLL = 38;

  private static final int LAYOUT_FRAGMENTREVIEWPOST = 39;

  private static final int LAYOUT_FRAGMENTSCHEME = 40;

  private static final int LAYOUT_FRAGMENTSELECTPOST = 41;

  private static final int LAYOUT_FRAGMENTSELECTEDSCHEME = 42;

  private static final int LAYOUT_FRAGMENTVIEWINVOICE = 43;

  private static final int LAYOUT_HOMEDYNAMICVIEW = 44;

  private static final int LAYOUT_HOMETOPBACKGROUND = 45;

  private static final int LAYOUT_HOMETOPITEM = 46;

  private static final int LAYOUT_HOMETOPLAYOUT = 47;

  private static final int LAYOUT_INVOICECUSTOMERDETAIL = 48;

  private static final int LAYOUT_INVOICEDETAILSBOTTOMSHEET = 49;

  /**
   * This is the last number in bucket 0: (50 - 1) / 50 = 0. That is why the switch in
   * internalGetViewDataBinding0 ends with this layout's case.
   */
  private static final int LAYOUT_INVOICEDISCOUNTLAYOUT = 50;

  /**
   * This is the first number in bucket 1: (51 - 1) / 50 = 1. Its case and every later one live in
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_INVOICEINFO = 51;

  private static final int LAYOUT_INVOICELISTITEMCHALLAN = 52;

  private static final int LAYOUT_INVOICELISTITEMESTIMATE = 53;

  private static final int LAYOUT_INVOICELISTITEMINVOICE = 54;

  private static final int LAYOUT_INVOICEOPTIONS = 55;

  private static final int LAYOUT_INVOICESORTBOTTOMSHEET = 56;

  private static final int LAYOUT_INVOICEUPDATEPAYMENTBOTTOMSHEET = 57;

  private static final int LAYOUT_ITEMCHILDCOLORINVOICESPECIFICATION = 58;

  private static final int LAYOUT_ITEMCHILDNORMALINVOICESPECIFICATION = 59;

  private static final int LAYOUT_ITEMINDUSTRYTYPE = 60;

  private static final int LAYOUT_ITEMINVOICEPAYMENTMODE = 61;

  private static final int LAYOUT_ITEMINVOICEQUANTITY = 62;

  private static final int LAYOUT_ITEMINVOICESORTTYPE = 63;

  private static final int LAYOUT_ITEMMODEL = 64;

  private static final int LAYOUT_ITEMPARENTINVOICESPECIFICATION = 65;

  private static final int LAYOUT_ITEMREVIEWINVOICE = 66;

  private static final int LAYOUT_ITEMSCANNEDBARCODE = 67;

  private static final int LAYOUT_MYDUKANPROFILELAYOUT = 68;

  private static final int LAYOUT_NAVIGATIONDRAWERMAINVIEWITEMNEW = 69;

  private static final int LAYOUT_NAVIGATIONDRAWERMAINVIEWNEW = 70;

  private static final int LAYOUT_NAVIGATIONDRAWEROPTIONHEADER = 71;

  private static final int LAYOUT_NAVIGATIONDRAWERVIEWNEW = 72;

  private static final int LAYOUT_PRIVACYPOLICYDIALOG = 73;

  private static final int LAYOUT_PRODUCTFILTERTYPEITEM = 74;

  private static final int LAYOUT_PRODUCTFILTERVALUEITEM = 75;

  private static final int LAYOUT_REVIEWTAGLAYOUT = 76;

  private static final int LAYOUT_SEARCHMODELDIALOG = 77;

  private static final int LAYOUT_TEXTINPUTLAYOUT = 78;

  private static final int LAYOUT_TEXTVIEWHEADINGMAINLAYOUT = 79;

  private static final int LAYOUT_UNLOCKUSERLAYOUT = 80;

  private static final int LAYOUT_UPDATEPAYMENT = 81;

  private static final int LAYOUT_VIEWDETAILS = 82;

  private static final int LAYOUT_VIEWMORE = 83;

  /**
   * This is the highest internal number. It matches the capacity 84 given to
   * INTERNAL_LAYOUT_ID_LOOKUP and to InnerLayoutIdLookup.sKeys. It still lands in bucket (84 - 1)
   * / 50 = 1, and bucket 1 has room up to number 100. A number of 101 or more would compute bucket
   * 2, which getDataBinder has no case for, so it would return null without error.
   */
  private static final int LAYOUT_VIEWPDFTOOLBAR = 84;

  /**
   * Maps an R.layout resource id, which is a large and sparse int, to the small internal number
   * used by the switch statements. The capacity of 84 equals the number of puts in the static
   * block below, so the array starts with room for all of them. Resource ids of layouts from other
   * modules are absent here and read back as 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(84);

  static {
    // Filled in the static initializer, so the table is complete before any method of the class
    // can run. A resource id that appears twice would keep only its last put.
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.app.mydukanv2.R.layout.activity_bar, LAYOUT_ACTIVITYBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.app.mydukanv2.R.layout.activity_business_profile, LAYOUT_ACTIVITYBUSINESSPROFILE);
    // The resource name itself ends in "_2". It still gets its own internal number, 3, separate
    // from activity_business_profile, and its own tag "layout/activity_business_profile_2_0".
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.app.mydukanv2.R.layout.activity_business_profile_2, LAYOUT_ACTIVITYBUSINESSPROFILE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.app.mydukanv2.R.layout.activity_comment, LAYOUT_ACTIVITYCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.app.mydukanv2.R.layout.activity_hash_tag_posts, LAYOUT_ACTIVITYHASHTAGPOSTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.app.mydukanv2.R.layout.activity_normal_post, LAYOUT_ACTIVITYNORMALPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.app.mydukanv2.R.layout.activity_product_search, LAYOUT_ACTIVITYPRODUCTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.app.mydukanv2.R.layout.activity_reward, LAYOUT_ACTIVITYREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.app.mydukanv2.R.layout.activity_scheme, LAYOUT_ACTIVITYSCHEME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.app.mydukanv2.R.layout.activity_user_profile, LAYOUT_ACTIVITYUSERPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.app.mydukanv2.R.layout.activity_view_more, LAYOUT_ACTIVITYVIEWMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.app.mydukanv2.R.layout.add_invoice_serial_number_bottom_sheet, LAYOUT_ADDINVOICESERIALNUMBERBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.app.mydukanv2.R.layout.add_media_top_image_layout, LAYOUT_ADDMEDIATOPIMAGELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.app.mydukanv2.R.layout.app_common_toolbar, LAYOUT_APPCOMMONTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.app.mydukanv2.R.layout.back_btn, LAYOUT_BACKBTN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.app.mydukanv2.R.layout.badge_external_view, LAYOUT_BADGEEXTERNALVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.app.mydukanv2.R.layout.close_btn, LAYOUT_CLOSEBTN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.app.mydukanv2.R.layout.common_dashed_separator_view, LAYOUT_COMMONDASHEDSEPARATORVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.app.mydukanv2.R.layout.common_separator_view, LAYOUT_COMMONSEPARATORVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.app.mydukanv2.R.layout.create_post_bottom_layout, LAYOUT_CREATEPOSTBOTTOMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.app.mydukanv2.R.layout.create_post_top_image_layout, LAYOUT_CREATEPOSTTOPIMAGELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.app.mydukanv2.R.layout.create_post_top_layout, LAYOUT_CREATEPOSTTOPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.app.mydukanv2.R.layout.date_select_bar, LAYOUT_DATESELECTBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.app.mydukanv2.R.layout.edit_invoice_item_dialog, LAYOUT_EDITINVOICEITEMDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.app.mydukanv2.R.layout.empty_view, LAYOUT_EMPTYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.app.mydukanv2.R.layout.finder_brand_list_item, LAYOUT_FINDERBRANDLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.app.mydukanv2.R.layout.fragment_add_media, LAYOUT_FRAGMENTADDMEDIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.app.mydukanv2.R.layout.fragment_add_options, LAYOUT_FRAGMENTADDOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.app.mydukanv2.R.layout.fragment_create_new_post, LAYOUT_FRAGMENTCREATENEWPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.app.mydukanv2.R.layout.fragment_finder, LAYOUT_FRAGMENTFINDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.app.mydukanv2.R.layout.fragment_home_new, LAYOUT_FRAGMENTHOMENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.app.mydukanv2.R.layout.fragment_invoice_customer_retailer_details, LAYOUT_FRAGMENTINVOICECUSTOMERRETAILERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.app.mydukanv2.R.layout.fragment_invoice_payment_details, LAYOUT_FRAGMENTINVOICEPAYMENTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.app.mydukanv2.R.layout.fragment_invoices, LAYOUT_FRAGMENTINVOICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.app.mydukanv2.R.layout.fragment_product_search_detail, LAYOUT_FRAGMENTPRODUCTSEARCHDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.app.mydukanv2.R.layout.fragment_product_search_result, LAYOUT_FRAGMENTPRODUCTSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.app.mydukanv2.R.layout.fragment_review_invoice_details, LAYOUT_FRAGMENTREVIEWINVOICEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.app.mydukanv2.R.layout.fragment_review_poll, LAYOUT_FRAGMENTREVIEWPOLL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.app.mydukanv2.R.layout.fragment_review_post, LAYOUT_FRAGMENTREVIEWPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.app.mydukanv2.R.layout.fragment_scheme, LAYOUT_FRAGMENTSCHEME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.app.mydukanv2.R.layout.fragment_select_post, LAYOUT_FRAGMENTSELECTPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.app.mydukanv2.R.layout.fragment_selected_scheme, LAYOUT_FRAGMENTSELECTEDSCHEME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.app.mydukanv2.R.layout.fragment_view_invoice, LAYOUT_FRAGMENTVIEWINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.app.mydukanv2.R.layout.home_dynamic_view, LAYOUT_HOMEDYNAMICVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.app.mydukanv2.R.layout.home_top_background, LAYOUT_HOMETOPBACKGROUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.app.mydukanv2.R.layout.home_top_item, LAYOUT_HOMETOPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.app.mydukanv2.R.layout.home_top_layout, LAYOUT_HOMETOPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.app.mydukanv2.R.layout.invoice_customer_detail, LAYOUT_INVOICECUSTOMERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.app.mydukanv2.R.layout.invoice_details_bottom_sheet, LAYOUT_INVOICEDETAILSBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.app.mydukanv2.R.layout.invoice_discount_layout, LAYOUT_INVOICEDISCOUNTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.app.mydukanv2.R.layout.invoice_info, LAYOUT_INVOICEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.app.mydukanv2.R.layout.invoice_list_item_challan, LAYOUT_INVOICELISTITEMCHALLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.app.mydukanv2.R.layout.invoice_list_item_estimate, LAYOUT_INVOICELISTITEMESTIMATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.app.mydukanv2.R.layout.invoice_list_item_invoice, LAYOUT_INVOICELISTITEMINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.app.mydukanv2.R.layout.invoice_options, LAYOUT_INVOICEOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.app.mydukanv2.R.layout.invoice_sort_bottom_sheet, LAYOUT_INVOICESORTBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.app.mydukanv2.R.layout.invoice_update_payment_bottom_sheet, LAYOUT_INVOICEUPDATEPAYMENTBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.app.mydukanv2.R.layout.item_child_color_invoice_specification, LAYOUT_ITEMCHILDCOLORINVOICESPECIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.app.mydukanv2.R.layout.item_child_normal_invoice_specification, LAYOUT_ITEMCHILDNORMALINVOICESPECIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.app.mydukanv2.R.layout.item_industry_type, LAYOUT_ITEMINDUSTRYTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.app.mydukanv2.R.layout.item_invoice_payment_mode, LAYOUT_ITEMINVOICEPAYMENTMODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.app.mydukanv2.R.layout.item_invoice_quantity, LAYOUT_ITEMINVOICEQUANTITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.app.mydukanv2.R.layout.item_invoice_sort_type, LAYOUT_ITEMINVOICESORTTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.app.mydukanv2.R.layout.item_model, LAYOUT_ITEMMODEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.app.mydukanv2.R.layout.item_parent_invoice_specification, LAYOUT_ITEMPARENTINVOICESPECIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.app.mydukanv2.R.layout.item_review_invoice, LAYOUT_ITEMREVIEWINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.app.mydukanv2.R.layout.item_scanned_barcode, LAYOUT_ITEMSCANNEDBARCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.app.mydukanv2.R.layout.mydukan_profile_layout, LAYOUT_MYDUKANPROFILELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.app.mydukanv2.R.layout.navigation_drawer_main_view_item_new, LAYOUT_NAVIGATIONDRAWERMAINVIEWITEMNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.app.mydukanv2.R.layout.navigation_drawer_main_view_new, LAYOUT_NAVIGATIONDRAWERMAINVIEWNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.app.mydukanv2.R.layout.navigation_drawer_option_header, LAYOUT_NAVIGATIONDRAWEROPTIONHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.app.mydukanv2.R.layout.navigation_drawer_view_new, LAYOUT_NAVIGATIONDRAWERVIEWNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.app.mydukanv2.R.layout.privacy_policy_dialog, LAYOUT_PRIVACYPOLICYDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.app.mydukanv2.R.layout.product_filter_type_item, LAYOUT_PRODUCTFILTERTYPEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.app.mydukanv2.R.layout.product_filter_value_item, LAYOUT_PRODUCTFILTERVALUEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.app.mydukanv2.R.layout.review_tag_layout, LAYOUT_REVIEWTAGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.app.mydukanv2.R.layout.search_model_dialog, LAYOUT_SEARCHMODELDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.app.mydukanv2.R.layout.text_input_layout, LAYOUT_TEXTINPUTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.app.mydukanv2.R.layout.text_view_heading_main_layout, LAYOUT_TEXTVIEWHEADINGMAINLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.app.mydukanv2.R.layout.unlock_user_layout, LAYOUT_UNLOCKUSERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.app.mydukanv2.R.layout.update_payment, LAYOUT_UPDATEPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.app.mydukanv2.R.layout.view_details, LAYOUT_VIEWDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.app.mydukanv2.R.layout.view_more, LAYOUT_VIEWMORE);
    // This is the last entry, giving 84 puts in all, which matches the declared capacity and the
    // highest LAYOUT_ constant.
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.app.mydukanv2.R.layout.view_pdf_toolbar, LAYOUT_VIEWPDFTOOLBAR);
  }

  /**
   * Handles internal numbers 1 to 50, which are those with (id - 1) / 50 == 0. For a known number,
   * it returns a new binding only when the tag equals the exact string expected for that layout;
   * any other tag throws IllegalArgumentException. A number outside 1 to 50 matches no case and
   * falls through to return null. The component and view are handed unchanged to the binding
   * constructor.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The case labels are compile-time int constants, so the switch branches directly on the
    // internal number with no table search.
    switch(internalId) {
      case  LAYOUT_ACTIVITYBAR: {
        // The equals call is made on the string literal, not on the tag, so a non-String tag
        // simply compares false and reaches the throw below instead of causing a
        // ClassCastException. The comparison is exact, so a tag of "layout/activity_bar_1" or "
        // layout/activity_bar_0" is rejected.
        if ("layout/activity_bar_0".equals(tag)) {
          // Each call builds a fresh binding object for the given root view; nothing is cached or
          // reused between calls.
          return new ActivityBarBindingImpl(component, view);
        }
        // The message is built by string concatenation, so it shows the received tag's toString()
        // value. That makes a mismatch visible, for example a view inflated from a different
        // layout but passed with activity_bar's resource id.
        throw new IllegalArgumentException("The tag for activity_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBUSINESSPROFILE: {
        if ("layout/activity_business_profile_0".equals(tag)) {
          return new ActivityBusinessProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_business_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBUSINESSPROFILE2: {
        // The suffix here is "_2_0", so a tag from activity_business_profile
        // ("layout/activity_business_profile_0") does not match, and the two layouts cannot be
        // mixed up.
        if ("layout/activity_business_profile_2_0".equals(tag)) {
          return new ActivityBusinessProfile2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_business_profile_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMMENT: {
        if ("layout/activity_comment_0".equals(tag)) {
          return new ActivityCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHASHTAGPOSTS: {
        if ("layout/activity_hash_tag_posts_0".equals(tag)) {
          return new ActivityHashTagPostsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hash_tag_posts is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNORMALPOST: {
        if ("layout/activity_normal_post_0".equals(tag)) {
          return new ActivityNormalPostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_normal_post is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRODUCTSEARCH: {
        if ("layout/activity_product_search_0".equals(tag)) {
          return new ActivityProductSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_product_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREWARD: {
        if ("layout/activity_reward_0".equals(tag)) {
          return new ActivityRewardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reward is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSCHEME: {
        if ("layout/activity_scheme_0".equals(tag)) {
          return new ActivitySchemeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scheme is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERPROFILE: {
        if ("layout/activity_user_profile_0".equals(tag)) {
          return new ActivityUserProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIEWMORE: {
        if ("layout/activity_view_more_0".equals(tag)) {
          return new ActivityViewMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_view_more is invalid. Received: " + tag);
      }
      case  LAYOUT_ADDINVOICESERIALNUMBERBOTTOMSHEET: {
        if ("layout/add_invoice_serial_number_bottom_sheet_0".equals(tag)) {
          return new AddInvoiceSerialNumberBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_invoice_serial_number_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_ADDMEDIATOPIMAGELAYOUT: {
        if ("layout/add_media_top_image_layout_0".equals(tag)) {
          return new AddMediaTopImageLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_media_top_image_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_APPCOMMONTOOLBAR: {
        if ("layout/app_common_toolbar_0".equals(tag)) {
          return new AppCommonToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_common_toolbar is invalid. Received: " + tag);
      }
      case  LAYOUT_BACKBTN: {
        // Short layout names work the same way as long ones: the tag must be "layout/back_btn_0"
        // exactly, with no prefix matching.
        if ("layout/back_btn_0".equals(tag)) {
          return new BackBtnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for back_btn is invalid. Received: " + tag);
      }
      case  LAYOUT_BADGEEXTERNALVIEW: {
        if ("layout/badge_external_view_0".equals(tag)) {
          return new BadgeExternalViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for badge_external_view is invalid. Received: " + tag);
      }
      case  LAYOUT_CLOSEBTN: {
        if ("layout/close_btn_0".equals(tag)) {
          return new CloseBtnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for close_btn is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONDASHEDSEPARATORVIEW: {
        if ("layout/common_dashed_separator_view_0".equals(tag)) {
          return new CommonDashedSeparatorViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_dashed_separator_view is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONSEPARATORVIEW: {
        if ("layout/common_separator_view_0".equals(tag)) {
          return new CommonSeparatorViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_separator_view is invalid. Received: " + tag);
      }
      case  LAYOUT_CREATEPOSTBOTTOMLAYOUT: {
        if ("layout/create_post_bottom_layout_0".equals(tag)) {
          return new CreatePostBottomLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for create_post_bottom_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CREATEPOSTTOPIMAGELAYOUT: {
        if ("layout/create_post_top_image_layout_0".equals(tag)) {
          return new CreatePostTopImageLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for create_post_top_image_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CREATEPOSTTOPLAYOUT: {
        if ("layout/create_post_top_layout_0".equals(tag)) {
          return new CreatePostTopLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for create_post_top_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DATESELECTBAR: {
        if ("layout/date_select_bar_0".equals(tag)) {
          return new DateSelectBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for date_select_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_EDITINVOICEITEMDIALOG: {
        if ("layout/edit_invoice_item_dialog_0".equals(tag)) {
          return new EditInvoiceItemDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for edit_invoice_item_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_EMPTYVIEW: {
        // The comparison is exact and case-sensitive, so "layout/Empty_View_0" would throw here.
        if ("layout/empty_view_0".equals(tag)) {
          return new EmptyViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for empty_view is invalid. Received: " + tag);
      }
      case  LAYOUT_FINDERBRANDLISTITEM: {
        if ("layout/finder_brand_list_item_0".equals(tag)) {
          return new FinderBrandListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for finder_brand_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDMEDIA: {
        if ("layout/fragment_add_media_0".equals(tag)) {
          return new FragmentAddMediaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_media is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDOPTIONS: {
        if ("layout/fragment_add_options_0".equals(tag)) {
          return new FragmentAddOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_options is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCREATENEWPOST: {
        if ("layout/fragment_create_new_post_0".equals(tag)) {
          return new FragmentCreateNewPostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_new_post is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFINDER: {
        if ("layout/fragment_finder_0".equals(tag)) {
          return new FragmentFinderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_finder is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMENEW: {
        if ("layout/fragment_home_new_0".equals(tag)) {
          return new FragmentHomeNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_new is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINVOICECUSTOMERRETAILERDETAILS: {
        // This is one of the longest tag strings. Any single-character difference from the
        // resource name in the tag causes the IllegalArgumentException below rather than a null
        // result.
        if ("layout/fragment_invoice_customer_retailer_details_0".equals(tag)) {
          return new FragmentInvoiceCustomerRetailerDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_invoice_customer_retailer_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINVOICEPAYMENTDETAILS: {
        if ("layout/fragment_invoice_payment_details_0".equals(tag)) {
          return new FragmentInvoicePaymentDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_invoice_payment_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINVOICES: {
        if ("layout/fragment_invoices_0".equals(tag)) {
          return new FragmentInvoicesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_invoices is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRODUCTSEARCHDETAIL: {
        if ("layout/fragment_product_search_detail_0".equals(tag)) {
          return new FragmentProductSearchDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_product_search_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRODUCTSEARCHRESULT: {
        if ("layout/fragment_product_search_result_0".equals(tag)) {
          return new FragmentProductSearchResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_product_search_result is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREVIEWINVOICEDETAILS: {
        if ("layout/fragment_review_invoice_details_0".equals(tag)) {
          return new FragmentReviewInvoiceDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_review_invoice_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREVIEWPOLL: {
        if ("layout/fragment_review_poll_0".equals(tag)) {
          return new FragmentReviewPollBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_review_poll is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREVIEWPOST: {
        if ("layout/fragment_review_post_0".equals(tag)) {
          return new FragmentReviewPostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_review_post is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSCHEME: {
        if ("layout/fragment_scheme_0".equals(tag)) {
          return new FragmentSchemeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_scheme is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSELECTPOST: {
        if ("layout/fragment_select_post_0".equals(tag)) {
          return new FragmentSelectPostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_post is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSELECTEDSCHEME: {
        if ("layout/fragment_selected_scheme_0".equals(tag)) {
          return new FragmentSelectedSchemeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_selected_scheme is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVIEWINVOICE: {
        if ("layout/fragment_view_invoice_0".equals(tag)) {
          return new FragmentViewInvoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_view_invoice is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEDYNAMICVIEW: {
        if ("layout/home_dynamic_view_0".equals(tag)) {
          return new HomeDynamicViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_dynamic_view is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMETOPBACKGROUND: {
        if ("layout/home_top_background_0".equals(tag)) {
          return new HomeTopBackgroundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_top_background is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMETOPITEM: {
        if ("layout/home_top_item_0".equals(tag)) {
          return new HomeTopItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_top_item is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMETOPLAYOUT: {
        if ("layout/home_top_layout_0".equals(tag)) {
          return new HomeTopLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_top_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_INVOICECUSTOMERDETAIL: {
        if ("layout/invoice_customer_detail_0".equals(tag)) {
          return new InvoiceCustomerDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for invoice_customer_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_INVOICEDETAILSBOTTOMSHEET: {
        if ("layout/invoice_details_bottom_sheet_0".equals(tag)) {
          return new InvoiceDetailsBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for invoice_details_bottom_sheet is invalid. Received: " + tag);
      }
      // This is the last case reachable from bucket 0, for internal number 50. Numbers 51 to 84
      // are handled only by internalGetViewDataBinding1.
      case  LAYOUT_INVOICEDISCOUNTLAYOUT: {
        if ("layout/invoice_discount_layout_0".equals(tag)) {
          return new InvoiceDiscountLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for invoice_discount_layout is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId is not among the cases above. getDataBinder sends only numbers
    // 1 to 50 here, and all of them have a case, so through that path this null comes only from a
    // number added to the table without a matching case.
    return null;
  }

  /**
   * Handles internal numbers 51 to 84, which are those with (id - 1) / 50 == 1. It follows the
   * same contract as internalGetViewDataBinding0: a matching tag builds a new binding, a wrong tag
   * throws IllegalArgumentException, and an unlisted number returns null. Numbers 85 to 100 would
   * also be routed here, so new layouts with those numbers need their cases added to this switch.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Example trace: the resource id of invoice_info maps to 51 in INTERNAL_LAYOUT_ID_LOOKUP,
      // (51 - 1) / 50 = 1 selects this method, and the tag "layout/invoice_info_0" yields a new
      // InvoiceInfoBindingImpl.
      case  LAYOUT_INVOICEINFO: {
        if ("layout/invoice_info_0".equals(tag)) {
          return new InvoiceInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for invoice_info is invalid. Received: " + tag);
      }
      case  LAYOUT_INVOICELISTITEMCHALLAN: {
        // The three invoice_list_item_* layouts have separate tags. A view inflated from the
        // challan layout but passed with the estimate layout's resource id fails the estimate
        // case's check and throws, rather than being bound with the wrong class.
        if ("layout/invoice_list_item_challan_0".equals(tag)) {
          return new InvoiceListItemChallanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for invoice_list_item_challan is invalid. Received: " + tag);
      }
      case  LAYOUT_INVOICELISTITEMESTIMATE: {
        if ("layout/invoice_list_item_estimate_0".equals(tag)) {
          return new InvoiceListItemEstimateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for invoice_list_item_estimate is invalid. Received: " + tag);
      }
      case  LAYOUT_INVOICELISTITEMINVOICE: {
        if ("layout/invoice_list_item_invoice_0".equals(tag)) {
          return new InvoiceListItemInvoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for invoice_list_item_invoice is invalid. Received: " + tag);
      }
      case  LAYOUT_INVOICEOPTIONS: {
        if ("layout/invoice_options_0".equals(tag)) {
          return new InvoiceOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for invoice_options is invalid. Received: " + tag);
      }
      case  LAYOUT_INVOICESORTBOTTOMSHEET: {
        if ("layout/invoice_sort_bottom_sheet_0".equals(tag)) {
          return new InvoiceSortBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for invoice_sort_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_INVOICEUPDATEPAYMENTBOTTOMSHEET: {
        if ("layout/invoice_update_payment_bottom_sheet_0".equals(tag)) {
          return new InvoiceUpdatePaymentBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for invoice_update_payment_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHILDCOLORINVOICESPECIFICATION: {
        if ("layout/item_child_color_invoice_specification_0".equals(tag)) {
          return new ItemChildColorInvoiceSpecificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_child_color_invoice_specification is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHILDNORMALINVOICESPECIFICATION: {
        if ("layout/item_child_normal_invoice_specification_0".equals(tag)) {
          return new ItemChildNormalInvoiceSpecificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_child_normal_invoice_specification is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINDUSTRYTYPE: {
        if ("layout/item_industry_type_0".equals(tag)) {
          return new ItemIndustryTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_industry_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINVOICEPAYMENTMODE: {
        if ("layout/item_invoice_payment_mode_0".equals(tag)) {
          return new ItemInvoicePaymentModeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_invoice_payment_mode is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINVOICEQUANTITY: {
        if ("layout/item_invoice_quantity_0".equals(tag)) {
          return new ItemInvoiceQuantityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_invoice_quantity is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINVOICESORTTYPE: {
        if ("layout/item_invoice_sort_type_0".equals(tag)) {
          return new ItemInvoiceSortTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_invoice_sort_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMODEL: {
        if ("layout/item_model_0".equals(tag)) {
          return new ItemModelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_model is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPARENTINVOICESPECIFICATION: {
        if ("layout/item_parent_invoice_specification_0".equals(tag)) {
          return new ItemParentInvoiceSpecificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_parent_invoice_specification is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREVIEWINVOICE: {
        if ("layout/item_review_invoice_0".equals(tag)) {
          return new ItemReviewInvoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_review_invoice is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSCANNEDBARCODE: {
        if ("layout/item_scanned_barcode_0".equals(tag)) {
          return new ItemScannedBarcodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_scanned_barcode is invalid. Received: " + tag);
      }
      case  LAYOUT_MYDUKANPROFILELAYOUT: {
        // The literal is the lower-case resource name "mydukan_profile_layout", even though the
        // class name is MydukanProfileLayoutBindingImpl; matching uses the tag, not the class
        // name.
        if ("layout/mydukan_profile_layout_0".equals(tag)) {
          return new MydukanProfileLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mydukan_profile_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_NAVIGATIONDRAWERMAINVIEWITEMNEW: {
        if ("layout/navigation_drawer_main_view_item_new_0".equals(tag)) {
          return new NavigationDrawerMainViewItemNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for navigation_drawer_main_view_item_new is invalid. Received: " + tag);
      }
      case  LAYOUT_NAVIGATIONDRAWERMAINVIEWNEW: {
        if ("layout/navigation_drawer_main_view_new_0".equals(tag)) {
          return new NavigationDrawerMainViewNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for navigation_drawer_main_view_new is invalid. Received: " + tag);
      }
      case  LAYOUT_NAVIGATIONDRAWEROPTIONHEADER: {
        if ("layout/navigation_drawer_option_header_0".equals(tag)) {
          return new NavigationDrawerOptionHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for navigation_drawer_option_header is invalid. Received: " + tag);
      }
      case  LAYOUT_NAVIGATIONDRAWERVIEWNEW: {
        if ("layout/navigation_drawer_view_new_0".equals(tag)) {
          return new NavigationDrawerViewNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for navigation_drawer_view_new is invalid. Received: " + tag);
      }
      case  LAYOUT_PRIVACYPOLICYDIALOG: {
        if ("layout/privacy_policy_dialog_0".equals(tag)) {
          return new PrivacyPolicyDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for privacy_policy_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_PRODUCTFILTERTYPEITEM: {
        if ("layout/product_filter_type_item_0".equals(tag)) {
          return new ProductFilterTypeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_filter_type_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PRODUCTFILTERVALUEITEM: {
        if ("layout/product_filter_value_item_0".equals(tag)) {
          return new ProductFilterValueItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_filter_value_item is invalid. Received: " + tag);
      }
      case  LAYOUT_REVIEWTAGLAYOUT: {
        if ("layout/review_tag_layout_0".equals(tag)) {
          return new ReviewTagLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for review_tag_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SEARCHMODELDIALOG: {
        if ("layout/search_model_dialog_0".equals(tag)) {
          return new SearchModelDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_model_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_TEXTINPUTLAYOUT: {
        if ("layout/text_input_layout_0".equals(tag)) {
          return new TextInputLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for text_input_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_TEXTVIEWHEADINGMAINLAYOUT: {
        if ("layout/text_view_heading_main_layout_0".equals(tag)) {
          return new TextViewHeadingMainLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for text_view_heading_main_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_UNLOCKUSERLAYOUT: {
        if ("layout/unlock_user_layout_0".equals(tag)) {
          return new UnlockUserLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for unlock_user_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_UPDATEPAYMENT: {
        if ("layout/update_payment_0".equals(tag)) {
          return new UpdatePaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for update_payment is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWDETAILS: {
        if ("layout/view_details_0".equals(tag)) {
          return new ViewDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_details is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWMORE: {
        if ("layout/view_more_0".equals(tag)) {
          return new ViewMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_more is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPDFTOOLBAR: {
        // This is the case for internal number 84, the highest one currently assigned.
        if ("layout/view_pdf_toolbar_0".equals(tag)) {
          return new ViewPdfToolbarBindingImpl(component, view);
        }
        // As in every case here, the error names the expected layout and the tag actually
        // received, which helps trace a view bound with the wrong resource id.
        throw new IllegalArgumentException("The tag for view_pdf_toolbar is invalid. Received: " + tag);
      }
    }
    // This is the fall-through for a number with no case in this switch. With the current table,
    // numbers 51 to 84 all have cases, so getDataBinder reaches this only if the tables fall out
    // of step.
    return null;
  }

  /**
   * Builds the binding for a single root view. It maps layoutId to an internal number, requires a
   * non-null tag on the view, picks a switch method by bucket and returns its result. The result
   * is null when layoutId is not one of this module's 84 layouts. It throws RuntimeException for a
   * null tag and IllegalArgumentException for a tag that does not match the layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Returns 0 for any resource id not put in the static block, for example a layout from another
    // module. Those ids skip the whole block below and end in the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The test is > 0, not != 0. Only numbers from 1 upward are assigned, so this admits exactly
    // the known layouts.
    if(localizedLayoutId > 0) {
      // The tag is read once and kept in a final local, so the null check and the later equals
      // check see the same object even if the view's tag changes.
      final Object tag = view.getTag();
      // A known layout whose root view carries no tag fails here with RuntimeException. This
      // happens before any switch runs, so it never reaches the IllegalArgumentException path.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Integer division groups internal numbers into blocks of 50. Subtracting 1 first keeps 50
      // in block 0: 50 gives 49 / 50 = 0, 51 gives 50 / 50 = 1, and 84 gives 83 / 50 = 1. Because
      // localizedLayoutId is at least 1 here, the quotient is never negative.
      switch ((localizedLayoutId - 1) / 50) {
        case 0: {
          // This covers internal numbers 1 to 50 (layouts activity_bar through
          // invoice_discount_layout).
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          // This covers internal numbers 51 to 84 (layouts invoice_info through view_pdf_toolbar).
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached when layoutId is unknown (lookup gave 0) or the bucket is neither 0 nor 1. A null
    // here is not an error signal; it only means this mapper does not handle that layout.
    return null;
  }

  /**
   * This overload takes several root views. For a known layout it reads the tag of views[0] and
   * throws RuntimeException if that tag is null. It builds no binding, though, so every path
   * through it ends in return null. An unknown layoutId also returns null without touching the
   * array.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This guard comes before views[0] is read, so a null or empty array gives null instead of an
    // exception.
    if(views == null || views.length == 0) {
      return null;
    }
    // This is the same resource-id-to-internal-number lookup as the single-view overload, with 0
    // meaning a layout from outside this module.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element's tag is checked; tags on views[1] and later are never read here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // This null is returned for known and unknown layouts alike once the tag check passes, because
    // this overload has no switch dispatch.
    return null;
  }

  /**
   * Reverses the tag mapping: given a full tag string such as "layout/view_more_0", it returns
   * that layout's R.layout resource id. It returns the resource id, not the internal 1-to-84
   * number, so the result can be passed straight to getDataBinder as layoutId. It returns 0 for a
   * null tag or any string not in the table.
   */
  @Override
  public int getLayoutId(String tag) {
    // The null check runs before the map lookup, so a null tag returns 0 and never reaches
    // HashMap.get.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys triggers that class's static initializer, so the
    // map is built on first use rather than when this class loads. Lookup is an exact string
    // match; "view_more" without the "layout/" prefix and "_0" suffix is not found.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // tmpVal is unboxed only after the null test, so a missing key gives 0 rather than a
    // NullPointerException. A found value is a resource id, which is never 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name stored for a numeric id in InnerBrLookup. For example, 6 gives "handler" and
   * 20 gives "userType". Any id outside 0 to 20 gives null, because SparseArray.get returns null
   * for a missing key; callers must handle that null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Like getLayoutId, the first access here runs InnerBrLookup's static initializer and builds
    // the 21-entry table.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the other mappers this one works alongside: the library's baseAdapters mapper and
   * those of three other packages. Each call allocates a new list with four new mapper instances,
   * so callers that keep the result should not expect identity with earlier calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 4 equals the number of add calls below, so the list never grows
    // during filling.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // The order of the four adds is the order of the returned list.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // This mapper belongs to the package org.app.mydukan, which is distinct from this class's
    // org.app.mydukanv2; the two are separate classes despite sharing the simple name.
    result.add(new org.app.mydukan.DataBinderMapperImpl());
    result.add(new org.app.mydukan.inbox.DataBinderMapperImpl());
    result.add(new org.app.mydukan.stocks.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class for the id-to-name table. Keeping it nested and static means the JVM initializes
   * it only on first access to sKeys, which here happens only in convertBrIdToString. Ids run
   * without gaps from 0 to 20.
   */
  private static class InnerBrLookup {
    /**
     * A capacity of 21 matches the puts below for keys 0 to 20. SparseArray stores the int keys
     * unboxed and looks them up by binary search.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(21);

    static {
      // Id 0 is mapped to "_all". Entries from 1 upward are sorted alphabetically by name, so
      // inserting a new name shifts the ids of all names after it.
      sKeys.put(0, "_all");
      sKeys.put(1, "barName");
      sKeys.put(2, "brandAdapter");
      sKeys.put(3, "brandViewModel");
      sKeys.put(4, "catalogProductViewModel");
      sKeys.put(5, "editViewModel");
      // For example, convertBrIdToString(6) returns "handler".
      sKeys.put(6, "handler");
      sKeys.put(7, "industry");
      sKeys.put(8, "isOpen");
      sKeys.put(9, "myProductAdapter");
      sKeys.put(10, "myProductViewModel");
      sKeys.put(11, "name");
      sKeys.put(12, "productsAdapter");
      sKeys.put(13, "recentAdapter");
      sKeys.put(14, "recentSearchAdapter");
      sKeys.put(15, "searchString");
      sKeys.put(16, "searchViewModel");
      sKeys.put(17, "selectViewModel");
      sKeys.put(18, "selectedCount");
      sKeys.put(19, "trendingProductAdapter");
      // This is the highest id; convertBrIdToString(21) and above return null.
      sKeys.put(20, "userType");
    }
  }

  /**
   * Holder for the tag-to-resource-id map used only by getLayoutId. It is initialized lazily on
   * first access to sKeys, in the same way as InnerBrLookup. It has one entry per layout in
   * INTERNAL_LAYOUT_ID_LOOKUP, and each key is the exact tag string that the switch methods
   * compare against.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The capacity of 84 matches the number of puts below. Keys are compared with String.equals,
     * so tag matching here is as exact as in the switch methods.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(84);

    static {
      // The stored value is the R.layout resource id, not the internal number 1.
      // getLayoutId("layout/activity_bar_0") therefore returns R.layout.activity_bar, which
      // getDataBinder then maps to 1 on its own.
      sKeys.put("layout/activity_bar_0", org.app.mydukanv2.R.layout.activity_bar);
      sKeys.put("layout/activity_business_profile_0", org.app.mydukanv2.R.layout.activity_business_profile);
      // The key "layout/activity_business_profile_2_0" and the key
      // "layout/activity_business_profile_0" are separate entries, matching the two separate cases
      // in internalGetViewDataBinding0.
      sKeys.put("layout/activity_business_profile_2_0", org.app.mydukanv2.R.layout.activity_business_profile_2);
      sKeys.put("layout/activity_comment_0", org.app.mydukanv2.R.layout.activity_comment);
      sKeys.put("layout/activity_hash_tag_posts_0", org.app.mydukanv2.R.layout.activity_hash_tag_posts);
      sKeys.put("layout/activity_normal_post_0", org.app.mydukanv2.R.layout.activity_normal_post);
      sKeys.put("layout/activity_product_search_0", org.app.mydukanv2.R.layout.activity_product_search);
      sKeys.put("layout/activity_reward_0", org.app.mydukanv2.R.layout.activity_reward);
      sKeys.put("layout/activity_scheme_0", org.app.mydukanv2.R.layout.activity_scheme);
      sKeys.put("layout/activity_user_profile_0", org.app.mydukanv2.R.layout.activity_user_profile);
      sKeys.put("layout/activity_view_more_0", org.app.mydukanv2.R.layout.activity_view_more);
      sKeys.put("layout/add_invoice_serial_number_bottom_sheet_0", org.app.mydukanv2.R.layout.add_invoice_serial_number_bottom_sheet);
      sKeys.put("layout/add_media_top_image_layout_0", org.app.mydukanv2.R.layout.add_media_top_image_layout);
      sKeys.put("layout/app_common_toolbar_0", org.app.mydukanv2.R.layout.app_common_toolbar);
      sKeys.put("layout/back_btn_0", org.app.mydukanv2.R.layout.back_btn);
      sKeys.put("layout/badge_external_view_0", org.app.mydukanv2.R.layout.badge_external_view);
      sKeys.put("layout/close_btn_0", org.app.mydukanv2.R.layout.close_btn);
      sKeys.put("layout/common_dashed_separator_view_0", org.app.mydukanv2.R.layout.common_dashed_separator_view);
      sKeys.put("layout/common_separator_view_0", org.app.mydukanv2.R.layout.common_separator_view);
      sKeys.put("layout/create_post_bottom_layout_0", org.app.mydukanv2.R.layout.create_post_bottom_layout);
      sKeys.put("layout/create_post_top_image_layout_0", org.app.mydukanv2.R.layout.create_post_top_image_layout);
      sKeys.put("layout/create_post_top_layout_0", org.app.mydukanv2.R.layout.create_post_top_layout);
      sKeys.put("layout/date_select_bar_0", org.app.mydukanv2.R.layout.date_select_bar);
      sKeys.put("layout/edit_invoice_item_dialog_0", org.app.mydukanv2.R.layout.edit_invoice_item_dialog);
      sKeys.put("layout/empty_view_0", org.app.mydukanv2.R.layout.empty_view);
      sKeys.put("layout/finder_brand_list_item_0", org.app.mydukanv2.R.layout.finder_brand_list_item);
      sKeys.put("layout/fragment_add_media_0", org.app.mydukanv2.R.layout.fragment_add_media);
      sKeys.put("layout/fragment_add_options_0", org.app.mydukanv2.R.layout.fragment_add_options);
      sKeys.put("layout/fragment_create_new_post_0", org.app.mydukanv2.R.layout.fragment_create_new_post);
      sKeys.put("layout/fragment_finder_0", org.app.mydukanv2.R.layout.fragment_finder);
      sKeys.put("layout/fragment_home_new_0", org.app.mydukanv2.R.layout.fragment_home_new);
      sKeys.put("layout/fragment_invoice_customer_retailer_details_0", org.app.mydukanv2.R.layout.fragment_invoice_customer_retailer_details);
      sKeys.put("layout/fragment_invoice_payment_details_0", org.app.mydukanv2.R.layout.fragment_invoice_payment_details);
      sKeys.put("layout/fragment_invoices_0", org.app.mydukanv2.R.layout.fragment_invoices);
      sKeys.put("layout/fragment_product_search_detail_0", org.app.mydukanv2.R.layout.fragment_product_search_detail);
      sKeys.put("layout/fragment_product_search_result_0", org.app.mydukanv2.R.layout.fragment_product_search_result);
      sKeys.put("layout/fragment_review_invoice_details_0", org.app.mydukanv2.R.layout.fragment_review_invoice_details);
      sKeys.put("layout/fragment_review_poll_0", org.app.mydukanv2.R.layout.fragment_review_poll);
      sKeys.put("layout/fragment_review_post_0", org.app.mydukanv2.R.layout.fragment_review_post);
      sKeys.put("layout/fragment_scheme_0", org.app.mydukanv2.R.layout.fragment_scheme);
      sKeys.put("layout/fragment_select_post_0", org.app.mydukanv2.R.layout.fragment_select_post);
      sKeys.put("layout/fragment_selected_scheme_0", org.app.mydukanv2.R.layout.fragment_selected_scheme);
      sKeys.put("layout/fragment_view_invoice_0", org.app.mydukanv2.R.layout.fragment_view_invoice);
      sKeys.put("layout/home_dynamic_view_0", org.app.mydukanv2.R.layout.home_dynamic_view);
      sKeys.put("layout/home_top_background_0", org.app.mydukanv2.R.layout.home_top_background);
      sKeys.put("layout/home_top_item_0", org.app.mydukanv2.R.layout.home_top_item);
      sKeys.put("layout/home_top_layout_0", org.app.mydukanv2.R.layout.home_top_layout);
      sKeys.put("layout/invoice_customer_detail_0", org.app.mydukanv2.R.layout.invoice_customer_detail);
      sKeys.put("layout/invoice_details_bottom_sheet_0", org.app.mydukanv2.R.layout.invoice_details_bottom_sheet);
      // This map has no bucket split; the 50-per-method grouping applies only to the switch
      // dispatch, so this entry and the next simply follow one another.
      sKeys.put("layout/invoice_discount_layout_0", org.app.mydukanv2.R.layout.invoice_discount_layout);
      sKeys.put("layout/invoice_info_0", org.app.mydukanv2.R.layout.invoice_info);
      sKeys.put("layout/invoice_list_item_challan_0", org.app.mydukanv2.R.layout.invoice_list_item_challan);
      sKeys.put("layout/invoice_list_item_estimate_0", org.app.mydukanv2.R.layout.invoice_list_item_estimate);
      sKeys.put("layout/invoice_list_item_invoice_0", org.app.mydukanv2.R.layout.invoice_list_item_invoice);
      sKeys.put("layout/invoice_options_0", org.app.mydukanv2.R.layout.invoice_options);
      sKeys.put("layout/invoice_sort_bottom_sheet_0", org.app.mydukanv2.R.layout.invoice_sort_bottom_sheet);
      sKeys.put("layout/invoice_update_payment_bottom_sheet_0", org.app.mydukanv2.R.layout.invoice_update_payment_bottom_sheet);
      sKeys.put("layout/item_child_color_invoice_specification_0", org.app.mydukanv2.R.layout.item_child_color_invoice_specification);
      sKeys.put("layout/item_child_normal_invoice_specification_0", org.app.mydukanv2.R.layout.item_child_normal_invoice_specification);
      sKeys.put("layout/item_industry_type_0", org.app.mydukanv2.R.layout.item_industry_type);
      sKeys.put("layout/item_invoice_payment_mode_0", org.app.mydukanv2.R.layout.item_invoice_payment_mode);
      sKeys.put("layout/item_invoice_quantity_0", org.app.mydukanv2.R.layout.item_invoice_quantity);
      sKeys.put("layout/item_invoice_sort_type_0", org.app.mydukanv2.R.layout.item_invoice_sort_type);
      sKeys.put("layout/item_model_0", org.app.mydukanv2.R.layout.item_model);
      sKeys.put("layout/item_parent_invoice_specification_0", org.app.mydukanv2.R.layout.item_parent_invoice_specification);
      sKeys.put("layout/item_review_invoice_0", org.app.mydukanv2.R.layout.item_review_invoice);
      sKeys.put("layout/item_scanned_barcode_0", org.app.mydukanv2.R.layout.item_scanned_barcode);
      sKeys.put("layout/mydukan_profile_layout_0", org.app.mydukanv2.R.layout.mydukan_profile_layout);
      sKeys.put("layout/navigation_drawer_main_view_item_new_0", org.app.mydukanv2.R.layout.navigation_drawer_main_view_item_new);
      sKeys.put("layout/navigation_drawer_main_view_new_0", org.app.mydukanv2.R.layout.navigation_drawer_main_view_new);
      sKeys.put("layout/navigation_drawer_option_header_0", org.app.mydukanv2.R.layout.navigation_drawer_option_header);
      sKeys.put("layout/navigation_drawer_view_new_0", org.app.mydukanv2.R.layout.navigation_drawer_view_new);
      sKeys.put("layout/privacy_policy_dialog_0", org.app.mydukanv2.R.layout.privacy_policy_dialog);
      sKeys.put("layout/product_filter_type_item_0", org.app.mydukanv2.R.layout.product_filter_type_item);
      sKeys.put("layout/product_filter_value_item_0", org.app.mydukanv2.R.layout.product_filter_value_item);
      sKeys.put("layout/review_tag_layout_0", org.app.mydukanv2.R.layout.review_tag_layout);
      sKeys.put("layout/search_model_dialog_0", org.app.mydukanv2.R.layout.search_model_dialog);
      sKeys.put("layout/text_input_layout_0", org.app.mydukanv2.R.layout.text_input_layout);
      sKeys.put("layout/text_view_heading_main_layout_0", org.app.mydukanv2.R.layout.text_view_heading_main_layout);
      sKeys.put("layout/unlock_user_layout_0", org.app.mydukanv2.R.layout.unlock_user_layout);
      sKeys.put("layout/update_payment_0", org.app.mydukanv2.R.layout.update_payment);
      sKeys.put("layout/view_details_0", org.app.mydukanv2.R.layout.view_details);
      sKeys.put("layout/view_more_0", org.app.mydukanv2.R.layout.view_more);
      // This is the last of the 84 entries. Its key must stay identical to the literal in the
      // view_pdf_toolbar case, or getLayoutId and getDataBinder would disagree about this layout.
      sKeys.put("layout/view_pdf_toolbar_0", org.app.mydukanv2.R.layout.view_pdf_toolbar);
    }
  }
}
