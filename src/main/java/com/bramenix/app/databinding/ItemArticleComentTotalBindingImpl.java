/*
 * Shows an ItemArticleCommentTotalViewModel's title in the root TextView. setData and listener
 * callbacks only set dirty bits and request a rebind. executeBindings then takes the bits, reads
 * titleField from the current model, re-registers on that field and sets the text. Slot 0 watches
 * the title field and slot 1 the model, as in the flag mapping at the end, and bit 2 forces a
 * refresh.
 */
package com.bramenix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemArticleComentTotalBindingImpl extends ItemArticleComentTotalBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  @NonNull
  private final android.widget.TextView mboundView0;

  public ItemArticleComentTotalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings counts views, and only the root exists here, so the count is 1. The 2 that the
    // next constructor passes to super counts observable slots: the title field and the model.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private ItemArticleComentTotalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 2
        );
    this.mboundView0 = (android.widget.TextView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Sets bit 2 alone. The 0x7 mask in executeBindings includes it, so the title is re-read and
   * set.
   */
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
    if (2 == variableId) {
      setData((com.bramenix.app.viewmodel.item.article.ItemArticleCommentTotalViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * The model uses registration slot 1, while notifyPropertyChanged reports the data variable id
   * 2. The two numbers belong to separate schemes and must not be swapped.
   */
  @Override
  public void setData(@Nullable com.bramenix.app.viewmodel.item.article.ItemArticleCommentTotalViewModel Data) {
    updateRegistration(1, Data);
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  /**
   * On either slot only fieldId 0 marks a bit, and any other property id returns false.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeDataTitleField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeData((com.bramenix.app.viewmodel.item.article.ItemArticleCommentTotalViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeDataTitleField(androidx.databinding.ObservableField<java.lang.String> DataTitleField, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeData(com.bramenix.app.viewmodel.item.article.ItemArticleCommentTotalViewModel Data, int fieldId) {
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
    // Clearing under the lock lets changes that arrive during the bind set new bits for a later
    // pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String dataTitleFieldGet = null;
    com.bramenix.app.viewmodel.item.article.ItemArticleCommentTotalViewModel data = mData;
    androidx.databinding.ObservableField<java.lang.String> dataTitleField = null;

    // Any of the three bits re-runs the whole chain. A title change gives 0x1, a new model 0x2 and
    // invalidateAll 0x4, and each is nonzero against 0x7. With null data or a null field the text
    // is set to null.
    if ((dirtyFlags & 0x7L) != 0) {

        if (data != null) {
          // read data.titleField
          dataTitleField = data.getTitleField();
        }
        // Re-registering on each pass moves the listener to the current model's title field, and a
        // null field clears slot 0.
        updateRegistration(0, dataTitleField);

        if (dataTitleField != null) {
          // read data.titleField.get()
          dataTitleFieldGet = dataTitleField.get();
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, dataTitleFieldGet);
    }
  }
  /**
   * All bits are set at first, and the constructor's invalidateAll replaces them with 0x4.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): data.titleField
      flag 1 (0x2L): data
      flag 2 (0x4L): null
    flag mapping end*/
}
