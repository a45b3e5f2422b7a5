/*
 * Applies a UserDetailMoreDialogVModel to the dialog layout. Through onBindVisible, showShare and
 * showClaim each set the visibility of two views, and three rows send their clicks back to the
 * model. In mDirtyFlags, bit 0x1 marks a model change and 0x2 a full refresh. Visibility is
 * re-read on either bit, while the click listeners are installed only during the full refresh the
 * constructor schedules. Each click re-reads mData, so the current model handles it.
 */
package com.bramenix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.BR;

import io.galvafen.library.ui.bindingadapter.base.BindingViewAdapter;

public class DialogUserDetailMoreBindingImpl extends DialogUserDetailMoreBinding implements com.bramenix.app.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  private final android.widget.LinearLayout mboundView1;

  @NonNull
  private final android.view.View mboundView2;

  @NonNull
  private final android.widget.LinearLayout mboundView3;

  @NonNull
  private final android.view.View mboundView4;

  @NonNull
  private final android.widget.LinearLayout mboundView5;

  // listeners
  private final android.view.View.OnClickListener mCallback52;
  /**
   * The three callbacks carry source IDs: mCallback50 has 1 and sits on the row at index 1,
   * mCallback51 has 2 on index 3, and mCallback52 has 3 on index 5.
   */
  private final android.view.View.OnClickListener mCallback50;
  private final android.view.View.OnClickListener mCallback51;

  private long mDirtyFlags = -1L;

  public DialogUserDetailMoreBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings finds six views, indices 0 to 5, and all are cast in the private constructor;
    // only the model is observed, in slot 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private DialogUserDetailMoreBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.view.View) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.LinearLayout) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.view.View) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.LinearLayout) bindings[5];
    this.mboundView5.setTag(null);
    setRootTag(root);
    // listeners
    mCallback52 = new com.bramenix.app.generated.callback.OnClickListener(this, 3);
    mCallback50 = new com.bramenix.app.generated.callback.OnClickListener(this, 1);
    mCallback51 = new com.bramenix.app.generated.callback.OnClickListener(this, 2);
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
    if (2 == variableId) {
      setData((com.bramenix.app.viewmodel.dialog.UserDetailMoreDialogVModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setData(@Nullable com.bramenix.app.viewmodel.dialog.UserDetailMoreDialogVModel Data) {
    // Registering in slot 0 detaches the listener from the previous model.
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
        return onChangeData((com.bramenix.app.viewmodel.dialog.UserDetailMoreDialogVModel) object, fieldId);
    }
    return false;
  }

  private boolean onChangeData(com.bramenix.app.viewmodel.dialog.UserDetailMoreDialogVModel Data,
      int fieldId) {
    // Only a whole-object notification sets 0x1. Property-specific notifications are ignored, so
    // getShowClaim and getShowShare are re-read only after such a change, a setData call or a full
    // refresh.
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
    // Taking and clearing the mask under the lock means a change made during this pass triggers
    // another rebind rather than being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean shareVisible = false;
    com.bramenix.app.viewmodel.dialog.UserDetailMoreDialogVModel data = mData;
    boolean claimVisible = false;

    if ((dirtyFlags & 0x3L) != 0) {



            // With a null model both flags stay false, so all four toggled views receive false.
            if (data != null) {
                // read data.showClaim
                claimVisible = data.getShowClaim();
                // read data.showShare
                shareVisible = data.getShowShare();
            }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // Indices 1 and 2 follow showShare and indices 4 and 5 follow showClaim; the row at index
        // 3 and the root are never toggled.
        BindingViewAdapter.onBindVisible(this.mboundView1, shareVisible);
        BindingViewAdapter.onBindVisible(this.mboundView2, shareVisible);
        BindingViewAdapter.onBindVisible(this.mboundView4, claimVisible);
        BindingViewAdapter.onBindVisible(this.mboundView5, claimVisible);
    }
    // The callbacks never change, so they are set once, when a full refresh is pending.
    if ((dirtyFlags & 0x2L) != 0) {

        this.mboundView1.setOnClickListener(mCallback50);
        this.mboundView3.setOnClickListener(mCallback51);
        this.mboundView5.setOnClickListener(mCallback52);
    }
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    boolean dataJavaLangObjectNull = false;
    // data != null
    boolean dataJavaLangObjectNull1 = false;
    // data
    com.bramenix.app.viewmodel.dialog.UserDetailMoreDialogVModel data = mData;
    // data != null
    boolean dataJavaLangObjectNull2 = false;
    // data
    com.bramenix.app.viewmodel.dialog.UserDetailMoreDialogVModel data1 = mData;
    // data
    com.bramenix.app.viewmodel.dialog.UserDetailMoreDialogVModel data2 = mData;

    // sourceId selects the action: 1 calls onShareClick, 2 onReportErrorClick and 3 onClaimClick,
    // and any other value does nothing. Each case skips the call when no model is set.
    switch(sourceId) {
      case 3: {
        // data != null
        dataJavaLangObjectNull2 = (data1) != (null);
        if (dataJavaLangObjectNull2) {




            data1.onClaimClick();
        }
        break;
      }
      case 1: {
        // data != null
        dataJavaLangObjectNull = (data2) != (null);
        if (dataJavaLangObjectNull) {




            data2.onShareClick();
        }
        break;
      }
      case 2: {
        // data != null
        dataJavaLangObjectNull1 = (data) != (null);
        if (dataJavaLangObjectNull1) {




            data.onReportErrorClick();
        }
        break;
      }
    }
  }
}
