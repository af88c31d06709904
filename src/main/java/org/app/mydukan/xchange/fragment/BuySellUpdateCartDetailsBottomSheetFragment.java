/*
 * Edits one product already in BuySellActivity's buy or sell cart inside a bottom sheet.
 * onViewCreated reads "fragmentType" and "updateItemPos" from the arguments and fetches that
 * product from the matching cart. It then fills the views, builds the color picker, and wires the
 * listeners, in that order, because each step reads the product or views set by the step before.
 * Quantity, color, price, status and remark are kept in the views and fields until update is
 * tapped. On update they are validated, written back into the same product and stored in the
 * activity's cart, then the sheet closes and a fresh BuySellCartFragment replaces the cart
 * container. Scanner clicks launch a ZXing scan whose result returns to this fragment.
 */
package org.app.mydukan.xchange.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;

import java.util.ArrayList;
import java.util.List;

import org.app.mydukan.R;
import org.app.mydukan.growbiz.stocks.ImeiColorListAdapter;
import org.app.mydukan.models.business.Colors;
import org.app.mydukan.models.xChange.models.Product;
import org.app.mydukan.utils.FirebaseUtil;
import org.app.mydukan.utils.MyDukanAlerts;
import org.app.mydukan.xchange.BuySellActivity;
import org.app.mydukan.xchange.adapter.ImeiAdapter;
import org.app.mydukan.xchange.fragment.buySellCart.BuySellCartFragment;

public class BuySellUpdateCartDetailsBottomSheetFragment extends BottomSheetDialogFragment implements ImeiColorListAdapter.ColorSelectedListener, ImeiAdapter.ImeiListener {

    AppCompatButton updateDetails;
    AppCompatTextView totalQty, modelNameTv;
    AppCompatEditText expectedPrice, inputRemark;
    ImeiColorListAdapter imeiColorListAdapter;
    RecyclerView colorRecyclerView, imeiRecyclerView;
    List<Colors> colorList = new ArrayList<>();
    AppCompatImageView minusQty, plusQty;
    /**
     * "buy" selects the buy cart; any other value, including null, selects the sell cart, both on
     * load and on save.
     */
    public String fragmentType;
    int totalQuantity = 0;
    AppCompatSpinner statusSpinner;
    Product product;
    Colors selectedColor;
    /**
     * Index of the edited product in the selected cart; it is replaced by the argument value in
     * onViewCreated, and Bundle.getInt gives 0 if that argument is missing.
     */
    int updateItemPos = -1;
    private IntentIntegrator barCodeScan;
    /**
     * Row position whose scan was started, set in onScannerClick; -1 until the first scan.
     */
    int scannerImePos = -1;

    public BuySellUpdateCartDetailsBottomSheetFragment() {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The dialog style has to be set in onCreate, before the dialog is created, to take
        // effect.
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogTheme);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_xchange_buy_sell_update_cart_details, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        fragmentType = getArguments().getString("fragmentType");
        updateItemPos = getArguments().getInt("updateItemPos");
        barCodeScan = new IntentIntegrator(getActivity());

        if (fragmentType != null && fragmentType.equals("buy")) {
            product = ((BuySellActivity) getActivity()).getBuyCartList().get(updateItemPos);
        } else {
            product = ((BuySellActivity) getActivity()).getSellCartList().get(updateItemPos);
        }

        initViews(view);
        setColorRecyclerView();
        setListeners();
    }

    private void initViews(View view) {
        updateDetails = view.findViewById(R.id.updateCartDetails);
        totalQty = view.findViewById(R.id.totalQty);
        modelNameTv = view.findViewById(R.id.modelNameTv);
        expectedPrice = view.findViewById(R.id.expectedPrice);
        colorRecyclerView = view.findViewById(R.id.colorRecyclerview);
        statusSpinner = view.findViewById(R.id.status_spinner);
        minusQty = view.findViewById(R.id.minusImageView);
        plusQty = view.findViewById(R.id.plusImageView);
        imeiRecyclerView = view.findViewById(R.id.imeiRecyclerview);
        inputRemark = view.findViewById(R.id.input_remark);

        // The local counter starts from the product's count, and the plus and minus buttons change
        // only this counter until update is tapped.
        totalQuantity = product.getTotalCount();
        modelNameTv.setText(product.getPrimaryName());
        expectedPrice.setText(String.valueOf(product.getUserSellPrice()));
        totalQty.setText(String.valueOf(product.getTotalCount()));

        inputRemark.setText(product.getRemark());

        // Selects the status entry that matches the product's saved comment.
        setSpinner(product.getComment());
    }

    private void setSpinner(String comment) {

        // Matching ignores case. If nothing matches, including a null comment, the spinner keeps
        // its default item; if several entries match, the last one wins.
        String[] spinnerValues = getResources().getStringArray(R.array.product_stats);
        for (int i = 0; i < spinnerValues.length; i++) {
            if (spinnerValues[i].equalsIgnoreCase(comment)) {
                statusSpinner.setSelection(i);
            }
        }
    }

    private void setColorRecyclerView() {

        // Copies product colors into the adapter model; selectedColor is the first one, matching
        // the adapter's initial selection, so save never fails the color check when the product
        // has any color, and stays null when it has none.
        for (int i = 0; i < product.getColors().size(); i++) {
            Colors colors = new Colors();
            colors.setColorCode(product.getColors().get(i).getColorCode());
            colors.setColorHex(product.getColors().get(i).getColorHexCode());
            colors.setColorId(product.getColors().get(i).getColorId());
            colors.setColorName(product.getColors().get(i).getColorName());
            colorList.add(colors);
            if (i == 0) {
                selectedColor = colors;
            }
        }
        // The adapter starts with position 0 selected, which matches the selectedColor chosen in
        // the loop above.
        imeiColorListAdapter = new ImeiColorListAdapter(getActivity(), colorList, this, 0);
        LinearLayoutManager manager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        colorRecyclerView.setItemAnimator(new DefaultItemAnimator());
        colorRecyclerView.setLayoutManager(manager);
        colorRecyclerView.setAdapter(imeiColorListAdapter);
    }

    private void setListeners() {
        minusQty.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Keeps the count at zero or above: pressing minus at 1 gives 0, and pressing it
                // again leaves 0.
                if (totalQuantity > 0) {
                    totalQuantity--;
                }
                totalQty.setText(String.valueOf(totalQuantity));
            }
        });

        plusQty.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                totalQuantity++;
                totalQty.setText(String.valueOf(totalQuantity));
            }
        });

        updateDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String qty = totalQty.getText().toString().trim();
                String price = expectedPrice.getText().toString().trim();
                String name = modelNameTv.getText().toString().trim();
                // The text only ever holds digits written from totalQuantity, so this parse always
                // succeeds.
                int quantity = Integer.valueOf(qty);

                // The checks run in order and only the first failure is shown; nothing is written
                // to the product until all of them pass.
                if (name.isEmpty())
                    MyDukanAlerts.showToast(getContext(), "please select model name");
                else if (price.isEmpty())
                    MyDukanAlerts.showToast(getContext(), "please enter the expected amount");
                else if (selectedColor == null)
                    MyDukanAlerts.showToast(getContext(), "please select the color");
                else if (quantity <= 0)
                    MyDukanAlerts.showToast(getContext(), "please select 1 or more quantity");
                else {
                    int sellPrice;
                    try {
                        // Input such as "12.5" or a number too large for an int fails here, shows
                        // a toast and leaves the product unchanged.
                        sellPrice = Integer.valueOf(price);
                    } catch (NumberFormatException e) {
                        MyDukanAlerts.showToast(getContext(), "please enter a valid expected amount");
                        return;
                    }

                    // Converts the picker's Colors model back into the product's Color model. The
                    // product's color list is then replaced by just this one color, so reopening
                    // the sheet offers only that color.
                    org.app.mydukan.models.xChange.models.Color color = new org.app.mydukan.models.xChange.models.Color();
                    color.setColorCode(selectedColor.getColorCode());
                    color.setColorHexCode(selectedColor.getColorHex());
                    color.setColorId(selectedColor.getColorId());
                    color.setColorName(selectedColor.getColorName());

                    List<org.app.mydukan.models.xChange.models.Color> colorList = new ArrayList<>();
                    colorList.add(color);
                    product.setColors(colorList);
                    product.setTotalCount(quantity);
                    // Price text was parsed and validated above.
                    product.setUserSellPrice(sellPrice);
                    // Stores the spinner's displayed text, which setSpinner matches against again
                    // on the next load.
                    product.setComment(statusSpinner.getSelectedItem().toString());
                    product.setRemark(inputRemark.getText().toString().trim());

                    // Uses the same branch rule as onViewCreated, so the item is written back into
                    // the cart it was read from, at the same position.
                    if (fragmentType != null && fragmentType.equals("buy")) {
                        ((BuySellActivity) getActivity()).updateItemInBuyCart(updateItemPos, product);
                    } else {
                        ((BuySellActivity) getActivity()).updateItemInSellCart(updateItemPos, product);
                    }
                    dismiss();
                    // A new cart fragment of the same type replaces the container, so the cart
                    // list is redrawn with the updated item.
                    BuySellCartFragment fragment = new BuySellCartFragment();
                    Bundle bundle = new Bundle();
                    bundle.putString("fragmentType", fragmentType);
                    fragment.setArguments(bundle);
                    getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.add_buy_sell_fragment_container, fragment).commit();
                }


            }

        });

    }

    @Override
    public void onColorClick(int pos) {
        // Keeps selectedColor in step with the highlighted item; the adapter is told the new
        // position and redrawn.
        selectedColor = colorList.get(pos);
        imeiColorListAdapter.setSelectedPosition(pos);
        imeiColorListAdapter.notifyDataSetChanged();
    }

    @Override
    public void removeImesi(int pos) {

    }

    @Override
    public void onScannerClick(int pos) {
        scanImei();
        // Records which row started the scan; it is set after the scan intent is launched.
        scannerImePos = pos;
    }

    private void scanImei() {
        FirebaseUtil.logEvents(requireContext(), "add ime");
        // forSupportFragment routes the scan result to this fragment's onActivityResult rather
        // than to the activity's.
        IntentIntegrator.forSupportFragment(this).initiateScan();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // parseActivityResult returns null for requests that are not scans, and those are passed
        // on to super. A scan that returns no contents, such as a cancelled one, shows a toast.
        IntentResult result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
        if (result != null) {
            if (result.getContents() == null) {
                Toast.makeText(getActivity(), "Result Not Found", Toast.LENGTH_LONG).show();
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void setButtonEnabled(String imes1) {

    }
}
