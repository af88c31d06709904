/*
 * Shows a bottom-sheet form for editing one IMEI-tracked device record (its purchase, sell-out and
 * activation dates and prices, and a chosen color) and submits the edited record as a stock
 * update. onViewCreated reads the "imei", "type" and "productType" arguments. initView then fills
 * the fields and picks which sections are visible, setColorRecyclerView builds the color choices,
 * and setListener wires the date pickers, the sales switch and the update button. The mutable
 * field type, which the switch can change, decides the validation path and the criteria type
 * written to the record. Updates go through TrackImeiPresenter, which reports back through the
 * ImeisView callbacks. A non-"tac" SELL_OUT instead opens the sales screen with the edited record.
 */
package org.app.mydukan.growbizv2.imeitracker;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.CompoundButton;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.app.mydukan.R;
import org.app.mydukan.api.RetrofitInterface;
import org.app.mydukan.growbiz.stocks.ImeiColorListAdapter;
import org.app.mydukan.growbizv2.sales.AddSalesActivityOld;
import org.app.mydukan.models.business.Colors;
import org.app.mydukan.models.business.DialyTransactionRequest;
import org.app.mydukan.models.business.Imei;
import org.app.mydukan.storage.SharedPrefUtils;
import org.app.mydukan.utils.DateParseUtil;
import org.app.mydukan.utils.MyDukanAlerts;

/**
 * Implements ColorSelectedListener so taps on color rows come back to onColorClick, and ImeisView
 * so the presenter's stock-update results arrive at onUpdateStockSuccess and onUpdateStockFailure.
 */
public class ScanImeiEditFragment extends BottomSheetDialogFragment implements ImeiColorListAdapter.ColorSelectedListener, TrackImeiPresenter.ImeisView {

    /**
     * The framework re-creates fragments through a public no-argument constructor, so all input
     * must travel in the argument bundle.
     */
    public ScanImeiEditFragment() {
    }


    /**
     * Shown only for products whose productType is not "tac"; toggling it flips type between
     * "SELL_OUT" and "SELL_IN".
     */
    private Switch addToSalesSwitch;
    /**
     * Captured at the end of initView; its year, month and day seed every date picker.
     */
    private Calendar c;
    private RecyclerView colorRecyclerView;
    /**
     * Holds copies of the record's colors; its indexes match the adapter positions passed to
     * onColorClick.
     */
    private List<Colors> colorList = new ArrayList<>();
    /**
     * Taken from the "imei" argument and edited in place by the update methods before being sent;
     * initView reads it without a null check, so the argument must be supplied.
     */
    private Imei imei;
    private ImeiColorListAdapter imeiColorListAdapter;
    /**
     * Defaults to the first color; it stays null only when the record has no colors, which blocks
     * every tac update.
     */
    private Colors selectedColor = null;
    /**
     * The code compares type against "SELL_IN", "SELL_OUT" and "ACTIVATION". productType defaults
     * to an empty string, so a missing argument falls into the non-tac branches.
     */
    private String type, productType = "";
    private AppCompatButton updateRl;
    private int selectedColorPos = -1;

    private EditText imeiEt;
    private EditText modelNameEt;
    private EditText purchaseDateEt;
    private EditText purchasePriceEt;
    private EditText sellingDateEt;
    private EditText sellingPriceEt;
    private EditText activationDateEt;
    private LinearLayout sellingLayout, purchaseLayout;
    private LinearLayout activateLayout;
    private AppCompatTextView addPurchaseTv;
    private Bundle bundle;
    private TrackImeiPresenter presenter;
    /**
     * Toggled by addPurchaseTv; in a tac SELL_OUT it decides whether the purchase fields are
     * validated and sent.
     */
    private boolean addPurchaseDetails = false;
    /**
     * Returns a fragment with no arguments; the caller must attach a bundle with at least "imei"
     * and "type" before it is shown.
     */
    public static ScanImeiEditFragment newInstance() {
        return new ScanImeiEditFragment();
    }


    /**
     * On each global layout pass, forces the sheet to the expanded state with the given peek
     * height. The listener stays registered, so the expanded state is re-applied whenever the
     * layout changes.
     */
    private void setfragmentHeight(View view, final int peakHeight){
        final ViewTreeObserver observer = view.getViewTreeObserver();
        observer.addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {

                    @Override
                    public void onGlobalLayout() {
                        BottomSheetDialog dialog = (BottomSheetDialog) getDialog();

                        // design_bottom_sheet is the container that BottomSheetDialog wraps the
                        // content in; the bottom-sheet behavior is attached to it.
                        FrameLayout bottomSheet = dialog.findViewById(com.google.android.material.R.id.design_bottom_sheet);
                        BottomSheetBehavior behavior = BottomSheetBehavior.from(bottomSheet);
                        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                        behavior.setPeekHeight(peakHeight);

                    }
                });
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style must be set in onCreate, before the dialog is created, for the bottom-sheet
        // theme to take effect.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.BottomSheetDialogTheme);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_scan_imei_edit, container, false);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // setPeekHeight takes pixels, so 400 is a pixel height, not dp.
        setfragmentHeight(view, 400);
        presenter = new TrackImeiPresenter(getContext(), getLifecycle(), this, RetrofitInterface.getRestApiMethods(getContext()));
        // Each key is optional at this point, and a missing key leaves the field at its default.
        // However, imei and type are used unconditionally in initView.
        if (getArguments() != null) {
            if (getArguments().getParcelable("imei") != null) {
                imei = getArguments().getParcelable("imei");
            }
            if (getArguments().getString("type") != null) {
                type = getArguments().getString("type");
            }

            if (getArguments().getString("productType") != null) {
                productType = getArguments().getString("productType");
            }
        }
        // The order matters: initView needs imei, type and productType read first, and
        // setColorRecyclerView and setListener use views that initView looks up.
        initView(view);
        setColorRecyclerView();
        setListener();


    }

    private void initView(View view) {
        imeiEt = (EditText) view.findViewById(R.id.imeiEv);
        modelNameEt = view.findViewById(R.id.modelName);
        purchaseDateEt = view.findViewById(R.id.purchaseDatePicker);
        purchasePriceEt = view.findViewById(R.id.purchasePrice);
        sellingDateEt = view.findViewById(R.id.sellingDatePicker);
        sellingPriceEt = view.findViewById(R.id.sellingPrice);
        activationDateEt = view.findViewById(R.id.activationDatePicker);
        updateRl = (AppCompatButton) view.findViewById(R.id.updateBtn);
        addPurchaseTv = view.findViewById(R.id.adddPurchaseTv);
        addToSalesSwitch = view.findViewById(R.id.switch1);
        colorRecyclerView = view.findViewById(R.id.colorRecyclerview);
        calendar1 = view.findViewById(R.id.calendar1);
        calendar2 = view.findViewById(R.id.calendar2);
        calender3 = view.findViewById(R.id.calendar3);
        sellingLayout = view.findViewById(R.id.salesLayout);
        purchaseLayout = view.findViewById(R.id.purchaseLayout);
        activateLayout = view.findViewById(R.id.layout_3);

        imeiEt.setText(imei.getImei());
        // Joins brand and primary name with a space; for example, brand "Acme" and name "X1"
        // display as "Acme X1".
        modelNameEt.setText(String.format("%s %s", imei.getBrandName(), imei.getPrimaryName()));
        // Every date field starts at today's date, and the stored dates below overwrite these
        // defaults where present.
        sellingDateEt.setText(getCurrentDate());
        purchaseDateEt.setText(getCurrentDate());
        activationDateEt.setText(getCurrentDate());

        if (imei.getSellInDate() != null) {
            // Converts the stored date to the dd-mm-yyyy display form; updateBtnClick converts it
            // back with the same two patterns swapped.
            purchaseDateEt.setText(DateParseUtil.formatDate(imei.getSellInDate(), "yyyy-mm-dd", "dd-mm-yyyy"));
        }

        if (imei.getUserPurchasePrice() != null) {
            // intValue drops the fraction, so a stored price of 1499.75 is shown as 1499 and would
            // be saved back as 1499.0.
            purchasePriceEt.setText(String.valueOf(imei.getUserPurchasePrice().intValue()));
        } else {
            purchasePriceEt.setText("");
        }

        // For tac products the switch is always hidden. SELL_IN shows only the purchase section.
        // Any other type shows the selling section, with purchase details behind the addPurchaseTv
        // toggle.
        if (productType.equals("tac")) {
            if (type.equals("SELL_IN")) {
                purchaseLayout.setVisibility(View.VISIBLE);
                addToSalesSwitch.setVisibility(View.GONE);
                sellingLayout.setVisibility(View.GONE);
                activateLayout.setVisibility(View.GONE);
                addPurchaseTv.setVisibility(View.GONE);
            } else {
                purchaseLayout.setVisibility(View.GONE);
                addToSalesSwitch.setVisibility(View.GONE);
                sellingLayout.setVisibility(View.VISIBLE);
                activateLayout.setVisibility(View.GONE);
                addPurchaseTv.setVisibility(View.VISIBLE);
            }
            addToSalesSwitch.setVisibility(View.GONE);

        } else {
            addToSalesSwitch.setVisibility(View.VISIBLE);
            if (type.equals("SELL_IN")){
                sellingLayout.setVisibility(View.GONE);
                activateLayout.setVisibility(View.GONE);
                // Runs before setListener attaches the checked-change listener, so this does not
                // reset type or clear the selling fields.
                addToSalesSwitch.setChecked(false);
                activateLayout.setVisibility(View.GONE);
            }else{
                sellingLayout.setVisibility(View.VISIBLE);

                if (imei.getUserSellPrice() != null) {
                    sellingPriceEt.setText(String.valueOf(imei.getUserSellPrice().intValue()));
                }
                if (imei.getSellOutDate() != null) {
                    sellingDateEt.setText(DateParseUtil.formatDate(imei.getSellOutDate(), "yyyy-mm-dd", "dd-mm-yyyy"));
                }
                activateLayout.setVisibility(View.GONE);
            }
            if (type.equals("ACTIVATION")){
                activateLayout.setVisibility(View.VISIBLE);
                if (imei.getActivationDate() != null) {
                    activationDateEt.setText(DateParseUtil.formatDate(imei.getActivationDate(), "yyyy-mm-dd", "dd-mm-yyyy"));
                }
            }
        }
        // The date is captured once, so every picker opens on the day the sheet was opened, not on
        // the date already in its field.
        c = Calendar.getInstance();
        mYear = c.get(Calendar.YEAR);
        mMonth = c.get(Calendar.MONTH);
        mDay = c.get(Calendar.DAY_OF_MONTH);
    }

    /**
     * Returns today's date as two-digit day, two-digit month and four-digit year, separated by
     * dashes, matching the display format the pickers write. The set call only re-applies the
     * current year, month and day.
     */
    private String getCurrentDate() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
        return sdf.format(calendar.getTimeInMillis());
    }


    /**
     * Copies each color field by field into new Colors objects. The record's color list is later
     * replaced by a single selected color, and this keeps that from changing the displayed list.
     */
    private void setColorRecyclerView() {

        if (imei != null && imei.getColors() != null) {
            for (int i = 0; i < imei.getColors().size(); i++) {
                Colors colors = new Colors();
                colors.setColorCode(imei.getColors().get(i).getColorCode());
                colors.setColorHex(imei.getColors().get(i).getColorHex());
                colors.setColorId(imei.getColors().get(i).getColorId());
                colors.setColorName(imei.getColors().get(i).getColorName());
                colorList.add(colors);
            }
        }
        // Pre-selects the first color, so a record with colors can be submitted without a tap.
        if (!colorList.isEmpty()) {
            selectedColor = colorList.get(0);
        }
        // Passes this fragment as the listener so that row taps reach onColorClick.
        imeiColorListAdapter = new ImeiColorListAdapter(getActivity(), colorList, this,0);
        colorRecyclerView.setItemAnimator(new DefaultItemAnimator());
        colorRecyclerView.setAdapter(imeiColorListAdapter);
        imeiColorListAdapter.notifyDataSetChanged();
    }

    private ImageView calendar1, calendar2, calender3;
    /**
     * Zero-based month as returned by Calendar; DatePickerDialog uses the same convention, so the
     * value is passed through unchanged.
     */
    private int mYear, mMonth, mDay;

    /**
     * Wires the three date buttons to their fields, the sales switch, the update button and the
     * purchase-details toggle. It must run after initView, because every view it touches is looked
     * up there.
     */
    public void setListener() {
        calendar1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (getActivity() != null) {
                    DatePickerDialog dialog = new DatePickerDialog(getActivity(), new DatePickerDialog.OnDateSetListener() {
                        @Override
                        public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                            Calendar c = Calendar.getInstance();
                            // Both DatePicker and Calendar use zero-based months, so the picked
                            // values map directly; for example, month 2 and day 5 format as
                            // "05-03-" followed by the year.
                            c.set(year, month, dayOfMonth);
                            SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
                            String date = sdf.format(c.getTime());
                            purchaseDateEt.setText(date);
                        }
                    }, mYear, mMonth, mDay);
                    // Caps the selectable date at the current moment, so future purchase dates
                    // cannot be picked.
                    dialog.getDatePicker().setMaxDate(System.currentTimeMillis());
                    dialog.show();
                }
            }
        });


        calendar2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getActivity() != null) {

                    DatePickerDialog dialog = new DatePickerDialog(getActivity(), new DatePickerDialog.OnDateSetListener() {
                        @Override
                        public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                            Calendar c = Calendar.getInstance();
                            c.set(year, month, dayOfMonth);
                            SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
                            String date = sdf.format(c.getTime());
                            sellingDateEt.setText(date);
                        }
                    }, mYear, mMonth, mDay);
                    dialog.getDatePicker().setMaxDate(System.currentTimeMillis());
                    dialog.show();
                }
            }
        });


        calender3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (getActivity() != null) {

                    DatePickerDialog dialog = new DatePickerDialog(getActivity(), new DatePickerDialog.OnDateSetListener() {
                        @Override
                        public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                            Calendar c = Calendar.getInstance();
                            c.set(year, month, dayOfMonth);
                            SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
                            String date = sdf.format(c.getTime());
                            activationDateEt.setText(date);
                        }
                    }, mYear, mMonth, mDay);
                    dialog.getDatePicker().setMaxDate(System.currentTimeMillis());
                    dialog.show();
                }
            }
        });


        // Unchecking clears the selling fields and hides them, and updateBtnClick then nulls the
        // record's sell-out price and date for SELL_IN.
        addToSalesSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    type = "SELL_OUT";
                    sellingLayout.setVisibility(View.VISIBLE);
                } else {
                    type = "SELL_IN";
                    sellingDateEt.setText("");
                    sellingPriceEt.setText("");
                    sellingLayout.setVisibility(View.GONE);
                }
            }
        });

        updateRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updateBtnClick();
            }
        });

        // Each tap flips addPurchaseDetails and shows or hides the purchase section, keeping the
        // label in step with the current state.
        addPurchaseTv.setOnClickListener(view -> {
            if (addPurchaseDetails) {
                addPurchaseDetails = false;
                addPurchaseTv.setText("Add Purchase Details");
                purchaseLayout.setVisibility(View.GONE);
            }else{
                addPurchaseDetails = true;
                addPurchaseTv.setText("Hide Purchase Details");
                purchaseLayout.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Routes tac products to onUpdateTacProduct. For other products, the purchase fields are
     * checked first, then the sell-out fields for any type except SELL_IN; an alert and an early
     * return stop at the first failure. An empty field or the exact text "0" counts as missing.
     */
    private void updateBtnClick() {
        if (productType.equals("tac")) {
            onUpdateTacProduct();
        } else {
            if (purchaseDateEt.getText().toString().equals("")) {
                MyDukanAlerts.showAlert(requireActivity(), "Please Enter Purchase Date.", "OK");
                return;
            }
            if (purchasePriceEt.getText().toString().equals("") || purchasePriceEt.getText().toString().equals("0")) {
                MyDukanAlerts.showAlert(requireActivity(), "Please Enter Purchase Price.", "OK");
                return;
            }

            // ACTIVATION also takes this path, so an activation update must carry a sell-out date
            // and price.
            if (!type.equals("SELL_IN")) {
                if (sellingDateEt.getText().toString().equals("")) {
                    MyDukanAlerts.showAlert(requireActivity(), "Please Enter Sell-out Date.", "OK");
                    return;
                }
                if (sellingPriceEt.getText().toString().equals("") || sellingPriceEt.getText().toString().equals("0")) {
                    MyDukanAlerts.showAlert(requireActivity(), "Please Enter Sell-out Price.", "OK");
                    return;
                }
                imei.setUserSellPrice(Double.valueOf(sellingPriceEt.getText().toString().trim()));
                imei.setSellOutDate(DateParseUtil.formatDate(sellingDateEt.getText().toString().trim(), "dd-mm-yyyy", "yyyy-mm-dd"));
            } else {
                // SELL_IN clears any earlier sell-out data on the record, so it is not sent back.
                imei.setUserSellPrice(null);
                imei.setSellOutDate(null);
            }

            // Only ACTIVATION writes the activation date, so the activation field is ignored for
            // every other type.
            if (type.equals("ACTIVATION")) {
                new Date();
                imei.setActivationDate(DateParseUtil.formatDate(activationDateEt.getText().toString().trim(), "dd-mm-yyyy", "yyyy-mm-dd"));
            }

            // Writes the current type, which the switch may have changed, as the record's criteria
            // type.
            imei.setCriteriaType(type);
            imei.setUserPurchasePrice(Double.valueOf(purchasePriceEt.getText().toString().trim()));
            imei.setSellInDate(DateParseUtil.formatDate(purchaseDateEt.getText().toString().trim(), "dd-mm-yyyy", "yyyy-mm-dd"));



            // Copies the chosen color onto the record and replaces its color list with just that
            // one entry.
            if (colorList.size() > 0 && selectedColor != null) {
                imei.setColorHex(selectedColor.getColorHex());
                imei.setImeiColor(selectedColor.getColorName());
                List<Colors> colors = new ArrayList<>();
                colors.add(selectedColor);
                imei.setColors(colors);
            }
            List<Imei> imeis = new ArrayList<>();
            imeis.add(imei);

            DialyTransactionRequest dialyTransactionRequest = new DialyTransactionRequest();
            // Group and retailer ids come from shared preferences and fall back to empty strings
            // when they are absent.
            dialyTransactionRequest.setUserGroupId(SharedPrefUtils.getString(getContext(), "ACTIVE_PRICE_GROUP_IDS", ""));
            dialyTransactionRequest.setRetailerId(SharedPrefUtils.getString(getContext(), "userId", ""));
            dialyTransactionRequest.setImeis(imeis);
            dialyTransactionRequest.setCategoryId(imei.getCategoryId());
            // A SELL_OUT is not sent from here. The edited record goes to AddSalesActivityOld with
            // type "invoice", and the sheet closes. Only the other types send the request through
            // the presenter.
            if (type.equals("SELL_OUT")){
                Intent intent = new Intent(requireActivity(), AddSalesActivityOld.class);
                intent.putExtra("imei", imei);
                intent.putExtra("type","invoice");
                startActivity(intent);
                dismiss();
            }else{
                presenter.updateStock(dialyTransactionRequest);
            }
        }
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }


    @Override
    public void onColorClick(int pos) {
        // pos indexes colorList; the adapter is told the new position so it can redraw the
        // selection.
        selectedColor = colorList.get(pos);
        imeiColorListAdapter.setSelectedPosition(pos);
        imeiColorListAdapter.notifyDataSetChanged();
    }

    /**
     * On success, shows the server message, closes the sheet and finishes the host activity.
     */
    @Override
    public void onUpdateStockSuccess(String msg) {
        MyDukanAlerts.showToast(getContext(), msg);
        dismiss();
        requireActivity().finish();
    }

    @Override
    public void onUpdateStockFailure(String msg) {
        // The server message is not shown; the sheet stays open, so the user can correct the
        // fields and submit again.
        MyDukanAlerts.showAlert(requireActivity(), "Something went wrong. Please try again.", "OK");
    }

    /**
     * Handles tac products for SELL_IN and SELL_OUT only; any other type does nothing. Each branch
     * stops at the first empty field or missing color, shows an alert, and sets the record as
     * activated before sending it.
     */
    private void onUpdateTacProduct() {
        if (type.equals("SELL_IN")) {
            if (TextUtils.isEmpty(purchasePriceEt.getText()))
                MyDukanAlerts.showAlert(requireActivity(), "Please enter the purchase amt", "Ok");
            else if (TextUtils.isEmpty(purchaseDateEt.getText()))
                MyDukanAlerts.showAlert(requireActivity(), "Please enter the purchase date", "Ok");
            else if (selectedColor == null)
                MyDukanAlerts.showAlert(requireActivity(), "Please select the color", "Ok");
            else {
                imei.setUserPurchasePrice(Double.valueOf(purchasePriceEt.getText().toString()));
                imei.setSellInDate(DateParseUtil.formatDate(purchaseDateEt.getText().toString().trim(), "dd-mm-yyyy", "yyyy-mm-dd"));
                imei.setActivated(true);
                imei.setCriteriaType("SELL_IN");
                callUpdateProductApi();
            }
        }
        // This is a separate if rather than an else-if, but type cannot hold both values, so at
        // most one branch runs.
        if (type.equals("SELL_OUT")) {
            if (TextUtils.isEmpty(sellingPriceEt.getText()))
                MyDukanAlerts.showAlert(requireActivity(), "Please enter the Sell out amt", "Ok");
            else if (TextUtils.isEmpty(sellingDateEt.getText()))
                MyDukanAlerts.showAlert(requireActivity(), "Please enter the Sell out date", "Ok");
            else if (selectedColor == null)
                MyDukanAlerts.showAlert(requireActivity(), "Please select the color", "Ok");
            else {
                imei.setUserSellPrice(Double.valueOf(sellingPriceEt.getText().toString()));
                imei.setSellOutDate(DateParseUtil.formatDate(sellingDateEt.getText().toString().trim(), "dd-mm-yyyy", "yyyy-mm-dd"));
                // When the purchase section is hidden, the record's purchase price and date are
                // sent as loaded. If validation fails here, imei already holds the new sell-out
                // price and date, but nothing is sent.
                if (addPurchaseDetails) {

                    if (TextUtils.isEmpty(purchasePriceEt.getText()) || purchasePriceEt.getText().toString().equals("0")) {
                        MyDukanAlerts.showAlert(requireActivity(), "Please enter the purchase price", "Ok");
                    } else if (TextUtils.isEmpty(purchaseDateEt.getText())) {
                        MyDukanAlerts.showAlert(requireActivity(), "Please enter the purchase date", "Ok");
                    } else {
                        imei.setUserPurchasePrice(Double.valueOf(purchasePriceEt.getText().toString()));
                        imei.setSellInDate(DateParseUtil.formatDate(purchaseDateEt.getText().toString().trim(), "dd-mm-yyyy", "yyyy-mm-dd"));
                        imei.setCriteriaType("SELL_OUT");
                        imei.setActivated(true);
                        callUpdateProductApi();
                    }
                } else {
                    imei.setCriteriaType("SELL_OUT");
                    imei.setActivated(true);
                    callUpdateProductApi();
                }
            }
        }
    }

    /**
     * Builds the same single-record request as the non-tac path in updateBtnClick and always sends
     * it through the presenter, whose result arrives at onUpdateStockSuccess or
     * onUpdateStockFailure.
     */
    private void callUpdateProductApi() {
        if (colorList.size() > 0 && selectedColor != null) {
            imei.setColorHex(selectedColor.getColorHex());
            imei.setImeiColor(selectedColor.getColorName());
            List<Colors> colors = new ArrayList<>();
            colors.add(selectedColor);
            imei.setColors(colors);
        }
        List<Imei> imeis = new ArrayList<>();
        imeis.add(imei);
        DialyTransactionRequest dialyTransactionRequest = new DialyTransactionRequest();
        dialyTransactionRequest.setUserGroupId(SharedPrefUtils.getString(getContext(), "ACTIVE_PRICE_GROUP_IDS", ""));
        dialyTransactionRequest.setRetailerId(SharedPrefUtils.getString(getContext(), "userId", ""));
        dialyTransactionRequest.setImeis(imeis);
        dialyTransactionRequest.setCategoryId(imei.getCategoryId());
        presenter.updateStock(dialyTransactionRequest);
    }

    /**
     * Required by ImeisView; this sheet never deletes or searches, so these callbacks do nothing.
     */
    @Override
    public void onDeleteSuccess(String msg) {

    }

    @Override
    public void onDeleteFailure(String msg) {

    }

    @Override
    public void onSearchImeiSuccess(List<Imei> imeiList) {

    }

    @Override
    public void onSearchImeiFailure(String msg) {

    }
}
