/*
 * Binds the shop search result layout, whose views are only exposed as fields; no view property
 * depends on the model. setData stores the model without observing it or requesting a rebind, and
 * executeBindings only clears pending flags. The single observable slot accepts a fieldId 0 change
 * on slot 0 by setting bit 0x1.
 */
package com.bramenix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;
import com.bramenix.app.viewmodel.activity.shopsearch.ShopSearchResultVModel;

public class ActivityShopSearchResultBindingImpl extends ActivityShopSearchResultBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // All three FrameLayouts are found by id and fill slots 1 to 3 of a four-slot array; slot 0 is
    // the root LinearLayout.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.include_header, 1);
    sViewsWithIds.put(R.id.fly_content, 2);
    sViewsWithIds.put(R.id.fly_state, 3);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  // dirty flag
  private long mDirtyFlags = -1L;

  public ActivityShopSearchResultBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ActivityShopSearchResultBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One observable slot is declared. flyContent comes from slot 2, flyState from slot 3 and
    // includeHeader from slot 1, and only the tag-mapped root has its tag cleared.
    super(bindingComponent, root, 1
        , (android.widget.FrameLayout) bindings[2]
        , (android.widget.FrameLayout) bindings[3]
        , (android.widget.FrameLayout) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 is the full-refresh bit here, because only one other flag exists.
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
    // Only variable id 2 is accepted; other ids return false.
    if (2 == variableId) {
      setData((com.bramenix.app.viewmodel.activity.shopsearch.ShopSearchResultVModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Only stores the reference: no slot is registered, no dirty bit is set and no rebind is
   * requested.
   */
  @Override
  public void setData(@Nullable ShopSearchResultVModel Data) {
    this.mData = Data;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the only slot; any other slot returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeData((com.bramenix.app.viewmodel.activity.shopsearch.ShopSearchResultVModel) object, fieldId);
    }
    return false;
  }

  private boolean onChangeData(com.bramenix.app.viewmodel.activity.shopsearch.ShopSearchResultVModel Data,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // nothing is bound in this layout, only the pending flags are cleared
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  /* flag mapping
      flag 0 (0x1L): data
      flag 1 (0x2L): null
  flag mapping end*/
}
