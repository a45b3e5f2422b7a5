/*
 * Binds one channel category tab to an ItemChannelCategoryTabVModel. llContainer gets the click
 * listener, tvTab shows the entity name through a library text adapter, and the indicator view
 * gets the shape_indicator background only while the entity is selected. In mDirtyFlags, bit 0x1
 * marks a model change and 0x2 a full invalidate. Bits 0x4 and 0x8 are set only on the local copy
 * inside executeBindings to record which branch of the selected test was taken.
 */
package com.bramenix.app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.bramenix.app.R;
import com.bramenix.app.entity.ChannelCategory;
import com.bramenix.app.viewmodel.item.ItemChannelCategoryTabVModel;

import io.galvafen.library.ui.bindingadapter.textview.BindingTextAdapter;

public class ItemChannelCategoryTabBindingImpl extends ItemChannelCategoryTabBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final View mboundView1;

  public ItemChannelCategoryTabBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // sViewsWithIds is null, so all 3 slots (container, indicator view, tvTab) are found by their
    // layout tags.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemChannelCategoryTabBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One observable slot, number 0, for the model.
    super(bindingComponent, root, 1
        , (LinearLayout) bindings[0]
        , (AppCompatTextView) bindings[2]
        );
    this.llContainer.setTag(null);
    this.mboundView1 = (View) bindings[1];
    this.mboundView1.setTag(null);
    this.tvTab.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the pending bits with the full-invalidate bit alone, which executeBindings
        // handles the same way as a model change.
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
    // Variable id 2 is the model. setVariable returns false for any other id.
    if (2 == variableId) {
      setData((ItemChannelCategoryTabVModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable ItemChannelCategoryTabVModel Data) {
    // Stops observing the previous model in slot 0 and observes the new one.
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
        return onChangeData((ItemChannelCategoryTabVModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeData(ItemChannelCategoryTabVModel Data, int fieldId) {
    switch (fieldId) {
      // Only an "everything changed" notification (fieldId 0) marks the model dirty.
      // Single-property notifications are ignored and return false.
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The snapshot is taken and the flags cleared under the lock, so changes made during binding
    // queue another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean dataEntityIsSelected = false;
    android.view.View.OnClickListener dataOnItemClick = null;
    String dataEntityName = null;
    ItemChannelCategoryTabVModel Data = mData;
    ChannelCategory dataEntity = null;
    Drawable mboundView1AndroidBackgroundDrawableAndroidDrawableShapeIndicator = null;

    if ((dirtyFlags & 0x3L) != 0) {

      if (Data != null) {
        // read data.onItemClick()
        dataOnItemClick = Data.onItemClick();
        // read data.entity
        dataEntity = Data.getEntity();
      }


      // A null model or entity leaves selected false and the name null.
      if (dataEntity != null) {
        // read data.entity.selected
        dataEntityIsSelected = dataEntity.isSelected();
        // read data.entity.name
        dataEntityName = dataEntity.getName();
      }
      // The branch bits go into the local dirtyFlags only, so they never reach mDirtyFlags. The
      // mask test repeats the outer one and is always true here.
      if((dirtyFlags & 0x3L) != 0) {
        if(dataEntityIsSelected) {
          dirtyFlags |= 0x8L;
        }
        else {
          dirtyFlags |= 0x4L;
        }
      }


      // For example, with selected true the drawable is loaded through AppCompatResources using
      // the indicator's context. With selected false, or with no model, the value is null, which
      // clears the background.
      mboundView1AndroidBackgroundDrawableAndroidDrawableShapeIndicator = dataEntityIsSelected ? AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.shape_indicator) : null;
    }
    if ((dirtyFlags & 0x3L) != 0) {

      this.llContainer.setOnClickListener(dataOnItemClick);
      ViewBindingAdapter.setBackground(this.mboundView1, mboundView1AndroidBackgroundDrawableAndroidDrawableShapeIndicator);
      // The name goes through the library adapter instead of TextViewBindingAdapter.setText.
      BindingTextAdapter.onBindStringToTextView(this.tvTab, dataEntityName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): data
      flag 1 (0x2L): null
      flag 2 (0x4L): data.entity.selected ? @drawable/shape_indicator : null
      flag 3 (0x8L): data.entity.selected ? @drawable/shape_indicator : null
  flag mapping end*/
}
