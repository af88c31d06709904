/*
 * Shows a bottom sheet offering two ways to start a sales invoice, a scan option and a search
 * option, and reports the chosen one to a registered listener. onCreate applies the sheet theme,
 * onCreateView inflates the data-bound layout, and onViewCreated then fills both option rows with
 * an icon, title and text and sets up their clicks. onClick forwards the choice to
 * OnSalesInvoiceOptionCLickListener if one was set, then closes the sheet whether or not a
 * listener exists.
 */
package org.app.mydukan.common_ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import org.app.mydukan.R;
import org.app.mydukan.databinding.CreateSalesInvoiceOptionsBottomSheetBinding;
import org.app.mydukan.utils.ImageUtil;

public class CreateSalesInvoiceOptionBottomSheetDialogFragment extends BottomSheetDialogFragment implements View.OnClickListener {

    private CreateSalesInvoiceOptionsBottomSheetBinding dataBinding;
    /**
     * Optional and may stay null; in that case a recognised tap still dismisses the sheet but no
     * callback fires.
     */
    private OnSalesInvoiceOptionCLickListener onSalesInvoiceOptionCLickListener;

    public static CreateSalesInvoiceOptionBottomSheetDialogFragment newInstance() {
        return new CreateSalesInvoiceOptionBottomSheetDialogFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run here, before the dialog is created, because setStyle does not affect a dialog
        // that already exists.
        setStyle(BottomSheetDialogFragment.STYLE_NORMAL, R.style.BottomSheetDialogTheme);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment adds the returned root view to its
        // container itself; passing true would attach the view twice.
        dataBinding = DataBindingUtil.inflate(
                inflater,
                R.layout.create_sales_invoice_options_bottom_sheet,
                container,
                false
        );
        return dataBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        bindViews();
    }


    private void bindViews() {
        // Guard so that nothing is touched if no binding is present.
        if (dataBinding != null) {

            // Both rows use the same included layout, so each row's icon, title and text are set
            // here to tell them apart.
            ImageUtil.loadImageDrawable(R.drawable.ic_sales_invoice_scan_option, dataBinding.scanOptionLt.salesInvoiceOptionIv);
            dataBinding.scanOptionLt.salesInvoiceOptionTitle.setText(getString(R.string.start_by_scanning));
            dataBinding.scanOptionLt.salesInvoiceOptionText.setText(getString(R.string.directly_scan_the_imei_info));

            ImageUtil.loadImageDrawable(R.drawable.ic_sales_invoice_search_option, dataBinding.searchOptionLt.salesInvoiceOptionIv);
            dataBinding.searchOptionLt.salesInvoiceOptionTitle.setText(getString(R.string.start_by_searching));
            dataBinding.searchOptionLt.salesInvoiceOptionText.setText(getString(R.string.search_products_on_mydukan_info));

            // The fragment itself handles both clicks and tells them apart by view id in onClick.
            dataBinding.scanOptionLt.salesInvoiceOptionCl.setOnClickListener(this);
            dataBinding.searchOptionLt.salesInvoiceOptionCl.setOnClickListener(this);
        }
    }

    /**
     * The field is read only when a click happens, so the listener can be set before or after the
     * sheet is shown.
     */
    public void setOnSalesInvoiceOptionCLickListener(OnSalesInvoiceOptionCLickListener onSalesInvoiceOptionCLickListener) {
        this.onSalesInvoiceOptionCLickListener = onSalesInvoiceOptionCLickListener;
    }

    @Override
    public void onClick(View view) {
        // Any id other than the two checked here is ignored, leaving the sheet open and firing no
        // callback.
        if (view.getId() == R.id.scanOptionLt) {
            if (onSalesInvoiceOptionCLickListener != null) {
                onSalesInvoiceOptionCLickListener.onScanImeiClick();
            }
            dismiss();
        } else if (view.getId() == R.id.searchOptionLt) {
            if (onSalesInvoiceOptionCLickListener != null) {
                onSalesInvoiceOptionCLickListener.onSearchImeiClick();
            }
            dismiss();
        }
    }

    /**
     * Callback for the host, with one method per option; exactly one of them is called per handled
     * tap.
     */
    public interface OnSalesInvoiceOptionCLickListener {
        void onScanImeiClick();

        void onSearchImeiClick();
    }

}
