/*
 * Keeps the four item_platform_news views in step with an ItemPlatformNewsVModel whose title,
 * thumbnail, time and introduce values are ObservableField<String>. Changes arrive through setData
 * or onFieldChange, which only set bits in mDirtyFlags and ask for a rebind. executeBindings later
 * snapshots and clears those bits and pushes only the affected values into the views. The bits are
 * 0x1 title, 0x2 thumbnail, 0x4 time, 0x8 introduce, 0x10 the model itself and 0x20 full
 * invalidation, and every read or write of mDirtyFlags happens under the instance lock.
 */
package com.bramenix.app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemPlatformNewsBindingImpl extends ItemPlatformNewsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // There are no included layouts and no views looked up by id alone, so mapBindings fills the
    // array from the layout's binding tags.
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x20.
   */
  private long mDirtyFlags = -1L;

  public ItemPlatformNewsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Collects five views into an array, and the casts below show the order: index 0 is the root
    // ConstraintLayout, 1 the title, 2 the thumbnail, 3 the introduce text and 4 the time.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemPlatformNewsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // This 5 is the number of observable slots (0 to 4) used by updateRegistration and
    // onFieldChange; it happens to match the view count.
    super(bindingComponent, root, 5
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
    // The lookup tags are cleared now that each view is held in a field.
    this.ivThumbnail.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvIntroduce.setTag(null);
    this.tvTime.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first executeBindings fills every view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment is enough here because 0x20 is part of every mask in executeBindings,
        // so every view gets rebound whatever bits were set before.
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
    // Only variable id 2 is handled; any other id changes nothing and is reported back as false.
    boolean variableSet = true;
    // 2 is the id of the "data" variable
    if (2 == variableId) {
      setData((com.bramenix.app.viewmodel.item.ItemPlatformNewsVModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable com.bramenix.app.viewmodel.item.ItemPlatformNewsVModel Data) {
    // Slot 4 now listens to the new model and drops the old one, so the model's own change
    // notifications reach onChangeData.
    updateRegistration(4, Data);
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    // Tells observers of this binding that the data property changed, then schedules
    // executeBindings.
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot number given to updateRegistration: slots 0 to 3 are the four
    // fields and slot 4 is the model.
    switch (localFieldId) {
      case 0 :
        return onChangeDataTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeDataThumbnail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeDataTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 3 :
        return onChangeDataIntroduce((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 4 :
        return onChangeData((com.bramenix.app.viewmodel.item.ItemPlatformNewsVModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeDataTitle(androidx.databinding.ObservableField<java.lang.String> Data, int fieldId) {
    // Only a change reported with field id 0 marks the title dirty; that is the whole-value change
    // an ObservableField sends. Any other id returns false and causes no rebind. The handlers
    // below follow the same rule for their own bits.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeDataThumbnail(androidx.databinding.ObservableField<java.lang.String> Data, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeDataTime(androidx.databinding.ObservableField<java.lang.String> Data, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeDataIntroduce(androidx.databinding.ObservableField<java.lang.String> Data, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeData(com.bramenix.app.viewmodel.item.ItemPlatformNewsVModel Data, int fieldId) {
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
      // Snapshot and clear under the lock. A change that arrives while the views are being set
      // adds fresh bits and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String dataTitleGet = null;
    java.lang.String dataThumbnailGet = null;
    java.lang.String dataTimeGet = null;
    com.bramenix.app.viewmodel.item.ItemPlatformNewsVModel Data = mData;
    java.lang.String dataIntroduceGet = null;
    androidx.databinding.ObservableField<java.lang.String> dataThumbnail = null;
    androidx.databinding.ObservableField<java.lang.String> dataTime = null;
    androidx.databinding.ObservableField<java.lang.String> dataIntroduce = null;
    androidx.databinding.ObservableField<java.lang.String> dataTitle = null;

    // 0x3f covers all six bits.
    if ((dirtyFlags & 0x3fL) != 0) {
        // 0x31 means the title field, the model or full invalidation. After setData the snapshot
        // is 0x10, which matches all four masks, so every field is read again. After only the time
        // field changes it is 0x4, which matches 0x34 alone.
        if ((dirtyFlags & 0x31L) != 0) {
                if (Data != null) {
                    // read data.title
                    dataTitle = Data.getTitle();
                }
                // Moves slot 0 onto whatever title field the current model returns, or clears it
                // when there is none. This way a model swap also moves the listener to the new
                // field.
                updateRegistration(0, dataTitle);
                // With no model or no title field, dataTitleGet stays null and null is what gets
                // bound.
                if (dataTitle != null) {
                    // read data.title.get()
                    dataTitleGet = dataTitle.get();
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {
                if (Data != null) {
                    // read data.thumbnail
                    dataThumbnail = Data.getThumbnail();
                }
                updateRegistration(1, dataThumbnail);
                if (dataThumbnail != null) {
                    // read data.thumbnail.get()
                    dataThumbnailGet = dataThumbnail.get();
                }
        }
        if ((dirtyFlags & 0x34L) != 0) {
                if (Data != null) {
                    // read data.time
                    dataTime = Data.getTime();
                }
                updateRegistration(2, dataTime);
                if (dataTime != null) {
                    // read data.time.get()
                    dataTimeGet = dataTime.get();
                }
        }
        if ((dirtyFlags & 0x38L) != 0) {
                if (Data != null) {
                    // read data.introduce
                    dataIntroduce = Data.getIntroduce();
                }
                updateRegistration(3, dataIntroduce);
                if (dataIntroduce != null) {
                    // read data.introduce.get()
                    dataIntroduceGet = dataIntroduce.get();
                }
        }
    }
    if ((dirtyFlags & 0x32L) != 0) {
        // Each setter below uses the same mask as its read above, so a view is written only when
        // its value was just read; otherwise the local would still hold its null default.
        io.galvafen.library.ui.bindingadapter.imageView.BindingImageAdapter.onBindImageUrl(this.ivThumbnail, dataThumbnailGet, (Drawable) null, (Drawable) null);
    }
    if ((dirtyFlags & 0x38L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIntroduce, dataIntroduceGet);
    }
    if ((dirtyFlags & 0x34L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, dataTimeGet);
    }
    if ((dirtyFlags & 0x31L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataTitleGet);
    }
  }
}
