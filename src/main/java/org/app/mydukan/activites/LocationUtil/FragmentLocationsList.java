/*
 * Shows a dialog listing either states or the cities of one state, fetched from the server, with a
 * search box that narrows the list by name prefix, and reports the tapped entry to a
 * LocationSelectionListener. The arguments supply the title, the location type and, for cities,
 * the state id. onCreateDialog wires the views and starts the request, and callStatesService fills
 * the matching adapter from the reply. The reply is kept in statesResponse, so every keystroke
 * refilters from the full list rather than from the last filtered one. A tap calls the listener
 * and dismisses the dialog, and onDismiss then hides the keyboard.
 */
package org.app.mydukan.activites.LocationUtil;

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
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.common.util.Predicate;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.app.mydukan.R;
import org.app.mydukan.api.ApiCallback;
import org.app.mydukan.api.RetrofitInterface;
import org.app.mydukan.models.response.CitisResponse;
import org.app.mydukan.models.response.City;
import org.app.mydukan.models.response.StatesResponse;
import org.app.mydukan.utils.KeyBoardUtils;
import org.app.mydukan.utils.MyDukanAlerts;

import retrofit2.Call;
import retrofit2.Response;

public class FragmentLocationsList extends DialogFragment {
    /**
     * Values of the location_type argument; only TYPE_STATE and TYPE_CITY start a request, while
     * TYPE_COUNTRY only changes how state rows are labelled.
     */
    private static final int TYPE_COUNTRY = 1;
    private static final int TYPE_STATE = 2;
    private static final int TYPE_CITY = 3;

    private TextView emptyView;
    private View rootView;
    /**
     * Set in onAttach, which runs before onCreateDialog, so findViews can build the layout manager
     * with it.
     */
    private Context context;
    private TextView title;
    private EditText search;
    private RecyclerView locationsRecyclerList;
    private int mLocationType = -1;
    /**
     * The last server reply, which searches never modify; while it is null, typing in the search
     * box has no effect.
     */
    private StatesResponse statesResponse;
    private Call<StatesResponse> statesResponseCall;
    private StatesAdapter statesAdapter;
    private CitiesAdapter citiesAdapter;
    /**
     * Id sent with the city request; it stays empty when the State argument is absent.
     */
    private String stateId = "";
    /**
     * Must be set through setListener before the user taps a row; with no listener, a tap neither
     * reports anything nor dismisses.
     */
    private LocationSelectionListener listener;
    private AlertDialog alertDialog;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(getContext(), R.style.AlertStyle);
        LayoutInflater inflater = getActivity().getLayoutInflater();
        this.rootView = inflater.inflate(R.layout.fragment_locations_list, null, false);
        dialogBuilder.setView(rootView);
        // Views and adapters must exist before the title is set and before getLocationDetails
        // attaches an adapter.
        findViews(rootView);

        title.setText(getArguments().getString("title" , ""));
        stateId = getArguments().getString("State", "");
        // Starts the request while the dialog is still being built; the reply later fills
        // whichever adapter was attached.
        getLocationDetails(getLocationType());

        alertDialog = dialogBuilder.create();

        return alertDialog;
    }

    private int getLocationType() {
        return getArguments().getInt("location_type");
    }

    @Override
    public void onAttach(Context context) {
        this.context = context;
        super.onAttach(context);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Sized after super.onStart has shown the dialog, so its window and decor view exist to be
        // measured.
        setDialogWindow(alertDialog);
    }


    @Override
    public void onDismiss(DialogInterface dialog) {
        // Forces the soft keyboard hidden, both through the window's input mode and directly,
        // before the fragment finishes dismissing.
        alertDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        KeyBoardUtils.hideKeyboard(getActivity());
        super.onDismiss(dialog);
    }

    private void setDialogWindow(AlertDialog alertDialog) {
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        params.copyFrom(alertDialog.getWindow().getAttributes());
        Rect displayRect = new Rect();
        Window window = alertDialog.getWindow();
        window.getDecorView().getWindowVisibleDisplayFrame(displayRect);
        // Uses 80% of the visible width and 50% of the visible height: a 1080 by 1920 frame gives
        // an 864 by 960 dialog, with fractions dropped by the int cast.
        params.width = (int) (displayRect.width() * 0.8f);
        params.height = (int) (displayRect.height() * 0.5f);
        alertDialog.getWindow().setAttributes(params);
    }

    private void findViews(View view) {
        emptyView = view.findViewById(R.id.locations_empty);
        locationsRecyclerList = view.findViewById(R.id.locations_recycler_list);
        title = view.findViewById(R.id.location_header);
        search = view.findViewById(R.id.location_search);

        statesAdapter = new StatesAdapter();
        citiesAdapter = new CitiesAdapter();

        // Both adapters are built up front, and getLocationDetails picks which one the list shows.
        locationsRecyclerList.setLayoutManager(new LinearLayoutManager(context));

        view.findViewById(R.id.cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                KeyBoardUtils.hideKeyboard(getActivity());
                FragmentLocationsList.this.dismiss();
            }
        });

        search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Reads the field rather than s, trimming and lowercasing with the default locale
                // so matching ignores case; for example '  Ab' becomes 'ab'.
                String searchString = search.getText().toString().trim().toLowerCase(Locale.getDefault());
                if (statesResponse == null) return;
                List<CitisResponse> statesList = statesResponse.getStates();
                // A cleared box restores the full list: the first state's cities for the city
                // type, and all states otherwise.
                if (searchString.isEmpty()) {
                    if (getLocationType() == TYPE_CITY) {
                        if (statesList.size() > 0) citiesAdapter.setData(statesList.get(0).getCities());
                    } else {
                        statesAdapter.setData(statesList);
                    }
                    showWatermark();
                } else {
                    // Prefix match on the lowercased name: with search text al, Alpha matches but
                    // Dal does not.
                    Predicate<City> citySearchByname = new Predicate<City>() {
                        @Override
                        public boolean apply(@NonNull City city) {
                            return city.getName().toLowerCase(Locale.getDefault())
                                    .startsWith(searchString);
                        }
                    };
                    Predicate<CitisResponse> statesSearchByName = new Predicate<CitisResponse>() {
                        @Override
                        public boolean apply(@NonNull CitisResponse states) {
                            return states.getName().toLowerCase(Locale.getDefault())
                                    .startsWith(searchString);
                        }
                    };
                    // Filtering always starts from statesResponse, so deleting characters widens
                    // the result again.
                    switch (getLocationType()) {
                        case TYPE_STATE:
                            List<CitisResponse> searchStates = getStatesSearchList(statesList
                                    , statesSearchByName);
                            statesAdapter.setData(searchStates);
                            break;
                        case TYPE_CITY:
                            if (statesList.size() > 0) {
                                List<City> citySearch = getCitiesSearchList(statesList.get(0).getCities()
                                        , citySearchByname);
                                citiesAdapter.setData(citySearch);
                            }
                            break;
                    }
                    showWatermark();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * Keeps the input order and returns a new list, so after a non-empty search the adapter never
     * holds the reply's own list; a null predicate yields an empty list.
     */
    private List<CitisResponse> getStatesSearchList(List<CitisResponse> disresponseList, Predicate<CitisResponse> citySearchByname) {
        List<CitisResponse> searchList = new ArrayList<>();
        if (null != citySearchByname) {
            for (int i = 0; i < disresponseList.size(); i++) {
                CitisResponse disResponse = disresponseList.get(i);
                if (citySearchByname.apply(disResponse)) {
                    searchList.add(disResponse);
                }
            }
        }
        return searchList;
    }

    /**
     * Works like getStatesSearchList, but over the cities of a single state.
     */
    private List<City> getCitiesSearchList(List<City> disresponseList, Predicate<City> citySearchByname) {
        List<City> searchList = new ArrayList<>();
        if (null != citySearchByname) {
            for (int i = 0; i < disresponseList.size();
                 i++) {
                City disResponse = disresponseList.get(i);
                if (citySearchByname.apply(disResponse)) {
                    searchList.add(disResponse);
                }
            }
        }
        return searchList;
    }

    private void getLocationDetails(final int locationType) {
        // The city endpoint answers in the same StatesResponse shape, so both cases share
        // callStatesService; any other type value attaches no adapter and sends no request.
        switch (locationType) {
            case TYPE_STATE:
                locationsRecyclerList.setAdapter(statesAdapter);
                statesResponseCall = RetrofitInterface.getRestApiMethods(getContext()).getStates();
                callStatesService(locationType);
                break;
            case TYPE_CITY:
                locationsRecyclerList.setAdapter(citiesAdapter);
                statesResponseCall = RetrofitInterface.getRestApiMethods(getContext()).getCitiesUnderState(stateId);
                callStatesService(locationType);
                break;
        }
        // The spinner is shown for every type, and only the request callbacks hide it.
        rootView.findViewById(R.id.page_progress).setVisibility(View.VISIBLE);
    }

    /**
     * Lists the states in the reply; a tap hands the tapped state to onStateSelected.
     */
    private class StatesAdapter extends RecyclerView.Adapter<StatesAdapter.ViewHolder> {

        private List<CitisResponse> data = new ArrayList<>();

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.inflate_location_item, parent, false);
            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
            final CitisResponse model = data.get(position);
            String name = "";
            // The row label depends on the dialog's type: the fixed text India for TYPE_COUNTRY,
            // and the state's own name for TYPE_STATE.
            switch (getLocationType()) {
                case TYPE_COUNTRY:
                    name = "India";
                    break;
                case TYPE_STATE:
                    name = model.getName();
                    break;
                case TYPE_CITY:
                    name = model.getCities().get(position).getName();
                    break;
            }

            holder.locationName.setText(name);
        }

        @Override
        public int getItemCount() {
            return data.size();
        }

        public void setData(List<CitisResponse> states) {
            // Keeps the given list as it is, without copying it, and rebinds every row.
            this.data = states;
            notifyDataSetChanged();
        }

        public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

            private TextView locationName;

            public ViewHolder(View itemView) {
                super(itemView);
                locationName = itemView.findViewById(R.id.card_item_text);
                itemView.setOnClickListener(this);
            }


            @Override
            public void onClick(View view) {
                // A position of NO_POSITION occurs while the row is being removed or the data has
                // just changed, and such taps are ignored.
                if (getAdapterPosition() != RecyclerView.NO_POSITION) {
                    if (FragmentLocationsList.this.listener != null) {
                        FragmentLocationsList.this.listener.onStateSelected(data.get(getAdapterPosition()));
                        FragmentLocationsList.this.dismiss();
                    }
                }
            }
        }
    }

    /**
     * Lists the cities of the first state in the reply and hands a tapped city to onCitySelected.
     */
    private class CitiesAdapter extends RecyclerView.Adapter<CitiesAdapter.ViewHolder> {

        private List<City> data = new ArrayList<>();

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.inflate_location_item, parent, false);
            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
            final City model = data.get(position);
            // Rows for cities with a null name keep whatever text the view already had.
            if (null != model.getName()) {
                holder.locationName.setText(model.getName());
            }
        }

        @Override
        public int getItemCount() {
            return data.size();
        }

        public void setData(List<City> states) {
            this.data = states;
            notifyDataSetChanged();
        }

        public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

            private TextView locationName;

            public ViewHolder(View itemView) {
                super(itemView);
                locationName = itemView.findViewById(R.id.card_item_text);
                itemView.setOnClickListener(this);
            }


            @Override
            public void onClick(View view) {
                if (getAdapterPosition() != RecyclerView.NO_POSITION) {
                    if (listener != null) {
                        listener.onCitySelected(data.get(getAdapterPosition()));
                        FragmentLocationsList.this.dismiss();
                    }
                }
            }
        }
    }

    /**
     * Call this before the dialog is shown; the listener is a plain field, so it is not kept if
     * the fragment is recreated.
     */
    public void setListener(LocationSelectionListener listener){
        this.listener = listener;
    }

    public LocationSelectionListener getListener(){
        return listener;
    }


    private void callStatesService(final int locationType) {
        statesResponseCall.enqueue(new ApiCallback<StatesResponse>(getActivity()) {
            @Override
            public void onApiResponse(Response<StatesResponse> response, boolean isSuccess, String message) {
                // Success is judged by the status field inside the body being 200, not by the HTTP
                // result.
                statesResponse = response.body();
                if (statesResponse.getStatus() == 200) {
                    List<CitisResponse> states = statesResponse.getStates();
                    if (locationType == TYPE_STATE) {
                        statesAdapter.setData(states);
                    } else {
                        // Only the first state entry's cities are used; an empty states list gives
                        // an empty city list, so the watermark appears.
                        if (states.size() > 0) {
                            citiesAdapter.setData(states.get(0).getCities());
                        } else {
                            citiesAdapter.setData(new ArrayList<City>());
                        }
                    }
                } else if (isAdded()) {
                    // isAdded guards getActivity and getString, which need the fragment attached
                    // to its activity.
                    MyDukanAlerts.showAlert(getActivity(), statesResponse.getMessage(), getString(R.string.ok));
                }

                if (isAdded()) {
                    // Runs only when attached, because showWatermark calls getString.
                    showWatermark();
                }
                // The spinner is hidden whether or not the status was 200.
                rootView.findViewById(R.id.page_progress).setVisibility(View.GONE);
            }

            @Override
            public void onApiFailure(boolean isSuccess, String message) {
                // On a failed call the lists keep their current contents; only the spinner and an
                // alert change.
                rootView.findViewById(R.id.page_progress).setVisibility(View.GONE);
                if (isAdded()) {
                    MyDukanAlerts.showAlert(getActivity(), message, getString(R.string.ok));
                }
            }
        });
    }

    /**
     * Shows the empty message whenever the active adapter has no rows, both after loading and
     * after each search; TYPE_COUNTRY and any other value take the states branch.
     */
    private void showWatermark() {
        String watermarkText = "";
        switch (getLocationType()) {
            case TYPE_STATE:
            default:
                watermarkText = getString(R.string.sorry_there_are_no_states_available_to_select);
                emptyView.setVisibility(statesAdapter.getItemCount() == 0
                        ? View.VISIBLE : View.GONE);
                break;
            case TYPE_CITY:
                watermarkText = getString(R.string.sorry_there_are_no_cities_available_to_select);
                emptyView.setVisibility(citiesAdapter.getItemCount() == 0
                        ? View.VISIBLE : View.GONE);
                break;
        }
        emptyView.setText(watermarkText);
    }
}
