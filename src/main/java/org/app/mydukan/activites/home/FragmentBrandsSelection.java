/*
 * Dialog listing the brands passed in the "brandsParcel" argument, with a checkbox per brand and a
 * name-prefix search box. Checkbox taps flip the selected flag on the BrandModel objects
 * themselves. Filtered lists hold those same objects, so selections made while filtering stay in
 * brands. Done returns the whole brands list to an IncompleteProfileDialogueFragment found by tag,
 * or else to the host ProfileDetailsActivity. Tapping a row instead reports that single brand to
 * the BrandSelectionListener and closes the dialog. onCreateDialog must read the arguments before
 * findViews fills the adapter, and onStart sizes the window.
 */
package org.app.mydukan.activites.home;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.common.util.Predicate;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.app.mydukan.R;
import org.app.mydukan.activites.profile.ProfileDetailsActivity;
import org.app.mydukan.models.BrandModel;
import org.app.mydukan.utils.KeyBoardUtils;

public class FragmentBrandsSelection extends DialogFragment {

    /**
     * Created in onCreateDialog; onStart and onDismiss work on its window.
     */
    private AlertDialog alertDialog;
    private Context context;
    private View rootView;
    private EditText search;
    private TextView emptyView;
    private TextView title;
    private RecyclerView brandsRecyclerList;
    /**
     * Null when no arguments were given; the adapter shows this same list whenever the search is
     * empty.
     */
    private ArrayList<BrandModel> brands;
    private BrandsAdapter brandsAdapter;

    /**
     * Set by callers; row taps do nothing while it is null.
     */
    private BrandSelectionListener listener;

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext(), R.style.AlertStyle);
        LayoutInflater inflater = getActivity().getLayoutInflater();
        rootView = inflater.inflate(R.layout.fragment_locations_list, null, false);
        builder.setView(rootView);
        Bundle bundle = getArguments();
        if (bundle != null) {
            brands = bundle.getParcelableArrayList("brandsParcel");
        }
        // Brands must already be read here, because findViews hands them to the adapter.
        findViews(rootView);
        alertDialog = builder.create();
        return alertDialog;
    }

    /**
     * Reached only after brands was found non-null, which required the arguments to exist.
     */
    private int getLocationType() {
        return getArguments().getInt("location_type");
    }

    @Override
    public void onAttach(@NonNull Context context) {
        this.context = context;
        super.onAttach(context);
    }

    @Override
    public void onStart() {
        super.onStart();
        // The window is sized after super.onStart has shown the dialog.
        setDialogWindow(alertDialog);
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        // Keeps the soft keyboard from staying up once the dialog closes.
        alertDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        KeyBoardUtils.hideKeyboard(getActivity());
        super.onDismiss(dialog);
    }

    /**
     * Sizes the dialog to 90% of the visible display frame in each direction; a 1080 by 1920 frame
     * gives 972 by 1728.
     */
    private void setDialogWindow(AlertDialog alertDialog) {
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(alertDialog.getWindow().getAttributes());
        Rect displayRectangle = new Rect();
        Window window = alertDialog.getWindow();
        window.getDecorView().getWindowVisibleDisplayFrame(displayRectangle);
        layoutParams.width = (int) (displayRectangle.width() * 0.90f);
        layoutParams.height = (int) (displayRectangle.height() * 0.90f);
        alertDialog.getWindow().setAttributes(layoutParams);
    }

    private void findViews(View rootView) {
        Button cancel = (Button) rootView.findViewById(R.id.cancel);
        // The cancel button is relabelled and acts as Done.
        cancel.setText("Done");
        emptyView = (TextView) rootView.findViewById(R.id.locations_empty);
        brandsRecyclerList = (RecyclerView) rootView.findViewById(R.id.locations_recycler_list);

        title = (TextView) rootView.findViewById(R.id.location_header);

        search = (EditText) rootView.findViewById(R.id.location_search);

        brandsAdapter = new BrandsAdapter();
        brandsRecyclerList.setLayoutManager(new LinearLayoutManager(context));

        if (brands != null) {
            brandsAdapter.setData(brands);
        }
        brandsRecyclerList.setAdapter(brandsAdapter);

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                KeyBoardUtils.hideKeyboard(getActivity());
                // The full brands list is returned, not the filtered one, so selections made under
                // any filter come back. If no fragment with this tag exists, the host is cast to
                // ProfileDetailsActivity, which throws for any other activity.
                IncompleteProfileDialogueFragment profileDialogFragment = (IncompleteProfileDialogueFragment) getActivity().getSupportFragmentManager().findFragmentByTag(IncompleteProfileDialogueFragment.class.getSimpleName());
                if (profileDialogFragment != null) {
                    profileDialogFragment.setSelectedBrands(brands);
                } else {
                    ProfileDetailsActivity activity = (ProfileDetailsActivity) getActivity();
                    if (activity != null) {
                        activity.setSelectedBrands(brands);
                    }
                }
                dismiss();
            }
        });

        search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Reads the EditText rather than charSequence; the text is trimmed and lowercased
                // with the default locale to match the lowercased names.
                final String searchString = search.getText().toString().trim().toLowerCase(Locale.getDefault());
                if (brands == null) {
                    return;
                }
                final List<BrandModel> copyData = brands;
                if (searchString.isEmpty()) {
                    // For location type 3 an empty brand list is not pushed to the adapter;
                    // otherwise the full list is restored.
                    if (getLocationType() == 3) {
                        if (copyData.size() > 0) {
                            brandsAdapter.setData(copyData);
                        }
                    } else {
                        brandsAdapter.setData(copyData);
                    }
                    showWatermark();
                } else {
                    com.google.android.gms.common.util.Predicate<BrandModel> isPredicate = new com.google.android.gms.common.util.Predicate<BrandModel>() {
                        @Override
                        public boolean apply(BrandModel input) {
                            // Prefix match on the lowercased name: "ab" matches "Abc" but not
                            // "Cab".
                            return input.getName().toLowerCase(Locale.getDefault()).startsWith(searchString);
                        }
                    };

                    List<BrandModel> filterLocationList = getBrandsSearchList(copyData, isPredicate);
                    brandsAdapter.setData(filterLocationList);
                    showWatermark();
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
    }

    /**
     * Returns, in their original order, the same BrandModel objects that pass the predicate; a
     * null predicate gives an empty list.
     */
    private List<BrandModel> getBrandsSearchList(List<BrandModel> brands, Predicate<BrandModel> predicate) {
        List<BrandModel> filteredList = new ArrayList<>();
        if (predicate != null) {
            for (int i = 0; i < brands.size(); i++) {
                BrandModel item = brands.get(i);
                if (predicate.apply(item)) {
                    filteredList.add(item);
                }
            }
        }
        return filteredList;
    }

    private class BrandsAdapter extends RecyclerView.Adapter<BrandsAdapter.ViewHolder> {
        /**
         * Replaced rather than copied by setData, so it may be brands itself or a filtered list of
         * the same objects.
         */
        private List<BrandModel> data = new ArrayList<>();

        public BrandsAdapter() {
        }

        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.inflate_brand_item, parent, false);
            return new ViewHolder(itemView);
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            String name = data.get(position).getName();
            holder.locationName.setText(name);
            holder.checkBox.setChecked(data.get(position).getSelected());
            // The tag is rewritten on each bind, so a recycled holder's checkbox toggles the brand
            // now shown in it.
            holder.checkBox.setTag(position);
            holder.checkBox.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Integer tag = (Integer) holder.checkBox.getTag();
                    // The checkbox has already changed its own checked state; this flips the model
                    // flag to follow it.
                    if (data.get(tag).getSelected()) {
                        data.get(tag).setSelected(false);
                    } else {
                        data.get(tag).setSelected(true);
                    }
                }
            });
        }

        @Override
        public int getItemCount() {
            return data.size();
        }

        public void setData(List<BrandModel> data) {
            this.data = data;
            notifyDataSetChanged();
        }


        public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
            private TextView locationName;
            private CheckBox checkBox;

            public ViewHolder(View itemView) {
                super(itemView);
                locationName = (TextView) itemView.findViewById(R.id.card_item_text);
                checkBox = (CheckBox) itemView.findViewById(R.id.card_item_checkbox);
                itemView.setOnClickListener(this);
            }

            @Override
            public void onClick(View view) {
                // NO_POSITION means the row is being removed or is not yet laid out, so the tap is
                // ignored.
                if (getAdapterPosition() != RecyclerView.NO_POSITION) {
                    if (listener != null) {
                        listener.onBrandSelected(data.get(getAdapterPosition()));
                        dismiss();
                    }

                }
            }
        }
    }

    public void setListener(BrandSelectionListener listener) {
        this.listener = listener;
    }

    public BrandSelectionListener getListener() {
        return listener;
    }

    /**
     * The empty-state text shows only when the adapter holds no brands, and it is updated on each
     * search change.
     */
    private void showWatermark() {
        String watermarkText = getString(R.string.sorry_there_are_no_brands_available_to_select);
        emptyView.setVisibility(brandsAdapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
        emptyView.setText(watermarkText);
    }
}
