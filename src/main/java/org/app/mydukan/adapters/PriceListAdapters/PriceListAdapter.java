/*
 * Shows the items of one CreatePostRequest as expandable rows in a RecyclerView. The page string
 * given to the constructor decides whether those items come from its price lists or from its
 * requests for quotation. Each bind fills the name, quantity, price and description fields, loads
 * a thumbnail through Glide or falls back to a phone icon, and rebuilds a block of label/value
 * spec rows through createSpecs. Tapping a row flips its detail section between visible and gone,
 * and the change is animated over the RecyclerView passed in. The request's lists are read afresh
 * on every bind and count, so the adapter keeps no copy of them.
 */
package org.app.mydukan.adapters.PriceListAdapters;

import android.app.Activity;
import android.content.res.Resources;
import android.os.SystemClock;
import android.transition.TransitionManager;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.List;

import org.app.mydukan.R;
import org.app.mydukan.databinding.PopupPricelistItemBinding;
import org.app.mydukan.models.CreatePostModel.CreatePostRequest;
import org.app.mydukan.models.CreatePostModel.PhoneModel;
import org.app.mydukan.models.CreatePostModel.PriceList;
import org.app.mydukan.models.CreatePostModel.RequestForQuotation;

public class PriceListAdapter extends RecyclerView.Adapter<PriceListAdapter.ViewHolder> {

    Activity activity;
    /**
     * Compared case-insensitively against "priceList", and any other value selects the quotation
     * lists. Must be non-null, since every bind and every count calls equalsIgnoreCase on it.
     */
    String page;
    /**
     * Source of both item lists, held by reference, so edits to its lists show up the next time
     * rows are counted or bound.
     */
    CreatePostRequest postRequest;
    /**
     * Root for the expand/collapse transition, so rows below a toggled row also animate as it
     * grows or shrinks.
     */
    private final RecyclerView recyclerView;



    public PriceListAdapter(Activity activity ,String page ,CreatePostRequest postRequest, RecyclerView recyclerView){
        this.activity = activity;
        this.page = page;
        this.postRequest = postRequest;
        this.recyclerView = recyclerView;
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        PopupPricelistItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.popup_pricelist_item,parent,false);
        return new PriceListAdapter.ViewHolder(binding);
    }
    /**
     * Converts dp to whole pixels with the system display density, truncating toward zero: at
     * density 2.75, dpToPx(1) is 2.75 cast to 2.
     */
    public static int dpToPx(int dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
    }
    /**
     * Time of the last accepted row click on the elapsedRealtime clock. It is one field for the
     * whole adapter, so a tap on any row within 500 ms of an accepted tap on another row is also
     * ignored.
     */
    long mLastClickTime = 0;
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        PopupPricelistItemBinding dataBinding = holder.getDataBinding();
        // The cast requires modelLayout's parent to be a LinearLayout; the params object is edited
        // in place rather than replaced.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) dataBinding.modelLayout.getLayoutParams();
        int margin = dpToPx(1);
        // Only the last row gets a bottom margin and padding, so rows stack with no bottom gap
        // between them and a closing gap under the final one. With 3 price lists, position 2 gets
        // all four sides while positions 0 and 1 get bottom 0. The test uses the price-list count
        // in both modes, and a null price list sends every row to the else branch.
        if (postRequest.getPriceLists() != null && position == postRequest.getPriceLists().size() - 1) {
            layoutParams.setMargins(margin, margin, margin, margin);
            dataBinding.modelLayout.setPadding(margin,margin,margin,margin);
        } else {
            layoutParams.setMargins(margin, margin, margin, 0);
            dataBinding.modelLayout.setPadding(margin,margin,margin,0);
        }
        // A new listener is set on each bind and captures this holder's binding, replacing the one
        // set for the holder's previous position.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps within 500 ms of the last accepted tap are dropped, so a quick double tap
                // does not expand and collapse at once. elapsedRealtime does not jump when the
                // wall clock is changed.
                if (SystemClock.elapsedRealtime() - mLastClickTime < 500) {
                    return;
                }else {
                    mLastClickTime = SystemClock.elapsedRealtime();
                    // True when the detail section is currently hidden, meaning this click expands
                    // it; the toggle icon is switched to match the new state.
                    boolean isExpanded = dataBinding.modelDetailLayout.getVisibility() == View.GONE;
                    if (isExpanded) {
                        dataBinding.modelDetailLayout.setVisibility(View.VISIBLE);
                        dataBinding.imageViewToggle.setImageResource(R.drawable.ic_expand_less_black_24dp);
                    } else {
                        dataBinding.modelDetailLayout.setVisibility(View.GONE);
                        dataBinding.imageViewToggle.setImageResource(R.drawable.ic_expand_more_black_24dp);
                    }
                    // Asks the transition framework to animate the next layout change of the whole
                    // list, so the row's growth and the shift of the rows below it are not an
                    // instant jump.
                    TransitionManager.beginDelayedTransition(recyclerView);

                }
            }
        });

        // Cleared once before the page check, so both the price-list and the quotation branch
        // append to an empty container.
        dataBinding.modelSpecs.removeAllViews();
        // Uses the same test as getItemCount, so position stays within the list that this branch
        // reads.
        if(page.equalsIgnoreCase("priceList")){
            //populate PriceList
            List<PriceList> priceList = postRequest.getPriceLists();
            // Assumes getPriceLists() is non-null and position is below its size, which
            // getItemCount's count in the same mode supplies.
            PriceList pricelist = priceList.get(position);
            // A null entry or a null phone model leaves the four text fields with whatever this
            // recycled view showed before.
            if(pricelist!=null && pricelist.getPhoneModel()!=null ){
                dataBinding.modelName.setText(pricelist.getPhoneModel().getName());
                dataBinding.modelQty.setText(String.valueOf(pricelist.getQuantity()));
                dataBinding.modelPrice.setText(String.valueOf(pricelist.getPrice()));
                dataBinding.modelDesc.setText(pricelist.getDescription());
            }
            // Glide runs only for a non-null, non-empty URL; otherwise the phone icon is set
            // directly, replacing any image from the row's previous item. override(50, 50) asks
            // for a 50 by 50 pixel center-cropped image, tied to the activity's lifecycle.
            if (pricelist != null && pricelist.getPhoneModel() != null && pricelist.getPhoneModel().getUrl() != null &&
                    !pricelist.getPhoneModel().getUrl().equalsIgnoreCase("")) {
                Glide.with(activity)
                        .load(pricelist.getPhoneModel().getUrl())
                        .centerCrop()
                        .override(50, 50)
                        .into(dataBinding.modelImage);
            } else {
                dataBinding.modelImage.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.ic_mobile));
            }
            if(pricelist!=null && pricelist.getPhoneModel()!=null){
                PhoneModel phoneModel = pricelist.getPhoneModel();
                // Each spec row is appended only when its value is non-null and non-empty (or
                // non-zero for numbers). Rows are added in this order. Rows from a previous bind
                // were removed from modelSpecs above, so a rebound view shows only these rows.
                if(phoneModel.getPhoneBrand()!=null && phoneModel.getPhoneBrand().getName()!=null && !phoneModel.getPhoneBrand().getName().equalsIgnoreCase("")){
                    createSpecs("Brand", phoneModel.getPhoneBrand().getName(), dataBinding.modelSpecs);
                }
                if (phoneModel.getName() != null && !phoneModel.getName().equalsIgnoreCase("")) {
                    createSpecs("Model", phoneModel.getName(), dataBinding.modelSpecs);
                }
                if (phoneModel.getSeries() != null && !phoneModel.getSeries().equalsIgnoreCase("")) {
                    createSpecs("Series", phoneModel.getSeries(), dataBinding.modelSpecs);
                }
                // Numeric specs are boxed and compared with zero after the null check, so a zero
                // value counts as absent; a screen size of 6.5 is shown as "6.5".
                if (phoneModel.getScreenSize() != null && phoneModel.getScreenSize() != 0.0) {
                    createSpecs("Screen Size", String.valueOf(phoneModel.getScreenSize()), dataBinding.modelSpecs);
                }
                if (phoneModel.getProcessorFrequency() != null && !phoneModel.getProcessorFrequency().equalsIgnoreCase("")) {
                    createSpecs("Processor Frequency", phoneModel.getProcessorFrequency(), dataBinding.modelSpecs);
                }
                if (phoneModel.getRearCameraMP() != null && phoneModel.getRearCameraMP() != 0.0) {
                    // The unit is appended to the number's string form, so a rear camera value of
                    // 48.0 shows as "48.0 MP".
                    createSpecs("Rear Camera", phoneModel.getRearCameraMP() + " MP", dataBinding.modelSpecs);
                }
                if (phoneModel.getFrontCameraMP() != null && phoneModel.getFrontCameraMP() != 0.0) {
                    createSpecs("Front Camera", phoneModel.getFrontCameraMP() + " MP", dataBinding.modelSpecs);
                }
                if (phoneModel.getOperatingSystem() != null && !phoneModel.getOperatingSystem().equalsIgnoreCase("")) {
                    createSpecs("Operarting System", phoneModel.getOperatingSystem(), dataBinding.modelSpecs);
                }
                if (phoneModel.getRamInGB() != null && phoneModel.getRamInGB() != 0.0) {
                    createSpecs("RAM", phoneModel.getRamInGB() + " GB", dataBinding.modelSpecs);
                }
                // Battery and storage are compared with integer 0, so 5000 shows as "5000 MAH" and
                // a value of 0 hides the row.
                if (phoneModel.getBatteryCapacity() != null && phoneModel.getBatteryCapacity() != 0) {
                    createSpecs("Battery", phoneModel.getBatteryCapacity() + " MAH", dataBinding.modelSpecs);
                }
                if (phoneModel.getInternalStorage() != null && phoneModel.getInternalStorage() != 0) {
                    createSpecs("Internal Storage", phoneModel.getInternalStorage() + " GB", dataBinding.modelSpecs);
                }
                if (phoneModel.getColor() != null && !phoneModel.getColor().equalsIgnoreCase("")) {
                    createSpecs("Color", phoneModel.getColor(), dataBinding.modelSpecs);
                }

            }
        }else{
            //populate RequestQuotation
            List<RequestForQuotation> requestForQuotations = postRequest.getRequestForQuotations();
            // Quotation mode reads the same PhoneModel fields but fills the price field from
            // getExpectedPrice instead of getPrice. It assumes the quotation list is non-null
            // whenever it has rows to bind.
            RequestForQuotation quotation = requestForQuotations.get(position);
            if(quotation!=null && quotation.getPhoneModel()!=null ){
                dataBinding.modelName.setText(quotation.getPhoneModel().getName());
                dataBinding.modelQty.setText(String.valueOf(quotation.getQuantity()));
                dataBinding.modelPrice.setText(String.valueOf(quotation.getExpectedPrice()));
                dataBinding.modelDesc.setText(quotation.getDescription());
            }
            if (quotation != null && quotation.getPhoneModel() != null && quotation.getPhoneModel().getUrl() != null &&
                    !quotation.getPhoneModel().getUrl().equalsIgnoreCase("")) {
                Glide.with(activity)
                        .load(quotation.getPhoneModel().getUrl())
                        .centerCrop()
                        .override(50, 50)
                        .into(dataBinding.modelImage);
            } else {
                dataBinding.modelImage.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.ic_mobile));
            }
            // Spec rows follow the same conditions, labels and order as in the price-list branch,
            // so both modes render a phone model the same way.
            if(quotation!=null && quotation.getPhoneModel()!=null){
                PhoneModel phoneModel = quotation.getPhoneModel();
                if(phoneModel.getPhoneBrand()!=null && phoneModel.getPhoneBrand().getName()!=null && !phoneModel.getPhoneBrand().getName().equalsIgnoreCase("")){
                    createSpecs("Brand", phoneModel.getPhoneBrand().getName(), dataBinding.modelSpecs);
                }
                if (phoneModel.getName() != null && !phoneModel.getName().equalsIgnoreCase("")) {
                    createSpecs("Model", phoneModel.getName(), dataBinding.modelSpecs);
                }
                if (phoneModel.getSeries() != null && !phoneModel.getSeries().equalsIgnoreCase("")) {
                    createSpecs("Series", phoneModel.getSeries(), dataBinding.modelSpecs);
                }
                if (phoneModel.getScreenSize() != null && phoneModel.getScreenSize() != 0.0) {
                    createSpecs("Screen Size", String.valueOf(phoneModel.getScreenSize()), dataBinding.modelSpecs);
                }
                if (phoneModel.getProcessorFrequency() != null && !phoneModel.getProcessorFrequency().equalsIgnoreCase("")) {
                    createSpecs("Processor Frequency", phoneModel.getProcessorFrequency(), dataBinding.modelSpecs);
                }
                if (phoneModel.getRearCameraMP() != null && phoneModel.getRearCameraMP() != 0.0) {
                    createSpecs("Rear Camera", phoneModel.getRearCameraMP() + " MP", dataBinding.modelSpecs);
                }
                if (phoneModel.getFrontCameraMP() != null && phoneModel.getFrontCameraMP() != 0.0) {
                    createSpecs("Front Camera", phoneModel.getFrontCameraMP() + " MP", dataBinding.modelSpecs);
                }
                if (phoneModel.getOperatingSystem() != null && !phoneModel.getOperatingSystem().equalsIgnoreCase("")) {
                    createSpecs("Operarting System", phoneModel.getOperatingSystem(), dataBinding.modelSpecs);
                }
                if (phoneModel.getRamInGB() != null && phoneModel.getRamInGB() != 0.0) {
                    createSpecs("RAM", phoneModel.getRamInGB() + " GB", dataBinding.modelSpecs);
                }
                if (phoneModel.getBatteryCapacity() != null && phoneModel.getBatteryCapacity() != 0) {
                    createSpecs("Battery", phoneModel.getBatteryCapacity() + " MAH", dataBinding.modelSpecs);
                }
                if (phoneModel.getInternalStorage() != null && phoneModel.getInternalStorage() != 0) {
                    createSpecs("Internal Storage", phoneModel.getInternalStorage() + " GB", dataBinding.modelSpecs);
                }
                if (phoneModel.getColor() != null && !phoneModel.getColor().equalsIgnoreCase("")) {
                    createSpecs("Color", phoneModel.getColor(), dataBinding.modelSpecs);
                }

            }
        }
    }

    @Override
    public int getItemCount() {
        // In price-list mode getPriceLists() must be non-null here, while a null quotation list
        // yields zero rows.
        if(page.equalsIgnoreCase("priceList")){
            return postRequest.getPriceLists().size();
        }else{
            return postRequest.getRequestForQuotations() != null ? postRequest.getRequestForQuotations().size() : 0;
        }

    }

    /**
     * Keeps the inflated binding so that bind can reach the row's views through fields instead of
     * looking them up.
     */
    public class ViewHolder extends RecyclerView.ViewHolder{

        PopupPricelistItemBinding dataBinding ;
        public ViewHolder(PopupPricelistItemBinding dataBinding) {
            super(dataBinding.getRoot());
            this.dataBinding = dataBinding ;
        }

        public PopupPricelistItemBinding getDataBinding() {
            return dataBinding;
        }
    }
    /**
     * Appends one horizontal row to ll holding a label and a value. Both TextViews share a params
     * object with width 0 and weight 0.5, so each takes half the row whatever its length. For
     * example, name "RAM" and value "4.0 GB" render as "RAM:" on the left half and "4.0 GB" on the
     * right.
     */
    private void createSpecs(String name, String value, LinearLayout ll){
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        LinearLayout ll1 = new LinearLayout(activity);
        ll1.setOrientation(LinearLayout.HORIZONTAL);
        ll1.setLayoutParams(lp);
        // This padding is in raw pixels, unlike the dp-based margins in onBindViewHolder;
        // setTextSize(15) below is in sp.
        ll1.setPadding(10, 10, 10, 10);
        LinearLayout.LayoutParams llParam = new LinearLayout.LayoutParams(0,
                LinearLayout.LayoutParams.WRAP_CONTENT, 0.5f);
        TextView d1 = new TextView(activity);
        d1.setText(name + ":");
        d1.setTextSize(15);
        d1.setTextColor(ContextCompat.getColor(activity, R.color.black));
        d1.setLayoutParams(llParam);
        d1.setGravity(Gravity.LEFT);
        ll1.addView(d1);
        TextView d2 = new TextView(activity);
        d2.setText(value);
        d2.setTextColor(ContextCompat.getColor(activity, R.color.black));
        d2.setTextSize(15);
        d2.setLayoutParams(llParam);
        ll1.addView(d2);
        ll.addView(ll1);
    }
}
