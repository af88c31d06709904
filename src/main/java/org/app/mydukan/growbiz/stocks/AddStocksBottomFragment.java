/*
 * A bottom sheet records purchased stock for one product as a list of Imei rows and saves them
 * through AddEditImeisPresenter. Arguments supply the product, the category and whether existing
 * rows are being edited. The plus and minus buttons, the row adapter, the barcode scanner and the
 * date picker all write into the shared imeiList, and quantity is kept equal to its size. On save
 * the rows are validated by category, given the purchase price and colour, and sent as one
 * DialyTransactionRequest. Presenter callbacks then report back to the host through
 * AddStocksListener and close the sheet.
 */
package org.app.mydukan.growbiz.stocks;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Point;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;

import java.util.ArrayList;
import java.util.List;

import org.app.mydukan.R;
import org.app.mydukan.api.RetrofitInterface;
import org.app.mydukan.models.business.DialyTransactionRequest;
import org.app.mydukan.models.business.Imei;
import org.app.mydukan.models.business.ProductPriceDrop;
import org.app.mydukan.models.business.Products;
import org.app.mydukan.presenter.growbiz.AddEditImeisPresenter;
import org.app.mydukan.storage.SharedPrefUtils;
import org.app.mydukan.utils.AppConstants;
import org.app.mydukan.utils.DateParseUtil;
import org.app.mydukan.utils.DatePickerFragment;
import org.app.mydukan.utils.FirebaseUtil;
import org.app.mydukan.utils.LogUtils;
import org.app.mydukan.utils.MyDukanAlerts;
import org.app.mydukan.utils.NumberFormatUtil;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * It listens to the row adapter (scan and remove), the presenter (save and delete results), the
 * view clicks and the colour list. All of these go through the same fields, so each handler must
 * keep imeiList, quantity and the visible input in step.
 */
public class AddStocksBottomFragment extends BottomSheetDialogFragment implements IMEIAdapter.IMEIListener, AddEditImeisPresenter.ImeisView, View.OnClickListener, ImeiColorListAdapter.ColorSelectedListener {
    private LinearLayout layout_1, layout_2, lnSingleImeiHolder, lnToggleHolder;
    /**
     * Number of rows the user intends to add; it starts at one because the sheet always opens with
     * a single empty row in add mode.
     */
    private int quantity = 1;
    private TextView txtImeiQty;
    private AppCompatEditText enterIMEI;
    private AppCompatEditText enterPurchasePrice;
    private AppCompatTextView datePicker;
    private AppCompatTextView save;
    private AppCompatTextView cancel;
    private AppCompatTextView txtProductName;
    private AppCompatTextView txtPurchasePrice;
    private AppCompatImageView editPurchasePrice;
    private AppCompatTextView scanImei;
    private ToggleButton toggleButton;
    /**
     * Chosen purchase date, stamped onto every existing row and onto each row created afterwards;
     * null until a date is picked.
     */
    private String sellInDate = null;
    /**
     * Text typed by the user into the price field; when null, rows keep the product's own purchase
     * price.
     */
    private String purchasePrice = null;
    /**
     * Index of the row that the next barcode result fills; the scan button resets it to 0 and the
     * adapter's scanner click sets it to that row.
     */
    private int currentScanPosition = 0;


    /**
     * Callbacks to the hosting context, set only when that context implements this interface.
     */
    public interface AddStocksListener {
        public void onAddStocksSuccess();
        public void onRemoveStocksSuccess();
        public void onAddStocksFailure();
    }

    /**
     * Screen height in pixels, read once in onCreate and used to size the row list when many rows
     * are shown.
     */
    private int measuredheight=0;
    private RecyclerView rvImeiList;
    private RecyclerView rvImeiColor;
    private List<Imei> imeiList;
    private IMEIAdapter imeiAdapter;
    private ImeiColorListAdapter imeiColorListAdapter;
    private Products products;
    private AddEditImeisPresenter presenter;
    private Context context;
    private AddStocksListener listener;
    /**
     * True when the sheet edits rows already on the product, so quantity and date are locked and
     * deletes go to the server.
     */
    private boolean isEditImei = false;
    /**
     * Whether serial numbers are being collected; it is false for non-default categories until the
     * toggle is switched on, and it decides whether the plus button shows the row list.
     */
    private boolean addSerialNo = true;
    /**
     * Hex of the chosen colour, copied onto each row at save; it stays null until a colour is
     * tapped, unless the product has exactly one colour.
     */
    private String selectedColor = null;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(BottomSheetDialogFragment.STYLE_NORMAL, R.style.BottomSheetDialogTheme);

        Point size = new Point();
        // API 13 and later read the display size into a Point; older devices fall back to
        // Display.getHeight, and both give the height in pixels.
        WindowManager windowManager = getActivity().getWindowManager();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            windowManager.getDefaultDisplay().getSize(size);
            measuredheight = size.y;
        } else {
            Display d = windowManager.getDefaultDisplay();
            measuredheight = d.getHeight();
        }
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
        try {
            // A host that does not implement AddStocksListener throws ClassCastException here,
            // which is swallowed, so listener stays null and every callback below checks it before
            // use.
            this.listener = (AddStocksListener) context;
        } catch (Exception e) {
        }
    }

    private IntentIntegrator barCodeScan;
    private String categoryId;

    /**
     * Method used to show bottom sheet
     *
     * @param dialog
     * @param style
     */
    @Override
    public void setupDialog(Dialog dialog, int style) {
        super.setupDialog(dialog, style);
        View contentView = LayoutInflater.from(getContext()).inflate(R.layout.add_stocks_bottom_fragment_dialog, null);

        dialog.setContentView(contentView);
        dialog.setCancelable(true);

        // The presenter is built here, after onAttach has set context, and holds this fragment as
        // its view for the save and delete results.
        presenter = new AddEditImeisPresenter(context, getLifecycle(), this, RetrofitInterface.getRestApiMethods(context));


        ImageView plusImageView = (ImageView) contentView.findViewById(R.id.plusImageView);
        ImageView minusImageView = (ImageView) contentView.findViewById(R.id.minusImageView);


        txtImeiQty = (TextView) contentView.findViewById(R.id.txtImeiQty);
        txtProductName = (AppCompatTextView) contentView.findViewById(R.id.txtProductName);
        layout_1 = (LinearLayout) contentView.findViewById(R.id.layout_1);
        layout_2 = (LinearLayout) contentView.findViewById(R.id.layout_2);
        rvImeiList = (RecyclerView) contentView.findViewById(R.id.rvImeiList);
        rvImeiColor = (RecyclerView) contentView.findViewById(R.id.rvImeiColor);
        cancel = (AppCompatTextView) contentView.findViewById(R.id.cancel);
        save = (AppCompatTextView) contentView.findViewById(R.id.done);
        enterIMEI = (AppCompatEditText) contentView.findViewById(R.id.enter_imei);
        enterPurchasePrice = (AppCompatEditText) contentView.findViewById(R.id.enterPurchasePrice);
        txtPurchasePrice = (AppCompatTextView) contentView.findViewById(R.id.txtPurchasePrice);
        editPurchasePrice = (AppCompatImageView) contentView.findViewById(R.id.editPurchasePrice);
        scanImei = (AppCompatTextView) contentView.findViewById(R.id.txtScanImei);
        lnSingleImeiHolder = (LinearLayout) contentView.findViewById(R.id.lnSingleImeiHolder);
        datePicker = (AppCompatTextView) contentView.findViewById(R.id.date_picker);
        lnToggleHolder = (LinearLayout) contentView.findViewById(R.id.lnToggleHolder);
        toggleButton = (ToggleButton) contentView.findViewById(R.id.btnToggle);

        save.setTextColor(Color.GRAY);
        // Sends the Done editor action to the price field as if the keyboard's Done key had been
        // pressed.
        enterPurchasePrice.onEditorAction(EditorInfo.IME_ACTION_DONE);

        barCodeScan = new IntentIntegrator(getActivity());
        save.setEnabled(true);
        save.setTextColor(ContextCompat.getColor(getContext(), R.color.green3ecb5f));

        /*Getting bundle data from fragment arguments*/
        Bundle args = getArguments();
        if (args != null) {
            // The arguments must carry a "products" parcelable: the name and price lines here,
            // createImeiObj and edit mode all read it without a null check.
            products = args.getParcelable("products");
            isEditImei = args.getBoolean("isEditImei", false);
            // MOBILE_CATEOGORY_ID is the category used when no categoryId argument is given. The same
            // constant decides validation, colour picking and the serial toggle throughout this
            // class.
            categoryId = args.getString("categoryId", AppConstants.MOBILE_CATEOGORY_ID);

            if (products.getPrimaryName() != null) {
                txtProductName.setText(products.getPrimaryName());
            }

            if (products.getUserPurchasePrice() != null) {
                txtPurchasePrice.setText(context.getResources().getString(R.string.Rs) + " " + NumberFormatUtil.decimalFormat(products.getUserPurchasePrice()));
                // The editable field gets the price rounded to a whole number, e.g. 12499.6 shows
                // as 12500, while the label above keeps the formatted decimal value.
                enterPurchasePrice.setText(String.valueOf(Math.round(products.getUserPurchasePrice().doubleValue())));
            }


        }

        rvImeiList.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        rvImeiColor.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        imeiList = new ArrayList<>();
        // Edit mode shows the product's existing rows in the list; add mode starts with one fresh
        // row in the single-IMEI field.
        if (isEditImei) {
            rvImeiList.setVisibility(View.VISIBLE);
            lnSingleImeiHolder.setVisibility(View.GONE);
            // imeiList now refers to the product's own list object, so later edits to rows change
            // the product's list too.
            setImeiObj(products.getImeis());
            setIMEIAdapter();

            // Quantity follows the number of existing rows, and the plus, minus and date controls
            // are disabled so the count and dates cannot change while editing.
            quantity = imeiList.size();
            txtImeiQty.setText(quantity + "");
            minusImageView.setEnabled(false);
            plusImageView.setEnabled(false);
            datePicker.setEnabled(false);
        } else {
            rvImeiList.setVisibility(View.GONE);
            lnSingleImeiHolder.setVisibility(View.VISIBLE);
            // createImeiObj must run before the watcher below, which writes into
            // imeiList.get(quantity - 1), so a row has to exist.
            createImeiObj();
            setIMEIAdapter();
            //Colour selection is only offered for the default category
            if (categoryId.equals(AppConstants.MOBILE_CATEOGORY_ID)) {
                if (products != null && products.getColors() != null && products.getColors().size() > 0) {
                    rvImeiColor.setVisibility(View.VISIBLE);
                    // Position 0 is passed to the adapter as the selected colour, but
                    // selectedColor is stored here only when there is a single colour; with
                    // several colours the row colour stays null until the user taps one.
                    setImeiColorListAdapter(0);
                    if(products.getColors().size() == 1){
                        selectedColor = products.getColors().get(0).getColorHex();
                    }
                } else {
                    rvImeiColor.setVisibility(View.GONE);
                }
            }

            txtImeiQty.setText(quantity + "");
            if (quantity == 1) {
                // The watcher is added only while quantity is 1, the single-field layout.
                enterIMEI.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void afterTextChanged(Editable editable) {
                        if (!editable.toString().equals("")) {
                            // Typed text goes into the row at quantity - 1, the first row while
                            // one row is shown; an emptied field is not written, so the row keeps
                            // its last non-empty IMEI.
                            imeiList.get(quantity - 1).setImei(editable.toString());
                        }
                    }
                });
            }
        }


        // The default category and edit mode keep the layout chosen above; any other category
        // hides both IMEI inputs behind a serial-number toggle.
        if (categoryId.equals(AppConstants.MOBILE_CATEOGORY_ID) || isEditImei) {

        } else {
            rvImeiList.setVisibility(View.GONE);
            lnSingleImeiHolder.setVisibility(View.GONE);
            lnToggleHolder.setVisibility(View.VISIBLE);
            addSerialNo = false;
            // Turning the toggle on shows the single field when there is one row and the list
            // otherwise; turning it off hides both and marks serials as not collected.
            toggleButton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                    if (b) {
                        addSerialNo = true;
                        if (imeiList.size() == 1) {
                            lnSingleImeiHolder.setVisibility(View.VISIBLE);
                            rvImeiList.setVisibility(View.GONE);
                        } else {
                            rvImeiList.setVisibility(View.VISIBLE);
                            lnSingleImeiHolder.setVisibility(View.GONE);
                        }
                    } else {
                        addSerialNo = false;
                        rvImeiList.setVisibility(View.GONE);
                        lnSingleImeiHolder.setVisibility(View.GONE);
                    }
                }
            });
        }


        save.setOnClickListener(this);
        cancel.setOnClickListener(this);
        datePicker.setOnClickListener(this);
        scanImei.setOnClickListener(this);
        editPurchasePrice.setOnClickListener(this);
        /**
         * On click of + button
         */
        plusImageView.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                FirebaseUtil.logEvents(requireContext(), "add_purchase_plus");

                // The row is added before quantity is incremented, so imeiList.size() still equals
                // quantity afterwards; when serials are off the row is added but the list stays
                // hidden.
                createImeiObj();
                quantity++;
                txtImeiQty.setText(quantity + "");
                if (addSerialNo) {
                    rvImeiList.setVisibility(View.VISIBLE);
                    lnSingleImeiHolder.setVisibility(View.GONE);
                    setIMEIAdapter();
                }

            }
        });

        /**
         *On click of - button
         */
        minusImageView.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                FirebaseUtil.logEvents(requireContext(), "add_purchase_minus");
                // Going from two rows to one drops the last row, copies the remaining row's IMEI
                // into the single field and switches back to the single-field layout, e.g. rows
                // [A, B] become [A] with A shown in the field.
                if (quantity == 2) {
                    quantity = quantity - 1;
                    if (imeiList != null && imeiList.size() > 0) {
                        imeiList.remove(imeiList.size() - 1);
                    }

                    if (imeiList != null && imeiList.size() > 0) {
                        enterIMEI.setText(imeiList.get(0).getImei());
                    }
                    rvImeiList.setVisibility(View.GONE);
                    lnSingleImeiHolder.setVisibility(View.VISIBLE);
                    txtImeiQty.setText(quantity + "");
                } else if (quantity > 1) {
                    quantity = quantity - 1;
                    if (imeiList != null && imeiList.size() > 0) {
                        imeiList.remove(imeiList.size() - 1);
                    }
                    txtImeiQty.setText(quantity + "");
                    setIMEIAdapter();
                } else {
                    Toast.makeText(getActivity(), "At least one IMEI required!", Toast.LENGTH_SHORT).show();
                }

            }
        });
        // Only text typed while the field has focus is recorded, so the rounded price set from
        // code in setupDialog does not count as a user entry.
        enterPurchasePrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int i, int i1) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (!editable.toString().equals("")) {
                    if (enterPurchasePrice.isFocused()) {
                        purchasePrice = editable.toString();
                    }
                }
            }
        });
        // The cast relies on BottomSheetDialogFragment supplying a BottomSheetDialog;
        // design_bottom_sheet is the sheet container inside it.
        BottomSheetDialog d = (BottomSheetDialog) dialog;
        BottomSheetBehavior bottomSheetBehavior = BottomSheetBehavior.from(d.findViewById(R.id.design_bottom_sheet));
        // The collapsed height is set to 4000 pixels.
        bottomSheetBehavior.setPeekHeight(4000);
    }

    /**
     * Method to set Colors list
     *
     * @param selectedColor
     */
    private void setImeiColorListAdapter(int selectedColor) {
        // A fresh adapter is built on every selection change, with the chosen position passed in
        // for highlighting.
        imeiColorListAdapter = new ImeiColorListAdapter(getActivity(), products.getColors(), AddStocksBottomFragment.this, selectedColor);
        rvImeiColor.setAdapter(imeiColorListAdapter);
    }

    /**
     * Sizes the row list: for five or more rows it gives the list a fixed height, otherwise it
     * lets the list fill by weight and raises the sheet's peek height.
     */
    private void setBottomSheetSize(BottomSheetDialog d) {
        LinearLayoutCompat.LayoutParams layoutParams = (LinearLayoutCompat.LayoutParams) rvImeiList.getLayoutParams();

        if (quantity >= 5) {
            // Fixed list height is the screen height minus the product name, both layouts, one
            // dimen_22, one _32dp and three _16dp values, all in pixels.
            layoutParams.height = measuredheight - txtProductName.getMeasuredHeight() - layout_2.getMeasuredHeight() - layout_1.getMeasuredHeight() - (int) getResources().getDimension(R.dimen.dimen_22) - (int) getResources().getDimension(R.dimen._32dp) - (int) getResources().getDimension(R.dimen._16dp) * 3;
        } else {
            layoutParams.height = 0;
            layoutParams.weight = 1.0f;
            rvImeiList.setLayoutParams(layoutParams);
            FrameLayout bottomSheet = (FrameLayout) d.findViewById(R.id.design_bottom_sheet);
            CoordinatorLayout coordinatorLayout = (CoordinatorLayout) bottomSheet.getParent();
            BottomSheetBehavior behavior = BottomSheetBehavior.from(bottomSheet);
            // Peek height becomes the sheet's current height plus 400 pixels, and the
            // coordinator's parent is asked to lay out again so the new height takes effect.
            behavior.setPeekHeight(bottomSheet.getHeight() + 400);
            coordinatorLayout.getParent().requestLayout();


        }


    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    /**
     * Builds one empty SELL_IN row from the product and appends it to imeiList; the IMEI starts as
     * "" and the date is set only when one has already been chosen.
     */
    private void createImeiObj() {
        Imei imeiObj = new Imei();
        if (sellInDate != null) {
            imeiObj.setSellInDate(sellInDate);
        }
        imeiObj.setCriteriaType("SELL_IN");
        imeiObj.setProductId(products.getProductId());
        imeiObj.setPrimaryName(products.getPrimaryName());
        imeiObj.setBrandName(products.getBrandName());
        imeiObj.setUserSellPrice(products.getUserSellPrice());
        imeiObj.setUserPurchasePrice(products.getUserPurchasePrice());
        imeiObj.setPriceDropClaimed(0);
        imeiObj.setImei("");
        imeiObj.setProductBrandId(products.getBrandId());
        imeiList.add(imeiObj);
    }

    private void setImeiObj(List<Imei> imeiObj) {
        // The list is taken as given, not copied.
        this.imeiList = imeiObj;
    }

    /**
     * Stores the date and stamps it onto every current row; rows added later get it from
     * createImeiObj. It also re-enables Save and shows the date as day/month/year.
     */
    public void setDate(String dateTime) {
        sellInDate = dateTime;
        for (int i = 0; i < imeiList.size(); i++) {
            imeiList.get(i).setSellInDate(sellInDate);
        }
        datePicker.setText(DateParseUtil.getDDMMYYYYFormatWithSlashes(sellInDate));
        save.setEnabled(true);
        save.setTextColor(context.getResources().getColor(R.color.green3ecb5f));

    }

    /**
     * Opens the date picker with empty arguments under the tag "datePicker".
     */
    public void showDatePickerDialog() {
        DialogFragment newFragment = new DatePickerFragment();
        newFragment.setArguments(new Bundle());
        newFragment.show(getFragmentManager(), "datePicker");
    }


    /**
     * Rebuilds the adapter over the current imeiList; this is needed whenever imeiList is replaced
     * rather than changed in place.
     */
    private void setIMEIAdapter() {
        imeiAdapter = new IMEIAdapter(getActivity(), imeiList, this);
        rvImeiList.setAdapter(imeiAdapter);
    }

    /**
     * Method to scan imeis for the purchased product with the barcode scanner.
     */
    private void scanImei() {
        FirebaseUtil.logEvents(requireContext(), "add_purchase_scan");
        // The integrator is bound to this fragment so the scan result comes back to this
        // fragment's onActivityResult.
        IntentIntegrator integrator = IntentIntegrator.forSupportFragment(this);
        integrator.initiateScan();
    }

    /**
     * Method to handle the success response on removing the imei
     *
     * @param imeiId - removed imei id
     */
    @Override
    public void onRemoveImeisSuccess(String imeiId) {
        // The listener is told once here and again below if the last row is gone.
        if (listener != null)
            listener.onRemoveStocksSuccess();
        for (int i = 0; i < imeiList.size(); i++) {
            // Each row whose transaction id matches is removed, and the count and adapter are
            // refreshed after each removal.
            if (imeiList.get(i).getDailyTxnImeiId().equals(imeiId)) {
                imeiList.remove(i);
                quantity = imeiList.size();
                txtImeiQty.setText(quantity + "");
                imeiAdapter.notifyDataSetChanged();
            }
        }
        // With no rows left the sheet closes, since there is nothing more to edit.
        if (imeiList.size() == 0) {
            dismiss();
            if (listener != null)
                listener.onRemoveStocksSuccess();
        }
    }

    @Override
    public void onSaveImeisSuccess(ProductPriceDrop productPriceDrop, List<Imei> imeiList, int pos, String message) {

    }

    /**
     * Method to handle the success response on saving the entered imei
     */
    @Override
    public void onSaveImeisSuccess(String message) {
        try {
            MyDukanAlerts.showToast(context, message);
            if (listener != null)
                listener.onAddStocksSuccess();
            dismiss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Method to handle the success response in case of duplicate error
     *
     * @param duplicates - duplicate imeis list
     */
    @Override
    public void onSaveImeisSuccessWithDuplicates(String[] duplicates) {
        // Keeps only the rows whose IMEI the server reported as duplicate, so the user sees just
        // those to correct. The count and the adapter follow the new list.
        List<Imei> tempImeis = new ArrayList<>();
        for (String str : duplicates) {
            for (int i = 0; i < imeiList.size(); i++) {
                if (str.equals(imeiList.get(i).getImei())) {
                    tempImeis.add(imeiList.get(i));
                }
            }
        }
        // The list is replaced by the duplicates in the order the server listed them, so the
        // adapter has to be rebuilt rather than notified.
        imeiList = tempImeis;
        quantity = imeiList.size();
        txtImeiQty.setText(quantity + "");
        setIMEIAdapter();
    }

    @Override
    public void onDeleteSuccess(String message) {
        MyDukanAlerts.showToast(context, message);
    }

    @Override
    public void onDeleteFailure(String message) {

    }

    /**
     * Method to handle the failure response
     *
     * @param message - failure message
     */

    @Override
    public void onSaveImeisFailure(String message) {
        // The host is told of the failure, but the sheet stays open so the user can retry.
        if (listener != null) {
            listener.onAddStocksFailure();
        }
        MyDukanAlerts.showToast(context, message);
    }

    @Override
    public void onRemoveImeisSuccess(ProductPriceDrop productPriceDrop, Imei imei, int position, String message) {

    }

    @Override
    public void onRemoveImeisFailure(String message) {

    }

    @Override
    public void onPriceDropClaimSuccess(ProductPriceDrop productPriceDrop, Imei imei, int position, String message) {

    }

    @Override
    public void onPriceDropClaimFailure(String message) {

    }


    @Override
    public void setButtonEnabled(String message) {

    }


    @Override
    public void onScannerClickv2(int adapterPosition, int position, RecyclerView rvSerialNo) {

    }

    /**
     * Method used to show keyboard
     *
     * @param appCompatEditText
     */
    public void showKeyboard(AppCompatEditText appCompatEditText) {
        // A null field is ignored; otherwise focus is requested before the keyboard is shown, so
        // the keyboard opens for that field.
        if (appCompatEditText != null) {
            appCompatEditText.requestFocus();
            InputMethodManager inputMethodManager = (InputMethodManager) getActivity().getSystemService(Activity.INPUT_METHOD_SERVICE);
            inputMethodManager.showSoftInput(appCompatEditText, InputMethodManager.SHOW_IMPLICIT);
        }
    }


    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.editPurchasePrice) {
            txtPurchasePrice.setVisibility(View.GONE);
            editPurchasePrice.setVisibility(View.GONE);
            enterPurchasePrice.setVisibility(View.VISIBLE);
            showKeyboard(enterPurchasePrice);
        } else if (id == R.id.done) {
            saveImeis();
        } else if (id == R.id.txtScanImei) {
            // The scan button under the single field always fills the first row.
            currentScanPosition = 0;
            scanImei();
        } else if (id == R.id.cancel) {
            FirebaseUtil.logEvents(requireContext(), "add_purchase_cancel");
            dismiss();
        } else if (id == R.id.date_picker) {
            showDatePickerDialog();
        }
    }

    /**
     * Method to save imeis from stocks adding fragment
     */
    private void saveImeis() {
        FirebaseUtil.logEvents(requireContext(), "add_purchase_save");

        // Validation stops at the first failing row with a toast, so nothing is sent; rows checked
        // before it already have their price and colour set.
        for (int i = 0; i < imeiList.size(); i++) {
            if (categoryId.equals(AppConstants.MOBILE_CATEOGORY_ID)) {
                // For the default category every row needs an IMEI, a sell-in date and an IMEI of
                // at least 13 characters, checked in that order.
                if (imeiList.get(i).getImei() == null || imeiList.get(i).getImei().equals("")) {
                    MyDukanAlerts.showToast(context, "Please Enter all IMEI number to save your changes");
                    return;
                }
                if (imeiList.get(i).getSellInDate() == null || imeiList.get(i).getSellInDate().equals("")) {
                    MyDukanAlerts.showToast(context, "Please Enter Sell In date to save your changes");
                    return;
                }

                if (imeiList.get(i).getImei().length() < 13) {
                    MyDukanAlerts.showToast(context, "Please Enter/Scan valid IMEI number. Minimum length is 13 digits");
                    return;
                }
                // The colour hex is written even when null, so rows saved with no colour picked
                // carry null.
                imeiList.get(i).setColorHex(selectedColor);
                // A typed price is used only when it has more than two characters, e.g. "999"
                // becomes 999.0 while "99" falls back to the product's purchase price.
                if (purchasePrice != null && purchasePrice != "" && purchasePrice.length() > 2) {
                    imeiList.get(i).setUserPurchasePrice(Double.valueOf(purchasePrice));
                } else {
                    imeiList.get(i).setUserPurchasePrice(products.getUserPurchasePrice());
                }
                if (selectedColor != null) {
                    imeiList.get(i).setImeiColor(selectedColor);
                }
            } else {
                if (imeiList.get(i).getSellInDate() == null || imeiList.get(i).getSellInDate().equals("")) {
                    MyDukanAlerts.showToast(context, "Please Enter all Sell In date/IMEI No/S No to save your changes");
                    return;
                }
                if (purchasePrice != null && purchasePrice != "" && purchasePrice.length() > 2) {
                    imeiList.get(i).setUserPurchasePrice(Double.valueOf(purchasePrice));
                } else {
                    imeiList.get(i).setUserPurchasePrice(products.getUserPurchasePrice());
                }
            }
        }

        //Reject the save when the same imei is entered twice
        if (categoryId.equals(AppConstants.MOBILE_CATEOGORY_ID)) {
            // Every ordered pair of rows is compared, and the first repeated IMEI found is named
            // in the toast.
            for (int i = 0; i < imeiList.size(); i++) {
                for (int j = 0; j < imeiList.size(); j++) {
                    if (imeiList.get(i).getImei().equals(imeiList.get(j).getImei()) && i != j) {
                        MyDukanAlerts.showToast(context, "Duplicate IMEI number found " + imeiList.get(i).getImei());
                        return;
                    }
                }
            }
        }

        // The request carries the active price group and user id from shared preferences, with ""
        // when either is missing.
        if (imeiList.size() > 0) {
            DialyTransactionRequest dialyTransactionRequest = new DialyTransactionRequest();
            dialyTransactionRequest.setUserGroupId(SharedPrefUtils.getString(context, "ACTIVE_PRICE_GROUP_IDS", ""));
            dialyTransactionRequest.setRetailerId(SharedPrefUtils.getString(context, "userId", ""));
            dialyTransactionRequest.setCategoryId(categoryId);

            // Edit mode sends only rows flagged as updated; if none are flagged, no request is
            // made and no message is shown.
            if (isEditImei) {
                List<Imei> imeis = new ArrayList<>();
                for (Imei obj : imeiList) {
                    if (obj.isUpdated()) {
                        imeis.add(obj);
                    }
                }
                if (imeis.size() > 0) {
                    dialyTransactionRequest.setImeis(imeis);
                    presenter.saveImeis(dialyTransactionRequest);
                }
            } else {
                dialyTransactionRequest.setImeis(imeiList);
                presenter.saveImeis(dialyTransactionRequest);
            }
        } else {
            MyDukanAlerts.showToast(context, "Enter IMEI number's for the selected IMEI");
        }

    }

    /**
     * Method to handle the color selection
     *
     * @param position
     */
    @Override
    public void onColorClick(int position) {
        // The adapter is rebuilt to highlight the tapped position before the colour hex at that
        // position is stored.
        setImeiColorListAdapter(position);
        if (products != null && products.getColors() != null && products.getColors().size() > 0) {
            selectedColor = products.getColors().get(position).getColorHex();
        }
    }

    @Override
    public void onScannerClick(int position) {
        // Records which row the adapter asked to scan, so the result lands in that row.
        currentScanPosition = position;
        scanImei();
    }

    @Override
    public void removeImesi(int position) {
        // In edit mode the row is sent to the presenter for deletion, and the local list is not
        // changed here.
        if (isEditImei) {
            List<Imei> imei = new ArrayList<>();
            imei.add(imeiList.get(position));
            presenter.deleteImeis(imei);
        } else {
            // In add mode the row is removed locally, then quantity and the layout follow the same
            // rules as the minus button.
            if (position < imeiList.size()) {
                imeiList.remove(position);
                if (quantity == 2) {
                    quantity = quantity - 1;
                    if (imeiList != null && imeiList.size() > 0) {
                        enterIMEI.setText(imeiList.get(0).getImei());
                    }
                    rvImeiList.setVisibility(View.GONE);
                    lnSingleImeiHolder.setVisibility(View.VISIBLE);
                    txtImeiQty.setText(quantity + "");
                } else if (quantity > 1) {
                    quantity = quantity - 1;
                    txtImeiQty.setText(quantity + "");
                    imeiAdapter.notifyDataSetChanged();
                } else {
                    Toast.makeText(getActivity(), "At least one IMEI required!", Toast.LENGTH_SHORT).show();
                }
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // parseActivityResult returns null for results that are not from the scanner, and those go
        // to the superclass.
        IntentResult scanningResult = IntentIntegrator.parseActivityResult(requestCode, resultCode, intent);
        if (scanningResult != null) {
            // A cancelled scan gives null contents and only shows a toast.
            if (scanningResult.getContents() == null) {
                Toast.makeText(getActivity(), "Result Not Found", Toast.LENGTH_LONG).show();
            } else {
                try {
                    // Content that parses as a JSON object is only logged and fills no row.
                    JSONObject obj = new JSONObject(scanningResult.getContents());
                    LogUtils.i("log_scanner" + obj.toString());
                } catch (JSONException e) {
                    // Plain (non-JSON) scan content is taken as the IMEI
                    e.printStackTrace();
                    // Plain content becomes the IMEI of the row at currentScanPosition when that
                    // index exists. A single row at index 0 shows the value on the scan label;
                    // otherwise the adapter is notified, e.g. scanning "123456789012345" for row 2
                    // of 3 updates that row in the list.
                    if (currentScanPosition < imeiList.size()) {
                        imeiList.get(currentScanPosition).setImei(scanningResult.getContents());
                        if (currentScanPosition == 0 && imeiList.size() == 1) {
                            scanImei.setText(imeiList.get(currentScanPosition).getImei());
                        } else {
                            imeiAdapter.notifyDataSetChanged();
                        }
                        Toast.makeText(getActivity(), scanningResult.getContents(), Toast.LENGTH_LONG).show();
                    }
                }
            }
        } else {
            super.onActivityResult(requestCode, resultCode, intent);
        }
    }

}
