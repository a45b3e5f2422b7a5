/*
 * Keeps the common dialog's tip text, left and right action texts, left-action visibility and both
 * click listeners in step with a DialogPublicCommonVModel and the observable fields it exposes.
 * Five observer slots are used: the model sits in slot 3, and its bindTip, showLeft, rightTxt and
 * leftText fields sit in slots 0, 1, 2 and 4. A change in any slot sets that slot's own dirty bit,
 * and bit 0x20 means invalidate all. executeBindings takes and clears the bits under the lock and
 * re-reads and re-registers only the fields whose mask matches. It then pushes each value to its
 * view.
 */
package com.bramenix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.viewmodel.dialog.publish.DialogPublicCommonVModel;

public class DialogPublicCommonBindingImpl extends DialogPublicCommonBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  @NonNull
  private final android.widget.FrameLayout mboundView0;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView1;

  public DialogPublicCommonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private DialogPublicCommonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Five local observer slots, numbered like the first five dirty bits.
      super(bindingComponent, root, 5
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
    // Starts with everything pending, so the first pass fills every view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x20 is flag 5. Every mask in executeBindings contains it, so an invalidate refreshes
        // every view.
        mDirtyFlags = 0x20L;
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
    // Only variable id 2, data, is accepted; other ids return false.
    if (2 == variableId) {
      setData((DialogPublicCommonVModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable DialogPublicCommonVModel Data) {
    // Observes the new model in slot 3. Setting bit 0x8 then re-reads every field, because every
    // mask contains 0x8.
    updateRegistration(3, Data);
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot number that was passed to updateRegistration, so each case maps one
    // slot to its dirty bit. Unknown slots report no change.
    switch (localFieldId) {
      case 0 :
        return onChangeDataBindTip((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeDataShowLeft((androidx.databinding.ObservableBoolean) object, fieldId);
      case 2 :
        return onChangeDataRightTxt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 3 :
        return onChangeData((DialogPublicCommonVModel) object, fieldId);
      case 4 :
        return onChangeDataLeftText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeDataBindTip(androidx.databinding.ObservableField<java.lang.String> DataBindTip, int fieldId) {
    // Only fieldId 0 sets the bit; any other id returns false and leaves the flags untouched, and
    // the same holds in each handler below.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeDataShowLeft(androidx.databinding.ObservableBoolean DataShowLeft, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeDataRightTxt(androidx.databinding.ObservableField<java.lang.String> DataRightTxt, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeData(DialogPublicCommonVModel Data, int fieldId) {
    // A model notification sets 0x8, which re-reads every field because the model bit is in each
    // mask.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeDataLeftText(androidx.databinding.ObservableField<java.lang.String> DataLeftText, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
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
    // Every value defaults to null or false, so a missing model or field clears the matching view.
    androidx.databinding.ObservableField<java.lang.String> dataBindTip = null;
    com.bramenix.app.viewmodel.dialog.publish.DialogPublicCommonVModel data = mData;
    boolean dataShowLeftGet = false;
    java.lang.String dataBindTipGet = null;
    java.lang.String dataRightTxtGet = null;
    java.lang.String dataLeftTextGet = null;
    android.view.View.OnClickListener dataActionLeft = null;
    androidx.databinding.ObservableField<java.lang.String> dataRightTxt = null;
    android.view.View.OnClickListener dataActionRight = null;
    androidx.databinding.ObservableField<java.lang.String> dataLeftText = null;
    androidx.databinding.ObservableBoolean dataShowLeft = null;

    // 0x3f is the union of all six bits, so any pending change enters this block.
    if ((dirtyFlags & 0x3fL) != 0) {


                // 0x29 is 0x20 (invalidate) plus 0x8 (model) plus 0x1 (bindTip). For example, a
                // change to leftText alone sets only 0x10, which fails this test, so the tip is
                // neither re-read nor re-set.
                if ((dirtyFlags & 0x29L) != 0) {
                    if (data != null) {
                        // read data.bindTip
                        dataBindTip = data.getBindTip();
                    }
                    // Points slot 0 at whichever bindTip field the model now returns, so a
                    // replaced field object is still observed.
                    updateRegistration(0, dataBindTip);
                    if (dataBindTip != null) {
                        // read data.bindTip.get()
                        dataBindTipGet = dataBindTip.get();
                    }
                }
                // 0x2a covers invalidate, model or showLeft. With no model or no field,
                // dataShowLeftGet stays false.
                if ((dirtyFlags & 0x2aL) != 0) {
                    if (data != null) {
                        // read data.showLeft
                        dataShowLeft = data.getShowLeft();
                    }
                    updateRegistration(1, dataShowLeft);
                    if (dataShowLeft != null) {
                        // read data.showLeft.get()
                        dataShowLeftGet = dataShowLeft.get();
                    }
                }
                // The listeners are plain values, not observables, so only a new model or an
                // invalidate (0x28) re-reads them.
                if ((dirtyFlags & 0x28L) != 0) {
                    if (data != null) {
                        // read data.actionLeft
                        dataActionLeft = data.actionLeft();
                        // read data.actionRight
                        dataActionRight = data.actionRight();
                    }
                }
                // 0x2c covers invalidate, model or the rightTxt bit 0x4.
                if ((dirtyFlags & 0x2cL) != 0) {
                    if (data != null) {
                        // read data.rightTxt
                        dataRightTxt = data.getRightTxt();
                    }
                    updateRegistration(2, dataRightTxt);
                    if (dataRightTxt != null) {
                        // read data.rightTxt.get()
                        dataRightTxtGet = dataRightTxt.get();
                    }
                }
                // 0x38 covers invalidate, the leftText bit 0x10 or the model.
                if ((dirtyFlags & 0x38L) != 0) {
                    if (data != null) {
                        // read data.leftText
                        dataLeftText = data.getLeftText();
                    }
                    updateRegistration(4, dataLeftText);
                    if (dataLeftText != null) {
                        // read data.leftText.get()
                        dataLeftTextGet = dataLeftText.get();
                    }
                }
    }
    // The view updates reuse the read masks, so each view is touched only when its value was
    // re-read in this pass.
    if ((dirtyFlags & 0x29L) != 0) {

        // mboundView1 shows the tip. A null string is passed through when the model or its tip is
        // absent.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataBindTipGet);
    }
    if ((dirtyFlags & 0x2aL) != 0) {

        // The showLeft value, false when absent, is passed to onBindVisible for tvLeft.
        io.galvafen.library.ui.bindingadapter.base.BindingViewAdapter.onBindVisible(this.tvLeft, dataShowLeftGet);
    }
    if ((dirtyFlags & 0x28L) != 0) {

        // tvLeft gets actionLeft and tvRight gets actionRight; with a null model both listeners
        // are cleared.
        this.tvLeft.setOnClickListener(dataActionLeft);
        this.tvRight.setOnClickListener(dataActionRight);
    }
    if ((dirtyFlags & 0x38L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLeft, dataLeftTextGet);
    }
    if ((dirtyFlags & 0x2cL) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRight, dataRightTxtGet);
    }
  }
  /**
   * All bits stay set until the constructor's invalidateAll replaces them with 0x20.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): data.bindTip
      flag 1 (0x2L): data.showLeft
      flag 2 (0x4L): data.rightTxt
      flag 3 (0x8L): data
      flag 4 (0x10L): data.leftText
      flag 5 (0x20L): null
    flag mapping end*/
}
