/*
 * Binds an ItemPointMallTabVModel to a tab item. The entity's name and the observable text color
 * go to the text view, the result of the model's onItemClick becomes the root's click listener,
 * and the view at index 1 gets the shape_indicator background only while the entity is selected.
 * The dirty bits are 0x1 text color field, 0x2 model and 0x4 full invalidation. pointCatsEntity is
 * read through plain getters with no registration, so a change to its selection or name shows only
 * after setData or invalidateAll.
 */
package com.bramenix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;

public class ItemPointMallTabBindingImpl extends ItemPointMallTabBinding {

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
  private final android.view.View mboundView1;

  private long mDirtyFlags = -1L;

  public ItemPointMallTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array holds three views: the root LinearLayout at 0, the indicator view at 1 and tvTab
    // at 2. The super call receives 2 as its observable slot count, with the text color at 0 and
    // the model at 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemPointMallTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 2
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.view.View) bindings[1];
    this.mboundView1.setTag(null);
    this.tvTab.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 falls inside both the 0x6 and the 0x7 masks, so every binding runs on the next pass.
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
    // 2 is the id of the "data" variable
    if (2 == variableId) {
      setData((com.bramenix.app.viewmodel.item.ItemPointMallTabVModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable com.bramenix.app.viewmodel.item.ItemPointMallTabVModel Data) {
    // Slot 1 watches the model; slot 0 is left for its textColor field.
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
    // Slot 0 is the textColor field and slot 1 the model. In both handlers only field id 0 sets a
    // bit, and any other id returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeDataTextColor((androidx.databinding.ObservableInt) object, fieldId);
      case 1 :
        return onChangeData((com.bramenix.app.viewmodel.item.ItemPointMallTabVModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeDataTextColor(androidx.databinding.ObservableInt DataTextColor, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeData(com.bramenix.app.viewmodel.item.ItemPointMallTabVModel Data, int fieldId) {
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
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int dataTextColorGet = 0;
    com.bramenix.app.entity.PointCatsEntity dataPointCatsEntity = null;
    java.lang.String dataPointCatsEntityName = null;
    com.bramenix.app.viewmodel.item.ItemPointMallTabVModel Data = mData;
    boolean dataPointCatsEntityIsSelected = false;
    androidx.databinding.ObservableInt dataTextColor = null;
    android.graphics.drawable.Drawable dataPointCatsEntityIsSelectedDrawableMboundView1AndroidDrawableShapeIndicatorMboundView1ContextGetDrawableR_drawable_shape_indicator = null;
    android.view.View.OnClickListener dataOnItemClick = null;

    if ((dirtyFlags & 0x7L) != 0) {


        if ((dirtyFlags & 0x6L) != 0) {

                    if (Data != null) {
                        // read data.onItemClick()
                        dataOnItemClick = Data.onItemClick();
                        // read data.pointCatsEntity
                        dataPointCatsEntity = Data.getPointCatsEntity();
                    }


                    // With no model or no entity, the name stays null and selected stays false, so
                    // the background becomes null.
                    if (dataPointCatsEntity != null) {
                        // read data.pointCatsEntity.isSelected()
                        dataPointCatsEntityIsSelected = dataPointCatsEntity.isSelected();
                        // read data.pointCatsEntity.name
                        dataPointCatsEntityName = dataPointCatsEntity.getName();
                    }
            // The 0x10 and 0x8 bits record, in the local snapshot only, which side of the selected
            // test was taken; they are never written back to mDirtyFlags.
            if((dirtyFlags & 0x6L) != 0) {
                if(dataPointCatsEntityIsSelected) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read data.pointCatsEntity.isSelected() ? @drawable/shape_indicator : null
                dataPointCatsEntityIsSelectedDrawableMboundView1AndroidDrawableShapeIndicatorMboundView1ContextGetDrawableR_drawable_shape_indicator = ((dataPointCatsEntityIsSelected) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.shape_indicator)) : (null));
        }

                // This read sits outside the 0x6 check, so a change to the color field alone (0x1)
                // reads the field again without touching the click listener, the background or the
                // name.
                if (Data != null) {
                    // read data.textColor
                    dataTextColor = Data.getTextColor();
                }
                // Moves slot 0 onto the current textColor field, or clears it when there is no
                // model or field.
                updateRegistration(0, dataTextColor);


                if (dataTextColor != null) {
                    // read data.textColor.get()
                    dataTextColorGet = dataTextColor.get();
                }
    }
    // When the model is null, the listener and the background are set to null and a null name is
    // passed.
    if ((dirtyFlags & 0x6L) != 0) {
        this.mboundView0.setOnClickListener(dataOnItemClick);
        androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, dataPointCatsEntityIsSelectedDrawableMboundView1AndroidDrawableShapeIndicatorMboundView1ContextGetDrawableR_drawable_shape_indicator);
        io.galvafen.library.ui.bindingadapter.textview.BindingTextAdapter.onBindStringToTextView(this.tvTab, dataPointCatsEntityName);
    }
    if ((dirtyFlags & 0x7L) != 0) {
        // If only the color field changes, the snapshot is 0x1. It matches 0x7, so the color is
        // applied again, but not 0x6, so the name, background and listener stay as they are. When
        // there is no model or no field, 0 is passed.
        io.galvafen.library.ui.bindingadapter.textview.BindingTextAdapter.onBindTextColorRes(this.tvTab, dataTextColorGet);
    }
  }
}
