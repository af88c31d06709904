/*
 * Shows price lists grouped by brand: each outer row shows a brand name and hosts its own nested
 * RecyclerView (modelRv) of models. The page string picks the nested adapter. "preview" uses
 * PreviewPriceListAdapter, "order" and "confirmOrder" use OrderPriceListAdapter, and any other
 * value uses PriceListModelAdapter to edit the brand's ModelSearchResponse list. A fresh nested
 * adapter and LinearLayoutManager are built on every bind. One shared colour index, set through
 * setBacground, tints every row alike.
 */
package org.app.mydukan.MyNetwork;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import org.app.mydukan.R;
import org.app.mydukan.databinding.PriceListModelItemBinding;
import org.app.mydukan.models.CreatePostModel.ModelSearchResponse;
import org.app.mydukan.models.CreatePostModel.PriceList;
import org.app.mydukan.models.MyNetwork.BrandWiseModels;

public class PriceListModelsAdapter<T> extends RecyclerView.Adapter<PriceListModelsAdapter.ViewHolder> {
    private Activity activity;
    private List<T> modelSearchResponseList;
    PreviewPriceListAdapter modelItemAdapter;
    /**
     * Mode selector compared case-insensitively in onBindViewHolder; it is also passed on to
     * OrderPriceListAdapter.
     */
    String page = "";
    /**
     * Palette index read on every bind: 0 to 6 pick a colour, and any other value falls back to
     * light_pink.
     */
    int color_2 = 0;

    public PriceListModelsAdapter(Activity activity, List<T> modelSearchResponseList, String page) {
        this.activity = activity;
        this.modelSearchResponseList = modelSearchResponseList;
        this.page = page;
    }

    @Override
    public PriceListModelsAdapter<T>.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        PriceListModelItemBinding priceListModelsBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.price_list_model_item, parent, false);
        return new ViewHolder(priceListModelsBinding);
    }

    @Override
    public void onBindViewHolder(PriceListModelsAdapter.ViewHolder holder, int position) {
        final PriceListModelItemBinding dataBindng = holder.getDataBindng();
        final T ob = modelSearchResponseList.get(position);
        // BrandWiseModels elements carry either price lists or a model list, depending on the page
        // mode.
        if (ob instanceof BrandWiseModels) {

            BrandWiseModels brandWiseModels = (BrandWiseModels) ob;
            dataBindng.brandName.setText(brandWiseModels.getBrandName());

            final List<T> modelSearchResponses = modelSearchResponseList;

            if (page.equalsIgnoreCase("preview")) {
                setModels(((BrandWiseModels) modelSearchResponses.get(position)).getPriceLists(), dataBindng);
            } else if (page.equalsIgnoreCase("order") || page.equalsIgnoreCase("confirmOrder")) {
                // Both order modes share the same nested adapter, which still receives page so it
                // can tell them apart.
                setOrderModels(((BrandWiseModels) modelSearchResponses.get(position)).getPriceLists(), dataBindng);

            } else {

                // Edit mode restyles the brand header before showing the editable model rows.
                dataBindng.lyBrandName.setBackgroundColor(ContextCompat.getColor(activity, R.color.white_hf));
                dataBindng.brandName.setBackground(ContextCompat.getDrawable(activity, R.drawable.bg_half_curve));
                setModelsAdapter(((BrandWiseModels) modelSearchResponses.get(position)).getModelList(), dataBindng);

            }


        } else if (ob instanceof PriceList) {
            // A PriceList element is its own row, but its nested list receives the whole outer
            // list, not just this element.
            final List<T> modelSearchResponses = modelSearchResponseList;
            PriceList model = (PriceList) ob;
            dataBindng.brandName.setBackgroundColor(ContextCompat.getColor(activity, R.color.light_pink));
            dataBindng.brandName.setText(model.getPhoneModel().getPhoneBrand().getName());
            // Unchecked cast: this branch assumes every element of the list is a PriceList.
            setModels((List<PriceList>) modelSearchResponses, dataBindng);
        }

        try {
            // Every row gets the same colour, so one setBacground call recolours the whole list
            // after it is rebound.
            switch (color_2) {
                case 0:
                    dataBindng.lyItem.setBackgroundColor(ContextCompat.getColor(activity, R.color.light_pink));
                    break;
                case 1:
                    dataBindng.lyItem.setBackgroundColor(ContextCompat.getColor(activity, R.color.color1));
                    break;
                case 2:
                    dataBindng.lyItem.setBackgroundColor(ContextCompat.getColor(activity, R.color.color2));
                    break;
                case 3:
                    dataBindng.lyItem.setBackgroundColor(ContextCompat.getColor(activity, R.color.color3));
                    break;
                case 4:
                    dataBindng.lyItem.setBackgroundColor(ContextCompat.getColor(activity, R.color.color4));
                    break;
                case 5:
                    dataBindng.lyItem.setBackgroundColor(ContextCompat.getColor(activity, R.color.color5));
                    break;
                case 6:
                    dataBindng.lyItem.setBackgroundColor(ContextCompat.getColor(activity, R.color.color6));
                    break;
                default:
                    dataBindng.lyItem.setBackgroundColor(ContextCompat.getColor(activity, R.color.light_pink));

            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Every selected flag is cleared on each bind, so any selection made in the nested list is
     * reset whenever this outer row is rebound.
     */
    private void setOrderModels(List<PriceList> priceLists, PriceListModelItemBinding dataBinding) {
        for (int i = 0; i < priceLists.size(); i++) {
            priceLists.get(i).setSelected(false);
        }
        // The same list objects are shared with the nested adapter, so flags it sets are visible
        // to whoever owns priceLists.
        OrderPriceListAdapter orderPriceListAdapter = new OrderPriceListAdapter(activity, priceLists, page);
        // prepare the Orientation for recyclerview
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
        // set layoutManager to RecyclerView
        dataBinding.modelRv.setLayoutManager(layoutManager);
        dataBinding.modelRv.setAdapter(orderPriceListAdapter);
        orderPriceListAdapter.notifyDataSetChanged();
    }


    /**
     * Edit mode hands the brand's ModelSearchResponse list to PriceListModelAdapter, whose
     * watchers write edits back into these objects.
     */
    private void setModelsAdapter(final List<ModelSearchResponse> modelSearchResponseList, PriceListModelItemBinding dataBindng) {

        PriceListModelAdapter priceListModelAdapter = new PriceListModelAdapter<ModelSearchResponse>(activity, modelSearchResponseList);
        // prepare the Orientation for recyclerview
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
        // set layoutManager to RecyclerView
        dataBindng.modelRv.setLayoutManager(layoutManager);
        dataBindng.modelRv.setAdapter(priceListModelAdapter);
        priceListModelAdapter.notifyDataSetChanged();
    }

    /**
     * Read-only display through PreviewPriceListAdapter; used for both the preview mode and
     * PriceList elements.
     */
    private void setModels(List<PriceList> modelSearchResponseList, PriceListModelItemBinding dataBindng) {
        PreviewPriceListAdapter modelItemAdapter = new PreviewPriceListAdapter(activity, modelSearchResponseList);
        // prepare the Orientation for recyclerview
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
        // set layoutManager to RecyclerView
        dataBindng.modelRv.setLayoutManager(layoutManager);
        dataBindng.modelRv.setAdapter(modelItemAdapter);
        modelItemAdapter.notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return modelSearchResponseList.size();
    }

    /**
     * Takes a palette index, not a row position: setBacground(3) stores 3, and the full rebind
     * then paints every row with color3.
     */
    public void setBacground(int position) {
        this.color_2 = position;
        notifyDataSetChanged();
    }

    /**
     * Holds the row's binding so binds can reach the brand header and the nested RecyclerView.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        PriceListModelItemBinding dataBindng;

        public ViewHolder(PriceListModelItemBinding dataBindng) {
            super(dataBindng.getRoot());
            this.dataBindng = dataBindng;
        }

        public PriceListModelItemBinding getDataBindng() {
            return dataBindng;
        }

    }


}
