/*
 * Shows the scanned IMEIs of one purchase product in a bottom sheet, where each IMEI can be edited
 * or deleted. The product comes from the serialized "productObj" argument when "updateProductPos"
 * is -2. For any other value it is the entry at that index in PurchaseActivity's cart list.
 * ImeiListAdapter reports edit and delete taps back here. Edit closes this sheet and opens
 * UpdateImeiDetailsFragment for the tapped IMEI. Delete removes the IMEI through the activity and
 * then refreshes the ReviewItemsFragment in the purchase container.
 */
package org.app.mydukan.growbizv2.purchaseV2.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import org.app.mydukan.R;
import org.app.mydukan.growbizv2.purchaseV2.PurchaseActivity;
import org.app.mydukan.growbizv2.purchaseV2.adapter.ImeiListAdapter;
import org.app.mydukan.models.growbizv2.purchase2.v1.Product;

public class ImeiListFragment extends BottomSheetDialogFragment implements ImeiListAdapter.SetImeiListListener {
    RecyclerView recyclerView;
    ImeiListAdapter imeiListAdapter;
    AppCompatTextView modelNameTv, totalImesTv;
    AppCompatButton doneBtn;
    Product product;
    String fragmentType;
    /**
     * Holds the "updateProductPos" argument, where -2 marks a product passed in the arguments and
     * any other value is a cart index; edit and delete pass it on so both address the same cart
     * entry, and the initial -1 is always overwritten in onViewCreated.
     */
    int updateProductpos = -1;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_growbiz_v2_purchase_imei_list_layout, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The assignment inside the condition stores the position before it is tested; if the key
        // is absent, getInt returns 0 and the first cart item is used.
        if ((updateProductpos = getArguments().getInt("updateProductPos")) == -2) {
            product = (Product) getArguments().getSerializable("productObj");
            fragmentType = getArguments().getString("type");
        } else {
            //cart item
            product = ((PurchaseActivity) getActivity()).getCartList().get(updateProductpos);
            fragmentType = getArguments().getString("type");
        }
        // Order matters: initViews reads product and binds recyclerView and doneBtn, which the
        // next two calls use.
        initViews(view);
        setRecyclerView();
        setListener();
    }

    private void initViews(View view) {
        modelNameTv = view.findViewById(R.id.modelNameTv);
        totalImesTv = view.findViewById(R.id.totalImeisCount);
        recyclerView = view.findViewById(R.id.recyclerView);
        doneBtn = view.findViewById(R.id.doneBtn);
        // The count is the size of the product's IMEI list, so three entries show "3 IMEI
        // Scanned."
        totalImesTv.setText(product.getImeis().size() + " IMEI Scanned.");
        modelNameTv.setText(product.getBrandName() + " ( " + product.getPrimaryName() + " )");

    }

    private void setRecyclerView() {
        // The adapter gets the product's IMEI list together with fragmentType, and this fragment
        // as the listener for edit and delete taps.
        imeiListAdapter = new ImeiListAdapter(product.getImeis(), getActivity(), this, fragmentType);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(imeiListAdapter);
        imeiListAdapter.notifyDataSetChanged();
    }


    private void setListener() {
        doneBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();

            }
        });
    }

    @Override
    public void onEditBtn(int pos) {
        // This sheet closes before the update sheet opens; the bundle carries the product, the
        // tapped IMEI index, the same product position and the type "update".
        dismiss();
        Bundle bundle = new Bundle();
        bundle.putSerializable("productObj", product);
        bundle.putInt("updateImeiPos", pos);
        bundle.putInt("updateProductPos", updateProductpos);
        bundle.putString("fragmentType", "update");
        UpdateImeiDetailsFragment updateImeiDetailsFragment = new UpdateImeiDetailsFragment();
        updateImeiDetailsFragment.setArguments(bundle);
        updateImeiDetailsFragment.show(getFragmentManager(), "updateImeiDetailsFragment");
    }

    @Override
    public void onDeleteBtn(int pos) {
        dismiss();
        ((PurchaseActivity) getActivity()).deleteImeiFromCart(updateProductpos, pos);
        ReviewItemsFragment buyItemsFragment = (ReviewItemsFragment) getActivity().getSupportFragmentManager().findFragmentById(R.id.add_purchase_fragment_container);
        buyItemsFragment.notifyList();
    }
}
