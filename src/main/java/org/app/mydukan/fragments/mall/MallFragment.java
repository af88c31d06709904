/*
 * Drives the mall screen through a chain of network callbacks. Once the view exists, it fetches
 * the mall media texts. After scanning them, it asks whether the user is enabled for the mall. An
 * enabled user triggers the categories request, whose active entries become view-pager tabs with
 * custom label-and-icon views; a disabled user or a failed check gets the coming-soon layout
 * instead. The media texts live in fields shared by these callbacks, the supplier banner, its
 * alert dialog and the coming-soon view, while clicks lead to the orders screen, the cart,
 * WhatsApp help or back to the host.
 */
package org.app.mydukan.fragments.mall;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.app.mydukan.R;
import org.app.mydukan.activites.mall.MallOrderFormActivity;
import org.app.mydukan.activites.mall.MallUserOrdersActivity;
import org.app.mydukan.adapters.mall.MallHomePagerAdapter;
import org.app.mydukan.api.RetrofitInterface;
import org.app.mydukan.databinding.FragmentMallBinding;
import org.app.mydukan.fragments.BaseFragment;
import org.app.mydukan.models.mall.MallCategoriesResponse;
import org.app.mydukan.models.mall.MallMediaListItemModel;
import org.app.mydukan.models.mall.MallMediaResponseModel;
import org.app.mydukan.models.mall.MallUserEnabledModel;
import org.app.mydukan.models.mall.OrderFormSyncResponse;
import org.app.mydukan.presenter.mall.GetCategoriesListPresenter;
import org.app.mydukan.presenter.mall.GetMallUserEnabledPresenter;
import org.app.mydukan.presenter.mall.MallMediaPresenter;
import org.app.mydukan.storage.SharedPrefUtils;
import org.app.mydukan.utils.ColorGenerator;
import org.app.mydukan.utils.ImageUtil;
import org.app.mydukan.utils.LogUtils;
import org.app.mydukan.utils.NetworkUtil;
import org.app.mydukan.utils.OpenHelp;
import org.app.mydukan.utils.ProgressDisplay;
import org.app.mydukan.utils.TextDrawable;

public class MallFragment extends BaseFragment implements TabLayout.OnTabSelectedListener, View.OnClickListener,
        GetCategoriesListPresenter.CategoriesView, GetMallUserEnabledPresenter.MallUserEnabled,
        MallMediaPresenter.MallMediaApiResponse {
    private FragmentMallBinding fragmentMallBinding;
    private MallFragmentListener mallFragmentListener;
    /**
     * Round text-drawable builder, created in onCreateView, that draws the one-letter fallback
     * icon for a tab whose icon string is not a usable URL.
     */
    public TextDrawable.IBuilder mDrawableBuilder;
    /**
     * Picks the fallback icon colour, keyed by the tab label passed to getColor.
     */
    public ColorGenerator mColorGenerator = ColorGenerator.MATERIAL;
    private MallHomePagerAdapter mallHomePagerAdapter;
    String regex = "^(https?|ftp|file)://[-a-zA-Z0-9+&@#/%?=~_|!:,.;]*[-a-zA-Z0-9+&@#/%=~_|]";
    /**
     * Kept parallel to navIcons: index i of both lists belongs to tab i. Both are cleared before
     * each categories success fills them again.
     */
    private List<String> navLabels = new ArrayList<>();
    private List<String> navIcons = new ArrayList<>();
    private List<String> navIconsActive = new ArrayList<>();
    private ProgressDisplay progressDisplay;
    /**
     * These four media texts start null and are only ever set by setMallMediaView, never reset;
     * null means that piece was not found in the media response.
     */
    private String headerText = null;
    private String mallMediaAlertText = null;
    private String mallLandingText = null;
    private String mallLandingSubText = null;
    private MallMediaPresenter mallMediaPresenter;


    public interface MallFragmentListener {
        void onMallBackBtnClickListener();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        fragmentMallBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_mall, container, false);
        View view = fragmentMallBinding.getRoot();
        mDrawableBuilder = TextDrawable.builder().round();
        fragmentMallBinding.btnBackToHome.setOnClickListener(this);
        fragmentMallBinding.myOrdersIv.setOnClickListener(this);
        fragmentMallBinding.myCartIv.setOnClickListener(this);
        fragmentMallBinding.mallTabHelpLt.setOnClickListener(this);
        fragmentMallBinding.closeDialogIv.setOnClickListener(this);
        fragmentMallBinding.supplierOnBoardCl.setOnClickListener(this);
        fragmentMallBinding.mallHelpLt.setOnClickListener(this);
        return view;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Both casts throw ClassCastException unless the host activity implements ProgressDisplay
        // and MallFragmentListener; the progress view around the categories request is driven
        // through the host.
        progressDisplay = (ProgressDisplay) requireActivity();
        mallFragmentListener = (MallFragmentListener) context;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Starts the chain of media, then user-enabled, then categories, with each request started
        // from the previous callback.
        makeMallMediaApiCall();
    }


    /**
     * One listener serves every view registered in onCreateView, told apart by view id.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_back_to_home:
            case R.id.back_arrow:
                mallFragmentListener.onMallBackBtnClickListener();
                break;
            case R.id.myOrdersIv:

                Intent mallAllOrderListActivity = new Intent(getActivity(), MallUserOrdersActivity.class);
                startActivity(mallAllOrderListActivity);
                break;
            case R.id.closeDialogIv:
                // Closing only hides the supplier banner; it becomes visible again only on the
                // user-enabled success path.
                if (fragmentMallBinding.supplierOnBoardCl.getVisibility() == View.VISIBLE) {
                    fragmentMallBinding.supplierOnBoardCl.setVisibility(View.GONE);
                }
                break;
            // Tapping the banner hides it and opens the alert dialog with the supplier text.
            case R.id.supplierOnBoardCl:
                if (fragmentMallBinding.supplierOnBoardCl.getVisibility() == View.VISIBLE) {
                    fragmentMallBinding.supplierOnBoardCl.setVisibility(View.GONE);
                }
                showMallMediaDialog();
                break;
            case R.id.mallHelpLt:
            case R.id.mallTabHelpLt:
                OpenHelp.openWhatsAppHelp(requireActivity());
                break;
            case R.id.myCartIv:
                // The cart opens only when the stored order form holds a positive total quantity;
                // otherwise a no_product_cart toast is shown.
                if (setCartView()) {
                    Intent mallOrderFormActivity = new Intent(requireActivity(), MallOrderFormActivity.class);
                    mallOrderFormActivity.putExtra("is_view_cart_tapped", true);
                    startActivity(mallOrderFormActivity);
                } else {
                    showShortToast(requireActivity(), getString(R.string.no_product_cart));
                }
                break;
        }
    }

    /**
     * Offline, no request is made and the screen stays as inflated; the presenter is tied to this
     * fragment's lifecycle.
     */
    private void makeMallMediaApiCall() {
        if (NetworkUtil.isInternetAvailable(getContext())) {
            mallMediaPresenter = new MallMediaPresenter(getLifecycle(), this,
                    getContext(), RetrofitInterface.getRestApiMethods(getContext()));
            mallMediaPresenter.mallMediaApiCall();
        }
    }

    /**
     * The presenter is built even when offline, but the request goes out only with a connection;
     * the answer comes back in onGetMallUserEnabledSuccess or onGetMallUserEnabledFailure.
     */
    private void makeMallUserEnabledApiCall() {
        GetMallUserEnabledPresenter getMallUserEnabledPresenter
                = new GetMallUserEnabledPresenter(getContext(), getLifecycle(), this,
                RetrofitInterface.getRestApiMethods(getContext()));
        if (NetworkUtil.isInternetAvailable(getContext())) {
            getMallUserEnabledPresenter.getMallUserEnabledApiCall();
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();

    }

    /**
     * Hides the progress shown before the request, keeps only active categories and rebuilds the
     * tabs. For example, categories A (active), B (inactive), C (active) give labels [A, C] and
     * two tabs, so tab positions count active categories only. A null list leaves the tabs hidden
     * and the old labels in place.
     */
    @Override
    public void onGetCategoriesListSuccess(MallCategoriesResponse mallCategoriesResponse) {
        progressDisplay.hideProgressView();
        if (mallCategoriesResponse.getMallCategoriesModelList() != null) {
            LogUtils.d("MallFragmentonGetCategoriesListSuccess: ------------------ " +
                    mallCategoriesResponse.getMallCategoriesModelList().toString() + "------------------------");

            navLabels.clear();
            navIcons.clear();
            for (int i = 0; i < mallCategoriesResponse.getMallCategoriesModelList().size(); i++) {
                if (mallCategoriesResponse.getMallCategoriesModelList().get(i).isActive()) {
                    navLabels.add(mallCategoriesResponse.getMallCategoriesModelList().get(i).getCategoryName());
                    navIcons.add(mallCategoriesResponse.getMallCategoriesModelList().get(i).getCategoryIcon());
                }
            }

            // Tabs, orders and cart icons appear only once categories arrive, and the tab-level
            // help button is hidden here.
            fragmentMallBinding.tabs.setVisibility(View.VISIBLE);
            fragmentMallBinding.myOrdersIv.setVisibility(View.VISIBLE);
            fragmentMallBinding.myCartIv.setVisibility(View.VISIBLE);
            fragmentMallBinding.mallTabHelpLt.setVisibility(View.GONE);
            createTabs();
        }
    }

    @Override
    public void onGetCategoriesListFailure(Throwable throwable) {
        showProgress();
        progressDisplay.hideProgressView();
        LogUtils.d("MallFragmentonGetCategoriesListFailure: ----------------------"
                + throwable.getMessage() + "------------------------------------");
    }

    /**
     * The tab count follows the adapter built from navLabels, so tab i also reads navIcons[i];
     * both lists are filled in one loop to stay aligned. Only tab 0 gets a white label here, as it
     * starts selected, and the others keep the layout colour until onTabSelected or
     * onTabUnselected restyles them.
     */
    private void createTabs() {
        mallHomePagerAdapter = new MallHomePagerAdapter(getActivity().getSupportFragmentManager(), navLabels);
        fragmentMallBinding.viewPager.setAdapter(mallHomePagerAdapter);
        fragmentMallBinding.tabs.setupWithViewPager(fragmentMallBinding.viewPager);

        for (int i = 0; i < fragmentMallBinding.tabs.getTabCount(); i++) {
            LinearLayout tab = (LinearLayout) LayoutInflater.from(getActivity()).inflate(R.layout.nav_tabs_mall, null);
            TextView tabLabel = (TextView) tab.findViewById(R.id.nav_label);
            ImageView tabIcon = (ImageView) tab.findViewById(R.id.nav_icon);
            tabLabel.setText(navLabels.get(i));

            if (i == 0) {
                tabLabel.setTextColor(getResources().getColor(R.color.white));
                // For example, label "Shoes" with icon "" fails the check and gets a round "S"
                // coloured by getColor("Shoes").
                if (navIcons.get(i) != null && !navIcons.get(i).equalsIgnoreCase("") && navIcons.get(i).matches(regex)) {
                    ImageUtil.loadImage(navIcons.get(i), tabIcon);
                } else {
                    int color = mColorGenerator.getColor(navLabels.get(i));
                    tabIcon.setImageDrawable(mDrawableBuilder.build(navLabels.get(i).substring(0, 1), color));
                }
            } else {
                if ((navIcons.get(i) != null && !navIcons.get(i).equalsIgnoreCase("") && navIcons.get(i).matches(regex))) {
                    ImageUtil.loadImage(navIcons.get(i), tabIcon);
                } else {
                    int color = mColorGenerator.getColor(navLabels.get(i));
                    tabIcon.setImageDrawable(mDrawableBuilder.build(navLabels.get(i).substring(0, 1), color));
                }
            }
            fragmentMallBinding.tabs.getTabAt(i).setCustomView(tab);
        }

        // Keeps the tab selection in step with pager swipes and sends tab changes to this
        // fragment's onTabSelected and onTabUnselected.
        fragmentMallBinding.viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(fragmentMallBinding.tabs));
        fragmentMallBinding.tabs.addOnTabSelectedListener(this);
    }

    /**
     * Gives the selected tab a white label and redraws its icon with the same URL-or-letter rule
     * as createTabs; tab.getPosition() indexes both navLabels and navIcons.
     */
    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        View view = tab.getCustomView();
        TextView tabLabel = view.findViewById(R.id.nav_label);
        ImageView tabIcon = view.findViewById(R.id.nav_icon);
        tabLabel.setTextColor(getResources().getColor(R.color.white));
        if ((navIcons.get(tab.getPosition()) != null && !navIcons.get(tab.getPosition()).equalsIgnoreCase("") && navIcons.get(tab.getPosition()).matches(regex))) {
            ImageUtil.loadImage(navIcons.get(tab.getPosition()), tabIcon);
        } else {
            int color = mColorGenerator.getColor(navLabels.get(tab.getPosition()));
            tabIcon.setImageDrawable(mDrawableBuilder.build(navLabels.get(tab.getPosition()).substring(0, 1), color));
        }
    }

    /**
     * Mirror of onTabSelected: the label turns gray_sub and the icon is redrawn the same way.
     */
    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        View view = tab.getCustomView();
        TextView tabLabel = view.findViewById(R.id.nav_label);
        ImageView tabIcon = view.findViewById(R.id.nav_icon);
        tabLabel.setTextColor(getResources().getColor(R.color.gray_sub));
        if ((navIcons.get(tab.getPosition()) != null && !navIcons.get(tab.getPosition()).equalsIgnoreCase("") && navIcons.get(tab.getPosition()).matches(regex))) {
            ImageUtil.loadImage(navIcons.get(tab.getPosition()), tabIcon);
        } else {
            int color = mColorGenerator.getColor(navLabels.get(tab.getPosition()));
            tabIcon.setImageDrawable(mDrawableBuilder.build(navLabels.get(tab.getPosition()).substring(0, 1), color));
        }
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }

    /**
     * A null flag does nothing, so neither the tabs nor the coming-soon view appear. When the flag
     * is true, the categories request is sent only if the device is online and the fragment is
     * attached, after the progress view is shown; the categories callbacks hide it again. The
     * supplier banner appears only when both the header and the alert text were found.
     */
    @Override
    public void onGetMallUserEnabledSuccess(MallUserEnabledModel mallUserEnabledModel) {
        LogUtils.d("mallUserEnabledModel=> " + new Gson().toJson(mallUserEnabledModel));
        if (mallUserEnabledModel.getUserEnabledForMall() != null) {
            if (mallUserEnabledModel.getUserEnabledForMall()) {
                GetCategoriesListPresenter getCategoriesListPresenter
                        = new GetCategoriesListPresenter(getContext(), getLifecycle(), this,
                        RetrofitInterface.getRestApiMethods(getContext()));
                if (NetworkUtil.isInternetAvailable(getContext()) && getActivity() != null && getContext() != null) {
                    progressDisplay.showProgressView();
                    getCategoriesListPresenter.getCategoriesList();
                }
                if (headerText != null && mallMediaAlertText != null) {
                    fragmentMallBinding.headerTV.setText(headerText);
                    fragmentMallBinding.supplierOnBoardCl.setVisibility(View.VISIBLE);
                }
            } else {
                showMallComingSoon();
            }
        }
    }

    @Override
    public void onGetMallUserEnabledFailure(Throwable throwable) {
        showMallComingSoon();
    }

    @Override
    public void onMallMediaSuccess(MallMediaResponseModel mallMediaResponseModel) {
        setMallMediaView(mallMediaResponseModel);
    }

    @Override
    public void onMAllMediaFailure(Throwable throwable) {

    }

    /**
     * Records texts by app page and component. On "supplierOnboard", "header" sets headerText and
     * "text" sets mallMediaAlertText; on "mallLandingPage", any item with text sets both landing
     * fields. Items lacking a component or app page are skipped but still reach the completeness
     * check. For example, header, text and then a landing item with sub-text start the enabled
     * call after the third item, and later items are ignored. A null response makes no call.
     */
    private void setMallMediaView(MallMediaResponseModel mallMediaResponseModel) {
        if (mallMediaResponseModel != null) {
            if (mallMediaResponseModel.getMallMediaListItems() != null
                    && mallMediaResponseModel.getMallMediaListItems().size() > 0) {
                for (MallMediaListItemModel item : mallMediaResponseModel.getMallMediaListItems()) {
                    if (item.getComponent() != null && item.getAppPage() != null) {
                        if (item.getAppPage().equals("supplierOnboard")) {
                            if (item.getComponent().equals("header")
                                    && item.getText() != null) {
                                headerText = item.getText();
                            }
                            if (item.getComponent().equals("text")
                                    && item.getText() != null) {
                                mallMediaAlertText = item.getText();
                            }
                        } else if (item.getAppPage().equals("mallLandingPage")) {
                            if (item.getText() != null) {
                                mallLandingText = item.getText();
                                // The landing sub-text is taken together with the text and may
                                // itself be null. A null sub-text delays the enabled check until
                                // all items have been scanned.
                                mallLandingSubText = item.getSubText();
                            }
                        }
                    }
                    // The user-enabled check runs as soon as every media text has been found
                    if (headerText != null && mallMediaAlertText != null
                            && mallLandingText != null && mallLandingSubText != null) {
                        makeMallUserEnabledApiCall();
                        return;
                    }
                }
            }
            // Reached when the list is null or empty, or some text never appeared, so the enabled
            // check still runs with whatever was found.
            makeMallUserEnabledApiCall();
        }
    }

    /**
     * Swaps the shopping views for the coming-soon layout, filled with the landing texts, which
     * stay null if the media response lacked them.
     */
    private void showMallComingSoon() {
        fragmentMallBinding.mallLandingPageTextTv.setText(mallLandingText);
        fragmentMallBinding.mallLandingPageSubTextTv.setText(mallLandingSubText);
        fragmentMallBinding.mallComingSoonLt.setVisibility(View.VISIBLE);
        fragmentMallBinding.mallHelpLt.setVisibility(View.GONE);
        fragmentMallBinding.tabs.setVisibility(View.GONE);
        fragmentMallBinding.viewPager.setVisibility(View.GONE);
        fragmentMallBinding.mallTopLt.setVisibility(View.GONE);
        fragmentMallBinding.myOrdersIv.setVisibility(View.GONE);
        fragmentMallBinding.mallTabHelpLt.setVisibility(View.GONE);
    }

    /**
     * Shown only when the alert text exists and the fragment is attached; the text reaches
     * MallMediaDialog through its arguments under bundleTextMessage.
     */
    private void showMallMediaDialog() {
        if (mallMediaAlertText != null && getActivity() != null
                && getActivity().getSupportFragmentManager() != null) {
            MallMediaDialog mallMediaDialog = new MallMediaDialog();
            mallMediaDialog.show(getActivity().getSupportFragmentManager(), null);
            Bundle bundle = new Bundle();
            bundle.putString(MallMediaDialog.bundleTextMessage, mallMediaAlertText);
            mallMediaDialog.setArguments(bundle);
        }
    }

    /**
     * Returns true only when the first stored order form's first line has a price with a total
     * quantity above zero; a null stored list, a null entry, a null or empty line list, or a null
     * price gives false.
     */
    private boolean setCartView() {
        if (SharedPrefUtils.getMallUserOrderForm(requireContext()) != null &&
                SharedPrefUtils.getMallUserOrderForm(requireContext()).get(0) != null) {
            OrderFormSyncResponse orderFormSyncResponse =
                    SharedPrefUtils.getMallUserOrderForm(requireContext()).get(0);
            if (orderFormSyncResponse.getOrderFormSyncModelList() != null
                    && orderFormSyncResponse.getOrderFormSyncModelList().size() > 0
                    && orderFormSyncResponse.getOrderFormSyncModelList().get(0).getOrderFormPrice() != null
                    && orderFormSyncResponse.getOrderFormSyncModelList().get(0).getOrderFormPrice().getTotalQuantity() > 0) {
                return true;
            }
        }
        return false;
    }
}
