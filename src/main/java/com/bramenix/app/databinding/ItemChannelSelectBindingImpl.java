/*
 * Binds a channel select row to an ItemAssociatedEventVModel. The model's ObservableBoolean
 * showType controls whether the inner ConstraintLayout is visible, and the nested include_recycler
 * binding flType is refreshed in the same pass. Three observable slots map to dirty bits: flType
 * 0x1, showType 0x2 and the model 0x4, with 0x8 for a full invalidate. invalidateAll,
 * hasPendingBindings and setLifecycleOwner each apply to flType as well, so the pair behaves as
 * one binding.
 */
package com.bramenix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.bramenix.app.R;
import com.bramenix.app.viewmodel.item.ItemAssociatedEventVModel;

import io.galvafen.library.ui.bindingadapter.base.BindingViewAdapter;
import io.galvafen.viewmodel.databinding.IncludeRecyclerBinding;

public class ItemChannelSelectBindingImpl extends ItemChannelSelectBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The 4 matches the size of the bindings array. setIncludes says the view at index 1, the
    // ConstraintLayout, holds an include_recycler layout whose binding goes in slot 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(1
        , new String[] {"include_recycler"}
        , new int[] {2}
        , new int[] {R.layout.include_recycler});
    sViewsWithIds = new SparseIntArray();
    // tvType has no bound expressions. It is found by its id and stored at index 3.
    sViewsWithIds.put(R.id.tv_type, 3);
  }

  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final ConstraintLayout mboundView1;

  public ItemChannelSelectBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemChannelSelectBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Three observable slots: 0 for flType, 1 for showType and 2 for the model.
    super(bindingComponent, root, 3
        , (IncludeRecyclerBinding) bindings[2]
        , (AppCompatTextView) bindings[3]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (ConstraintLayout) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // After setting the invalidate bit, flType is invalidated too, so one call refreshes both
        // bindings.
        mDirtyFlags = 0x8L;
    }
    flType.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Work pending only in the nested binding also counts as pending here.
    if (flType.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (2 == variableId) {
      setData((ItemAssociatedEventVModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable ItemAssociatedEventVModel Data) {
    // The model goes in slot 2, so its changes set bit 0x4 through onChangeData.
    updateRegistration(2, Data);
    this.mData = Data;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The nested binding is given the same lifecycle owner, so any LiveData it observes follows
    // the same lifecycle.
    flType.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeFlType((IncludeRecyclerBinding) object, fieldId);
      case 1 :
        return onChangeDataShowType((ObservableBoolean) object, fieldId);
      case 2 :
        return onChangeData((ItemAssociatedEventVModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeFlType(IncludeRecyclerBinding FlType, int fieldId) {
    switch (fieldId) {
      // A change in flType sets 0x1, which lies outside the 0xe mask, so visibility is not
      // recomputed. The nested binding is still run at the end of executeBindings.
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeDataShowType(ObservableBoolean DataShowType, int fieldId) {
    switch (fieldId) {
      // ObservableBoolean.set notifies with fieldId 0 when the value changes. For example,
      // showType.set(false) sets 0x2, and the next pass hides the layout.
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeData(ItemAssociatedEventVModel Data, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Flags are read and cleared under the lock, so changes during binding schedule another
      // pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean dataShowTypeGet = false;
    ObservableBoolean dataShowType = null;
    ItemAssociatedEventVModel Data = mData;

    // The 0xe mask is 0x2 | 0x4 | 0x8: a showType change, a model change or a full invalidate.
    if ((dirtyFlags & 0xeL) != 0) {



        if (Data != null) {
          // read data.showType
          dataShowType = Data.getShowType();
        }
        // Re-registers slot 1 on every such pass. When the model is replaced, the new showType is
        // observed instead of the old one, and a null model or showType stops observation.
        updateRegistration(1, dataShowType);


        if (dataShowType != null) {
          // read data.showType.get()
          dataShowTypeGet = dataShowType.get();
        }
    }
    if ((dirtyFlags & 0xeL) != 0) {

      // Visibility is false when either the model or its showType is null.
      BindingViewAdapter.onBindVisible(this.mboundView1, dataShowTypeGet);
    }
    // Runs every time, even when this binding's own flags did not call for a refresh, so pending
    // work in flType is applied.
    executeBindingsOn(flType);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): flType
      flag 1 (0x2L): dataShowType
      flag 2 (0x4L): data
      flag 3 (0x8L): null
  flag mapping end*/
}
