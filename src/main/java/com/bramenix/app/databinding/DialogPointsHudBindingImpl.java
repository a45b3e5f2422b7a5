/*
 * Keeps the points HUD dialog's two image views wired to click listeners from a
 * PointsHUDDialogVModel. setData observes the model in slot 0, sets dirty bit 0x1 and requests a
 * rebind, and a whole-model change notification sets the same bit through onFieldChange.
 * invalidateAll sets bit 0x2 instead. executeBindings later takes and clears the dirty bits under
 * the lock and, when either bit is set, reads both listeners from the model and installs them.
 * mDirtyFlags is the state these methods share, and each read or write of it is synchronized on
 * this binding.
 */
package com.bramenix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;
import com.bramenix.app.viewmodel.dialog.PointsHUDDialogVModel;

public class DialogPointsHudBindingImpl extends DialogPointsHudBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Maps the iv_chest id to slot 3 of the four-slot array that mapBindings fills; slots 0 to 2
    // hold the root and the two bound image views.
    sViewsWithIds.put(R.id.iv_chest, 3);
  }
  @NonNull
  private final android.widget.FrameLayout mboundView0;
  @NonNull
  private final androidx.appcompat.widget.AppCompatImageView mboundView1;
  @NonNull
  private final androidx.appcompat.widget.AppCompatImageView mboundView2;

  public DialogPointsHudBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private DialogPointsHudBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // One local observer slot, slot 0, for the model.
      super(bindingComponent, root, 1
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Starts with everything pending, so the first executeBindings sets the listeners even before
    // setData is called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the invalidate-all bit. The 0x3 masks in executeBindings include it, so a full
        // rebind runs every block.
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
    // 2 is the variable id for data. Any other id is reported as not set and leaves the binding
    // unchanged.
    if (2 == variableId) {
      setData((PointsHUDDialogVModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable PointsHUDDialogVModel Data) {
    // Moves observer slot 0 onto the new model before storing it, so later change events from that
    // model reach onFieldChange.
    updateRegistration(0, Data);
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Tells observers of this binding that its data property changed, using the same id 2 that
    // setVariable accepts.
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeData((PointsHUDDialogVModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeData(PointsHUDDialogVModel Data, int fieldId) {
    // Only fieldId 0 marks the model dirty; notifications for any other property id return false
    // and set no bit.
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
    // Snapshots and clears the bits under the lock, so a change that arrives while the views are
    // updated sets fresh bits for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener dataScanBtnClick = null;
    com.bramenix.app.viewmodel.dialog.PointsHUDDialogVModel data = mData;
    android.view.View.OnClickListener dataCloseBtnClick = null;

    if ((dirtyFlags & 0x3L) != 0) {



                // With a null model both listeners stay null, so the image views' click listeners
                // are cleared.
                if (data != null) {
                    // read data.scanBtnClick()
                    dataScanBtnClick = data.scanBtnClick();
                    // read data.closeBtnClick()
                    dataCloseBtnClick = data.closeBtnClick();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // mboundView1 receives the close listener and mboundView2 the scan listener.
        this.mboundView1.setOnClickListener(dataCloseBtnClick);
        this.mboundView2.setOnClickListener(dataScanBtnClick);
    }
  }
  /**
   * Starts with all bits set until the constructor's invalidateAll replaces them with 0x2;
   * hasPendingBindings reports true whenever this is non-zero.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): data
      flag 1 (0x2L): null
    flag mapping end*/
}
