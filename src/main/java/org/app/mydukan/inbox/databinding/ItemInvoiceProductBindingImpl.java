/*
 * Builds the product row binding, which, unlike the simpler rows, owns a nested binding for the
 * included invoice_picker layout. sIncludes and sViewsWithIds tell mapBindings how to fill sixteen
 * slots: slot 0 is the root, slot 1 the included picker binding, and slots 2 to 15 the id-mapped
 * views. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each also reach
 * quantityLt. The one observed field, local id 0, is that child binding, and a change reported for
 * all of its properties sets dirty bit 0x1.
 */
package org.app.mydukan.inbox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import org.app.mydukan.inbox.BR;
import org.app.mydukan.inbox.R;

public class ItemInvoiceProductBindingImpl extends ItemInvoiceProductBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // 16 is the total slot count; setIncludes on index 0 registers that the root holds one include
    // named invoice_picker, resolved into slot 1 and built from R.layout.invoice_picker.
    sIncludes = new ViewDataBinding.IncludedLayouts(16);
    sIncludes.setIncludes(0, 
      new String[] {"invoice_picker"},
      new int[] {1},
      new int[] {R.layout.invoice_picker});
    sViewsWithIds = new SparseIntArray();
    // Slot 1 is taken by the include, so id-mapped views start at 2; each number here must match a
    // cast in the private constructor.
    sViewsWithIds.put(R.id.itemNameTv, 2);
    sViewsWithIds.put(R.id.colorLabelTv, 3);
    sViewsWithIds.put(R.id.colorView, 4);
    sViewsWithIds.put(R.id.discountLabelTv, 5);
    sViewsWithIds.put(R.id.discountTv, 6);
    sViewsWithIds.put(R.id.increaseQuantityIv, 7);
    sViewsWithIds.put(R.id.decreaseQuantityIv, 8);
    sViewsWithIds.put(R.id.totalLabelTv, 9);
    sViewsWithIds.put(R.id.totalAmountTv, 10);
    sViewsWithIds.put(R.id.perQuantityTv, 11);
    sViewsWithIds.put(R.id.specsRv, 12);
    sViewsWithIds.put(R.id.imeiListTv, 13);
    sViewsWithIds.put(R.id.editBtn, 14);
    sViewsWithIds.put(R.id.removeBtn, 15);
  }

  private long mDirtyFlags = -1L;

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public ItemInvoiceProductBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 16 = root slot 0 + include slot 1 + fourteen views in slots 2 to 15.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }

  private ItemInvoiceProductBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 declares one locally observed field, the nested picker binding at local id 0; the
    // casts reorder slots into the parent's alphabetical parameter list, for example
    // decreaseQuantityIv from slot 8 and increaseQuantityIv from slot 7.
    super(bindingComponent, root, 1
        , (MaterialTextView) bindings[3], (View) bindings[4], (AppCompatImageView) bindings[8]
        , (MaterialTextView) bindings[5], (MaterialTextView) bindings[6], (MaterialButton) bindings[14]
        , (MaterialTextView) bindings[13], (AppCompatImageView) bindings[7], (MaterialTextView) bindings[2]
        , (MaterialTextView) bindings[11], (InvoicePickerBinding) bindings[1], (MaterialButton) bindings[15]
        , (RecyclerView) bindings[12], (MaterialTextView) bindings[10], (MaterialTextView) bindings[9]
        );
    // initialize fields
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Registers quantityLt as a child so its changes reach onFieldChange under local id 0.
    setContainedBinding(this.quantityLt);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x2 is the whole-binding flag; bit 0x1 is kept for quantityLt changes, as the flag
      // mapping below records.
      mDirtyFlags = 0x2L;
    }
    // The child is invalidated too, because its dirty state is kept apart from this object's
    // flags.
    quantityLt.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Checked outside the lock because the child guards its own flags; pending work in the child
    // counts as pending here.
    if (quantityLt.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the same owner down so the included layout observes with the same lifecycle.
    quantityLt.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeQuantityLt((InvoicePickerBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeQuantityLt(InvoicePickerBinding QuantityLt, int fieldId) {
    // Only a change to all properties (BR._all) marks this binding dirty and returns true; a
    // single-property change on the child returns false here.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0L;
    }
    // Runs the child's pending bindings after clearing the flags, so rebinding this row also
    // refreshes the picker.
    executeBindingsOn(quantityLt);
  }
      /* flag mapping
          flag 0 (0x1L): quantityLt
          flag mapping end*/
}
