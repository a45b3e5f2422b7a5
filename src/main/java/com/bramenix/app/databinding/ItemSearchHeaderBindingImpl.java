/*
 * Concrete binding for the search header. It keeps the model's input, hint, backVisibility and
 * showClear observables in sync with the edit text and two icons, and writes typing back into the
 * model's input field. setData and the observable callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the lock, and re-reads
 * and re-writes only the values whose bit is set. Bits 0x1, 0x2, 0x4 and 0x8 stand for input,
 * backVisibility, showClear and hint; 0x10 marks a new or changed model and 0x20 a full refresh.
 */
package com.bramenix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bramenix.app.viewmodel.item.search.ItemSearchHeaderVModel;

import io.galvafen.library.ui.bindingadapter.base.BindingViewAdapter;

public class ItemSearchHeaderBindingImpl extends ItemSearchHeaderBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // There are no included layouts and no id table, so mapBindings finds all four views by their
    // binding tags alone.
    sIncludes = null;
    sViewsWithIds = null;
  }

  /**
   * The root ConstraintLayout, taken from index 0 of the mapped array; it is kept so its tag can
   * be reset.
   */
  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Two-way half of the text binding. On each text change it copies the edit text's string into
   * data.input. It does nothing while either the model or its input field is null, so text typed
   * before setData is not stored anywhere.
   */
  private InverseBindingListener etInputandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of data.input.get()
      //         is data.input.set((String) callbackArg_0)
      String callbackArg_0 = TextViewBindingAdapter.getTextString(etInput);
      // data.input != null
      boolean dataInputJavaLangObjectNull = false;
      // data != null
      boolean dataJavaLangObjectNull = false;
      // data.input
      androidx.databinding.ObservableField<java.lang.String> dataInput = null;
      // data
      com.bramenix.app.viewmodel.item.search.ItemSearchHeaderVModel data = mData;



      dataJavaLangObjectNull = (data) != (null);
      if (dataJavaLangObjectNull) {


        dataInput = data.getInput();

        dataInputJavaLangObjectNull = (dataInput) != (null);
        if (dataInputJavaLangObjectNull) {




          dataInput.set(((java.lang.String) (callbackArg_0)));
        }
      }
    }
  };

  /**
   * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x20 before
   * any binding runs.
   */
  private long mDirtyFlags = -1L;

  public ItemSearchHeaderBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four views are mapped: index 0 is the root, 1 the back icon, 2 the edit text and 3 the close
    // icon, matching the casts below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemSearchHeaderBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Five observable slots are used: 0 input, 1 backVisibility, 2 showClear, 3 hint and 4 the
    // model itself, as dispatched in onFieldChange.
    super(bindingComponent, root, 5
        , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        );
    // Once the views are held in fields their mapping tags are no longer needed, so each is reset
    // to null.
    this.etInput.setTag(null);
    this.ivBack.setTag(null);
    this.ivClose.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Schedules the first full pass, which writes the hint, text, listeners and visibilities even
    // before a model is set, using null and false as defaults.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs: 0x20 alone already passes every mask in executeBindings, because
      // each mask includes it.
      mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit counts as pending, including bits raised by observables since the last pass.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 2 is accepted. Any other id returns false, telling the caller the variable
    // matches nothing here. A value of the wrong type throws ClassCastException at the cast.
    if (2 == variableId) {
      setData((com.bramenix.app.viewmodel.item.search.ItemSearchHeaderVModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setData(@Nullable com.bramenix.app.viewmodel.item.search.ItemSearchHeaderVModel Data) {
    // Registers the new model in slot 4, dropping the listener on the previous one. Later change
    // notifications from the model then arrive through onFieldChange case 4.
    updateRegistration(4, Data);
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Routes a change from a registered observable by its slot number. The return value tells the
    // base class whether a rebind is needed.
    switch (localFieldId) {
      case 0 :
        return onChangeDataInput((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeDataBackVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
      case 2 :
        return onChangeDataShowClear((androidx.databinding.ObservableBoolean) object, fieldId);
      case 3 :
        return onChangeDataHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 4 :
        return onChangeData((com.bramenix.app.viewmodel.item.search.ItemSearchHeaderVModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeDataInput(androidx.databinding.ObservableField<java.lang.String> DataInput, int fieldId) {
    // Only field id 0 marks the value dirty. Any other id returns false and triggers no rebind;
    // the same rule holds in the four handlers below.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeDataBackVisibility(androidx.databinding.ObservableBoolean DataBackVisibility, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeDataShowClear(androidx.databinding.ObservableBoolean DataShowClear, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeDataHint(androidx.databinding.ObservableField<java.lang.String> DataHint, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeData(com.bramenix.app.viewmodel.item.search.ItemSearchHeaderVModel Data, int fieldId) {
    // A change notification from the model is treated like a new model: bit 0x10 makes every
    // model-derived value re-read.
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
      // Copying and zeroing the flags under the lock means a change arriving during this pass sets
      // fresh bits and is bound on the next pass, not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String dataHintGet = null;
    java.lang.String dataInputGet = null;
    android.view.View.OnClickListener dataActionClear = null;
    android.view.View.OnClickListener dataActionBack = null;
    boolean dataShowClearGet = false;
    com.bramenix.app.viewmodel.item.search.ItemSearchHeaderVModel data = mData;
    androidx.databinding.ObservableField<java.lang.String> dataInput = null;
    boolean dataBackVisibilityGet = false;
    androidx.databinding.ObservableBoolean dataShowClear = null;
    androidx.databinding.ObservableBoolean dataBackVisibility = null;
    androidx.databinding.ObservableField<java.lang.String> dataHint = null;

    // 0x3f covers all six bits; if none is set, nothing is read.
    if ((dirtyFlags & 0x3fL) != 0) {


      // 0x31 is the input bit plus the new-model and full-refresh bits. For example, a change to
      // input alone sets only 0x1, so this block and the setText below run while the hint and the
      // icons stay untouched.
      if ((dirtyFlags & 0x31L) != 0) {

        if (data != null) {
          // read data.input
          dataInput = data.getInput();
        }
        // Called even when dataInput is null, so an input observable that was replaced or removed
        // loses its listener. The text then falls back to null.
        updateRegistration(0, dataInput);


        if (dataInput != null) {
          // read data.input.get()
          dataInputGet = dataInput.get();
        }
      }
      if ((dirtyFlags & 0x32L) != 0) {

        if (data != null) {
          // read data.backVisibility
          dataBackVisibility = data.getBackVisibility();
        }
        updateRegistration(1, dataBackVisibility);


        if (dataBackVisibility != null) {
          // read data.backVisibility.get()
          dataBackVisibilityGet = dataBackVisibility.get();
        }
      }
      // The click actions come from plain method calls, not observables, so they are refreshed
      // only for a new model or a full refresh.
      if ((dirtyFlags & 0x30L) != 0) {

        if (data != null) {
          // read data.actionClear()
          dataActionClear = data.actionClear();
          // read data.actionBack()
          dataActionBack = data.actionBack();
        }
      }
      if ((dirtyFlags & 0x34L) != 0) {

        if (data != null) {
          // read data.showClear
          dataShowClear = data.getShowClear();
        }
        updateRegistration(2, dataShowClear);


        if (dataShowClear != null) {
          // read data.showClear.get()
          dataShowClearGet = dataShowClear.get();
        }
      }
      if ((dirtyFlags & 0x38L) != 0) {

        if (data != null) {
          // read data.hint
          dataHint = data.getHint();
        }
        updateRegistration(3, dataHint);


        if (dataHint != null) {
          // read data.hint.get()
          dataHintGet = dataHint.get();
        }
      }
    }
    // All writes come after all reads, each guarded by the same mask as its read, so a view is
    // touched only when its source changed.
    if ((dirtyFlags & 0x38L) != 0) {

      this.etInput.setHint(dataHintGet);
    }
    if ((dirtyFlags & 0x31L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInput, dataInputGet);
    }
    if ((dirtyFlags & 0x20L) != 0) {

      // The inverse listener is attached only on a full refresh, which the constructor requests,
      // so it stays attached across later model changes.
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etInputandroidTextAttrChanged);
    }
    if ((dirtyFlags & 0x32L) != 0) {

      // With no model, or a null backVisibility field, the adapter receives false.
      BindingViewAdapter.onBindVisible(this.ivBack, dataBackVisibilityGet);
    }
    if ((dirtyFlags & 0x30L) != 0) {

      // A null model sets both click listeners to null.
      this.ivBack.setOnClickListener(dataActionBack);
      this.ivClose.setOnClickListener(dataActionClear);
    }
    if ((dirtyFlags & 0x34L) != 0) {

      BindingViewAdapter.onBindVisible(this.ivClose, dataShowClearGet);
    }
  }
}
