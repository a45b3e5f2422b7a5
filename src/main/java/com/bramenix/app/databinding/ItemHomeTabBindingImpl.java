/*
 * Keeps the icon and the tab label in step with an ItemHomeTabVModel and its two ObservableFields.
 * setData, or a change in a watched field, sets bits in mDirtyFlags under a lock and asks for a
 * rebind. executeBindings later takes and clears those bits, re-reads only the values whose bits
 * are set, and re-registers listeners on the fields the current model returns. It then pushes the
 * results to the views. Slot 0 watches the icon drawable field, slot 1 the text field and slot 2
 * the model, matching bits 0x1, 0x2 and 0x4; bit 0x8 means a full refresh.
 */
package com.bramenix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.BR;

public class ItemHomeTabBindingImpl extends ItemHomeTabBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ItemHomeTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root to find 3 views by their layout tags: the root at index 0, the
    // icon at 1 and the label at 2. No id table or included layouts are needed.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemHomeTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 3
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
    // The tags served only to locate the views during mapping, so they are cleared once the views
    // are found.
    this.ivIcon.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvTab.setTag(null);
    // setRootTag stores this binding on the root view. invalidateAll then schedules the first full
    // bind.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces every bit with the full-refresh bit 0x8. Both masks in executeBindings (0xd and
        // 0xe) include 0x8, so the icon and the text are both rebound.
        mDirtyFlags = 0x8L;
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
    // Only variable id 2 is accepted. Any other id returns false, so the caller knows the value
    // was not applied.
    if (2 == variableId) {
      setData((com.bramenix.app.viewmodel.item.home.ItemHomeTabVModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setData(@Nullable com.bramenix.app.viewmodel.item.home.ItemHomeTabVModel Data) {
    // Moves the slot-2 listener to the new model, or drops it for null, before storing the model.
    // This way later model-wide changes reach onChangeData.
    updateRegistration(2, Data);
    this.mData = Data;
    synchronized(this) {
      // Bit 0x4 is in both masks, so a new model refreshes the icon and the text together.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Maps each slot number used with updateRegistration to the handler that sets the matching
    // dirty bit. A true result tells the base class that a rebind is needed.
    switch (localFieldId) {
        case 0 :
            return onChangeDataIconDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
        case 1 :
            return onChangeDataText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        case 2 :
            return onChangeData((com.bramenix.app.viewmodel.item.home.ItemHomeTabVModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeDataIconDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> DataIconDrawable, int fieldId) {
    // Only BR._all, the id that ObservableField.set notifies with, marks the icon dirty. Other
    // property ids are ignored and return false.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeDataText(androidx.databinding.ObservableField<java.lang.String> DataText, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeData(com.bramenix.app.viewmodel.item.home.ItemHomeTabVModel Data, int fieldId) {
    // A model-wide notification marks both views dirty through bit 0x4. Notifications about single
    // model properties are ignored.
    if (fieldId == BR._all) {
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
    // Reading and zeroing the flags in one locked step means changes that arrive during the rebind
    // set fresh bits for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.bramenix.app.viewmodel.item.home.ItemHomeTabVModel data = mData;
    androidx.databinding.ObservableField<java.lang.String> dataText = null;
    java.lang.String dataTextGet = null;
    androidx.databinding.ObservableField<android.graphics.drawable.Drawable> dataIconDrawable = null;
    android.graphics.drawable.Drawable dataIconDrawableGet = null;

    if ((dirtyFlags & 0xfL) != 0) {


        // Mask 0xd covers the icon field (0x1), the model (0x4) and a full refresh (0x8). Example:
        // a text-only change sets just 0x2; 0x2 & 0xd is 0, so the icon is neither re-read nor
        // reset.
        if ((dirtyFlags & 0xdL) != 0) {
                // read data != null
                dataIconDrawable = (data != null) ? data.getIconDrawable() : null;
                // read data.iconDrawable
                updateRegistration(0, dataIconDrawable);


                // Slot 0 has just been pointed at the field the current model returns. A null
                // model or a null field leaves the drawable null, which then clears the icon.
                if (dataIconDrawable != null) {
                    // read data.iconDrawable.get()
                    dataIconDrawableGet = dataIconDrawable.get();
                }
        }
        // Mask 0xe covers the text field (0x2), the model and a full refresh. With a null model or
        // a null field the label is set to null.
        if ((dirtyFlags & 0xeL) != 0) {
                // read data != null
                dataText = (data != null) ? data.getText() : null;


                // read data.text
                updateRegistration(1, dataText);


                if (dataText != null) {
                    // read data.text.get()
                    dataTextGet = dataText.get();
                }
        }
    }
    if ((dirtyFlags & 0xdL) != 0) {
        // The views are written only after both reads, and only for masks that matched, so a view
        // whose inputs did not change is not touched.
        androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivIcon, dataIconDrawableGet);
    }
    if ((dirtyFlags & 0xeL) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTab, dataTextGet);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): data.iconDrawable
      flag 1 (0x2L): data.text
      flag 2 (0x4L): data
      flag 3 (0x8L): null
    flag mapping end*/
}
