/*
 * Keeps a buy cart and a sell cart of Product items, each stored as a Gson JSON list in the
 * "smartInventory" preferences under "buyCart" or "sellCart". A bar shows the item count and rupee
 * total for whichever cart matches the fragmentType intent extra, and the search fragment is added
 * once with that same type. Each public add, delete and update method changes the in-memory list
 * first and then writes the whole list back. Add and delete then rerun initCartLayout so the bar
 * reflects the stored list. Back navigation, from the system or the toolbar arrow, goes through a
 * confirmation dialog.
 */
package org.app.mydukan.xchange;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.app.mydukan.R;
import org.app.mydukan.activites.BaseActivity;
import org.app.mydukan.models.xChange.models.Product;
import org.app.mydukan.utils.MyDukanAlerts;
import org.app.mydukan.xchange.fragment.buySell.BuySellSearchProductFragment;

public class BuySellActivity extends BaseActivity {

    public List<Product> buyCartList = new ArrayList<>();
    public List<Product> sellCartList = new ArrayList<>();
    public String fragmentType;

    SharedPreferences smartInventorySharedPreferences;
    SharedPreferences.Editor smartInventoryEditor;

    RelativeLayout cartLayout;
    AppCompatTextView totalCartItem;
    AppCompatTextView totalCartAmount;
    AppCompatImageView btnBack;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_xchange_buy_sell);

        cartLayout = findViewById(R.id.cartLayout);
        totalCartItem = findViewById(R.id.total_bag_item);
        totalCartAmount = findViewById(R.id.total_bag_amount);
        btnBack = findViewById(R.id.toolbar_back);

        // This value picks both the cart that initCartLayout shows and the argument passed to the
        // search fragment; any value other than "buy" is treated as the sell side.
        fragmentType = getIntent().getStringExtra("fragmentType");

        smartInventorySharedPreferences = getSharedPreferences("smartInventory", Context.MODE_PRIVATE);
        // One editor is kept for the activity's lifetime and reused by every add, delete and
        // update method.
        smartInventoryEditor = smartInventorySharedPreferences.edit();

        // Loads the stored cart into the in-memory list and sets the back-arrow listener before
        // the search fragment is added.
        initCartLayout();
        openBuySellSearchFragment();
    }

    private void openBuySellSearchFragment(){
        Fragment buySellSearchProductFragment = new BuySellSearchProductFragment();
        Bundle args = new Bundle();
        args.putString("fragmentType",fragmentType);
        buySellSearchProductFragment.setArguments(args);
        // Skips the add when the fragment manager has already restored a fragment into the
        // container after recreation.
        if (getSupportFragmentManager().findFragmentById(R.id.add_buy_sell_fragment_container) == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.add_buy_sell_fragment_container, buySellSearchProductFragment).commit();
        }
    }

    public void initCartLayout(){
        if(fragmentType.equals("buy")){
            // The list is reloaded from preferences here and replaces the in-memory buyCartList,
            // so the bar reflects the stored JSON and not any unsaved change to the list.
            if(smartInventorySharedPreferences.contains("buyCart")){
                buyCartList = getBuyCartList();
                if(buyCartList.size()>0){
                    cartLayout.setVisibility(View.VISIBLE);
                    totalCartItem.setText(buyCartList.size()+ " Items");
                    int total = 0;
                    for (int i = 0; i < buyCartList.size(); i++) {
                        // intValue drops any fractional part of each price and count before
                        // multiplying. For example, items of 250 with count 3 and 100 with count 2
                        // give 750 + 200, shown as "Rs 950".
                        total = total + (buyCartList.get(i).getUserSellPrice().intValue() * buyCartList.get(i).getTotalCount().intValue());
                    }
                    totalCartAmount.setText("Rs " + total);
                }else{
                    cartLayout.setVisibility(View.GONE);
                }
            }else{
                cartLayout.setVisibility(View.GONE);
            }
        }else{
            // Any fragmentType other than "buy" lands here and uses the sell cart with the same
            // total formula.
            if(smartInventorySharedPreferences.contains("sellCart")){
                sellCartList = getSellCartList();
                if(sellCartList.size()>0){
                    cartLayout.setVisibility(View.VISIBLE);
                    totalCartItem.setText(sellCartList.size()+ " Items");
                    int total = 0;
                    for (int i = 0; i < sellCartList.size(); i++) {
                        total = total + (sellCartList.get(i).getUserSellPrice().intValue() * sellCartList.get(i).getTotalCount().intValue());
                    }
                    totalCartAmount.setText("Rs " + total);
                }else{
                    cartLayout.setVisibility(View.GONE);
                }
            }else{
                cartLayout.setVisibility(View.GONE);
            }
        }

        // The listener is set here rather than in onCreate, so it is registered again each time a
        // cart change calls this method; the arrow goes through the confirming onBackPressed.
        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    /**
     * Appends to the in-memory list, saves the whole list as JSON and refreshes the bar, which
     * reloads the list from preferences; the other add and delete methods follow the same order.
     */
    public void addItemToBuyCart(Product product){
        buyCartList.add(product);
        Gson gson = new Gson();
        String json = gson.toJson(buyCartList);
        smartInventoryEditor.putString("buyCart", json);
        smartInventoryEditor.apply();
        smartInventoryEditor.commit();
        initCartLayout();
    }

    public void addItemSellCart(Product product){
        sellCartList.add(product);
        Gson gson = new Gson();
        String json = gson.toJson(sellCartList);
        smartInventoryEditor.putString("sellCart", json);
        smartInventoryEditor.apply();
        smartInventoryEditor.commit();
        initCartLayout();
    }

    /**
     * productPosition is an index into buyCartList; an index outside the list makes remove throw
     * IndexOutOfBoundsException before anything is saved.
     */
    public void deleteItemFromBuyCart(int productPosition){
        buyCartList.remove(productPosition);
        Gson gson = new Gson();
        String json = gson.toJson(buyCartList);
        smartInventoryEditor.putString("buyCart", json);
        smartInventoryEditor.apply();
        smartInventoryEditor.commit();
        initCartLayout();
    }

    public void deleteItemFromSellCart(int productPosition){
        sellCartList.remove(productPosition);
        Gson gson = new Gson();
        String json = gson.toJson(sellCartList);
        smartInventoryEditor.putString("sellCart", json);
        smartInventoryEditor.apply();
        smartInventoryEditor.commit();
        initCartLayout();
    }

    /**
     * Replaces the item at productPosition and saves, but does not call initCartLayout, so the
     * bar's count and total stay as they were until a later add or delete refreshes them.
     */
    public void updateItemInBuyCart(int productPosition,Product product){
        buyCartList.set(productPosition,product);
        Gson gson = new Gson();
        String json = gson.toJson(buyCartList);
        smartInventoryEditor.putString("buyCart", json);
        smartInventoryEditor.apply();
        smartInventoryEditor.commit();
    }

    public void updateItemInSellCart(int productPosition,Product product){
        sellCartList.set(productPosition,product);
        Gson gson = new Gson();
        String json = gson.toJson(sellCartList);
        smartInventoryEditor.putString("sellCart", json);
        smartInventoryEditor.apply();
        smartInventoryEditor.commit();
    }

    public List<Product> getBuyCartList() {
        Gson gson = new Gson();
        // A missing key yields the empty default, for which Gson returns null; initCartLayout
        // checks contains first, so it does not reach that case.
        String json = smartInventorySharedPreferences.getString("buyCart", "");
        Type listType = new TypeToken<List<Product>>(){}.getType();
        // Gson builds an ArrayList for a List type, which is why the result can be held as an
        // ArrayList.
        ArrayList<Product> customers =  gson.fromJson(json,listType);
        return customers;
    }

    public List<Product> getSellCartList() {
        Gson gson = new Gson();
        String json = smartInventorySharedPreferences.getString("sellCart", "");
        Type listType = new TypeToken<List<Product>>(){}.getType();
        ArrayList<Product> customers = gson.fromJson(json,listType);
        return customers;
    }

    /**
     * These remove the stored key and empty the in-memory list, and leave the cart bar as it is.
     */
    public void clearBuyCart(){
        smartInventorySharedPreferences.edit().remove("buyCart").commit();
        // A new list instance is assigned, so anything still holding the old buyCartList reference
        // keeps its items.
        buyCartList = new ArrayList<>();
    }

    public void clearSellCart(){
        smartInventorySharedPreferences.edit().remove("sellCart").commit();
        sellCartList = new ArrayList<>();
    }

    @Override
    public void onBackPressed() {
        // Only the choice reported as BUTTON_NEGATIVE leaves the screen; any other choice does
        // nothing here.
        MyDukanAlerts.showAlert(BuySellActivity.this, "Do you really want to exit X-Change?", "No", "Yes", new MyDukanAlerts.AlertListener() {
            @Override
            public void onClick(int which) {
                if(which == MyDukanAlerts.BUTTON_NEGATIVE){
                    handleOnBackPressed();
                }
            }
        });
    }

    /**
     * Calling onBackPressed from the dialog listener would open the dialog again, so this helper
     * goes straight to the superclass's default back handling.
     */
    private void handleOnBackPressed(){
        super.onBackPressed();
    }

}
