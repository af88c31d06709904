/*
 * Binds order and quotation records into order list rows, running in one of two modes picked by
 * the page name given to the constructor. In "Received" mode rows come from one list and the
 * avatar, name and click target depend on the host activity's order type. In any other mode rows
 * come from a second list, and a click either asks the list fragment to load orders or opens the
 * received-order screen, depending on the page name. Both modes show the same status badge and a
 * rupee total summed from price times quantity. The host activity must be an OrderCartActivityNew
 * wherever the code casts it.
 */
package org.app.mydukan.adapters.PriceListAdapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.List;

import org.app.mydukan.MyNetwork.OrderCartActivityNew;
import org.app.mydukan.MyNetwork.OrderCartItemAdapter;
import org.app.mydukan.R;
import org.app.mydukan.activites.CreatePriceList.ListPostFragment;
import org.app.mydukan.databinding.OrderPostListItemBinding;
import org.app.mydukan.models.CreatePostModel.OrderPostResponse;
import org.app.mydukan.storage.SharedPrefUtils;
import org.app.mydukan.utils.CircleTransform;
import org.app.mydukan.utils.ColorGenerator;
import org.app.mydukan.utils.TextDrawable;
import org.app.mydukan.utils.Utils;

public class OrderPostItemAdapter extends RecyclerView.Adapter<OrderPostItemAdapter.ViewHolder> {
    Activity activity;
    /**
     * Rows for every mode other than "Received"; stays null when the four-argument constructor is
     * used.
     */
    List<OrderPostResponse> bidPriceRequests;
    /**
     * Rows for "Received" mode; stays null when the five-argument constructor is used.
     */
    List<OrderPostResponse> orderPostResponses;
    ListPostFragment listPostFragment;
    /**
     * Mode switch compared case-insensitively against "Received", "Post" and "quotation"
     * throughout the adapter.
     */
    String pageCall;
    /**
     * Round letter-avatar builder; set in onCreateViewHolder, which RecyclerView runs before any
     * bind.
     */
    private TextDrawable.IBuilder mDrawableBuilder;
    private ColorGenerator mColorGenerator = ColorGenerator.MATERIAL;
    /**
     * Static, so every instance shares one listener and each new adapter replaces the one set by
     * any earlier adapter.
     */
    private static AdapterView.OnItemClickListener onItemClickListener;

    /**
     * Fixes the mode to "Received" and fills only orderPostResponses.
     */
    public OrderPostItemAdapter(Activity activity, List<OrderPostResponse> orderPostResponses, ListPostFragment listPostFragment, AdapterView.OnItemClickListener onItemClickListener) {
        this.activity = activity;
        this.orderPostResponses = orderPostResponses;
        this.listPostFragment = listPostFragment;
        pageCall = "Received";
        OrderPostItemAdapter.onItemClickListener = onItemClickListener;
    }

    /**
     * Fills only bidPriceRequests; the caller's pageCall chooses how rows total up and react to
     * clicks.
     */
    public OrderPostItemAdapter(Activity activity, List<OrderPostResponse> orderPostResponses, ListPostFragment listPostFragment, String pageCall, AdapterView.OnItemClickListener onItemClickListener) {
        this.activity = activity;
        this.bidPriceRequests = orderPostResponses;
        this.listPostFragment = listPostFragment;
        this.pageCall = pageCall;
        OrderPostItemAdapter.onItemClickListener = onItemClickListener;
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        mDrawableBuilder = TextDrawable.builder().round();
        OrderPostListItemBinding orderPostListItemBinding = DataBindingUtil.inflate(layoutInflater, R.layout.order_post_list_item, parent, false);
        return new ViewHolder(orderPostListItemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        OrderPostListItemBinding orderPostListItemBinding = holder.getDataBinding();
        // Each branch reads its own list, so the list that matches the constructor used is the one
        // indexed here.
        if (pageCall.equalsIgnoreCase("Received")) {
            OrderPostResponse orderPostResponse = orderPostResponses.get(position);
            String userName = "", userProfileLink = "";
            // Order type 1 takes the post title and the poster's photo URL, but only when both the
            // post and its user are present; any other type takes the title alone.
            if (((OrderCartActivityNew) activity).order_type == 1) {
                if (orderPostResponse.getPost() != null && orderPostResponse.getPost().getUser() != null) {
                    userName = orderPostResponse.getPost().getTitle();
                    userProfileLink = orderPostResponse.getPost().getUser().getProfilePhotoUrl();
                }
            } else {
                userName = orderPostResponse.getPost().getTitle();
            }
            // Capitalises only the first character, so "shop" shows as "Shop"; an empty or null
            // name is shown as is and the avatar is left untouched.
            if (userName != null && !userName.equalsIgnoreCase("") && userName.length() > 0) {
                String first = userName.substring(0, 1).toUpperCase() + userName.substring(1);
                orderPostListItemBinding.name.setText(first);
                // The photo is loaded only when the row's user id equals the id saved under
                // "userId"; every other row gets a coloured circle with the first letter, its
                // colour taken from the name.
                if (orderPostResponse.getUserClass().getId().equalsIgnoreCase(SharedPrefUtils.getString(activity, "userId", ""))) {
                    // Treats an empty URL and the literal text "null" the same as no URL, falling
                    // back to the letter avatar.
                    if (userProfileLink != null && !userProfileLink.equalsIgnoreCase("") && !userProfileLink.equalsIgnoreCase("null")) {
                        Glide.with(activity)
                                .load(userProfileLink)
                                .centerCrop()
                                .transform(new CircleTransform(activity))
                                .override(50, 50)
                                .into(orderPostListItemBinding.userPic);
                    } else {
                        int color1 = mColorGenerator.getColor(first);
                        TextDrawable drawable1 = mDrawableBuilder.build(String.valueOf(first.substring(0, 1)), color1);
                        orderPostListItemBinding.userPic.setImageDrawable(drawable1);
                    }
                } else {
                    int color = mColorGenerator.getColor(first);
                    TextDrawable drawable = mDrawableBuilder.build(String.valueOf(first.substring(0, 1)), color);
                    orderPostListItemBinding.userPic.setImageDrawable(drawable);
                }
            } else {
                orderPostListItemBinding.name.setText(userName);
            }
            // The total comes from the quotation requests if there are any, otherwise from the bid
            // price list; see setTotalAmount.
            int total = setTotalAmount(position);
            orderPostListItemBinding.postTotalAmount.setText(activity.getResources().getString(R.string.rupee_symbol) + " " + total);
            String orderCreateDate;
            // A timestamp holding "T" is cut at the first "T" and only the date part is formatted;
            // if formatting throws, the date becomes empty, the date field is not written and the
            // date layout is hidden.
            if (orderPostResponse.getOrderCreateDate() != null && orderPostResponse.getOrderCreateDate().contains("T")) {
                String[] date = orderPostResponse.getOrderCreateDate().split("T");
                try {
                    orderCreateDate = Utils.dateMonthMynetwok(date[0]);
                    orderPostListItemBinding.postDate.setText(orderCreateDate);

                } catch (Exception e) {
                    e.printStackTrace();
                    orderCreateDate = "";
                }
            } else {
                // A value without "T" is shown unchanged, and a null value ends up hiding the date
                // layout below.
                orderCreateDate = orderPostResponse.getOrderCreateDate();
                orderPostListItemBinding.postDate.setText(orderCreateDate);
            }
            if (Utils.isStringEmpty(orderCreateDate)) {
                orderPostListItemBinding.layoutDate.setVisibility(View.GONE);
            } else {
                orderPostListItemBinding.layoutDate.setVisibility(View.VISIBLE);
            }
            // A row with a status hides the modify control and shows the status name and icon; a
            // row without one shows modify instead.
            if (orderPostResponse != null && orderPostResponse.getOrderStatus() != null) {
                orderPostListItemBinding.modify.setVisibility(View.GONE);
                orderPostListItemBinding.statusOrderLayout.setVisibility(View.VISIBLE);
                orderPostListItemBinding.statusName.setText(orderPostResponse.getOrderStatus().getStatusName());
                Long statusId = orderPostResponse.getOrderStatus().getId();
                // Ids 1 to 4 choose the packed, shipped, received and cancelled icons; any other
                // id leaves whatever image the view already held.
                if (statusId == 1) {
                    orderPostListItemBinding.statusImage.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.ic_status_packed));
                } else if (statusId == 2) {
                    orderPostListItemBinding.statusImage.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.ic_status_shipped));
                } else if (statusId == 3) {
                    orderPostListItemBinding.statusImage.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.ic_status_received));
                } else if (statusId == 4) {
                    orderPostListItemBinding.statusImage.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.ic_status_cancel));
                }
            } else {
                orderPostListItemBinding.modify.setVisibility(View.VISIBLE);
                orderPostListItemBinding.statusOrderLayout.setVisibility(View.GONE);
            }
            // The click only navigates when the order has at least one quotation request;
            // otherwise nothing happens.
            orderPostListItemBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Order type 1 hands the row to the activity as a "Sent" page and opens the
                    // details fragment; any other type marks it "Received" and opens the received
                    // fragment.
                    if (((OrderCartActivityNew) activity).order_type == 1) {
                        if (orderPostResponse.getOrderRequestForQuotations() != null && orderPostResponse.getOrderRequestForQuotations().size() > 0) {
                            ((OrderCartActivityNew) activity).orderPostResponse = orderPostResponse;
                            ((OrderCartActivityNew) activity).page = "Sent";
                            ((OrderCartActivityNew) activity).replaceOrderDetailsFragment();
                        }
                    } else {
                        if (orderPostResponse.getOrderRequestForQuotations() != null && orderPostResponse.getOrderRequestForQuotations().size() > 0) {
                            ((OrderCartActivityNew) activity).orderPostResponse = orderPostResponse;
                            ((OrderCartActivityNew) activity).page = "Received";
                            ((OrderCartActivityNew) activity).replaceOrderReceivedFragment();
                        }
                    }
                }
            });
        } else {
            // Here the name always comes from the row's user record, and that user never gets a
            // photo, only the letter avatar.
            OrderPostResponse model = bidPriceRequests.get(position);
            if (model.getUserClass().getName() != null && !model.getUserClass().getName().equalsIgnoreCase("") && model.getUserClass().getName().length() > 0) {
                String first = model.getUserClass().getName().substring(0, 1).toUpperCase() + model.getUserClass().getName().substring(1);
                orderPostListItemBinding.name.setText(first);
                model.getUserClass().getId().equalsIgnoreCase(SharedPrefUtils.getString(activity, "userId", ""));
                int color = mColorGenerator.getColor(first);
                TextDrawable drawable = mDrawableBuilder.build(String.valueOf(first.substring(0, 1)), color);
                orderPostListItemBinding.userPic.setImageDrawable(drawable);
            } else {
                // An empty or null name is set as is and the avatar keeps its previous image.
                orderPostListItemBinding.name.setText(model.getUserClass().getName());
            }
            if (model != null && model.getOrderStatus() != null) {
                orderPostListItemBinding.modify.setVisibility(View.GONE);
                orderPostListItemBinding.statusOrderLayout.setVisibility(View.VISIBLE);
                orderPostListItemBinding.statusName.setText(model.getOrderStatus().getStatusName());
                Long statusId = model.getOrderStatus().getId();
                if (statusId == 1) {
                    orderPostListItemBinding.statusImage.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.ic_status_packed));
                } else if (statusId == 2) {
                    orderPostListItemBinding.statusImage.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.ic_status_shipped));
                } else if (statusId == 3) {
                    orderPostListItemBinding.statusImage.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.ic_status_received));
                } else if (statusId == 4) {
                    orderPostListItemBinding.statusImage.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.ic_status_cancel));
                }
            } else {
                orderPostListItemBinding.modify.setVisibility(View.VISIBLE);
                orderPostListItemBinding.statusOrderLayout.setVisibility(View.GONE);
            }

            int total = setTotalAmount(position);
            orderPostListItemBinding.postTotalAmount.setText(activity.getResources().getString(R.string.rupee_symbol) + " " + total);

            // "Post" asks the list fragment to load orders, "Quotation" passes the row to the
            // activity as bidPriceRequest and opens the received fragment as a "Sent" page, and
            // any other mode ignores the click.
            orderPostListItemBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (pageCall.equalsIgnoreCase("Post")) {
                        listPostFragment.getOrderOnPost();
                    } else if (pageCall.equalsIgnoreCase("Quotation")) {

                        ((OrderCartActivityNew) activity).bidPriceRequest = model;
                        ((OrderCartActivityNew) activity).page = "Sent";
                        ((OrderCartActivityNew) activity).replaceOrderReceivedFragment();
                    }

                }
            });
        }
    }

    /**
     * Fills the row's nested model list with an OrderCartItemAdapter in "received" mode and a
     * vertical LinearLayoutManager; it returns without change when the list entry is null.
     */
    private void setModelAdapter(int position, OrderPostListItemBinding orderPostListItemBinding) {
        if (pageCall.equalsIgnoreCase("Received")) {
            if (orderPostResponses.get(position) != null) {
                OrderCartItemAdapter modelListAdapter = new OrderCartItemAdapter(activity, orderPostResponses.get(position), "received");
                orderPostListItemBinding.modelList.setLayoutManager(new LinearLayoutManager(activity));
                orderPostListItemBinding.modelList.setAdapter(modelListAdapter);
                modelListAdapter.notifyDataSetChanged();
            }
        } else {
            if (bidPriceRequests.get(position) != null) {
                OrderCartItemAdapter modelListAdapter = new OrderCartItemAdapter(activity, orderPostResponses.get(position), "received");
                orderPostListItemBinding.modelList.setLayoutManager(new LinearLayoutManager(activity));
                orderPostListItemBinding.modelList.setAdapter(modelListAdapter);
                modelListAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Returns the row total in whole rupees as the sum of price times quantity; a row with neither
     * list filled gives 0.
     */
    private int setTotalAmount(int position) {
        int total = 0;
        // "quotation" mode sums only the bid price list, using each entry's price and quantity.
        if (pageCall.equalsIgnoreCase("quotation")) {
            if (bidPriceRequests != null && bidPriceRequests.size() > 0 && bidPriceRequests.get(position).getBidPriceLists() != null)
                for (int i = 0; i < bidPriceRequests.get(position).getBidPriceLists().size(); i++) {
                    if (bidPriceRequests.get(position) != null && bidPriceRequests.get(position).getBidPriceLists() != null && bidPriceRequests.get(position).getBidPriceLists().size() > 0) {
                        total = total + bidPriceRequests.get(position).getBidPriceLists().get(i).getPrice() * bidPriceRequests.get(position).getBidPriceLists().get(i).getQuantity();
                    }
                }
        } else {
            // Picks the same list that onBindViewHolder read for this mode.
            List<OrderPostResponse> orderPostResponses = pageCall.equalsIgnoreCase("Received") ? this.orderPostResponses : bidPriceRequests;
            // Quotation requests win over bid prices: expected prices 100 and 50 with quantities 3
            // and 2 give 300 + 100 = 400, and the bid list is then ignored.
            if (orderPostResponses.get(position).getOrderRequestForQuotations() != null && orderPostResponses.get(position).getOrderRequestForQuotations().size() > 0) {
                for (int i = 0; i < orderPostResponses.get(position).getOrderRequestForQuotations().size(); i++) {
                    int amount = orderPostResponses.get(position).getOrderRequestForQuotations().get(i).getExpectedPrice() * orderPostResponses.get(position).getOrderRequestForQuotations().get(i).getQuantity();
                    total = total + amount;
                }
            } else if (orderPostResponses.get(position).getBidPriceLists() != null && orderPostResponses.get(position).getBidPriceLists().size() > 0) {
                for (int i = 0; i < orderPostResponses.get(position).getBidPriceLists().size(); i++) {
                    int amount = orderPostResponses.get(position).getBidPriceLists().get(i).getPrice() * orderPostResponses.get(position).getBidPriceLists().get(i).getQuantity();
                    total = total + amount;
                }
            }
        }
        return total;
    }

    @Override
    public int getItemCount() {
        // The count comes from the list that matches the mode, the same one the bind methods index
        // into.
        if (pageCall.equalsIgnoreCase("Received"))
            return orderPostResponses.size();
        else
            return bidPriceRequests.size();
    }

    /**
     * Wraps the row's data binding so binds reuse it instead of looking views up again.
     */
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        OrderPostListItemBinding orderPostListItemBinding;

        public ViewHolder(@NonNull OrderPostListItemBinding itemView) {
            super(itemView.getRoot());
            this.orderPostListItemBinding = itemView;
        }

        public OrderPostListItemBinding getDataBinding() {
            return orderPostListItemBinding;
        }

        @Override
        public void onClick(View v) {
            // Forwards a click to the shared listener with no parent view, the holder's current
            // adapter position and the clicked view's id.
            onItemClickListener.onItemClick(null, v, getAdapterPosition(), v.getId());

        }
    }
}
