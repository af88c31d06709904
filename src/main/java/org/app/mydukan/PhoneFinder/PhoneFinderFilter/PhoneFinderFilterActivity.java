/*
 * Runs a two-pane filter screen for the phone finder: a fixed list of filter titles and a list of
 * values for the chosen title. onCreate fills the titles, starts an asynchronous request for the
 * filter options, and wires the views. Tapping a title refills the value list in place from the
 * stored response. The savedItems multimap is shared with the content adapter, and pressing apply
 * turns whatever it holds into a map of arrays plus a JSON request body, returns both as the
 * activity result and finishes. The clear button empties savedItems and redraws the value list.
 */
package org.app.mydukan.PhoneFinder.PhoneFinderFilter;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.common.collect.ArrayListMultimap;
import com.google.common.collect.Multimap;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.app.mydukan.PhoneFinder.PhoneFinderFilter.adapter.PhoneFinderFilterContentAdapter;
import org.app.mydukan.PhoneFinder.PhoneFinderFilter.adapter.PhoneFinderFilterTitleAdapter;
import org.app.mydukan.PhoneFinder.PhoneFinderFilter.adapter.RecyclerItemClickListener;
import org.app.mydukan.R;
import org.app.mydukan.api.RetrofitInterface;
import org.app.mydukan.models.phone_finder.FilterObject;
import org.app.mydukan.models.phone_finder.PhoneFinderFilterResponsePojo;
import org.app.mydukan.storage.SharedPrefUtils;
import org.app.mydukan.utils.LogUtils;
import org.app.mydukan.utils.Utils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PhoneFinderFilterActivity extends AppCompatActivity {
    RecyclerView titleRecyclerView, contentRecyclerView;
    LinearLayoutManager titleLayoutManager, contentLayoutManager;
    PhoneFinderFilterTitleAdapter titleAdapter;
    PhoneFinderFilterContentAdapter contentAdapter;
    RelativeLayout applyFilterRelative;
    TextView clearAllBtn;
    /**
     * Holds the filter titles; a title's index here is the position the title tap handler
     * receives, and each string must match one of the handler's branch names exactly or the tap
     * does nothing.
     */
    List<String> titleList = new ArrayList<>();
    /**
     * Handed to the content adapter by reference, so the tap handler clears and refills this same
     * object; assigning a new list would leave the adapter showing the old one.
     */
    List<String> contentList = new ArrayList<>();
    /**
     * Maps a filter title to its selected values; ArrayListMultimap keeps insertion order and
     * allows duplicate values under one key.
     */
    Multimap<String, String> savedItems = ArrayListMultimap.create();
    /**
     * Filled only on apply with one Object[] of values per title, then sent as the "savedItems"
     * extra.
     */
    HashMap<String, Object[]> hashMap = new HashMap<>();
    /**
     * Built on apply into the request body string; battery values go under "highBattery" and every
     * other title is used as the key unchanged.
     */
    JsonObject jsonObject = new JsonObject();
    /**
     * Stays null until a 200 response arrives, and stays null if that response has no body; the
     * tap handler ignores taps while it is null.
     */
    PhoneFinderFilterResponsePojo responsePojo;
    /**
     * Used as the result code passed to setResult, so a caller must compare against 1 rather than
     * RESULT_OK.
     */
    public static final int REQUEST_ID = 1;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_phone_finder_filter);

        // Titles are added before initViews builds the title adapter, so the first layout already
        // shows them without any notify call.
        addDataToList();
        initViews();
    }

    private void initViews() {
        // The request is only queued here and returns at once; the response lands later, so early
        // taps on a title hit the null guard and show nothing.
        hitFilterApi();
        titleRecyclerView = (RecyclerView) findViewById(R.id.title_recyclerview);
        contentRecyclerView = (RecyclerView) findViewById(R.id.content_recyclerview);
        applyFilterRelative = (RelativeLayout) findViewById(R.id.applyFilterRelative);
        clearAllBtn = (TextView) findViewById(R.id.clear_all_textview);

        titleAdapter = new PhoneFinderFilterTitleAdapter(PhoneFinderFilterActivity.this, titleList);
        titleLayoutManager = new LinearLayoutManager(PhoneFinderFilterActivity.this);
        titleRecyclerView.setLayoutManager(titleLayoutManager);
        titleRecyclerView.setItemAnimator(new DefaultItemAnimator());
        titleRecyclerView.setAdapter(titleAdapter);

        contentAdapter = new PhoneFinderFilterContentAdapter(PhoneFinderFilterActivity.this, contentList, savedItems);
        contentLayoutManager = new LinearLayoutManager(this);
        contentRecyclerView.setLayoutManager(contentLayoutManager);
        contentRecyclerView.setItemAnimator(new DefaultItemAnimator());
        contentRecyclerView.setAdapter(contentAdapter);

        // The listener reports the tapped position, which indexes titleList.
        titleRecyclerView.addOnItemTouchListener(new RecyclerItemClickListener(this,
                (view, position) -> {
                        // Filter data has not arrived yet
                        if (responsePojo == null) {
                            return;
                        }
                        // Runs the matching branch once per filter object in the response, and
                        // each run clears contentList first, so with several objects only the last
                        // one's values remain; with two objects and "ram" tapped, the list ends
                        // holding the second object's RAM values.
                        for (int i=0;i<responsePojo.getResponse().size();i++){
                            FilterObject filterObject = responsePojo.getResponse().get(i);
                            if (titleList.get(position).equals("battery")) {
                                contentList.clear();
                                for (int j = 0; j < filterObject.getBatteries().size(); j++) {
                                    // Shows each battery as "value unit", for example value 4000
                                    // and unit mAh give "4000 mAh"; apply later splits this text
                                    // on the space to rebuild value and unit.
                                    contentList.add(filterObject.getBatteries().get(j).getHighBattery().getValue() + " " +
                                            filterObject.getBatteries().get(j).getHighBattery().getUnit());
                                    // The adapter title is set inside the loop, so when the list
                                    // for this title is empty the adapter keeps the previous
                                    // title's name.
                                    contentAdapter.updateListTitle("battery");
                                }
                                contentAdapter.notifyDataSetChanged();
                            }
                            if (titleList.get(position).equals("ram")) {
                                contentList.clear();
                                for (int j = 0; j < filterObject.getRams().size(); j++) {
                                    // RAM values are shown as given; apply splits them on a space,
                                    // so each must hold "value unit".
                                    contentList.add(filterObject.getRams().get(j));
                                    contentAdapter.updateListTitle("ram");
                                }
                                contentAdapter.notifyDataSetChanged();
                            }
                            if (titleList.get(position).equals("os")) {
                                contentList.clear();
                                for (int j = 0; j < filterObject.getOsVersions().size(); j++) {
                                    contentList.add(filterObject.getOsVersions().get(j).getVersion());
                                    contentAdapter.updateListTitle("os");
                                }
                                // Notifies through getAdapter(), which returns the same
                                // contentAdapter set in initViews.
                                contentRecyclerView.getAdapter().notifyDataSetChanged();
                            }
                            if (titleList.get(position).equals("networkType")) {
                                contentList.clear();
                                for (int j = 0; j < filterObject.getNetworkTypes().size(); j++) {
                                    contentList.add(filterObject.getNetworkTypes().get(j));
                                    contentAdapter.updateListTitle("networkType");
                                }
                                contentAdapter.notifyDataSetChanged();
                            }
                            if (titleList.get(position).equals("screenSize")) {
                                contentList.clear();
                                for (int j = 0; j < filterObject.getScreenSizes().size(); j++) {
                                    contentList.add(filterObject.getScreenSizes().get(j).getHighScreenSize().getValue() + " " +
                                            filterObject.getScreenSizes().get(j).getHighScreenSize().getUnit());
                                    contentAdapter.updateListTitle("screenSize");
                                }
                                contentAdapter.notifyDataSetChanged();
                            }
                            if (titleList.get(position).equals("simType")) {
                                contentList.clear();
                                for (int j = 0; j < filterObject.getSimTypes().size(); j++) {
                                    contentList.add(filterObject.getSimTypes().get(j).getDesc());
                                    contentAdapter.updateListTitle("simType");
                                }
                                contentAdapter.notifyDataSetChanged();
                            }
                            if (titleList.get(position).equals("category")) {
                                contentList.clear();
                                for (int j = 0; j < filterObject.getProductCategories().size(); j++) {
                                    contentList.add(filterObject.getProductCategories().get(j).getCategoryName());
                                    contentAdapter.updateListTitle("category");
                                }
                                contentAdapter.notifyDataSetChanged();
                            }
                            if (titleList.get(position).equals("memory")) {
                                contentList.clear();
                                for (int j = 0; j < filterObject.getMemory().size(); j++) {
                                    contentList.add(filterObject.getMemory().get(j).getHighRom().getValue() + " " +
                                            filterObject.getMemory().get(j).getHighRom().getUnit());
                                    contentAdapter.updateListTitle("memory");
                                }
                                contentAdapter.notifyDataSetChanged();
                            }
                            if (titleList.get(position).equals("brand")) {
                                // The filter response carries no brand values, so the list is
                                // emptied rather than left showing the previous title's values.
                                contentList.clear();
                                contentAdapter.updateListTitle("brand");
                                contentAdapter.notifyDataSetChanged();
                            }
                            if (titleList.get(position).equals("pricing")) {
                                contentList.clear();
                                // Each price range is shown as "low to high", for example 5000 and
                                // 10000 give "5000 to 10000", and apply sends that text unchanged.
                                for (int j = 0; j < filterObject.getProductPricing().getMrpPricing().getMrp().size(); j++) {
                                    contentList.add(filterObject.getProductPricing().getMrpPricing().getMrp().get(j).getLowMrp() + " to " +
                                            filterObject.getProductPricing().getMrpPricing().getMrp().get(j).getHighMrp());
                                    contentAdapter.updateListTitle("pricing");
                                }
                                contentAdapter.notifyDataSetChanged();
                            }
                            if (titleList.get(position).equals("front camera")) {
                                contentList.clear();
                                // Only the first entry of the cameras list is read; each row joins
                                // the low value and unit with the high value and unit, all
                                // separated by spaces.
                                for (int j = 0; j < filterObject.getCameras().get(0).getFrontCamera().size(); j++) {
                                    contentList.add(filterObject.getCameras().get(0).getFrontCamera().get(j).getLowCamera().getValue() +
                                            " " + filterObject.getCameras().get(0).getFrontCamera().get(j).getLowCamera().getUnit()
                                            + " " + filterObject.getCameras().get(0).getFrontCamera().get(j).getHighCamera().getValue() +
                                            " " + filterObject.getCameras().get(0).getFrontCamera().get(j).getHighCamera().getUnit());
                                    contentAdapter.updateListTitle("front camera");
                                }
                                contentAdapter.notifyDataSetChanged();
                            }
                            if (titleList.get(position).equals("rear camera")) {
                                contentList.clear();
                                // Same layout as the front camera rows, read from the first
                                // entry's rear camera list.
                                for (int j = 0; j < filterObject.getCameras().get(0).getRearCamera().size(); j++) {
                                    contentList.add(filterObject.getCameras().get(0).getRearCamera().get(j).getLowCamera().getValue() +
                                            " " + filterObject.getCameras().get(0).getRearCamera().get(j).getLowCamera().getUnit()
                                            + " " + filterObject.getCameras().get(0).getRearCamera().get(j).getHighCamera().getValue() +
                                            " " + filterObject.getCameras().get(0).getRearCamera().get(j).getHighCamera().getUnit());
                                    contentAdapter.updateListTitle("rear camera");
                                }
                                contentAdapter.notifyDataSetChanged();
                            }
                        }
                    }));

        applyFilterRelative.setOnClickListener(v -> {
            // asMap groups every value under its title, and titles with no selections do not
            // appear, so they are left out of both the map and the request body.
            for (Map.Entry<String, Collection<String>> entry : savedItems.asMap().entrySet()) {
                LogUtils.i("log_items_1 " + entry.getKey() + "=>" + entry.getValue().toArray().length);
                // Stores a separate array for the savedItems extra, while the array taken on the
                // next line is used to build the JSON.
                hashMap.put(entry.getKey(), entry.getValue().toArray());
                Object[] objectArray = entry.getValue().toArray();
                JsonArray jsonArray = new JsonArray();
                for (int j = 0; j < objectArray.length; j++) {
                    // RAM and battery values become objects by splitting at the space, so "4000
                    // mAh" gives value "4000" and unit "mAh"; a value with no space makes split("
                    // ")[1] throw ArrayIndexOutOfBoundsException. Every other title is sent as
                    // plain strings.
                    if (entry.getKey().toLowerCase().equals("ram")) {
                        JsonObject jsonObject1 = new JsonObject();
                        jsonObject1.addProperty("unit", objectArray[j].toString().split(" ")[1]);
                        jsonObject1.addProperty("value", objectArray[j].toString().split(" ")[0]);
                        jsonArray.add(jsonObject1);
                    } else if (entry.getKey().toLowerCase().toLowerCase().equals("battery")) {
                        JsonObject jsonObject1 = new JsonObject();
                        jsonObject1.addProperty("unit", objectArray[j].toString().split(" ")[1]);
                        jsonObject1.addProperty("value", objectArray[j].toString().split(" ")[0]);
                        jsonArray.add(jsonObject1);
                    } else {
                        jsonArray.add(objectArray[j].toString());
                    }
                }
                // Battery selections are sent under the "highBattery" key
                if (entry.getKey().toLowerCase().toLowerCase().equals("battery"))
                    jsonObject.add("highBattery", jsonArray);
                else
                    jsonObject.add(entry.getKey(), jsonArray);
            }

            // The intent carries both forms: the map of arrays under "savedItems" and the JSON
            // text under "requestBody".
            Intent intent = new Intent();
            // Passes a HashMap whose values are Object arrays of Strings, so the extra is stored
            // as a Serializable.
            intent.putExtra("savedItems", hashMap);
            intent.putExtra("requestBody", jsonObject.toString());
            // Returns result code REQUEST_ID (1) and closes the screen, which hands control back
            // to the caller.
            setResult(PhoneFinderFilterActivity.REQUEST_ID, intent);
            finish();
        });
        // Only the selections are emptied; contentList keeps its values and is re-bound so the
        // adapter redraws the rows against the now-empty savedItems.
        clearAllBtn.setOnClickListener(v -> {
            savedItems.clear();
            contentRecyclerView.refreshDrawableState();
            contentAdapter.notifyDataSetChanged();
        });
    }

    /**
     * The insertion order here sets the order of the titles on screen and the positions the tap
     * handler receives.
     */
    private void addDataToList(){
        titleList.add("battery");
        titleList.add("brand");
        titleList.add("pricing");
        titleList.add("ram");
        titleList.add("os");
        titleList.add("memory");
        titleList.add("front camera");
        titleList.add("rear camera");
        titleList.add("networkType");
        titleList.add("screenSize");
        titleList.add("simType");
        titleList.add("category");
    }

    /**
     * Sends the auth string saved in shared preferences, or an empty string if none is stored,
     * along with eleven true flags; no call is made on the returned result, since the answer
     * arrives in the callback.
     */
    public void hitFilterApi(){
        Call<PhoneFinderFilterResponsePojo> call = RetrofitInterface.getRestApiMethodsPhoneFinder(getApplicationContext()).getPhoneFinderFilterList(
                SharedPrefUtils.getString(this, Utils.AUTH,""),
                true,
                true,
                true,
                true,
                true,
                true,
                true,
                true,
                true,
                true,
                true
        );
        call.enqueue(new Callback<PhoneFinderFilterResponsePojo>() {
            @Override
            public void onResponse(Call<PhoneFinderFilterResponsePojo> call, Response<PhoneFinderFilterResponsePojo> response) {
                // Only status 200 is stored; any other code, including other 2xx codes, shows a
                // toast and logs the message while responsePojo is left as it was.
                if (response.code() == 200){
                    responsePojo = response.body();
                    Toast.makeText(getApplicationContext(), "ok", Toast.LENGTH_LONG).show();
                }else {
                    Toast.makeText(getApplicationContext(), "error code", Toast.LENGTH_LONG).show();
                    LogUtils.i("phone finder error code "+response.message());
                }
            }

            @Override
            public void onFailure(Call<PhoneFinderFilterResponsePojo> call, Throwable t) {
                // On a network or conversion failure responsePojo stays null, so title taps keep
                // returning early until another request succeeds.
                Toast.makeText(getApplicationContext(), "error code", Toast.LENGTH_LONG).show();
                LogUtils.i("phone finder error code "+t.getMessage());

            }
        });
    }
}
