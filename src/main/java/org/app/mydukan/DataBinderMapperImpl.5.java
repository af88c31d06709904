package org.app.mydukan;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import org.app.mydukan.databinding.ActivityMyStocksBindingImpl;
import org.app.mydukan.databinding.ActivityNetworkOldBindingImpl;
import org.app.mydukan.databinding.ActivityNetworkUserProfileBindingImpl;
import org.app.mydukan.databinding.ActivityOrderCartBindingImpl;
import org.app.mydukan.databinding.ActivityOrderCartNewBindingImpl;
import org.app.mydukan.databinding.ActivityOrderPostBindingImpl;
import org.app.mydukan.databinding.ActivityOrderPriceListBindingImpl;
import org.app.mydukan.databinding.ActivityParentChildUsersBindingImpl;
import org.app.mydukan.databinding.ActivityPostFeedBindingImpl;
import org.app.mydukan.databinding.ActivityPostListBindingImpl;
import org.app.mydukan.databinding.ActivityPreviewPriceListBindingImpl;
import org.app.mydukan.databinding.ActivityPriceDropBindingImpl;
import org.app.mydukan.databinding.ActivityPriceDropsBindingImpl;
import org.app.mydukan.databinding.ActivityPriceListBindingImpl;
import org.app.mydukan.databinding.ActivityPriceListTemplateBindingImpl;
import org.app.mydukan.databinding.ActivityProductsBindingImpl;
import org.app.mydukan.databinding.ActivityProfileBindingImpl;
import org.app.mydukan.databinding.ActivityPurchaseInvoiceBindingImpl;
import org.app.mydukan.databinding.ActivitySchemesDetailBindingImpl;
import org.app.mydukan.databinding.ActivitySchemesMobileBindingImpl;
import org.app.mydukan.databinding.ActivitySearchBindingImpl;
import org.app.mydukan.databinding.ActivitySelectBrandBindingImpl;
import org.app.mydukan.databinding.ActivitySelectCategoryBindingImpl;
import org.app.mydukan.databinding.ActivitySelloutBindingImpl;
import org.app.mydukan.databinding.ActivityServiceCenterBindingImpl;
import org.app.mydukan.databinding.ActivitySharePriceListBindingImpl;
import org.app.mydukan.databinding.ActivitySpecificationBindingImpl;
import org.app.mydukan.databinding.ActivityStocksBrandBindingImpl;
import org.app.mydukan.databinding.ActivityStocksSummaryBindingImpl;
import org.app.mydukan.databinding.ActivityStorePriceBindingImpl;
import org.app.mydukan.databinding.ActivitySubscriptionBindingImpl;
import org.app.mydukan.databinding.ActivityUserLocationBindingImpl;
import org.app.mydukan.databinding.ActivityUserMallOrderBindingImpl;
import org.app.mydukan.databinding.ActivityUserProductInvoiceBindingImpl;
import org.app.mydukan.databinding.ActivityUserProfile2BindingImpl;
import org.app.mydukan.databinding.ActivityUserProfileBindingImpl;
import org.app.mydukan.databinding.ActivityUserSalesInvoiceBindingImpl;
import org.app.mydukan.databinding.ActivityViewInvoiceBindingImpl;
import org.app.mydukan.databinding.ActivityXchangeBuyBindingImpl;
import org.app.mydukan.databinding.ActivityXchangeMyOrderBindingImpl;
import org.app.mydukan.databinding.AdapterBrandModelLayoutBindingImpl;
import org.app.mydukan.databinding.AdapterPostPollItemsBindingImpl;
import org.app.mydukan.databinding.AddModelsPriceListBindingImpl;
import org.app.mydukan.databinding.AddStockModelAdaptorBindingImpl;
import org.app.mydukan.databinding.AddStocksBindingImpl;
import org.app.mydukan.databinding.AddStocksBottomFragmentDialogBindingImpl;
import org.app.mydukan.databinding.AddStocksDealerAdapterBindingImpl;
import org.app.mydukan.databinding.AddStocksSeriesAdapterBindingImpl;
import org.app.mydukan.databinding.AlertChangeDeliveryAddressBindingImpl;
import org.app.mydukan.databinding.BannerPostFeedItemBindingImpl;

/**
 * Maps a layout id and its root view to the binding class for that layout. The method below covers
 * ids 51 to 100. Ids here follow the alphabetical order of the layout names, from
 * activity_my_stocks at 51 to banner_post_feed_item at 100.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Layout ids 51 to 100: checks the view tag, then creates the matching binding.
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each case ties one id to exactly one tag string and one binding class, and these three must
    // change together. For example, id 64 accepts only the tag "layout/activity_price_list_0" and
    // yields ActivityPriceListBindingImpl. If the tag in a case pointed at a different layout than
    // the class, every inflation of that id would throw.
    switch(internalId) {
      case 51:
        // The literal is on the left of equals, so a null tag or a tag that is not a String simply
        // fails the match. It never causes a NullPointerException. The comparison is exact and
        // case-sensitive, with no prefix or pattern matching.
        if (!"layout/activity_my_stocks_0".equals(tag)) {
          // A view whose tag does not match is rejected rather than bound with the wrong class. A
          // missing tag shows up in the message as "Received: null".
          throw new IllegalArgumentException("The tag for activity_my_stocks is invalid. Received: " + tag);
        }
        return new ActivityMyStocksBindingImpl(component, view);
      case 52:
        if (!"layout/activity_network_old_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_network_old is invalid. Received: " + tag);
        }
        return new ActivityNetworkOldBindingImpl(component, view);
      case 53:
        if (!"layout/activity_network_user_profile_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_network_user_profile is invalid. Received: " + tag);
        }
        return new ActivityNetworkUserProfileBindingImpl(component, view);
      case 54:
        if (!"layout/activity_order_cart_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_order_cart is invalid. Received: " + tag);
        }
        return new ActivityOrderCartBindingImpl(component, view);
      case 55:
        // activity_order_cart_new has its own id, tag and class, separate from activity_order_cart
        // in case 54. The exact tag comparison keeps the two layouts from being mistaken for each
        // other despite the shared name prefix.
        if (!"layout/activity_order_cart_new_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_order_cart_new is invalid. Received: " + tag);
        }
        return new ActivityOrderCartNewBindingImpl(component, view);
      case 56:
        if (!"layout/activity_order_post_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_order_post is invalid. Received: " + tag);
        }
        return new ActivityOrderPostBindingImpl(component, view);
      case 57:
        if (!"layout/activity_order_price_list_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_order_price_list is invalid. Received: " + tag);
        }
        return new ActivityOrderPriceListBindingImpl(component, view);
      case 58:
        if (!"layout/activity_parent_child_users_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_parent_child_users is invalid. Received: " + tag);
        }
        return new ActivityParentChildUsersBindingImpl(component, view);
      case 59:
        if (!"layout/activity_post_feed_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_post_feed is invalid. Received: " + tag);
        }
        return new ActivityPostFeedBindingImpl(component, view);
      case 60:
        if (!"layout/activity_post_list_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_post_list is invalid. Received: " + tag);
        }
        return new ActivityPostListBindingImpl(component, view);
      case 61:
        if (!"layout/activity_preview_price_list_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_preview_price_list is invalid. Received: " + tag);
        }
        return new ActivityPreviewPriceListBindingImpl(component, view);
      case 62:
        // activity_price_drop here and activity_price_drops in case 63 differ only by a trailing
        // "s". They still map to different binding classes, so their tags must stay distinct.
        if (!"layout/activity_price_drop_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_price_drop is invalid. Received: " + tag);
        }
        return new ActivityPriceDropBindingImpl(component, view);
      case 63:
        if (!"layout/activity_price_drops_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_price_drops is invalid. Received: " + tag);
        }
        return new ActivityPriceDropsBindingImpl(component, view);
      case 64:
        // activity_price_list is also the leading part of several other layout names, such as
        // activity_price_list_template in case 65. Only the full tag with its "_0" suffix picks
        // this case.
        if (!"layout/activity_price_list_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_price_list is invalid. Received: " + tag);
        }
        return new ActivityPriceListBindingImpl(component, view);
      case 65:
        if (!"layout/activity_price_list_template_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_price_list_template is invalid. Received: " + tag);
        }
        return new ActivityPriceListTemplateBindingImpl(component, view);
      case 66:
        if (!"layout/activity_products_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_products is invalid. Received: " + tag);
        }
        return new ActivityProductsBindingImpl(component, view);
      case 67:
        if (!"layout/activity_profile_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_profile is invalid. Received: " + tag);
        }
        return new ActivityProfileBindingImpl(component, view);
      case 68:
        if (!"layout/activity_purchase_invoice_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_purchase_invoice is invalid. Received: " + tag);
        }
        return new ActivityPurchaseInvoiceBindingImpl(component, view);
      case 69:
        if (!"layout/activity_schemes_detail_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_schemes_detail is invalid. Received: " + tag);
        }
        return new ActivitySchemesDetailBindingImpl(component, view);
      case 70:
        if (!"layout/activity_schemes_mobile_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_schemes_mobile is invalid. Received: " + tag);
        }
        return new ActivitySchemesMobileBindingImpl(component, view);
      case 71:
        if (!"layout/activity_search_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        return new ActivitySearchBindingImpl(component, view);
      case 72:
        if (!"layout/activity_select_brand_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_select_brand is invalid. Received: " + tag);
        }
        return new ActivitySelectBrandBindingImpl(component, view);
      case 73:
        if (!"layout/activity_select_category_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_select_category is invalid. Received: " + tag);
        }
        return new ActivitySelectCategoryBindingImpl(component, view);
      case 74:
        if (!"layout/activity_sellout_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_sellout is invalid. Received: " + tag);
        }
        return new ActivitySelloutBindingImpl(component, view);
      case 75:
        if (!"layout/activity_service_center_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_service_center is invalid. Received: " + tag);
        }
        return new ActivityServiceCenterBindingImpl(component, view);
      case 76:
        if (!"layout/activity_share_price_list_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_share_price_list is invalid. Received: " + tag);
        }
        return new ActivitySharePriceListBindingImpl(component, view);
      case 77:
        if (!"layout/activity_specification_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_specification is invalid. Received: " + tag);
        }
        return new ActivitySpecificationBindingImpl(component, view);
      case 78:
        if (!"layout/activity_stocks_brand_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_stocks_brand is invalid. Received: " + tag);
        }
        return new ActivityStocksBrandBindingImpl(component, view);
      case 79:
        if (!"layout/activity_stocks_summary_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_stocks_summary is invalid. Received: " + tag);
        }
        return new ActivityStocksSummaryBindingImpl(component, view);
      case 80:
        if (!"layout/activity_store_price_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_store_price is invalid. Received: " + tag);
        }
        return new ActivityStorePriceBindingImpl(component, view);
      case 81:
        if (!"layout/activity_subscription_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_subscription is invalid. Received: " + tag);
        }
        return new ActivitySubscriptionBindingImpl(component, view);
      case 82:
        if (!"layout/activity_user_location_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_user_location is invalid. Received: " + tag);
        }
        return new ActivityUserLocationBindingImpl(component, view);
      case 83:
        if (!"layout/activity_user_mall_order_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_user_mall_order is invalid. Received: " + tag);
        }
        return new ActivityUserMallOrderBindingImpl(component, view);
      case 84:
        if (!"layout/activity_user_product_invoice_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_user_product_invoice is invalid. Received: " + tag);
        }
        return new ActivityUserProductInvoiceBindingImpl(component, view);
      case 85:
        // activity_user_profile and activity_user_profile2 in case 86 are separate layouts. Here
        // the tag must be "layout/activity_user_profile_0", and "layout/activity_user_profile2_0"
        // belongs only to case 86.
        if (!"layout/activity_user_profile_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_user_profile is invalid. Received: " + tag);
        }
        return new ActivityUserProfileBindingImpl(component, view);
      case 86:
        if (!"layout/activity_user_profile2_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_user_profile2 is invalid. Received: " + tag);
        }
        return new ActivityUserProfile2BindingImpl(component, view);
      case 87:
        if (!"layout/activity_user_sales_invoice_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_user_sales_invoice is invalid. Received: " + tag);
        }
        return new ActivityUserSalesInvoiceBindingImpl(component, view);
      case 88:
        if (!"layout/activity_view_invoice_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_view_invoice is invalid. Received: " + tag);
        }
        return new ActivityViewInvoiceBindingImpl(component, view);
      case 89:
        if (!"layout/activity_xchange_buy_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_xchange_buy is invalid. Received: " + tag);
        }
        return new ActivityXchangeBuyBindingImpl(component, view);
      case 90:
        if (!"layout/activity_xchange_my_order_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_xchange_my_order is invalid. Received: " + tag);
        }
        return new ActivityXchangeMyOrderBindingImpl(component, view);
      case 91:
        // From this case on, the names start with "adapter_", "add_", "alert_" and "banner_"
        // rather than "activity_". Each still follows the same "layout/<name>_0" tag form.
        if (!"layout/adapter_brand_model_layout_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for adapter_brand_model_layout is invalid. Received: " + tag);
        }
        return new AdapterBrandModelLayoutBindingImpl(component, view);
      case 92:
        if (!"layout/adapter_post_poll_items_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for adapter_post_poll_items is invalid. Received: " + tag);
        }
        return new AdapterPostPollItemsBindingImpl(component, view);
      case 93:
        if (!"layout/add_models_price_list_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for add_models_price_list is invalid. Received: " + tag);
        }
        return new AddModelsPriceListBindingImpl(component, view);
      case 94:
        if (!"layout/add_stock_model_adaptor_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for add_stock_model_adaptor is invalid. Received: " + tag);
        }
        return new AddStockModelAdaptorBindingImpl(component, view);
      case 95:
        if (!"layout/add_stocks_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for add_stocks is invalid. Received: " + tag);
        }
        return new AddStocksBindingImpl(component, view);
      case 96:
        // This tag carries the full layout name, including the bottom_fragment_dialog part. It is
        // checked exactly like every other case.
        if (!"layout/add_stocks_bottom_fragment_dialog_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for add_stocks_bottom_fragment_dialog is invalid. Received: " + tag);
        }
        return new AddStocksBottomFragmentDialogBindingImpl(component, view);
      case 97:
        if (!"layout/add_stocks_dealer_adapter_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for add_stocks_dealer_adapter is invalid. Received: " + tag);
        }
        return new AddStocksDealerAdapterBindingImpl(component, view);
      case 98:
        if (!"layout/add_stocks_series_adapter_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for add_stocks_series_adapter is invalid. Received: " + tag);
        }
        return new AddStocksSeriesAdapterBindingImpl(component, view);
      case 99:
        if (!"layout/alert_change_delivery_address_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for alert_change_delivery_address is invalid. Received: " + tag);
        }
        return new AlertChangeDeliveryAddressBindingImpl(component, view);
      case 100:
        // Case 100 is the last id this method handles. Any higher id falls past the switch.
        if (!"layout/banner_post_feed_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for banner_post_feed_item is invalid. Received: " + tag);
        }
        return new BannerPostFeedItemBindingImpl(component, view);
    }
    // Reached only when internalId is outside 51 to 100, since every case inside that range either
    // returns a binding or throws. A null result therefore means the id is not handled by this
    // method. It does not mean the tag check failed.
    return null;
  }

}
