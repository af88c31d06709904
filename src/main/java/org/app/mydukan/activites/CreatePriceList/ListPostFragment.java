/*
 * Builds its row list in code. onCreateView inflates the layout, adds a RecyclerView after its
 * content and binds an OrderPostItemAdapter to orderPostResponses. The adapter keeps that same
 * list, so rows change only when the list changes and getOrderOnPost is called. The adapter's item
 * callback also calls getOrderOnPost.
 */
package org.app.mydukan.activites.CreatePriceList;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.app.mydukan.R;
import org.app.mydukan.adapters.PriceListAdapters.OrderPostItemAdapter;
import org.app.mydukan.databinding.FragmentListPostBinding;
import org.app.mydukan.fragments.BaseFragment;
import org.app.mydukan.models.CreatePostModel.OrderPostResponse;

/**
 * List page of the order cart: the orders on the user's posts, one row each; a row opens its received or
 * sent page in the host. getOrderOnPost redraws the rows from the orders held.
 */
public class ListPostFragment extends BaseFragment {

    private FragmentListPostBinding dataBinding;
    /**
     * Handed to the adapter by reference and final, so it can only be edited in place for the rows
     * to follow it.
     */
    private final List<OrderPostResponse> orderPostResponses = new ArrayList<>();
    private OrderPostItemAdapter orderPostItemAdapter;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        dataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_list_post, container, false);
        // The list is attached by casting the root, so the layout's root must be a LinearLayout or
        // this throws ClassCastException.
        RecyclerView ordersRv = new RecyclerView(requireContext());
        ordersRv.setLayoutManager(new LinearLayoutManager(requireContext()));
        orderPostItemAdapter = new OrderPostItemAdapter(requireActivity(), orderPostResponses, this, (parent, view, position, id) -> getOrderOnPost());
        ordersRv.setAdapter(orderPostItemAdapter);
        ((LinearLayout) dataBinding.getRoot()).addView(ordersRv,
                new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return dataBinding.getRoot();
    }

    public void getOrderOnPost() {
        // The adapter is null until onCreateView runs, so calls made before the view exists do
        // nothing.
        if (orderPostItemAdapter != null) {
            orderPostItemAdapter.notifyDataSetChanged();
        }
    }
}
