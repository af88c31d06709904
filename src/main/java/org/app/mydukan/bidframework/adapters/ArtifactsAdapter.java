/*
 * Shows each ArtifactBidResponse as a read-only bid card with product name, first colour,
 * quantity, a reformatted end time and the expected price. The context and list are taken in the
 * constructor and read on every bind. No click handling is attached, and the edit button is hidden
 * on each row.
 */
package org.app.mydukan.bidframework.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import org.app.mydukan.R;
import org.app.mydukan.models.bids.dto.response.ArtifactBidResponse;

public class ArtifactsAdapter extends RecyclerView.Adapter<ArtifactsAdapter.ViewHolder> {
    private Context context;
    private List<ArtifactBidResponse> bidList;

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView modelTextView;
        TextView colorTextView;
        TextView noOfMobilesTextView;
        TextView bidEndDateTextView;
        TextView bidPriceTextView;
        ImageButton editImageButton;

        /* CONSTRUCTOR*/
        public ViewHolder(View view) {
            super(view);

            //bind the id's of the individual components of the cardview component
            modelTextView = view.findViewById(R.id.model_textview);
            colorTextView = view.findViewById(R.id.color_textview);
            noOfMobilesTextView = view.findViewById(R.id.noofmobiles_textview);
            bidEndDateTextView = view.findViewById(R.id.timestamp_textview);
            bidPriceTextView = view.findViewById(R.id.price_textview);
            editImageButton = view.findViewById(R.id.edit_imagebutton);
        }
    }

    /*This is the constructor for the recycler view*/
    public ArtifactsAdapter(Context activity, List<ArtifactBidResponse> orderListDetails) {
        this.context = activity;
        this.bidList = orderListDetails;
    }

    /* Inflate the view of the RecyclerView*/
    @Override
    public ArtifactsAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(context).inflate(R.layout.zbid_card_item, viewGroup, false);
        return new ArtifactsAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ArtifactsAdapter.ViewHolder viewHolder, int position) {

        final ArtifactBidResponse bid = bidList.get(position);
        viewHolder.modelTextView.setText(bid.getProductName());
        // get(0) needs at least one colour entry per bid, or it throws.
        viewHolder.colorTextView.setText(bid.getColorMap().get(0).getColorName());
        viewHolder.noOfMobilesTextView.setText(String.valueOf(bid.getQuantity()));

        Date date = null;
        try {
            // The timestamp is expected with a literal T and milliseconds; if parsing fails the
            // end-date view is left as it was.
            date = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS").parse(bid.getValidTill());
        } catch (ParseException e) {
            e.printStackTrace();
        }

        if (date != null) {
            // MMMM prints the full month name, unlike the short form used on the active-bid cards.
            DateFormat dateFormat = new SimpleDateFormat("dd-MMMM | HH:mm a");
            String readableDate = dateFormat.format(date);
            viewHolder.bidEndDateTextView.setText(readableDate);
        }
        // The price is shown as the bare number, with no currency prefix.
        viewHolder.bidPriceTextView.setText(String.valueOf(bid.getExpectedPrice()));
        // Hidden on every bind, so the layout's edit control never appears in this list.
        viewHolder.editImageButton.setVisibility(View.GONE);

    }

    @Override
    public int getItemCount() {
        return bidList.size();
    }
}
