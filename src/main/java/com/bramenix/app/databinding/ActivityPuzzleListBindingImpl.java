/*
 * Binds the puzzle list layout to an ItemPuzzleDetaillViewModel and turns taps on the TextView at
 * slot 1 into calls to the view model's more(). setData observes the new model on slot 0, marks it
 * dirty and requests a rebind. executeBindings then copies and clears the dirty bits, and it
 * attaches the click listener only when the full-rebind bit 0x2 is set. The listener reads mData
 * at tap time, so it follows the latest setData.
 */
package com.bramenix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.bramenix.app.R;
import com.bramenix.app.generated.callback.OnClickListener;
import com.bramenix.app.viewmodel.item.product.ItemPuzzleDetaillViewModel;

public class ActivityPuzzleListBindingImpl extends ActivityPuzzleListBinding implements OnClickListener.Listener {

  @Nullable
  private static final IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
      sViewsWithIds = new SparseIntArray();
      // Slot 1 has no id entry, but mapBindings still fills it with the TextView that is stored in
      // mboundView1.
      sViewsWithIds.put(R.id.ll_head, 2);
      sViewsWithIds.put(R.id.include_listview1, 3);
      sViewsWithIds.put(R.id.include_listview2, 4);
      sViewsWithIds.put(R.id.include_foot, 5);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final TextView mboundView1;

  /**
   * Built once in the constructor with source id 1 and reused by every rebind.
   */
  @Nullable
  private final View.OnClickListener mCallback301;

  public ActivityPuzzleListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ActivityPuzzleListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
        , (LinearLayout) bindings[5]
        , (FrameLayout) bindings[3]
        , (FrameLayout) bindings[4]
        , (LinearLayout) bindings[2]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // listeners
    mCallback301 = new OnClickListener(this, 1);
    // This runs after mCallback301 is created, so the first executeBindings attaches a non-null
    // listener.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
      if (2 == variableId) {
        setData((ItemPuzzleDetaillViewModel) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setData(@Nullable ItemPuzzleDetaillViewModel Data) {
    // Registers Data in observable slot 0, so its changes reach onFieldChange.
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
        return onChangeData((ItemPuzzleDetaillViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeData(ItemPuzzleDetaillViewModel Data,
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
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing the flags under the lock lets changes made during binding raise fresh
      // bits for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ItemPuzzleDetaillViewModel data = mData;
    // For example, after invalidateAll the flags are 0x2 and the listener is set; a later setData
    // alone leaves 0x1, so this step is skipped.
    if ((dirtyFlags & 0x2L) != 0) {
      this.mboundView1.setOnClickListener(mCallback301);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    ItemPuzzleDetaillViewModel data = mData;
    // Null check for data
    boolean dataNotNull = false;
    dataNotNull = (data) != (null);
    // With no view model set, a tap does nothing.
    if (dataNotNull) {

      data.more();
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): data
      flag 1 (0x2L): null
  flag mapping end*/
}
