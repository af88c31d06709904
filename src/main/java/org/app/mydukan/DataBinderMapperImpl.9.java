package org.app.mydukan;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import org.app.mydukan.databinding.PopupNetworkUserSearchLayoutBindingImpl;
import org.app.mydukan.databinding.PopupPricelistItemBindingImpl;
import org.app.mydukan.databinding.PostCommentsBottomSheetBindingImpl;
import org.app.mydukan.databinding.PostConditionItemBindingImpl;
import org.app.mydukan.databinding.PostFeedItemBindingImpl;
import org.app.mydukan.databinding.PostFeedLinkBindingImpl;
import org.app.mydukan.databinding.PostFeedReactionBindingImpl;
import org.app.mydukan.databinding.PostFeedbackBindingImpl;
import org.app.mydukan.databinding.PostLikeBottomSheetBindingImpl;
import org.app.mydukan.databinding.PreviewPriceListModelBindingImpl;
import org.app.mydukan.databinding.PriceDropClaimItemBindingImpl;
import org.app.mydukan.databinding.PriceDropListAdapterBindingImpl;
import org.app.mydukan.databinding.PriceDropTitlebarAdapterBindingImpl;
import org.app.mydukan.databinding.PriceListModelBindingImpl;
import org.app.mydukan.databinding.PriceListModelItemBindingImpl;
import org.app.mydukan.databinding.PriceListModelListBindingImpl;
import org.app.mydukan.databinding.PricedropInnerlistAdapterBindingImpl;
import org.app.mydukan.databinding.ProductItemListBindingImpl;
import org.app.mydukan.databinding.ProgressViewBindingImpl;
import org.app.mydukan.databinding.PurchaseInvoiceListItemBindingImpl;
import org.app.mydukan.databinding.SalesImeiListBottomFragmentBindingImpl;
import org.app.mydukan.databinding.SalesOptionLayoutBindingImpl;
import org.app.mydukan.databinding.SchemeFeedbackPopupBindingImpl;
import org.app.mydukan.databinding.SchemeItemListBindingImpl;
import org.app.mydukan.databinding.SchemeListPopupBindingImpl;
import org.app.mydukan.databinding.SchemeTrackClaimItemBindingImpl;
import org.app.mydukan.databinding.SchemesEarningsItemBindingImpl;
import org.app.mydukan.databinding.SearchBrandsItemBindingImpl;
import org.app.mydukan.databinding.SearchItemBindingImpl;
import org.app.mydukan.databinding.SellOutBottomFragmentDialogBindingImpl;
import org.app.mydukan.databinding.SelloutBrandAdapterBindingImpl;
import org.app.mydukan.databinding.SeriesListBindingImpl;
import org.app.mydukan.databinding.SeriesWiseImeisBottomSheetBindingImpl;
import org.app.mydukan.databinding.ServiceListItemBindingImpl;
import org.app.mydukan.databinding.ShareBottomSheetBindingImpl;
import org.app.mydukan.databinding.SingleImeiActivationBottomFragmentBindingImpl;
import org.app.mydukan.databinding.SingleImeiDeleteBottomFragmentBindingImpl;
import org.app.mydukan.databinding.SingleImeiSellInBottomFragmentBindingImpl;
import org.app.mydukan.databinding.SingleImeiSellOutBottomFragmentBindingImpl;
import org.app.mydukan.databinding.SortProductPopupBindingImpl;
import org.app.mydukan.databinding.SummaryCalanderActivityBindingImpl;
import org.app.mydukan.databinding.SummaryCalanderDayItemBindingImpl;
import org.app.mydukan.databinding.SummaryCalanderDialogFragmentBindingImpl;
import org.app.mydukan.databinding.TemplatePollfeedBindingImpl;
import org.app.mydukan.databinding.ToolbarModelListAdapterBindingImpl;
import org.app.mydukan.databinding.UserActionBottomViewBindingImpl;
import org.app.mydukan.databinding.UserDataDisclosureDialogBindingImpl;
import org.app.mydukan.databinding.UserInvoiceItemBindingImpl;
import org.app.mydukan.databinding.UserListFollowerItemBindingImpl;
import org.app.mydukan.databinding.UserMallOrderItemBindingImpl;
import org.app.mydukan.databinding.UserMallOrdersBindingImpl;
import org.app.mydukan.databinding.UserPostItemBindingImpl;
import org.app.mydukan.databinding.UserProductsInvoiceItemBindingImpl;
import org.app.mydukan.databinding.UserStoreOptionLayoutBindingImpl;
import org.app.mydukan.databinding.UsertypeListItemBindingImpl;
import org.app.mydukan.databinding.VideoItemBindingImpl;

/**
 * Resolves a layout resource id to its binding class in two steps: resource id to an internal id
 * from 1 to 306, then the internal id to a helper that builds the binding. Layouts this mapper
 * does not know yield null, not an exception.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keyed by layout resource id, valued by internal id. SparseIntArray.get returns 0 for a missing
   * key, so internal ids start at 1 and 0 means "not one of these layouts". The capacity of 306
   * matches the highest internal id.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(306);

  /**
   * Builds bindings for internal ids 251 to 300. An id outside that range falls through to null,
   * which the dispatcher in getDataBinder never sends here.
   */
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component,
      View view, int internalLayoutId, Object tag) {
    switch(internalLayoutId) {
      case  251: {
        // The view's tag must name this exact layout, "layout/<name>_0". A view inflated from a
        // different layout is therefore never wrapped in this binding class.
        if ("layout/popup_network_user_search_layout_0".equals(tag)) {
          return new PopupNetworkUserSearchLayoutBindingImpl(component, view);
        }
        // A wrong tag is a hard failure, not a null result, so a mismatch surfaces at bind time.
        // The received tag is included in the message to show which layout the view came from.
        throw new IllegalArgumentException("The tag for popup_network_user_search_layout is invalid. Received: " + tag);
      }
      case  252: {
        if ("layout/popup_pricelist_item_0".equals(tag)) {
          return new PopupPricelistItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_pricelist_item is invalid. Received: " + tag);
      }
      case  253: {
        if ("layout/post_comments_bottom_sheet_0".equals(tag)) {
          return new PostCommentsBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for post_comments_bottom_sheet is invalid. Received: " + tag);
      }
      case  254: {
        if ("layout/post_condition_item_0".equals(tag)) {
          return new PostConditionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for post_condition_item is invalid. Received: " + tag);
      }
      case  255: {
        if ("layout/post_feed_item_0".equals(tag)) {
          return new PostFeedItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for post_feed_item is invalid. Received: " + tag);
      }
      case  256: {
        if ("layout/post_feed_link_0".equals(tag)) {
          return new PostFeedLinkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for post_feed_link is invalid. Received: " + tag);
      }
      case  257: {
        if ("layout/post_feed_reaction_0".equals(tag)) {
          return new PostFeedReactionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for post_feed_reaction is invalid. Received: " + tag);
      }
      case  258: {
        if ("layout/post_feedback_0".equals(tag)) {
          return new PostFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for post_feedback is invalid. Received: " + tag);
      }
      case  259: {
        if ("layout/post_like_bottom_sheet_0".equals(tag)) {
          return new PostLikeBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for post_like_bottom_sheet is invalid. Received: " + tag);
      }
      case  260: {
        if ("layout/preview_price_list_model_0".equals(tag)) {
          return new PreviewPriceListModelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for preview_price_list_model is invalid. Received: " + tag);
      }
      case  261: {
        if ("layout/price_drop_claim_item_0".equals(tag)) {
          return new PriceDropClaimItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for price_drop_claim_item is invalid. Received: " + tag);
      }
      case  262: {
        if ("layout/price_drop_list_adapter_0".equals(tag)) {
          return new PriceDropListAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for price_drop_list_adapter is invalid. Received: " + tag);
      }
      case  263: {
        if ("layout/price_drop_titlebar_adapter_0".equals(tag)) {
          return new PriceDropTitlebarAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for price_drop_titlebar_adapter is invalid. Received: " + tag);
      }
      case  264: {
        if ("layout/price_list_model_0".equals(tag)) {
          return new PriceListModelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for price_list_model is invalid. Received: " + tag);
      }
      case  265: {
        if ("layout/price_list_model_item_0".equals(tag)) {
          return new PriceListModelItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for price_list_model_item is invalid. Received: " + tag);
      }
      case  266: {
        if ("layout/price_list_model_list_0".equals(tag)) {
          return new PriceListModelListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for price_list_model_list is invalid. Received: " + tag);
      }
      case  267: {
        if ("layout/pricedrop_innerlist_adapter_0".equals(tag)) {
          return new PricedropInnerlistAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pricedrop_innerlist_adapter is invalid. Received: " + tag);
      }
      case  268: {
        if ("layout/product_item_list_0".equals(tag)) {
          return new ProductItemListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_item_list is invalid. Received: " + tag);
      }
      case  269: {
        if ("layout/progress_view_0".equals(tag)) {
          return new ProgressViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for progress_view is invalid. Received: " + tag);
      }
      case  270: {
        if ("layout/purchase_invoice_list_item_0".equals(tag)) {
          return new PurchaseInvoiceListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for purchase_invoice_list_item is invalid. Received: " + tag);
      }
      case  271: {
        if ("layout/sales_imei_list_bottom_fragment_0".equals(tag)) {
          return new SalesImeiListBottomFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sales_imei_list_bottom_fragment is invalid. Received: " + tag);
      }
      case  272: {
        if ("layout/sales_option_layout_0".equals(tag)) {
          return new SalesOptionLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sales_option_layout is invalid. Received: " + tag);
      }
      case  273: {
        if ("layout/scheme_feedback_popup_0".equals(tag)) {
          return new SchemeFeedbackPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for scheme_feedback_popup is invalid. Received: " + tag);
      }
      case  274: {
        if ("layout/scheme_item_list_0".equals(tag)) {
          return new SchemeItemListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for scheme_item_list is invalid. Received: " + tag);
      }
      case  275: {
        if ("layout/scheme_list_popup_0".equals(tag)) {
          return new SchemeListPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for scheme_list_popup is invalid. Received: " + tag);
      }
      case  276: {
        if ("layout/scheme_track_claim_item_0".equals(tag)) {
          return new SchemeTrackClaimItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for scheme_track_claim_item is invalid. Received: " + tag);
      }
      case  277: {
        if ("layout/schemes_earnings_item_0".equals(tag)) {
          return new SchemesEarningsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for schemes_earnings_item is invalid. Received: " + tag);
      }
      case  278: {
        if ("layout/search_brands_item_0".equals(tag)) {
          return new SearchBrandsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_brands_item is invalid. Received: " + tag);
      }
      case  279: {
        if ("layout/search_item_0".equals(tag)) {
          return new SearchItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_item is invalid. Received: " + tag);
      }
      case  280: {
        if ("layout/sell_out_bottom_fragment_dialog_0".equals(tag)) {
          return new SellOutBottomFragmentDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sell_out_bottom_fragment_dialog is invalid. Received: " + tag);
      }
      case  281: {
        if ("layout/sellout_brand_adapter_0".equals(tag)) {
          return new SelloutBrandAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sellout_brand_adapter is invalid. Received: " + tag);
      }
      case  282: {
        if ("layout/series_list_0".equals(tag)) {
          return new SeriesListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for series_list is invalid. Received: " + tag);
      }
      case  283: {
        if ("layout/series_wise_imeis_bottom_sheet_0".equals(tag)) {
          return new SeriesWiseImeisBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for series_wise_imeis_bottom_sheet is invalid. Received: " + tag);
      }
      case  284: {
        if ("layout/service_list_item_0".equals(tag)) {
          return new ServiceListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for service_list_item is invalid. Received: " + tag);
      }
      case  285: {
        if ("layout/share_bottom_sheet_0".equals(tag)) {
          return new ShareBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for share_bottom_sheet is invalid. Received: " + tag);
      }
      case  286: {
        if ("layout/single_imei_activation_bottom_fragment_0".equals(tag)) {
          return new SingleImeiActivationBottomFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for single_imei_activation_bottom_fragment is invalid. Received: " + tag);
      }
      case  287: {
        if ("layout/single_imei_delete_bottom_fragment_0".equals(tag)) {
          return new SingleImeiDeleteBottomFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for single_imei_delete_bottom_fragment is invalid. Received: " + tag);
      }
      case  288: {
        if ("layout/single_imei_sell_in_bottom_fragment_0".equals(tag)) {
          return new SingleImeiSellInBottomFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for single_imei_sell_in_bottom_fragment is invalid. Received: " + tag);
      }
      case  289: {
        if ("layout/single_imei_sell_out_bottom_fragment_0".equals(tag)) {
          return new SingleImeiSellOutBottomFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for single_imei_sell_out_bottom_fragment is invalid. Received: " + tag);
      }
      case  290: {
        if ("layout/sort_product_popup_0".equals(tag)) {
          return new SortProductPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sort_product_popup is invalid. Received: " + tag);
      }
      case  291: {
        if ("layout/summary_calander_activity_0".equals(tag)) {
          return new SummaryCalanderActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for summary_calander_activity is invalid. Received: " + tag);
      }
      case  292: {
        if ("layout/summary_calander_day_item_0".equals(tag)) {
          return new SummaryCalanderDayItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for summary_calander_day_item is invalid. Received: " + tag);
      }
      case  293: {
        if ("layout/summary_calander_dialog_fragment_0".equals(tag)) {
          return new SummaryCalanderDialogFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for summary_calander_dialog_fragment is invalid. Received: " + tag);
      }
      case  294: {
        if ("layout/template_pollfeed_0".equals(tag)) {
          return new TemplatePollfeedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for template_pollfeed is invalid. Received: " + tag);
      }
      case  295: {
        if ("layout/toolbar_model_list_adapter_0".equals(tag)) {
          return new ToolbarModelListAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_model_list_adapter is invalid. Received: " + tag);
      }
      case  296: {
        if ("layout/user_action_bottom_view_0".equals(tag)) {
          return new UserActionBottomViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_action_bottom_view is invalid. Received: " + tag);
      }
      case  297: {
        if ("layout/user_data_disclosure_dialog_0".equals(tag)) {
          return new UserDataDisclosureDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_data_disclosure_dialog is invalid. Received: " + tag);
      }
      case  298: {
        if ("layout/user_invoice_item_0".equals(tag)) {
          return new UserInvoiceItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_invoice_item is invalid. Received: " + tag);
      }
      case  299: {
        if ("layout/user_list_follower_item_0".equals(tag)) {
          return new UserListFollowerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_list_follower_item is invalid. Received: " + tag);
      }
      case  300: {
        if ("layout/user_mall_order_item_0".equals(tag)) {
          return new UserMallOrderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_mall_order_item is invalid. Received: " + tag);
      }
    }
    // Unreachable through getDataBinder, because only ids 251 to 300 are routed here.
    return null;
  }

  /**
   * Builds bindings for internal ids 301 to 306, the last partial block of 50. Any new layout past
   * 306 needs a case here or a further helper.
   */
  private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component,
      View view, int internalLayoutId, Object tag) {
    switch(internalLayoutId) {
      case  301: {
        if ("layout/user_mall_orders_0".equals(tag)) {
          return new UserMallOrdersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_mall_orders is invalid. Received: " + tag);
      }
      case  302: {
        if ("layout/user_post_item_0".equals(tag)) {
          return new UserPostItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_post_item is invalid. Received: " + tag);
      }
      case  303: {
        if ("layout/user_products_invoice_item_0".equals(tag)) {
          return new UserProductsInvoiceItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_products_invoice_item is invalid. Received: " + tag);
      }
      case  304: {
        if ("layout/user_store_option_layout_0".equals(tag)) {
          return new UserStoreOptionLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_store_option_layout is invalid. Received: " + tag);
      }
      case  305: {
        if ("layout/usertype_list_item_0".equals(tag)) {
          return new UsertypeListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for usertype_list_item is invalid. Received: " + tag);
      }
      case  306: {
        if ("layout/video_item_0".equals(tag)) {
          return new VideoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for video_item is invalid. Received: " + tag);
      }
    }
    return null;
  }

  /**
   * Single-root variant. It returns null when the resource id is not in the lookup, so a merged
   * mapper can ask its dependencies instead. A known layout whose view has no tag throws, because
   * the helpers could not tell which layout the view came from.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Gives 0 for any layout id absent from the lookup, including ids that belong to other
    // modules.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // For a known layout a null tag is treated as a broken inflation, not an unknown layout, so
      // this throws instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each helper handles a block of 50 internal layout ids.
      switch((localizedLayoutId - 1) / 50) {
        case  0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case  1 : {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case  2 : {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case  3 : {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        case  4 : {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
        case  5 : {
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        }
        case  6 : {
          return internalGetViewDataBinding6(component, view, localizedLayoutId, tag);
        }
      }
    }
    return null;
  }

  /**
   * Multi-root variant. A null or empty array returns null before any lookup. For a known layout
   * only the first view's tag is checked, and a null tag throws. Otherwise the result is always
   * null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected. The remaining roots are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Maps a view tag back to a layout resource id. Both a null tag and an unknown tag give 0, the
   * same "not found" value used by INTERNAL_LAYOUT_ID_LOOKUP.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing. Returning tmpVal directly for a missing key would
    // throw a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Passes the lookup result through unchanged, with no default value for an unknown id.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * The returned mappers are consulted for layouts that this mapper answers null for, here the
   * base adapters mapper of the data binding library. The list capacity of 1 matches the single
   * entry.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A fresh instance is created on every call. Nothing is cached in this class.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class: sKeys is only built when the class is first touched, which is on the first
   * getLayoutId call, not when DataBinderMapperImpl loads. Keys are the full tag strings in the
   * "layout/<name>_0" form checked by the helpers, and the capacity of 306 matches one entry per
   * layout.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(306);
  }
}
