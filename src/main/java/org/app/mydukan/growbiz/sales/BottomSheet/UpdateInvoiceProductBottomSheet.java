/*
 * Edits one product line of a sales invoice and hands the result back to the
 * GenerateSalesInvoiceActivity that hosts it. The arguments bring the product list, the IMEI
 * strings already stored for the line and the index of the line to edit. initViews fills the
 * fields from that line. The user can change price, quantity and IMEIs, and can search the server
 * for a different model. Quantity decides how IMEIs are entered: one field when it is one or less,
 * and one Imei row per unit above that. On update the edits are written into the line's
 * UserInvoiceProducts object, the rows are gathered into strings, and both go to updateProductList
 * before the sheet closes.
 */
package org.app.mydukan.growbiz.sales.BottomSheet;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;

import java.util.ArrayList;
import java.util.List;

import org.app.mydukan.R;
import org.app.mydukan.api.RetrofitInterface;
import org.app.mydukan.growbiz.sales.GenerateSalesInvoiceActivity;
import org.app.mydukan.growbiz.sales.adapter.ModelAdapter;
import org.app.mydukan.growbiz.sales.adapter.RecyclerItemClickListener;
import org.app.mydukan.growbiz.stocks.IMEIAdapter;
import org.app.mydukan.models.business.Imei;
import org.app.mydukan.models.business.InvoiceProductResponseModel;
import org.app.mydukan.models.business.InvoiceProductsSearchModel;
import org.app.mydukan.models.business.UserInvoiceProducts;
import org.app.mydukan.storage.SharedPrefUtils;
import org.app.mydukan.utils.FirebaseUtil;
import org.app.mydukan.utils.LogUtils;
import org.app.mydukan.utils.Utils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements IMEIAdapter.IMEIListener so each IMEI row can report scanner taps and removals back
 * to this sheet, which owns the quantity count.
 */
public class UpdateInvoiceProductBottomSheet extends BottomSheetDialogFragment implements IMEIAdapter.IMEIListener {
    EditText searchModelEd, amountEdUpdate, imeiEdUpdate;
    private IntentIntegrator barCodeScan;
    List<String> selectedImeiList;
    ImageView add_qty_btn_update, remove_qty_btn_update, scanImeiIvUpdate, close_search_layout,searchProductsIvUpdateClearImg;
    Button productDetailsUpdateBtn, productDetailsCancleBtn;
    TextView quantityTv_update;
    RecyclerView modelSearchRecyclerview,imeiRecyclerview;
    ModelAdapter modelAdapter;
    ProgressBar progressBar;
    /**
     * The value -1 means no model has been picked from search in this session. The update handler
     * checks it to decide whether to copy the picked product's fields into the line.
     */
    private int productSelectedPosition = -1;
    private InvoiceProductResponseModel selectedProduct;
    RelativeLayout search_layout;
    String selectedModelName;
    TextView selectedModelNameTxtUpdate;
    List<UserInvoiceProducts> productList;
    List<InvoiceProductResponseModel> invoiceProductsList = new ArrayList<>();
    IMEIAdapter imeiAdapter;
    /**
     * count mirrors the quantity shown and drives how many IMEI rows exist. updateProductPos is
     * the index of the edited line in productList, taken from the arguments.
     */
    int count = 1, updateProductPos = -1;
    /**
     * Backing list shared with imeiAdapter, holding one entry per unit while the row list is
     * visible. It is changed in place and then the adapter is notified.
     */
    List<Imei> imeiList = new ArrayList<>();
    /**
     * Row index that the next scan result should also fill, or -1 when only the single IMEI field
     * should receive it.
     */
    int scannerImePos = -1;
    LinearLayout imeiSingleLayout;
    TextView imeiTv;
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // The arguments must carry "list", "imei_list" and "updatePosition". Both lists are
        // dereferenced in initViews without null checks, so a missing bundle or key fails there.
        productList = (List<UserInvoiceProducts>) getArguments().getSerializable("list");
        selectedImeiList =(List<String>) getArguments().getSerializable("imei_list");
        updateProductPos = getArguments().getInt("updatePosition");
        return inflater.inflate(R.layout.fragment_update_invoice_product_layout, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        barCodeScan = new IntentIntegrator(getActivity());
        initViews(view);
        updateProductListener();
        setSearchRecyclerview();
        setImeiRecyclerView();
    }

    public void initViews(@NonNull View view) {
        selectedModelNameTxtUpdate = view.findViewById(R.id.selectedModelNameTxtUpdate);
        imeiEdUpdate = view.findViewById(R.id.imeiEdUpdate);
        amountEdUpdate = view.findViewById(R.id.amountEdUpdate);
        scanImeiIvUpdate = view.findViewById(R.id.scanImeiIvUpdate);
        add_qty_btn_update = view.findViewById(R.id.add_qty_btn_update);
        remove_qty_btn_update = view.findViewById(R.id.remove_qty_btn_update);
        productDetailsUpdateBtn = view.findViewById(R.id.productDetailsUpdateBtn);
        quantityTv_update = view.findViewById(R.id.quantityTv_update);
        modelSearchRecyclerview = view.findViewById(R.id.model_searchRecyclerview);
        searchModelEd = view.findViewById(R.id.searchModelEd);
        close_search_layout = view.findViewById(R.id.close_search_layout);
        progressBar = view.findViewById(R.id.progressBar);
        search_layout = view.findViewById(R.id.search_layout);
        searchProductsIvUpdateClearImg = view.findViewById(R.id.searchProductsIvUpdateClearImg);
        productDetailsCancleBtn = view.findViewById(R.id.productDetailsCancleBtn);
        imeiRecyclerview = view.findViewById(R.id.imeiRecyclerview);
        imeiSingleLayout = view.findViewById(R.id.imeiSingleLayout);
        imeiTv = view.findViewById(R.id.imeiTv);

        // An index outside productList throws here. The object fetched is the same element that
        // the update handler later changes and returns inside productList.
        UserInvoiceProducts up = productList.get(updateProductPos);

        selectedModelNameTxtUpdate.setText(up.getProductName());
        amountEdUpdate.setText(String.valueOf(up.getProductPrice()));
        if(up.getSerialNo() != null) {
            imeiEdUpdate.setText(String.valueOf(up.getSerialNo()));
        }
        quantityTv_update.setText(String.valueOf(up.getProductQuantity()));
        // The counter starts from the stored quantity, so the plus and minus buttons step from the
        // line's current value.
        count = productList.get(updateProductPos).getProductQuantity();

        System.out.print("selecte_ime" +selectedImeiList.size());

        // Which IMEI view appears depends on the passed IMEI strings, not on the quantity. For
        // example, three strings become three Imei rows in the list view. An empty list shows the
        // single field instead.
        if(selectedImeiList.size()>0){
            for(int i=0;i<selectedImeiList.size();i++) {
                Imei imei=new Imei();
                imei.setImei(selectedImeiList.get(i));
                imeiList.add(imei);
            }
            imeiTv.setVisibility(View.GONE);
            imeiSingleLayout.setVisibility(View.GONE);
            imeiRecyclerview.setVisibility(View.VISIBLE);
        }
        else{
            imeiTv.setVisibility(View.VISIBLE);
            imeiSingleLayout.setVisibility(View.VISIBLE);
            imeiRecyclerview.setVisibility(View.GONE);
        }

    }


    /**
     * Runs after initViews, so imeiList already holds the rows built from the passed IMEIs when
     * the adapter is attached.
     */
    private void setImeiRecyclerView() {
        imeiAdapter = new IMEIAdapter(getActivity(), imeiList, this);
        imeiRecyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));
        imeiRecyclerview.setItemAnimator(new DefaultItemAnimator());
        imeiRecyclerview.setAdapter(imeiAdapter);
        imeiRecyclerview.getAdapter().notifyDataSetChanged();

    }

    /**
     * Wires every control of the sheet and relies on the views found in initViews. modelAdapter is
     * created afterwards, but it is only used when a click or a search response arrives.
     */
    public void updateProductListener() {
        searchModelEd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(final CharSequence s, int start, int before, int count) {
                modelSearchRecyclerview.setVisibility(View.VISIBLE);
                // A search starts only from two characters. Each keystroke at that length
                // schedules its own call 500 ms later with the text at that moment. Typing "gal"
                // schedules queries for "ga" and "gal", and whichever response arrives last
                // decides the shown results.
                if (s.length() >= 2) {
                    progressBar.setVisibility(View.VISIBLE);
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            hitProductBrandSearchApi(s.toString());
                        }
                    }, 500);
                }
            }

            @Override
            public void afterTextChanged(final Editable s) {
                // Emptying the search field, including the reset after a pick, hides the results
                // list.
                if (s.length() == 0) {
                    modelSearchRecyclerview.setVisibility(View.GONE);
                }
            }
        });

        // Tapping the model name reopens the search and drops any earlier pick. Because the shown
        // name is cleared, the update validation blocks until a model is picked again.
        selectedModelNameTxtUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                search_layout.setVisibility(View.VISIBLE);
                searchModelEd.requestFocus();
                invoiceProductsList.clear();
                modelAdapter.notifyDataSetChanged();
                selectedModelName = "";
                productSelectedPosition = -1;
                selectedModelNameTxtUpdate.setText("");

            }
        });

        close_search_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                search_layout.setVisibility(View.GONE);
            }
        });

        // Clears the search text and the shown model name, so the update validation will ask for a
        // model again before saving.
        searchProductsIvUpdateClearImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                Toast.makeText(getActivity(), "clear", Toast.LENGTH_LONG).show();
                searchModelEd.setText("");
                selectedModelNameTxtUpdate.setText("");

            }
        });

        scanImeiIvUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                // Reset to -1 so that a scan started from the single field does not also overwrite
                // a row chosen by an earlier row scan.
                scannerImePos = -1;
                scanImei();
            }
        });

        add_qty_btn_update.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                // Going from 1 to 2 adds two empty rows, because the single field covered one unit
                // and the list now needs one row per unit. The single field's value is not copied
                // into a row. Each later increment adds one row, so 2 to 3 gives three rows. Going
                // from 0 to 1 changes only the number.
                count++;
                quantityTv_update.setText(String.valueOf(count));
                if (count > 1) {
                    imeiTv.setVisibility(View.GONE);
                    imeiSingleLayout.setVisibility(View.GONE);
                    imeiRecyclerview.setVisibility(View.VISIBLE);
                    if (count == 2) {
                        imeiList.add(new Imei());
                        imeiList.add(new Imei());
                        imeiRecyclerview.getAdapter().notifyDataSetChanged();
                    } else {
                        imeiList.add(new Imei());
                        imeiRecyclerview.getAdapter().notifyDataSetChanged();
                    }
                }

            }
        });

        remove_qty_btn_update.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                // The count never drops below 0. Above 1, the last row is removed, so 3 to 2
                // leaves two rows. At 1 or 0, every row is cleared and the single field returns,
                // so 2 to 1 drops both rows.
                if (count > 0) {
                    count--;
                    quantityTv_update.setText(String.valueOf(count));
                }
                if (count > 1) {
                    imeiTv.setVisibility(View.GONE);
                    imeiSingleLayout.setVisibility(View.GONE);
                    imeiRecyclerview.setVisibility(View.VISIBLE);
                    imeiList.remove(imeiList.size() - 1);
                    imeiRecyclerview.getAdapter().notifyDataSetChanged();
                } else {
                    imeiTv.setVisibility(View.VISIBLE);
                    imeiSingleLayout.setVisibility(View.VISIBLE);
                    imeiList.clear();
                    imeiAdapter.notifyDataSetChanged();
                    imeiRecyclerview.setVisibility(View.GONE);
                }
            }
        });

        modelSearchRecyclerview.addOnItemTouchListener(new RecyclerItemClickListener(getActivity(), new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The picked product itself is kept, as a later search answer may still replace
                // invoiceProductsList and change what this position points to.
                productSelectedPosition = position;
                selectedProduct = invoiceProductsList.get(position);
                searchProductsIvUpdateClearImg.setVisibility(View.VISIBLE);
                selectedModelName = invoiceProductsList.get(position).getPrimaryName();
                search_layout.setVisibility(View.GONE);
                // Clearing the search text fires afterTextChanged with length 0, which also hides
                // the results list.
                searchModelEd.setText("");
                selectedModelNameTxtUpdate.setText(invoiceProductsList.get(position).getPrimaryName());

            }
        }));

        productDetailsUpdateBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                // Checks run in order: price, then quantity (empty or "0"), then model name. The
                // first failure shows a toast and leaves the sheet open with nothing written.
                String amount = amountEdUpdate.getText().toString().trim();
                String quantity = quantityTv_update.getText().toString().trim();
                String imei = imeiEdUpdate.getText().toString().trim();
                String modelName = selectedModelNameTxtUpdate.getText().toString().trim();
                if (amount. isEmpty()) {
                    Toast.makeText(getActivity(), "Please enter price", Toast.LENGTH_LONG).show();
                } else if (quantity. isEmpty() || "0".equals(quantity)) {
                    Toast.makeText(getActivity(), "Please enter quantity", Toast.LENGTH_LONG).show();

                } else if (modelName. isEmpty()) {
                    Toast.makeText(getActivity(), "Please select/search the model name", Toast.LENGTH_LONG).show();


                } else {
                    UserInvoiceProducts userInvoiceProducts = productList.get(updateProductPos);
                    // Only a model picked in this session replaces brand, HSN, ids, tax
                    // percentages, name and gross amount from selectedProduct. In that case the
                    // final amount is reset to 0.0 and tax is marked as included. Otherwise only
                    // serial, price and quantity change. Double.parseDouble throws
                    // NumberFormatException if the price text is not a number.
                    if (selectedModelName != null && productSelectedPosition != -1) {
                        userInvoiceProducts.setBrandName(selectedProduct.getBrandName());
                        userInvoiceProducts.setHsnCode(selectedProduct.getProductHsn());
                        userInvoiceProducts.setBrandId(selectedProduct.getBrandId());
                        userInvoiceProducts.setCgstPercent(selectedProduct.getCgstPercent());
                        userInvoiceProducts.setFinalAmount(0.0);
                        userInvoiceProducts.setProductId(selectedProduct.getProductId().toString());
                        userInvoiceProducts.setGrossAmount(selectedProduct.getPriceDop());
                        userInvoiceProducts.setInvoiceProductId(selectedProduct.getProductId());
                        userInvoiceProducts.setProductName(selectedProduct.getPrimaryName());
                        userInvoiceProducts.setSgstPercent(selectedProduct.getSgstPercent());
                        userInvoiceProducts.setTaxIncluded(true);
                        userInvoiceProducts.setHsnCode(selectedProduct.getProductHsn());
                        userInvoiceProducts.setSerialNo(imei);
                        userInvoiceProducts.setProductPrice(Double.parseDouble(amount));
                        userInvoiceProducts.setProductQuantity(Integer.parseInt(quantity));
                    } else {
                        userInvoiceProducts.setSerialNo(imei);
                        userInvoiceProducts.setProductPrice(Double.parseDouble(amount));
                        userInvoiceProducts.setProductQuantity(Integer.parseInt(quantity));
                    }
                    // Builds one string per row, in row order. A row with a null or literal "null"
                    // IMEI becomes an empty string, so the result always has as many entries as
                    // rows. For example, rows [123, null] give ["123", ""].
                    List<String> imeiNumbers = new ArrayList<>();
                    for (int i = 0; i < imeiList.size(); i++) {
                        if (imeiList.get(i).getImei() != null && !imeiList.get(i).getImei().equals("null")) {
                            imeiNumbers.add(imeiList.get(i).getImei());
                        } else {
                            imeiNumbers.add("");
                        }
                    }
                    // The host must be GenerateSalesInvoiceActivity, or this cast throws. The
                    // whole product list goes back together with the edited index and the IMEI
                    // strings.
                    GenerateSalesInvoiceActivity g = (GenerateSalesInvoiceActivity) getActivity();
                    g.updateProductList(productList, imeiNumbers, updateProductPos);
                    // The fields and counter are reset before dismissing, so the view does not
                    // keep the entered values.
                    amountEdUpdate.setText("");
                    quantityTv_update.setText("0");
                    imeiEdUpdate.setText("");
                    selectedModelNameTxtUpdate.setText("");
                    selectedModelName = null;
                    count = 0;
                    dismiss();
                }
            }
        });

        // Cancel discards the entries. Only the update handler writes into the UserInvoiceProducts
        // object, so the line stays as it was.
        productDetailsCancleBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                amountEdUpdate.setText("");
                quantityTv_update.setText("0");
                imeiEdUpdate.setText("");
                selectedModelNameTxtUpdate.setText("");
                selectedModelName = null;
                count = 0;
                UpdateInvoiceProductBottomSheet.this.dismiss();
            }
        });

    }

    /**
     * The adapter shares invoiceProductsList. Search responses refresh it by clearing and
     * refilling that same list and then notifying.
     */
    private void setSearchRecyclerview() {
        modelAdapter = new ModelAdapter(getActivity(), invoiceProductsList);
        modelSearchRecyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));
        modelSearchRecyclerview.setItemAnimator(new DefaultItemAnimator());
        modelSearchRecyclerview.setAdapter(modelAdapter);
    }

    /**
     * forSupportFragment sends the scan result back to this fragment's onActivityResult, where
     * scannerImePos decides which row, if any, also receives it.
     */
    private void scanImei() {
        FirebaseUtil.logEvents(requireContext(), "add_purchase_scan");
        IntentIntegrator.forSupportFragment(this).initiateScan();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // parseActivityResult returns null for results that did not come from the scanner, and
        // those results are passed on to super.
        IntentResult result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
        if (result != null) {
            if (result.getContents() == null) {
                Toast.makeText(getActivity(), "Result Not Found", Toast.LENGTH_LONG).show();
            } else {
                // A scan always fills the single IMEI field. It also fills the row chosen through
                // onScannerClick when scannerImePos is set; the single field's scanner resets it.
                imeiEdUpdate.setText(result.getContents());
                if (scannerImePos != -1) {
                    imeiList.get(scannerImePos).setImei(result.getContents());
                    imeiAdapter.notifyDataSetChanged();
                }
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * The auth token is read from shared preferences under Utils.AUTH, with an empty default. Only
     * a 200 response replaces the results, and its body is assumed to be non-null. Other status
     * codes and network failures only log and hide the progress bar, leaving the previous results
     * in place.
     */
    public void hitProductBrandSearchApi(String queryData) {
        progressBar.setVisibility(View.VISIBLE);
        Call<InvoiceProductsSearchModel> searchModelHit = RetrofitInterface.getRestApiMethods(getActivity()).getInvoiceProductsV1(SharedPrefUtils.getString(getActivity(), Utils.AUTH, ""), queryData);
        searchModelHit.enqueue(new Callback<InvoiceProductsSearchModel>() {
            @Override
            public void onResponse(Call<InvoiceProductsSearchModel> call, Response<InvoiceProductsSearchModel> response) {
                progressBar.setVisibility(View.GONE);
                int statusCode = response.code();
                switch (statusCode) {
                    case 200:
                        invoiceProductsList.clear();
                        invoiceProductsList.addAll(response.body().getProducts());
                        modelAdapter.notifyDataSetChanged();
                        break;
                    default:
                        LogUtils.i("update_invoice on failure error code " + response.code() + " " + response.message());
                        break;
                }
            }

            @Override
            public void onFailure(Call<InvoiceProductsSearchModel> call, Throwable t) {
                progressBar.setVisibility(View.GONE);
                LogUtils.i("Update_invoice on failure " + t.getMessage());
            }
        });

    }


    /**
     * The scan is launched before the index is stored. This works because the result only arrives
     * later in onActivityResult, by which time scannerImePos holds this row.
     */
    @Override
    public void onScannerClick(int scannerImePos) {
        scanImei();
        this.scannerImePos = scannerImePos;
    }

    @Override
    public void removeImesi(int position) {
        // With more than one unit, removing a row also lowers the quantity, so count 3 with row 0
        // removed gives count 2 and two rows. At one unit or fewer, every row is cleared and the
        // single field is shown, with the quantity unchanged.
        if (count > 1) {
            count--;
            quantityTv_update.setText(String.valueOf(count));
            imeiList.remove(position);
            imeiAdapter.notifyDataSetChanged();
        } else {
            imeiList.clear();
            imeiAdapter.notifyDataSetChanged();
            imeiTv.setVisibility(View.VISIBLE);
            imeiSingleLayout.setVisibility(View.VISIBLE);
            imeiRecyclerview.setVisibility(View.GONE);
        }
    }

    /**
     * Required by IMEIAdapter.IMEIListener. The body is empty, so size reports from the adapter
     * have no effect here.
     */
    @Override
    public void setButtonEnabled(String size) {

    }

    /**
     * Required by IMEIAdapter.IMEIListener. The body is empty, so nested-row scanner taps do
     * nothing in this sheet.
     */
    @Override
    public void onScannerClickv2(int position, int imePos, RecyclerView imeiRecyclerviewParent) {

    }
}
