/*
 * A dialog for picking a brand by typing its name. Once the view exists, it wires the search
 * field, builds the presenter and shows brands cached in shared preferences. Each edit of two or
 * more characters asks the presenter for matching brands, while shorter text shows the cached list
 * again. Results arrive through onInvoiceBrandsSuccess or onInvoiceBrandsFailure, which replace
 * the list adapter or clear it. Tapping a row hands the brand to the listener set with
 * setBrandClickListener, hides the keyboard and dismisses the dialog.
 */
package org.app.mydukan.growbiz.purchase;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.app.mydukan.R;
import org.app.mydukan.api.RetrofitInterface;
import org.app.mydukan.models.business.InvoiceBrandsResponseModel;
import org.app.mydukan.models.business.InvoiceProductsBrandsSearchModel;
import org.app.mydukan.presenter.growbiz.InvoiceBrandsPresenter;
import org.app.mydukan.storage.SharedPrefUtils;
import org.app.mydukan.utils.SetRecylerViewDivider;

public class PurchaseSearchBrandsDialog extends DialogFragment implements InvoiceBrandsPresenter.InvoiceBrandsView, InvoiceSearchBrandsListAdapter.OnItemClickListener {

    /**
     * Context given at construction, used for the presenter, the adapters, the divider and the
     * input method service.
     */
    private Context context;
    private AppCompatEditText searchBrandsEd;
    private RecyclerView brandsResultsRv;
    private ProgressBar searchBrandsPb;
    private InvoiceBrandsPresenter invoiceBrandsPresenter;
    /**
     * Reference to the list most recently shown; setBrandsAdapter points it at the given list
     * rather than copying into it.
     */
    private List<InvoiceBrandsResponseModel> invoiceBrandsResponseList = new ArrayList<>();
    private InvoiceSearchBrandsListAdapter invoiceSearchBrandsListAdapter;
    private View rootView;
    private OnBrandClickListener onBrandClickListener;

    public PurchaseSearchBrandsDialog(Context context) {
        this.context = context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.purchase_search_brands_dialog, container, false);
        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (rootView != null) {
            setPurchaseInvoiceView(rootView);
            // The presenter is created after the text watcher is attached; the watcher's null
            // check covers any edit made before this line runs.
            invoiceBrandsPresenter = new InvoiceBrandsPresenter(context, getLifecycle(), this, RetrofitInterface.getRestApiMethods(context));
            // The first content is the cached brand list, shown before anything is typed.
            setBrandsFromLocalStorage();
        }
    }

    private void setPurchaseInvoiceView(View view) {
        searchBrandsEd = view.findViewById(R.id.searchBrandsEd);
        brandsResultsRv = view.findViewById(R.id.brandsResultsRv);
        searchBrandsPb = view.findViewById(R.id.searchBrandsPb);
        searchBrandsEd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Short queries fall back to the locally cached brands instead of hitting the API
                if (editable.length() < 2) {
                    setBrandsFromLocalStorage();
                } else {
                    // The spinner shows and the list hides until the presenter answers;
                    // setBrandsAdapter reverses both, while setBlankAdapter only detaches the
                    // adapter.
                    if (invoiceBrandsPresenter != null) {
                        searchBrandsPb.setVisibility(View.VISIBLE);
                        brandsResultsRv.setVisibility(View.GONE);
                        // Example: typing "sa" sends a request for "sa", and " sa " queries the
                        // same text after trimming, though the length check above counts the
                        // spaces.
                        invoiceBrandsPresenter.getInvoiceBrands(editable.toString().trim());
                    } else {
                        setBlankAdapter();
                    }
                }
            }
        });
        // Focus is requested and the keyboard shown so typing can start at once.
        searchBrandsEd.requestFocus();
        showKeyBoard();
    }

    private void setBrandsFromLocalStorage() {

        // The cache is shown only when it holds at least one brand; otherwise the current list
        // stays as it is.
        if (SharedPrefUtils.getAllBrands(getContext()) != null && SharedPrefUtils.getAllBrands(getContext()).size() > 0) {
            invoiceBrandsResponseList.clear();
            setBrandsAdapter(SharedPrefUtils.getAllBrands(getContext()));
        }
    }

    private void showKeyBoard() {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // hideKeyBoard closes the keyboard again when a brand is picked.
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
    }

    @Override
    public void onInvoiceBrandsSuccess(InvoiceProductsBrandsSearchModel invoiceProductsBrandsSearchModel) {
        // A null response, a null brand list and an empty brand list all end in the same cleared
        // list.
        if (invoiceProductsBrandsSearchModel != null) {
            if (invoiceProductsBrandsSearchModel.getBrands() != null) {
                if (invoiceProductsBrandsSearchModel.getBrands().size() > 0) {
                    invoiceBrandsResponseList.clear();
                    setBrandsAdapter(invoiceProductsBrandsSearchModel.getBrands());
                } else {
                    setBlankAdapter();
                }
            } else {
                setBlankAdapter();
            }
        } else {
            setBlankAdapter();
        }
    }

    private void setBrandsAdapter(List<InvoiceBrandsResponseModel> invoiceBrandsResponseModels) {
        // A new adapter is built for every result set instead of updating the old one.
        invoiceBrandsResponseList = invoiceBrandsResponseModels;
        invoiceSearchBrandsListAdapter = new InvoiceSearchBrandsListAdapter(context, invoiceBrandsResponseModels);
        SetRecylerViewDivider.setDivider(context, brandsResultsRv);
        brandsResultsRv.setAdapter(invoiceSearchBrandsListAdapter);
        // The dialog listens to its own adapter, so row taps arrive in onItemClick.
        invoiceSearchBrandsListAdapter.setOnItemClickListener(this);
        searchBrandsPb.setVisibility(View.GONE);
        brandsResultsRv.setVisibility(View.VISIBLE);
    }


    @Override
    public void onInvoiceBrandsFailure(Throwable throwable) {
        setBlankAdapter();
    }

    /**
     * Spinner and list visibility are left as they were.
     */
    private void setBlankAdapter() {
        invoiceBrandsResponseList.clear();
        brandsResultsRv.setAdapter(null);
    }

    @Override
    public void onItemClick(InvoiceBrandsResponseModel invoiceBrandsResponseModel) {
        // Without a listener, or for a null brand, a tap does nothing and the dialog stays open.
        if (onBrandClickListener != null && invoiceBrandsResponseModel != null) {
            onBrandClickListener.onBrandClick(invoiceBrandsResponseModel);
            // The keyboard is hidden through the search field's window token before the dialog
            // closes.
            hideKeyBoard();
            PurchaseSearchBrandsDialog.this.dismiss();
        }
    }

    private void hideKeyBoard() {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(searchBrandsEd.getWindowToken(), 0);
    }

    public interface OnBrandClickListener {
        void onBrandClick(InvoiceBrandsResponseModel invoiceBrandsResponseModel);
    }

    public void setBrandClickListener(OnBrandClickListener onBrandClickListener) {
        this.onBrandClickListener = onBrandClickListener;
    }
}
