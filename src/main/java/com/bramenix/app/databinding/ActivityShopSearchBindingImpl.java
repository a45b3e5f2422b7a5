/*
 * Binds the shop search layout to a ShopSearchVModel, showing the history FrameLayout and its
 * header only while the model's showHistory ObservableBoolean is true. setData and change
 * notifications set bits in mDirtyFlags and request a rebind. executeBindings takes and clears the
 * bits, re-reads the model and updates both views together. Bit 0x1 tracks the model, 0x2
 * showHistory and 0x4 a full refresh.
 */
package com.bramenix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;
import com.bramenix.app.viewmodel.activity.shopsearch.ShopSearchVModel;

import io.galvafen.library.ui.bindingadapter.base.BindingViewAdapter;

public class ActivityShopSearchBindingImpl extends ActivityShopSearchBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Views found by id fill slots 3 to 5 of the six-slot bindings array; slots 0 to 2 come from
    // the layout's tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.include_header, 3);
    sViewsWithIds.put(R.id.fly_hot_header, 4);
    sViewsWithIds.put(R.id.fly_hot, 5);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  // dirty flag
  private long mDirtyFlags = -1L;

  public ActivityShopSearchBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ActivityShopSearchBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // There are two observable slots, 0 for the model and 1 for showHistory. The arguments follow
    // the superclass field order, so slot 2 is flyHistory and slot 1 is its header.
    super(bindingComponent, root, 2
        , (android.widget.FrameLayout) bindings[2]
        , (android.widget.FrameLayout) bindings[1]
        , (android.widget.FrameLayout) bindings[5]
        , (android.widget.FrameLayout) bindings[4]
        , (android.widget.FrameLayout) bindings[3]
        );
    // Only the tag-mapped views need their tags cleared; the id-mapped ones never carried a
    // binding tag.
    this.flyHistory.setTag(null);
    this.flyHistoryHeader.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets bit 0x4, so the first pass sets both history views even before a model is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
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
    // Only variable id 2 is accepted; other ids return false and change nothing.
    if (2 == variableId) {
      setData((com.bramenix.app.viewmodel.activity.shopsearch.ShopSearchVModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Observes the new model in slot 0, marks bit 0x1 and requests a rebind. With a null model, the
   * next pass passes false to both history views.
   */
  @Override
  public void setData(@Nullable ShopSearchVModel Data) {
    updateRegistration(0, Data);
    this.mData = Data;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  /**
   * Slot 0 is the model and slot 1 is showHistory; any other slot is ignored and returns false.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeData((com.bramenix.app.viewmodel.activity.shopsearch.ShopSearchVModel) object, fieldId);
      case 1 :
        return onChangeDataShowHistory((androidx.databinding.ObservableBoolean) object, fieldId);
    }
    return false;
  }

  private boolean onChangeData(com.bramenix.app.viewmodel.activity.shopsearch.ShopSearchVModel Data,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  /**
   * Only a fieldId 0 change sets bit 0x2; any other property id is ignored.
   */
  private boolean onChangeDataShowHistory(androidx.databinding.ObservableBoolean DataShowHistory,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Takes and clears the flags under the lock, so a change arriving during this pass schedules
    // another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ObservableBoolean showHistory = null;
    boolean showHistoryGet = false;
    com.bramenix.app.viewmodel.activity.shopsearch.ShopSearchVModel data = mData;

    if ((dirtyFlags & 0x7L) != 0) {
      if (data != null) {
        // read data.showHistory
        showHistory = data.getShowHistory();
      }

      // Moves the slot 1 registration to the model's current showHistory, or clears it when there
      // is none.
      updateRegistration(1, showHistory);

      if (showHistory != null) {
        // read data.showHistory.get()
        showHistoryGet = showHistory.get();
      }
    }
    // Both views always receive the same value, which is false when the model or showHistory is
    // null.
    if ((dirtyFlags & 0x7L) != 0) {
      BindingViewAdapter.onBindVisible(this.flyHistory, showHistoryGet);
      BindingViewAdapter.onBindVisible(this.flyHistoryHeader, showHistoryGet);
    }
  }
  /* flag mapping
      flag 0 (0x1L): data
      flag 1 (0x2L): data.showHistory
      flag 2 (0x4L): null
  flag mapping end*/
}
