/*
 * Typed view references for the activation_model_adapter layout, with static inflate and bind
 * entry points. The layout holds two buttons, an image, the dateHolder view, the
 * selectedDateLayout row and text views such as modelName, txtIMEINo, txtSellInDate and
 * txtSellOutDate. The overloads without a component route through DataBindingUtil's default
 * component to the deprecated ones. Those give the layout id to ViewDataBinding, whose concrete
 * binding fills the fields through the protected constructor.
 */
package org.app.mydukan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivationModelAdapterBinding extends ViewDataBinding {
    @NonNull
    public final Button btnMoveToActivated;
    @NonNull
    public final View dateHolder;
    @NonNull
    public final ImageView ivImeiColor;
    @NonNull
    public final TextView modelName;
    @NonNull
    public final LinearLayout selectedDateLayout;
    @NonNull
    public final TextView selectedDateText;
    @NonNull
    public final TextView sellInToSellOut;
    @NonNull
    public final TextView sellOutToCurrent;
    @NonNull
    public final TextView txtIMEINo;
    @NonNull
    public final TextView txtSellInDate;
    @NonNull
    public final TextView txtSellOutDate;
    @NonNull
    public final Button updateButton;

    /**
     * Twelve views arrive by position and are stored once. dateHolder is declared only as View, so
     * any widget may sit at that id, while every other argument must match its declared class.
     * Reordering parameters means reordering the subclass's slot casts as well.
     */
    protected ActivationModelAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnMoveToActivated, View dateHolder, ImageView ivImeiColor, TextView modelName, LinearLayout selectedDateLayout, TextView selectedDateText, TextView sellInToSellOut, TextView sellOutToCurrent, TextView txtIMEINo, TextView txtSellInDate, TextView txtSellOutDate, Button updateButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnMoveToActivated = btnMoveToActivated;
        this.dateHolder = dateHolder;
        this.ivImeiColor = ivImeiColor;
        this.modelName = modelName;
        this.selectedDateLayout = selectedDateLayout;
        this.selectedDateText = selectedDateText;
        this.sellInToSellOut = sellInToSellOut;
        this.sellOutToCurrent = sellOutToCurrent;
        this.txtIMEINo = txtIMEINo;
        this.txtSellInDate = txtSellInDate;
        this.txtSellOutDate = txtSellOutDate;
        this.updateButton = updateButton;
    }

    @NonNull
    public static ActivationModelAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated row to root; with false, root only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivationModelAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivationModelAdapterBinding>inflateInternal(inflater, org.app.mydukan.R.layout.activation_model_adapter, root, attachToRoot, component);
    }

    @NonNull
    public static ActivationModelAdapterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivationModelAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent the root element's layout_ attributes have no parent to turn them
        // into parameters, so they are not applied.
        return ViewDataBinding.<ActivationModelAdapterBinding>inflateInternal(inflater, org.app.mydukan.R.layout.activation_model_adapter, null, false, component);
    }

    /**
     * Uses the default component; the view must come from activation_model_adapter for the cast in
     * the overload below to hold.
     */
    public static ActivationModelAdapterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivationModelAdapterBinding bind(@NonNull View view, @Nullable Object component) {
        // The result of the inherited bind is cast, so a binding of another class throws
        // ClassCastException.
        return (ActivationModelAdapterBinding) bind(component, view, org.app.mydukan.R.layout.activation_model_adapter);
    }
}
