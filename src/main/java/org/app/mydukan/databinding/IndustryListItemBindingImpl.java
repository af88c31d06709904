/*
 * Keeps one text view in industry_list_item showing the name of the bound IndustryModel.
 * setIndustry stores the model, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets
 * bit 0x2 instead. executeBindings later takes the flags and, if either bit is set, reads
 * getIndustry_name and writes it to the text view. The logo and checkboxes are only located here;
 * callers fill them.
 */
package org.app.mydukan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.app.mydukan.BR;
import org.app.mydukan.R;

public class IndustryListItemBindingImpl extends IndustryListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the three views with ids are listed. The bound text view in slot 4 has no id and is
        // found by mapBindings without one, so the array size is 5: the root, three ids and that
        // text view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.logo, 1);
        sViewsWithIds.put(R.id.select_checkbox, 2);
        sViewsWithIds.put(R.id.unselect_checkbox, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;

    public IndustryListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private IndustryListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.CheckBox) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // This is the only view the binding writes to. Clearing its tag after the lookup frees the
        // tag for app code.
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit and 0x1 is reserved for industry changes, so the
                // mask 0x3 in executeBindings covers both.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.industry is accepted; any other id returns false. A value of another type fails
        // the cast with a ClassCastException.
        if (BR.industry == variableId) {
            setIndustry((org.app.mydukan.models.IndustryModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIndustry(@Nullable org.app.mydukan.models.IndustryModel Industry) {
        this.mIndustry = Industry;
        synchronized(this) {
            // ORs in the industry bit, so an invalidate-all bit that is still pending is kept.
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged lets observers of this binding see the new value. requestRebind
        // then schedules executeBindings instead of updating the view here.
        notifyPropertyChanged(BR.industry);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        org.app.mydukan.models.IndustryModel industry = mIndustry;
        java.lang.String industryIndustryName = null;
        // For example, after setIndustry(model) the flags are 0x1; 0x1 & 0x3 is nonzero, so the
        // name is written. With flags at 0, nothing is touched. A null model leaves the name null,
        // which clears the text view.
        if ((dirtyFlags & 0x3L) != 0) {
            if (industry != null) {
                industryIndustryName = industry.getIndustry_name();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, industryIndustryName);
        }
    }
    /**
     * Starts with all bits set, so hasPendingBindings is true even before invalidateAll runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
