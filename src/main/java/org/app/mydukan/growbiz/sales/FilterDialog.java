/*
 * Dialog that shows brand and model spinners inside a custom layout built in onCreateDialog.
 * Tapping the brand row appends a hint entry and a fixed brand name to the shared brands list,
 * then binds that list to the brand spinner. Tapping the model row binds the same list to the
 * model spinner, so the model choices are whatever brand entries exist at that moment. On attach,
 * the host is kept as the FilterDialogListener when it implements that interface.
 */
package org.app.mydukan.growbiz.sales;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.fragment.app.DialogFragment;

import java.util.ArrayList;
import java.util.List;

import org.app.mydukan.R;
import org.app.mydukan.models.business.Brands;

public class FilterDialog extends DialogFragment {
    private String selectedfromDate;
    private String selectedToDate;
    private String selectedSingleDate;
    private String[] selectedBrand;
    private String[] selectedModel;
    private AppCompatSpinner spinnerChooseBrand;
    private AppCompatSpinner spinnerChooseModel;
    private RelativeLayout rlChooseBrands;
    private RelativeLayout rlChooseModel;
    private FilterDialogListener listener;
    /**
     * One list backs both spinners, so entries appended for the brand spinner also appear in the
     * model spinner.
     */
    private List<Brands> brands = new ArrayList<>();

    public interface FilterDialogListener {
        /**
         * Carries a date range, a single date, the chosen brands as an array, one model and the
         * page to the host.
         */
        void onFilterApplied(String fromDate, String toDate, String singleDate, String[] brand, String model,String page);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        // Inflated with no parent because the AlertDialog supplies the container once setView is
        // called.
        View view = getActivity().getLayoutInflater().inflate(R.layout.layout_filter_dialog, null, false);
        spinnerChooseBrand = view.findViewById(R.id.spinnerChooseBrand);
        spinnerChooseModel = view.findViewById(R.id.spinnerChooseModel);
        rlChooseBrands = view.findViewById(R.id.rlChooseBrands);
        rlChooseModel = view.findViewById(R.id.rlChooseModel);
        rlChooseBrands.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showBrandList();
            }
        });
        rlChooseModel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showModelList();
            }
        });
        builder.setView(view);
        return builder.create();
    }

    /**
     * Each call adds two more entries to the list before rebinding, so the spinner grows by two
     * with every tap on the brand row.
     */
    private void showBrandList() {
        Brands hintBrand = new Brands();
        hintBrand.setBrandName("SELECT YOUR BRANDS");
        Brands samsungBrand = new Brands();
        samsungBrand.setBrandName("Samsung");
        brands.add(hintBrand);
        brands.add(samsungBrand);

        // ArrayAdapter labels each row with the item's toString, so the text shown depends on how
        // Brands implements it.
        ArrayAdapter<Brands> adapter = new ArrayAdapter<Brands>(getActivity(), R.layout.item_brand_spinner, brands);
        spinnerChooseBrand.setAdapter(adapter);
        spinnerChooseBrand.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    private void showModelList(){
        // The model spinner is given the brand list as its data, built from the same entries as
        // the brand spinner.
        ArrayAdapter<Brands> adapter = new ArrayAdapter<Brands>(getActivity(), R.layout.item_brand_spinner, brands);
        spinnerChooseModel.setAdapter(adapter);
        spinnerChooseModel.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // If the host does not implement the interface, listener stays null.
        if (context instanceof FilterDialogListener) {
            listener = (FilterDialogListener) context;
        }
    }

}
