/*
 * Builds the binding for upload_document_layout. mapBindings walks the root view and fills a
 * four-slot array, with the root in slot 0 and the three id-bearing views in slots 1 to 3, and the
 * private constructor passes these to the superclass. With no variables and no observable fields,
 * the binding work reduces to a dirty flag that invalidateAll sets and executeBindings clears.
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

import com.google.android.material.textview.MaterialTextView;

import org.app.mydukan.inbox.R;

public class UploadDocumentLayoutBindingImpl extends UploadDocumentLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The slot numbers must match the indices read in the private constructor; the array size of 4
    // passed to mapBindings covers slots 0 to 3.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.addDocumentIv, 1);
    sViewsWithIds.put(R.id.documentItemPathTv, 2);
    sViewsWithIds.put(R.id.removeSelectedDocumentIv, 3);
  }

  private long mDirtyFlags = -1L;

  public UploadDocumentLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private UploadDocumentLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 0 means no observable objects are watched, which is why onFieldChange
    // returns false.
    super(bindingComponent, root, 0
        , (AppCompatImageView) bindings[1]
        , (MaterialTextView) bindings[2]
        , (AppCompatImageView) bindings[3]
        , (ConstraintLayout) bindings[0]
        );
    // Slot 0 is the root ConstraintLayout; its tag is cleared before setRootTag ties the root to
    // this binding.
    this.uploadDocumentCl.setTag(null);
    setRootTag(root);
    // Sets the pending flag and requests a rebind, so executeBindings runs at least once for a new
    // binding.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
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
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }


  /**
   * There are no expressions to evaluate, so this only resets the flag that hasPendingBindings
   * reads.
   */
  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
