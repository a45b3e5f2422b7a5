/*
 * Binding for item_home_tab_btn that only keeps a reference to its ItemHomeTabBtnVModel. setData
 * stores the model without registering it, setting a dirty bit or asking for a rebind.
 * executeBindings only takes and clears the dirty bits and writes to no view, so nothing in the
 * layout is driven by the model through this class. Bit 0x1 stands for the model and 0x2 for a
 * full refresh.
 */
package com.bramenix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.BR;

public class ItemHomeTabBtnBindingImpl extends ItemHomeTabBtnBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ItemHomeTabBtnBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Only the root view, at index 0, is mapped, and one observable slot is reserved.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private ItemHomeTabBtnBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The root's lookup tag is cleared after mapping. The binding is then stored on the root and a
    // first bind is scheduled.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 marks a full refresh. hasPendingBindings reports true until executeBindings
        // clears it.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 2 is the only variable this binding accepts; any other id returns false.
    if (2 == variableId) {
      setData((com.bramenix.app.viewmodel.item.home.ItemHomeTabBtnVModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setData(@Nullable com.bramenix.app.viewmodel.item.home.ItemHomeTabBtnVModel Data) {
    this.mData = Data;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            // Slot 0 is the only slot, and it maps to the model handler.
            return onChangeData((com.bramenix.app.viewmodel.item.home.ItemHomeTabBtnVModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeData(com.bramenix.app.viewmodel.item.home.ItemHomeTabBtnVModel Data, int fieldId) {
    // Only a model-wide notification sets bit 0x1 and returns true.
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
    long dirtyFlags = 0;
    // The flags are read and zeroed under the lock, which ends the pending state; no view is
    // updated afterwards.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): data
    flag mapping end*/
}
