/*
 * Exposes the seventeen views of the activity_create_post layout as public final fields. These
 * include a top bar and back image, clickable LinearLayout sections, two title inputs, their next
 * labels and a RecyclerView. Static factories inflate the layout or bind to an existing view and
 * route through ViewDataBinding, which creates the concrete binding and hands the resolved views
 * to the protected constructor. Callers then attach listeners or adapters directly to the fields,
 * for example an adapter on postListRv.
 */
package org.app.mydukan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.app.mydukan.R;

@SuppressWarnings("unchecked")
public abstract class ActivityCreatePostBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView back;

    @NonNull
    public final android.widget.LinearLayout createPoll;

    @NonNull
    public final android.widget.LinearLayout createPriceList;

    @NonNull
    public final android.widget.LinearLayout createRfq;

    @NonNull
    public final android.widget.TextView nextPriceList;

    @NonNull
    public final android.widget.TextView nextRFQ;

    @NonNull
    public final android.widget.TextView plText;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView postListRv;

    @NonNull
    public final android.widget.EditText postTitle;

    @NonNull
    public final android.widget.EditText postTitleRfq;

    @NonNull
    public final android.widget.LinearLayout priceListLl;

    @NonNull
    public final android.widget.LinearLayout rfqLl;

    @NonNull
    public final android.widget.TextView rfqText;

    @NonNull
    public final android.widget.LinearLayout sharePhoto;

    @NonNull
    public final android.widget.TextView title;

    @NonNull
    public final android.widget.LinearLayout topBar;

    @NonNull
    public final View view;

    /**
     * Seventeen views arrive in a fixed parameter order. Many share a type, such as the six
     * LinearLayouts and the five TextViews, so a wrong order compiles and silently mislabels
     * fields.
     */
    protected ActivityCreatePostBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView back
        , android.widget.LinearLayout createPoll
        , android.widget.LinearLayout createPriceList
        , android.widget.LinearLayout createRfq
        , android.widget.TextView nextPriceList
        , android.widget.TextView nextRFQ
        , android.widget.TextView plText
        , androidx.recyclerview.widget.RecyclerView postListRv
        , android.widget.EditText postTitle
        , android.widget.EditText postTitleRfq
        , android.widget.LinearLayout priceListLl
        , android.widget.LinearLayout rfqLl
        , android.widget.TextView rfqText
        , android.widget.LinearLayout sharePhoto
        , android.widget.TextView title
        , android.widget.LinearLayout topBar
        , View view
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.createPoll = createPoll;
        this.createPriceList = createPriceList;
        this.createRfq = createRfq;
        this.nextPriceList = nextPriceList;
        this.nextRFQ = nextRFQ;
        this.plText = plText;
        this.postListRv = postListRv;
        this.postTitle = postTitle;
        this.postTitleRfq = postTitleRfq;
        this.priceListLl = priceListLl;
        this.rfqLl = rfqLl;
        this.rfqText = rfqText;
        this.sharePhoto = sharePhoto;
        this.title = title;
        this.topBar = topBar;
        this.view = view;
    }

    @NonNull
    public static ActivityCreatePostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. root may be null when attachToRoot is false.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCreatePostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The base class inflates activity_create_post and returns the binding, which is cast to
        // this type.
        return (ActivityCreatePostBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_create_post, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCreatePostBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached with no parent; the caller must add the root to a container, for
        // example through setContentView.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCreatePostBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same path as the four-argument overload, with root null and attachToRoot false.
        return (ActivityCreatePostBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_create_post, null, false, component);
    }

    @NonNull
    public static ActivityCreatePostBinding bind(@NonNull View view) {
        // Binds to a view already inflated from activity_create_post, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCreatePostBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the base class which binding to build for the view.
        return (ActivityCreatePostBinding)bind(component, view, R.layout.activity_create_post);
    }
}
