package org.app.mydukan;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import org.app.mydukan.databinding.FragmentOtpVerificationBindingImpl;
import org.app.mydukan.databinding.FragmentPriceDropBindingImpl;
import org.app.mydukan.databinding.FragmentPriceListBindingImpl;
import org.app.mydukan.databinding.FragmentSchemeCalculatorAddProductLayoutBindingImpl;
import org.app.mydukan.databinding.FragmentSchemeCalculatorMainLayoutBindingImpl;
import org.app.mydukan.databinding.FragmentSchemeCalculatorModelDetailsLayoutBindingImpl;
import org.app.mydukan.databinding.FragmentSchemeCalculatorModelSchemeBottomSheetLayoutBindingImpl;
import org.app.mydukan.databinding.FragmentSchemeCalculatorModelsLayoutBindingImpl;
import org.app.mydukan.databinding.FragmentSchemeCalculatorMySchemeLayoutBindingImpl;
import org.app.mydukan.databinding.FragmentSchemeCalculatorSchemeDetailsLayoutBindingImpl;
import org.app.mydukan.databinding.FragmentSchemeCalculatorSchemeModelListLayoutBindingImpl;
import org.app.mydukan.databinding.FragmentSchemesCalculatorSchemesDetailsBindingImpl;
import org.app.mydukan.databinding.FragmentSchemesMobileBindingImpl;
import org.app.mydukan.databinding.FragmentSearchBindingImpl;
import org.app.mydukan.databinding.FragmentSelectBusinessBindingImpl;
import org.app.mydukan.databinding.FragmentSelectIndustryBindingImpl;
import org.app.mydukan.databinding.FragmentSpecificationBindingImpl;
import org.app.mydukan.databinding.FragmentUpdatePaymentBottomBindingImpl;
import org.app.mydukan.databinding.FragmentUpdatePhoneNumberBindingImpl;
import org.app.mydukan.databinding.FragmentUploadInvoiceBindingImpl;
import org.app.mydukan.databinding.FragmentUserStoreBindingImpl;
import org.app.mydukan.databinding.FragmentVerifyOtpBindingImpl;
import org.app.mydukan.databinding.FragmentXchangeActiveOrderBindingImpl;
import org.app.mydukan.databinding.FragmentXchangeBindingImpl;
import org.app.mydukan.databinding.FragmentXchangePastOrderBindingImpl;
import org.app.mydukan.databinding.FragmentXchangeQuoteBindingImpl;
import org.app.mydukan.databinding.GrowBusinessHomeFragmentBindingImpl;
import org.app.mydukan.databinding.GrowbizBottomOptionLayoutBindingImpl;
import org.app.mydukan.databinding.GrowbizDisclaimerDialogBindingImpl;
import org.app.mydukan.databinding.GrowbizMiddleOptionLayoutBindingImpl;
import org.app.mydukan.databinding.GrowbizProfileLayoutBindingImpl;
import org.app.mydukan.databinding.GrowbizTopOptionLayoutBindingImpl;
import org.app.mydukan.databinding.HomePriceDropItemBindingImpl;
import org.app.mydukan.databinding.HomeReportInternalItemBindingImpl;
import org.app.mydukan.databinding.HomeReportsItemBindingImpl;
import org.app.mydukan.databinding.HomeStocksItemBindingImpl;
import org.app.mydukan.databinding.ImeiDetailsListBindingImpl;
import org.app.mydukan.databinding.ImeiListItemBindingImpl;
import org.app.mydukan.databinding.IndustryListItemBindingImpl;
import org.app.mydukan.databinding.InputLayoutBindingImpl;
import org.app.mydukan.databinding.InvoiceBottomSheetDialogBindingImpl;
import org.app.mydukan.databinding.InvoiceDialogBindingImpl;
import org.app.mydukan.databinding.InvoicePaymentModesItemBindingImpl;
import org.app.mydukan.databinding.ItemApprovalProductDetailsBindingImpl;
import org.app.mydukan.databinding.ItemApprovalStaffDetailsBindingImpl;
import org.app.mydukan.databinding.ItemFeaturesViewPager2BindingImpl;
import org.app.mydukan.databinding.ItemImeiAdapterBindingImpl;
import org.app.mydukan.databinding.ItemImeiColorListBindingImpl;
import org.app.mydukan.databinding.ItemImeiDetailsBindingImpl;
import org.app.mydukan.databinding.ItemListBindingImpl;

/**
 * Turns a layout ID plus the tag found on that layout's root view into a newly built generated
 * binding. An unhandled ID yields null, while a handled ID with a mismatched tag throws
 * IllegalArgumentException.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Picks the generated binding for a layout ID from 151 to 200, checks the layout tag, and
   * returns a new binding instance, or null when the ID is not in this range.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // There is no default branch, so an ID without a case drops out of the switch to the null
    // return. No case can fall through into the next one, because every case either returns or
    // throws.
    switch (internalId) {
      // This is the lowest ID handled in this switch. 150 or any lower value skips every case and
      // yields null.
      case  151: {
        // The string literal is the receiver of equals, so a null tag or a non-String tag compares
        // false instead of throwing a NullPointerException, and then reaches the throw below. The
        // comparison is exact and case-sensitive over the whole string, never a prefix test.
        if ("layout/fragment_otp_verification_0".equals(tag)) {
          // A new binding object is built on every call and nothing is cached here. Two calls with
          // the same view therefore produce two distinct bindings.
          return new FragmentOtpVerificationBindingImpl(component, view);
        }
        // A known ID with a wrong tag is treated as an error rather than a miss. It throws instead
        // of returning null, so a caller can never mistake it for an ID this method does not
        // handle. The message shows the tag as received, which prints "null" for a null tag.
        throw new IllegalArgumentException("The tag for fragment_otp_verification is invalid. Received: " + tag);
      }
      case  152: {
        if ("layout/fragment_price_drop_0".equals(tag)) {
          return new FragmentPriceDropBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_price_drop is invalid. Received: " + tag);
      }
      case  153: {
        if ("layout/fragment_price_list_0".equals(tag)) {
          return new FragmentPriceListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_price_list is invalid. Received: " + tag);
      }
      case  154: {
        if ("layout/fragment_scheme_calculator_add_product_layout_0".equals(tag)) {
          return new FragmentSchemeCalculatorAddProductLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_scheme_calculator_add_product_layout is invalid. Received: " + tag);
      }
      case  155: {
        if ("layout/fragment_scheme_calculator_main_layout_0".equals(tag)) {
          return new FragmentSchemeCalculatorMainLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_scheme_calculator_main_layout is invalid. Received: " + tag);
      }
      case  156: {
        if ("layout/fragment_scheme_calculator_model_details_layout_0".equals(tag)) {
          return new FragmentSchemeCalculatorModelDetailsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_scheme_calculator_model_details_layout is invalid. Received: " + tag);
      }
      case  157: {
        if ("layout/fragment_scheme_calculator_model_scheme_bottom_sheet_layout_0".equals(tag)) {
          return new FragmentSchemeCalculatorModelSchemeBottomSheetLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_scheme_calculator_model_scheme_bottom_sheet_layout is invalid. Received: " + tag);
      }
      case  158: {
        if ("layout/fragment_scheme_calculator_models_layout_0".equals(tag)) {
          return new FragmentSchemeCalculatorModelsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_scheme_calculator_models_layout is invalid. Received: " + tag);
      }
      case  159: {
        if ("layout/fragment_scheme_calculator_my_scheme_layout_0".equals(tag)) {
          return new FragmentSchemeCalculatorMySchemeLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_scheme_calculator_my_scheme_layout is invalid. Received: " + tag);
      }
      case  160: {
        if ("layout/fragment_scheme_calculator_scheme_details_layout_0".equals(tag)) {
          return new FragmentSchemeCalculatorSchemeDetailsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_scheme_calculator_scheme_details_layout is invalid. Received: " + tag);
      }
      case  161: {
        if ("layout/fragment_scheme_calculator_scheme_model_list_layout_0".equals(tag)) {
          return new FragmentSchemeCalculatorSchemeModelListLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_scheme_calculator_scheme_model_list_layout is invalid. Received: " + tag);
      }
      // The names of IDs 161 and 162 differ only in "scheme" versus "schemes". If the tag strings
      // of these two cases were swapped, both IDs would throw for every view.
      case  162: {
        if ("layout/fragment_schemes_calculator_schemes_details_0".equals(tag)) {
          return new FragmentSchemesCalculatorSchemesDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_schemes_calculator_schemes_details is invalid. Received: " + tag);
      }
      case  163: {
        if ("layout/fragment_schemes_mobile_0".equals(tag)) {
          return new FragmentSchemesMobileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_schemes_mobile is invalid. Received: " + tag);
      }
      // The tag must contain the full "layout/" prefix and the "_0" suffix. A bare tag such as
      // "fragment_search" does not match and throws.
      case  164: {
        if ("layout/fragment_search_0".equals(tag)) {
          return new FragmentSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
      }
      case  165: {
        if ("layout/fragment_select_business_0".equals(tag)) {
          return new FragmentSelectBusinessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_business is invalid. Received: " + tag);
      }
      case  166: {
        if ("layout/fragment_select_industry_0".equals(tag)) {
          return new FragmentSelectIndustryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_industry is invalid. Received: " + tag);
      }
      case  167: {
        if ("layout/fragment_specification_0".equals(tag)) {
          return new FragmentSpecificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_specification is invalid. Received: " + tag);
      }
      case  168: {
        if ("layout/fragment_update_payment_bottom_0".equals(tag)) {
          return new FragmentUpdatePaymentBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_update_payment_bottom is invalid. Received: " + tag);
      }
      case  169: {
        if ("layout/fragment_update_phone_number_0".equals(tag)) {
          return new FragmentUpdatePhoneNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_update_phone_number is invalid. Received: " + tag);
      }
      case  170: {
        if ("layout/fragment_upload_invoice_0".equals(tag)) {
          return new FragmentUploadInvoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_upload_invoice is invalid. Received: " + tag);
      }
      case  171: {
        if ("layout/fragment_user_store_0".equals(tag)) {
          return new FragmentUserStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_store is invalid. Received: " + tag);
      }
      // fragment_verify_otp is a separate layout from fragment_otp_verification at ID 151, with
      // its own binding class. Each ID checks only its own tag string, so the two cannot be used
      // in place of each other.
      case  172: {
        if ("layout/fragment_verify_otp_0".equals(tag)) {
          return new FragmentVerifyOtpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_verify_otp is invalid. Received: " + tag);
      }
      // ID 173 accepts only the plain fragment_xchange tag. The longer xchange tags belonging to
      // 174 to 176 fail this test because equals compares the full string, so a view carrying one
      // of them under ID 173 throws.
      case  173: {
        if ("layout/fragment_xchange_0".equals(tag)) {
          return new FragmentXchangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_xchange is invalid. Received: " + tag);
      }
      case  174: {
        if ("layout/fragment_xchange_active_order_0".equals(tag)) {
          return new FragmentXchangeActiveOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_xchange_active_order is invalid. Received: " + tag);
      }
      case  175: {
        if ("layout/fragment_xchange_past_order_0".equals(tag)) {
          return new FragmentXchangePastOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_xchange_past_order is invalid. Received: " + tag);
      }
      case  176: {
        if ("layout/fragment_xchange_quote_0".equals(tag)) {
          return new FragmentXchangeQuoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_xchange_quote is invalid. Received: " + tag);
      }
      // Within this switch the IDs rise in step with the layout names in sorted order.
      // grow_business_home_fragment comes before the growbiz layouts because '_' sorts before 'b'.
      // Each ID must stay paired with the tag of its own layout.
      case  177: {
        if ("layout/grow_business_home_fragment_0".equals(tag)) {
          return new GrowBusinessHomeFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for grow_business_home_fragment is invalid. Received: " + tag);
      }
      case  178: {
        if ("layout/growbiz_bottom_option_layout_0".equals(tag)) {
          return new GrowbizBottomOptionLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for growbiz_bottom_option_layout is invalid. Received: " + tag);
      }
      case  179: {
        if ("layout/growbiz_disclaimer_dialog_0".equals(tag)) {
          return new GrowbizDisclaimerDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for growbiz_disclaimer_dialog is invalid. Received: " + tag);
      }
      case  180: {
        if ("layout/growbiz_middle_option_layout_0".equals(tag)) {
          return new GrowbizMiddleOptionLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for growbiz_middle_option_layout is invalid. Received: " + tag);
      }
      case  181: {
        if ("layout/growbiz_profile_layout_0".equals(tag)) {
          return new GrowbizProfileLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for growbiz_profile_layout is invalid. Received: " + tag);
      }
      case  182: {
        if ("layout/growbiz_top_option_layout_0".equals(tag)) {
          return new GrowbizTopOptionLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for growbiz_top_option_layout is invalid. Received: " + tag);
      }
      case  183: {
        if ("layout/home_price_drop_item_0".equals(tag)) {
          return new HomePriceDropItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_price_drop_item is invalid. Received: " + tag);
      }
      case  184: {
        if ("layout/home_report_internal_item_0".equals(tag)) {
          return new HomeReportInternalItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_report_internal_item is invalid. Received: " + tag);
      }
      case  185: {
        if ("layout/home_reports_item_0".equals(tag)) {
          return new HomeReportsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_reports_item is invalid. Received: " + tag);
      }
      case  186: {
        if ("layout/home_stocks_item_0".equals(tag)) {
          return new HomeStocksItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_stocks_item is invalid. Received: " + tag);
      }
      // imei_details_list here and item_imei_details at ID 199 are different layouts with
      // different binding classes. Their tags are not interchangeable.
      case  187: {
        if ("layout/imei_details_list_0".equals(tag)) {
          return new ImeiDetailsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for imei_details_list is invalid. Received: " + tag);
      }
      case  188: {
        if ("layout/imei_list_item_0".equals(tag)) {
          return new ImeiListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for imei_list_item is invalid. Received: " + tag);
      }
      case  189: {
        if ("layout/industry_list_item_0".equals(tag)) {
          return new IndustryListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for industry_list_item is invalid. Received: " + tag);
      }
      case  190: {
        if ("layout/input_layout_0".equals(tag)) {
          return new InputLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for input_layout is invalid. Received: " + tag);
      }
      case  191: {
        if ("layout/invoice_bottom_sheet_dialog_0".equals(tag)) {
          return new InvoiceBottomSheetDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for invoice_bottom_sheet_dialog is invalid. Received: " + tag);
      }
      case  192: {
        if ("layout/invoice_dialog_0".equals(tag)) {
          return new InvoiceDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for invoice_dialog is invalid. Received: " + tag);
      }
      case  193: {
        if ("layout/invoice_payment_modes_item_0".equals(tag)) {
          return new InvoicePaymentModesItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for invoice_payment_modes_item is invalid. Received: " + tag);
      }
      case  194: {
        if ("layout/item_approval_product_details_0".equals(tag)) {
          return new ItemApprovalProductDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_approval_product_details is invalid. Received: " + tag);
      }
      case  195: {
        if ("layout/item_approval_staff_details_0".equals(tag)) {
          return new ItemApprovalStaffDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_approval_staff_details is invalid. Received: " + tag);
      }
      case  196: {
        if ("layout/item_features_view_pager2_0".equals(tag)) {
          return new ItemFeaturesViewPager2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_features_view_pager2 is invalid. Received: " + tag);
      }
      case  197: {
        if ("layout/item_imei_adapter_0".equals(tag)) {
          return new ItemImeiAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_imei_adapter is invalid. Received: " + tag);
      }
      case  198: {
        if ("layout/item_imei_color_list_0".equals(tag)) {
          return new ItemImeiColorListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_imei_color_list is invalid. Received: " + tag);
      }
      case  199: {
        if ("layout/item_imei_details_0".equals(tag)) {
          return new ItemImeiDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_imei_details is invalid. Received: " + tag);
      }
      // This is the highest ID handled in this switch. 201 and above reach the null return.
      case  200: {
        if ("layout/item_list_0".equals(tag)) {
          return new ItemListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list is invalid. Received: " + tag);
      }
    }
    // This is reached only for IDs with no case, for example 150 or 201. In that path the view and
    // tag are never inspected, so even a null tag returns null here.
    return null;
  }
}
