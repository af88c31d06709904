/*
 * A bottom sheet that lists the IMEIs passed in its arguments and, for pending price-drop claims,
 * lets the user tick some and claim them. onAttach keeps the host as a ClaimImeiListener when the
 * host is ExpandableBrandWiseSalesActivity. setupDialog reads the "imeis", "page" and "isClaims"
 * arguments, picks the layout variant and builds the adapter from them. The settle button gathers
 * the checked IMEIs, passes them to the listener and closes the sheet.
 */
package org.app.mydukan.growbiz.pricedrops;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.ArrayList;
import java.util.List;

import org.app.mydukan.R;
import org.app.mydukan.growbiz.ProductListAdapter;
import org.app.mydukan.growbiz.sales.ExpandableBrandWiseSalesActivity;
import org.app.mydukan.models.business.Imei;
import org.app.mydukan.utils.MyDukanAlerts;

/*
 *BottomFragment class for tapping on imeis in price drop.
 fetching Imeis list from arguments and creating arraylist object with the imei's
 and setting it to the Product List Adapter
 */
public class ImeiListBottomFragment extends BottomSheetDialogFragment {

    private RecyclerView recyclerView;
    private List<Imei> products;
    private ProductListAdapter productListAdapter;
    private Context context;
    private ClaimImeiListener listener;
    /**
     * Page tag from the arguments, such as PENDING_CLAIMS or SETTLED_CLAIMS. It stays "" when no
     * arguments are supplied.
     */
    private String page = "";
    private boolean isClaims;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
        // The listener is set only for this host activity, which must implement ClaimImeiListener
        // for the cast to succeed. For any other host the field stays null.
        if (context instanceof ExpandableBrandWiseSalesActivity) {
            listener = (ClaimImeiListener) context;
        }

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Applies the app's bottom-sheet theme before the dialog is created.
        setStyle(BottomSheetDialogFragment.STYLE_NORMAL, R.style.BottomSheetDialogTheme);
    }

    @Override
    public void setupDialog(Dialog dialog, int style) {
        super.setupDialog(dialog, style);
        //initalizing view components
        View view = LayoutInflater.from(getContext()).inflate(R.layout.series_wise_imeis_bottom_sheet, null);
        dialog.setContentView(view);
        // A transparent window background lets the sheet layout's own shape show through.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        AppCompatTextView txtProductName = view.findViewById(R.id.txtProductName);
        AppCompatTextView cancel = view.findViewById(R.id.cancel);
        AppCompatTextView settleClaims = view.findViewById(R.id.settleClaims);
        AppCompatTextView txtThirdColUm = view.findViewById(R.id.thirdColumn);
        RelativeLayout claimsHolder = view.findViewById(R.id.claimsHolder);
        recyclerView = view.findViewById(R.id.rvProductList);
        Bundle bundle = getArguments();
        //receiving data from argument bundle
        if (bundle != null) {
            products = bundle.getParcelableArrayList("imeis");
            page = bundle.getString("page");
            isClaims = bundle.getBoolean("isClaims");
        }

        // Only pending claims show the claim controls. The peek height of 4000 px is larger than a
        // typical screen, so the sheet opens at its full height.
        if (isClaims && page.equals("PENDING_CLAIMS")) {
            claimsHolder.setVisibility(View.VISIBLE);
            txtThirdColUm.setText("Amount");
            FrameLayout bottomSheet = (FrameLayout) ((BottomSheetDialog) dialog).findViewById(org.app.mydukan.R.id.design_bottom_sheet);
            CoordinatorLayout coordinatorLayout = (CoordinatorLayout) bottomSheet.getParent();
            BottomSheetBehavior behaviour = BottomSheetBehavior.from(bottomSheet);
            behaviour.setPeekHeight(4000);
            coordinatorLayout.getParent().requestLayout();
        } else if (isClaims && page.equals("SETTLED_CLAIMS")) {
            txtThirdColUm.setText("Amount");
        } else {
            txtThirdColUm.setText("Date");
        }
        // based on the value of isClaim boolean setting value to the first col of the bottom sheet
        if (isClaims)
            txtProductName.setText(products.get(0).getPrimaryName());
        else txtProductName.setText(products.get(0).getSeriesName());

        setProductListAdpater();

        //listener over cancelling the bottom sheet dialog
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        //listener when claiming the selected Imeis
        settleClaims.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                List<Imei> selectedItems = new ArrayList<>();
                for (int i = 0; i < products.size(); i++) {
                    // An item is selected only when the sheet is in claims mode and the item is
                    // checked; outside claims mode nothing is ever collected.
                    if (isClaims & products.get(i).isChecked()) {
                        selectedItems.add(products.get(i));
                    }
                }
                // With at least one selection, the listener gets the list and the sheet closes.
                // With none, a toast is shown and the sheet stays open.
                if (selectedItems.size() > 0) {
                    listener.OnClaimImeis(selectedItems);
                    dismiss();
                } else {
                    MyDukanAlerts.showToast(getActivity(), "No Imei's selected to claim");
                }
            }
        });
    }

    // method to initalize products imeis list adapter
    private void setProductListAdpater() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        // pending claims use the adapter variant with the extra flag set
        if (page.equals("PENDING_CLAIMS"))
            productListAdapter = new ProductListAdapter(getActivity(), products, true, "PENDING_CLAIMS", true);
        else
            productListAdapter = new ProductListAdapter(getActivity(), products, true, "SETTLED_CLAIMS");
        recyclerView.setAdapter(productListAdapter);
    }

    /*
     *receives the imeis selected for the price drop claim
      */
    public interface ClaimImeiListener {
        void OnClaimImeis(List<Imei> imeis);
    }

}
