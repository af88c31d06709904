package org.app.mydukan.activites.CreatePriceList;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

import org.app.mydukan.MyNetwork.OrderCartActivityNew;
import org.app.mydukan.MyNetwork.OrderCartItemAdapter;
import org.app.mydukan.R;
import org.app.mydukan.api.ApiCallback;
import org.app.mydukan.api.RetrofitInterface;
import org.app.mydukan.databinding.FragmentOrderReceivedBinding;
import org.app.mydukan.fragments.BaseFragment;
import org.app.mydukan.models.CreatePostModel.BidPriceRequest;
import org.app.mydukan.models.CreatePostModel.OrderConfirmationRequest;
import org.app.mydukan.models.CreatePostModel.OrderPostResponse;
import org.app.mydukan.models.CreatePostModel.OrderStatus;
import org.app.mydukan.storage.SharedPrefUtils;
import org.app.mydukan.utils.CircleTransform;
import org.app.mydukan.utils.ColorGenerator;
import org.app.mydukan.utils.MyDukanAlerts;
import org.app.mydukan.utils.NetworkUtil;
import org.app.mydukan.utils.TextDrawable;
import org.app.mydukan.utils.Utils;

import retrofit2.Response;

/**
 * Shows one order or price request to the user who received or sent it, lets them confirm or
 * decline it, and moves its delivery status through the packed, shipped, cancelled and received
 * steps. Which object is shown depends on the page value of the host OrderCartActivityNew, so the
 * fragment must only be attached to that activity.
 */
public class OrderReceivedFragment extends BaseFragment {

    /**
     * These three lists fill in step, one entry per item row built by createTable, so index i in
     * each refers to the same product row.
     */
    List<EditText> qty_text = new ArrayList<>();
    List<TextView> model_text = new ArrayList<>();
    List<TextView> price_text = new ArrayList<>();
    FragmentOrderReceivedBinding dataBinding;
    RelativeLayout.LayoutParams img_50, img_30;
    /**
     * Holds 0 or 1. createTable reads it only while it builds rows, so rows built before it
     * changes keep their old enabled state.
     */
    int modify = 0;
    String photo = "";
    OrderPostResponse orderPostResponse;
    OrderPostResponse bidPriceRequest;
    /**
     * Checked in onRequestPermissionsResult; any other request code is ignored there.
     */
    private static final int MAKE_CALL_PERMISSION_REQUEST_CODE = 121;
    private ColorGenerator mColorGenerator = ColorGenerator.MATERIAL;
    private TextDrawable.IBuilder mDrawableBuilder;
    OrderCartItemAdapter orderCartItemAdapter;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        dataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_order_received, container, false);

        mDrawableBuilder = TextDrawable.builder()
                .round();
        // A page of "Received" shows orderPostResponse; any other value shows bidPriceRequest. The
        // status buttons and the confirm step follow whichever field is filled.
        if (((OrderCartActivityNew) getActivity()).page.equalsIgnoreCase("Received")) {
            orderPostResponse = ((OrderCartActivityNew) getActivity()).orderPostResponse;
            dataBinding.name.setText(orderPostResponse.getUserClass().getName());
            photo = orderPostResponse.getUserClass().getProfilePhotoUrl();
            dataBinding.statusLayout.setVisibility(View.VISIBLE);
            dataBinding.statusTextLayout.setVisibility(View.VISIBLE);

        } else {
            bidPriceRequest = ((OrderCartActivityNew) getActivity()).bidPriceRequest;
            dataBinding.name.setText(bidPriceRequest.getUserClass().getName());
            photo = bidPriceRequest.getUserClass().getProfilePhotoUrl();
            dataBinding.statusLayout.setVisibility(View.VISIBLE);
            // A sent request can see its status row but cannot act on it.
            dataBinding.statusLayout.setEnabled(false);
            dataBinding.statusUpdatePostLayout.setVisibility(View.GONE);
            dataBinding.statusTextLayout.setVisibility(View.GONE);

        }
        String userId = SharedPrefUtils.getString(getActivity(), "userId", "");

        // Only the part before "T" is kept and passed to the formatter; for example "yyyy-MM-dd" +
        // "T" + time keeps "yyyy-MM-dd". If formatting throws, the date view keeps whatever text
        // it had. A value without "T" is shown unchanged.
        if (orderPostResponse.getOrderCreateDate() != null && orderPostResponse.getOrderCreateDate().contains("T")) {
            String[] split = orderPostResponse.getOrderCreateDate().split("T");
            try {
                String formattedDate = Utils.dateMonthMynetwok(split[0]);
                dataBinding.postDate.setText(formattedDate);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            String date = orderPostResponse.getOrderCreateDate();
            dataBinding.postDate.setText(date);
        }
        if (orderPostResponse != null && orderPostResponse.getUserClass() != null &&
                orderPostResponse.getUserClass().getName() != null
                && !orderPostResponse.getUserClass().getName().equalsIgnoreCase("") &&
                orderPostResponse.getUserClass().getName().length() > 0) {

            // Upper-cases only the first character, so "abc" becomes "Abc". The checks above
            // guarantee at least one character, so substring(0, 1) cannot go out of range.
            String name = (orderPostResponse.getUserClass().getName().substring(0, 1).toUpperCase())
                    + orderPostResponse.getUserClass().getName().substring(1);
            dataBinding.name.setText(name);

            // The photo is loaded only when the shown user id equals the stored userId and the URL
            // is neither empty nor the text "null". Otherwise a round initial badge is drawn, with
            // a colour taken from the name, so the same name always gets the same colour.
            if (orderPostResponse.getUserClass().getId().equalsIgnoreCase(userId)
                    && photo != null &&
                    !photo.equalsIgnoreCase("") &&
                    !photo.equalsIgnoreCase("null")) {

                Glide.with(getActivity())
                        .load(photo)
                        .centerCrop()
                        .transform(new CircleTransform(getActivity()))
                        .override(50, 50)
                        .into(dataBinding.userPic);

            } else {
                int color = mColorGenerator.getColor(name);
                TextDrawable drawable = mDrawableBuilder.build(String.valueOf(name.substring(0, 1)), color);
                dataBinding.userPic.setImageDrawable(drawable);
            }
        } else if (bidPriceRequest != null && bidPriceRequest.getUserClass() != null &&
                bidPriceRequest.getUserClass().getName() != null
                && !bidPriceRequest.getUserClass().getName().equalsIgnoreCase("") &&
                bidPriceRequest.getUserClass().getName().length() > 0) {
            String name = (bidPriceRequest.getUserClass().getName().substring(0, 1).toUpperCase())
                    + bidPriceRequest.getUserClass().getName().substring(1);
            dataBinding.name.setText(name);

            // Unlike the branch above, this check does not reject the text "null", so that string
            // would be passed to Glide.
            if (bidPriceRequest.getUserClass().getId().equalsIgnoreCase(userId)
                    && photo != null &&
                    !photo.equalsIgnoreCase("")) {

                Glide.with(getActivity())
                        .load(photo)
                        .centerCrop()
                        .transform(new CircleTransform(getActivity()))
                        .override(50, 50)
                        .into(dataBinding.userPic);

            } else {
                int color = mColorGenerator.getColor(name);
                TextDrawable drawable = mDrawableBuilder.build(String.valueOf(name.substring(0, 1)), color);
                dataBinding.userPic.setImageDrawable(drawable);
            }
        } else {
            dataBinding.name.setText(orderPostResponse.getUserClass().getName());
        }

        // Confirmed on either object means the order can move to status tracking. An explicit
        // false on the received order means it was declined. A null value means no decision yet,
        // so Confirm, Decline and Modify stay available.
        if ((orderPostResponse != null && orderPostResponse.getConfirmed() != null && orderPostResponse.getConfirmed())
                || (bidPriceRequest != null && bidPriceRequest.getConfirmed() != null && bidPriceRequest.getConfirmed())) {
            dataBinding.confirmOrder.setText("Confirmed");
            dataBinding.declineOrder.setVisibility(View.GONE);
            dataBinding.confirmOrder.setVisibility(View.GONE);
            dataBinding.statusLayout.setEnabled(true);
            dataBinding.modify.setVisibility(View.GONE);
            dataBinding.updateStatusLayout.setVisibility(View.VISIBLE);
            dataBinding.statusTextLayout.setVisibility(View.VISIBLE);
            // A sent request that already has a status hides its own status-update button.
            if (bidPriceRequest != null && bidPriceRequest.getOrderStatus() != null) {
                dataBinding.statusUpdatePostLayout.setVisibility(View.GONE);
            }
        } else if (orderPostResponse != null && orderPostResponse.getConfirmed() != null && !orderPostResponse.getConfirmed()) {
            dataBinding.confirmOrder.setText("Declined");
            dataBinding.confirmOrder.setVisibility(View.VISIBLE);
            dataBinding.declineOrder.setVisibility(View.GONE);
            dataBinding.statusLayout.setEnabled(false);
            dataBinding.modify.setVisibility(View.GONE);
            dataBinding.statusTextLayout.setVisibility(View.GONE);
            dataBinding.updateStatusLayout.setVisibility(View.GONE);
        } else {
            dataBinding.confirmOrder.setText("Confirm");
            dataBinding.confirmOrder.setVisibility(View.VISIBLE);
            dataBinding.declineOrder.setVisibility(View.VISIBLE);

           dataBinding.statusLayout.setEnabled(false);
            dataBinding.modify.setVisibility(View.VISIBLE);
            dataBinding.updateStatusLayout.setVisibility(View.GONE);
            dataBinding.statusTextLayout.setVisibility(View.VISIBLE);
        }

        // Status icons are sized from the screen width, not from dp. For example, a screen 1080 px
        // wide gives 180 px for the large icon (1080/6) and 108 px for the small one (1080/10).
        DisplayMetrics metrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);
        int height = metrics.heightPixels;
        int h_50 = metrics.widthPixels / 6;
        int h_30 = metrics.widthPixels / 10;
        // img_50 marks a step that is current or done, and img_30 one that is not. Both are
        // centred so the icon stays in place when it changes size.
        img_50 = new RelativeLayout.LayoutParams(h_50, h_50);
        img_50.addRule(RelativeLayout.CENTER_IN_PARENT);
        img_30 = new RelativeLayout.LayoutParams(h_30, h_30);
        img_30.addRule(RelativeLayout.CENTER_IN_PARENT);

        // Runs after img_50 and img_30 exist, because setStatus assigns them to the icons.
        setStatus();
        dataBinding.modify.setOnClickListener(view -> {
            modify = 1;
        });
        dataBinding.confirmOrder.setOnClickListener(view -> {
            addInteractiveMoengageEvent(requireContext(), "orderReceivedFragmentConfirmOrderClick");
            // Does nothing once the button reads "Confirmed".
            if (!dataBinding.confirmOrder.getText().toString().equalsIgnoreCase("Confirmed")) {

                // An order that is received and has no status yet goes through the
                // order-confirmation call. Every other case, including all sent requests, goes
                // through the bid confirmation call.
                if (orderPostResponse != null &&
                        orderPostResponse.getOrderStatus() == null &&
                        ((OrderCartActivityNew) getActivity()).page.equalsIgnoreCase("Received")) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                    builder.setMessage("Are you sure, You want to confirm order?");
                    builder.setPositiveButton("yes", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            confirmOrder();
                        }
                    });
                    builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                        }
                    });
                    builder.create().show();
                } else {
                    AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                    builder.setMessage("Are you sure, You want to confirm request?");
                    builder.setPositiveButton("yes", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            confirmRFQ();
                        }
                    });
                    builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                        }
                    });
                    builder.create().show();
                }
            }
        });
        dataBinding.whatsappMsgPost.setOnClickListener(v -> {
            addInteractiveMoengageEvent(requireContext(), "orderReceivedFragmentWhatsAppMsgClick");
            Intent whatsAppIntent = new Intent();
            whatsAppIntent.setAction(Intent.ACTION_SEND);
            String message = "Your Order has been confirmed and check the status through MyDukan application.";
            whatsAppIntent.putExtra(Intent.EXTRA_TEXT, message);
            whatsAppIntent.setType("text/plain");
            // The share intent is limited to the WhatsApp package, so no chooser is shown.
            whatsAppIntent.setPackage("com.whatsapp");
            startActivity(whatsAppIntent);
        });
        dataBinding.callPostLayout.setEnabled(true);
        dataBinding.callPostLayout.setOnClickListener(view -> {
            try {
                addInteractiveMoengageEvent(requireContext(), "orderReceivedFragmentCallPostClick");
                // If neither object has a number, the dialer opens with a bare "tel:" and no
                // number filled in.
                String contactNumber = "";
                if (orderPostResponse != null && orderPostResponse.getUserClass() != null
                        && orderPostResponse.getUserClass().getContactNumber() != null) {
                    contactNumber = orderPostResponse.getUserClass().getContactNumber();
                } else if (bidPriceRequest != null && bidPriceRequest.getUserClass() != null
                        && bidPriceRequest.getUserClass().getContactNumber() != null) {
                    contactNumber = bidPriceRequest.getUserClass().getContactNumber();
                }
                String callDial = "tel:" + contactNumber;
                startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse(callDial)));
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        });
        dataBinding.declineOrder.setOnClickListener(v -> {
            addInteractiveMoengageEvent(requireContext(), "orderReceivedFragmentDeclineOrderClick");
            // Both branches call declineOrder; only the dialog wording differs between an order
            // and a request.
            if (orderPostResponse != null &&
                    orderPostResponse.getOrderStatus() == null &&
                    ((OrderCartActivityNew) getActivity()).page.equalsIgnoreCase("Received")) {
                AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                builder.setMessage("Are you sure, You want to decline order?");
                builder.setPositiveButton("yes", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        declineOrder();
                    }
                });
                builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                });
                builder.create().show();
            } else {
                AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                builder.setMessage("Are you sure, You want to decline request?");
                builder.setPositiveButton("yes", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        declineOrder();
                    }
                });
                builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                });
                builder.create().show();
            }
        });
        dataBinding.statusUpdatePostLayout.setOnClickListener(v -> {
            addInteractiveMoengageEvent(requireContext(), "orderReceivedFragmentStatusUpdateClick");
            // The first tap switches the button to "Invoice" and shows the status row. Later taps
            // while it reads "Invoice" do nothing.
            if (dataBinding.statusUpdateText.getText().toString().equalsIgnoreCase("Status update")) {
                dataBinding.statusUpdateText.setText("Invoice");
                dataBinding.statusUpdateImg.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.ic_download_invoice));
                dataBinding.updateStatusLayout.setVisibility(View.VISIBLE);
            } else if (dataBinding.statusUpdateText.getText().toString().equalsIgnoreCase("Invoice")) {

            }
        });
        dataBinding.packedLayout.setOnClickListener(v -> {
            addInteractiveMoengageEvent(requireContext(), "orderReceivedFragmentPackedLayout");
            // Packed (step 1) can be set only when there is no status yet or the status id is 0.
            if (orderPostResponse != null && (orderPostResponse.getOrderStatus() == null ||
                    orderPostResponse.getOrderStatus().getId() == 0)) {

                AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                builder.setMessage("Are you sure, You want to update status?");
                builder.setPositiveButton("yes", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        getStatusId(dataBinding.statusPackedTxt.getText().toString(), 1);
                    }
                });
                builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                });
                builder.create().show();

            }
        });
        // Status steps in this fragment: 1 packed, 2 shipped, 3 cancelled, 4 received. Shipped
        // asks for confirmation only when the current id is 1.
        dataBinding.shippedLayout.setOnClickListener(v -> {
            addInteractiveMoengageEvent(requireContext(), "orderReceivedFragmentShippedLayoutClick");
            if (orderPostResponse != null && orderPostResponse.getOrderStatus() != null) {
                if (orderPostResponse.getOrderStatus() != null &&
                        orderPostResponse.getOrderStatus().getId() == 1) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                    builder.setMessage("Are you sure, You want to update status?");
                    builder.setPositiveButton("yes", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            getStatusId(dataBinding.statusShippedTxt.getText().toString(), 2);
                        }
                    });
                    builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                        }
                    });
                    builder.create().show();
                } else if (orderPostResponse.getOrderStatus() != null &&
                        orderPostResponse.getOrderStatus().getId() != 0) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                    builder.setMessage("Your order is already shipped!");
                    builder.setPositiveButton("ok", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            getStatusId(dataBinding.statusShippedTxt.getText().toString(), 2);
                        }
                    });
                    builder.create().show();

                } else {

                    AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                    builder.setMessage("You cannot ship order before package!");
                    builder.setPositiveButton("ok", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                        }
                    });
                    builder.create().show();
                }
            }
        });
        dataBinding.canceledLayout.setOnClickListener(v -> {
            addInteractiveMoengageEvent(requireContext(), "orderReceivedFragmentCancelledClick");
            if (orderPostResponse != null) {
                // Cancel is offered for a confirmed order that has no status yet, or for one that
                // is packed (id 1). Ids above 1 only show a message.
                if ((orderPostResponse.getOrderStatus() == null && orderPostResponse.getConfirmed())
                        || orderPostResponse.getOrderStatus().getId() == 1) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                    builder.setMessage("Are you sure, You want to cancel the order?");
                    builder.setPositiveButton("yes", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            getStatusId(dataBinding.statusCancelledTxt.getText().toString(), 3);
                        }
                    });
                    builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                        }
                    });
                    builder.create().show();
                } else if (orderPostResponse.getOrderStatus() != null &&
                        orderPostResponse.getOrderStatus().getId() > 1) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                    builder.setMessage("Your order is already shipped!");
                    builder.setPositiveButton("ok", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                        }
                    });
                    builder.create().show();
                }
            }
        });
        dataBinding.receivedLayout.setOnClickListener(v -> {
            addInteractiveMoengageEvent(requireContext(), "orderReceivedFragmentReceivedClick");
            // Received is offered only from shipped (id 2). From packed, or with no status, the
            // message asks for the earlier step, but OK still sends the received update.
            if (orderPostResponse != null && orderPostResponse.getOrderStatus() != null) {
                if (orderPostResponse.getOrderStatus() != null &&
                        orderPostResponse.getOrderStatus().getId() == 2) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                    builder.setMessage("Are you sure, You want to update status?");
                    builder.setPositiveButton("yes", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            getStatusId(dataBinding.statusReceivedTxt.getText().toString(), 4);
                        }
                    });
                    builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                        }
                    });
                    builder.create().show();
                } else if (orderPostResponse != null && orderPostResponse.getOrderStatus().getId() == 1) {

                    AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                    builder.setMessage("Update status to shipped before receive order");
                    builder.setPositiveButton("ok", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            getStatusId(dataBinding.statusReceivedTxt.getText().toString(), 4);

                        }
                    });
                    builder.create().show();
                } else if (orderPostResponse.getOrderStatus() == null || orderPostResponse.getOrderStatus().getId() == 0) {

                    AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                    builder.setMessage("Update status to package before receive order");
                    builder.setPositiveButton("ok", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            getStatusId(dataBinding.statusReceivedTxt.getText().toString(), 4);

                        }
                    });
                    builder.create().show();
                }
            }
        });
        setAdapter();
        return dataBinding.getRoot();
    }

    /**
     * Chooses the item list for the RecyclerView the same way as the page check in onCreateView. A
     * sent request with no bid items gets no adapter, so the list stays empty.
     */
    private void setAdapter() {
        if (((OrderCartActivityNew) getActivity()).page.equalsIgnoreCase("Received")) {
            orderCartItemAdapter = new OrderCartItemAdapter(getActivity(), orderPostResponse, "received");
            dataBinding.orderCartRv.setLayoutManager(new LinearLayoutManager(getActivity()));
            dataBinding.orderCartRv.setAdapter(orderCartItemAdapter);
            orderCartItemAdapter.notifyDataSetChanged();
        } else if (bidPriceRequest.getBidPriceLists() != null &&
                bidPriceRequest.getBidPriceLists().size() > 0) {
            orderCartItemAdapter = new OrderCartItemAdapter(getActivity(), bidPriceRequest, "sent");
            dataBinding.orderCartRv.setLayoutManager(new LinearLayoutManager(getActivity()));
            dataBinding.orderCartRv.setAdapter(orderCartItemAdapter);
            orderCartItemAdapter.notifyDataSetChanged();
        }

    }

    /**
     * Looks up the server id for a status label by comparing it, ignoring case, with the host
     * activity's orderStatusList. If several entries match, the last one wins. If none match, id 0
     * and an empty name are sent.
     */
    private void getStatusId(String statusName, int status) {

        Long statusId = 0L;
        String status_name = "";

        for (int i = 0; i < ((OrderCartActivityNew) getActivity()).orderStatusList.size(); i++) {
            if (((OrderCartActivityNew) getActivity()).orderStatusList.get(i).getStatusName().equalsIgnoreCase(statusName)) {
                statusId = ((OrderCartActivityNew) getActivity()).orderStatusList.get(i).getId();
                status_name = ((OrderCartActivityNew) getActivity()).orderStatusList.get(i).getStatusName();

            }
        }
        updateStatus(statusId, status_name, status);
    }

    /**
     * Confirms a sent bid request. Nothing happens and no message appears when there is no
     * network. The UI switches to confirmed only when the response body reports confirmed as true.
     */
    private void confirmRFQ() {

        if (NetworkUtil.isInternetAvailable(getActivity())) {
            showProgress();
            BidPriceRequest priceRequest = getBidPriceRequest(true);
            RetrofitInterface.getRestApiMethods(getActivity()).bidConfirmation(SharedPrefUtils.getString(getActivity(), Utils.AUTH, ""), priceRequest)
                    .enqueue(new ApiCallback<BidPriceRequest>(getActivity()) {
                        @Override
                        public void onApiResponse(Response<BidPriceRequest> response, boolean success, String message) {
                            BidPriceRequest orderConfirmationRequest = response.body();
                            if (success) {
                                dismissProgress();
                                MyDukanAlerts.showToast(getActivity(), "Order Confirmed");
                                if (orderConfirmationRequest != null && orderConfirmationRequest.getConfirmed()) {
                                    dataBinding.declineOrder.setVisibility(View.GONE);
                                    dataBinding.confirmOrder.setText("Confirmed");
                                    dataBinding.statusLayout.setEnabled(true);
                                    dataBinding.modify.setVisibility(View.GONE);
                                    dataBinding.statusLayout.setVisibility(View.VISIBLE);
                                }

                            } else {
                                dismissProgress();
                            }
                        }

                        @Override
                        public void onApiFailure(boolean success, String message) {
                            MyDukanAlerts.showToast(getActivity(), message);
                            dismissProgress();
                        }
                    });
        }

    }

    /**
     * Sizes the four step icons from the status stored on the order. A missing status or id leaves
     * them as they are; ids outside 1 to 4 change nothing.
     */
    private void setStatus() {
        if (orderPostResponse != null && orderPostResponse.getOrderStatus() != null &&
                orderPostResponse.getOrderStatus().getId() != null) {
            Long statusId = orderPostResponse.getOrderStatus().getId();
            if (statusId == 1) {
                dataBinding.statusPackedImg.setLayoutParams(img_50);
                dataBinding.statusShippedImg.setLayoutParams(img_30);
                dataBinding.statusCanceledImg.setLayoutParams(img_30);
                dataBinding.statusReceivedImg.setLayoutParams(img_30);
            } else if (statusId == 2) {
                dataBinding.statusPackedImg.setLayoutParams(img_50);
                dataBinding.statusShippedImg.setLayoutParams(img_50);
                dataBinding.statusCanceledImg.setLayoutParams(img_30);
                dataBinding.statusReceivedImg.setLayoutParams(img_30);
            } else if (statusId == 3) {
                dataBinding.statusPackedImg.setLayoutParams(img_50);
                dataBinding.statusShippedImg.setLayoutParams(img_50);
                dataBinding.statusCanceledImg.setLayoutParams(img_30);
                dataBinding.statusReceivedImg.setLayoutParams(img_50);
            } else if (statusId == 4) {
                dataBinding.statusPackedImg.setLayoutParams(img_30);
                dataBinding.statusShippedImg.setLayoutParams(img_30);
                dataBinding.statusCanceledImg.setLayoutParams(img_50);
                dataBinding.statusReceivedImg.setLayoutParams(img_30);
            }
        }
    }
    /**
     * Writes the new status onto the local order before sending it, so the local copy already
     * holds the new status while the request is in flight. Nothing is sent when there is no
     * network.
     */
    private void updateStatus(Long statusId, String name, int status) {

        if (NetworkUtil.isInternetAvailable(getActivity())) {
            showProgress();
            OrderStatus orderStatus = new OrderStatus();
            orderStatus.setId(statusId);
            orderStatus.setStatusName(name);
            orderPostResponse.setOrderStatus(orderStatus);
            RetrofitInterface.getRestApiMethods(getActivity()).updateStatus(SharedPrefUtils.getString(getActivity(), Utils.AUTH, ""), orderPostResponse)
                    .enqueue(new ApiCallback<OrderPostResponse>(getActivity()) {
                        @Override
                        public void onApiResponse(Response<OrderPostResponse> response, boolean success, String message) {
                            // The response body replaces the local order before success is
                            // checked.
                            orderPostResponse = response.body();
                            if (success) {
                                // setStatus first sizes the icons from the returned status. The
                                // branch below then sizes them again from the step the user
                                // tapped, and that second sizing is what stays on screen.
                                setStatus();
                                if (status == 1) {

                                    Toast.makeText(getActivity(), "Status changed to Packaged", Toast.LENGTH_SHORT).show();
                                    dataBinding.statusPackedImg.setLayoutParams(img_50);
                                    dataBinding.statusShippedImg.setLayoutParams(img_30);
                                    dataBinding.statusCanceledImg.setLayoutParams(img_30);
                                    dataBinding.statusReceivedImg.setLayoutParams(img_30);

                                } else if (status == 2) {
                                    Toast.makeText(getActivity(), "Status changed to Shipped", Toast.LENGTH_SHORT).show();
                                    dataBinding.statusPackedImg.setLayoutParams(img_30);
                                    dataBinding.statusShippedImg.setLayoutParams(img_50);
                                    dataBinding.statusCanceledImg.setLayoutParams(img_30);
                                    dataBinding.statusReceivedImg.setLayoutParams(img_30);

                                } else if (status == 3) {

                                    Toast.makeText(getActivity(), "Status changed to Cancelled", Toast.LENGTH_SHORT).show();
                                    dataBinding.statusPackedImg.setLayoutParams(img_30);
                                    dataBinding.statusShippedImg.setLayoutParams(img_30);
                                    dataBinding.statusCanceledImg.setLayoutParams(img_50);
                                    dataBinding.statusReceivedImg.setLayoutParams(img_30);

                                } else if (status == 4) {
                                    Toast.makeText(getActivity(), "Status changed to Delivered", Toast.LENGTH_SHORT).show();
                                    dataBinding.statusPackedImg.setLayoutParams(img_30);
                                    dataBinding.statusShippedImg.setLayoutParams(img_30);
                                    dataBinding.statusCanceledImg.setLayoutParams(img_30);
                                    dataBinding.statusReceivedImg.setLayoutParams(img_50);
                                }
                                dismissProgress();

                            } else {
                                dismissProgress();

                            }

                        }

                        @Override
                        public void onApiFailure(boolean success, String message) {

                            dismissProgress();

                        }
                    });
        }

    }
    /**
     * Builds a header row, then one bold row per brand, then a row for each item of that brand.
     * Brands appear in the order they are first seen. Item sources are tried in this order:
     * quotations, then bid lists on the received order, then the bid list on the sent request.
     */
    private void createTable() {

        TableRow tableRow = new TableRow(getActivity());
        tableRow.setLayoutParams(new TableRow.LayoutParams(
                TableRow.LayoutParams.MATCH_PARENT,
                TableRow.LayoutParams.WRAP_CONTENT));
        // Width 0 with weights 2:1:1 gives the model column half the row, and price and quantity a
        // quarter each.
        TableRow.LayoutParams params = new TableRow.LayoutParams(
                0,
                TableRow.LayoutParams.WRAP_CONTENT, 2f);
        TableRow.LayoutParams params_qty = new TableRow.LayoutParams(
                0,
                TableRow.LayoutParams.WRAP_CONTENT, 1.0f);
        TableRow.LayoutParams params_price = new TableRow.LayoutParams(
                0,
                TableRow.LayoutParams.WRAP_CONTENT, 1.0f);
        TextView model_header = new TextView(getActivity());
        model_header.setLayoutParams(params);
        model_header.setSingleLine();
        model_header.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.border_table));
        model_header.setTextColor(ContextCompat.getColor(getActivity(), R.color.blue_purple));
        model_header.setPadding(10, 10, 10, 10);
        model_header.setTextSize(15);
        model_header.setText("Model");
        tableRow.addView(model_header);

        TextView price_header = new TextView(getActivity());
        price_header.setLayoutParams(params_price);
        price_header.setSingleLine();
        price_header.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.border_table));
        price_header.setTextColor(ContextCompat.getColor(getActivity(), R.color.blue_purple));
        price_header.setPadding(10, 10, 10, 10);
        price_header.setTextSize(15);
        price_header.setText("₹/Unit");
        tableRow.addView(price_header);

        TextView qty_header = new TextView(getActivity());
        qty_header.setLayoutParams(params_qty);
        qty_header.setSingleLine();
        qty_header.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.border_table));
        qty_header.setTextColor(ContextCompat.getColor(getActivity(), R.color.blue_purple));
        qty_header.setPadding(10, 10, 10, 10);
        qty_header.setTextSize(15);
        qty_header.setText("OrderQty");
        tableRow.addView(qty_header);
        dataBinding.orderPostTable.addView(tableRow);

        if (((OrderCartActivityNew) getActivity()).page.equalsIgnoreCase("Received")) {
            if (orderPostResponse.getOrderRequestForQuotations() != null &&
                    orderPostResponse.getOrderRequestForQuotations().size() > 0) {
                // Collects distinct brand names, keeping the order in which they first appear, so
                // each brand gets a single header row.
                List<String> list = new ArrayList<>();
                for (int i = 0; i < orderPostResponse.getOrderRequestForQuotations().size(); i++) {
                    if (!list.contains(orderPostResponse.getOrderRequestForQuotations().
                            get(i).getPhoneModel().getPhoneBrand().getName())) {
                        list.add(orderPostResponse.getOrderRequestForQuotations().
                                get(i).getPhoneModel().getPhoneBrand().getName());
                    }

                }

                for (int j = 0; j < list.size(); j++) {
                    TableRow brand_row = new TableRow(getActivity());
                    brand_row.setLayoutParams(new TableRow.LayoutParams(
                            TableRow.LayoutParams.MATCH_PARENT,
                            TableRow.LayoutParams.WRAP_CONTENT));
                    TextView brand_name = new TextView(getActivity());
                    brand_name.setLayoutParams(params);
                    brand_name.setSingleLine();
                    brand_name.setTextColor(ContextCompat.getColor(getActivity(), R.color.black));
                    brand_name.setPadding(10, 10, 10, 10);
                    brand_name.setTextSize(15);
                    brand_name.setTypeface(brand_name.getTypeface(), Typeface.BOLD);
                    brand_name.setText(list.get(j));
                    brand_row.addView(brand_name);
                    dataBinding.orderPostTable.addView(brand_row);

                    for (int i = 0; i < orderPostResponse.getOrderRequestForQuotations().size(); i++) {
                        if (list.get(j).equalsIgnoreCase(orderPostResponse.getOrderRequestForQuotations().
                                get(i).getPhoneModel().getPhoneBrand().getName())) {
                            TableRow tableRow1 = new TableRow(getActivity());
                            tableRow1.setLayoutParams(new TableRow.LayoutParams(
                                    TableRow.LayoutParams.MATCH_PARENT,
                                    TableRow.LayoutParams.WRAP_CONTENT));
                            TextView Text_model = new TextView(getActivity());
                            Text_model.setLayoutParams(params);
                            Text_model.setSingleLine();
                            Text_model.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.border_table));
                            Text_model.setTextColor(ContextCompat.getColor(getActivity(), R.color.black));
                            Text_model.setPadding(10, 10, 10, 10);
                            Text_model.setTextSize(15);
                            Text_model.setText(orderPostResponse.getOrderRequestForQuotations().
                                    get(i).getPhoneModel().getName());
                            tableRow1.addView(Text_model);
                            model_text.add(Text_model);

                            TextView Text_price = new TextView(getActivity());
                            Text_price.setLayoutParams(params_price);
                            Text_price.setSingleLine();
                            Text_price.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.border_table));
                            Text_price.setTextColor(ContextCompat.getColor(getActivity(), R.color.black));
                            Text_price.setPadding(10, 10, 10, 10);
                            Text_price.setTextSize(15);
                            Text_price.setText(String.valueOf(orderPostResponse.getOrderRequestForQuotations().
                                    get(i).getExpectedPrice()));
                            tableRow1.addView(Text_price);
                            price_text.add(Text_price);

                            EditText Text_qty = new EditText(getActivity());
                            Text_qty.setLayoutParams(params_qty);
                            Text_qty.setSingleLine();
                            Text_qty.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.border_table));
                            Text_qty.setTextColor(ContextCompat.getColor(getActivity(), R.color.black));
                            Text_qty.setPadding(10, 10, 10, 10);
                            Text_qty.setTextSize(15);
                            Text_qty.setText(String.valueOf(orderPostResponse.getOrderRequestForQuotations().
                                    get(i).getQuantity()));
                            // Quantity is editable only if modify was already 1 when this row was
                            // built.
                            if(modify == 1){
                                Text_qty.setEnabled(true);
                            }   else {
                                Text_qty.setEnabled(false);
                            }
                            tableRow1.addView(Text_qty);
                            qty_text.add(Text_qty);

                            dataBinding.orderPostTable.addView(tableRow1);
                        }
                    }

                }
            } else if (orderPostResponse.getBidPriceLists() != null &&
                    orderPostResponse.getBidPriceLists().size() > 0) {
                List<String> list = new ArrayList<>();
                for (int i = 0; i < orderPostResponse.getBidPriceLists().size(); i++) {
                    if (!list.contains(orderPostResponse.getBidPriceLists().
                            get(i).getPhoneModel().getPhoneBrand().getName())) {
                        list.add(orderPostResponse.getBidPriceLists().
                                get(i).getPhoneModel().getPhoneBrand().getName());
                    }

                }

                for (int j = 0; j < list.size(); j++) {
                    TableRow brand_row = new TableRow(getActivity());
                    brand_row.setLayoutParams(new TableRow.LayoutParams(
                            TableRow.LayoutParams.MATCH_PARENT,
                            TableRow.LayoutParams.WRAP_CONTENT));
                    TextView brand_name = new TextView(getActivity());
                    brand_name.setLayoutParams(params);
                    brand_name.setSingleLine();
                    brand_name.setTextColor(ContextCompat.getColor(getActivity(), R.color.black));
                    brand_name.setPadding(10, 10, 10, 10);
                    brand_name.setTextSize(15);
                    brand_name.setTypeface(brand_name.getTypeface(), Typeface.BOLD);
                    brand_name.setText(list.get(j));
                    brand_row.addView(brand_name);
                    dataBinding.orderPostTable.addView(brand_row);

                    for (int i = 0; i < orderPostResponse.getBidPriceLists().size(); i++) {
                        if (list.get(j).equalsIgnoreCase(orderPostResponse.getBidPriceLists().
                                get(i).getPhoneModel().getPhoneBrand().getName())) {
                            TableRow tableRow1 = new TableRow(getActivity());
                            tableRow1.setLayoutParams(new TableRow.LayoutParams(
                                    TableRow.LayoutParams.MATCH_PARENT,
                                    TableRow.LayoutParams.WRAP_CONTENT));
                            TextView Text_model = new TextView(getActivity());
                            Text_model.setLayoutParams(params);
                            Text_model.setSingleLine();
                            Text_model.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.border_table));
                            Text_model.setTextColor(ContextCompat.getColor(getActivity(), R.color.black));
                            Text_model.setPadding(10, 10, 10, 10);
                            Text_model.setTextSize(15);
                            Text_model.setText(orderPostResponse.getBidPriceLists().
                                    get(i).getPhoneModel().getName());
                            tableRow1.addView(Text_model);
                            model_text.add(Text_model);

                            TextView Text_price = new TextView(getActivity());
                            Text_price.setLayoutParams(params_price);
                            Text_price.setSingleLine();
                            Text_price.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.border_table));
                            Text_price.setTextColor(ContextCompat.getColor(getActivity(), R.color.black));
                            Text_price.setPadding(10, 10, 10, 10);
                            Text_price.setTextSize(15);
                            Text_price.setText(String.valueOf(orderPostResponse.getBidPriceLists().
                                    get(i).getPrice()));
                            tableRow1.addView(Text_price);
                            price_text.add(Text_price);

                            EditText Text_qty = new EditText(getActivity());
                            Text_qty.setLayoutParams(params_qty);
                            Text_qty.setSingleLine();
                            Text_qty.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.border_table));
                            Text_qty.setTextColor(ContextCompat.getColor(getActivity(), R.color.black));
                            Text_qty.setPadding(10, 10, 10, 10);
                            Text_qty.setTextSize(15);
                            Text_qty.setText(String.valueOf(orderPostResponse.getBidPriceLists().
                                    get(i).getQuantity()));
                            if(modify == 1){
                                Text_qty.setEnabled(true);
                            }   else {
                                Text_qty.setEnabled(false);
                            }
                            tableRow1.addView(Text_qty);
                            qty_text.add(Text_qty);

                            dataBinding.orderPostTable.addView(tableRow1);
                        }
                    }

                }
            }
            setTotalAmount();
        } else {
            if (bidPriceRequest.getBidPriceLists() != null &&
                    bidPriceRequest.getBidPriceLists().size() > 0) {
                List<String> list = new ArrayList<>();
                for (int i = 0; i < bidPriceRequest.getBidPriceLists().size(); i++) {
                    if (!list.contains(bidPriceRequest.getBidPriceLists().
                            get(i).getPhoneModel().getPhoneBrand().getName())) {
                        list.add(bidPriceRequest.getBidPriceLists().
                                get(i).getPhoneModel().getPhoneBrand().getName());
                    }

                }

                for (int j = 0; j < list.size(); j++) {
                    TableRow brand_row = new TableRow(getActivity());
                    brand_row.setLayoutParams(new TableRow.LayoutParams(
                            TableRow.LayoutParams.MATCH_PARENT,
                            TableRow.LayoutParams.WRAP_CONTENT));
                    TextView brand_name = new TextView(getActivity());
                    brand_name.setLayoutParams(params);
                    brand_name.setSingleLine();
                    brand_name.setTextColor(ContextCompat.getColor(getActivity(), R.color.black));
                    brand_name.setPadding(10, 10, 10, 10);
                    brand_name.setTextSize(15);
                    brand_name.setTypeface(brand_name.getTypeface(), Typeface.BOLD);
                    brand_name.setText(list.get(j));
                    brand_row.addView(brand_name);
                    dataBinding.orderPostTable.addView(brand_row);

                    for (int i = 0; i < bidPriceRequest.getBidPriceLists().size(); i++) {
                        if (list.get(j).equalsIgnoreCase(bidPriceRequest.getBidPriceLists().
                                get(i).getPhoneModel().getPhoneBrand().getName())) {
                            TableRow tableRow1 = new TableRow(getActivity());
                            tableRow1.setLayoutParams(new TableRow.LayoutParams(
                                    TableRow.LayoutParams.MATCH_PARENT,
                                    TableRow.LayoutParams.WRAP_CONTENT));
                            TextView Text_model = new TextView(getActivity());
                            Text_model.setLayoutParams(params);
                            Text_model.setSingleLine();
                            Text_model.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.border_table));
                            Text_model.setTextColor(ContextCompat.getColor(getActivity(), R.color.black));
                            Text_model.setPadding(10, 10, 10, 10);
                            Text_model.setTextSize(15);
                            Text_model.setText(bidPriceRequest.getBidPriceLists().
                                    get(i).getPhoneModel().getName());
                            tableRow1.addView(Text_model);
                            model_text.add(Text_model);

                            TextView Text_price = new TextView(getActivity());
                            Text_price.setLayoutParams(params_price);
                            Text_price.setSingleLine();
                            Text_price.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.border_table));
                            Text_price.setTextColor(ContextCompat.getColor(getActivity(), R.color.black));
                            Text_price.setPadding(10, 10, 10, 10);
                            Text_price.setTextSize(15);
                            Text_price.setText(String.valueOf(bidPriceRequest.getBidPriceLists().
                                    get(i).getPrice()));
                            tableRow1.addView(Text_price);
                            price_text.add(Text_price);

                            EditText Text_qty = new EditText(getActivity());
                            Text_qty.setLayoutParams(params_qty);
                            Text_qty.setSingleLine();
                            Text_qty.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.border_table));
                            Text_qty.setTextColor(ContextCompat.getColor(getActivity(), R.color.black));
                            Text_qty.setPadding(10, 10, 10, 10);
                            Text_qty.setTextSize(15);
                            Text_qty.setText(String.valueOf(bidPriceRequest.getBidPriceLists().
                                    get(i).getQuantity()));
                            if(modify == 1){
                                Text_qty.setEnabled(true);
                            }   else {
                                Text_qty.setEnabled(false);
                            }
                            tableRow1.addView(Text_qty);
                            qty_text.add(Text_qty);

                            dataBinding.orderPostTable.addView(tableRow1);
                        }
                    }

                }
            }
            setTotalAmount();
        }

    }

    /**
     * Adds up price × quantity for each item in the same source that createTable used. Each value
     * is cut to an int before multiplying, so a price of 99.9 with quantity 3 adds 99 × 3 = 297.
     * The total is an int and shows 0 when there are no items.
     */
    private void setTotalAmount() {
        int total = 0;
        if (((OrderCartActivityNew) getActivity()).page.equalsIgnoreCase("Received")) {
            if (orderPostResponse.getOrderRequestForQuotations() != null &&
                    orderPostResponse.getOrderRequestForQuotations().size() > 0) {

                for (int j = 0; j < orderPostResponse.getOrderRequestForQuotations().size(); j++) {
                    total = total + orderPostResponse.getOrderRequestForQuotations()
                            .get(j).getExpectedPrice().intValue() * orderPostResponse.getOrderRequestForQuotations()
                            .get(j).getQuantity().intValue();
                }
            } else if (orderPostResponse.getBidPriceLists() != null &&
                    orderPostResponse.getBidPriceLists().size() > 0) {
                for (int j = 0; j < orderPostResponse.getBidPriceLists().size(); j++) {
                    total = total + orderPostResponse.getBidPriceLists()
                            .get(j).getPrice().intValue() * orderPostResponse.getBidPriceLists()
                            .get(j).getQuantity().intValue();
                }
            }
        } else {
            for (int j = 0; j < bidPriceRequest.getBidPriceLists().size(); j++) {
                total = total + bidPriceRequest.getBidPriceLists()
                        .get(j).getPrice().intValue() * bidPriceRequest.getBidPriceLists()
                        .get(j).getQuantity().intValue();
            }
        }

        dataBinding.postTotalAmount.setText(String.valueOf(total));
    }

    /**
     * Confirms a received order. The UI switches to confirmed only when the response says
     * confirmed is true.
     */
    private void confirmOrder() {
        if (NetworkUtil.isInternetAvailable(getActivity())) {
            showProgress();
            OrderConfirmationRequest orderConfirmationRequest = getOrderConfirmation(true);
            RetrofitInterface.getRestApiMethods(getActivity()).orderConfirmation(SharedPrefUtils.getString(getActivity(), Utils.AUTH, ""), orderConfirmationRequest)
                    .enqueue(new ApiCallback<OrderConfirmationRequest>(getActivity()) {
                        @Override
                        public void onApiResponse(Response<OrderConfirmationRequest> response, boolean success, String message) {
                            OrderConfirmationRequest orderConfirmationRequest = response.body();
                            if (success) {
                                dismissProgress();
                                MyDukanAlerts.showToast(getActivity(), "Order Confirmed");
                                if (orderConfirmationRequest.getConfirmed()) {
                                    dataBinding.declineOrder.setVisibility(View.GONE);
                                    dataBinding.confirmOrder.setText("Confirmed");
                                    dataBinding.statusLayout.setEnabled(true);
                                    dataBinding.modify.setVisibility(View.GONE);
                                    dataBinding.updateStatusLayout.setVisibility(View.VISIBLE);
                                }

                            } else {
                                dismissProgress();
                            }
                        }

                        @Override
                        public void onApiFailure(boolean success, String message) {
                            dismissProgress();
                        }
                    });
        }

    }

    /**
     * Declining uses the same endpoint as confirming, with confirmed set to false. On success it
     * hides the status and call sections.
     */
    private void declineOrder() {
        if (NetworkUtil.isInternetAvailable(getActivity())) {
            showProgress();
            OrderConfirmationRequest orderConfirmationRequest = getOrderConfirmation(false);
            RetrofitInterface.getRestApiMethods(getActivity()).orderConfirmation(SharedPrefUtils.getString(getActivity(), Utils.AUTH, ""), orderConfirmationRequest)
                    .enqueue(new ApiCallback<OrderConfirmationRequest>(getActivity()) {
                        @Override
                        public void onApiResponse(Response<OrderConfirmationRequest> response, boolean success, String message) {
                            OrderConfirmationRequest orderConfirmationRequest = response.body();
                            if (success) {
                                dismissProgress();
                                MyDukanAlerts.showToast(getActivity(), "Order Declined");
                                dataBinding.confirmOrder.setText("Declined");
                                dataBinding.confirmOrder.setVisibility(View.VISIBLE);
                                dataBinding.declineOrder.setVisibility(View.GONE);
                                dataBinding.statusLayout.setEnabled(false);
                                dataBinding.modify.setVisibility(View.GONE);
                                dataBinding.updateStatusLayout.setVisibility(View.GONE);
                                dataBinding.statusLayout.setVisibility(View.GONE);
                                dataBinding.callPostLayout.setVisibility(View.GONE);

                            } else {
                                dismissProgress();
                            }
                        }

                        @Override
                        public void onApiFailure(boolean success, String message) {
                            dismissProgress();
                        }
                    });
        }

    }

    /**
     * The request always carries status id 1 named "Confirmed", whether val confirms or declines;
     * only the confirmed flag differs.
     */
    private OrderConfirmationRequest getOrderConfirmation(boolean val) {
        OrderConfirmationRequest orderConfirmationRequest = new OrderConfirmationRequest();
        orderConfirmationRequest.setConfirmed(val);
        orderConfirmationRequest.setId(orderPostResponse.getId());
        OrderStatus orderStatus = new OrderStatus();
        orderStatus.setStatusName("Confirmed");
        orderStatus.setId(1L);
        orderConfirmationRequest.setOrderStatus(orderStatus);
        return orderConfirmationRequest;
    }

    /**
     * Same shape as getOrderConfirmation, but it is keyed by the sent request's id and returns a
     * bid request.
     */
    private BidPriceRequest getBidPriceRequest(boolean val) {
        BidPriceRequest orderConfirmationRequest = new BidPriceRequest();
        orderConfirmationRequest.setConfirmed(val);
        orderConfirmationRequest.setId(bidPriceRequest.getId());
        OrderStatus orderStatus = new OrderStatus();
        orderStatus.setStatusName("Confirmed");
        orderStatus.setId(1L);
        orderConfirmationRequest.setOrderStatus(orderStatus);
        return orderConfirmationRequest;
    }

    private boolean checkPermission(String permission) {
        int result = ContextCompat.checkSelfPermission(getActivity(), permission);
        if (result == PackageManager.PERMISSION_GRANTED) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case MAKE_CALL_PERMISSION_REQUEST_CODE:
                // An empty grantResults array means the request was interrupted and is treated as
                // not granted.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    dataBinding.callPostLayout.setEnabled(true);
                    Toast.makeText(getActivity(), "You can call the number by clicking on the button", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

}
