/*
 * Binds a mixed list of filter models (brands, retailer types, products and scheme types) to one
 * row layout, using instanceof checks on each item to pick the fields shown. Taps on product and
 * scheme-type rows toggle the model's selected flag in place and rebind that row. Taps on any
 * other row type go to the registered OnItemClickListener. Selecting a scheme type whose payout
 * selection is 3 or 4 can open a popup for a target value, which is stored on the scheme type and
 * through GrowthPlanServiceImpl. The popup is anchored on schemeLayout, which only the FrameLayout
 * constructor sets.
 */
package org.app.mydukan.adapters.business;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.Html;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.app.mydukan.R;
import org.app.mydukan.Services.GrowthPlanService;
import org.app.mydukan.Services.serviceImpl.GrowthPlanServiceImpl;
import org.app.mydukan.databinding.ItemListBinding;
import org.app.mydukan.models.business.Brands;
import org.app.mydukan.models.business.Product;
import org.app.mydukan.models.business.RetailerType;
import org.app.mydukan.models.business.Scheme;
import org.app.mydukan.models.business.SchemeType;
import org.app.mydukan.utils.PasteOptionUtils;

public class ItemRecyclerAdapter<T> extends RecyclerView.Adapter<ItemRecyclerAdapter<T>.FilterViewHolder> {

    /**
     * Held as an Activity rather than a plain Context because the popup code needs its window
     * manager, isFinishing and startActivity.
     */
    private final Activity context;
    OnItemClickListener mItemClickListener;
    /**
     * Backing list. Toggled models are written back into it by position.
     */
    List<T> filterModels;

    /**
     * Anchor view passed to showAtLocation when the payout popup opens.
     */
    FrameLayout schemeLayout;
    GrowthPlanService growthPlanService;
    PopupWindow popupWindow;
    /**
     * Last target entered in the popup, kept as a whole number.
     */
    int schemeValue;

    /**
     * A null list is replaced by an empty one, so getItemCount returns 0 instead of failing.
     */
    public ItemRecyclerAdapter(final Activity context, ArrayList<T> dataList) {
        this.context = context;
        if (dataList != null)
            this.filterModels = dataList;
        else
            this.filterModels = new ArrayList<>();
    }

    /**
     * Starts empty; rows arrive later through setData. This is the only constructor that sets the
     * popup anchor.
     */
    public ItemRecyclerAdapter(Activity activity, FrameLayout schemeFilterLayout) {
        this.context = activity;
        this.filterModels = new ArrayList<>();
        this.schemeLayout = schemeFilterLayout;
    }

    /**
     * Keeps the given list reference rather than a copy and rebinds every row. Later selection
     * toggles write into this same list.
     */
    public void setData(List<T> dataList) {
        this.filterModels = dataList;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ItemRecyclerAdapter<T>.FilterViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater mInflater = LayoutInflater.from(context);
        ItemListBinding dataBinding = DataBindingUtil.inflate(mInflater, R.layout.item_list, parent, false);
        return new FilterViewHolder(dataBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull final ItemRecyclerAdapter<T>.FilterViewHolder holder, final int position) {
        ItemListBinding dataBinding = holder.getDataBinding();

        // Item type decides the row. Brand and retailer-type rows show a name and count. Product
        // rows hide the count and show the checkbox. Scheme-type rows add an optional details
        // link. Items of any other type only get the click handler.
        final T model = filterModels.get(position);

        if (model instanceof Brands) {
            Brands brandModel = (Brands) model;
            dataBinding.itemName.setText(brandModel.getBrandName());
            dataBinding.itemCount.setText(brandModel.getSchemeCount());
            dataBinding.itemUrl.setVisibility(View.GONE);
        } else if (model instanceof RetailerType) {
            RetailerType rtData = (RetailerType) model;
            dataBinding.itemName.setText(rtData.getName());
            // Appending an empty string turns the count into text, so setText shows the number
            // instead of treating it as a resource id.
            dataBinding.itemCount.setText(rtData.getSchemeCount() + "");
            dataBinding.itemUrl.setVisibility(View.GONE);
        } else if (model instanceof Product) {
            dataBinding.checkboxLayout.setVisibility(View.VISIBLE);
            dataBinding.itemUrl.setVisibility(View.GONE);
            Product product = (Product) model;
            dataBinding.itemCount.setVisibility(View.GONE);
            // Exactly one of the selected and unselected views is shown, following the model flag.
            if (product.isSelected()) {
                dataBinding.selected.setVisibility(View.VISIBLE);
                dataBinding.unselected.setVisibility(View.GONE);
            } else {
                dataBinding.unselected.setVisibility(View.VISIBLE);
                dataBinding.selected.setVisibility(View.GONE);
            }
            dataBinding.itemName.setText(product.getPrimaryName());
        } else if (model instanceof SchemeType) {
            dataBinding.checkboxLayout.setVisibility(View.VISIBLE);
            SchemeType schemeType = (SchemeType) model;

            // The details link appears only when the scheme has a non-null, non-empty image URL.
            if (schemeType.getSchemeImageUrl() == null || schemeType.getSchemeImageUrl().equalsIgnoreCase(""))
                dataBinding.itemUrl.setVisibility(View.GONE);
            else dataBinding.itemUrl.setVisibility(View.VISIBLE);

            if (schemeType.isSelected()) {
                dataBinding.selected.setVisibility(View.VISIBLE);
                dataBinding.unselected.setVisibility(View.GONE);
            } else {
                dataBinding.unselected.setVisibility(View.VISIBLE);
                dataBinding.selected.setVisibility(View.GONE);
            }
            dataBinding.itemName.setText(schemeType.getSchemeName());

            // Android N and later take the mode flag. Older versions use the one-argument
            // fromHtml.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                dataBinding.itemUrl.setText(Html.fromHtml("For Scheme details <b><font color='red'>Click Here</font></b> ", Html.FROM_HTML_MODE_LEGACY));
            } else {
                dataBinding.itemUrl.setText(Html.fromHtml("For Scheme details <b><font color='red'>Click Here</font></b> "));
            }

            dataBinding.itemUrl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opens the scheme URL in whichever app handles ACTION_VIEW for it.
                    Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(schemeType.getSchemeImageUrl()));
                    context.startActivity(browserIntent);
                }
            });

            // Payout selection 3 colours the name blue-purple and 4 colours it green. Any other
            // value leaves the current text colour unchanged.
            if (schemeType.getPayoutSelection() == 3) {
                dataBinding.itemName.setTextColor(ContextCompat.getColor(context, R.color.blue_purple));
            } else if (schemeType.getPayoutSelection() == 4) {
                dataBinding.itemName.setTextColor(ContextCompat.getColor(context, R.color.green_500));
            }
        }

        // Position and model are captured at bind time. notifyItemChanged in onClickItems rebinds
        // the row, which installs a fresh handler.
        dataBinding.getRoot().setOnClickListener(v -> {
            onClickItems(position, model, v);
        });
    }

    private void onClickItems(int position, T model, View view) {
        if (model instanceof Product) {
            Product product = (Product) model;
            // The flag is flipped on the same object the list holds. The set call therefore stores
            // the same reference again, and notifyItemChanged redraws the checkbox.
            if (product.isSelected()) {
                product.setSelected(false);
            } else {
                product.setSelected(true);
            }
            filterModels.set(position, (T) product);
            notifyItemChanged(position);
        } else if (model instanceof SchemeType) {
            SchemeType schemeType = (SchemeType) model;
            if (schemeType.isSelected()) {
                schemeType.setSelected(false);
            } else {
                schemeType.setSelected(true);

                // Only payout selections 3 and 4 need a target, and only when a scheme is being
                // selected. For example, a stored scheme with prevMonthSales 250 is selected
                // silently. One with null or 0, or with no stored scheme at all, opens the popup.
                if (schemeType.getPayoutSelection() == 3 || schemeType.getPayoutSelection() == 4) {

                    growthPlanService = new GrowthPlanServiceImpl(context);
                    Scheme scheme = growthPlanService.getSchemeById(schemeType.getSchemeId());
                    if (scheme != null) {
                        if (scheme.getPrevMonthSales() != null && scheme.getPrevMonthSales() != 0) {
                            // Do nothing
                        } else {
                            showUserList(schemeType);
                        }
                    } else {
                        //Show popup and then select scheme
                        showUserList(schemeType);
                    }
                }
            }
            // Runs right after showUserList returns, so the row already shows as selected while
            // the popup is open. Cancelling the popup does not clear this selection.
            filterModels.set(position, (T) schemeType);
            notifyItemChanged(position);
        } else {
            // Other row types are not toggled here. The listener, when one is set, decides what
            // the tap means and receives the row view and position.
            if (mItemClickListener != null) {
                mItemClickListener.onItemClick(view, position);
            }
        }
    }

    @Override
    public int getItemCount() {
        return this.filterModels.size();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(View v, int position);
    }

    @Override
    public long getItemId(int position) {
        // The id is the position itself, so ids follow positions rather than items when the list
        // changes.
        return position;
    }

    public class FilterViewHolder extends RecyclerView.ViewHolder {
        ItemListBinding dataBinding;

        FilterViewHolder(ItemListBinding dataBinding) {
            super(dataBinding.getRoot());
            this.dataBinding = dataBinding;
        }

        public ItemListBinding getDataBinding() {
            return dataBinding;
        }
    }

    /**
     * Builds and shows the target-entry popup for one scheme type. The title and hint depend on
     * the payout selection: 3 asks for a handset count and 4 for a rupee amount (DP).
     */
    public void showUserList(final SchemeType schemeType) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View popupView = inflater.inflate(R.layout.popup_scheme_payout, null);

        ImageView cancelCallBtn = (ImageView) popupView.findViewById(R.id.close_popup);
        EditText scheme_value = (EditText) popupView.findViewById(R.id.scheme_payout_value);
        TextView scheme_title = popupView.findViewById(R.id.scheme_title);
        TextView done_btn = (TextView) popupView.findViewById(R.id.scheme_done);

        if (schemeType.getPayoutSelection() == 3) {
            scheme_title.setText("Set Scheme Target (Total Handsets)");
            scheme_value.setHint("#");
        } else if (schemeType.getPayoutSelection() == 4) {
            scheme_title.setText("Set Scheme Target (DP)");
            scheme_value.setHint(context.getResources().getString(R.string.rupee_symbol));
        }


        // WRAP_CONTENT sizes the popup to its layout, and it is centred in the window holding
        // schemeLayout.
        popupWindow = new PopupWindow(popupView, LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        DisplayMetrics metrics = new DisplayMetrics();
        context.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        popupWindow.showAtLocation(schemeLayout, Gravity.CENTER, 0, 0);
        // Focus is enabled after showing. update() applies that change to the visible popup so the
        // EditText can take keyboard input.
        popupWindow.setFocusable(true);
        popupWindow.update();

        cancelCallBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing the popup resets the target to 0 but leaves the scheme type selected.
                if (schemeType.getPayoutSelection() == 3 || schemeType.getPayoutSelection() == 4) {
                    schemeType.setTotalValue(Double.parseDouble("0"));
                }
                popupWindow.dismiss();
            }
        });

        done_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Empty input keeps the popup open and shows a toast. For example, "120" with
                // payout selection 4 sets totalValue to 120.0 and saves 120.0 as previous month
                // sales for that scheme id. A later selection of that scheme then skips the popup.
                if (scheme_value != null && !scheme_value.getText().toString().equals("")) {
                    if (schemeType.getPayoutSelection() == 3 || schemeType.getPayoutSelection() == 4) {
                        schemeType.setTotalValue(Double.parseDouble(scheme_value.getText().toString()));
                        growthPlanService = new GrowthPlanServiceImpl(context);
                        growthPlanService.updatePrevMonthSales(Double.parseDouble(scheme_value.getText().toString()), schemeType.getSchemeId());
                    }
                    // The input is parsed as a double like above and truncated, so decimal input
                    // such as "12.5" is kept here as 12.
                    ItemRecyclerAdapter.this.schemeValue = (int) Double.parseDouble(scheme_value.getText().toString());
                    popupWindow.dismiss();
                } else {
                    Toast.makeText(context, "Please enter previous month sales or target", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Long press offers the paste helper only while the activity is not finishing. Returning
        // false lets the field's own long-click handling run as well.
        scheme_value.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (!context.isFinishing()) {
                    PasteOptionUtils.showPasteOption(context, scheme_value);
                }
                return false;
            }
        });
    }
}
