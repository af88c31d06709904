/*
 * Binds a list of suggested-person models to recycled suggestion cards, filling only each card's
 * name text, and reports card taps through an AdapterView item-click listener. The adapter holds
 * the list and the context. The static nested holder reaches the listener through a static field,
 * so the listener given to the most recently constructed adapter serves taps on every card.
 */
package org.app.mydukan.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import org.app.mydukan.R;
import org.app.mydukan.models.FollowNearpersonModel;
import org.app.mydukan.utils.Utils;

public class HomeSuggestedUserAdapter extends RecyclerView.Adapter<HomeSuggestedUserAdapter.ViewHolder> {
    private List<FollowNearpersonModel> followNearpersonModels;
    /**
     * Static because the static ViewHolder has no reference to its adapter; each constructor call
     * overwrites it.
     */
    private static AdapterView.OnItemClickListener onItemClickListener;
    private Context mContext;

    public HomeSuggestedUserAdapter(Context mContext, List<FollowNearpersonModel> followNearpersonModels, AdapterView.OnItemClickListener onItemClickListener){
        this. followNearpersonModels= followNearpersonModels;
        this. mContext= mContext;
        this. onItemClickListener= onItemClickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.template_follow_suggestion_card, null);

        return new ViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        try{
            // The name is set only when the list, the row and a non-empty name all exist.
            // Otherwise the recycled card keeps whatever text it showed before, and any exception
            // from the lookup is printed rather than thrown.
            if (followNearpersonModels != null && followNearpersonModels.get(position) != null && !Utils.isStringEmpty(followNearpersonModels.get(position).getName())){
                holder.txtprofileName.setText(followNearpersonModels.get(position).getName());
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        return followNearpersonModels.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public TextView txtprofileName;
        public ImageView ImageViewProfile;
        public LinearLayout layoutCardSuggested;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            txtprofileName = itemView.findViewById(R.id.tv_ProfileName);
            ImageViewProfile= itemView.findViewById(R.id.imgProfilePic);
            layoutCardSuggested= itemView.findViewById(R.id.layoutCard_suggested);

            layoutCardSuggested.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // The parent argument is null and the clicked view's id is passed as the row id;
            // getAdapterPosition gives the row's index at the moment of the tap.
            onItemClickListener.onItemClick(null, view, getAdapterPosition(), view.getId());

        }
    }
}
