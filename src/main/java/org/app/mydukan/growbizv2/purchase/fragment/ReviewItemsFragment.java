/*
 * Shows the cart held by GrowbizV2Activity for review before the purchase is made. The cart is
 * copied into a local list once, when the view is created. That list feeds both the header totals
 * and ReviewItemsAdapter. Row callbacks from the adapter come back here: edit opens a bottom sheet
 * for one position, and delete removes the item both locally and from the activity's cart.
 */
package org.app.mydukan.growbizv2.purchase.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.app.mydukan.R;
import org.app.mydukan.fragments.BaseFragment;
import org.app.mydukan.growbizv2.purchase.GrowbizV2Activity;
import org.app.mydukan.growbizv2.purchase.adapter.ReviewItemsAdapter;
import org.app.mydukan.models.growbizv2.purchase.Product;

public class ReviewItemsFragment extends BaseFragment implements ReviewItemsAdapter.SetReviewItemListener{
    RecyclerView productListRecyclerView;
    ReviewItemsAdapter reviewItemsAdapter;
    Dialog dialog;

    AppCompatTextView totalBagItem;
    AppCompatTextView totalBagAmount;
    RelativeLayout cartLayout;
    AppCompatTextView toolbarTitle;
    RelativeLayout cartLayoutMain;
    AppCompatImageView backIcon;

    /**
     * A copy of the activity's cart. Its indexes must stay in step with the activity's list,
     * because deletes pass the same position to both.
     */
    List<Product> productList = new ArrayList<>();
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_purchase_reivew_item,container,false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Requires the host to be a GrowbizV2Activity. The copy must be filled before initViews,
        // which computes totals from it, and before setRecyclerView, which hands it to the
        // adapter.
        productList.addAll(((GrowbizV2Activity)getActivity()).getCartList());
        initViews(view);
        setRecyclerView();
        setListeners();
    }

    private void initViews(View view){
        toolbarTitle = (AppCompatTextView)(getActivity().findViewById(R.id.toolbar_title));
        cartLayout = (RelativeLayout)view.findViewById(R.id.cart_layout_review);
        // Hides the activity-level cart bar while this review screen shows its own cart layout.
        cartLayoutMain = (RelativeLayout)(getActivity().findViewById(R.id.cart_layout));
        productListRecyclerView =view.findViewById(R.id.productListRecyclerView);
        backIcon = getActivity().findViewById(R.id.toolbar_back);
        totalBagAmount =view.findViewById(R.id.total_bag_amount);
        totalBagItem = view.findViewById(R.id.total_bag_item);

        toolbarTitle.setText("Review Items");
        cartLayoutMain.setVisibility(View.GONE);

        // The totals are worked out once, here. For example, one product with 2 IMEIs at 15000
        // plus one with 1 IMEI at 900 gives "3 Items" and "Rs 30900".
        int totalBagItemCount =0;int totalPrice=0;

        // Each IMEI is one unit of the product at its purchase price
        for(int i=0;i<productList.size();i++) {
            totalBagItemCount += productList.get(i).getImeis().size();
            // intValue drops any fraction of the purchase price before it is multiplied, and the
            // sum is kept in an int.
            totalPrice +=(productList.get(i).getUserPurchasePrice().intValue()*productList.get(i).getImeis().size());
        }

        totalBagItem.setText(totalBagItemCount+" Items");
        totalBagAmount.setText("Rs "+totalPrice );

    }

    private void setRecyclerView(){
        reviewItemsAdapter = new ReviewItemsAdapter(getActivity(),productList,this);
        productListRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        productListRecyclerView.setItemAnimator(new DefaultItemAnimator());
        productListRecyclerView.setAdapter(reviewItemsAdapter);
        reviewItemsAdapter.notifyDataSetChanged();
    }

    private void setListeners(){
        backIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Pops this fragment at once, returning to whatever was below it on the back
                // stack.
                getFragmentManager().popBackStackImmediate();
            }
        });
        cartLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AddImesBottomSheetFragment addImesBottomSheetFragment = new AddImesBottomSheetFragment();
         // Shown with the activity's fragment manager, not the child manager that is used for the
         // edit sheet.
         addImesBottomSheetFragment.show(getActivity().getSupportFragmentManager(),"addImesBottomSheetFragment");
            }
        });
    }

    @Override
    public void onEditBtn(int position) {
        Bundle bundle = new Bundle();
        VerifyUpdateBottomSheetFragment verifyUpdateBottomSheetFragment   = new VerifyUpdateBottomSheetFragment();
        bundle.putInt("updateProductPos",position);

        verifyUpdateBottomSheetFragment.setArguments(bundle);
        verifyUpdateBottomSheetFragment.show(getChildFragmentManager(),"verifyUpdateBottomSheetFragment");
    }

    @Override
    public void onDeleteBtn(int position) {
        // Removes from the local list first and then from the activity's cart at the same index,
        // so both lists stay aligned for later positions.
        productList.remove(position);
        ((GrowbizV2Activity) getActivity()).deleteItemFromCart(position);
        reviewItemsAdapter.notifyDataSetChanged();
    }

}
