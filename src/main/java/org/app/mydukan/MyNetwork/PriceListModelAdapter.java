/*
 * Shows one row per price-list entry, with two modes chosen by the runtime class of each element.
 * A ModelSearchResponse row is editable: text watchers write the typed description, price and
 * quantity straight back into the caller's list objects, and a delete button hands the object to
 * the hosting CreatePriceListNewActivity. A PriceList row is read-only: it fills in name, price
 * and quantity and hides the delete button. Elements of any other class are bound with nothing
 * set.
 */
package org.app.mydukan.MyNetwork;

import android.app.Activity;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import org.app.mydukan.R;
import org.app.mydukan.databinding.PriceListModelBinding;
import org.app.mydukan.models.CreatePostModel.ModelSearchResponse;
import org.app.mydukan.models.CreatePostModel.PriceList;

public class PriceListModelAdapter<T> extends RecyclerView.Adapter<PriceListModelAdapter.ViewHolder> {
    private Activity activity;
    /**
     * The caller's list is held by reference, so the watchers' edits land in the same objects the
     * caller later reads.
     */
    private List<T> modelSearchResponseList;

    public PriceListModelAdapter(Activity activity, List<T> modelSearchResponseList) {
        this.activity = activity;
        this.modelSearchResponseList = modelSearchResponseList;
    }

    @Override
    public PriceListModelAdapter<T>.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        PriceListModelBinding priceListModelBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.price_list_model, parent, false);
        return new ViewHolder(priceListModelBinding);
    }

    @Override
    public void onBindViewHolder(PriceListModelAdapter.ViewHolder holder, final int position) {
        PriceListModelBinding dataBinding = holder.getDataBinding();
        final T ob = modelSearchResponseList.get(position);
        final List<T> modelSearchResponses = modelSearchResponseList;

        // The branch is chosen per element, so one list can mix both row kinds.
        if (ob instanceof ModelSearchResponse) {
            final ModelSearchResponse modelSearchResponse = (ModelSearchResponse) ob;
            dataBinding.modelName.setText(modelSearchResponse.getName());
            // Editable rows get the dotted_line separator; read-only rows get the pink variant.
            dataBinding.separator.setBackground(ContextCompat.getDrawable(activity, R.drawable.dotted_line));

            dataBinding.modelDescription.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Empty text is skipped, so clearing the field keeps the last non-empty
                    // description rather than storing "".
                    if (s.toString().length() > 0) {

                        ((ModelSearchResponse) modelSearchResponses.get(position)).setDesc(s.toString());
                    }
                }

                @Override
                public void afterTextChanged(Editable editable) {

                }
            });
            dataBinding.modelPrice.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Each keystroke stores a new value: typing "120" calls setPrice with 1, then
                    // 12, then 120. Clearing the field is skipped, so the last value stays.
                    if (s.toString().length() > 0) {
                        try {
                            ((ModelSearchResponse) modelSearchResponses.get(position)).setPrice(Integer.parseInt(s.toString()));
                        } catch (NumberFormatException e) {
                            // Text that is not a valid integer leaves the previous price in place.
                        }
                    }
                }

                @Override
                public void afterTextChanged(Editable editable) {

                }
            });
            dataBinding.modelQty.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Same rule as price: empty text is ignored and each keystroke overwrites the
                    // quantity.
                    if (s.toString().length() > 0) {
                        try {
                            ((ModelSearchResponse) modelSearchResponses.get(position)).setQty(Integer.parseInt(s.toString()));
                        } catch (NumberFormatException e) {
                            // Text that is not a valid integer leaves the previous quantity in place.
                        }
                    }
                }

                @Override
                public void afterTextChanged(Editable editable) {

                }
            });

            // The object itself is passed, not the position. The cast requires the adapter's
            // activity to be a CreatePriceListNewActivity, otherwise the click throws
            // ClassCastException.
            dataBinding.deleteModel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ((CreatePriceListNewActivity)activity).removeModel(modelSearchResponse);
                }
            });

            // Only the last row hides its separator: with 3 items, position 2 gets GONE and
            // positions 0 and 1 get VISIBLE.
            if ((modelSearchResponseList.size() - 1) == position) {
                dataBinding.separator.setVisibility(View.GONE);
            } else {
                dataBinding.separator.setVisibility(View.VISIBLE);
            }
        } else if (ob instanceof PriceList) {
            PriceList priceList = (PriceList) ob;
            dataBinding.modelName.setText(priceList.getPhoneModel().getName());
            // Appending "" turns the int into a String; a bare int would go to setText(int), which
            // looks it up as a string resource id.
            dataBinding.modelPrice.setText(priceList.getPrice() + "");
            dataBinding.modelQty.setText(priceList.getQuantity() + "");
            dataBinding.separator.setBackground(ContextCompat.getDrawable(activity, R.drawable.dotted_line_pink));

            // Read-only rows offer no delete action.
            dataBinding.deleteModel.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return modelSearchResponseList.size();
    }

    /**
     * Keeps the generated binding so onBindViewHolder reaches the row's views directly.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        PriceListModelBinding dataBinding;

        public ViewHolder(PriceListModelBinding dataBinding) {
            super(dataBinding.getRoot());
            this.dataBinding = dataBinding;

        }

        public PriceListModelBinding getDataBinding() {
            return dataBinding;
        }
    }
}
