/*
 * Hosts the purchase flow. It starts with the model search fragment, switches to the review
 * fragment on checkout, and keeps the shared cart of products that fragments edit through its
 * public methods. Each add, delete or update changes the list and then redraws the cart bar. The
 * bar shows the total IMEI count and total amount, or is hidden when the cart is empty.
 */
package org.app.mydukan.growbizv2.purchase;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import java.util.ArrayList;
import java.util.List;

import org.app.mydukan.R;
import org.app.mydukan.activites.BaseActivity;
import org.app.mydukan.growbizv2.purchase.fragment.AddStockSearchModelFragment;
import org.app.mydukan.growbizv2.purchase.fragment.ReviewItemsFragment;
import org.app.mydukan.models.growbizv2.purchase.Product;

public class GrowbizV2Activity extends BaseActivity  {

    List<Product> list = new ArrayList<>();
    RelativeLayout cartLayout;
    AppCompatTextView totalBagItem, totalBagAmount;
    AppCompatImageView backIcon;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_growbiz_v2);
        cartLayout = findViewById(R.id.cart_layout);
        totalBagItem = findViewById(R.id.total_bag_item);
        totalBagAmount = findViewById(R.id.total_bag_amount);
        backIcon = findViewById(R.id.toolbar_back);
        AppCompatTextView checkoutBtn = findViewById(R.id.checkoutBtn);
        AddStockSearchModelFragment addStockSearchModelFragment = new AddStockSearchModelFragment();

        // The add is skipped when the container already holds a fragment, such as one the fragment
        // manager restores after the activity is recreated, so a second search fragment is not
        // stacked on it.
        if (getSupportFragmentManager().findFragmentById(R.id.add_purchase_fragment_container) == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.add_purchase_fragment_container, addStockSearchModelFragment)
                    .addToBackStack(null)
                    .commit();
        }

        checkoutBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Replacing rather than adding gives the review screen the whole container, and
                // the back stack entry lets back return to the previous fragment.
                ReviewItemsFragment fragment = new ReviewItemsFragment();
                getSupportFragmentManager().beginTransaction().replace(R.id.add_purchase_fragment_container,fragment)
                        .addToBackStack(null)
                        .commit();
            }
        });

        backIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getFragmentManager().popBackStackImmediate();

            }
        });
    }


    public void addItemToCart(Product product){
        list.add(product);
        initCartLayout();
    }

    public void deleteItemFromCart(int position){
        list.remove(position);
        initCartLayout();
    }

    public void updateItemInCart(int position ,Product product){
        list.set(position,product);
        initCartLayout();
    }

    /**
     * Returns the live list, so changes made through it leave the cart bar stale until
     * initCartLayout is called.
     */
    public List<Product> getCartList(){
        return list;
    }

    /**
     * Unlike the other mutators this does not redraw the cart bar; call initCartLayout afterwards
     * so the empty cart hides it.
     */
    public void clearCart(){
        list.clear();
    }


    public void initCartLayout(){
        if(list.size() >0){
            cartLayout.setVisibility(View.VISIBLE);
            int qty =0;
            int totalQty = 0,totalAmount = 0;
            int price =0;
            // A product's quantity is its IMEI count. Example: one product with 2 IMEIs at 500 and
            // one with 1 IMEI at 300 give totalQty 3 and totalAmount 2*500 + 1*300 = 1300, shown
            // as "3 Items" and "Rs 1300".
            for(int i=0;i< list.size();i++){
                qty = list.get(i).getImeis().size();
                totalQty = totalQty + qty;
                price = list.get(i).getUserPurchasePrice()*qty;
                totalAmount = totalAmount + price;

            }


            totalBagItem.setText(totalQty +" Items");
            totalBagAmount.setText("Rs "+totalAmount);
        }
        else {
            cartLayout.setVisibility(View.GONE);
        }

    }


}
