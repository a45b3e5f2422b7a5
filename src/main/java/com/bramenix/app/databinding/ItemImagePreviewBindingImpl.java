/*
 * Loads the model's image URL into the zoomable cover view. setData registers the model in
 * observable slot 0, sets bit 0x1 and asks for a rebind, and a model-wide change does the same
 * through onChangeData. executeBindings then reads getImageUrl from the current model. It passes
 * the URL to BindingImageAdapter.onBindImageUrl, together with the ic_image_place_holder drawable
 * given twice. Bit 0x2 is the full refresh set by invalidateAll.
 */
package com.bramenix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.BR;
import com.bramenix.app.R;

public class ItemImagePreviewBindingImpl extends ItemImagePreviewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  public ItemImagePreviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Only one view is mapped: the root at index 0, which is the cover image itself.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private ItemImagePreviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (it.sephiroth.android.library.imagezoom.ImageViewTouch) bindings[0]
        );
    // Clears the lookup tag on the root, which is also the cover, before the binding is stored on
    // the root.
    this.ivCover.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 falls inside the 0x3 mask, so the first bind always runs the image load, even before
        // any model is set.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (2 == variableId) {
      setData((com.bramenix.app.viewmodel.item.ItemImagePreviewVModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setData(@Nullable com.bramenix.app.viewmodel.item.ItemImagePreviewVModel Data) {
    // Registration moves to the new model before the model is stored, so model-wide changes keep
    // triggering reloads.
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
            return onChangeData((com.bramenix.app.viewmodel.item.ItemImagePreviewVModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeData(com.bramenix.app.viewmodel.item.ItemImagePreviewVModel Data, int fieldId) {
    // Only BR._all counts here; notifications about single properties do not reload the image.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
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
    java.lang.String dataImageUrl = null;
    com.bramenix.app.viewmodel.item.ItemImagePreviewVModel data = mData;

    // Mask 0x3 matches either the model bit or the full refresh. With a null model, dataImageUrl
    // stays null and null is passed on.
    if ((dirtyFlags & 0x3L) != 0) {



            if (data != null) {
                // read data.imageUrl
                dataImageUrl = data.getImageUrl();
            }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // Both drawable arguments are resolved from the cover's context on every pass, and both
        // use the same resource.
        io.galvafen.library.ui.bindingadapter.imageView.BindingImageAdapter.onBindImageUrl(this.ivCover, dataImageUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivCover.getContext(), R.drawable.ic_image_place_holder), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivCover.getContext(), R.drawable.ic_image_place_holder));
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): data
    flag mapping end*/
}
