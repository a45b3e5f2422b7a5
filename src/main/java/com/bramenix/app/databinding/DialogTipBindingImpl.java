/*
 * Keeps the tip dialog's views in step with a TipDialogVModel using a bitmask of pending changes.
 * setData and the listeners on the model and on its three ObservableField<String> properties set
 * bits in mDirtyFlags. requestRebind then schedules executeBindings, which takes and clears the
 * mask under the lock and refreshes only the views whose bits are set. The bits are 0x1 tip text,
 * 0x2 right text, 0x4 model, 0x8 left text and 0x10 full refresh. executeBindings also
 * re-registers listeners on whichever field objects the model currently returns.
 */
package com.bramenix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.BR;

public class DialogTipBindingImpl extends DialogTipBinding {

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
  private final android.widget.FrameLayout mboundView0;

  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView1;

  /**
   * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x10, so the
   * first executeBindings refreshes every view.
   */
  private long mDirtyFlags = -1L;

  public DialogTipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings collects four views: index 0 is the root FrameLayout, 1 the tip text, 2 tvLeft
    // and 3 tvRight.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private DialogTipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 4
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
    this.mboundView1.setTag(null);
    this.tvLeft.setTag(null);
    this.tvRight.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, because 0x10 alone matches every mask in executeBindings, so no
        // older bits are needed.
        mDirtyFlags = 0x10L;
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
    // 2 is the same ID that setData passes to notifyPropertyChanged; any other ID returns false to
    // show the variable is not part of this layout.
    if (2 == variableId) {
      setData((com.bramenix.app.viewmodel.dialog.TipDialogVModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setData(@Nullable com.bramenix.app.viewmodel.dialog.TipDialogVModel Data) {
    // Slot 2 watches the model itself, and registering the new object drops the listener on the
    // previous one, so changes to an old model no longer mark this binding.
    updateRegistration(2, Data);
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration: 0 tip field, 1 right text field, 2
    // model, 3 left text field. Returning true asks the base class for a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeDataBindTip((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeDataRightTxt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeData((com.bramenix.app.viewmodel.dialog.TipDialogVModel) object, fieldId);
      case 3 :
        return onChangeDataLeftText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeDataBindTip(androidx.databinding.ObservableField<java.lang.String> DataBindTip, int fieldId) {
    // Only a whole-object notification counts, which is what ObservableField.set sends; a
    // notification for a specific property ID is ignored and returns false.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeDataRightTxt(androidx.databinding.ObservableField<java.lang.String> DataRightTxt, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeData(com.bramenix.app.viewmodel.dialog.TipDialogVModel Data, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeDataLeftText(androidx.databinding.ObservableField<java.lang.String> DataLeftText, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Copying and zeroing the mask inside the lock means a change arriving during this pass sets
    // fresh bits and triggers another rebind instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String dataLeftTextGet = null;
    java.lang.String dataRightTxtGet = null;
    androidx.databinding.ObservableField<java.lang.String> dataBindTip = null;
    java.lang.String dataBindTipGet = null;
    com.bramenix.app.viewmodel.dialog.TipDialogVModel data = mData;
    android.view.View.OnClickListener dataActionRightAndroidViewViewOnClickListener = null;
    android.view.View.OnClickListener dataActionLeftAndroidViewViewOnClickListener = null;
    androidx.databinding.ObservableField<java.lang.String> dataLeftText = null;
    androidx.databinding.ObservableField<java.lang.String> dataRightTxt = null;

    if ((dirtyFlags & 0x1fL) != 0) {


        // 0x15 covers the tip bit, the model bit or a full refresh. For example, when the right
        // text field changes only 0x2 is set: 0x2 & 0x15 is 0, so the tip is not read again, while
        // 0x2 & 0x16 is 0x2, so tvRight is refreshed.
        if ((dirtyFlags & 0x15L) != 0) {

                if (data != null) {
                    // read data.bindTip
                    dataBindTip = data.getBindTip();
                }
                // Runs even when the field is null, so a null model, or a model without a tip
                // field, removes the old listener from slot 0.
                updateRegistration(0, dataBindTip);


                if (dataBindTip != null) {
                    // read data.bindTip.get()
                    dataBindTipGet = dataBindTip.get();
                }
        }
        // The click listeners depend only on the model, so they are read only on a model change or
        // a full refresh; with a null model both stay null and the views' clicks are cleared.
        if ((dirtyFlags & 0x14L) != 0) {

                if (data != null) {
                    // read data.actionLeft()
                    dataActionLeftAndroidViewViewOnClickListener = data.actionLeft();
                    // read data.actionRight()
                    dataActionRightAndroidViewViewOnClickListener = data.actionRight();
                }
        }
        if ((dirtyFlags & 0x16L) != 0) {

                if (data != null) {
                    // read data.rightTxt
                    dataRightTxt = data.getRightTxt();
                }
                updateRegistration(1, dataRightTxt);


                if (dataRightTxt != null) {
                    // read data.rightTxt.get()
                    dataRightTxtGet = dataRightTxt.get();
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

                if (data != null) {
                    // read data.leftText
                    dataLeftText = data.getLeftText();
                }
                updateRegistration(3, dataLeftText);


                if (dataLeftText != null) {
                    // read data.leftText.get()
                    dataLeftTextGet = dataLeftText.get();
                }
        }
    }
    if ((dirtyFlags & 0x15L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataBindTipGet);
    }
    if ((dirtyFlags & 0x14L) != 0) {

        this.tvLeft.setOnClickListener(dataActionLeftAndroidViewViewOnClickListener);
        this.tvRight.setOnClickListener(dataActionRightAndroidViewViewOnClickListener);
    }
    if ((dirtyFlags & 0x1cL) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLeft, dataLeftTextGet);
    }
    if ((dirtyFlags & 0x16L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRight, dataRightTxtGet);
    }
  }
}
