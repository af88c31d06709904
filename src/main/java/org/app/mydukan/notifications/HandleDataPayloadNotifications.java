/*
 * Turns a Firebase data message into one local notification by reading flags and fields from its
 * data map and picking one sender class. Boolean flags are tested in a fixed order (post, hashtag,
 * user, price drop, price list, scheme list, service center, scheme, price drop calculator,
 * subscription), and the first true one decides. Only when all of them are false is the
 * redirectTag string matched. A chosen branch whose required fields fail the isStringEmptyNull
 * check falls back to a plain splash notification, as does an unknown or absent tag. The Xchange
 * quote tags go through mapQuoteActionData and xChnageActiveOrderNotification to build the order
 * action.
 */
package org.app.mydukan.notifications;

import android.content.Context;

import com.google.firebase.messaging.RemoteMessage;

import java.util.Map;

import org.app.mydukan.R;
import org.app.mydukan.SchemeV2.SchemeCalculatorActivity;
import org.app.mydukan.growbiz.pricedrops.PriceDropsActivity;
import org.app.mydukan.growbiz.sales.GenerateSalesInvoiceActivity;
import org.app.mydukan.growbiz.sales.MySalesActivity;
import org.app.mydukan.growbiz.sales.UserSalesInvoiceActivity;
import org.app.mydukan.growbiz.stocks.StocksSummaryActivity;
import org.app.mydukan.growbizv2.imeitracker.TrackImeiActivity;
import org.app.mydukan.models.xChange.models.request.ActiveOrderAction;
import org.app.mydukan.profile.view.EditMobilesBusinessProfileActivity;

/**
 * Holds only static helpers and no fields; each call works only from the arguments it is given.
 */
public class HandleDataPayloadNotifications {

    /**
     * Each flag is parsed with Boolean.parseBoolean, so a missing key or any text other than
     * "true" in any letter case counts as false: "TRUE" opens a branch, "1" or "yes" does not.
     * Because branches nest in else arms, a message carrying both showOnlyPost and showOnlyHashtag
     * as "true" is handled only as a post.
     */
    public static void handleNotificationDataPayload(Context context, RemoteMessage remoteMessage) {
        // title and message are null when their keys are absent. They are passed on unchanged to
        // whichever sender is chosen, the splash fallback included.
        String title = remoteMessage.getData().get("title");
        String body = remoteMessage.getData().get("message");

        boolean showOnlyPost = Boolean.parseBoolean(remoteMessage.getData().get("showOnlyPost"));
        if (showOnlyPost) {
            // A post flag without a usable postId still yields a notification, just the generic
            // splash one.
            if (ValidateBooleanEmptyField.isStringEmptyNull(remoteMessage.getData().get("postId"))) {
                createSplashNotification(context, title, body);
            } else {
                // The map is not changed between the check and this read, so this is the value
                // just validated.
                String postId = remoteMessage.getData().get("postId");
                // The auto flags are optional; an absent key means false.
                boolean autoCommentPost = Boolean.parseBoolean(remoteMessage.getData().get("autoCommentPost"));
                boolean autoLikePost = Boolean.parseBoolean(remoteMessage.getData().get("autoLikePost"));
                PostNotification.sendNotification(context, title, body, postId, autoCommentPost, autoLikePost);
            }
        } else {
            boolean showOnlyHashtag = Boolean.parseBoolean(remoteMessage.getData().get("showOnlyHashtag"));
            if (showOnlyHashtag) {
                if (ValidateBooleanEmptyField.isStringEmptyNull(remoteMessage.getData().get("hashtagName"))) {
                    createSplashNotification(context, title, body);
                } else {
                    String hashtagName = remoteMessage.getData().get("hashtagName");
                    boolean autoFollowHashtag = Boolean.parseBoolean(remoteMessage.getData().get("autoFollowHashtag"));
                    // Only hashtagName is required; autoFollowHashtag is false when missing.
                    HashTagNotification.sendNotification(context, title, body, hashtagName, autoFollowHashtag);
                }
            } else {
                boolean showOnlyUser = Boolean.parseBoolean(remoteMessage.getData().get("showOnlyUser"));
                if (showOnlyUser) {
                    // Both sender id and name are required and joined with ||, so one missing
                    // value is enough to fall back.
                    if (ValidateBooleanEmptyField.isStringEmptyNull(remoteMessage.getData().get("senderUserId")) ||
                            ValidateBooleanEmptyField.isStringEmptyNull(remoteMessage.getData().get("senderName"))) {
                        createSplashNotification(context, title, body);
                    } else {
                        String senderUserId = remoteMessage.getData().get("senderUserId");
                        String senderName = remoteMessage.getData().get("senderName");
                        // The profile picture is not checked and may reach
                        // ViewUserProfileNotification as null.
                        String senderProfilePic = remoteMessage.getData().get("senderProfilePic");
                        boolean autoFollowUser = Boolean.parseBoolean(remoteMessage.getData().get("autoFollowUser"));
                        ViewUserProfileNotification.sendNotification(context, title, body, senderUserId, senderName, senderProfilePic, autoFollowUser);
                    }
                } else {
                    boolean showOnlyPriceDrop = Boolean.parseBoolean(remoteMessage.getData().get("showOnlyPriceDrop"));
                    if (showOnlyPriceDrop) {
                        // Price drops need categoryId, year and month. Year and month stay strings
                        // and are not parsed here.
                        if (ValidateBooleanEmptyField.isStringEmptyNull(remoteMessage.getData().get("categoryId")) ||
                                ValidateBooleanEmptyField.isStringEmptyNull(remoteMessage.getData().get("year")) ||
                                ValidateBooleanEmptyField.isStringEmptyNull(remoteMessage.getData().get("month"))) {
                            createSplashNotification(context, title, body);
                        } else {
                            // The price drop, price list, scheme list and service center branches
                            // all read categoryId from the same key. One payload field serves
                            // whichever branch its flag selects.
                            String categoryId = remoteMessage.getData().get("categoryId");
                            String year = remoteMessage.getData().get("year");
                            String month = remoteMessage.getData().get("month");
                            PriceDropNotification.sendNotification(context, title, body, categoryId, year, month);
                        }
                    } else {
                        // The key read here is spelled showOnlyPricelist with a lower-case l. Map
                        // keys are case-sensitive, so a sender writing showOnlyPriceList would not
                        // reach this branch.
                        boolean showOnlyPriceList = Boolean.parseBoolean(remoteMessage.getData().get("showOnlyPricelist"));
                        if (showOnlyPriceList) {
                            // Price lists need brandId on top of the three price drop fields. For
                            // example, categoryId, year and month all present but brandId missing
                            // gives the splash notification.
                            if (ValidateBooleanEmptyField.isStringEmptyNull(remoteMessage.getData().get("brandId")) ||
                                    ValidateBooleanEmptyField.isStringEmptyNull(remoteMessage.getData().get("categoryId")) ||
                                    ValidateBooleanEmptyField.isStringEmptyNull(remoteMessage.getData().get("year")) ||
                                    ValidateBooleanEmptyField.isStringEmptyNull(remoteMessage.getData().get("month"))) {
                                createSplashNotification(context, title, body);
                            } else {
                                String brandId = remoteMessage.getData().get("brandId");
                                String priceListCategoryId = remoteMessage.getData().get("categoryId");
                                String priceListYear = remoteMessage.getData().get("year");
                                String priceListMonth = remoteMessage.getData().get("month");
                                PriceListNotification.sendNotification(context, title, body, brandId, priceListCategoryId, priceListYear, priceListMonth);
                            }
                        } else {
                            boolean showOnlySchemelist = Boolean.parseBoolean(remoteMessage.getData().get("showOnlySchemelist"));
                            if (showOnlySchemelist) {
                                // Needs the same four fields as the price list branch, but sends
                                // to SchemeListNotification instead.
                                if (ValidateBooleanEmptyField.isStringEmptyNull(remoteMessage.getData().get("brandId")) ||
                                        ValidateBooleanEmptyField.isStringEmptyNull(remoteMessage.getData().get("categoryId")) ||
                                        ValidateBooleanEmptyField.isStringEmptyNull(remoteMessage.getData().get("year")) ||
                                        ValidateBooleanEmptyField.isStringEmptyNull(remoteMessage.getData().get("month"))) {
                                    createSplashNotification(context, title, body);
                                } else {
                                    String brandId = remoteMessage.getData().get("brandId");
                                    String schemeListCategoryId = remoteMessage.getData().get("categoryId");
                                    String schemeListYear = remoteMessage.getData().get("year");
                                    String schemeListMonth = remoteMessage.getData().get("month");
                                    SchemeListNotification.sendNotification(context, title, body, brandId, schemeListCategoryId, schemeListYear, schemeListMonth);
                                }
                            } else {
                                // Reached only when every earlier flag is false. For example,
                                // showOnlyServiceCenter and showOnlySchemelist both "true" goes to
                                // the scheme list, not here.
                                boolean showOnlyServiceCenter = Boolean.parseBoolean(remoteMessage.getData().get("showOnlyServiceCenter"));
                                if (showOnlyServiceCenter) {
                                    // Service centers need only brandId and categoryId.
                                    if (ValidateBooleanEmptyField.isStringEmptyNull(remoteMessage.getData().get("brandId")) ||
                                            ValidateBooleanEmptyField.isStringEmptyNull(remoteMessage.getData().get("categoryId"))) {
                                        createSplashNotification(context, title, body);
                                    } else {
                                        String brandId = remoteMessage.getData().get("brandId");
                                        String serviceCenterCategoryId = remoteMessage.getData().get("categoryId");
                                        ServiceCenterNotification.sendNotification(context, title, body, brandId, serviceCenterCategoryId);
                                    }
                                } else {
                                    boolean showOnlyScheme = Boolean.parseBoolean(remoteMessage.getData().get("showOnlyScheme"));
                                    if (showOnlyScheme) {
                                        // schemeId is the only field a scheme notification needs.
                                        if (ValidateBooleanEmptyField.isStringEmptyNull(remoteMessage.getData().get("schemeId"))) {
                                            createSplashNotification(context, title, body);
                                        } else {
                                            String schemeId = remoteMessage.getData().get("schemeId");
                                            SchemeNotification.sendNotification(context, title, body, schemeId);
                                        }
                                    } else {
                                        boolean showPriceDropCalc = Boolean.parseBoolean(remoteMessage.getData().get("showPriceDropCalc"));
                                        // This branch has no required fields. GrowbizNotification
                                        // opens the home screen on its growbiz page using only
                                        // title and body.
                                        if (showPriceDropCalc) {
                                            GrowbizNotification.sendNotification(context, title, body);
                                        } else {
                                            // Subscription is the last flag; after it, dispatch
                                            // switches from boolean flags to the redirectTag
                                            // string.
                                            boolean showSubscriptionPage = Boolean.parseBoolean(remoteMessage.getData().get("showSubscriptionPage"));
                                            if (showSubscriptionPage) {
                                                // planAmount is forwarded as text, with no numeric
                                                // check here.
                                                if (ValidateBooleanEmptyField.isStringEmptyNull(remoteMessage.getData().get("planAmount"))) {
                                                    createSplashNotification(context, title, body);
                                                } else {
                                                    String planAmount = remoteMessage.getData().get("planAmount");
                                                    SubscriptionNotification.sendNotification(context, title, body, planAmount);
                                                }
                                            } else if("XCHANGE_NEW_ORDER".equalsIgnoreCase(remoteMessage.getData().get("redirectTag"))){

                                                // The tag literal is the receiver of
                                                // equalsIgnoreCase, so a missing redirectTag
                                                // compares false instead of throwing.
                                                // "xchange_new_order" matches as well as the
                                                // upper-case form.
                                                XchangeNotification xchangeNotification = new XchangeNotification();

                                                // New orders pass no image URL and hand over the
                                                // whole RemoteMessage rather than a mapped action.
                                                xchangeNotification.sendToQuoteFragmentNotification(
                                                        context,
                                                        title, body,
                                                        null,
                                                        remoteMessage,
                                                        context.getString(R.string.xchange_new_order_channel_name),
                                                        context.getString(R.string.xchange_new_order_channel_id));
                                            } else if("XCHANGE_NEW_QUOTE".equalsIgnoreCase(remoteMessage.getData().get("redirectTag"))){

                                                // The quote, creator and bidder tags share one path:
                                                // the data map is mapped to an ActiveOrderAction,
                                                // then the fixed creator flag given here replaces
                                                // the payload's isCreator. That flag is true for the
                                                // three creator-side tags and false only for
                                                // XCHANGE_BIDDER_QUOTE_ACTION. Each tag uses its own
                                                // channel name and id from string resources.
                                                xChnageActiveOrderNotification(context,
                                                        title, body,null,
                                                        mapQuoteActionData(remoteMessage.getData()),
                                                        true,
                                                        context.getString(R.string.xchange_new_quote_channel_name),
                                                        context.getString(R.string.xchange_new_quote_channel_id));

                                            }else if("XCHANGE_CREATOR_QUOTE_ACTION".equalsIgnoreCase(remoteMessage.getData().get("redirectTag"))){

                                                // Creator quote actions reuse the new-quote path
                                                // with their own channel.
                                                xChnageActiveOrderNotification(context,
                                                        title, body,null,
                                                        mapQuoteActionData(remoteMessage.getData()),
                                                        true,
                                                        context.getString(R.string.xchange_creator_quote_action_channel_name),
                                                        context.getString(R.string.xchange_creator_quote_action_channel_id));

                                            }else if("XCHANGE_CREATOR_ITEM_ACTION".equalsIgnoreCase(remoteMessage.getData().get("redirectTag"))){

                                                xChnageActiveOrderNotification(context,
                                                        title, body,null,
                                                        mapQuoteActionData(remoteMessage.getData()),
                                                        true,
                                                        context.getString(R.string.xchange_creator_item_action_channel_name),
                                                        context.getString(R.string.xchange_creator_item_action_channel_id));

                                            }else if("XCHANGE_BIDDER_QUOTE_ACTION".equalsIgnoreCase(remoteMessage.getData().get("redirectTag"))){

                                                // false marks the receiver as the bidder, whatever
                                                // isCreator says in the payload.
                                                xChnageActiveOrderNotification(context,
                                                        title, body,null,
                                                        mapQuoteActionData(remoteMessage.getData()),
                                                        false,
                                                        context.getString(R.string.xchange_bidder_quote_action_channel_name),
                                                        context.getString(R.string.xchange_bidder_quote_action_channel_id));

                                            }else if("SALES_INVOICE_REDIRECTION".equalsIgnoreCase(remoteMessage.getData().get("redirectTag"))){
                                                // Each *_REDIRECTION tag from here on opens one
                                                // fixed activity through GenericNotification. The
                                                // branches differ only in the target class and the
                                                // channel resources, and only title and body are
                                                // forwarded.
                                                GenericNotification.genericNotification(
                                                        context, title, body,
                                                        UserSalesInvoiceActivity.class,
                                                        context.getString(R.string.user_sales_invoice_channel_name),
                                                        context.getString(R.string.user_sales_invoice_channel_id)
                                                );
                                            }

                                            else if("STOCKS_SUMMARY_REDIRECTION".equalsIgnoreCase(remoteMessage.getData().get("redirectTag"))){
                                                GenericNotification.genericNotification(
                                                        context, title, body,
                                                        StocksSummaryActivity.class,
                                                        context.getString(R.string.stocks_summary_channel_name),
                                                        context.getString(R.string.stocks_summary_channel_id)
                                                );
                                            }
                                            else if("STOCK_SALES_REDIRECTION".equalsIgnoreCase(remoteMessage.getData().get("redirectTag"))){
                                                GenericNotification.genericNotification(
                                                        context, title, body,
                                                        MySalesActivity.class,
                                                        context.getString(R.string.my_sales_channel_name),
                                                        context.getString(R.string.my_sales_channel_id)
                                                );
                                            }
                                            else if("PRICE_DROP_REDIRECTION".equalsIgnoreCase(remoteMessage.getData().get("redirectTag"))){
                                                GenericNotification.genericNotification(
                                                        context, title, body,
                                                        PriceDropsActivity.class,
                                                        context.getString(R.string.price_drops_channel_name),
                                                        context.getString(R.string.price_drops_channel_id)
                                                );
                                            }
                                            else if("BUSINESS_PROFILE_REDIRECTION".equalsIgnoreCase(remoteMessage.getData().get("redirectTag"))){
                                                GenericNotification.genericNotification(
                                                        context, title, body,
                                                        EditMobilesBusinessProfileActivity.class,
                                                        context.getString(R.string.profile_details_channel_name),
                                                        context.getString(R.string.profile_details_channel_id)
                                                );
                                            }
                                            else if("SCHEME_CALCULATOR_REDIRECTION".equalsIgnoreCase(remoteMessage.getData().get("redirectTag"))){
                                                GenericNotification.genericNotification(
                                                        context, title, body,
                                                        SchemeCalculatorActivity.class,
                                                        context.getString(R.string.scheme_calculator_channel_name),
                                                        context.getString(R.string.scheme_calculator_channel_id)
                                                );
                                            } else if("GENERATE_INVOICE_REDIRECTION".equalsIgnoreCase(remoteMessage.getData().get("redirectTag"))){
                                                // Unlike the Pushy GENERATE_SALES_INVOICE type, this
                                                // tag carries no invoice fields and just opens the
                                                // invoice screen.
                                                GenericNotification.genericNotification(
                                                        context, title, body,
                                                        GenerateSalesInvoiceActivity.class,
                                                        context.getString(R.string.generic_sell_invoice_channel_name),
                                                        context.getString(R.string.generic_sell_invoice_channel_id)
                                                );
                                            }
                                            else if("TRACK_IMEI_REDIRECTION".equalsIgnoreCase(remoteMessage.getData().get("redirectTag"))){
                                                GenericNotification.genericNotification(
                                                        context, title, body,
                                                        TrackImeiActivity.class,
                                                        context.getString(R.string.track_imei_channel_name),
                                                        context.getString(R.string.track_imei_channel_id)
                                                );
                                            }
                                            else if("MOBILES_TUTORIALS_REDIRECTION".equalsIgnoreCase(remoteMessage.getData().get("redirectTag"))){
                                                // The tutorial, web view, home tab and invoice
                                                // settings tags receive the whole RemoteMessage
                                                // rather than picked fields.
                                                MobileAppTutorialsNotification.mobileAppTutorialsNotification(context,title, body, remoteMessage);
                                            }
                                            else if("MOBILES_WEB_REDIRECTION".equalsIgnoreCase(remoteMessage.getData().get("redirectTag"))){
                                                // This method is also named
                                                // mobileAppTutorialsNotification, but it belongs to
                                                // MobileAppWebViewNotification, not to the tutorials
                                                // class.
                                                MobileAppWebViewNotification.mobileAppTutorialsNotification(context,title, body, remoteMessage);
                                            }
                                            else if("HOME_SCREEN_REDIRECTION".equalsIgnoreCase(remoteMessage.getData().get("redirectTag"))){
                                                MyDukanHomeTabNotification.myDukanHomeTabNotification(context,title, body, remoteMessage);
                                            }
                                            else if("INVOICE_SETTINGS_REDIRECTION".equalsIgnoreCase(remoteMessage.getData().get("redirectTag"))){
                                                UpdateInvoiceSettingsNotification.updateInvoiceSettingsNotification(context,title, body, remoteMessage);
                                            }
                                            else {
                                                // Unknown tags and a missing tag end here. Every
                                                // path through this method hands the message to
                                                // exactly one sender.
                                                createSplashNotification(context, title, body);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Sends an Xchange notification that opens the active order view for the given action.
     * isCreator is written into the action before sending and overrides any value already in it; a
     * null action gives the splash notification instead.
     */
    private static void xChnageActiveOrderNotification(
            Context context, String title,
            String body, String notificationImageUrl,
            ActiveOrderAction action, boolean isCreator,
            String channelName, String channelId) {
        if (action != null){
            XchangeNotification xchangeNotification = new XchangeNotification();
            // This mutates the caller's action, so sendToActiveOrderFragmentNotification receives
            // it with the caller's flag already set.
            action.setCreator(isCreator);
            xchangeNotification.sendToActiveOrderFragmentNotification(
                    context,
                    title, body,
                    notificationImageUrl,
                    action,
                    channelName,
                    channelId);
        } else {
            // A null action still yields a notification, the generic splash one.
            createSplashNotification(context, title, body);
        }
    }

    /**
     * Copies orderId, orderType and isCreator from the data map into a new ActiveOrderAction. It
     * returns that object in every case, never null, even when copying stops part way.
     */
    private static ActiveOrderAction mapQuoteActionData(Map<String, String> data) {
        ActiveOrderAction action = new ActiveOrderAction();
        try{
            // Integer.valueOf turns "42" into 42. A missing or non-numeric value such as "A7"
            // throws NumberFormatException, which skips the remaining setters and leaves orderType
            // and isCreator unset.
            action.setOrderId(Integer.valueOf(data.get("orderId")));
            action.setOrderType( data.get("orderType"));
            // Boolean.valueOf on a missing key yields false, and xChnageActiveOrderNotification
            // later replaces this value anyway.
            action.setCreator(Boolean.valueOf(data.get("isCreator")));
        } catch (Exception e){
            e.getMessage();
        }

        return action;
    }

    /**
     * Shared fallback for every branch that lacks its required data or has no known tag.
     */
    private static void createSplashNotification(Context context, String title, String body) {
        // Only title and body reach SplashNotification; all other data in the message is dropped.
        SplashNotification.sendNotification(context, title, body);
    }
}
