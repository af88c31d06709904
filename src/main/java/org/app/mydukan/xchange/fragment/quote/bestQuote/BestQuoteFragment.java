/*
 * A bottom sheet that lists the best quotes for one order item. onCreate reads the item name,
 * quantity, id, creator flag and type from the arguments and builds the presenter. initViews then
 * requests the first five quotes, and fetchBestQuoteList either fills the RecyclerView or shows
 * the empty layout. When the adapter reports a quote to accept, the item, quote and order ids are
 * stored and an IMEI entry sheet opens. Its checkImei callback sends the accept request with those
 * stored ids and the entered IMEIs, and a successful reply finishes the host activity.
 */
package org.app.mydukan.xchange.fragment.quote.bestQuote;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.List;

import org.app.mydukan.R;
import org.app.mydukan.models.xChange.models.order.BestQuoteWrapper;
import org.app.mydukan.utils.ProgressDisplay;
import org.app.mydukan.utils.Utils;
import org.app.mydukan.xchange.adapter.BestQuoteAdapter;
import org.app.mydukan.xchange.constants.MessageCodes;
import org.app.mydukan.xchange.constants.QuoteAction;
import org.app.mydukan.xchange.fragment.BuySellImeiVerifyFragment;

public class BestQuoteFragment extends BottomSheetDialogFragment implements BestQuoteAdapter.BestQuoteAcceptListener, BestQuoteContract.Views, BuySellImeiVerifyFragment.ImeiVereifyCallback {

    BestQuotePresenter bestQuotePresenter;
    String itemName;
    int quantity, orderId;
    Integer itemId;
    LinearLayout emptyLayout;
    Long quoteId;
    AppCompatTextView txtProductName;
    RecyclerView rvBestQuote;
    /**
     * Kept as a field so that the IMEI sheet opened by setImeiNumber can be referred to after it
     * is shown.
     */
    BuySellImeiVerifyFragment addImesBottomSheetFragment;
    boolean isCreator;
    String orderType;
    ProgressDisplay progressDisplay;

    public BestQuoteFragment() {

    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The host activity must implement ProgressDisplay, or this cast throws ClassCastException
        // on attach.
        progressDisplay = (ProgressDisplay) requireActivity();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fragment must be created with an arguments bundle; without one, the reads below
        // throw NullPointerException.
        Bundle bundle = getArguments();

        itemName = bundle.getString("itemName");
        quantity = bundle.getInt("itemQuantity");
        itemId = bundle.getInt("itemId");
        isCreator = bundle.getBoolean("isCreator");
        orderType = bundle.getString("fragmentType");
        bestQuotePresenter = new BestQuotePresenter(getLifecycle(), this);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_xchange_best_quote, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews(view);
    }

    private void initViews(View childView) {
        rvBestQuote = childView.findViewById(R.id.quote_fragment_best_quote);
        txtProductName = childView.findViewById(R.id.product_name_fragment_best_quote);
        emptyLayout = childView.findViewById(R.id.empty_screen);
        if (!Utils.isStringNullOrEmpty(itemName)) {
            txtProductName.setText(itemName);
        }
        if (itemId != null) {
            progressDisplay.showProgressView();
            // Page 0 with size 5 fetches only the top five quotes, and no further pages are
            // requested.
            bestQuotePresenter.fetchBestQuote(itemId, 0, 5);
        }

    }

    /**
     * A new adapter is built on every call; a null or empty list leaves the RecyclerView as it
     * was.
     */
    public void setBestQuoteList(List<BestQuoteWrapper> bestQuoteList) {
        if (bestQuoteList != null && bestQuoteList.size() > 0) {
            rvBestQuote.setVisibility(View.VISIBLE);
            BestQuoteAdapter adapter = new BestQuoteAdapter(getActivity(), bestQuoteList, isCreator, orderType, this);
            rvBestQuote.setLayoutManager(new LinearLayoutManager(getActivity()));
            rvBestQuote.setItemAnimator(new DefaultItemAnimator());
            rvBestQuote.setAdapter(adapter);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void setBestQuoteApiCall(int itemId, Long quoteId, int orderId) {
        this.itemId = itemId;
        this.quoteId = quoteId;
        this.orderId = orderId;
        setImeiNumber();
    }

    @Override
    public void fetchAcceptResponse(int actionType, int itemId, int orderId) {
        // A successful accept closes the whole host activity, not only this sheet.
        getActivity().finish();
    }

    private void setImeiNumber() {

        addImesBottomSheetFragment = new BuySellImeiVerifyFragment();
        // Registering this fragment makes the sheet call checkImei with the entered IMEIs.
        addImesBottomSheetFragment.getCallBack((BuySellImeiVerifyFragment.ImeiVereifyCallback) BestQuoteFragment.this);
        Bundle bundle = new Bundle();
        bundle.putInt("itemQuantity", quantity);
        bundle.putString("itemName", itemName);
        addImesBottomSheetFragment.setArguments(bundle);
        addImesBottomSheetFragment.show(getFragmentManager(), "addImesBottomSheetFragment");

    }

    @Override
    public void fetchAcceptFailure(String message) {

    }

    @Override
    public void checkImei(List<String> stringList) {
        // The request uses the ids stored by setBestQuoteApiCall, so setBestQuoteApiCall must run
        // before this callback.
        bestQuotePresenter.acceptBestQuote(QuoteAction.ACCEPT.getValue(), itemId, orderId, quoteId, MessageCodes.CREATE_BEST_QUOTE_ACTION.getValue(), stringList);
    }


    /**
     * The presenter's list callback: it hides the progress view shown in initViews, then either
     * lists the quotes or shows the empty screen.
     */
    public void fetchBestQuoteList(List<BestQuoteWrapper> responses) {
        progressDisplay.hideProgressView();
        if (responses != null && responses.size() > 0) {
           setBestQuoteList(responses);
        } else {
            emptyLayout.setVisibility(View.VISIBLE);
        }
    }
}
