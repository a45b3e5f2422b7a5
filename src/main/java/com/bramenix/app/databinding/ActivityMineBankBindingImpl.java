/*
 * Binds a MineBankVModel to the bank page. The showBank flag toggles a LinearLayout's visibility,
 * the model's changeBankInfo listener goes on a CardView, and the entity's bank name and card
 * number fill a text view and the KbEditText. Each source sets its own bit in mDirtyFlags, either
 * from setData or from the onFieldChange callbacks that updateRegistration wires up, and then a
 * rebind is requested. executeBindings takes and clears the flags under the lock, re-registers the
 * observables it reads, and updates only the views whose mask matches. All flag reads and writes
 * go through synchronized(this).
 */
package com.bramenix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;

import io.galvafen.library.ui.bindingadapter.base.BindingViewAdapter;

public class ActivityMineBankBindingImpl extends ActivityMineBankBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Only include_header is looked up by id, into slot 5; mapBindings fills slots 0 to 4 from the
    // layout itself, and the count of 6 passed below must cover every slot.
    sViewsWithIds.put(R.id.include_header, 5);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.LinearLayout mboundView1;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView2;
  @NonNull
  private final androidx.cardview.widget.CardView mboundView4;

  public ActivityMineBankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActivityMineBankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 3 local fields match the registration ids used below: 0 for mEntity, 1 for the model, 2
    // for showBank.
    super(bindingComponent, root, 3
        , (android.widget.FrameLayout) bindings[5]
        , (io.galvafen.library.ui.widget.KbEditText) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView4 = (androidx.cardview.widget.CardView) bindings[4];
    this.mboundView4.setTag(null);
    this.tvBankCard.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is the full-invalidate bit, and it is part of every update mask (0xe, 0xb, 0xa), so
        // the next pass refreshes every bound view.
        mDirtyFlags = 0x8L;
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
    // Only variable id 2 is routed to setData; any other id returns false so the caller knows
    // nothing was set.
    if (2 == variableId) {
      setData((com.bramenix.app.viewmodel.activity.MineBankVModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setData(@Nullable com.bramenix.app.viewmodel.activity.MineBankVModel Data) {
    // Registering the model as local field 1 means its later whole-object notifications reach
    // onChangeData and set 0x2 again.
    updateRegistration(1, Data);
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Dispatches on the id given to updateRegistration; returning true tells the base class a
    // rebind is needed, and unknown ids return false.
    switch (localFieldId) {
      case 0 :
        return onChangeDataMEntity((androidx.databinding.ObservableField<com.bramenix.app.entity.AuthInfoEntity>) object, fieldId);
      case 1 :
        return onChangeData((com.bramenix.app.viewmodel.activity.MineBankVModel) object, fieldId);
      case 2 :
        return onChangeDataShowBank((androidx.databinding.ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeDataMEntity(androidx.databinding.ObservableField<com.bramenix.app.entity.AuthInfoEntity> DataMEntity, int fieldId) {
    // Only fieldId 0, the whole-object change, marks mEntity dirty; any other property id is
    // ignored and returns false.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeData(com.bramenix.app.viewmodel.activity.MineBankVModel Data, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeDataShowBank(androidx.databinding.ObservableBoolean DataShowBank, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and then zeroing under the lock means a change that arrives while views are being
      // updated sets fresh bits for another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String dataMEntityBankName = null;
    boolean dataShowBankGet = false;
    java.lang.String dataMEntityBankCardNumber = null;
    android.view.View.OnClickListener dataChangeBankInfoAndroidViewViewOnClickListener = null;
    com.bramenix.app.viewmodel.activity.MineBankVModel data = mData;
    androidx.databinding.ObservableField<com.bramenix.app.entity.AuthInfoEntity> dataMEntity = null;
    androidx.databinding.ObservableBoolean dataShowBank = null;
    com.bramenix.app.entity.AuthInfoEntity dataMEntityGet = null;

    // Worked example: toggling showBank alone leaves flags at 0x4; 0x4 & 0xe is non-zero, but 0x4
    // & 0xb and 0x4 & 0xa are zero, so only the visibility is recomputed and applied.
    if ((dirtyFlags & 0xfL) != 0) {


      if (((dirtyFlags & 0xeL) != 0)) {
        if (data != null) {
          // read data.showBank
          dataShowBank = data.getShowBank();
        }
        // Registering before reading moves the listener to the current showBank object, or drops
        // it when the model or field is null, so later set calls on that object reach
        // onChangeDataShowBank.
        updateRegistration(2, dataShowBank);


        // With a null model or field, dataShowBankGet stays false and onBindVisible receives
        // false.
        if (dataShowBank != null) {
          // read data.showBank.get()
          dataShowBankGet = dataShowBank.get();
        }
      }
      if (((dirtyFlags & 0xbL) != 0)) {


        if (data != null) {
          // read data.mEntity
          dataMEntity = data.getMEntity();
        }
        // Same pattern under id 0, so replacing the AuthInfoEntity inside the field rebinds both
        // texts.
        updateRegistration(0, dataMEntity);


        if (dataMEntity != null) {
          // read data.mEntity.get()
          dataMEntityGet = dataMEntity.get();
        }


        // A null entity leaves both strings null, and setText then receives null for both views.
        if (dataMEntityGet != null) {
          // read data.mEntity.get().bankName
          dataMEntityBankName = dataMEntityGet.getBank_name();
          // read data.mEntity.get().bankCardNumber
          dataMEntityBankCardNumber = dataMEntityGet.getBank_card_number();
        }
      }
      if (((dirtyFlags & 0xaL) != 0)) {

        if (data != null) {
          // read data.changeBankInfo()
          dataChangeBankInfoAndroidViewViewOnClickListener = data.changeBankInfo();
        }
      }
    }
    if ((dirtyFlags & 0xeL) != 0) {

      BindingViewAdapter.onBindVisible(this.mboundView1, dataShowBankGet);
    }
    if ((dirtyFlags & 0xaL) != 0) {

      // Rebound only on model or full changes (0xa), since changeBankInfo is read from the model
      // and not from an observable field.
      this.mboundView4.setOnClickListener(dataChangeBankInfoAndroidViewViewOnClickListener);
    }
    if ((dirtyFlags & 0xbL) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataMEntityBankName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBankCard, dataMEntityBankCardNumber);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): data.mEntity
      flag 1 (0x2L): data
      flag 2 (0x4L): data.showBank
      flag 3 (0x8L): null
    flag mapping end*/
}
