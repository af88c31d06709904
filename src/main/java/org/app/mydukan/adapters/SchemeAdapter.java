/*
 * Fills a RecyclerView with scheme rows and, for users not marked as subscribed, banner ads placed
 * at fixed intervals in the same list. The caller supplies one mixed list of Objects.
 * getItemViewType decides from the position alone which kind each slot is, onCreateViewHolder
 * inflates the matching layout, and onBindViewHolder casts the item at that slot to AdView or
 * SchemesModel. A row tap opens SchemesDetailActivity with the scheme id. A heart tap flips the
 * icon and reports the new state to the SchemesFragment through setSchemeFav.
 */
package org.app.mydukan.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;

import java.util.List;

import org.app.mydukan.R;
import org.app.mydukan.activites.schemes.SchemesDetailActivity;
import org.app.mydukan.fragments.SchemesFragment;
import org.app.mydukan.models.SchemesModel;
import org.app.mydukan.storage.SharedPrefUtils;
import org.app.mydukan.utils.Utils;

public class SchemeAdapter extends RecyclerView.Adapter<SchemeAdapter.ViewHolder> {

    Context context;
    List<SchemesModel> schemesModelList;
    SchemesFragment schemesFragment;
    /**
     * Starts true, so if reading the preference in the constructor throws, every position is
     * treated as a scheme row and no ads are shown.
     */
    boolean isSubscribed = true;
    private final List<Object> recyclerViewItems;
    LayoutInflater inflater;
    // Interval of list positions at which a banner ad is shown.
    public static int ITEMS_PER_AD =4;

    // A menu item view type.
    private static final int MENU_ITEM_VIEW_TYPE = 0;

    // The banner ad view type.
    private static final int BANNER_AD_VIEW_TYPE = 1;

    public SchemeAdapter(Context context, List<Object> recyclerViewItems,
                         SchemesFragment schemesFragment, int ad_show_after) {
        this.context = context;
        this.recyclerViewItems=recyclerViewItems;
        this.schemesFragment = schemesFragment;
        // ITEMS_PER_AD is static, so this overwrites it for every instance. It must be positive
        // for unsubscribed users, because getItemViewType takes the position modulo this value.
        ITEMS_PER_AD = ad_show_after;
        inflater = LayoutInflater.from(context);
        try {
            // A missing preference reads as false, which means ads are interleaved.
            isSubscribed = SharedPrefUtils.getBoolean(context, "ISSUBSCRIBED",false);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View v;
        // Any type other than the row type gets the ad container. AdViewHolder reuses the row
        // holder's constructor, so the row view lookups also run on the ad layout.
        if (viewType != MENU_ITEM_VIEW_TYPE) {

            v = LayoutInflater.from(parent.getContext()).inflate(R.layout.banner_ad_container,
                    parent, false);
            ViewHolder viewHolder = new AdViewHolder(v);
            return viewHolder;

        }

        v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_schemes_list, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder dataholder, int position) {

        int viewType = getItemViewType(position);
        switch (viewType) {
            case BANNER_AD_VIEW_TYPE:
                AdViewHolder adViewHolder = (AdViewHolder) dataholder;

                // When the user is not subscribed, the list must hold an AdView at every multiple
                // of ITEMS_PER_AD, or this cast fails.
                final AdView adView = (AdView) recyclerViewItems.get(position);
                final ViewGroup adCardView = (ViewGroup) adViewHolder.itemView;

                // A recycled container may still hold a previous ad, so it is emptied first.
                if (adCardView.getChildCount() > 0) {
                    adCardView.removeAllViews();
                }

                // An Android View can have only one parent, and addView throws if the ad is still
                // attached to an earlier container, so it is detached here.
                if (adView.getParent() != null) {
                    ViewGroup parent = (ViewGroup) adView.getParent();
                    parent.removeView(adView);
                }

                adCardView.addView(adView);
                break;

            default:

                // Every non-ad slot, and every slot when subscribed, must be a SchemesModel.
                final SchemesModel schemesModel = (SchemesModel) recyclerViewItems.get(position);

                dataholder.scheme_name.setText(schemesModel.getScheme_name());

                try {
                    // Both dates must format to non-empty text for "from - to" to show; otherwise
                    // a dash is shown. If formatting throws, the raw values are joined with " to "
                    // instead.
                    String validFrom = Utils.dateMonthDay1(schemesModel.getScheme_validFrom());
                    String validTo = Utils.dateMonthDay1(schemesModel.getScheme_validTo());
                    if (!Utils.isStringEmpty(validFrom) && !Utils.isStringEmpty(validTo)) {
                        String validity = validFrom + " - " + validTo;
                        dataholder.scheme_validity.setText(validity);
                    } else {
                        dataholder.scheme_validity.setText("-");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    String validity = schemesModel.getScheme_validFrom() + " to " + schemesModel.getScheme_validTo();
                    dataholder.scheme_validity.setText(validity);
                }

                // Captured by the click listener below, so each row opens the scheme it was bound
                // with.
                final String schemeId = schemesModel.getId();

                dataholder.scheme_layout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(context, SchemesDetailActivity.class);
                        intent.putExtra("schemeId", schemeId);
                        context.startActivity(intent);
                    }
                });

                if (schemesModel.isScheme_fav()) {
                    dataholder.scheme_fav.setImageResource(R.drawable.ic_fav_filled);
                } else {
                    dataholder.scheme_fav.setImageResource(R.drawable.ic_fav);
                }

                // The favourite state lives in the listener's own fav field, copied from the model
                // at bind time, so repeated taps alternate between filled and empty, and a rebind
                // resets it from the model. For example, a scheme bound as favourite sends false
                // on the first tap and true on the second.
                dataholder.scheme_fav.setOnClickListener(new View.OnClickListener() {
                    boolean fav = schemesModel.isScheme_fav();
                    final String schemeId = schemesModel.getId();

                    @Override
                    public void onClick(View v) {
                        if (fav) {
                            dataholder.scheme_fav.setImageResource(R.drawable.ic_fav);
                            fav = false;
                            schemesFragment.setSchemeFav(fav, schemeId);
                        } else {
                            dataholder.scheme_fav.setImageResource(R.drawable.ic_fav_filled);
                            fav = true;
                            schemesFragment.setSchemeFav(fav, schemeId);
                        }
                    }
                });
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (isSubscribed){
            return MENU_ITEM_VIEW_TYPE;
        }
        // Example with ITEMS_PER_AD of 4: positions 0, 4 and 8 are ads, while 1 to 3 and 5 to 7
        // are scheme rows.
        return (position % ITEMS_PER_AD == 0) ? BANNER_AD_VIEW_TYPE : MENU_ITEM_VIEW_TYPE;
    }

    @Override
    public int getItemCount() {
        return recyclerViewItems.size();
    }

    /**
     * Holds the row's name and validity text, the heart icon, and the card that takes row taps.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView scheme_name, scheme_validity;
        ImageView scheme_fav;
        CardView scheme_layout;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            scheme_name = itemView.findViewById(R.id.scheme_name);
            scheme_validity = itemView.findViewById(R.id.scheme_validity);
            scheme_fav = itemView.findViewById(R.id.scheme_fav);
            scheme_layout = itemView.findViewById(R.id.scheme_layout);
        }
    }

    /**
     * The {@link ViewHolder} for a banner ad view.
     */
    public class AdViewHolder extends ViewHolder {

        AdViewHolder(View view) {
            super(view);
        }
    }
}
