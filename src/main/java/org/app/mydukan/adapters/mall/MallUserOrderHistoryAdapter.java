/*
 * Renders the user's order history, one row per OrderDetailModel. Each row shows the creation
 * date, the seller of the order's first store group and a nested product list built with
 * MallUserOrderHistoryProductAdapter. The current order status is marked by enlarging one step's
 * view by 35 and darkening its text. Each ViewHolder records the default sizes and text colours of
 * the status views when it is constructed. resetStatus restores those defaults on every bind
 * before the highlight is applied, so recycled rows start from a clean state.
 */
package org.app.mydukan.adapters.mall;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import org.app.mydukan.R;
import org.app.mydukan.databinding.UserMallOrderItemBinding;
import org.app.mydukan.models.mall.order.OrderDetailModel;
import org.app.mydukan.models.mall.order.ProductModel;
import org.app.mydukan.utils.DateParseUtil;

public class MallUserOrderHistoryAdapter extends RecyclerView.Adapter<MallUserOrderHistoryAdapter.ViewHolder> {
    private Context context;
    private List<OrderDetailModel> userOrderList;
    private UserMallOrderItemBinding dataBinding;

    public MallUserOrderHistoryAdapter(Context context,List<OrderDetailModel> userOrderList){
        this.context = context;
        this.userOrderList = userOrderList;
    }

    @NonNull
    @Override
    public MallUserOrderHistoryAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        dataBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.user_mall_order_item, parent, false);
        ViewHolder holder = new ViewHolder(dataBinding);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull MallUserOrderHistoryAdapter.ViewHolder holder, int position) {
        UserMallOrderItemBinding dataBinding = holder.getDataBinding();
        // Row data is taken from the holder's current adapter position rather than from the
        // position argument.
        OrderDetailModel userOrderDetail = userOrderList.get(holder.getAdapterPosition());
        if(userOrderDetail != null){
            String fullDateTime = DateParseUtil.getFullDateTime(userOrderDetail.getCreatedDate());
            dataBinding.dateTimeTv.setText(fullDateTime);
            if(userOrderDetail.getStoreProductsList() != null && userOrderDetail.getStoreProductsList().size() > 0){
                // Only the first store group of the order is shown here. Its store name becomes
                // the seller and its products fill the nested list, so an order from several
                // stores shows a single store in this row.
                String sellerName = userOrderDetail.getStoreProductsList().get(0).getStoreModel().getStoreName();
                dataBinding.sellerNameTv.setText(sellerName);

                setUserMallProductList(dataBinding, userOrderDetail.getStoreProductsList().get(0).getProductsList());
            }
        }
        // Must run before the switch. Each highlight adds 35 to the current size, so without
        // restoring defaults a recycled row that was highlighted before would grow by another 35
        // on each bind.
        holder.resetStatus();
        if(userOrderDetail != null && userOrderDetail.getOrderStatus() != null && userOrderDetail.getOrderStatus().getOrderStatus() != null){
            // Matching is case-insensitive through toLowerCase, so "Packed" hits the packed case.
            // Any other status leaves every step at its default look.
            switch (userOrderDetail.getOrderStatus().getOrderStatus().toLowerCase()){
                case "new":
                    // Adds 35 to the default layout size restored by resetStatus above.
                    dataBinding.statusNewImg.getLayoutParams().height += 35;
                    dataBinding.statusNewImg.getLayoutParams().width += 35;
                    dataBinding.statusNewTxt.setTextColor(Color.DKGRAY);
                    break;
                case "packed":
                    // For packed, dispatch and shipped, the same text view is both enlarged and
                    // darkened. The new step instead enlarges its image and darkens a separate
                    // text.
                    dataBinding.statusPackedTxt.getLayoutParams().height += 35;
                    dataBinding.statusPackedTxt.getLayoutParams().width += 35;

                    dataBinding.statusPackedTxt.setTextColor(Color.DKGRAY);
                    break;
                case "ready to dispatch":
                    dataBinding.statusDispatchTxt.getLayoutParams().height += 35;
                    dataBinding.statusDispatchTxt.getLayoutParams().width += 35;

                    dataBinding.statusDispatchTxt.setTextColor(Color.DKGRAY);
                    break;
                case "shipped":
                    dataBinding.statusShippedTxt.getLayoutParams().height += 35;
                    dataBinding.statusShippedTxt.getLayoutParams().width += 35;

                    dataBinding.statusShippedTxt.setTextColor(Color.DKGRAY);
                    break;
            }
        }
    }

    @Override
    public int getItemCount() {
        return userOrderList.size();
    }

    public class ViewHolder extends  RecyclerView.ViewHolder implements View.OnClickListener{
        UserMallOrderItemBinding dataBinding;
        /**
         * These are parallel arrays. Index i of defaultHeights and defaultWidths belongs to
         * statusViews[i], and defaultColors[i] belongs to statusTexts[i].
         */
        private final View[] statusViews;
        private final int[] defaultHeights;
        private final int[] defaultWidths;
        private final TextView[] statusTexts;
        private final ColorStateList[] defaultColors;
        public ViewHolder(UserMallOrderItemBinding itemView) {
            super(itemView.getRoot());
            this.dataBinding = itemView;
            statusViews = new View[]{itemView.statusNewImg, itemView.statusPackedTxt, itemView.statusDispatchTxt, itemView.statusShippedTxt};
            defaultHeights = new int[statusViews.length];
            defaultWidths = new int[statusViews.length];
            for (int i = 0; i < statusViews.length; i++) {
                // Captured in the constructor before any bind has changed them, so these are the
                // sizes the layout had when it was inflated.
                defaultHeights[i] = statusViews[i].getLayoutParams().height;
                defaultWidths[i] = statusViews[i].getLayoutParams().width;
            }
            statusTexts = new TextView[]{itemView.statusNewTxt, itemView.statusPackedTxt, itemView.statusDispatchTxt, itemView.statusShippedTxt};
            defaultColors = new ColorStateList[statusTexts.length];
            for (int i = 0; i < statusTexts.length; i++) {
                // The full ColorStateList is kept, so restoring brings back any state-dependent
                // colours rather than a single colour.
                defaultColors[i] = statusTexts[i].getTextColors();
            }
        }

        private void resetStatus() {
            for (int i = 0; i < statusViews.length; i++) {
                ViewGroup.LayoutParams params = statusViews[i].getLayoutParams();
                params.height = defaultHeights[i];
                params.width = defaultWidths[i];
                // setLayoutParams requests a new layout so that the restored size is applied.
                statusViews[i].setLayoutParams(params);
            }
            for (int i = 0; i < statusTexts.length; i++) {
                statusTexts[i].setTextColor(defaultColors[i]);
            }
        }

        public UserMallOrderItemBinding getDataBinding() {
            return dataBinding;
        }

        @Override
        public void onClick(View view) {

        }
    }
    private void setUserMallProductList(UserMallOrderItemBinding dataBinding, List<ProductModel> userMallProductList) {
        // A new nested adapter is built on every bind of the row, holding the products of the
        // order's first store group.
        MallUserOrderHistoryProductAdapter userOrderHistoryProductAdapter = new MallUserOrderHistoryProductAdapter(context, userMallProductList);
        dataBinding.productsRv.addItemDecoration(new DividerItemDecoration(context, DividerItemDecoration.VERTICAL));
        dataBinding.productsRv.setAdapter(userOrderHistoryProductAdapter);
    }
}
