/*
 * Keeps an event list item in sync with an ItemEventSendVModel. Its status, time, cover and name
 * observable fields drive three text views and a background image, and its actionClick listener
 * goes on the inner layout. Local slots 0 to 3 observe the four fields and slot 4 observes the
 * view model itself. Each change sets one bit in mDirtyFlags: 0x1 status, 0x2 time, 0x4 cover, 0x8
 * name, 0x10 view model, 0x20 full invalidate. executeBindings takes and clears the bits under the
 * lock, re-reads only the fields whose own bit or a 0x30 bit is set, then writes just the matching
 * views.
 */
package com.bramenix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bramenix.app.R;

public class ItemSelectEventBindingImpl extends ItemSelectEventBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // With no id-only views, mapBindings fills all six slots from binding tags alone.
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final androidx.cardview.widget.CardView mboundView0;

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

  public ItemSelectEventBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ItemSelectEventBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Slots do not follow field order: tvStatus is at index 5 and tvTime at index 4.
    super(bindingComponent, root, 5
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        );
    this.ivBackground.setTag(null);
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.tvName.setTag(null);
    this.tvStatus.setTag(null);
    this.tvTime.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x20 alone makes every block in executeBindings run, because every mask there includes
        // 0x20.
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
    boolean variableSet = true;
    if (2 == variableId) {
      setData((com.bramenix.app.viewmodel.activity.ItemEventSendVModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setData(@Nullable com.bramenix.app.viewmodel.activity.ItemEventSendVModel Data) {
    // Slot 4 tracks the view model itself. The four field slots are re-registered in
    // executeBindings, since new data sets 0x10 and every field block tests that bit.
    updateRegistration(4, Data);
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot numbers match the updateRegistration calls: 0 status, 1 time, 2 cover, 3 name, 4 the
    // view model.
    switch (localFieldId) {
      case 0 :
        return onChangeDataStatus((androidx.databinding.ObservableField<String>) object, fieldId);
      case 1 :
        return onChangeDataTime((androidx.databinding.ObservableField<String>) object, fieldId);
      case 2 :
        return onChangeDataCover((androidx.databinding.ObservableField<String>) object, fieldId);
      case 3 :
        return onChangeDataName((androidx.databinding.ObservableField<String>) object, fieldId);
      case 4 :
        return onChangeData((com.bramenix.app.viewmodel.activity.ItemEventSendVModel) object, fieldId);
    }
    return false;
  }

  private boolean onChangeDataStatus(androidx.databinding.ObservableField<String> Data,
      int fieldId) {
    // Only field id 0, a change of the ObservableField's value, is acted on; it sets 0x1 so only
    // tvStatus is refreshed.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeDataTime(androidx.databinding.ObservableField<String> Data, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeDataCover(androidx.databinding.ObservableField<String> Data, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeDataName(androidx.databinding.ObservableField<String> Data, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeData(com.bramenix.app.viewmodel.activity.ItemEventSendVModel Data,
      int fieldId) {
    // A whole-object change sets 0x10, so the next pass re-reads all four fields and the click
    // listener.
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.bramenix.app.viewmodel.activity.ItemEventSendVModel data = mData;
    java.lang.String dataName = null;
    java.lang.String dataStatusGet = null;
    java.lang.String dataTimeGet = null;
    java.lang.String dataCoverGet = null;
    android.view.View.OnClickListener dataActionClickAndroidViewViewOnClickListener = null;

    // 0x3f covers all six bits, so any pending change enters this block.
    if ((dirtyFlags & 0x3fL) != 0) {

      // Example: if only the time changed, dirtyFlags is 0x2. Then 0x2 & 0x30 is zero and the
      // listener is skipped, and only the 0x32 block matches, so only tvTime is rewritten.
      if ((dirtyFlags & 0x30L) != 0) {
        // read data.actionClick()
        dataActionClickAndroidViewViewOnClickListener = ((data) != null) ? data.actionClick() : null;
      }

      if ((dirtyFlags & 0x31L) != 0) {
        ObservableField<String> dataStatus = null;

        if (data != null) {
          // read data.status
          dataStatus = data.getStatus();
        }
        // Registering slot 0 on every pass follows whatever field data.getStatus() now returns; a
        // null field unregisters the slot.
        updateRegistration(0, dataStatus);


        // A null view model or null field leaves dataStatusGet null, and that null is what setText
        // receives.
        if (dataStatus != null) {
          // read data.status.get()
          dataStatusGet = dataStatus.get();
        }
      }
      if ((dirtyFlags & 0x32L) != 0) {
        ObservableField<String> dataTime = null;

        if (data != null) {
          // read data.time
          dataTime = data.getTime();
        }
        updateRegistration(1, dataTime);


        if (dataTime != null) {
          // read data.time.get()
          dataTimeGet = dataTime.get();
        }
      }
      if ((dirtyFlags & 0x34L) != 0) {
        ObservableField<String> dataCover = null;

        if (data != null) {
          // read data.cover
          dataCover = data.getCover();
        }
        updateRegistration(2, dataCover);


        if (dataCover != null) {
          // read data.cover.get()
          dataCoverGet = dataCover.get();
        }
      }
      if ((dirtyFlags & 0x38L) != 0) {
        ObservableField<String> dataNameField = null;

        if (data != null) {
          // read data.name
          dataNameField = data.getName();
        }
        updateRegistration(3, dataNameField);


        if (dataNameField != null) {
          // read data.name.get()
          dataName = dataNameField.get();
        }
      }
    }
    if ((dirtyFlags & 0x34L) != 0) {
      // The same placeholder drawable goes to both drawable arguments, and a null cover URL is
      // still handed to the adapter.
      io.galvafen.library.ui.bindingadapter.imageView.BindingImageAdapter.onBindImageUrl(this.ivBackground, dataCoverGet,
          AppCompatResources.getDrawable(this.ivBackground.getContext(), R.drawable.ic_image_place_holder),
          AppCompatResources.getDrawable(this.ivBackground.getContext(), R.drawable.ic_image_place_holder));
    }
    if ((dirtyFlags & 0x30L) != 0) {
      // The listener is set on mboundView1, the inner ConstraintLayout, not on the CardView root;
      // with no view model a null listener is set.
      this.mboundView1.setOnClickListener(dataActionClickAndroidViewViewOnClickListener);
    }
    if ((dirtyFlags & 0x38L) != 0) {
      TextViewBindingAdapter.setText(this.tvName, dataName);
    }
    if ((dirtyFlags & 0x31L) != 0) {
      TextViewBindingAdapter.setText(this.tvStatus, dataStatusGet);
    }
    if ((dirtyFlags & 0x32L) != 0) {
      TextViewBindingAdapter.setText(this.tvTime, dataTimeGet);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
