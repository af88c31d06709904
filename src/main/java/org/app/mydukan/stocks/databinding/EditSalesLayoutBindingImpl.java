/*
 * Two-way binding between the four text views of the edit-sales layout and four string fields of
 * the edit-stocks view model. Setting the view model, or a change to one of its observable fields,
 * sets a bit in mDirtyFlags and requests a rebind. executeBindings then re-reads only the dirty
 * fields, moves the change listeners onto them and pushes their values into the views. Text the
 * user enters travels back through the four InverseBindingListener fields into the matching
 * view-model field. The text watchers that fire those listeners are attached only on a pass where
 * the invalidate-all bit 0x20 is set, which the constructor's invalidateAll call guarantees for
 * the first pass.
 */
package org.app.mydukan.stocks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import org.app.mydukan.stocks.BR;
import org.app.mydukan.stocks.R;

public class EditSalesLayoutBindingImpl extends EditSalesLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that have no binding expression to their slot in the bindings
        // array; slots 0 to 4 are left for the root and the four bound text views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.materialTextView9, 5);
        sViewsWithIds.put(R.id.materialTextView10, 6);
        sViewsWithIds.put(R.id.selling_price_flex, 7);
        sViewsWithIds.put(R.id.selling_price_layout, 8);
        sViewsWithIds.put(R.id.materialTextView11, 9);
        sViewsWithIds.put(R.id.selling_date_layout, 10);
        sViewsWithIds.put(R.id.view3, 11);
        sViewsWithIds.put(R.id.materialTextView12, 12);
        sViewsWithIds.put(R.id.stock_color_list, 13);
        sViewsWithIds.put(R.id.materialTextView14, 14);
        sViewsWithIds.put(R.id.imei_name_flex, 15);
        sViewsWithIds.put(R.id.imei_name_layout, 16);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public EditSalesLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 17 slots: slot 0 is the root, slots 1 to 4 are the bound views and
        // slots 5 to 16 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private EditSalesLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 4 gives one observable slot to each view-model field; slots 0
        // to 3 match those used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.flexbox.FlexboxLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.flexbox.FlexboxLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.view.View) bindings[11]
            );
        // The bound views were found by mapBindings, so their tags are cleared once the lookup is
        // done.
        this.imeiNameEt.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.modelNameEt.setTag(null);
        this.sellingDateEt.setTag(null);
        this.sellingPriceEt.setTag(null);
        setRootTag(root);
        // The first pass sees only bit 0x20, which is in every mask tested in executeBindings, so
        // all four fields are read and all watchers are attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so earlier bits are dropped; 0x20 alone is enough
                // because it appears in each of the masks 0x31, 0x32, 0x34 and 0x38.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // No bindings are included here, so pending work depends only on this binding's own
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false, telling the caller that this binding did not take
        // the value.
        if (BR.editViewModel == variableId) {
            setEditViewModel((org.app.mydukan.stocks.ui.stock.viewmodel.EditStocksViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEditViewModel(@Nullable org.app.mydukan.stocks.ui.stock.viewmodel.EditStocksViewModel EditViewModel) {
        this.mEditViewModel = EditViewModel;
        synchronized(this) {
            // Bit 0x10 is in all four field masks, so a new view model makes every field be
            // re-read and re-registered on the next pass.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.editViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was given to updateRegistration for that field. A change
        // returns true, and marks the field dirty, only for BR._all, the whole-object notification
        // that ObservableField sends when it is set.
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
    private boolean onChangeEditViewModelModelName(androidx.databinding.ObservableField<java.lang.String> EditViewModelModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEditViewModelSellingPrice(androidx.databinding.ObservableField<java.lang.String> EditViewModelSellingPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEditViewModelDate(androidx.databinding.ObservableField<java.lang.String> EditViewModelDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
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
        // Flags are copied and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String editViewModelModelNameGet = null;
        java.lang.String editViewModelSellingPriceGet = null;
        java.lang.String editViewModelDateGet = null;
        java.lang.String editViewModelImeiGet = null;
        org.app.mydukan.stocks.ui.stock.viewmodel.EditStocksViewModel editViewModel = mEditViewModel;
        androidx.databinding.ObservableField<java.lang.String> editViewModelModelName = null;
        androidx.databinding.ObservableField<java.lang.String> editViewModelSellingPrice1 = null;
        androidx.databinding.ObservableField<java.lang.String> editViewModelDate = null;
        androidx.databinding.ObservableField<java.lang.String> editViewModelImei = null;

        // 0x3f covers all six flag bits; when none is set, nothing is read.
        if ((dirtyFlags & 0x3fL) != 0) {
            // 0x31 is modelName (0x1), view model (0x10) and invalidate-all (0x20). For example,
            // if only sellingPrice changed, dirtyFlags is 0x2, so only the 0x32 branch below runs.
            if ((dirtyFlags & 0x31L) != 0) {

                if (editViewModel != null) {
                    // read editViewModel.modelName
                    editViewModelModelName = editViewModel.getModelName();
                }
                    // Registration runs even when the field is null, so a null view model moves
                    // slot 0 off the old model's field rather than leaving it watched.
                    updateRegistration(0, editViewModelModelName);


                if (editViewModelModelName != null) {
                    // read editViewModel.modelName.get()
                    editViewModelModelNameGet = editViewModelModelName.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                if (editViewModel != null) {
                    // read editViewModel.sellingPrice
                    editViewModelSellingPrice1 = editViewModel.getSellingPrice();
                }
                    updateRegistration(1, editViewModelSellingPrice1);


                if (editViewModelSellingPrice1 != null) {
                    // read editViewModel.sellingPrice.get()
                    editViewModelSellingPriceGet = editViewModelSellingPrice1.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                if (editViewModel != null) {
                    // read editViewModel.date
                    editViewModelDate = editViewModel.getDate();
                }
                    updateRegistration(2, editViewModelDate);


                if (editViewModelDate != null) {
                    // read editViewModel.date.get()
                    editViewModelDateGet = editViewModelDate.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                if (editViewModel != null) {
                    // read editViewModel.imei
                    editViewModelImei = editViewModel.getImei();
                }
                    updateRegistration(3, editViewModelImei);


                if (editViewModelImei != null) {
                    // read editViewModel.imei.get()
                    editViewModelImeiGet = editViewModelImei.get();
                }
            }
        }
        // setText in TextViewBindingAdapter skips text that is equal to what is shown, so a value
        // just written by an inverse listener does not start the change cycle again.
        if ((dirtyFlags & 0x38L) != 0) {

            TextViewBindingAdapter.setText(this.imeiNameEt, editViewModelImeiGet);
        }
        // Watchers are attached only when bit 0x20 is set, not on each field change, so they are
        // not stacked up on every rebind.
        if ((dirtyFlags & 0x20L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.imeiNameEt, null, null, null, imeiNameEtandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.modelNameEt, null, null, null, modelNameEtandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.sellingDateEt, null, null, null, sellingDateEtandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.sellingPriceEt, null, null, null, sellingPriceEtandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            TextViewBindingAdapter.setText(this.modelNameEt, editViewModelModelNameGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            TextViewBindingAdapter.setText(this.sellingDateEt, editViewModelDateGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            TextViewBindingAdapter.setText(this.sellingPriceEt, editViewModelSellingPriceGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): editViewModel.modelName
        flag 1 (0x2L): editViewModel.sellingPrice
        flag 2 (0x4L): editViewModel.date
        flag 3 (0x8L): editViewModel.imei
        flag 4 (0x10L): editViewModel
        flag 5 (0x20L): null
    flag mapping end*/


    private InverseBindingListener imeiNameEtandroidTextAttrChanged = new InverseBindingListener() {
        // Reads the current text and stores it in the view model's imei field. When the view model
        // or the field is null, the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of editViewModel.imei.get()
            //         is editViewModel.imei.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(imeiNameEt);
            // localize variables for thread safety
            // editViewModel.imei
            androidx.databinding.ObservableField<java.lang.String> editViewModelImei = null;
            // editViewModel != null
            boolean editViewModelJavaLangObjectNull = false;
            // editViewModel
            org.app.mydukan.stocks.ui.stock.viewmodel.EditStocksViewModel editViewModel = mEditViewModel;



            editViewModelJavaLangObjectNull = (editViewModel) != (null);
            if (editViewModelJavaLangObjectNull) {


                editViewModelImei = editViewModel.getImei();

                if (editViewModelImei != null) {
                    // set notifies listeners, which marks bit 0x8 through onFieldChange; the
                    // rebind that follows writes back the same text.
                    editViewModelImei.set((java.lang.String) callbackArg_0);
                }
            }
        }
    };
    /**
     * Same path as the imei listener, writing the text into the modelName field.
     */
    private InverseBindingListener modelNameEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of editViewModel.modelName.get()
            //         is editViewModel.modelName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(modelNameEt);
            // localize variables for thread safety
            // editViewModel.modelName
            androidx.databinding.ObservableField<java.lang.String> editViewModelModelName = null;
            // editViewModel != null
            boolean editViewModelJavaLangObjectNull = false;
            // editViewModel
            org.app.mydukan.stocks.ui.stock.viewmodel.EditStocksViewModel editViewModel = mEditViewModel;



            editViewModelJavaLangObjectNull = (editViewModel) != (null);
            if (editViewModelJavaLangObjectNull) {


                editViewModelModelName = editViewModel.getModelName();

                if (editViewModelModelName != null) {
                    editViewModelModelName.set((java.lang.String) callbackArg_0);
                }
            }
        }
    };
    /**
     * Same path, writing the text into the date field.
     */
    private InverseBindingListener sellingDateEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of editViewModel.date.get()
            //         is editViewModel.date.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(sellingDateEt);
            // localize variables for thread safety
            // editViewModel.date
            androidx.databinding.ObservableField<java.lang.String> editViewModelDate = null;
            // editViewModel != null
            boolean editViewModelJavaLangObjectNull = false;
            // editViewModel
            org.app.mydukan.stocks.ui.stock.viewmodel.EditStocksViewModel editViewModel = mEditViewModel;



            editViewModelJavaLangObjectNull = (editViewModel) != (null);
            if (editViewModelJavaLangObjectNull) {


                editViewModelDate = editViewModel.getDate();

                if (editViewModelDate != null) {
                    editViewModelDate.set((java.lang.String) callbackArg_0);
                }
            }
        }
    };
    /**
     * Same path, writing the text into the sellingPrice field.
     */
    private InverseBindingListener sellingPriceEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of editViewModel.sellingPrice.get()
            //         is editViewModel.sellingPrice.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(sellingPriceEt);
            // localize variables for thread safety
            // editViewModel.sellingPrice
            androidx.databinding.ObservableField<java.lang.String> editViewModelSellingPrice = null;
            // editViewModel != null
            boolean editViewModelJavaLangObjectNull = false;
            // editViewModel
            org.app.mydukan.stocks.ui.stock.viewmodel.EditStocksViewModel editViewModel = mEditViewModel;



            editViewModelJavaLangObjectNull = (editViewModel) != (null);
            if (editViewModelJavaLangObjectNull) {


                editViewModelSellingPrice = editViewModel.getSellingPrice();

                if (editViewModelSellingPrice != null) {
                    editViewModelSellingPrice.set((java.lang.String) callbackArg_0);
                }
            }
        }
    };
}
