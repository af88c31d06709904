/*
 * Lists the models added so far as rows labelled Model 1, Model 2 and so on, and turns a row tap
 * into an edit: that row's ArtifactModel is copied into form fields outside the list, found in the
 * layout passed to the constructor. The constructor looks those form views up once and sets the
 * quantity field to 0. Each tap records the row index in selectedItemPos and in a hidden text view
 * and reveals the update-changes button. getRequestColors and updateList read and adjust that same
 * selection, so the form and the adapter share state through it.
 */
package org.app.mydukan.bidframework.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import org.app.mydukan.R;
import org.app.mydukan.bidframework.models.ColorPopup;
import org.app.mydukan.models.bids.ArtifactModel;

public class AddModelAdapter extends RecyclerView.Adapter<AddModelAdapter.ViewHolder> {

    private List<ArtifactModel> orderList;
    private Context context;
    /**
     * Index into orderList of the row last tapped; getRequestColors returns its colours and
     * updateList clears it when it falls outside a new list.
     */
    int selectedItemPos = -1; //-1 means no item has been selected yet
    /**
     * Form views owned by the surrounding screen rather than by any row; every row's click
     * listener writes into these same instances.
     */
    TextView model_no_textview;
    EditText billopentill_edittext, qty_eddittext, modelName, price_edittext;
    AppCompatAutoCompleteTextView autoCompleteTextView;
    ImageButton chooseColorImageButton, calenderImageButton, addModelButton, addQuantity_CreateOrder_Button, subQuantity_CreateOrder_Button;
    CheckBox isNegotiable, buyModel, sellModel; //if negotiable is true, set isNegotiable as true
    Button updateChangesButton;
    ConstraintLayout createOrderCardViewContext;

    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView orderNameTextView;

        public ViewHolder(View view) {
            super(view);

            orderNameTextView = view.findViewById(R.id.ordername_textview);
        }
    }

    /**
     * layout must contain these ids; qty_eddittext is written right away, so a missing quantity
     * field throws here.
     */
    public AddModelAdapter(Context mContext, List<ArtifactModel> orderList, ConstraintLayout layout) {
        this.context = mContext;
        this.orderList = orderList;

        billopentill_edittext = layout.findViewById(R.id.billopentill_edittext);
        qty_eddittext = layout.findViewById(R.id.qty_edittext);
        qty_eddittext.setText("0"); //initializing the quantity as 0
        modelName = layout.findViewById(R.id.model_edittext);
        autoCompleteTextView = layout.findViewById(R.id.model_autocomplete);
        price_edittext = layout.findViewById(R.id.price_edittext);
        chooseColorImageButton = layout.findViewById(R.id.choosecolor_imagebutton);
        calenderImageButton = layout.findViewById(R.id.calander_imagebutton);
        addModelButton = layout.findViewById(R.id.addfield_imagebutton);
        addQuantity_CreateOrder_Button = layout.findViewById(R.id.addQuantity_CreateButton);

        isNegotiable = layout.findViewById(R.id.pricenegotiable_checkbox);
        buyModel = layout.findViewById(R.id.buymobile_checkBox);
        sellModel = layout.findViewById(R.id.sellmobile_checkBox);

        //TextViews from the CreateOrderAddOrderCardViewLayout
        model_no_textview = layout.findViewById(R.id.model_no_hidden_text);

        updateChangesButton = layout.findViewById(R.id.update_changes_model_button);
    }

    @Override
    public AddModelAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(context).inflate(R.layout.zadd_model_item, parent, false);
        return new AddModelAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final AddModelAdapter.ViewHolder viewHolder, final int position) {

        // position is zero-based, so the first row reads Model 1.
        final String model_number = "Model " + Integer.toString(position + 1);
        viewHolder.orderNameTextView.setText(model_number);

        final ArtifactModel order = orderList.get(position);

        // position and order are captured when the row is bound, so a tap acts on the index and
        // model the row had at that bind.
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Stores the zero-based index as text, for example 0 for the row labelled Model 1.
                model_no_textview.setText(String.valueOf(position));
                updateChangesButton.setVisibility(View.VISIBLE);

                selectedItemPos = position;
                // Quantity and price are written as the string form of the model's values, and the
                // model name fills both the plain and the autocomplete fields.
                qty_eddittext.setText(String.valueOf(order.getQuantity()));
                modelName.setText(order.getModelName());
                autoCompleteTextView.setText(order.getModelName());
                price_edittext.setText(String.valueOf(order.getQuotedPrice()));

                Date date = null;
                try {
                    // Expects a space rather than T between date and time; on a parse failure the
                    // bill-open-till field keeps its previous text.
                    date = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS").parse(order.getDate());
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                if (date != null) {
                    // Day and short month name without a hyphen, then a 24-hour time followed by
                    // the AM/PM marker.
                    DateFormat dateFormat = new SimpleDateFormat("dd MMM | HH:mm a");
                    String readableDate = dateFormat.format(date);
                    billopentill_edittext.setText(readableDate);
                }

                // Each checkbox is set to match isNegotiable, isToBuy and isToSell, so a box
                // checked for the previous selection is cleared when the new model's flag is
                // false.
                if (order.isNegotiable()) {
                    isNegotiable.setChecked(true);
                } else {
                    isNegotiable.setChecked(false);
                }
                if(order.isToBuy()) {
                    buyModel.setChecked(true);
                } else {
                    buyModel.setChecked(false);
                }
                if(order.isToSell()) {
                    sellModel.setChecked(true);
                } else {
                    sellModel.setChecked(false);
                }
            }
        });

    }

    /**
     * Returns the colours of the tapped model, or null while nothing is selected, so callers must
     * handle null.
     */
    public List<ColorPopup> getRequestColors() {
        if (selectedItemPos != -1) {
            return orderList.get(selectedItemPos).getColors();
        }
            return null;
    }

    /**
     * Only replaces the reference. The caller has to notify the adapter for rows to refresh, and
     * a selection past the end of the new list is cleared.
     */
    public void updateList(List<ArtifactModel> newList) {
        orderList = newList;
        // For example, with index 4 selected a new list of 3 items clears the selection, while a
        // list of 5 keeps it.
        if (selectedItemPos >= newList.size()) {
            selectedItemPos = -1;
        }
    }

    @Override
    public int getItemCount() {
        return orderList.size();
    }


}
