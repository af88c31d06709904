/*
 * Collects the delivery address and validity date for a buy or sell order in a bottom sheet, and
 * shows the item count and total of the matching cart held by BuySellActivity. The fields are
 * pre-filled from the stored user's address, and the date from a default seven days ahead. On
 * confirm the click handler checks the address, city, pincode and date in that order, packs them
 * into a CreateOrder, and replaces the activity's container with a new BuySellCartFragment flagged
 * to proceed. That fragment then submits the order. The date picker reports back through the two
 * onDateSelected callbacks.
 */
package org.app.mydukan.xchange.fragment.buySellAddress;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.app.mydukan.R;
import org.app.mydukan.models.Address;
import org.app.mydukan.models.xChange.models.CreateOrder;
import org.app.mydukan.models.xChange.models.OrderAddress;
import org.app.mydukan.models.xChange.models.Product;
import org.app.mydukan.storage.SharedPrefUtils;
import org.app.mydukan.utils.DatePickerUpcomingFragment;
import org.app.mydukan.utils.MyDukanAlerts;
import org.app.mydukan.utils.Utils;
import org.app.mydukan.xchange.BuySellActivity;
import org.app.mydukan.xchange.fragment.BuySellConfirmationFragment;
import org.app.mydukan.xchange.fragment.buySellCart.BuySellCartFragment;

public class BuySellVerifyAddressBottomSheet extends BottomSheetDialogFragment implements DatePickerUpcomingFragment.DatePickerListener {

    AppCompatEditText cityEdt, addressEdt, districtEdt, pincodeEdt;
    AppCompatTextView dateEdt, txtTotalItem, txtTotalAmout;
    LinearLayoutCompat reviewCartBtn;
    AppCompatTextView reviewCart;
    /**
     * Holds the value sent as validTill. setCurrentDate gives it the form "yyyy-MM-dd
     * HH:mm:ss.SSS", and onDateSelected(String) can replace it with the picker's string. The click
     * handler builds no order while it is null or empty.
     */
    private String selectedSellOutDate = null;
    /**
     * Replaced in initViews by the activity's buy or sell cart, so the totals reflect that cart
     * rather than this empty starting list.
     */
    List<Product> productList = new ArrayList<>();
    /**
     * Read from the "fragmentType" argument. "buy" in any case selects the buy cart and any other
     * non-empty value the sell cart. Null or empty makes the confirm button skip validation and
     * open the confirmation screen.
     */
    public String fragmentType;
    private int NUMBER_ONE = 1, NUMBER_ZERO = 0;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_xchange_buy_sell_verify_address_screen, container, false);//inflate a layout
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style is applied in onCreate, before the dialog is built, so BottomSheetDialogTheme
        // is used for it.
        setStyle(BottomSheetDialogFragment.STYLE_NORMAL, R.style.BottomSheetDialogTheme);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The 400 goes to setPeekHeight, which takes pixels.
        setfragmentHeight(view, 400);
        // getArguments() must be non-null, so a caller has to pass a Bundle, as
        // BuySellCartFragment.proceedOrder does.
        this.fragmentType = getArguments().getString("fragmentType");

        initViews(view);
        setListeners();
    }

    private void initViews(View view) {
        reviewCartBtn = view.findViewById(R.id.reviewCartBtn_address_fragment);
        addressEdt = view.findViewById(R.id.address_address_fragment);
        cityEdt = view.findViewById(R.id.city_address_fragment);
        txtTotalItem = view.findViewById(R.id.total_bag_item_address_fragment);
        txtTotalAmout = view.findViewById(R.id.total_bag_amount_address_fragment);
        districtEdt = view.findViewById(R.id.district_address_fragment);
        pincodeEdt = view.findViewById(R.id.pincode_address_fragment);
        dateEdt = view.findViewById(R.id.validDate_address_fragment);
        reviewCart = view.findViewById(R.id.reviewCart_address_fragment);
        // The button label is set here in code, whatever text the layout gives it.
        reviewCart.setText("Place Order");

        // The casts below require the host activity to be a BuySellActivity.
        if (!Utils.isStringNullOrEmpty(fragmentType) && fragmentType.equalsIgnoreCase("buy")) {
            productList = ((BuySellActivity) getActivity()).getBuyCartList();
        } else {
            productList = ((BuySellActivity) getActivity()).getSellCartList();
        }
        // Must run after productList is assigned, because the totals are computed from it.
        setCardItem();
        // Only the city, pincode and first address line are pre-filled. The district is left for
        // the user.
        Address address = SharedPrefUtils.getUsers(getContext()).getAddress();
        if (address != null) setDefaultLocation(address);

        // Gives selectedSellOutDate a value up front, so the date check passes even if the picker
        // is never opened.
        setCurrentDate();
    }

    private void setCardItem() {
        if (productList != null) {
            // The total is the sum of price times count over the entries, and totalItem counts
            // entries, not quantities. For example, entries (price 500, count 2) and (price 300,
            // count 1) give "2 " plus the multiple-item string and "Rs 1300". An empty list leaves
            // both labels with the layout's text.
            int total = NUMBER_ZERO, totalItem = productList.size();
            if (totalItem > NUMBER_ZERO) {
                for (Product product : productList) {
                    // intValue() drops any fractional part of the price before multiplying.
                    total = (total + (product.getUserSellPrice().intValue() * product.getTotalCount().intValue()));
                }
                txtTotalItem.setText(totalItem == NUMBER_ONE ? totalItem + " " + getString(R.string.order_single_item) : totalItem + " " + getString(R.string.order_multiple_item));
                txtTotalAmout.setText("Rs " + total);
            }
        }
    }

    private void setCurrentDate() {
        Calendar calendar = Calendar.getInstance();
        // The default validity is seven days after the current moment.
        calendar.add(Calendar.DATE,7);

        // The full timestamp is the value that is sent. The dd-MM-yyyy form below, taken from the
        // same instant, is only for display.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS");
        selectedSellOutDate = simpleDateFormat.format(calendar.getTime());

        simpleDateFormat = new SimpleDateFormat("dd-MM-yyyy");
        dateEdt.setText(simpleDateFormat.format(calendar.getTime()));
    }

    private void setfragmentHeight(View margin, int height) {
        // The listener is never removed, so it runs on every global layout pass and reapplies the
        // state and peek height each time.
        margin.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // getDialog() is the BottomSheetDialog built by BottomSheetDialogFragment.
                // design_bottom_sheet is the Material frame whose behavior controls the sheet.
                BottomSheetDialog dialog = (BottomSheetDialog) getDialog();
                FrameLayout bottomSheet = dialog.findViewById(com.google.android.material.R.id.design_bottom_sheet);
                BottomSheetBehavior behavior = BottomSheetBehavior.from(bottomSheet);
                // The sheet opens fully expanded. The peek height matters only when it collapses.
                behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                behavior.setPeekHeight(height);
            }
        });
    }

    private void setDefaultLocation(Address address) {
        if (!Utils.isStringNullOrEmpty(address.getCity())) {
            cityEdt.setText(address.getCity());
        }
        if (!Utils.isStringNullOrEmpty(address.getPincode())) {
            pincodeEdt.setText(address.getPincode());
        }
        if (!Utils.isStringNullOrEmpty(address.getAddresslineOne())) {
            addressEdt.setText(address.getAddresslineOne());
        }
    }

    private void setListeners() {
        reviewCartBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With no fragmentType, the address checks are skipped and the confirmation screen
                // is opened directly.
                if (!Utils.isStringNullOrEmpty(fragmentType)) {
                    String address = addressEdt.getText().toString(), city = cityEdt.getText().toString(), district = districtEdt.getText().toString(), pincode = pincodeEdt.getText().toString();
                    // The checks are nested, so only the first missing field gets its toast. The
                    // district is optional and may be sent as an empty string.
                    if (!Utils.isStringNullOrEmpty(address)) {
                        if (!Utils.isStringNullOrEmpty(city)) {
                            if (!Utils.isStringNullOrEmpty(pincode)) {
                                if (!Utils.isStringNullOrEmpty(selectedSellOutDate)) {

                                    CreateOrder createOrder = new CreateOrder();
                                    OrderAddress orderAddress = new OrderAddress();
                                    orderAddress.setUserAddress(address);
                                    orderAddress.setUserDistrict(district);
                                    orderAddress.setUserPincode(pincode);
                                    orderAddress.setUserCity(city);
                                    createOrder.setOrderAddress(orderAddress);
                                    createOrder.setValidTill(selectedSellOutDate);

                                    // The new cart fragment gets proceedOrder=true and a
                                    // CreateOrder with an address. Its onViewCreated therefore
                                    // submits at once instead of opening this sheet again.
                                    BuySellCartFragment buySellSearchProductFragment = new BuySellCartFragment();
                                    Bundle bundle = new Bundle();
                                    bundle.putString("fragmentType", fragmentType);
                                    bundle.putBoolean("proceedOrder", true);
                                    bundle.putSerializable("createOrder", createOrder);
                                    buySellSearchProductFragment.setArguments(bundle);
                                    getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.add_buy_sell_fragment_container, buySellSearchProductFragment).commit();
                                    dismiss();
                                } else {
                                    showToastMessage("Please add date!");
                                }
                            } else {
                                showToastMessage("Please add pincode!");
                            }
                        } else {
                            showToastMessage("Please add city name!");
                        }
                    } else {
                        showToastMessage("Please add address!");
                    }
                } else {
                    // In this branch the sheet is dismissed before the confirmation fragment
                    // replaces the container.
                    dismiss();
                    BuySellConfirmationFragment confirmationFragment = new BuySellConfirmationFragment();
                    getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.add_buy_sell_fragment_container, confirmationFragment).commit();
                }
            }
        });
        dateEdt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDatePicker();
            }
        });
    }

    private void showDatePicker() {
        // The picker reports to this sheet through both onDateSelected overloads once the listener
        // is set.
        DatePickerUpcomingFragment datePickerFragment = new DatePickerUpcomingFragment(getContext());
        datePickerFragment.show(getFragmentManager(), "datePicker");
        datePickerFragment.setDatePickerListener(this);
    }

    private void showToastMessage(String message) {
        MyDukanAlerts.showToast(getContext(), message);
    }

    @Override
    public void onDateSelected(String date) {
        // Replaces the value sent as validTill. Its format is whatever DatePickerUpcomingFragment
        // passes.
        selectedSellOutDate = date;
    }

    @Override
    public void onDateSelected(int year, int month, int day) {
        // Changes only the shown text, joining the numbers without zero padding. The stored value
        // comes from the String overload.
        dateEdt.setText(day + "-" + month + "-" + year);
    }
}
