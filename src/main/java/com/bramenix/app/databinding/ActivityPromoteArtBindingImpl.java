/*
 * Binds the promote art layout's header FrameLayout and root LinearLayout to a
 * PromoteArtViewModel. The constructor builds a two-slot view array from the single id entry,
 * passes the header to the superclass and then marks everything dirty. Bits in mDirtyFlags are set
 * by invalidateAll and onChangeData, read by hasPendingBindings, and cleared by executeBindings,
 * which writes nothing to the views.
 */
package com.bramenix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.bramenix.app.R;
import com.bramenix.app.viewmodel.page.store.PromoteArtViewModel;

public class ActivityPromoteArtBindingImpl extends ActivityPromoteArtBinding {

  @Nullable
  private static final IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Slot 0 is the root, so the header's id takes slot 1.
    sViewsWithIds.put(R.id.include_header, 1);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ActivityPromoteArtBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ActivityPromoteArtBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 1 reserves observable slot 0, the one onFieldChange handles.
    super(bindingComponent, root, 1
        , (FrameLayout) bindings[1]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Every earlier bit is replaced with 0x2 before a rebind is requested.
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
      // Id 2 is the only variable accepted; any other returns false.
      if (2 == variableId) {
        setData((PromoteArtViewModel) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setData(@Nullable PromoteArtViewModel Data) {
    this.mData = Data;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeData((PromoteArtViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeData(PromoteArtViewModel Data,
      int fieldId) {
    // Field id 0 sets bit 0x1 and returns true; any other field id returns false and leaves the
    // flags unchanged.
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
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): data
      flag 1 (0x2L): null
  flag mapping end*/
}
