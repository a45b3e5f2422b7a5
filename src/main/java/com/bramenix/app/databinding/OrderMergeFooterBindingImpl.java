/*
 * Connects a footer of two text views to an OrderMergeFooterViewModel through clicks only: the
 * first view calls cancel and the second calls sure on the model that is current at click time.
 * The constructor creates two click callbacks tagged with source ids 1 and 2, and executeBindings
 * attaches them after a full invalidate. Model changes mark the binding dirty but leave the views
 * as they are, because the callbacks read mData when clicked.
 */
package com.bramenix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.viewmodel.page.order.OrderMergeFooterViewModel;

public class OrderMergeFooterBindingImpl extends OrderMergeFooterBinding implements com.bramenix.app.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final TextView mboundView1;

  @NonNull
  private final TextView mboundView2;

  @Nullable
  private final View.OnClickListener mCallback261;

  @Nullable
  private final View.OnClickListener mCallback262;

  private long mDirtyFlags = -1L;

  public OrderMergeFooterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three views are mapped: the root at index 0 and the two text views at 1 and 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private OrderMergeFooterBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field slot, used for the model itself.
    super(bindingComponent, root, 1);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // listeners
    this.mCallback261 = new com.bramenix.app.generated.callback.OnClickListener(this, 1);
    this.mCallback262 = new com.bramenix.app.generated.callback.OnClickListener(this, 2);
    // Must come after the callbacks are created, since the pass it schedules attaches them.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Only flag 0x2 makes executeBindings attach the listeners, so this full invalidate is what
      // wires up the clicks.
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
      setData((OrderMergeFooterViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable OrderMergeFooterViewModel Data) {
    // Observes the new model in slot 0 so its changes reach onChangeData.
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
        return onChangeData((OrderMergeFooterViewModel) object, fieldId);
    }
    return false;
  }

  private boolean onChangeData(OrderMergeFooterViewModel Data, int fieldId) {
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
    OrderMergeFooterViewModel data = mData;
    // Example: after setData alone the flags are 0x1, which fails this 0x2 test, so nothing is
    // re-attached; the existing callbacks already read the new mData.
    if ((dirtyFlags & 0x2L) != 0) {
      this.mboundView1.setOnClickListener(mCallback261);
      this.mboundView2.setOnClickListener(mCallback262);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        OrderMergeFooterViewModel data = mData;
        // data != null
        boolean dataJavaLangObjectNull = false;



        dataJavaLangObjectNull = (data) != (null);
        // With no model set, the click does nothing.
        if (dataJavaLangObjectNull) {




          data.cancel();
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        OrderMergeFooterViewModel data = mData;
        // data != null
        boolean dataJavaLangObjectNull = false;



        dataJavaLangObjectNull = (data) != (null);
        if (dataJavaLangObjectNull) {




          data.sure();
        }
        break;
      }
    }
  }

  /* flag mapping
      flag 0 (0x1L): data
      flag 1 (0x2L): null
  flag mapping end*/
}
