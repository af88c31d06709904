/*
 * Holds typed references to the fragment_invoice_ean_tac_code layout, including a barcode scanner
 * view and two nested layouts that are exposed as their own bindings. It offers static entry
 * points that either inflate the layout or bind a view already inflated from it. The constructor
 * only stores what the concrete subclass resolved from the hierarchy. Every factory delegates to
 * ViewDataBinding helpers, and the short overloads pass the default component.
 */
package org.app.mydukan.inbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

import org.app.mydukan.inbox.R;

@SuppressWarnings("deprecation")
public abstract class FragmentInvoiceEanTacCodeBinding extends ViewDataBinding {
    /**
     * A child binding for an included layout, not a plain view; its inner views are reached
     * through that binding's own fields.
     */
    @NonNull
    public final InvoiceInputLayoutBinding addManuallyScanCodeLt;
    /**
     * A ConstraintLayout Group. Setting its visibility changes every view it references together,
     * and the same applies to itemInfoGp.
     */
    @NonNull
    public final Group barcodeInfoGp;
    /**
     * The second included layout, also held as a child binding rather than as a view.
     */
    @NonNull
    public final InvoiceBottomViewBinding bottomView;
    @NonNull
    public final RecyclerView itemColorsRv;
    @NonNull
    public final MaterialTextView itemDescriptionLabelTv;
    @NonNull
    public final Group itemInfoGp;
    @NonNull
    public final MaterialTextView itemNameTv;
    /**
     * The journeyapps scanner view. The binding only holds the reference, and nothing here starts
     * or pauses the camera.
     */
    @NonNull
    public final DecoratedBarcodeView multipleScanBarCodeView;
    @NonNull
    public final MaterialButton removeProductBtn;
    @NonNull
    public final AppCompatImageView sampleBarCodeIv;
    @NonNull
    public final MaterialTextView scanEanInfoTv;

    /**
     * Arguments follow the field order one for one and are stored as given. The subclass
     * constructor registers the two child bindings with this one.
     */
    protected FragmentInvoiceEanTacCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                               InvoiceInputLayoutBinding addManuallyScanCodeLt, Group barcodeInfoGp,
                                               InvoiceBottomViewBinding bottomView, RecyclerView itemColorsRv,
                                               MaterialTextView itemDescriptionLabelTv, Group itemInfoGp,
                                               MaterialTextView itemNameTv, DecoratedBarcodeView multipleScanBarCodeView,
                                               MaterialButton removeProductBtn, AppCompatImageView sampleBarCodeIv,
                                               MaterialTextView scanEanInfoTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addManuallyScanCodeLt = addManuallyScanCodeLt;
        this.barcodeInfoGp = barcodeInfoGp;
        this.bottomView = bottomView;
        this.itemColorsRv = itemColorsRv;
        this.itemDescriptionLabelTv = itemDescriptionLabelTv;
        this.itemInfoGp = itemInfoGp;
        this.itemNameTv = itemNameTv;
        this.multipleScanBarCodeView = multipleScanBarCodeView;
        this.removeProductBtn = removeProductBtn;
        this.sampleBarCodeIv = sampleBarCodeIv;
        this.scanEanInfoTv = scanEanInfoTv;
    }

    /**
     * Inflates with the default component. attachToRoot controls whether the new root joins root
     * or only takes its layout parameters.
     */
    @NonNull
    public static org.app.mydukan.inbox.databinding.FragmentInvoiceEanTacCodeBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static org.app.mydukan.inbox.databinding.FragmentInvoiceEanTacCodeBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<org.app.mydukan.inbox.databinding.FragmentInvoiceEanTacCodeBinding>inflateInternal(inflater, R.layout.fragment_invoice_ean_tac_code, root, attachToRoot, component);
    }

    /**
     * Inflates detached from any parent, so no container layout parameters are applied.
     */
    @NonNull
    public static org.app.mydukan.inbox.databinding.FragmentInvoiceEanTacCodeBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static org.app.mydukan.inbox.databinding.FragmentInvoiceEanTacCodeBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<org.app.mydukan.inbox.databinding.FragmentInvoiceEanTacCodeBinding>inflateInternal(inflater, R.layout.fragment_invoice_ean_tac_code, null, false, component);
    }

    /**
     * Attaches to an existing view, which must be the root of fragment_invoice_ean_tac_code for
     * the cast to hold.
     */
    public static org.app.mydukan.inbox.databinding.FragmentInvoiceEanTacCodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static org.app.mydukan.inbox.databinding.FragmentInvoiceEanTacCodeBinding bind(@NonNull View view,
                                                                                          @Nullable Object component) {
        return (FragmentInvoiceEanTacCodeBinding)bind(component, view, R.layout.fragment_invoice_ean_tac_code);
    }
}
