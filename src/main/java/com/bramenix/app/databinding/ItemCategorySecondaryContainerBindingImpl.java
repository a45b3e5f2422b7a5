/*
 * Binds the container card's title to the view model's text field. It watches two objects: that
 * field as local field 0 and the view model as local field 1. A change to either sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then re-reads the text, re-registers the
 * field and sets the title. The FlexboxLayout is found by its id but never written.
 */
package com.bramenix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;

import com.bramenix.app.R;

public class ItemCategorySecondaryContainerBindingImpl extends ItemCategorySecondaryContainerBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // flex_box has an id but no bound value, so this map tells mapBindings to place it at index 2.
    // The private constructor reads it from there for flexBox.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.flex_box, 2);
  }
  // views
  @NonNull
  private final androidx.cardview.widget.CardView mboundView0;

  public ItemCategorySecondaryContainerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemCategorySecondaryContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 2 watched objects: the text field and the view model. bindings[1] is the title and
    // bindings[0] is the card root.
    super(bindingComponent, root, 2
        , (com.google.android.flexbox.FlexboxLayout) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    this.mboundView0.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the full-rebind flag; it replaces the all-ones initial value of mDirtyFlags.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (2 == variableId) {
      setData((com.bramenix.app.viewmodel.item.shop.ItemCategorySecondaryCategoryContainerViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable com.bramenix.app.viewmodel.item.shop.ItemCategorySecondaryCategoryContainerViewModel Data) {
    // Registers the view model as local field 1, so its whole-object change notifications set 0x2
    // through onChangeData.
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
    switch (localFieldId) {
      case 0 :
        return onChangeDataTextField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeData((com.bramenix.app.viewmodel.item.shop.ItemCategorySecondaryCategoryContainerViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeDataTextField(androidx.databinding.ObservableField<java.lang.String> DataTextField, int fieldId) {
    // Field id 0 is the whole-object change that set() reports, so only that id marks the title
    // dirty.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeData(com.bramenix.app.viewmodel.item.shop.ItemCategorySecondaryCategoryContainerViewModel Data, int fieldId) {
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
      // Copying and zeroing the flags together under the lock keeps a change made during binding
      // for the next pass.
      mDirtyFlags = 0;
    }
    java.lang.String dataTextField = null;
    com.bramenix.app.viewmodel.item.shop.ItemCategorySecondaryCategoryContainerViewModel data = mData;

    // 0x7 covers all three flags, so any change re-reads the text. With no view model or no field,
    // the title is set to null.
    if ((dirtyFlags & 0x7L) != 0) {
                    // read data.textField
                    ObservableField<String> dataTextFieldObservable = data != null ? data.getTextField() : null;
                    // Re-registering moves the listener to the current view model's field, or
                    // drops it when there is none.
                    updateRegistration(0, dataTextFieldObservable);
                    // read data.textField.get()
                    if (dataTextFieldObservable != null) {
                        dataTextField = dataTextFieldObservable.get();
                    }
    }
    // batch finished
    if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataTextField);
        }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): data.textField
        flag 1 (0x2L): data
        flag 2 (0x4L): null
      flag mapping end*/
}
