/*
 * Binds an ItemPointGoodsListViewModel to the item_point_mall_goods card. The model's
 * coverUrlField feeds the image view, and a click on the card calls the model's onItemClick. The
 * two text views are only looked up by id here and executeBindings never writes them. The dirty
 * bits are 0x1 model, 0x2 cover field and 0x4 full invalidation; setData and onFieldChange set
 * them, and executeBindings consumes them under the instance lock.
 */
package com.bramenix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;

public class ItemPointMallGoodsBindingImpl extends ItemPointMallGoodsBinding implements com.bramenix.app.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // tv_title and tv_point_detail are found by id and placed at indices 2 and 3 of the bindings
    // array, which matches the casts in the constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_title, 2);
    sViewsWithIds.put(R.id.tv_point_detail, 3);
  }

  // views
  @NonNull
  private final androidx.cardview.widget.CardView mboundView0;

  private final android.view.View.OnClickListener mCallback281;

  private long mDirtyFlags = -1L;

  public ItemPointMallGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array holds four views: the root card, the image, the title and the point detail. The
    // super call below passes 2 instead, because that is the count of observable slots, with the
    // model at 0 and the cover field at 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemPointMallGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 2
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    this.ivImage.setTag(null);
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    mCallback281 = new com.bramenix.app.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the only bit that installs the click listener, so the listener is set once from
        // here and not on every model change.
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
      setData((com.bramenix.app.viewmodel.item.ItemPointGoodsListViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable com.bramenix.app.viewmodel.item.ItemPointGoodsListViewModel Data) {
    // Slot 0 now watches the new model and drops the old one.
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
        // Only field id 0 sets a bit in the handlers below; any other id returns false and skips
        // the rebind.
        return onChangeData((com.bramenix.app.viewmodel.item.ItemPointGoodsListViewModel) object, fieldId);
      case 1 :
        return onChangeDataCoverUrlField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeData(com.bramenix.app.viewmodel.item.ItemPointGoodsListViewModel Data, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeDataCoverUrlField(androidx.databinding.ObservableField<java.lang.String> DataCoverUrlField, int fieldId) {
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
    com.bramenix.app.viewmodel.item.ItemPointGoodsListViewModel Data = mData;
    java.lang.String dataCoverUrlFieldGet = null;
    androidx.databinding.ObservableField<java.lang.String> dataCoverUrlField = null;

    // 0x7 covers every bit, so any change reads the cover field again and re-registers slot 1 on
    // it.
    if ((dirtyFlags & 0x7L) != 0) {



                if (Data != null) {
                    // read data.coverUrlField
                    dataCoverUrlField = Data.getCoverUrlField();
                }
                updateRegistration(1, dataCoverUrlField);


                if (dataCoverUrlField != null) {
                    // read data.coverUrlField.get()
                    dataCoverUrlFieldGet = dataCoverUrlField.get();
                }
    }
    if ((dirtyFlags & 0x7L) != 0) {
        // The same placeholder drawable goes into both drawable arguments. When there is no model
        // or no field, the URL passed is null.
        io.galvafen.library.ui.bindingadapter.imageView.BindingImageAdapter.onBindImageUrl(this.ivImage, dataCoverUrlFieldGet, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivImage.getContext(), R.drawable.ic_image_place_holder), androidx.appcompat.content.res.AppCompatResources.getDrawable(ivImage.getContext(), R.drawable.ic_image_place_holder));
    }
    // The listener object never changes, so it is set only on full invalidation. Replacing the
    // model needs no new listener, because the click reads mData at the moment of the click.
    if ((dirtyFlags & 0x4L) != 0) {
        this.mboundView0.setOnClickListener(mCallback281);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // startPoint != null
        boolean startPointJavaLangObjectNull = false;
        // startPoint
        com.bramenix.app.viewmodel.item.ItemPointGoodsListViewModel startPoint = mData;



        startPointJavaLangObjectNull = (startPoint) != (null);
        if (startPointJavaLangObjectNull) {




            startPoint.onItemClick();
        }
  }
}
