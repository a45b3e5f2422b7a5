/*
 * Concrete binding for the history header. Its only job is to hand the model's delete-all click
 * listener to the inner LinearLayout. setData and model change notifications set bit 0x1, and the
 * constructor's full refresh sets 0x2. executeBindings clears the bits and rebinds the listener
 * when either bit is set.
 */
package com.bramenix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemSearchHistoryHeaderBindingImpl extends ItemSearchHistoryHeaderBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // With no includes and no id table, mapBindings finds both views by their tags.
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * The inner row at index 1 of the mapped array; it receives the delete-all click listener.
   */
  @NonNull
  private final LinearLayout mboundView1;

  /**
   * The initial all-bits value is replaced by 0x2 when the constructor calls invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public ItemSearchHistoryHeaderBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ItemSearchHistoryHeaderBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One observable slot is used, slot 0, for the model.
    super(bindingComponent, root, 1
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Queues the first pass, which sets a null listener if no model has been set yet.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Only id 2 binds the model; other ids return false.
    if (2 == variableId) {
      setData((com.bramenix.app.viewmodel.item.search.ItemSearchHistoryHeaderVModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setData(
      @Nullable com.bramenix.app.viewmodel.item.search.ItemSearchHistoryHeaderVModel Data) {
    // Registering in slot 0 replaces any earlier registration, so only the current model's changes
    // reach onFieldChange.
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
        return onChangeData((com.bramenix.app.viewmodel.item.search.ItemSearchHistoryHeaderVModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeData(
      com.bramenix.app.viewmodel.item.search.ItemSearchHistoryHeaderVModel Data, int fieldId) {
    // Only field id 0 sets the dirty bit; other ids return false and cause no rebind.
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
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener dataActionDeleteAll = null;
    com.bramenix.app.viewmodel.item.search.ItemSearchHistoryHeaderVModel data = mData;

    // Both the model bit and the full-refresh bit lead here. actionDeleteAll() is therefore called
    // again on every model change, and its result replaces the old listener.
    if ((dirtyFlags & 0x3L) != 0) {


      if (data != null) {
        // read data.actionDeleteAll()
        dataActionDeleteAll = data.actionDeleteAll();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // A null model clears the click listener.
      this.mboundView1.setOnClickListener(dataActionDeleteAll);
    }
  }
}
