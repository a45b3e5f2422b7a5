/*
 * Wires the two text views of item_home_tertiary_filter_bar to the model's click actions. Two
 * OnClickListener instances, built with source ids 1 and 2, call back into
 * _internalCallbackOnClick. That method takes the current model and invokes actionDistanceClick or
 * actionFilterClick. executeBindings attaches the listeners only on a full refresh (bit 0x2),
 * while setData only records the model, registers it in slot 0 and sets bit 0x1. Because a click
 * reads mData when it happens, a new model needs no re-attachment.
 */
package com.bramenix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.BR;
import com.bramenix.app.R;

public class ItemHomeTertiaryFilterBarBindingImpl extends ItemHomeTertiaryFilterBarBinding implements com.bramenix.app.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.view, 3);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // listeners
  private final android.view.View.OnClickListener mCallback146;
  private final android.view.View.OnClickListener mCallback147;

  public ItemHomeTertiaryFilterBarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four views are mapped (root 0, tvNearby 1, tvFilter 2, view 3), but only one observable
    // slot, for the model, is tracked.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemHomeTertiaryFilterBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (android.view.View) bindings[3]
        );
    // Tags are cleared only on the views that were located by tag. The plain view, found by id,
    // keeps its tag.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvFilter.setTag(null);
    this.tvNearby.setTag(null);
    setRootTag(root);
    // listeners
    mCallback146 = new com.bramenix.app.generated.callback.OnClickListener(this, 1);
    // In _internalCallbackOnClick, source id 1 means the nearby text view and 2 means the filter
    // text view. Both listeners must exist before invalidateAll schedules the bind that attaches
    // them.
    mCallback147 = new com.bramenix.app.generated.callback.OnClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 is the only bit that makes executeBindings attach the listeners.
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
    // Id 2 routes to setData; other ids are rejected with false.
    if (2 == variableId) {
      setData((com.bramenix.app.viewmodel.item.home.ItemHomeTertiaryFilterBarViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setData(@Nullable com.bramenix.app.viewmodel.item.home.ItemHomeTertiaryFilterBarViewModel Data) {
    // Registering slot 0 first means model-wide changes reach onChangeData. Bit 0x1 on its own
    // then triggers a rebind that changes no view.
    updateRegistration(0, Data);
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeData((com.bramenix.app.viewmodel.item.home.ItemHomeTertiaryFilterBarViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeData(com.bramenix.app.viewmodel.item.home.ItemHomeTertiaryFilterBarViewModel Data, int fieldId) {
    // Marks the model dirty only for BR._all. The rebind this triggers writes nothing, because
    // attaching the listeners depends on bit 0x2.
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
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.bramenix.app.viewmodel.item.home.ItemHomeTertiaryFilterBarViewModel data = mData;

    // Example: after construction the flags are 0x2, so both listeners are set. A later setData
    // leaves 0x1; 0x1 & 0x2 is 0, so the existing listeners stay in place.
    if ((dirtyFlags & 0x2L) != 0) {

        this.tvFilter.setOnClickListener(mCallback147);
        this.tvNearby.setOnClickListener(mCallback146);
    }
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // Each case copies mData into a local before the null test, so the model that is checked is
    // the one that gets called even if setData runs in between. A null model makes the click do
    // nothing.
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        // data != null
        boolean dataJavaLangObjectNull = false;
        // data
        com.bramenix.app.viewmodel.item.home.ItemHomeTertiaryFilterBarViewModel data = mData;



        dataJavaLangObjectNull = (data) != (null);
        if (dataJavaLangObjectNull) {




            data.actionDistanceClick();
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        // data != null
        boolean dataJavaLangObjectNull = false;
        // data
        com.bramenix.app.viewmodel.item.home.ItemHomeTertiaryFilterBarViewModel data = mData;



        dataJavaLangObjectNull = (data) != (null);
        if (dataJavaLangObjectNull) {




            data.actionFilterClick();
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): data
      flag 1 (0x2L): null
    flag mapping end*/
}
