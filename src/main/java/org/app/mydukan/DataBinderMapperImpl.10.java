package org.app.mydukan;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

// Static lookup tables: layout tags to layout resource ids, and binding ids to their names.
public class DataBinderMapperImpl extends DataBinderMapper {private static class InnerLayoutIdLookup {
    /**
     * Initial capacity 306 equals the number of puts below. HashMap rounds it up to a 512-slot
     * table with a resize threshold of 0.75 × 512 = 384, so all 306 entries fit without a rehash.
     * Up to 78 more can be added before the first resize; going past that only costs a rehash
     * during initialization.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(306);

    static {
      // Each key is "layout/" + the layout resource name + "_0". Each value is the matching
      // R.layout id, boxed to Integer. A lookup must pass the full string, prefix and suffix
      // included. HashMap.get returns null for any key not listed, so a caller that unboxes the
      // result has to check for null first.
      sKeys.put("layout/access_request_popup_0", org.app.mydukan.R.layout.access_request_popup);
      sKeys.put("layout/activation_model_adapter_0", org.app.mydukan.R.layout.activation_model_adapter);
      sKeys.put("layout/activity_activation_0", org.app.mydukan.R.layout.activity_activation);
      sKeys.put("layout/activity_add_models_0", org.app.mydukan.R.layout.activity_add_models);
      sKeys.put("layout/activity_add_models_price_list_actvity_0", org.app.mydukan.R.layout.activity_add_models_price_list_actvity);
      sKeys.put("layout/activity_add_stocks_model_0", org.app.mydukan.R.layout.activity_add_stocks_model);
      sKeys.put("layout/activity_brand_sales_0", org.app.mydukan.R.layout.activity_brand_sales);
      sKeys.put("layout/activity_buy_0", org.app.mydukan.R.layout.activity_buy);
      sKeys.put("layout/activity_claim_0", org.app.mydukan.R.layout.activity_claim);
      sKeys.put("layout/activity_comment_post_0", org.app.mydukan.R.layout.activity_comment_post);
      sKeys.put("layout/activity_confirm_price_list_0", org.app.mydukan.R.layout.activity_confirm_price_list);
      sKeys.put("layout/activity_create_new_poll_0", org.app.mydukan.R.layout.activity_create_new_poll);
      // The "2" is part of the layout name and "_0" is the appended suffix. The key for
      // activity_create_new_poll2 is therefore "layout/activity_create_new_poll2_0". It is a
      // separate entry from line 25.
      sKeys.put("layout/activity_create_new_poll2_0", org.app.mydukan.R.layout.activity_create_new_poll2);
      sKeys.put("layout/activity_create_poll_0", org.app.mydukan.R.layout.activity_create_poll);
      sKeys.put("layout/activity_create_post_0", org.app.mydukan.R.layout.activity_create_post);
      sKeys.put("layout/activity_create_price_list_0", org.app.mydukan.R.layout.activity_create_price_list);
      sKeys.put("layout/activity_create_price_list2_0", org.app.mydukan.R.layout.activity_create_price_list2);
      sKeys.put("layout/activity_create_price_list_new_0", org.app.mydukan.R.layout.activity_create_price_list_new);
      sKeys.put("layout/activity_description_post_0", org.app.mydukan.R.layout.activity_description_post);
      sKeys.put("layout/activity_edit_profile_0", org.app.mydukan.R.layout.activity_edit_profile);
      sKeys.put("layout/activity_edit_user_store_0", org.app.mydukan.R.layout.activity_edit_user_store);
      sKeys.put("layout/activity_filters_0", org.app.mydukan.R.layout.activity_filters);
      sKeys.put("layout/activity_follow_user_0", org.app.mydukan.R.layout.activity_follow_user);
      sKeys.put("layout/activity_following_list_0", org.app.mydukan.R.layout.activity_following_list);
      sKeys.put("layout/activity_grow_biz_distributors_details_0", org.app.mydukan.R.layout.activity_grow_biz_distributors_details);
      sKeys.put("layout/activity_growbiz_charts_0", org.app.mydukan.R.layout.activity_growbiz_charts);
      sKeys.put("layout/activity_hashtag_details_0", org.app.mydukan.R.layout.activity_hashtag_details);
      // Keys are compared as whole strings, so "layout/activity_home_0" and
      // "layout/activity_home_2_0" never collide. Trimming a suffix to recover the layout name
      // must remove only the final "_0". For "activity_home_2_0" that leaves "activity_home_2",
      // not "activity_home".
      sKeys.put("layout/activity_home_0", org.app.mydukan.R.layout.activity_home);
      // Same "_2 then _0" pattern as fragment_home_2 further down. The "_2" belongs to the
      // resource name.
      sKeys.put("layout/activity_home_2_0", org.app.mydukan.R.layout.activity_home_2);
      sKeys.put("layout/activity_home_header_0", org.app.mydukan.R.layout.activity_home_header);
      sKeys.put("layout/activity_image_post_0", org.app.mydukan.R.layout.activity_image_post);
      sKeys.put("layout/activity_invoice_0", org.app.mydukan.R.layout.activity_invoice);
      sKeys.put("layout/activity_launch_0", org.app.mydukan.R.layout.activity_launch);
      sKeys.put("layout/activity_mall_delivery_location_0", org.app.mydukan.R.layout.activity_mall_delivery_location);
      sKeys.put("layout/activity_mall_order_form_0", org.app.mydukan.R.layout.activity_mall_order_form);
      sKeys.put("layout/activity_mall_payment_options_0", org.app.mydukan.R.layout.activity_mall_payment_options);
      sKeys.put("layout/activity_mall_product_details_0", org.app.mydukan.R.layout.activity_mall_product_details);
      sKeys.put("layout/activity_mall_product_list_0", org.app.mydukan.R.layout.activity_mall_product_list);
      sKeys.put("layout/activity_mall_select_quantity_0", org.app.mydukan.R.layout.activity_mall_select_quantity);
      sKeys.put("layout/activity_mall_shop_details_0", org.app.mydukan.R.layout.activity_mall_shop_details);
      sKeys.put("layout/activity_marketplace_0", org.app.mydukan.R.layout.activity_marketplace);
      sKeys.put("layout/activity_marketplace_webview_0", org.app.mydukan.R.layout.activity_marketplace_webview);
      sKeys.put("layout/activity_merchant_0", org.app.mydukan.R.layout.activity_merchant);
      sKeys.put("layout/activity_mobile_notification_0", org.app.mydukan.R.layout.activity_mobile_notification);
      sKeys.put("layout/activity_mobiles_edit_business_profile_0", org.app.mydukan.R.layout.activity_mobiles_edit_business_profile);
      sKeys.put("layout/activity_my_approval_0", org.app.mydukan.R.layout.activity_my_approval);
      sKeys.put("layout/activity_my_sales_0", org.app.mydukan.R.layout.activity_my_sales);
      sKeys.put("layout/activity_my_schemes_0", org.app.mydukan.R.layout.activity_my_schemes);
      sKeys.put("layout/activity_my_sell_out_0", org.app.mydukan.R.layout.activity_my_sell_out);
      sKeys.put("layout/activity_my_staff_0", org.app.mydukan.R.layout.activity_my_staff);
      sKeys.put("layout/activity_my_stocks_0", org.app.mydukan.R.layout.activity_my_stocks);
      // Layout names with "_old" are mapped like any other. The lookup depends only on the string
      // matching the resource, not on the name's meaning.
      sKeys.put("layout/activity_network_old_0", org.app.mydukan.R.layout.activity_network_old);
      sKeys.put("layout/activity_network_user_profile_0", org.app.mydukan.R.layout.activity_network_user_profile);
      sKeys.put("layout/activity_order_cart_0", org.app.mydukan.R.layout.activity_order_cart);
      sKeys.put("layout/activity_order_cart_new_0", org.app.mydukan.R.layout.activity_order_cart_new);
      sKeys.put("layout/activity_order_post_0", org.app.mydukan.R.layout.activity_order_post);
      sKeys.put("layout/activity_order_price_list_0", org.app.mydukan.R.layout.activity_order_price_list);
      sKeys.put("layout/activity_parent_child_users_0", org.app.mydukan.R.layout.activity_parent_child_users);
      sKeys.put("layout/activity_post_feed_0", org.app.mydukan.R.layout.activity_post_feed);
      sKeys.put("layout/activity_post_list_0", org.app.mydukan.R.layout.activity_post_list);
      sKeys.put("layout/activity_preview_price_list_0", org.app.mydukan.R.layout.activity_preview_price_list);
      sKeys.put("layout/activity_price_drop_0", org.app.mydukan.R.layout.activity_price_drop);
      sKeys.put("layout/activity_price_drops_0", org.app.mydukan.R.layout.activity_price_drops);
      sKeys.put("layout/activity_price_list_0", org.app.mydukan.R.layout.activity_price_list);
      sKeys.put("layout/activity_price_list_template_0", org.app.mydukan.R.layout.activity_price_list_template);
      sKeys.put("layout/activity_products_0", org.app.mydukan.R.layout.activity_products);
      sKeys.put("layout/activity_profile_0", org.app.mydukan.R.layout.activity_profile);
      sKeys.put("layout/activity_purchase_invoice_0", org.app.mydukan.R.layout.activity_purchase_invoice);
      sKeys.put("layout/activity_schemes_detail_0", org.app.mydukan.R.layout.activity_schemes_detail);
      sKeys.put("layout/activity_schemes_mobile_0", org.app.mydukan.R.layout.activity_schemes_mobile);
      sKeys.put("layout/activity_search_0", org.app.mydukan.R.layout.activity_search);
      sKeys.put("layout/activity_select_brand_0", org.app.mydukan.R.layout.activity_select_brand);
      sKeys.put("layout/activity_select_category_0", org.app.mydukan.R.layout.activity_select_category);
      sKeys.put("layout/activity_sellout_0", org.app.mydukan.R.layout.activity_sellout);
      sKeys.put("layout/activity_service_center_0", org.app.mydukan.R.layout.activity_service_center);
      sKeys.put("layout/activity_share_price_list_0", org.app.mydukan.R.layout.activity_share_price_list);
      sKeys.put("layout/activity_specification_0", org.app.mydukan.R.layout.activity_specification);
      sKeys.put("layout/activity_stocks_brand_0", org.app.mydukan.R.layout.activity_stocks_brand);
      sKeys.put("layout/activity_stocks_summary_0", org.app.mydukan.R.layout.activity_stocks_summary);
      sKeys.put("layout/activity_store_price_0", org.app.mydukan.R.layout.activity_store_price);
      sKeys.put("layout/activity_subscription_0", org.app.mydukan.R.layout.activity_subscription);
      sKeys.put("layout/activity_user_location_0", org.app.mydukan.R.layout.activity_user_location);
      sKeys.put("layout/activity_user_mall_order_0", org.app.mydukan.R.layout.activity_user_mall_order);
      sKeys.put("layout/activity_user_product_invoice_0", org.app.mydukan.R.layout.activity_user_product_invoice);
      sKeys.put("layout/activity_user_profile_0", org.app.mydukan.R.layout.activity_user_profile);
      sKeys.put("layout/activity_user_profile2_0", org.app.mydukan.R.layout.activity_user_profile2);
      sKeys.put("layout/activity_user_sales_invoice_0", org.app.mydukan.R.layout.activity_user_sales_invoice);
      sKeys.put("layout/activity_view_invoice_0", org.app.mydukan.R.layout.activity_view_invoice);
      sKeys.put("layout/activity_xchange_buy_0", org.app.mydukan.R.layout.activity_xchange_buy);
      sKeys.put("layout/activity_xchange_my_order_0", org.app.mydukan.R.layout.activity_xchange_my_order);
      sKeys.put("layout/adapter_brand_model_layout_0", org.app.mydukan.R.layout.adapter_brand_model_layout);
      sKeys.put("layout/adapter_post_poll_items_0", org.app.mydukan.R.layout.adapter_post_poll_items);
      sKeys.put("layout/add_models_price_list_0", org.app.mydukan.R.layout.add_models_price_list);
      sKeys.put("layout/add_stock_model_adaptor_0", org.app.mydukan.R.layout.add_stock_model_adaptor);
      sKeys.put("layout/add_stocks_0", org.app.mydukan.R.layout.add_stocks);
      sKeys.put("layout/add_stocks_bottom_fragment_dialog_0", org.app.mydukan.R.layout.add_stocks_bottom_fragment_dialog);
      sKeys.put("layout/add_stocks_dealer_adapter_0", org.app.mydukan.R.layout.add_stocks_dealer_adapter);
      sKeys.put("layout/add_stocks_series_adapter_0", org.app.mydukan.R.layout.add_stocks_series_adapter);
      sKeys.put("layout/alert_change_delivery_address_0", org.app.mydukan.R.layout.alert_change_delivery_address);
      sKeys.put("layout/banner_post_feed_item_0", org.app.mydukan.R.layout.banner_post_feed_item);
      sKeys.put("layout/bid_post_item_0", org.app.mydukan.R.layout.bid_post_item);
      sKeys.put("layout/brand_item_list_0", org.app.mydukan.R.layout.brand_item_list);
      sKeys.put("layout/brand_list_item_0", org.app.mydukan.R.layout.brand_list_item);
      sKeys.put("layout/buy_model_list_0", org.app.mydukan.R.layout.buy_model_list);
      sKeys.put("layout/category_model_item_0", org.app.mydukan.R.layout.category_model_item);
      sKeys.put("layout/comment_item_old_0", org.app.mydukan.R.layout.comment_item_old);
      sKeys.put("layout/create_sales_invoice_options_bottom_sheet_0", org.app.mydukan.R.layout.create_sales_invoice_options_bottom_sheet);
      sKeys.put("layout/dialog_imei_tracker_select_type_0", org.app.mydukan.R.layout.dialog_imei_tracker_select_type);
      sKeys.put("layout/dialog_my_scheme_contact_us_layout_0", org.app.mydukan.R.layout.dialog_my_scheme_contact_us_layout);
      sKeys.put("layout/dialog_retailer_type_select_type_layout_0", org.app.mydukan.R.layout.dialog_retailer_type_select_type_layout);
      sKeys.put("layout/dialog_scheme_calculator_brand_list_layout_0", org.app.mydukan.R.layout.dialog_scheme_calculator_brand_list_layout);
      sKeys.put("layout/dialog_scheme_calculator_popup_layout_0", org.app.mydukan.R.layout.dialog_scheme_calculator_popup_layout);
      sKeys.put("layout/dialog_scheme_calculator_review_layout_0", org.app.mydukan.R.layout.dialog_scheme_calculator_review_layout);
      sKeys.put("layout/dialog_scheme_configuration_add_target_payout_layout_0", org.app.mydukan.R.layout.dialog_scheme_configuration_add_target_payout_layout);
      // Key text must match the layout resource name character for character, as spelled here. If
      // only the file name or only this string is changed, get returns null for the other
      // spelling.
      sKeys.put("layout/dialog_shceme_calculator_model_list_layout_0", org.app.mydukan.R.layout.dialog_shceme_calculator_model_list_layout);
      sKeys.put("layout/dialog_summary_calander_month_item_0", org.app.mydukan.R.layout.dialog_summary_calander_month_item);
      sKeys.put("layout/downloaded_file_detail_0", org.app.mydukan.R.layout.downloaded_file_detail);
      sKeys.put("layout/drawer_navigation_view_0", org.app.mydukan.R.layout.drawer_navigation_view);
      sKeys.put("layout/edit_comment_dialog_0", org.app.mydukan.R.layout.edit_comment_dialog);
      sKeys.put("layout/follow_user_grid_item_0", org.app.mydukan.R.layout.follow_user_grid_item);
      sKeys.put("layout/follow_user_list_item_0", org.app.mydukan.R.layout.follow_user_list_item);
      sKeys.put("layout/following_user_item_0", org.app.mydukan.R.layout.following_user_item);
      sKeys.put("layout/fragment_category_list_0", org.app.mydukan.R.layout.fragment_category_list);
      sKeys.put("layout/fragment_comparison_0", org.app.mydukan.R.layout.fragment_comparison);
      // As with every entry, the string and the R.layout reference must name the same resource.
      // Changing one without the other makes the key find nothing.
      sKeys.put("layout/fragment_configure_schemes_final_screem_layout_0", org.app.mydukan.R.layout.fragment_configure_schemes_final_screem_layout);
      sKeys.put("layout/fragment_edit_user_store_profile_0", org.app.mydukan.R.layout.fragment_edit_user_store_profile);
      sKeys.put("layout/fragment_feature_0", org.app.mydukan.R.layout.fragment_feature);
      sKeys.put("layout/fragment_home_0", org.app.mydukan.R.layout.fragment_home);
      sKeys.put("layout/fragment_home_2_0", org.app.mydukan.R.layout.fragment_home_2);
      sKeys.put("layout/fragment_home_cards_0", org.app.mydukan.R.layout.fragment_home_cards);
      sKeys.put("layout/fragment_home_feed_0", org.app.mydukan.R.layout.fragment_home_feed);
      sKeys.put("layout/fragment_home_recent_price_drops_card_0", org.app.mydukan.R.layout.fragment_home_recent_price_drops_card);
      sKeys.put("layout/fragment_home_reports_card_0", org.app.mydukan.R.layout.fragment_home_reports_card);
      sKeys.put("layout/fragment_home_sales_card_0", org.app.mydukan.R.layout.fragment_home_sales_card);
      sKeys.put("layout/fragment_home_stocks_card_0", org.app.mydukan.R.layout.fragment_home_stocks_card);
      sKeys.put("layout/fragment_hot_deals_0", org.app.mydukan.R.layout.fragment_hot_deals);
      sKeys.put("layout/fragment_list_post_0", org.app.mydukan.R.layout.fragment_list_post);
      sKeys.put("layout/fragment_login_email_0", org.app.mydukan.R.layout.fragment_login_email);
      sKeys.put("layout/fragment_mall_0", org.app.mydukan.R.layout.fragment_mall);
      sKeys.put("layout/fragment_mall_home_0", org.app.mydukan.R.layout.fragment_mall_home);
      sKeys.put("layout/fragment_mall_home2_0", org.app.mydukan.R.layout.fragment_mall_home2);
      sKeys.put("layout/fragment_market_place_main_layout_0", org.app.mydukan.R.layout.fragment_market_place_main_layout);
      sKeys.put("layout/fragment_market_place_plans_layout_0", org.app.mydukan.R.layout.fragment_market_place_plans_layout);
      sKeys.put("layout/fragment_mobile_verification_0", org.app.mydukan.R.layout.fragment_mobile_verification);
      sKeys.put("layout/fragment_mobiles_edit_business_profile_0", org.app.mydukan.R.layout.fragment_mobiles_edit_business_profile);
      sKeys.put("layout/fragment_mobiles_growbiz_0", org.app.mydukan.R.layout.fragment_mobiles_growbiz);
      sKeys.put("layout/fragment_my_order_list_0", org.app.mydukan.R.layout.fragment_my_order_list);
      sKeys.put("layout/fragment_network_0", org.app.mydukan.R.layout.fragment_network);
      sKeys.put("layout/fragment_order_0", org.app.mydukan.R.layout.fragment_order);
      sKeys.put("layout/fragment_order_received_0", org.app.mydukan.R.layout.fragment_order_received);
      sKeys.put("layout/fragment_otp_verification_0", org.app.mydukan.R.layout.fragment_otp_verification);
      sKeys.put("layout/fragment_price_drop_0", org.app.mydukan.R.layout.fragment_price_drop);
      sKeys.put("layout/fragment_price_list_0", org.app.mydukan.R.layout.fragment_price_list);
      sKeys.put("layout/fragment_scheme_calculator_add_product_layout_0", org.app.mydukan.R.layout.fragment_scheme_calculator_add_product_layout);
      sKeys.put("layout/fragment_scheme_calculator_main_layout_0", org.app.mydukan.R.layout.fragment_scheme_calculator_main_layout);
      sKeys.put("layout/fragment_scheme_calculator_model_details_layout_0", org.app.mydukan.R.layout.fragment_scheme_calculator_model_details_layout);
      sKeys.put("layout/fragment_scheme_calculator_model_scheme_bottom_sheet_layout_0", org.app.mydukan.R.layout.fragment_scheme_calculator_model_scheme_bottom_sheet_layout);
      sKeys.put("layout/fragment_scheme_calculator_models_layout_0", org.app.mydukan.R.layout.fragment_scheme_calculator_models_layout);
      sKeys.put("layout/fragment_scheme_calculator_my_scheme_layout_0", org.app.mydukan.R.layout.fragment_scheme_calculator_my_scheme_layout);
      sKeys.put("layout/fragment_scheme_calculator_scheme_details_layout_0", org.app.mydukan.R.layout.fragment_scheme_calculator_scheme_details_layout);
      sKeys.put("layout/fragment_scheme_calculator_scheme_model_list_layout_0", org.app.mydukan.R.layout.fragment_scheme_calculator_scheme_model_list_layout);
      sKeys.put("layout/fragment_schemes_calculator_schemes_details_0", org.app.mydukan.R.layout.fragment_schemes_calculator_schemes_details);
      sKeys.put("layout/fragment_schemes_mobile_0", org.app.mydukan.R.layout.fragment_schemes_mobile);
      sKeys.put("layout/fragment_search_0", org.app.mydukan.R.layout.fragment_search);
      sKeys.put("layout/fragment_select_business_0", org.app.mydukan.R.layout.fragment_select_business);
      sKeys.put("layout/fragment_select_industry_0", org.app.mydukan.R.layout.fragment_select_industry);
      sKeys.put("layout/fragment_specification_0", org.app.mydukan.R.layout.fragment_specification);
      sKeys.put("layout/fragment_update_payment_bottom_0", org.app.mydukan.R.layout.fragment_update_payment_bottom);
      sKeys.put("layout/fragment_update_phone_number_0", org.app.mydukan.R.layout.fragment_update_phone_number);
      sKeys.put("layout/fragment_upload_invoice_0", org.app.mydukan.R.layout.fragment_upload_invoice);
      sKeys.put("layout/fragment_user_store_0", org.app.mydukan.R.layout.fragment_user_store);
      sKeys.put("layout/fragment_verify_otp_0", org.app.mydukan.R.layout.fragment_verify_otp);
      sKeys.put("layout/fragment_xchange_0", org.app.mydukan.R.layout.fragment_xchange);
      sKeys.put("layout/fragment_xchange_active_order_0", org.app.mydukan.R.layout.fragment_xchange_active_order);
      sKeys.put("layout/fragment_xchange_past_order_0", org.app.mydukan.R.layout.fragment_xchange_past_order);
      sKeys.put("layout/fragment_xchange_quote_0", org.app.mydukan.R.layout.fragment_xchange_quote);
      sKeys.put("layout/grow_business_home_fragment_0", org.app.mydukan.R.layout.grow_business_home_fragment);
      sKeys.put("layout/growbiz_bottom_option_layout_0", org.app.mydukan.R.layout.growbiz_bottom_option_layout);
      sKeys.put("layout/growbiz_disclaimer_dialog_0", org.app.mydukan.R.layout.growbiz_disclaimer_dialog);
      sKeys.put("layout/growbiz_middle_option_layout_0", org.app.mydukan.R.layout.growbiz_middle_option_layout);
      sKeys.put("layout/growbiz_profile_layout_0", org.app.mydukan.R.layout.growbiz_profile_layout);
      sKeys.put("layout/growbiz_top_option_layout_0", org.app.mydukan.R.layout.growbiz_top_option_layout);
      sKeys.put("layout/home_price_drop_item_0", org.app.mydukan.R.layout.home_price_drop_item);
      sKeys.put("layout/home_report_internal_item_0", org.app.mydukan.R.layout.home_report_internal_item);
      sKeys.put("layout/home_reports_item_0", org.app.mydukan.R.layout.home_reports_item);
      sKeys.put("layout/home_stocks_item_0", org.app.mydukan.R.layout.home_stocks_item);
      sKeys.put("layout/imei_details_list_0", org.app.mydukan.R.layout.imei_details_list);
      sKeys.put("layout/imei_list_item_0", org.app.mydukan.R.layout.imei_list_item);
      sKeys.put("layout/industry_list_item_0", org.app.mydukan.R.layout.industry_list_item);
      sKeys.put("layout/input_layout_0", org.app.mydukan.R.layout.input_layout);
      sKeys.put("layout/invoice_bottom_sheet_dialog_0", org.app.mydukan.R.layout.invoice_bottom_sheet_dialog);
      sKeys.put("layout/invoice_dialog_0", org.app.mydukan.R.layout.invoice_dialog);
      sKeys.put("layout/invoice_payment_modes_item_0", org.app.mydukan.R.layout.invoice_payment_modes_item);
      sKeys.put("layout/item_approval_product_details_0", org.app.mydukan.R.layout.item_approval_product_details);
      sKeys.put("layout/item_approval_staff_details_0", org.app.mydukan.R.layout.item_approval_staff_details);
      sKeys.put("layout/item_features_view_pager2_0", org.app.mydukan.R.layout.item_features_view_pager2);
      sKeys.put("layout/item_imei_adapter_0", org.app.mydukan.R.layout.item_imei_adapter);
      sKeys.put("layout/item_imei_color_list_0", org.app.mydukan.R.layout.item_imei_color_list);
      sKeys.put("layout/item_imei_details_0", org.app.mydukan.R.layout.item_imei_details);
      sKeys.put("layout/item_list_0", org.app.mydukan.R.layout.item_list);
      sKeys.put("layout/item_mall_home_0", org.app.mydukan.R.layout.item_mall_home);
      sKeys.put("layout/item_mall_order_form_0", org.app.mydukan.R.layout.item_mall_order_form);
      sKeys.put("layout/item_mall_product_details_0", org.app.mydukan.R.layout.item_mall_product_details);
      sKeys.put("layout/item_mall_select_quantity_0", org.app.mydukan.R.layout.item_mall_select_quantity);
      sKeys.put("layout/item_market_place_features_0", org.app.mydukan.R.layout.item_market_place_features);
      sKeys.put("layout/item_market_place_my_services_0", org.app.mydukan.R.layout.item_market_place_my_services);
      sKeys.put("layout/item_notification_0", org.app.mydukan.R.layout.item_notification);
      sKeys.put("layout/item_payment_option_0", org.app.mydukan.R.layout.item_payment_option);
      sKeys.put("layout/item_sales_brand_list_0", org.app.mydukan.R.layout.item_sales_brand_list);
      sKeys.put("layout/item_sales_model_list_0", org.app.mydukan.R.layout.item_sales_model_list);
      sKeys.put("layout/item_sales_product_list_0", org.app.mydukan.R.layout.item_sales_product_list);
      sKeys.put("layout/item_schemes_list_0", org.app.mydukan.R.layout.item_schemes_list);
      sKeys.put("layout/item_sellout_adapter_0", org.app.mydukan.R.layout.item_sellout_adapter);
      sKeys.put("layout/item_share_bottom_sheet_0", org.app.mydukan.R.layout.item_share_bottom_sheet);
      sKeys.put("layout/item_stock_list_0", org.app.mydukan.R.layout.item_stock_list);
      sKeys.put("layout/item_stocks_brand_list_0", org.app.mydukan.R.layout.item_stocks_brand_list);
      sKeys.put("layout/item_user_data_disclosure_0", org.app.mydukan.R.layout.item_user_data_disclosure);
      sKeys.put("layout/item_xchange_empty_orders_0", org.app.mydukan.R.layout.item_xchange_empty_orders);
      sKeys.put("layout/item_xchange_quote_0", org.app.mydukan.R.layout.item_xchange_quote);
      sKeys.put("layout/layout_change_address_0", org.app.mydukan.R.layout.layout_change_address);
      sKeys.put("layout/layout_filter_dialog_0", org.app.mydukan.R.layout.layout_filter_dialog);
      sKeys.put("layout/layout_mall_home_item_0", org.app.mydukan.R.layout.layout_mall_home_item);
      sKeys.put("layout/layout_new_toolbar_0", org.app.mydukan.R.layout.layout_new_toolbar);
      sKeys.put("layout/layout_product_description_item_0", org.app.mydukan.R.layout.layout_product_description_item);
      sKeys.put("layout/mall_order_item_0", org.app.mydukan.R.layout.mall_order_item);
      sKeys.put("layout/mall_product_item_0", org.app.mydukan.R.layout.mall_product_item);
      sKeys.put("layout/model_detail_0", org.app.mydukan.R.layout.model_detail);
      sKeys.put("layout/model_list_0", org.app.mydukan.R.layout.model_list);
      sKeys.put("layout/model_list_innerlist_0", org.app.mydukan.R.layout.model_list_innerlist);
      sKeys.put("layout/model_search_item_0", org.app.mydukan.R.layout.model_search_item);
      sKeys.put("layout/move_purchase_to_sell_in_bottom_sheet_0", org.app.mydukan.R.layout.move_purchase_to_sell_in_bottom_sheet);
      sKeys.put("layout/multiple_invoice_item_0", org.app.mydukan.R.layout.multiple_invoice_item);
      sKeys.put("layout/multiple_invoice_layout_0", org.app.mydukan.R.layout.multiple_invoice_layout);
      sKeys.put("layout/my_brands_list_popup_0", org.app.mydukan.R.layout.my_brands_list_popup);
      sKeys.put("layout/my_staff_list_item_0", org.app.mydukan.R.layout.my_staff_list_item);
      sKeys.put("layout/mystocks_bottom_sheet_dialog_0", org.app.mydukan.R.layout.mystocks_bottom_sheet_dialog);
      sKeys.put("layout/navigation_drawer_header_0", org.app.mydukan.R.layout.navigation_drawer_header);
      sKeys.put("layout/navigation_drawer_main_view_0", org.app.mydukan.R.layout.navigation_drawer_main_view);
      sKeys.put("layout/navigation_drawer_main_view_item_0", org.app.mydukan.R.layout.navigation_drawer_main_view_item);
      sKeys.put("layout/network_post_item_0", org.app.mydukan.R.layout.network_post_item);
      sKeys.put("layout/no_content_found_layout_0", org.app.mydukan.R.layout.no_content_found_layout);
      sKeys.put("layout/notification_post_detail_0", org.app.mydukan.R.layout.notification_post_detail);
      sKeys.put("layout/order_cart_item_0", org.app.mydukan.R.layout.order_cart_item);
      sKeys.put("layout/order_confirm_list_popup_0", org.app.mydukan.R.layout.order_confirm_list_popup);
      sKeys.put("layout/order_post_list_item_0", org.app.mydukan.R.layout.order_post_list_item);
      sKeys.put("layout/parents_child_user_item_0", org.app.mydukan.R.layout.parents_child_user_item);
      sKeys.put("layout/payment_tracker_item_0", org.app.mydukan.R.layout.payment_tracker_item);
      sKeys.put("layout/plan_model_item_0", org.app.mydukan.R.layout.plan_model_item);
      sKeys.put("layout/poll_feed_item_0", org.app.mydukan.R.layout.poll_feed_item);
      sKeys.put("layout/poll_option_item_0", org.app.mydukan.R.layout.poll_option_item);
      sKeys.put("layout/popup_network_user_search_layout_0", org.app.mydukan.R.layout.popup_network_user_search_layout);
      sKeys.put("layout/popup_pricelist_item_0", org.app.mydukan.R.layout.popup_pricelist_item);
      sKeys.put("layout/post_comments_bottom_sheet_0", org.app.mydukan.R.layout.post_comments_bottom_sheet);
      sKeys.put("layout/post_condition_item_0", org.app.mydukan.R.layout.post_condition_item);
      sKeys.put("layout/post_feed_item_0", org.app.mydukan.R.layout.post_feed_item);
      sKeys.put("layout/post_feed_link_0", org.app.mydukan.R.layout.post_feed_link);
      sKeys.put("layout/post_feed_reaction_0", org.app.mydukan.R.layout.post_feed_reaction);
      sKeys.put("layout/post_feedback_0", org.app.mydukan.R.layout.post_feedback);
      sKeys.put("layout/post_like_bottom_sheet_0", org.app.mydukan.R.layout.post_like_bottom_sheet);
      sKeys.put("layout/preview_price_list_model_0", org.app.mydukan.R.layout.preview_price_list_model);
      sKeys.put("layout/price_drop_claim_item_0", org.app.mydukan.R.layout.price_drop_claim_item);
      sKeys.put("layout/price_drop_list_adapter_0", org.app.mydukan.R.layout.price_drop_list_adapter);
      sKeys.put("layout/price_drop_titlebar_adapter_0", org.app.mydukan.R.layout.price_drop_titlebar_adapter);
      sKeys.put("layout/price_list_model_0", org.app.mydukan.R.layout.price_list_model);
      sKeys.put("layout/price_list_model_item_0", org.app.mydukan.R.layout.price_list_model_item);
      sKeys.put("layout/price_list_model_list_0", org.app.mydukan.R.layout.price_list_model_list);
      sKeys.put("layout/pricedrop_innerlist_adapter_0", org.app.mydukan.R.layout.pricedrop_innerlist_adapter);
      sKeys.put("layout/product_item_list_0", org.app.mydukan.R.layout.product_item_list);
      sKeys.put("layout/progress_view_0", org.app.mydukan.R.layout.progress_view);
      sKeys.put("layout/purchase_invoice_list_item_0", org.app.mydukan.R.layout.purchase_invoice_list_item);
      sKeys.put("layout/sales_imei_list_bottom_fragment_0", org.app.mydukan.R.layout.sales_imei_list_bottom_fragment);
      sKeys.put("layout/sales_option_layout_0", org.app.mydukan.R.layout.sales_option_layout);
      sKeys.put("layout/scheme_feedback_popup_0", org.app.mydukan.R.layout.scheme_feedback_popup);
      sKeys.put("layout/scheme_item_list_0", org.app.mydukan.R.layout.scheme_item_list);
      sKeys.put("layout/scheme_list_popup_0", org.app.mydukan.R.layout.scheme_list_popup);
      sKeys.put("layout/scheme_track_claim_item_0", org.app.mydukan.R.layout.scheme_track_claim_item);
      sKeys.put("layout/schemes_earnings_item_0", org.app.mydukan.R.layout.schemes_earnings_item);
      sKeys.put("layout/search_brands_item_0", org.app.mydukan.R.layout.search_brands_item);
      sKeys.put("layout/search_item_0", org.app.mydukan.R.layout.search_item);
      sKeys.put("layout/sell_out_bottom_fragment_dialog_0", org.app.mydukan.R.layout.sell_out_bottom_fragment_dialog);
      sKeys.put("layout/sellout_brand_adapter_0", org.app.mydukan.R.layout.sellout_brand_adapter);
      sKeys.put("layout/series_list_0", org.app.mydukan.R.layout.series_list);
      sKeys.put("layout/series_wise_imeis_bottom_sheet_0", org.app.mydukan.R.layout.series_wise_imeis_bottom_sheet);
      sKeys.put("layout/service_list_item_0", org.app.mydukan.R.layout.service_list_item);
      sKeys.put("layout/share_bottom_sheet_0", org.app.mydukan.R.layout.share_bottom_sheet);
      sKeys.put("layout/single_imei_activation_bottom_fragment_0", org.app.mydukan.R.layout.single_imei_activation_bottom_fragment);
      sKeys.put("layout/single_imei_delete_bottom_fragment_0", org.app.mydukan.R.layout.single_imei_delete_bottom_fragment);
      sKeys.put("layout/single_imei_sell_in_bottom_fragment_0", org.app.mydukan.R.layout.single_imei_sell_in_bottom_fragment);
      sKeys.put("layout/single_imei_sell_out_bottom_fragment_0", org.app.mydukan.R.layout.single_imei_sell_out_bottom_fragment);
      sKeys.put("layout/sort_product_popup_0", org.app.mydukan.R.layout.sort_product_popup);
      // The three summary_calander entries use that spelling in both the key and the resource
      // reference. A lookup using any other spelling misses.
      sKeys.put("layout/summary_calander_activity_0", org.app.mydukan.R.layout.summary_calander_activity);
      sKeys.put("layout/summary_calander_day_item_0", org.app.mydukan.R.layout.summary_calander_day_item);
      sKeys.put("layout/summary_calander_dialog_fragment_0", org.app.mydukan.R.layout.summary_calander_dialog_fragment);
      sKeys.put("layout/template_pollfeed_0", org.app.mydukan.R.layout.template_pollfeed);
      sKeys.put("layout/toolbar_model_list_adapter_0", org.app.mydukan.R.layout.toolbar_model_list_adapter);
      sKeys.put("layout/user_action_bottom_view_0", org.app.mydukan.R.layout.user_action_bottom_view);
      sKeys.put("layout/user_data_disclosure_dialog_0", org.app.mydukan.R.layout.user_data_disclosure_dialog);
      sKeys.put("layout/user_invoice_item_0", org.app.mydukan.R.layout.user_invoice_item);
      sKeys.put("layout/user_list_follower_item_0", org.app.mydukan.R.layout.user_list_follower_item);
      sKeys.put("layout/user_mall_order_item_0", org.app.mydukan.R.layout.user_mall_order_item);
      sKeys.put("layout/user_mall_orders_0", org.app.mydukan.R.layout.user_mall_orders);
      sKeys.put("layout/user_post_item_0", org.app.mydukan.R.layout.user_post_item);
      sKeys.put("layout/user_products_invoice_item_0", org.app.mydukan.R.layout.user_products_invoice_item);
      sKeys.put("layout/user_store_option_layout_0", org.app.mydukan.R.layout.user_store_option_layout);
      sKeys.put("layout/usertype_list_item_0", org.app.mydukan.R.layout.usertype_list_item);
      // This is the 306th and last put, matching the capacity given to sKeys. Keep that number in
      // step when entries are added or removed, so the no-rehash arithmetic above stays true.
      sKeys.put("layout/video_item_0", org.app.mydukan.R.layout.video_item);
    }
  }

  /**
   * Maps binding variable ids to their names. SparseArray keys on a plain int, so ids are not
   * boxed the way the layout map's Integer values are.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 5 equals the five puts below, so the backing arrays never grow during
     * initialization.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      // In androidx data binding, id 0 is the reserved "_all" entry, which stands for every
      // property at once. The named variables therefore start at 1.
      sKeys.put(0, "_all");
      sKeys.put(1, "handler");
      sKeys.put(2, "industry");
      sKeys.put(3, "isOpen");
      // Ids are dense from 0 to 4, so each key here equals its index in the SparseArray. That
      // holds only while the ids stay contiguous and are inserted in order.
      sKeys.put(4, "userType");
    }
  }

}
