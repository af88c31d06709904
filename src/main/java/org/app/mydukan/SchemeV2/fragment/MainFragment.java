/*
 * Shows a month-by-month scheme earnings report: past-month tabs pick a date range, the presenter
 * fetches the report, and its success or failure callback fills two lists and switches each
 * section between its filled and empty layout. Tapping a brand row or the my-scheme button first
 * pushes the selected tab and dates to the host through SetMainFragmentState, then replaces this
 * fragment with a child on the back stack. When the view is rebuilt, onViewCreated reads those
 * values from the activity's bundle field. The first report in an activity also prompts once for
 * retailer type setup, through a dialog or a two-button snackbar.
 */
package org.app.mydukan.SchemeV2.fragment;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.app.mydukan.R;
import org.app.mydukan.RetailerType.RetailerTypeSelectionActivity;
import org.app.mydukan.SchemeV2.SchemeCalculatorActivity;
import org.app.mydukan.SchemeV2.adapter.EarningDistributationAdapter;
import org.app.mydukan.SchemeV2.adapter.ModelListAdapter;
import org.app.mydukan.SchemeV2.presenter.SchemeCalculatorPresenter;
import org.app.mydukan.databinding.DialogSchemeCalculatorPopupLayoutBinding;
import org.app.mydukan.databinding.FragmentSchemeCalculatorMainLayoutBinding;
import org.app.mydukan.fragments.BaseFragment;
import org.app.mydukan.growbizv2.sales.AddSalesActivityOld;
import org.app.mydukan.models.schemesv2.BrandEarningModel;
import org.app.mydukan.models.schemesv2.ProductEarning;
import org.app.mydukan.models.schemesv2.SchemeReportsResponse;
import org.app.mydukan.utils.DateParseUtil;
import org.app.mydukan.utils.LogUtils;
import org.app.mydukan.utils.ProgressDialogUtil;

/**
 * Implements four roles: click handler for its own buttons and the dialog's, tab listener, brand
 * row listener, and the presenter's view that receives report callbacks.
 */
public class MainFragment extends BaseFragment implements View.OnClickListener, TabLayout.OnTabSelectedListener,
        EarningDistributationAdapter.SetEarningListener, SchemeCalculatorPresenter.SchemeCalculatorView {

    private FragmentSchemeCalculatorMainLayoutBinding dataBinding;
    /**
     * Month tab labels in "Month Year" form, rebuilt by initViews. Index i matches TabLayout
     * position i, which is what selectedTab stores.
     */
    private List<String> tabsTitle = new ArrayList<>();
    /**
     * Handed to the adapters in setRecyclerView, then only cleared and refilled in place, never
     * reassigned.
     */
    private List<BrandEarningModel> brandEarningModelList = new ArrayList<>();
    private List<ProductEarning> productEarningList = new ArrayList<>();
    private EarningDistributationAdapter earningDistributationAdapter;
    private ModelListAdapter modelListAdapter;

    private SetMainFragmentState setMainFragmentState;
    /**
     * Read from the host activity in onViewCreated; null means nothing was saved, and the defaults
     * apply.
     */
    private Bundle savedMainFragmentStateBundle;
    private SchemeCalculatorPresenter schemeCalculatorPresenter;

    /**
     * selectedTab, selectedFromDate and selectedToDate are the state saved before navigating to a
     * child and restored on return. Empty dates mean the range is derived from the selected tab.
     */
    private int selectedTab = 0;
    private String selectedFromDate = "", selectedToDate = "";
    private Gson gson = new Gson();
    private Snackbar snackbar;
    /**
     * Created anew by each showConfigureSchemeDialog call and null until then, so the back paths
     * check it before dismissing.
     */
    private Dialog configureSchemeTypeDialog;
    /**
     * Inflated once per view in onCreateView and reused as the dialog content.
     */
    private DialogSchemeCalculatorPopupLayoutBinding dataBindingConfigureScreen;


    public MainFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        dataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_scheme_calculator_main_layout, container, false);

        // Inflated with no parent so that its root can later be set as the Dialog's content view.
        dataBindingConfigureScreen = DataBindingUtil.inflate(LayoutInflater.from(requireContext()), R.layout.dialog_scheme_calculator_popup_layout, null, false);

        return dataBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // set data for persistence
        savedMainFragmentStateBundle = ((SchemeCalculatorActivity) requireActivity()).bundle;

        //condition for retaining the data related to selected tab and selected dates, coming back from back stack from child fragments
        //if saved bundle from child is null then set data as per default when coming first time
        if (savedMainFragmentStateBundle != null) {

            // A missing selectedTab key falls back to the first tab.
            if (savedMainFragmentStateBundle.containsKey("selectedTab")) {
                selectedTab = savedMainFragmentStateBundle.getInt("selectedTab", 0);
            } else {
                selectedTab = 0;
            }

            // The two-argument getString returns the "" default for a missing key, so a bundle
            // without dates leaves both empty, and initViews then derives them from the tab.
            if (savedMainFragmentStateBundle.getString("selectedFromDate", "") != null) {
                selectedFromDate = savedMainFragmentStateBundle.getString("selectedFromDate", "");
            } else {
                selectedFromDate = "";
            }

            if (savedMainFragmentStateBundle.getString("selectedToDate", "") != null) {
                selectedToDate = savedMainFragmentStateBundle.getString("selectedToDate", "");
            } else {
                selectedToDate = "";
            }
        } else {
            selectedTab = 0;
            selectedFromDate = "";
            selectedToDate = "";
        }


        LogUtils.i("'saveData" + selectedTab + "=" + selectedFromDate + "=" + selectedToDate);

        // Created after state is restored and before initViews, which calls it at once to fetch
        // the report.
        schemeCalculatorPresenter = new SchemeCalculatorPresenter(getContext(), getLifecycle(), this);

        // Order matters: initViews selects the saved tab before setListeners attaches the tab
        // listener. Restoring the tab therefore does not fire onTabSelected and a second fetch;
        // initViews makes the single fetch itself.
        initViews();
        setRecyclerView();
        setListeners();
    }


    @Override
    public void onResume() {
        super.onResume();
    }


    /**
     * This method can be used for saving the different values in a bundle to persist the states of fragment.
     */
    private void saveStateData() {

        LogUtils.i("saveData2" + selectedTab + "=" + selectedFromDate + "=" + selectedToDate);

        // These keys must match the ones onViewCreated reads back: selectedTab, selectedFromDate
        // and selectedToDate.
        Bundle bundleStat = new Bundle();
        bundleStat.putString("selectedToDate", selectedToDate);
        bundleStat.putString("selectedFromDate", selectedFromDate);
        bundleStat.putInt("selectedTab", selectedTab);

        // The listener is null between onDetach and the next onAttach, and then nothing is saved.
        if (setMainFragmentState != null) {
            setMainFragmentState.onSaveMainFragmentState(bundleStat);
        }

    }

    //initialisation of views
    public void initViews() {

        // Cleared so that repeated calls do not add the labels to the list twice.
        tabsTitle.clear();

        // Each past month from DateParseUtil becomes one label, e.g. name February and year 2024
        // give "February 2024", which selectedTabDate later splits on the space.
        for (int i = 0; i < DateParseUtil.getPastMonth().size(); i++) {
            String itemTab = DateParseUtil.getPastMonth().get(i).name + " " + DateParseUtil.getPastMonth().get(i).year;
            tabsTitle.add(itemTab);
        }

        addTabs(tabsTitle);

        //selecting the saved tab
        dataBinding.tabLayout.getTabAt(selectedTab).select();

        //default to the whole month of the selected tab
        if (TextUtils.isEmpty(selectedFromDate) && TextUtils.isEmpty(selectedToDate)) {
            // For tab "February 2024", if getMonthsNumber gives "02", the range is "2024-02-01" to
            // "2024-02-32". A restored non-empty range is kept as it is.
            selectedFromDate = selectedTabDate(tabsTitle.get(selectedTab)) + "-01";
            selectedToDate = selectedTabDate(tabsTitle.get(selectedTab)) + "-32";
        }

        // Initial fetch; onTabSelected repeats the same call, with the same last two arguments,
        // each time the month changes.
        schemeCalculatorPresenter.getSchemeEarningsReportApi(selectedFromDate, selectedToDate, 0, 10);

    }

    //this method converts user selected tab date (February 2024) to date format like (2024-02)
    private String selectedTabDate(String date) {
        // Expects "Month Year" separated by a space; a label with no space makes parts[1] throw
        // ArrayIndexOutOfBoundsException.
        String[] parts = date.split(" ");
        String monthName = parts[0];
        String year = parts[1];

        // The result puts the year first, e.g. "2024" and "02" give "2024-02".
        String monthNumber = DateParseUtil.getMonthsNumber(monthName);

        return year + "-" + monthNumber;
    }

    /**
     * Tabs are added in list order, so tab position matches the tabsTitle index that initViews
     * reads with tabsTitle.get(selectedTab).
     */
    private void addTabs(List<String> tabsTitle) {
        for (String title : tabsTitle) {
            dataBinding.tabLayout.addTab(dataBinding.tabLayout.newTab().setText(title));
        }
    }


    /**
     * Binds both lists to their RecyclerViews once per view; later report callbacks only refill
     * the lists and notify the adapters.
     */
    public void setRecyclerView() {
        // This fragment is passed as the SetEarningListener, so a brand row tap reaches
        // onItemClicked with that row's position.
        earningDistributationAdapter = new EarningDistributationAdapter(brandEarningModelList, requireActivity(), this);

        dataBinding.earningDistributationRecyclerView.setLayoutManager(new LinearLayoutManager(requireActivity()));
        dataBinding.earningDistributationRecyclerView.setItemAnimator(new DefaultItemAnimator());
        dataBinding.earningDistributationRecyclerView.setAdapter(earningDistributationAdapter);

        // Notified right away because the lists can still hold entries from an earlier view of
        // this same fragment instance.
        earningDistributationAdapter.notifyDataSetChanged();

        modelListAdapter = new ModelListAdapter(requireActivity(), productEarningList);

        dataBinding.topModelsRecyclerView.setLayoutManager(new LinearLayoutManager(requireActivity()));
        dataBinding.topModelsRecyclerView.setItemAnimator(new DefaultItemAnimator());
        dataBinding.topModelsRecyclerView.setAdapter(modelListAdapter);

        modelListAdapter.notifyDataSetChanged();

    }

    /**
     * The tab listener is attached last, after initViews has already selected the restored tab.
     */
    private void setListeners() {
        dataBinding.settingIcon.setOnClickListener(this);
        dataBinding.addSalesBtn.setOnClickListener(this);
        dataBinding.toolbarBack.setOnClickListener(this);
        dataBinding.myschemeBtn.setOnClickListener(this);
        dataBinding.tabLayout.addOnTabSelectedListener(this);

    }

    /**
     * The shared dataBindingConfigureScreen root becomes the content of a fresh Dialog, and both
     * of its buttons route to onClick.
     */
    private void showConfigureSchemeDialog() {
        configureSchemeTypeDialog = new Dialog(requireActivity());
        configureSchemeTypeDialog.setContentView(dataBindingConfigureScreen.getRoot());
        configureSchemeTypeDialog.setCancelable(true);
        configureSchemeTypeDialog.show();

        // Adjusted after show(), copying the current attributes so that only width and height
        // change; the dialog spans the full screen width.
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        if (configureSchemeTypeDialog.getWindow() != null) {
            layoutParams.copyFrom(configureSchemeTypeDialog.getWindow().getAttributes());
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
            configureSchemeTypeDialog.getWindow().setAttributes(layoutParams);
        }

        dataBindingConfigureScreen.dismissBtn.setOnClickListener(this);
        dataBindingConfigureScreen.configureBtn.setOnClickListener(this);

    }

    @Override
    public void onItemClicked(int position) {
        // Saved before the replace so that returning from ModelsFragment restores this tab and
        // date range.
        saveStateData();

        ModelsFragment modelsFragment = new ModelsFragment();

        Bundle bundle = new Bundle();
        // position indexes brandEarningModelList, the same list given to the adapter in
        // setRecyclerView.
        bundle.putSerializable("brand", brandEarningModelList.get(position));
        bundle.putString("fromDate", selectedFromDate);
        bundle.putString("toDate", selectedToDate);
        modelsFragment.setArguments(bundle);

        // Because of replace plus addToBackStack, going back returns here and rebuilds this view,
        // which runs onViewCreated and a new fetch.
        requireActivity().getSupportFragmentManager().beginTransaction()
                .replace(R.id.scheme_calculator_fragment_container, modelsFragment)
                .addToBackStack(null)
                .commit();

    }

    /**
     * Clears both lists, runs the one-time retailer-type prompt, then refills the lists and sets
     * each section's visibility from the response.
     */
    @Override
    public void onSchemeReportSuccess(SchemeReportsResponse response) {

        if (isAdded()) {
            // Hides the progress dialog that onTabSelected shows before each fetch.
            ProgressDialogUtil.hideDialog(requireActivity());

            if (brandEarningModelList != null) {
                brandEarningModelList.clear();
            }
            if (productEarningList != null) {
                productEarningList.clear();
            }

            // dialogStatus lives on the activity, so the prompt appears only for the first report
            // while that activity lives, not on tab changes or returns from a child. If the
            // retailer type is already configured, the snackbar is shown; otherwise the configure
            // dialog is.
            if (((SchemeCalculatorActivity) requireActivity()).dialogStatus == 0) {
                ((SchemeCalculatorActivity) requireActivity()).dialogStatus = 1;

                if (response != null) {
                    if (response.isRetailerTypeConfigured()) {
                        showTwoButtonSnackbar("Want to configure retailer type");
                    } else {
                        showConfigureSchemeDialog();
                    }
                }
            }
        }

        //checking for empty response
        if (response != null) {

            // A non-empty brand list hides the no-earnings text and the add-sales button; an empty
            // or null list shows the add-sales button.
            if (response.getBrandEarnings() != null && response.getBrandEarnings().size() > 0) {
                brandEarningModelList.addAll(response.getBrandEarnings());
                earningDistributationAdapter.notifyDataSetChanged();

                dataBinding.noEarningDisTv.setVisibility(View.GONE);
                dataBinding.addSalesBtn.setVisibility(View.GONE);
                dataBinding.earningDistributationTitle.setVisibility(View.VISIBLE);
            } else {
                dataBinding.earningDistributationTitle.setVisibility(View.GONE);
                dataBinding.addSalesBtn.setVisibility(View.VISIBLE);
            }

            // Product earnings follow the same pattern: a filled list shows yesModelLayout,
            // otherwise noModelsTv is shown.
            if (response.getProductEarnings() != null && response.getProductEarnings().size() > 0) {
                productEarningList.addAll(response.getProductEarnings());
                modelListAdapter.notifyDataSetChanged();

                dataBinding.yesModelLayout.setVisibility(View.VISIBLE);
                dataBinding.noModelsTv.setVisibility(View.GONE);

            } else {
                dataBinding.noModelsTv.setVisibility(View.VISIBLE);
                dataBinding.yesModelLayout.setVisibility(View.GONE);
            }


            // checking for aggregated totals
            if (response.getAggregatedTotals() != null) {
                // A null total is shown as 0, so all three amount texts get a value whenever
                // aggregated totals are present.
                if (response.getAggregatedTotals().getTotalSchemeEarnings() != null) {
                    String allAmount = "\u20B9 " + response.getAggregatedTotals().getTotalSchemeEarnings();
                    dataBinding.aggeEarningsAmount.setText(allAmount);
                } else {
                    dataBinding.aggeEarningsAmount.setText("\u20B9 " + 0);
                }

                if (response.getAggregatedTotals().getTotalSelloutAmount() != null) {
                    String allAmount = "\u20B9 " + response.getAggregatedTotals().getTotalSelloutAmount();
                    dataBinding.aggeSalesAmount.setText(allAmount);
                } else {
                    dataBinding.aggeSalesAmount.setText("\u20B9 " + 0);
                }

                if (response.getAggregatedTotals().getTotalSellinAmount() != null) {
                    String allAmount = "\u20B9 " + response.getAggregatedTotals().getTotalSellinAmount();
                    dataBinding.aggePurchaseAmount.setText(allAmount);
                } else {
                    dataBinding.aggePurchaseAmount.setText("\u20B9 " + 0);
                }

                if (response.getAggregatedTotals().getTotalSchemeEarnings() != null) {
                    // intValue keeps only the whole part, so, for example, a total of 0.5 counts
                    // as zero and shows the no-earnings layout.
                    if (response.getAggregatedTotals().getTotalSchemeEarnings().intValue() == 0) {
                        dataBinding.noEarningLayout.setVisibility(View.VISIBLE);
                        dataBinding.yesEarningLayout.setVisibility(View.GONE);

                    } else {
                        dataBinding.noEarningLayout.setVisibility(View.GONE);
                        dataBinding.yesEarningLayout.setVisibility(View.VISIBLE);
                    }
                } else {
                    dataBinding.noEarningLayout.setVisibility(View.VISIBLE);
                    dataBinding.yesEarningLayout.setVisibility(View.GONE);
                }
            } else {
                // A response without aggregated totals is treated as having no earnings.
                dataBinding.noEarningLayout.setVisibility(View.VISIBLE);
                dataBinding.yesEarningLayout.setVisibility(View.GONE);
            }
        }


        // Runs after every earlier title change and sets the brand section's final state from the
        // list itself, also when the response is null.
        if (brandEarningModelList.size() > 0) {
            dataBinding.earningDistributationRecyclerView.setVisibility(View.VISIBLE);
            dataBinding.earningDistributationTitle.setVisibility(View.VISIBLE);
        } else {
            dataBinding.earningDistributationRecyclerView.setVisibility(View.GONE);
            dataBinding.earningDistributationTitle.setVisibility(View.GONE);
        }
    }


    @Override
    public void onSchemeReportFailure(String message) {
        // The lists are cleared and the adapters notified, and the visibility changes hide the
        // empty lists.
        ProgressDialogUtil.hideDialog(requireActivity());

        // The aggregate amount texts are left as they were; only the lists and layouts are reset.
        brandEarningModelList.clear();
        productEarningList.clear();
        earningDistributationAdapter.notifyDataSetChanged();
        modelListAdapter.notifyDataSetChanged();
        dataBinding.noModelsTv.setVisibility(View.VISIBLE);
        dataBinding.yesModelLayout.setVisibility(View.GONE);
        dataBinding.noEarningLayout.setVisibility(View.VISIBLE);
        dataBinding.yesEarningLayout.setVisibility(View.GONE);
        dataBinding.earningDistributationRecyclerView.setVisibility(View.GONE);
        dataBinding.earningDistributationTitle.setVisibility(View.GONE);

        showLongToast(requireActivity(), message);
    }


    /**
     * Builds a Snackbar with a custom two-button view: the default padding is removed, and
     * custom_snackbar is added inside the SnackbarLayout, filling it.
     */
    private void showTwoButtonSnackbar(String message) {

        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT);
        // Anchored to the activity's content view; with LENGTH_LONG it hides itself if neither
        // button is tapped.
        snackbar = Snackbar.make(requireActivity().findViewById(android.R.id.content), message, Snackbar.LENGTH_LONG);
        Snackbar.SnackbarLayout snackbarLayout = (Snackbar.SnackbarLayout) snackbar.getView();
        FrameLayout.LayoutParams parentParams = (FrameLayout.LayoutParams) snackbarLayout.getLayoutParams();
        snackbarLayout.setLayoutParams(parentParams);
        snackbarLayout.setPadding(0, 0, 0, 0);
        snackbarLayout.setLayoutParams(parentParams);

        View snackView = getLayoutInflater().inflate(R.layout.custom_snackbar, null);

        TextView textViewMessage = snackView.findViewById(R.id.message_text_view);
        textViewMessage.setText(message);

        TextView textViewOk = snackView.findViewById(R.id.first_text_view);
        // The first button opens retailer type selection before dismissing; the second button only
        // dismisses.
        textViewOk.setOnClickListener(view -> {
            moveToSelectRetailerTypeScreen();
            snackbar.dismiss();
        });

        TextView textViewCancel = snackView.findViewById(R.id.second_text_view);
        textViewCancel.setOnClickListener(view -> snackbar.dismiss());

        snackbarLayout.addView(snackView, params);

        snackbar.show();
    }


    @Override
    public void onClick(View view) {
        // One handler serves the main layout's buttons and the dialog's two buttons. dismissBtn
        // and configureBtn exist only in the dialog, so configureSchemeTypeDialog is already set
        // by the time either can be clicked.
        int id = view.getId();

        if (id == R.id.dismissBtn) {
            configureSchemeTypeDialog.dismiss();
        } else if (id == R.id.configureBtn) {
            configureSchemeTypeDialog.dismiss();
            moveToSelectRetailerTypeScreen();

        } else if (id == R.id.addSalesBtn) {
            // The add-sales button is made visible when the report has no brand earnings.
            startActivity(new Intent(requireActivity(), AddSalesActivityOld.class));

        } else if (id == R.id.toolbar_back) {

            // Dismissed before finish so that the dialog window does not outlive its activity.
            if (configureSchemeTypeDialog != null) {
                configureSchemeTypeDialog.dismiss();
            }

            requireActivity().finish();

        } else if (id == R.id.settingIcon) {
            moveToSelectRetailerTypeScreen();
        } else if (id == R.id.myschemeBtn) {
            moveToMySchemeScreen();
        }
    }


    private void moveToSelectRetailerTypeScreen() {
        startActivity(new Intent(requireActivity(), RetailerTypeSelectionActivity.class));

    }

    private void moveToMySchemeScreen() {
        // Saved first so that returning from MySchemeFragment restores the same tab; the dates are
        // also passed to the child as arguments.
        saveStateData();

        Bundle bundle = new Bundle();
        bundle.putString("fromDate", selectedFromDate);
        bundle.putString("toDate", selectedToDate);

        MySchemeFragment mySchemeFragment = new MySchemeFragment();
        mySchemeFragment.setArguments(bundle);

        requireActivity().getSupportFragmentManager().beginTransaction()
                .replace(R.id.scheme_calculator_fragment_container, mySchemeFragment)
                .addToBackStack(null)
                .commit();
    }

    /**
     * Recomputes the full-month range from the tab label, shows progress, clears the lists and
     * fetches; the success or failure callback hides the progress dialog.
     */
    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        //get selected tab position
        selectedTab = tab.getPosition();
        // A tab with no text keeps the previous dates but still triggers a fetch.
        if (tab.getText() != null) {

            //converts to "2024-01" format
            LogUtils.i("selected_tab=>" + selectedTabDate(tab.getText().toString()));
            selectedFromDate = selectedTabDate(tab.getText().toString()) + "-01";
            selectedToDate = selectedTabDate(tab.getText().toString()) + "-32";
        }

        ProgressDialogUtil.showDialog(requireActivity());

        brandEarningModelList.clear();
        productEarningList.clear();

        schemeCalculatorPresenter.getSchemeEarningsReportApi(selectedFromDate, selectedToDate, 0, 10);
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }


    //back pressed callback
    public void onBackPress() {

        // Once a snackbar has been created, back either dismisses a visible snackbar or finishes
        // the activity. The configure dialog is dismissed only on the path where no snackbar was
        // ever made.
        if (snackbar != null) {
            if (snackbar.isShown()) {
                snackbar.dismiss();
            } else {
                requireActivity().finish();
            }
        } else {
            if (configureSchemeTypeDialog != null) {
                configureSchemeTypeDialog.dismiss();
            }
            requireActivity().finish();
        }
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            // The host context must implement SetMainFragmentState; otherwise attaching fails with
            // a ClassCastException that names the context.
            setMainFragmentState = (SetMainFragmentState) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString()
                    + " " + "must implement SetMainFragmentState");
        }
    }

    @Override
    public void onDetach() {
        // Cleared so that saveStateData skips reporting while detached and no reference to the old
        // activity is kept.
        setMainFragmentState = null;
        super.onDetach();
    }


    /**
     * Host callback that receives the tab and date bundle built by saveStateData.
     */
    public interface SetMainFragmentState {
        // Interface method notifying activity with fragment data

        void onSaveMainFragmentState(Bundle saveFragmentState);
    }

}
