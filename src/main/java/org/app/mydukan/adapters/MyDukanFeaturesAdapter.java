/*
 * Shows home-page feature cards, each with an icon loaded through Glide, a title and a subtitle.
 * Taps are reported as the card's tap string through a one-method listener interface. The activity
 * serves both as the inflation context and as the owner of the Glide requests.
 */
package org.app.mydukan.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.List;

import org.app.mydukan.R;
import org.app.mydukan.models.business.HomePageCards;

public class MyDukanFeaturesAdapter extends RecyclerView.Adapter<MyDukanFeaturesAdapter.MyDukanFeaturesViewHolder> {

    /*Feature List*/
    List<HomePageCards> homePageCardsList;

    /*interface*/
    OnItemClickListener onItemClickListener;

    /*Context*/
    private final FragmentActivity context;

    /**
     * Receives the tapped card's tap value; what the string selects is left to the implementer.
     */
    public interface OnItemClickListener {
        void onItemClick(String tap);
    }

    public MyDukanFeaturesAdapter(FragmentActivity context, List<HomePageCards> homePageCardsList,
            OnItemClickListener onItemClickListener) {
        this.context = context;
        this.homePageCardsList = homePageCardsList;
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public MyDukanFeaturesViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_my_dukan_feature_home_list, parent, false);
        return new MyDukanFeaturesViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyDukanFeaturesViewHolder holder, int position) {
        // Glide is tied to the activity, so the request is cleared when that activity is
        // destroyed; the image view is filled asynchronously.
        Glide.with(context).load(homePageCardsList.get(holder.getAdapterPosition()).getIcon()).into(holder.icon_iv);
        holder.title_tv.setText(homePageCardsList.get(holder.getAdapterPosition()).getText());
        holder.desc_tv.setText(homePageCardsList.get(holder.getAdapterPosition()).getSubText());

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read when the tap happens, not when the row was bound. After
                // inserts or removals above the row, the listener therefore still gets the card
                // now shown in that row.
                onItemClickListener.onItemClick(homePageCardsList.get(holder.getAdapterPosition()).getTap());
            }
        });
    }

    @Override
    public int getItemCount() {
        return homePageCardsList.size();
    }

    public class MyDukanFeaturesViewHolder extends RecyclerView.ViewHolder {
        AppCompatImageView icon_iv;
        AppCompatTextView title_tv;
        AppCompatTextView desc_tv;

        MyDukanFeaturesViewHolder(View itemView) {
            super(itemView);

            icon_iv = (AppCompatImageView) itemView.findViewById(R.id.icon_iv);
            title_tv = (AppCompatTextView) itemView.findViewById(R.id.title_tv);
            desc_tv = (AppCompatTextView) itemView.findViewById(R.id.desc_tv);
        }
    }
}
