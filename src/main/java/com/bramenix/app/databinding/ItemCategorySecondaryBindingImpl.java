/*
 * Drives a secondary category tile: a text view shows textField, the image view is bound to
 * imageUrlField, and the container is clickable only while the text is non-empty. setData and the
 * registered observables only set bits in mDirtyFlags and request a rebind. The registered
 * observables are the text as local field 0, the URL as 1 and the view model as 2. executeBindings
 * then reads only the fields whose bits are set and updates the matching views. Clicks call
 * onClick on the view model present at click time.
 */
package com.bramenix.app.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;

import com.bramenix.app.generated.callback.OnClickListener;

public class ItemCategorySecondaryBindingImpl extends ItemCategorySecondaryBinding implements com.bramenix.app.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView2;
  // listeners
  private OnClickListener mCallback381;

  public ItemCategorySecondaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Index 0 of the bindings array is the container root, 1 is the image view and 2 is the text
    // view. The private constructor casts them in that order.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemCategorySecondaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 3 watched objects: the two fields and the view model.
    super(bindingComponent, root, 3
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (android.widget.LinearLayout) bindings[0]
        );
    this.ivImage.setTag(null);
    this.llyContainer.setTag(null);
    this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // listeners
    mCallback381 = new OnClickListener(this, 1);
    // Sets the full-rebind flag 0x8, which replaces the all-ones initial value of mDirtyFlags.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (2 == variableId) {
      setData((com.bramenix.app.viewmodel.item.shop.ItemCategorySecondaryCategoryViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable com.bramenix.app.viewmodel.item.shop.ItemCategorySecondaryCategoryViewModel Data) {
    // Local field 2 is the view model itself, so its whole-object change notifications reach
    // onChangeData and set 0x4.
    updateRegistration(2, Data);
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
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
        return onChangeDataImageUrlField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeData((com.bramenix.app.viewmodel.item.shop.ItemCategorySecondaryCategoryViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeDataTextField(androidx.databinding.ObservableField<java.lang.String> DataTextField, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeDataImageUrlField(androidx.databinding.ObservableField<java.lang.String> DataImageUrlField, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeData(com.bramenix.app.viewmodel.item.shop.ItemCategorySecondaryCategoryViewModel Data, int fieldId) {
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
      dirtyFlags = mDirtyFlags;
      // Taking and clearing the flags in one locked step lets changes that land during binding set
      // new bits for the next pass.
      mDirtyFlags = 0;
    }
    java.lang.String dataImageUrlField = null;
    com.bramenix.app.viewmodel.item.shop.ItemCategorySecondaryCategoryViewModel data = mData;
    boolean dataTextFieldIo = false;
    java.lang.String dataTextField = null;

    if ((dirtyFlags & 0xfL) != 0) {


        // 0xd = 0x8 | 0x4 | 0x1. The clickable state is computed in this branch, so it is
        // refreshed exactly when the text is. A null or "" text makes isEmpty true and
        // dataTextFieldIo false.
        if ((dirtyFlags & 0xdL) != 0) {
                    // read data.textField
                    ObservableField<String> dataTextFieldObservable = data != null ? data.getTextField() : null;
                    updateRegistration(0, dataTextFieldObservable);
                    // read data.textField.get()
                    dataTextField = dataTextFieldObservable != null ? dataTextFieldObservable.get() : null;


                    // clicks are only enabled when there is text
                    dataTextFieldIo = !TextUtils.isEmpty(dataTextField);
                }
        // 0xe = 0x8 | 0x4 | 0x2. The image is rebound on a full rebind, a new view model or a URL
        // change, but not when only the text changes.
        if ((dirtyFlags & 0xeL) != 0) {
                    // read data.imageUrlField
                    ObservableField<String> dataImageUrlFieldObservable = data != null ? data.getImageUrlField() : null;
                    updateRegistration(1, dataImageUrlFieldObservable);
                    // read data.imageUrlField.get()
                    dataImageUrlField = dataImageUrlFieldObservable != null ? dataImageUrlFieldObservable.get() : null;
                }
    }
    // batch finished
    if ((dirtyFlags & 0xeL) != 0) {
            // Both Drawable arguments are passed as null.
            io.galvafen.library.ui.bindingadapter.imageView.BindingImageAdapter.onBindImageUrl(this.ivImage, dataImageUrlField, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null);
        }
    if ((dirtyFlags & 0xdL) != 0) {
            // setOnClick attaches mCallback381 and sets the container's clickable state from
            // dataTextFieldIo. An empty text therefore leaves the container unclickable.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.llyContainer, mCallback381, dataTextFieldIo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataTextField);
        }
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // data != null
    boolean dataJavaLangObjectNull = false;
    // data
    com.bramenix.app.viewmodel.item.shop.ItemCategorySecondaryCategoryViewModel data = mData;


    // mData is read when the click happens; with no view model the click does nothing.
    dataJavaLangObjectNull = (data) != (null);
    if (dataJavaLangObjectNull) {



      data.onClick();
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): data.textField
        flag 1 (0x2L): data.imageUrlField
        flag 2 (0x4L): data
        flag 3 (0x8L): null
      flag mapping end*/
}
