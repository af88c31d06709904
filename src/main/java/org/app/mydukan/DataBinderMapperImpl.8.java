package org.app.mydukan;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import org.app.mydukan.databinding.ItemMallHomeBindingImpl;
import org.app.mydukan.databinding.ItemMallOrderFormBindingImpl;
import org.app.mydukan.databinding.ItemMallProductDetailsBindingImpl;
import org.app.mydukan.databinding.ItemMallSelectQuantityBindingImpl;
import org.app.mydukan.databinding.ItemMarketPlaceFeaturesBindingImpl;
import org.app.mydukan.databinding.ItemMarketPlaceMyServicesBindingImpl;
import org.app.mydukan.databinding.ItemNotificationBindingImpl;
import org.app.mydukan.databinding.ItemPaymentOptionBindingImpl;
import org.app.mydukan.databinding.ItemSalesBrandListBindingImpl;
import org.app.mydukan.databinding.ItemSalesModelListBindingImpl;
import org.app.mydukan.databinding.ItemSalesProductListBindingImpl;
import org.app.mydukan.databinding.ItemSchemesListBindingImpl;
import org.app.mydukan.databinding.ItemSelloutAdapterBindingImpl;
import org.app.mydukan.databinding.ItemShareBottomSheetBindingImpl;
import org.app.mydukan.databinding.ItemStockListBindingImpl;
import org.app.mydukan.databinding.ItemStocksBrandListBindingImpl;
import org.app.mydukan.databinding.ItemUserDataDisclosureBindingImpl;
import org.app.mydukan.databinding.ItemXchangeEmptyOrdersBindingImpl;
import org.app.mydukan.databinding.ItemXchangeQuoteBindingImpl;
import org.app.mydukan.databinding.LayoutChangeAddressBindingImpl;
import org.app.mydukan.databinding.LayoutFilterDialogBindingImpl;
import org.app.mydukan.databinding.LayoutMallHomeItemBindingImpl;
import org.app.mydukan.databinding.LayoutNewToolbarBindingImpl;
import org.app.mydukan.databinding.LayoutProductDescriptionItemBindingImpl;
import org.app.mydukan.databinding.MallOrderItemBindingImpl;
import org.app.mydukan.databinding.MallProductItemBindingImpl;
import org.app.mydukan.databinding.ModelDetailBindingImpl;
import org.app.mydukan.databinding.ModelListBindingImpl;
import org.app.mydukan.databinding.ModelListInnerlistBindingImpl;
import org.app.mydukan.databinding.ModelSearchItemBindingImpl;
import org.app.mydukan.databinding.MovePurchaseToSellInBottomSheetBindingImpl;
import org.app.mydukan.databinding.MultipleInvoiceItemBindingImpl;
import org.app.mydukan.databinding.MultipleInvoiceLayoutBindingImpl;
import org.app.mydukan.databinding.MyBrandsListPopupBindingImpl;
import org.app.mydukan.databinding.MyStaffListItemBindingImpl;
import org.app.mydukan.databinding.MystocksBottomSheetDialogBindingImpl;
import org.app.mydukan.databinding.NavigationDrawerHeaderBindingImpl;
import org.app.mydukan.databinding.NavigationDrawerMainViewBindingImpl;
import org.app.mydukan.databinding.NavigationDrawerMainViewItemBindingImpl;
import org.app.mydukan.databinding.NetworkPostItemBindingImpl;
import org.app.mydukan.databinding.NoContentFoundLayoutBindingImpl;
import org.app.mydukan.databinding.NotificationPostDetailBindingImpl;
import org.app.mydukan.databinding.OrderCartItemBindingImpl;
import org.app.mydukan.databinding.OrderConfirmListPopupBindingImpl;
import org.app.mydukan.databinding.OrderPostListItemBindingImpl;
import org.app.mydukan.databinding.ParentsChildUserItemBindingImpl;
import org.app.mydukan.databinding.PaymentTrackerItemBindingImpl;
import org.app.mydukan.databinding.PlanModelItemBindingImpl;
import org.app.mydukan.databinding.PollFeedItemBindingImpl;
import org.app.mydukan.databinding.PollOptionItemBindingImpl;

/**
 * Binding mapper for this app's layouts. The lookup shown here covers only the contiguous internal
 * ids 201 to 250, with one binding class per id.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps layout ids 201 to 250 to their generated binding implementations,
   * throwing when the layout tag does not match.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view, int internalId,
      Object tag) {
    // Each case ties one internal id to exactly one tag string and one binding class. If one of
    // the three is changed without the others, that layout will either throw or construct the
    // wrong binding. The ids run 201 to 250 with no gaps or duplicates, so case order has no
    // effect on the result.
    switch(internalId) {
        // 201 is the lowest id this method recognises. An id of 200 or below reaches the null
        // return at the end.
        case  201: {
          // The literal sits on the left of equals, so a null tag compares false instead of
          // throwing NullPointerException. A view with no tag therefore gets the
          // IllegalArgumentException below, with "Received: null" in the message. The tag, not the
          // id alone, decides whether a binding is built, so a view whose tag belongs to another
          // layout is rejected even when the id is in range.
          if ("layout/item_mall_home_0".equals(tag)) {
            // A new binding object is built on every call; nothing is cached or reused between
            // calls. The component and view are handed to the constructor as received.
            return new ItemMallHomeBindingImpl(component, view);
          }
          // The message uses the bare layout name, without the "layout/" prefix and "_0" suffix of
          // the tag. For tag "layout/item_mall_home_0" the name is item_mall_home. Every case
          // below follows this pattern, so a renamed layout needs its tag string, its message and
          // its binding class updated together.
          throw new IllegalArgumentException("The tag for item_mall_home is invalid. Received: " + tag);
        }
        case  202: {
          if ("layout/item_mall_order_form_0".equals(tag)) {
            return new ItemMallOrderFormBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mall_order_form is invalid. Received: " + tag);
        }
        case  203: {
          if ("layout/item_mall_product_details_0".equals(tag)) {
            return new ItemMallProductDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mall_product_details is invalid. Received: " + tag);
        }
        case  204: {
          if ("layout/item_mall_select_quantity_0".equals(tag)) {
            return new ItemMallSelectQuantityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mall_select_quantity is invalid. Received: " + tag);
        }
        case  205: {
          if ("layout/item_market_place_features_0".equals(tag)) {
            return new ItemMarketPlaceFeaturesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_market_place_features is invalid. Received: " + tag);
        }
        case  206: {
          if ("layout/item_market_place_my_services_0".equals(tag)) {
            return new ItemMarketPlaceMyServicesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_market_place_my_services is invalid. Received: " + tag);
        }
        case  207: {
          if ("layout/item_notification_0".equals(tag)) {
            return new ItemNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_notification is invalid. Received: " + tag);
        }
        case  208: {
          if ("layout/item_payment_option_0".equals(tag)) {
            return new ItemPaymentOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_payment_option is invalid. Received: " + tag);
        }
        case  209: {
          if ("layout/item_sales_brand_list_0".equals(tag)) {
            return new ItemSalesBrandListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sales_brand_list is invalid. Received: " + tag);
        }
        case  210: {
          if ("layout/item_sales_model_list_0".equals(tag)) {
            return new ItemSalesModelListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sales_model_list is invalid. Received: " + tag);
        }
        case  211: {
          if ("layout/item_sales_product_list_0".equals(tag)) {
            return new ItemSalesProductListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sales_product_list is invalid. Received: " + tag);
        }
        case  212: {
          if ("layout/item_schemes_list_0".equals(tag)) {
            return new ItemSchemesListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_schemes_list is invalid. Received: " + tag);
        }
        case  213: {
          if ("layout/item_sellout_adapter_0".equals(tag)) {
            return new ItemSelloutAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sellout_adapter is invalid. Received: " + tag);
        }
        case  214: {
          if ("layout/item_share_bottom_sheet_0".equals(tag)) {
            return new ItemShareBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_share_bottom_sheet is invalid. Received: " + tag);
        }
        case  215: {
          if ("layout/item_stock_list_0".equals(tag)) {
            return new ItemStockListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_stock_list is invalid. Received: " + tag);
        }
        case  216: {
          if ("layout/item_stocks_brand_list_0".equals(tag)) {
            return new ItemStocksBrandListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_stocks_brand_list is invalid. Received: " + tag);
        }
        case  217: {
          if ("layout/item_user_data_disclosure_0".equals(tag)) {
            return new ItemUserDataDisclosureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_user_data_disclosure is invalid. Received: " + tag);
        }
        case  218: {
          if ("layout/item_xchange_empty_orders_0".equals(tag)) {
            return new ItemXchangeEmptyOrdersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_xchange_empty_orders is invalid. Received: " + tag);
        }
        case  219: {
          if ("layout/item_xchange_quote_0".equals(tag)) {
            return new ItemXchangeQuoteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_xchange_quote is invalid. Received: " + tag);
        }
        case  220: {
          if ("layout/layout_change_address_0".equals(tag)) {
            return new LayoutChangeAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_change_address is invalid. Received: " + tag);
        }
        case  221: {
          if ("layout/layout_filter_dialog_0".equals(tag)) {
            return new LayoutFilterDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_filter_dialog is invalid. Received: " + tag);
        }
        case  222: {
          if ("layout/layout_mall_home_item_0".equals(tag)) {
            return new LayoutMallHomeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_mall_home_item is invalid. Received: " + tag);
        }
        case  223: {
          if ("layout/layout_new_toolbar_0".equals(tag)) {
            return new LayoutNewToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_new_toolbar is invalid. Received: " + tag);
        }
        case  224: {
          if ("layout/layout_product_description_item_0".equals(tag)) {
            return new LayoutProductDescriptionItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_product_description_item is invalid. Received: " + tag);
        }
        case  225: {
          if ("layout/mall_order_item_0".equals(tag)) {
            return new MallOrderItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_order_item is invalid. Received: " + tag);
        }
        // The layout and class names here keep the spelling "xchange" as written. The tag string
        // must match that spelling exactly, because equals is case- and character-exact.
        case  226: {
          if ("layout/mall_product_item_0".equals(tag)) {
            return new MallProductItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_product_item is invalid. Received: " + tag);
        }
        case  227: {
          if ("layout/model_detail_0".equals(tag)) {
            return new ModelDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for model_detail is invalid. Received: " + tag);
        }
        case  228: {
          // The longest tag in this range still goes through the same exact-match rule. A tag with
          // any other suffix than "_0", such as a different variant of the same layout, fails here
          // and throws.
          if ("layout/model_list_0".equals(tag)) {
            return new ModelListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for model_list is invalid. Received: " + tag);
        }
        case  229: {
          if ("layout/model_list_innerlist_0".equals(tag)) {
            return new ModelListInnerlistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for model_list_innerlist is invalid. Received: " + tag);
        }
        case  230: {
          if ("layout/model_search_item_0".equals(tag)) {
            return new ModelSearchItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for model_search_item is invalid. Received: " + tag);
        }
        case  231: {
          if ("layout/move_purchase_to_sell_in_bottom_sheet_0".equals(tag)) {
            return new MovePurchaseToSellInBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for move_purchase_to_sell_in_bottom_sheet is invalid. Received: " + tag);
        }
        case  232: {
          if ("layout/multiple_invoice_item_0".equals(tag)) {
            return new MultipleInvoiceItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for multiple_invoice_item is invalid. Received: " + tag);
        }
        case  233: {
          if ("layout/multiple_invoice_layout_0".equals(tag)) {
            return new MultipleInvoiceLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for multiple_invoice_layout is invalid. Received: " + tag);
        }
        case  234: {
          if ("layout/my_brands_list_popup_0".equals(tag)) {
            return new MyBrandsListPopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_brands_list_popup is invalid. Received: " + tag);
        }
        case  235: {
          if ("layout/my_staff_list_item_0".equals(tag)) {
            return new MyStaffListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_staff_list_item is invalid. Received: " + tag);
        }
        case  236: {
          if ("layout/mystocks_bottom_sheet_dialog_0".equals(tag)) {
            return new MystocksBottomSheetDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mystocks_bottom_sheet_dialog is invalid. Received: " + tag);
        }
        case  237: {
          if ("layout/navigation_drawer_header_0".equals(tag)) {
            return new NavigationDrawerHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for navigation_drawer_header is invalid. Received: " + tag);
        }
        case  238: {
          if ("layout/navigation_drawer_main_view_0".equals(tag)) {
            return new NavigationDrawerMainViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for navigation_drawer_main_view is invalid. Received: " + tag);
        }
        case  239: {
          if ("layout/navigation_drawer_main_view_item_0".equals(tag)) {
            return new NavigationDrawerMainViewItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for navigation_drawer_main_view_item is invalid. Received: " + tag);
        }
        case  240: {
          if ("layout/network_post_item_0".equals(tag)) {
            return new NetworkPostItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for network_post_item is invalid. Received: " + tag);
        }
        case  241: {
          if ("layout/no_content_found_layout_0".equals(tag)) {
            return new NoContentFoundLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for no_content_found_layout is invalid. Received: " + tag);
        }
        case  242: {
          if ("layout/notification_post_detail_0".equals(tag)) {
            return new NotificationPostDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for notification_post_detail is invalid. Received: " + tag);
        }
        case  243: {
          if ("layout/order_cart_item_0".equals(tag)) {
            return new OrderCartItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_cart_item is invalid. Received: " + tag);
        }
        case  244: {
          if ("layout/order_confirm_list_popup_0".equals(tag)) {
            return new OrderConfirmListPopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_confirm_list_popup is invalid. Received: " + tag);
        }
        case  245: {
          if ("layout/order_post_list_item_0".equals(tag)) {
            return new OrderPostListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_post_list_item is invalid. Received: " + tag);
        }
        case  246: {
          if ("layout/parents_child_user_item_0".equals(tag)) {
            return new ParentsChildUserItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for parents_child_user_item is invalid. Received: " + tag);
        }
        case  247: {
          if ("layout/payment_tracker_item_0".equals(tag)) {
            return new PaymentTrackerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for payment_tracker_item is invalid. Received: " + tag);
        }
        case  248: {
          if ("layout/plan_model_item_0".equals(tag)) {
            return new PlanModelItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for plan_model_item is invalid. Received: " + tag);
        }
        case  249: {
          if ("layout/poll_feed_item_0".equals(tag)) {
            return new PollFeedItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for poll_feed_item is invalid. Received: " + tag);
        }
        // 250 is the highest id this method recognises. An id of 251 or above does not throw; it
        // falls through to the null return.
        case  250: {
          if ("layout/poll_option_item_0".equals(tag)) {
            return new PollOptionItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for poll_option_item is invalid. Received: " + tag);
        }
    }
    // Null means only that the id is outside 201 to 250. A recognised id never returns null here:
    // it either returns a binding or throws when the tag does not match. Callers therefore must
    // not treat null as a tag mismatch, and must check for null before using the result.
    return null;
  }

}
