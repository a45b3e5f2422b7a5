/*
 * Keeps three views in step with an ItemArticleImageBannerContainerViewModel. setData and observer
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits, re-reads only the model fields whose bits are set, and moves listeners to the
 * observable fields it found. It then pushes the strings to the indicator text, the description
 * text and the banner's ratio adapter. Registration slots 0 to 3 and dirty bits 0 to 4 follow the
 * flag mapping at the end, and bit 4 forces every view to refresh.
 */
package com.bramenix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemArticleBannerContainerBindingImpl extends ItemArticleBannerContainerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  /**
   * The root ShadowLayout is kept here because the base class declares no field for it. Its tag is
   * cleared in the constructor like those of the other views.
   */
  @NonNull
  private final com.lihang.ShadowLayout mboundView0;

  public ItemArticleBannerContainerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root and fills an array of 4 views in the order the next constructor
    // reads them: 0 is the root, 1 the banner container, 2 the description and 3 the indicator.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemArticleBannerContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // This 4 counts observable registration slots (indicator field, description field, model,
    // ratio field), not views, even though the view count is also 4.
    super(bindingComponent, root, 4
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    // Clears the tags mapBindings read, then setRootTag ties the root to this binding and
    // invalidateAll schedules the first full bind.
    this.llyBanner.setTag(null);
    this.mboundView0 = (com.lihang.ShadowLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvDescription.setTag(null);
    this.tvIndicator.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Replaces the flags with bit 4 alone rather than ORing it in. Every mask in executeBindings
   * contains 0x10, so this refreshes all three views.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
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

  /**
   * Id 2 is the data variable. Any other id returns false, which tells the caller the variable
   * does not belong to this layout.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (2 == variableId) {
      setData((com.bramenix.app.viewmodel.item.article.ItemArticleImageBannerContainerViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Registering in slot 2 moves the observer from the old model to the new one, so a later
   * whole-model change arrives as onFieldChange(2, ...). Bit 0x4 falls inside the indicator,
   * description and ratio masks, so all three are re-read on the next pass.
   */
  @Override
  public void setData(@Nullable com.bramenix.app.viewmodel.item.article.ItemArticleImageBannerContainerViewModel Data) {
    updateRegistration(2, Data);
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  /**
   * localFieldId is the slot given to updateRegistration. Each handler marks a bit only for
   * fieldId 0, so any other property id returns false and schedules nothing.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeDataIndicatorTextField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeDataDescriptionTextField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeData((com.bramenix.app.viewmodel.item.article.ItemArticleImageBannerContainerViewModel) object, fieldId);
      case 3 :
        return onChangeDataDimensionRatio((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeDataIndicatorTextField(androidx.databinding.ObservableField<java.lang.String> DataIndicatorTextField, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeDataDescriptionTextField(androidx.databinding.ObservableField<java.lang.String> DataDescriptionTextField, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeData(com.bramenix.app.viewmodel.item.article.ItemArticleImageBannerContainerViewModel Data, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeDataDimensionRatio(androidx.databinding.ObservableField<java.lang.String> DataDimensionRatio, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Flags are copied and cleared under the lock. A change that arrives mid-bind then sets fresh
    // bits and triggers another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String dataIndicatorTextFieldGet = null;
    com.bramenix.app.viewmodel.item.article.ItemArticleImageBannerContainerViewModel data = mData;
    java.lang.String dataDescriptionTextFieldGet = null;
    java.lang.String dataDimensionRatioGet = null;
    androidx.databinding.ObservableField<java.lang.String> dataIndicatorTextField = null;
    androidx.databinding.ObservableField<java.lang.String> dataDimensionRatio = null;
    androidx.databinding.ObservableField<java.lang.String> dataDescriptionTextField = null;

    // Example: if only the indicator field changed, dirtyFlags is 0x1. 0x1 & 0x15 is nonzero, so
    // the indicator is re-read and set. 0x1 & 0x16 and 0x1 & 0x1c are zero, so the description and
    // ratio are left alone.
    if ((dirtyFlags & 0x1fL) != 0) {

        if ((dirtyFlags & 0x15L) != 0) {
            if (data != null) {
              // read data.indicatorTextField
              dataIndicatorTextField = data.getIndicatorTextField();
            }
            // Runs even when the field is null, so a null model clears slot 0 and leaves the
            // indicator text null.
            updateRegistration(0, dataIndicatorTextField);

            if (dataIndicatorTextField != null) {
              // read data.indicatorTextField.get()
              dataIndicatorTextFieldGet = dataIndicatorTextField.get();
            }
        }
        if ((dirtyFlags & 0x16L) != 0) {
            if (data != null) {
              // read data.descriptionTextField
              dataDescriptionTextField = data.getDescriptionTextField();
            }
            updateRegistration(1, dataDescriptionTextField);

            if (dataDescriptionTextField != null) {
              // read data.descriptionTextField.get()
              dataDescriptionTextFieldGet = dataDescriptionTextField.get();
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            if (data != null) {
              // read data.dimensionRatio
              dataDimensionRatio = data.getDimensionRatio();
            }
            updateRegistration(3, dataDimensionRatio);

            if (dataDimensionRatio != null) {
              // read data.dimensionRatio.get()
              dataDimensionRatioGet = dataDimensionRatio.get();
            }
        }
    }
    // Whenever bit 2, 3 or 4 is set, the ratio string goes to BindingImageAdapter.onBindRatio for
    // the banner container. The string is null when the model or its ratio field is missing.
    if ((dirtyFlags & 0x1cL) != 0) {

      io.galvafen.library.ui.bindingadapter.imageView.BindingImageAdapter.onBindRatio(this.llyBanner, dataDimensionRatioGet);
    }
    if ((dirtyFlags & 0x16L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, dataDescriptionTextFieldGet);
    }
    if ((dirtyFlags & 0x15L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIndicator, dataIndicatorTextFieldGet);
    }
  }
  /**
   * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x10 before
   * any bind runs.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): data.indicatorTextField
      flag 1 (0x2L): data.descriptionTextField
      flag 2 (0x4L): data
      flag 3 (0x8L): data.dimensionRatio
      flag 4 (0x10L): null
    flag mapping end*/
}
