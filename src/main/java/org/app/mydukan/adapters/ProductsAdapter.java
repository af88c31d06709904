/*
 * Fills RecyclerView rows from the product_item_list data-binding layout with one ProductModel
 * each, showing its names, image, status tag, price-drop details, store and group prices, and up
 * to four short specification strings. onBindViewHolder reads everything from the row's model on
 * each bind. It resets visibilities and price texts before filling them, so recycled rows do not
 * keep earlier values. Tapping the row or its spec list opens SpecificationActivity through
 * callDetailsActivity, which also passes the searchListModels list given to the constructor. The
 * compare area opens StorePriceActivity with the shared seriesList, and setProducts swaps the list
 * and redraws every row.
 */
package org.app.mydukan.adapters;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

import org.app.mydukan.R;
import org.app.mydukan.activites.SpecificationActivity;
import org.app.mydukan.activites.StorePriceActivity;
import org.app.mydukan.databinding.ProductItemListBinding;
import org.app.mydukan.models.DetailsModel;
import org.app.mydukan.models.Param;
import org.app.mydukan.models.ProductModel;
import org.app.mydukan.models.SearchListModel;
import org.app.mydukan.models.SeriesModel;
import org.app.mydukan.models.SpecificationModel;
import org.app.mydukan.utils.LogUtils;
import org.app.mydukan.utils.MyDukanAlerts;
import org.app.mydukan.utils.Utils;

public class ProductsAdapter extends RecyclerView.Adapter<ProductsAdapter.ViewHolder> {


    /**
     * Used as the context for inflation-free work such as Glide, drawables and the ArrayAdapters,
     * and to start the product and store-price screens.
     */
    private Activity activity;
    /**
     * Held by reference, so changes the caller makes to this list appear at the next bind, but
     * RecyclerView is only told of them through setProducts.
     */
    private List<ProductModel> baseResponse;
    /**
     * Passed unchanged to StorePriceActivity under the "seriesList" key whenever the compare area
     * of any row is tapped.
     */
    private ArrayList<SeriesModel> seriesList;

    /**
     * The constructor only stores the given references; nothing is copied or checked, so a null
     * product list gives the five-row fallback in getItemCount.
     */
    public ProductsAdapter(Activity activity, List<ProductModel> baseResponse, List<SearchListModel> products, ArrayList<SeriesModel> seriesList) {
        this.activity = activity;
        this.baseResponse = baseResponse;
        searchListModels = products;
        this.seriesList = seriesList;
    }

    /**
     * Only read by callDetailsActivity, which sends it to SpecificationActivity as the "products"
     * extra.
     */
    private List<SearchListModel> searchListModels;

    /**
     * notifyDataSetChanged rebinds every visible row, with no per-item change tracking.
     */
    public void setProducts(List<ProductModel> baseResponse) {
        this.baseResponse = baseResponse;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        ProductItemListBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.product_item_list, parent,
                false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ProductItemListBinding dataBinding = holder.getDataBinding();
        // With a null or empty list nothing is bound, while getItemCount still reports five rows,
        // so those rows show the layout's own defaults.
        if (baseResponse != null && baseResponse.size() > 0) {
            final ProductModel model = baseResponse.get(position);
            dataBinding.modelName.setText(model.getPrimaryName());

            // A non-empty secondary name is wrapped in parentheses, so "Pro" shows as "(Pro)"; a
            // null or empty one removes the view from the layout.
            if (model.getSecondaryName() != null && !model.getSecondaryName().equalsIgnoreCase("")){
                dataBinding.secondaryName.setText("("+model.getSecondaryName()+")");
                dataBinding.secondaryName.setVisibility(View.VISIBLE);
            }else{
                dataBinding.secondaryName.setVisibility(View.GONE);
            }

            if (model != null) {
                if (model.getParams() != null) {
                    // Only the first Param decides the tag, in the order Coming Soon, then Fast
                    // Moving, then New Launch; a param with all three false hides the tag.
                    if (model.getParams().size() > 0 && model.getParams().get(0) != null) {
                        Param param = model.getParams().get(0);
                        if (param.getIsComingSoon()) {
                            dataBinding.tvProductParam.setText("Coming Soon");
                            dataBinding.tvProductParam.setVisibility(View.VISIBLE);
                        } else if (param.getIsFastMoving()) {
                            dataBinding.tvProductParam.setText("Fast Moving");
                            dataBinding.tvProductParam.setVisibility(View.VISIBLE);
                        } else if (param.getIsNewLaunch()) {
                            dataBinding.tvProductParam.setText("New Launch");
                            dataBinding.tvProductParam.setVisibility(View.VISIBLE);
                        } else {
                            dataBinding.tvProductParam.setVisibility(View.GONE);
                        }
                    }
                }
            }


            // infoText is made invisible on every bind; writing the discount text to it further
            // down does not change this visibility.
            dataBinding.infoText.setVisibility(View.INVISIBLE);


            // A non-empty image URL is loaded by Glide and resized to 60 by 100 pixels; otherwise
            // the row shows the bg_unselected_rate drawable.
            if (model.getImg() != null && !model.getImg().equalsIgnoreCase("")) {
                Glide.with(activity).load(model.getImg())
                        .override(60, 100)
                        .into(dataBinding.modelImage);
            } else {
                dataBinding.modelImage.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.bg_unselected_rate));
            }

            // Only the first price-drop entry is read. Its dropValue is preferred and its
            // mopDropValue is the fallback, and "0", "o" or "O" count as no drop. For example
            // dropValue "0" with mopDropValue "500" shows "500 ".
            if (model.getProductPricedrops() != null && model.getProductPricedrops().size() > 0
                    && model.getProductPricedrops().get(0).getDropValue() != null && !Utils.isStringEmpty(model.getProductPricedrops().get(0).getDropValue()) &&
                    !model.getProductPricedrops().get(0).getDropValue().equalsIgnoreCase("0")
                    && !model.getProductPricedrops().get(0).getDropValue().equalsIgnoreCase("o")) {
                dataBinding.priceDropLayout.setVisibility(View.VISIBLE);
                dataBinding.priceDropRate.setText(model.getProductPricedrops().get(0).getDropValue() + " ");
            } else if (model.getProductPricedrops() != null && model.getProductPricedrops().size() > 0
                    && model.getProductPricedrops().get(0).getMopDropValue() != null && !Utils.isStringEmpty(model.getProductPricedrops().get(0).getMopDropValue())
                    && !model.getProductPricedrops().get(0).getMopDropValue().equalsIgnoreCase("0")
                    && !model.getProductPricedrops().get(0).getMopDropValue().equalsIgnoreCase("o")) {
                dataBinding.priceDropLayout.setVisibility(View.VISIBLE);
                dataBinding.priceDropRate.setText(model.getProductPricedrops().get(0).getMopDropValue() + " ");
            } else {
                dataBinding.priceDropLayout.setVisibility(View.GONE);
            }

            // The drop date is formatted only when the first price-drop entry has a non-empty
            // dateCreated; otherwise dropDate is not written at all on this bind.
            if (model.getProductPricedrops() != null && model.getProductPricedrops().size() > 0 && model.getProductPricedrops().get(0) != null && model.getProductPricedrops().get(0).getDateCreated() != null
                    && !Utils.isStringEmpty(model.getProductPricedrops().get(0).getDateCreated())) {

                try {

                    // substring(0, 2) throws for a date shorter than two characters, which lands
                    // in the catch below and shows the raw date string.
                    String mor = model.getProductPricedrops().get(0).getDateCreated().substring(0, 2);
                    String aft = model.getProductPricedrops().get(0).getDateCreated();

                    // dateMonthDay1 is tried first and dateMonthDay second; whichever gives a
                    // non-empty result is shown as "On " plus that text, and if both are empty the
                    // raw date is shown.
                    String dateMonthDay = Utils.dateMonthDay1(model.getProductPricedrops().get(0).getDateCreated());

                    if (!Utils.isStringEmpty(dateMonthDay)) {
                        dateMonthDay = "On " + dateMonthDay;
                    } else {
                        dateMonthDay = Utils.dateMonthDay(model.getProductPricedrops().get(0).getDateCreated());

                        if (!Utils.isStringEmpty(dateMonthDay)) {
                            dateMonthDay = "On " + dateMonthDay;
                        } else {
                            dateMonthDay = model.getProductPricedrops().get(0).getDateCreated();
                        }
                    }

                    dataBinding.dropDate.setText(dateMonthDay);


                } catch (Exception e) {
                    e.printStackTrace();
                    dataBinding.dropDate.setText(model.getProductPricedrops().get(0).getDateCreated());
                }

            }

            // These resets run before any price data is read, so a row recycled from a product
            // with prices does not keep them when the new product has none.
            dataBinding.offerPriceLayout.setVisibility(View.GONE);
            dataBinding.rupeeSymbol.setVisibility(View.GONE);
            dataBinding.mopLl.setVisibility(View.VISIBLE);
            dataBinding.dpLl.setVisibility(View.VISIBLE);
            dataBinding.nlcLl.setVisibility(View.VISIBLE);
            dataBinding.mopPrice.setText("");
            dataBinding.dpPrice.setText("");
            dataBinding.nlcPrice.setText("");
            // Every price entry overwrites the offer visibility, so the last entry decides. For
            // example, entries [with store price, without] end with the offer hidden.
            if (model.getProductPrice() != null && model.getProductPrice().size() > 0) {
                for (int j = 0; j < model.getProductPrice().size(); j++) {
                    if (model.getProductPrice().get(j).getStorePrice() != null && model.getProductPrice().get(j).getStorePrice().size() > 0) {
                        dataBinding.offerPriceLayout.setVisibility(View.VISIBLE);
                        dataBinding.rupeeSymbol.setVisibility(View.VISIBLE);
                        // Shows the MOP price and name of the first store price only; the name
                        // gets a leading space so it stands apart from the price.
                        dataBinding.offerPrice.setText(model.getProductPrice().get(j).getStorePrice().get(0).getPriceMop());
                        dataBinding.offerText.setText(" " + model.getProductPrice().get(j).getStorePrice().get(0).getStoreName());
                    } else {
                        dataBinding.offerPriceLayout.setVisibility(View.GONE);
                        dataBinding.rupeeSymbol.setVisibility(View.GONE);
                    }
                }
            }
            if (model.getProductPrice() != null && model.getProductPrice().size() > 0) {
                if (model.getProductPrice() != null && model.getProductPrice().size() > 0) {
                    // Each price entry that has group prices overwrites the discount text and the
                    // MOP, DP and MRP fields from its first group price. Entries without group
                    // prices leave the fields as they were, so the last qualifying entry wins.
                    for (int i = 0; i < model.getProductPrice().size(); i++) {

                        if (model.getProductPrice().get(i).getGroupPrice() != null && model.getProductPrice().get(i).getGroupPrice().size() > 0) {
                            String dicountPerct = model.getProductPrice().get(i).getGroupPrice().get(0).getDiscountPercent();
                            String discountValue = model.getProductPrice().get(i).getGroupPrice().get(0).getDiscountValue();
                            // A discountPercent of "10" gives "UPTO 10% OFF"; a null percent is
                            // concatenated as the text "null".
                            String itemDisc = "UPTO " + dicountPerct+ "% OFF";
                            dataBinding.infoText.setText(itemDisc);

                            LogUtils.e(model.getProductPrice().get(i).getGroupPrice().get(0).getPriceMop());
                            // An empty or "0" MOP makes mopLl INVISIBLE, so its space in the
                            // layout is kept and the DP and MRP blocks do not shift.
                            if (Utils.isStringEmpty(model.getProductPrice().get(i).getGroupPrice().get(0).getPriceMop()) || model.getProductPrice().get(i).getGroupPrice().get(0).getPriceMop().equalsIgnoreCase("0")) {
                                dataBinding.mopLl.setVisibility(View.INVISIBLE);
                            } else {
                                dataBinding.mopLl.setVisibility(View.VISIBLE);
                                String priceMop = model.getProductPrice().get(i).getGroupPrice().get(0).getPriceMop();
                                if (priceMop.equals("0")) {
                                    dataBinding.mopLl.setVisibility(View.INVISIBLE);
                                }
                                dataBinding.mopPrice.setText(priceMop.equals("0") ? "-" : priceMop);

                            }

                            String priceDop = model.getProductPrice().get(i).getGroupPrice().get(0).getPriceDop();

                            // DP follows the same rule as MOP: empty or "0" hides dpLl but keeps
                            // its space.
                            if (Utils.isStringEmpty(priceDop) || priceDop.equalsIgnoreCase("0")) {
                                dataBinding.dpLl.setVisibility(View.INVISIBLE);
                            } else {
                                dataBinding.dpLl.setVisibility(View.VISIBLE);
                                if (priceDop.equals("0")) {
                                    dataBinding.dpLl.setVisibility(View.INVISIBLE);
                                }
                                dataBinding.dpPrice.setText(priceDop.equals("0") ? "-" : priceDop);
                            }

                            // Unlike MOP and DP, an empty or "0" MRP uses GONE, so the nlc block
                            // takes no space; a present MRP is written into nlcPrice.
                            if (Utils.isStringEmpty(model.getProductPrice().get(i).getGroupPrice().get(0).getPriceMrp()) || model.getProductPrice().get(i).getGroupPrice().get(0).getPriceMrp().equalsIgnoreCase("0")) {
                                dataBinding.nlcLl.setVisibility(View.GONE);
                            } else {
                                dataBinding.nlcLl.setVisibility(View.VISIBLE);
                                String priceMrp = model.getProductPrice().get(i).getGroupPrice().get(0).getPriceMrp();
                                if (priceMrp.equals("0")) {
                                    dataBinding.nlcLl.setVisibility(View.GONE);

                                }
                                dataBinding.nlcPrice.setText(priceMrp.equals("0") ? "-" : priceMrp);
                            }
                        }


                    }

                }
            }
            // Builds at most four highlight strings from the details. The labelled break leaves
            // both loops as soon as four are held, so later details and specs are never read.
            if (model.getDetails() != null && model.getDetails().size() > 0) {
                List<String> specList = new ArrayList<>();
                search:
                for (int k = 0; k < model.getDetails().size(); k++) {
                    DetailsModel detailsModel = model.getDetails().get(k);

                    List<SpecificationModel> specs = null;
                    // getSpecs is preferred and getSpec is used only when it is null; a detail
                    // with neither is skipped.
                    if (detailsModel.getSpecs() != null) {
                        specs = detailsModel.getSpecs();
                    } else {
                        specs = detailsModel.getSpec();
                    }

                    if (specs != null) {
                        for (int i = 0; i < specs.size(); i++) {
                            SpecificationModel spec = specs.get(i);
                            // Keys are matched as case-sensitive substrings in branch order, and
                            // the first match wins, so "Internal Storage" takes its own branch
                            // before the broader "Internal" one. Values equal to "N/A" are
                            // skipped, and screen size and battery gain units, for example "6.5
                            // inches" or "5000 mAh".
                            if (specList.size() < 4) {
                                if (spec.getKey().contains("Processor")) {
                                    if (spec.getValue() != null && !spec.getValue().equalsIgnoreCase("N/A"))
                                        specList.add(spec.getValue());
                                } else if (spec.getKey().contains("RAM")) {
                                    if (spec.getValue() != null && !spec.getValue().equalsIgnoreCase("N/A"))
                                        specList.add(spec.getValue());
                                } else if (spec.getKey().contains("Internal Storage")) {
                                    if (spec.getValue() != null && !spec.getValue().equalsIgnoreCase("N/A"))
                                        specList.add(spec.getValue());
                                } else if (spec.getKey().contains("Rear camera")) {
                                    if (spec.getValue() != null && !spec.getValue().equalsIgnoreCase("N/A"))
                                        specList.add(spec.getValue());
                                } else if (spec.getKey().contains("Screen size (inches)")) {
                                    if (spec.getValue() != null && !spec.getValue().equalsIgnoreCase("N/A"))
                                        specList.add(spec.getValue() + " " + "inches");
                                } else if (spec.getKey().contains("Battery Capacity")) {
                                    if (spec.getValue() != null && !spec.getValue().equalsIgnoreCase("N/A"))
                                        specList.add(spec.getValue() + " " + "mAh");
                                } else if (spec.getKey().contains("Operating System") || spec.getKey().contains("OS")) {
                                    if (spec.getValue() != null && !spec.getValue().equalsIgnoreCase("N/A"))
                                        specList.add(spec.getValue());
                                } else if (spec.getKey().contains("sim")) {
                                    // Unlike the other branches, only a value of "2" adds the
                                    // dual-sim entry.
                                    if (spec.getValue() != null && spec.getValue().equalsIgnoreCase("2")) {
                                        specList.add("dual-sim slot");
                                    }
                                } else if (spec.getKey().contains("Internal")) {
                                    if (spec.getValue() != null && !spec.getValue().equalsIgnoreCase("N/A"))
                                        specList.add("Storage: " + spec.getValue());
                                }

                            } else {
                                break search;
                            }

                        }
                    }
                }

                // The strings are shown through an ArrayAdapter on productDetails using the
                // specification_item layout.
                ArrayAdapter<String> adapter = new ArrayAdapter<>(activity, R.layout.specification_item, specList);
                dataBinding.productDetails.setAdapter(adapter);
            } else {
                // An empty adapter is set when there are no details, so a recycled row drops the
                // previous product's specs.
                dataBinding.productDetails.setAdapter(new ArrayAdapter<>(activity, R.layout.specification_item, new ArrayList<String>()));
            }

            // A video string containing ".png" opens a fixed YouTube watch link in a browser view,
            // any other non-null string is opened as a URI, and a null video shows a toast.
            // Failures from startActivity, such as no app for the URI, are caught and printed.
            dataBinding.productVideo.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    try {
                        if (model.getVideo() != null && model.getVideo().contains(".png")) {
                            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("vnd.youtube:" + "h-tyNS6RjO0"));
                            Intent webIntent = new Intent(Intent.ACTION_VIEW,
                                    Uri.parse("http://www.youtube.com/watch?v=" + "h-tyNS6RjO0"));
                            activity.startActivity(webIntent);
                        } else if (model.getVideo() != null) {
                            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("vnd.youtube:" + "h-tyNS6RjO0"));
                            Intent webIntent = new Intent(Intent.ACTION_VIEW,
                                    Uri.parse(model.getVideo()));
                            activity.startActivity(webIntent);
                        } else {
                            MyDukanAlerts.showToast(activity, "Sry, Video is not available.");
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            });
            // A tap on any spec line opens the same detail screen as a tap on the row itself.
            dataBinding.productDetails.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    callDetailsActivity(model);
                }
            });

            // Sends the product id, primary name and brand together with the adapter's seriesList
            // to StorePriceActivity, then plays the right-enter, left-out slide.
            dataBinding.compareRl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    bundle.putString("productId", model.getProductId());
                    bundle.putString("productName", model.getPrimaryName());
                    bundle.putString("brandName", model.getBrandName());
                    bundle.putParcelableArrayList("seriesList", seriesList);

                    Intent in = new Intent(activity, StorePriceActivity.class);
                    in.putExtras(bundle);
                    activity.startActivity(in);
                    activity.overridePendingTransition(R.anim.right_enter, R.anim.left_out);

                }
            });
            // The whole row, outside children with their own listeners, opens the detail screen.
            dataBinding.getRoot().setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    callDetailsActivity(model);
                }

            });

        }
    }


    /**
     * Sends the product id, primary name, image URL and the model itself, plus searchListModels as
     * "products". The cast requires the constructor's products list to be an ArrayList of
     * Parcelable items.
     */
    private void callDetailsActivity(ProductModel model) {
        Intent in = new Intent(activity, SpecificationActivity.class);
        in.putExtra("productId", model.getProductId());
        in.putExtra("modelName", model.getPrimaryName());
        in.putExtra("image", model.getImg());
        in.putParcelableArrayListExtra("products", (ArrayList<? extends Parcelable>) searchListModels);
        in.putExtra("model", model);
        activity.startActivity(in);
        activity.overridePendingTransition(R.anim.right_enter, R.anim.left_out);
    }


    /**
     * Builds a horizontal LinearLayout holding one small white TextView on the bg_series
     * background and adds it to productDetails.
     */
    private void createCustomView(ProductItemListBinding dataBinding, String string) {
        LinearLayout.LayoutParams lparam_linear = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);

        LinearLayout ll = new LinearLayout(activity);
        ll.setOrientation(LinearLayout.HORIZONTAL);

        TextView tv = new TextView(activity);
        tv.setText(string);
        tv.setTextSize(8);
        tv.setTextColor(ContextCompat.getColor(activity, R.color.white));
        tv.setBackground(ContextCompat.getDrawable(activity, R.drawable.bg_series));

        ll.addView(tv);
        ll.setLayoutParams(lparam_linear);
        dataBinding.productDetails.addView(ll);
    }

    /**
     * Reports five rows when the list is null or empty; onBindViewHolder leaves such rows
     * unfilled.
     */
    @Override
    public int getItemCount() {
        if (baseResponse != null && baseResponse.size() > 0)
            return baseResponse.size();
        else
            return 5;
    }

    /**
     * Keeps the row's binding so onBindViewHolder reaches the views without lookups; its onClick
     * does nothing and is not registered here.
     */
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        ProductItemListBinding dataBinding;

        public ViewHolder(ProductItemListBinding binding) {
            super(binding.getRoot());
            this.dataBinding = binding;
        }

        public ProductItemListBinding getDataBinding() {
            return dataBinding;
        }

        @Override
        public void onClick(View v) {

        }
    }

}
