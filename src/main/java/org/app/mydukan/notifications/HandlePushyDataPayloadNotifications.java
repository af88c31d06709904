/*
 * Turns a Pushy push, delivered as an Intent, into one local notification. title, message and an
 * optional imageUrl come from string extras, and the notificationType extra picks the sender in a
 * switch. A null or unknown type falls back to the splash notification. Invoice and stock types
 * first copy extras into model objects, and Xchange quote types decode a JSON notificationPayload
 * extra with Gson into an ActiveOrderAction.
 */
package org.app.mydukan.notifications;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.google.gson.Gson;

import org.app.mydukan.R;
import org.app.mydukan.models.notifications.AddStocksNotificationModel;
import org.app.mydukan.models.notifications.GenerateInvoiceNotificationModel;
import org.app.mydukan.models.xChange.models.request.ActiveOrderAction;

public class HandlePushyDataPayloadNotifications {

    public static void handleNotificationDataPayload(Context context, Intent intent) {
        // title and message are null when the extras are absent and are passed on unchanged.
        String title = intent.getStringExtra("title");
        String body =  intent.getStringExtra("message");
        // imageUrl counts only when present and non-empty; an empty string becomes null, so
        // senders see a single absent value.
        String pushyImageUrl = intent.hasExtra("imageUrl")
                && !TextUtils.isEmpty(intent.getStringExtra("imageUrl"))
                ? intent.getStringExtra("imageUrl") : null;
        String notificationType = intent.getStringExtra("notificationType");

        // This check is needed because a switch on a null String throws NullPointerException.
        if(notificationType!=null)
        {
            switch (notificationType) {
                case "SHOW_ONLY_POST":
                    // Posts from this source never request auto comment or auto like; both flags
                    // are fixed to false.
                    PostNotificationv2 postNotificationv2 = new PostNotificationv2();
                    postNotificationv2.sendNotification(context, title, body, pushyImageUrl,
                            intent.getStringExtra("postId"),
                            false,
                            false);
                    break;
                case "XCHANGE_NEW_ORDER":

                    XchangeNotification xchangeNotification = new XchangeNotification();

                    // New orders carry no mapped action; null is passed where the Firebase handler
                    // passes the RemoteMessage.
                    xchangeNotification.sendToQuoteFragmentNotification(
                            context,
                            title, body,
                            pushyImageUrl,
                            null,
                            context.getString(R.string.xchange_new_order_channel_name),
                            context.getString(R.string.xchange_new_order_channel_id));
                    break;
                case "XCHANGE_NEW_QUOTE":

                    // Quote types decode notificationPayload. When that extra is absent,
                    // mapAddQuoteItemData returns null and the splash notification is shown
                    // instead. The creator flag given here replaces the decoded one; it is true
                    // except for XCHANGE_BIDDER_QUOTE_ACTION.
                    xChnageActiveOrderNotification(context,
                            title, body,pushyImageUrl,
                            mapAddQuoteItemData(intent),
                            true,
                            context.getString(R.string.xchange_new_quote_channel_name),
                            context.getString(R.string.xchange_new_quote_channel_id));
                    break;
                case "XCHANGE_CREATOR_QUOTE_ACTION":

                    xChnageActiveOrderNotification(context,
                            title, body,pushyImageUrl,
                            mapAddQuoteItemData(intent),
                            true,
                            context.getString(R.string.xchange_creator_quote_action_channel_name),
                            context.getString(R.string.xchange_creator_quote_action_channel_id));
                    break;
                case "XCHANGE_CREATOR_ITEM_ACTION":

                    xChnageActiveOrderNotification(context,
                            title, body,pushyImageUrl,
                            mapAddQuoteItemData(intent),
                            true,
                            context.getString(R.string.xchange_creator_item_action_channel_name),
                            context.getString(R.string.xchange_creator_item_action_channel_id));
                    break;
                case "XCHANGE_BIDDER_QUOTE_ACTION":

                    xChnageActiveOrderNotification(context,
                            title, body,pushyImageUrl,
                            mapAddQuoteItemData(intent),
                            false,
                            context.getString(R.string.xchange_bidder_quote_action_channel_name),
                            context.getString(R.string.xchange_bidder_quote_action_channel_id));
                    break;
                case "GENERATE_SALES_INVOICE":

                    GenerateSalesInvoiceNotification generateSalesInvoiceNotification = new GenerateSalesInvoiceNotification();

                    // Sales and purchase invoices share mapGenerateInvoiceModel and differ only in
                    // the sender class.
                    generateSalesInvoiceNotification.sendNotification(
                            context,
                            title, body,
                            pushyImageUrl,
                            mapGenerateInvoiceModel(intent));
                    break;
                case "GENERATE_PURCHASE_INVOICE":

                    GeneratePurchaseInvoiceNotification generatePurchaseInvoiceNotification = new GeneratePurchaseInvoiceNotification();

                    generatePurchaseInvoiceNotification.sendNotification(
                            context,
                            title, body,
                            pushyImageUrl,
                            mapGenerateInvoiceModel(intent));
                    break;
                case "ADD_STOCKS":

                    // Stock additions use mapAddStocksData, which returns a model even when extras
                    // are missing.
                    AddStocksNotification addStocksNotification = new AddStocksNotification();

                    addStocksNotification.sendNotification(
                            context,
                            title, body,
                            pushyImageUrl,
                            mapAddStocksData(intent));
                break;
                // The switch compares exactly, so a type that matches only in another letter case
                // lands here with the unknown types and gets the splash notification.
                default:
                    createSplashNotification(context, title, body);
            }
        }
        else {
            createSplashNotification(context, title, body);
        }

    }

    /**
     * Fallback shared by the null type, unknown types and Xchange types without a payload.
     */
    private static void createSplashNotification(Context context, String title, String body) {
        SplashNotification.sendNotification(context, title, body);
    }

    /**
     * Copies ten string extras into a new model. getStringExtra returns null for a missing key, so
     * absent fields stay null and the model is still returned. Quantity, price and date stay text
     * and are not parsed here.
     */
    private static AddStocksNotificationModel mapAddStocksData(Intent intent){
        AddStocksNotificationModel model = new AddStocksNotificationModel();
        try{
            model.setBrandName(intent.getStringExtra("brandName"));
            model.setColorCode(intent.getStringExtra("colorCode"));
            model.setColorName(intent.getStringExtra("colorName"));
            model.setCategoryId(intent.getStringExtra("categoryId"));
            model.setPrimaryName(intent.getStringExtra("primaryName"));
            model.setProductBrandId(intent.getStringExtra("productBrandId"));
            model.setProductId(intent.getStringExtra("productId"));
            model.setQuantity(intent.getStringExtra("quantity"));
            model.setSellInDate(intent.getStringExtra("sellInDate"));
            model.setUserPurchasePrice(intent.getStringExtra("userPurchasePrice"));
        } catch (Exception e){
            e.printStackTrace();
        }

        return model;
    }

    /**
     * Fills the invoice model from extras, where some keys differ from the setter names.
     * customerPhone goes to setPhoneNumber, customerEmail to setEmailEd, imeiNo to setImei, and
     * invoiceID, with capital ID, to setInvoiceId.
     */
    private static GenerateInvoiceNotificationModel mapGenerateInvoiceModel(Intent intent){

        GenerateInvoiceNotificationModel model = new GenerateInvoiceNotificationModel();

        try{
            model.setBrandName(intent.getStringExtra("brandName"));
            model.setBrandId(intent.getStringExtra("brandId"));
            model.setCustomerName(intent.getStringExtra("customerName"));
            model.setFinalAmount(intent.getStringExtra("finalAmount"));
            // Unlike pushyImageUrl, this copy is not turned from empty into null.
            model.setImageUrl(intent.getStringExtra("imageUrl"));
            model.setInvoiceDate(intent.getStringExtra("invoiceDate"));
            model.setInvoiceNo(intent.getStringExtra("invoiceNo"));
            model.setInvoiceType(intent.getStringExtra("invoiceType"));
            model.setDistributorName(intent.getStringExtra("distributorName"));
            model.setCustomerAddress(intent.getStringExtra("customerAddress"));
            model.setPhoneNumber(intent.getStringExtra("customerPhone"));
            model.setEmailEd(intent.getStringExtra("customerEmail"));
            model.setGstNo(intent.getStringExtra("gstNo"));
            model.setImei(intent.getStringExtra("imeiNo"));
            model.setInvoiceId(intent.getStringExtra("invoiceID"));

        } catch (Exception e){
            e.printStackTrace();
        }

        return model;
    }

    /**
     * Same contract as in HandleDataPayloadNotifications: a null action means the splash
     * notification. Otherwise isCreator is written into the action, overriding the decoded value,
     * before sending.
     */
    private static void xChnageActiveOrderNotification(
            Context context, String title,
            String body, String notificationImageUrl,
            ActiveOrderAction action, boolean isCreator,
            String channelName, String channelId) {

        if (action == null) {
            createSplashNotification(context, title, body);
            return;
        }
        XchangeNotification xchangeNotification = new XchangeNotification();
        action.setCreator(isCreator);
        xchangeNotification.sendToActiveOrderFragmentNotification(
                context,
                title, body,
                notificationImageUrl,
                action,
                channelName,
                channelId);

    }

    /**
     * When notificationPayload is present, its toString text is handed to Gson and read as the
     * JSON form of ActiveOrderAction. The resulting object, creator flag included, is what the
     * caller then adjusts and sends.
     */
    private static ActiveOrderAction mapAddQuoteItemData(Intent intent) {
        // No payload means there is no order to open
        if (intent.getExtras() == null || intent.getExtras().get("notificationPayload") == null) {
            return null;
        }
        Gson gson  = new Gson();
        return gson.fromJson(intent.getExtras().get("notificationPayload").toString(), ActiveOrderAction.class);
    }
}
