/*
 * Builds the growth-business tab for mobile retailers. It inflates one data-bound layout and fills
 * a set of reusable option tiles, each with an icon and a label. It also shows the cached user's
 * name, type and first address line, plus the stored account photo, and routes each tile tap to
 * another screen. Control flows from onCreate (load user) to onCreateView (inflate once) to
 * onViewCreated and bindViews, and later to onClick. Each handled tap first logs an event through
 * FirebaseUtil and the inherited interaction-event call, then starts an activity, runs a share or
 * help helper, or opens a bottom sheet whose two choices come back through the callbacks at the
 * end.
 */
package org.app.mydukan.growbiz;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import org.app.mydukan.R;
import org.app.mydukan.activites.AppTutorialsWebViewActivity;
import org.app.mydukan.common_ui.CreateSalesInvoiceOptionBottomSheetDialogFragment;
import org.app.mydukan.databinding.FragmentMobilesGrowbizBinding;
import org.app.mydukan.fragments.BaseFragment;
import org.app.mydukan.growbizv2.sales.AddSalesActivityOld;
import org.app.mydukan.marketplace.MarketplaceActivity;
import org.app.mydukan.models.Users;
import org.app.mydukan.profile.view.EditMobilesBusinessProfileActivity;
import org.app.mydukan.storage.SharedPrefUtils;
import org.app.mydukan.utils.FirebaseEventConstants;
import org.app.mydukan.utils.FirebaseUtil;
import org.app.mydukan.utils.ImageUtil;
import org.app.mydukan.utils.OpenHelp;
import org.app.mydukan.utils.ShareApp;

/**
 * Acts as its own click listener for every tile and as the listener for the sales-invoice option
 * sheet, so all navigation from this tab runs through methods of this class.
 */
public class GrowbizMobilesFragment extends BaseFragment implements View.OnClickListener,
        CreateSalesInvoiceOptionBottomSheetDialogFragment.OnSalesInvoiceOptionCLickListener {
    /**
     * Kept for the life of the fragment instance, not just its view; once set, later onCreateView
     * calls return the same root view instead of inflating a new one.
     */
    private FragmentMobilesGrowbizBinding dataBinding = null;
    /**
     * Read once in onCreate and not refreshed elsewhere in this class, so the profile text
     * reflects the stored user as of fragment creation; when null, the profile labels keep
     * whatever the layout defines.
     */
    private Users mUsers;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requireContext is usable here because onCreate runs after the fragment is attached to
        // its host.
        mUsers = SharedPrefUtils.getUsers(requireContext());
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The null check means the layout is inflated only on the first view creation; coming back
        // to this fragment reuses the earlier views along with their state.
        if (dataBinding == null) {
            dataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_mobiles_growbiz, container, false);
        }
        return dataBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs on every view creation, so icons, texts and listeners are reapplied even when the
        // binding was reused.
        bindViews();
    }

    /**
     * Each option is an included tile whose child views share ids by style (top, middle, bottom),
     * so the same child views get a different drawable and string per tile; the guard skips
     * everything if inflation has not happened.
     */
    private void bindViews() {
        if (dataBinding != null) {
            // The GSTIN label and value are hidden on this profile card.
            dataBinding.growbizProfile.gstInLabel.setVisibility(View.GONE);
            dataBinding.growbizProfile.gstInTv.setVisibility(View.GONE);
            dataBinding.growbizProfile.editProfileIv.setOnClickListener(this);
            // Top tiles put the icon above the text: the drawable goes in the top slot of
            // setCompoundDrawablesWithIntrinsicBounds, whose argument order is left, top, right,
            // bottom.
            dataBinding.addStockLt.growbizTopOptionTv.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_growbiz_add_stock, 0, 0);
            dataBinding.addStockLt.growbizTopOptionTv.setText(getString(R.string.add_stock));
            dataBinding.addSalesInvoiceLt.growbizTopOptionTv.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_growbiz_add_purchase, 0, 0);
            dataBinding.addSalesInvoiceLt.growbizTopOptionTv.setText(getString(R.string.add_sales_invoice));
            dataBinding.addPaymentLt.growbizTopOptionTv.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_growbiz_add_payment, 0, 0);
            dataBinding.addPaymentLt.growbizTopOptionTv.setText(getString(R.string.add_payment));
            // Middle tiles use a separate ImageView for the icon, loaded through ContextCompat so
            // the drawable resolves against this context.
            dataBinding.myPurchasesLt.growbizMiddleOptionIv.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_my_purchases));
            dataBinding.myPurchasesLt.growbizMiddleOptionTv.setText(getString(R.string.my_purchases));
            dataBinding.mySalesLt.growbizMiddleOptionIv.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_growbiz_add_purchase));
            dataBinding.mySalesLt.growbizMiddleOptionTv.setText(getString(R.string.my_sales));
            dataBinding.myStockLt.growbizMiddleOptionIv.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_my_stocks));
            dataBinding.myStockLt.growbizMiddleOptionTv.setText(getString(R.string.my_stock));
            dataBinding.myInvoicesLt.growbizMiddleOptionIv.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_growbiz_invoice));
            dataBinding.myInvoicesLt.growbizMiddleOptionTv.setText(getString(R.string.invoices));
            dataBinding.myProductsLt.growbizMiddleOptionIv.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_growbiz_invoice));
            dataBinding.myProductsLt.growbizMiddleOptionTv.setText(getString(R.string.my_products));
            dataBinding.marketPlaceLt.growbizMiddleOptionIv.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_my_stocks));
            dataBinding.marketPlaceLt.growbizMiddleOptionTv.setText(getString(R.string.services));
            // Bottom rows carry a leading icon in the left slot and a gray chevron in the right
            // slot.
            dataBinding.editBusinessAccountLt.growbizBottomOptionTv.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_growbiz_edit_blue, 0, R.drawable.ic_chevron_right_gray_24dp, 0);
            dataBinding.editBusinessAccountLt.growbizBottomOptionTv.setText(getString(R.string.edit_business_account));
            dataBinding.invoiceSettingsLt.growbizBottomOptionTv.setCompoundDrawablesWithIntrinsicBounds(R.drawable.growbiz_invoice_settings_blue, 0, R.drawable.ic_chevron_right_gray_24dp, 0);
            dataBinding.invoiceSettingsLt.growbizBottomOptionTv.setText(getString(R.string.invoice_settings));
            dataBinding.invoiceTemplatesLt.growbizBottomOptionTv.setCompoundDrawablesWithIntrinsicBounds(R.drawable.growbiz_invoice_templates_blue, 0, R.drawable.ic_chevron_right_gray_24dp, 0);
            dataBinding.invoiceTemplatesLt.growbizBottomOptionTv.setText(getString(R.string.invoice_templates));
            dataBinding.chartsLt.growbizBottomOptionTv.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_growbiz_charts, 0, R.drawable.ic_chevron_right_gray_24dp, 0);
            dataBinding.chartsLt.growbizBottomOptionTv.setText(getString(R.string.old_growbiz));
            dataBinding.helpTutorialLt.growbizBottomOptionTv.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_growbiz_help_tutorials, 0, R.drawable.ic_chevron_right_gray_24dp, 0);
            dataBinding.helpTutorialLt.growbizBottomOptionTv.setText(getString(R.string.help_and_tutorials));
            dataBinding.contactMyDukanLt.growbizBottomOptionTv.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_growbiz_whatsapp, 0, R.drawable.ic_chevron_right_gray_24dp, 0);
            dataBinding.contactMyDukanLt.growbizBottomOptionTv.setText(getString(R.string.contact_mydukan));
            dataBinding.shareMyDukanLt.growbizBottomOptionTv.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_growbiz_share_blue, 0, R.drawable.ic_chevron_right_gray_24dp, 0);
            dataBinding.shareMyDukanLt.growbizBottomOptionTv.setText(getString(R.string.share_mydukan));
            // Listeners go on each tile's card or row container rather than on its text or icon,
            // and all of them point to onClick in this class.
            dataBinding.addStockLt.growbizTopOptionCv.setOnClickListener(this);
            dataBinding.addPaymentLt.growbizTopOptionCv.setOnClickListener(this);
            dataBinding.addSalesInvoiceLt.growbizTopOptionCv.setOnClickListener(this);
            dataBinding.myPurchasesLt.growbizMiddleOptionCv.setOnClickListener(this);
            dataBinding.mySalesLt.growbizMiddleOptionCv.setOnClickListener(this);
            dataBinding.myStockLt.growbizMiddleOptionCv.setOnClickListener(this);
            dataBinding.myInvoicesLt.growbizMiddleOptionCv.setOnClickListener(this);
            dataBinding.myProductsLt.growbizMiddleOptionCv.setOnClickListener(this);
            dataBinding.marketPlaceLt.growbizMiddleOptionCv.setOnClickListener(this);
            dataBinding.editBusinessAccountLt.growbizBottomOptionCl.setOnClickListener(this);
            dataBinding.invoiceSettingsLt.growbizBottomOptionCl.setOnClickListener(this);
            dataBinding.invoiceTemplatesLt.growbizBottomOptionCl.setOnClickListener(this);
            dataBinding.chartsLt.growbizBottomOptionCl.setOnClickListener(this);
            dataBinding.helpTutorialLt.growbizBottomOptionCl.setOnClickListener(this);
            dataBinding.contactMyDukanLt.growbizBottomOptionCl.setOnClickListener(this);
            dataBinding.shareMyDukanLt.growbizBottomOptionCl.setOnClickListener(this);
            // Each profile field falls back to the hyphen string when the user value is null or
            // empty; for example, a user with no name shows the hyphen in the name label.
            if (mUsers != null) {
                String ownername = getString(R.string.hyphen_text);
                if (!TextUtils.isEmpty(mUsers.getName())) {
                    ownername = mUsers.getName();
                }
                dataBinding.growbizProfile.profileUserNameTv.setText(ownername);
                // The photo comes from a separate shared-preference key rather than from mUsers,
                // with an empty default when none is stored.
                ImageUtil.loadImage(SharedPrefUtils.getString(requireContext(), "AccountPhoto", ""), dataBinding.growbizProfile.profileIv);
                String retailertype = getString(R.string.hyphen_text);
                if (!TextUtils.isEmpty(mUsers.getUserType())) {
                    retailertype = mUsers.getUserType();
                }
                dataBinding.growbizProfile.retailerTypeTv.setText(retailertype);
                String location = getString(R.string.hyphen_text);
                // The address object itself can be null, so it is checked before its first line is
                // read.
                if (mUsers.getAddress() != null && !TextUtils.isEmpty(mUsers.getAddress().getAddresslineOne())) {
                    location = mUsers.getAddress().getAddresslineOne();
                }
                dataBinding.growbizProfile.locationTv.setText(location);
            }
        }
    }

    /**
     * Dispatches on the clicked view's id in one if-else chain, and an id not listed does nothing.
     * Each handled branch logs the same event constant to both event calls before acting.
     */
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.editProfileIv) {
            FirebaseUtil.logEvents(requireContext(), FirebaseEventConstants.growbizTabEditProfile);
            addInteractiveMoengageEvent(requireContext(), FirebaseEventConstants.growbizTabEditProfile);
            startActivity(new Intent(requireContext(), EditMobilesBusinessProfileActivity.class));

        } else if (view.getId() == R.id.addStockLt) {

            FirebaseUtil.logEvents(requireContext(), FirebaseEventConstants.growbizTabAddStock);
            addInteractiveMoengageEvent(requireContext(), FirebaseEventConstants.growbizTabAddStock);
            // The redirect activity is looked up by its fully qualified name at runtime. If the
            // class is not in the build, ClassNotFoundException is caught, its stack trace is
            // printed and no screen opens. The boolean extra tells the target which flow to show.
            try {
                Intent intent = new Intent(requireContext(), Class.forName("org.app.mydukan.inbox.ui.main.RedirectActivity"));
                intent.putExtra("intentAddPurchase", true);
                startActivity(intent);
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            }
        } else if (view.getId() == R.id.addSalesInvoiceLt) {
            FirebaseUtil.logEvents(requireContext(), FirebaseEventConstants.growbizTabAddSalesInvoice);
            addInteractiveMoengageEvent(requireContext(), FirebaseEventConstants.growbizTabAddSalesInvoice);
            // Opens the option sheet instead of navigating directly; the user's choice comes back
            // through onScanImeiClick or onSearchImeiClick.
            handleCreateSalesInvoice();
        } else if (view.getId() == R.id.addPaymentLt) {
            FirebaseUtil.logEvents(requireContext(), FirebaseEventConstants.growbizTabAddPayment);
            addInteractiveMoengageEvent(requireContext(), FirebaseEventConstants.growbizTabAddPayment);
            try {
                Intent intent = new Intent(requireContext(), Class.forName("org.app.mydukan.inbox.ui.main.RedirectActivity"));
                intent.putExtra("intentInvoiceListing", true);
                startActivity(intent);
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            }
        } else if (view.getId() == R.id.myPurchasesLt) {
            FirebaseUtil.logEvents(requireContext(), FirebaseEventConstants.growbizTabMyPurchases);
            addInteractiveMoengageEvent(requireContext(), FirebaseEventConstants.growbizTabMyPurchases);
            try {
                // This branch and the next three target the redirect activity in the stocks
                // package; the other reflective branches target the one in the inbox package.
                Intent intent = new Intent(requireContext(), Class.forName("org.app.mydukan.stocks.ui.main.RedirectActivity"));
                intent.putExtra("intentPurchase", true);
                startActivity(intent);
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            }
        } else if (view.getId() == R.id.mySalesLt) {
            FirebaseUtil.logEvents(requireContext(), FirebaseEventConstants.growbizTabMySales);
            addInteractiveMoengageEvent(requireContext(), FirebaseEventConstants.growbizTabMySales);
            try {
                Intent intent = new Intent(requireContext(), Class.forName("org.app.mydukan.stocks.ui.main.RedirectActivity"));
                intent.putExtra("intentSales", true);
                startActivity(intent);
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            }
        } else if (view.getId() == R.id.myStockLt) {
            FirebaseUtil.logEvents(requireContext(), FirebaseEventConstants.growbizTabMyStock);
            addInteractiveMoengageEvent(requireContext(), FirebaseEventConstants.growbizTabMyStock);
            try {
                Intent intent = new Intent(requireContext(), Class.forName("org.app.mydukan.stocks.ui.main.RedirectActivity"));
                intent.putExtra("intentStock", true);
                startActivity(intent);
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            }
        } else if (view.getId() == R.id.myInvoicesLt) {
            FirebaseUtil.logEvents(requireContext(), FirebaseEventConstants.growbizTabInvoices);
            addInteractiveMoengageEvent(requireContext(), FirebaseEventConstants.growbizTabInvoices);
            try {
                Intent intent = new Intent(requireContext(), Class.forName("org.app.mydukan.inbox.ui.main.RedirectActivity"));
                intent.putExtra("intentInvoiceListing", true);
                startActivity(intent);
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            }

        } else if (view.getId() == R.id.myProductsLt) {
            FirebaseUtil.logEvents(requireContext(), FirebaseEventConstants.growbizTabMyProducts);
            addInteractiveMoengageEvent(requireContext(), FirebaseEventConstants.growbizTabMyProducts);
            try {
                Intent intent = new Intent(requireContext(), Class.forName("org.app.mydukan.stocks.ui.main.RedirectActivity"));
                intent.putExtra("intentProduct", true);
                startActivity(intent);
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            }
        } else if (view.getId() == R.id.marketPlaceLt) {
            FirebaseUtil.logEvents(requireContext(), FirebaseEventConstants.growbizTabMarketPlace);
            addInteractiveMoengageEvent(requireContext(), FirebaseEventConstants.growbizTabMarketPlace);
            // The marketplace tile, labelled with the services string in bindViews, opens its
            // activity directly without reflection.
            startActivity(new Intent(requireContext(), MarketplaceActivity.class));
        } else if (view.getId() == R.id.editBusinessAccountLt) {
            FirebaseUtil.logEvents(requireContext(), FirebaseEventConstants.growbizTabEditBusinessProfile);
            addInteractiveMoengageEvent(requireContext(), FirebaseEventConstants.growbizTabEditBusinessProfile);
            // Same destination as the edit-profile icon, but logged under a separate event
            // constant.
            startActivity(new Intent(requireContext(), EditMobilesBusinessProfileActivity.class));
        } else if (view.getId() == R.id.invoiceSettingsLt) {
            FirebaseUtil.logEvents(requireContext(), FirebaseEventConstants.growbizTabInvoiceSettings);
            addInteractiveMoengageEvent(requireContext(), FirebaseEventConstants.growbizTabInvoiceSettings);
            try {
                Intent intent = new Intent(requireContext(), Class.forName("org.app.mydukan.inbox.ui.main.RedirectActivity"));
                intent.putExtra("intentInvoiceSettings", true);
                startActivity(intent);
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            }
        } else if (view.getId() == R.id.invoiceTemplatesLt) {
            FirebaseUtil.logEvents(requireContext(), FirebaseEventConstants.growbizTabInvoiceTemplates);
            addInteractiveMoengageEvent(requireContext(), FirebaseEventConstants.growbizTabInvoiceTemplates);
            try {
                Intent intent = new Intent(requireContext(), Class.forName("org.app.mydukan.inbox.ui.main.RedirectActivity"));
                intent.putExtra("intentInvoiceTemplates", true);
                startActivity(intent);
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            }
        } else if (view.getId() == R.id.chartsLt) {
            FirebaseUtil.logEvents(requireContext(), FirebaseEventConstants.growbizTabDashboard);
            addInteractiveMoengageEvent(requireContext(), FirebaseEventConstants.growbizTabDashboard);
            // This row is labelled with the old_growbiz string in bindViews and opens the charts
            // activity.
            startActivity(new Intent(requireContext(), GrowbizChartsActivity.class));
        } else if (view.getId() == R.id.helpTutorialLt) {
            FirebaseUtil.logEvents(requireContext(), FirebaseEventConstants.growbizTabHelpTutorials);
            addInteractiveMoengageEvent(requireContext(), FirebaseEventConstants.growbizTabHelpTutorials);
            // Opens a fixed tutorials address in the in-app web view through
            // startAppTutorialActivity.
            startAppTutorialActivity("http://qa.shopapp.example/tutorials/");
        } else if (view.getId() == R.id.contactMyDukanLt) {
            FirebaseUtil.logEvents(requireContext(), FirebaseEventConstants.growbizTabContactMyDukan);
            addInteractiveMoengageEvent(requireContext(), FirebaseEventConstants.growbizTabContactMyDukan);
            // Hands off to the help helper with the host activity rather than the context.
            OpenHelp.openWhatsAppHelp(requireActivity());
        } else if (view.getId() == R.id.shareMyDukanLt) {
            FirebaseUtil.logEvents(requireContext(), FirebaseEventConstants.growbizTabShareMyDukan);
            addInteractiveMoengageEvent(requireContext(), FirebaseEventConstants.growbizTabShareMyDukan);
            ShareApp.shareTheLink(requireContext());
        }
    }

    /**
     * Wraps the given address in an intent under the webViewUrl extra key and starts the web-view
     * activity.
     */
    private void startAppTutorialActivity(String Url) {
        Intent intent = new Intent(requireContext(), AppTutorialsWebViewActivity.class);
        intent.putExtra("webViewUrl", Url);
        startActivity(intent);
    }

    /**
     * Creates a new sheet on each tap and registers this fragment as its listener before showing
     * it. It is shown through the activity's fragment manager, not the child manager, under a
     * fixed tag.
     */
    private void handleCreateSalesInvoice() {
        CreateSalesInvoiceOptionBottomSheetDialogFragment salesInvoiceOptionDialog = CreateSalesInvoiceOptionBottomSheetDialogFragment.newInstance();
        salesInvoiceOptionDialog.setOnSalesInvoiceOptionCLickListener(this);
        salesInvoiceOptionDialog.show(requireActivity().getSupportFragmentManager(), "salesInvoiceOptionDialog");
    }

    /**
     * Scan choice from the sheet: opens the sales-entry activity directly.
     */
    @Override
    public void onScanImeiClick() {
        startActivity(new Intent(requireContext(), AddSalesActivityOld.class));
    }

    /**
     * Search choice: uses the inbox redirect activity with the create-sale-invoice flag, with the
     * same catch-and-print handling when the class is missing.
     */
    @Override
    public void onSearchImeiClick() {
        try {
            Intent intent = new Intent(requireContext(), Class.forName("org.app.mydukan.inbox.ui.main.RedirectActivity"));
            intent.putExtra("intentCreateSaleInvoice", true);
            startActivity(intent);
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
    }
}
