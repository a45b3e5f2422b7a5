/*
 * Connects a TresureBoxDialogViewModel to its dialog layout, where the only bound behavior is a
 * click handler on the text view at index 1. The handler is set once, during the full refresh that
 * the constructor schedules. At click time it reads the current model, so later setData calls need
 * no rebind to change which model receives onOkClick. Bit 0x1 marks a model change and 0x2 a full
 * refresh.
 */
package com.bramenix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.BR;

public class DialogTresureBoxBindingImpl extends DialogTresureBoxBinding implements com.bramenix.app.generated.callback.OnClickListener.Listener {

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
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  @NonNull
  private final android.widget.TextView mboundView1;

  // listeners
  private final android.view.View.OnClickListener mCallback210;

  private long mDirtyFlags = -1L;

  public DialogTresureBoxBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings finds two views: index 0 is the root ConstraintLayout and index 1 the clickable
    // TextView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private DialogTresureBoxBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // There is a single observed slot, 0, and it holds the model.
    super(bindingComponent, root, 1
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // listeners
    mCallback210 = new com.bramenix.app.generated.callback.OnClickListener(this, 1);
    // Runs after the callback object is built, because the first executeBindings installs
    // mCallback210 on the text view.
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
      setData((com.bramenix.app.viewmodel.dialog.TresureBoxDialogViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setData(@Nullable com.bramenix.app.viewmodel.dialog.TresureBoxDialogViewModel Data) {
    // Registering in slot 0 moves the change listener from any previous model to this one.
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
        return onChangeData((com.bramenix.app.viewmodel.dialog.TresureBoxDialogViewModel) object, fieldId);
    }
    return false;
  }

  private boolean onChangeData(com.bramenix.app.viewmodel.dialog.TresureBoxDialogViewModel Data, int fieldId) {
    // Sets 0x1 on a whole-object change, but executeBindings ignores that bit because its only
    // branch checks 0x2.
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
    com.bramenix.app.viewmodel.dialog.TresureBoxDialogViewModel data = mData;

    // Only a full refresh sets the listener; the callback object never changes, so model changes
    // need not touch the view.
    if ((dirtyFlags & 0x2L) != 0) {

        this.mboundView1.setOnClickListener(mCallback210);
    }
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // data
    com.bramenix.app.viewmodel.dialog.TresureBoxDialogViewModel data = mData;
    // data != null
    boolean dataJavaLangObjectNull = false;



    // The model was copied to a local, so the null check and the call see the same reference; with
    // no model set, a click does nothing.
    dataJavaLangObjectNull = (data) != (null);
    if (dataJavaLangObjectNull) {




        data.onOkClick();
    }
  }
}
