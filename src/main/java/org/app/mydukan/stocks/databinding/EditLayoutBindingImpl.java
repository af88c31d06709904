/*
 * Connects a scrollable edit form to an EditStocksViewModel in both directions. The view model's
 * four ObservableField<String> values (model name, selling price, date, IMEI) are copied into four
 * edit texts, and text typed into those edit texts is written back into the same fields. All
 * pending work is kept in the mDirtyFlags bit mask. Setters and field callbacks only set bits and
 * request a rebind; executeBindings later reads and clears the mask and refreshes only the views
 * whose bits are set. The constructor's invalidateAll is required, because only that first full
 * pass installs the text watchers.
 */
package org.app.mydukan.stocks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.app.mydukan.stocks.BR;
import org.app.mydukan.stocks.R;

public class EditLayoutBindingImpl extends EditLayoutBinding  {

    /**
     * Null because this layout has no included layouts, so mapBindings has no nested bindings to
     * create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view ID to its slot in the bindings array. Slots 5 to 18 are found by ID,
        // while slot 0 (the root) and slots 1 to 4 (the four edit texts) are found by their
        // binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.materialTextView9, 5);
        sViewsWithIds.put(R.id.model_name_flex, 6);
        sViewsWithIds.put(R.id.model_name_layout, 7);
        sViewsWithIds.put(R.id.materialTextView10, 8);
        sViewsWithIds.put(R.id.selling_price_flex, 9);
        sViewsWithIds.put(R.id.selling_price_layout, 10);
        sViewsWithIds.put(R.id.materialTextView11, 11);
        sViewsWithIds.put(R.id.selling_date_layout, 12);
        sViewsWithIds.put(R.id.view3, 13);
        sViewsWithIds.put(R.id.materialTextView12, 14);
        sViewsWithIds.put(R.id.stock_color_list, 15);
        sViewsWithIds.put(R.id.materialTextView14, 16);
        sViewsWithIds.put(R.id.imei_name_flex, 17);
        sViewsWithIds.put(R.id.imei_name_layout, 18);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    /**
     * Scans root once with mapBindings into a 19-slot array (indices 0 to 18) and passes it to the
     * private constructor. Root must be the inflated form, so every ID and tag is present.
     */
    public EditLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private EditLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable fields this binding can register, matching
        // onFieldChange cases 0 to 3. The remaining arguments hand array slots to the superclass
        // in its parameter order, so changing either side would put views into the wrong fields.
        super(bindingComponent, root, 4
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.flexbox.FlexboxLayout) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.flexbox.FlexboxLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.flexbox.FlexboxLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.view.View) bindings[13]
            );
        // These views were located by their binding tags; the tags are cleared once the references
        // are stored.
        this.imeiNameEt.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.modelNameEt.setTag(null);
        this.sellingDateEt.setTag(null);
        this.sellingPriceEt.setTag(null);
        // Records this binding on the root view so DataBindingUtil.getBinding(root) can find it.
        setRootTag(root);
        // Starts with a full rebind, so the first pass registers observers, fills all four texts
        // and attaches the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x20 on its own passes every mask tested in
                // executeBindings. This covers any narrower bits that were already set.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed. This includes the all-ones starting value
            // before invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.editViewModel is accepted. Any other ID returns false and changes nothing, and
        // an object of another type fails the cast with ClassCastException.
        if (BR.editViewModel == variableId) {
            setEditViewModel((org.app.mydukan.stocks.ui.stock.viewmodel.EditStocksViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEditViewModel(@Nullable org.app.mydukan.stocks.ui.stock.viewmodel.EditStocksViewModel EditViewModel) {
        // The model is stored before bit 0x10 is set, so the next pass reads the new object. 0x10
        // is part of masks 0x31, 0x32, 0x34 and 0x38, so a new model, or null, causes all four
        // fields to be re-read and re-registered.
        this.mEditViewModel = EditViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.editViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateRegistration in executeBindings: 0 model name,
        // 1 selling price, 2 date, 3 IMEI. Any other index returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeEditViewModelModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeEditViewModelSellingPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeEditViewModelDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeEditViewModelImei((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableField.set notifies with BR._all, so a new value sets bit 0x1 and returns true,
     * which leads the base class to schedule a rebind. Other property IDs are ignored.
     */
    private boolean onChangeEditViewModelModelName(androidx.databinding.ObservableField<java.lang.String> EditViewModelModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same as the model-name handler, using bit 0x2 for the selling price.
     */
    private boolean onChangeEditViewModelSellingPrice(androidx.databinding.ObservableField<java.lang.String> EditViewModelSellingPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same as the model-name handler, using bit 0x4 for the date.
     */
    private boolean onChangeEditViewModelDate(androidx.databinding.ObservableField<java.lang.String> EditViewModelDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same as the model-name handler, using bit 0x8 for the IMEI.
     */
    private boolean onChangeEditViewModelImei(androidx.databinding.ObservableField<java.lang.String> EditViewModelImei, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is snapshotted and cleared under the lock. A change that arrives while this
        // pass runs sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String editViewModelModelNameGet = null;
        java.lang.String editViewModelSellingPriceGet = null;
        java.lang.String editViewModelDateGet = null;
        androidx.databinding.ObservableField<java.lang.String> editViewModelSellingPrice = null;
        // Read once into a local, so every step of this pass uses the same model even if
        // setEditViewModel runs concurrently.
        org.app.mydukan.stocks.ui.stock.viewmodel.EditStocksViewModel editViewModel = mEditViewModel;
        androidx.databinding.ObservableField<java.lang.String> editViewModelModelName = null;
        androidx.databinding.ObservableField<java.lang.String> editViewModelDate = null;
        java.lang.String editViewModelImeiGet = null;
        androidx.databinding.ObservableField<java.lang.String> editViewModelImei = null;

        // Every flag this class uses lies within 0x3f, so this guard fails only when no bit is
        // set.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Mask 0x31 means a model-name change, a new view model, or a full rebind. Example:
            // after setEditViewModel, dirtyFlags is 0x10, and 0x10 & 0x31 = 0x10, so the field is
            // fetched from the new model. With a null model the local stays null.
            if ((dirtyFlags & 0x31L) != 0) {
                    if (editViewModel != null) {
                        // read editViewModel.modelName
                        editViewModelModelName = editViewModel.getModelName();
                    }
                    // Index 0 links this field to onFieldChange case 0. Passing null drops the
                    // listener from any previously registered field, so an old model stops driving
                    // this view.
                    updateRegistration(0, editViewModelModelName);
                }
            if ((dirtyFlags & 0x32L) != 0) {
                    if (editViewModel != null) {
                        // read editViewModel.sellingPrice
                        editViewModelSellingPrice = editViewModel.getSellingPrice();
                    }
                    updateRegistration(1, editViewModelSellingPrice);
                }
            if ((dirtyFlags & 0x34L) != 0) {
                    if (editViewModel != null) {
                        // read editViewModel.date
                        editViewModelDate = editViewModel.getDate();
                    }
                    updateRegistration(2, editViewModelDate);
                }
            if ((dirtyFlags & 0x38L) != 0) {
                    if (editViewModel != null) {
                        // read editViewModel.imei
                        editViewModelImei = editViewModel.getImei();
                    }
                    updateRegistration(3, editViewModelImei);
                }


            // Values are read only after all four registrations. A null field leaves the string
            // null, and that null is what the edit text receives below.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (editViewModelModelName != null) {
                        // read editViewModel.modelName.get()
                        editViewModelModelNameGet = editViewModelModelName.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (editViewModelSellingPrice != null) {
                        // read editViewModel.sellingPrice.get()
                        editViewModelSellingPriceGet = editViewModelSellingPrice.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (editViewModelDate != null) {
                        // read editViewModel.date.get()
                        editViewModelDateGet = editViewModelDate.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (editViewModelImei != null) {
                        // read editViewModel.imei.get()
                        editViewModelImeiGet = editViewModelImei.get();
                    }
            }
        }
        // Example: an IMEI-only change leaves dirtyFlags at 0x8. 0x8 & 0x38 is nonzero, while 0x8
        // & 0x31, 0x32 and 0x34 are all zero, so only imeiNameEt is rewritten.
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.imeiNameEt, editViewModelImeiGet);
        }
        // Only a full rebind (0x20) attaches the watchers, so this happens once after construction
        // or after invalidateAll. Each watcher forwards text changes to the matching inverse
        // listener below.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.imeiNameEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, imeiNameEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.modelNameEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, modelNameEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.sellingDateEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, sellingDateEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.sellingPriceEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, sellingPriceEtandroidTextAttrChanged);
        }
        // Mask 0x31 matches the block that read the model-name value, so the text is set only when
        // a fresh value was fetched in this pass.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.modelNameEt, editViewModelModelNameGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sellingDateEt, editViewModelDateGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sellingPriceEt, editViewModelSellingPriceGet);
        }
    }
    /**
     * Runs on every text change in imeiNameEt. It reads the current text as a String and stores it
     * in the view model's imei field. That store notifies onFieldChange case 3, which sets bit
     * 0x8, so the next pass writes the stored value back into imeiNameEt.
     */
    private androidx.databinding.InverseBindingListener imeiNameEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            //         is editViewModel.imei.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(imeiNameEt);
            // editViewModel.imei
            androidx.databinding.ObservableField<java.lang.String> editViewModelImei = null;
            // editViewModel != null
            boolean editViewModelJavaLangObjectNull = false;
            // editViewModel.imei != null
            boolean editViewModelImeiJavaLangObjectNull = false;
            // editViewModel
            org.app.mydukan.stocks.ui.stock.viewmodel.EditStocksViewModel editViewModel = mEditViewModel;



            // With no view model, or a model whose imei field is null, the typed text is dropped
            // and nothing is stored.
            editViewModelJavaLangObjectNull = (editViewModel) != (null);
            if (editViewModelJavaLangObjectNull) {


                editViewModelImei = editViewModel.getImei();

                editViewModelImeiJavaLangObjectNull = (editViewModelImei) != (null);
                if (editViewModelImeiJavaLangObjectNull) {




                    editViewModelImei.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same flow as the IMEI listener, copying modelNameEt's text into modelName. The store sets
     * bit 0x1 through onFieldChange case 0.
     */
    private androidx.databinding.InverseBindingListener modelNameEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            //         is editViewModel.modelName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(modelNameEt);
            // editViewModel.modelName
            androidx.databinding.ObservableField<java.lang.String> editViewModelModelName = null;
            // editViewModel != null
            boolean editViewModelJavaLangObjectNull = false;
            // editViewModel.modelName != null
            boolean editViewModelModelNameJavaLangObjectNull = false;
            // editViewModel
            org.app.mydukan.stocks.ui.stock.viewmodel.EditStocksViewModel editViewModel = mEditViewModel;



            editViewModelJavaLangObjectNull = (editViewModel) != (null);
            if (editViewModelJavaLangObjectNull) {


                editViewModelModelName = editViewModel.getModelName();

                editViewModelModelNameJavaLangObjectNull = (editViewModelModelName) != (null);
                if (editViewModelModelNameJavaLangObjectNull) {




                    editViewModelModelName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same flow as the IMEI listener, copying sellingDateEt's text into date. The store sets bit
     * 0x4 through onFieldChange case 2.
     */
    private androidx.databinding.InverseBindingListener sellingDateEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            //         is editViewModel.date.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(sellingDateEt);
            // editViewModel.date
            androidx.databinding.ObservableField<java.lang.String> editViewModelDate = null;
            // editViewModel != null
            boolean editViewModelJavaLangObjectNull = false;
            // editViewModel.date != null
            boolean editViewModelDateJavaLangObjectNull = false;
            // editViewModel
            org.app.mydukan.stocks.ui.stock.viewmodel.EditStocksViewModel editViewModel = mEditViewModel;



            editViewModelJavaLangObjectNull = (editViewModel) != (null);
            if (editViewModelJavaLangObjectNull) {


                editViewModelDate = editViewModel.getDate();

                editViewModelDateJavaLangObjectNull = (editViewModelDate) != (null);
                if (editViewModelDateJavaLangObjectNull) {




                    editViewModelDate.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same flow as the IMEI listener, copying sellingPriceEt's text into sellingPrice. The store
     * sets bit 0x2 through onFieldChange case 1.
     */
    private androidx.databinding.InverseBindingListener sellingPriceEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            //         is editViewModel.sellingPrice.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(sellingPriceEt);
            // editViewModel.sellingPrice != null
            boolean editViewModelSellingPriceJavaLangObjectNull = false;
            // editViewModel.sellingPrice
            androidx.databinding.ObservableField<java.lang.String> editViewModelSellingPrice = null;
            // editViewModel != null
            boolean editViewModelJavaLangObjectNull = false;
            // editViewModel
            org.app.mydukan.stocks.ui.stock.viewmodel.EditStocksViewModel editViewModel = mEditViewModel;



            editViewModelJavaLangObjectNull = (editViewModel) != (null);
            if (editViewModelJavaLangObjectNull) {


                editViewModelSellingPrice = editViewModel.getSellingPrice();

                editViewModelSellingPriceJavaLangObjectNull = (editViewModelSellingPrice) != (null);
                if (editViewModelSellingPriceJavaLangObjectNull) {




                    editViewModelSellingPrice.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): editViewModel.modelName
        flag 1 (0x2L): editViewModel.sellingPrice
        flag 2 (0x4L): editViewModel.date
        flag 3 (0x8L): editViewModel.imei
        flag 4 (0x10L): editViewModel
        flag 5 (0x20L): full rebind
    flag mapping end*/
}
