/*
 * Keeps the refund dialog's title text and its two answer views' click listeners in step with a
 * Refund2DialogVModel. The model is observed in slot 1 (dirty bit 0x2) and its title field in slot
 * 0 (bit 0x1), while bit 0x4 means invalidate all. setData and change events only set bits and
 * request a rebind. executeBindings then takes and clears the bits under the lock and re-reads the
 * title on any bit. It re-reads the listeners only on a model or invalidate bit, then applies the
 * values to the views.
 */
package com.bramenix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;
import com.bramenix.app.viewmodel.dialog.Refund2DialogVModel;

public class DialogRefund2BindingImpl extends DialogRefund2Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Maps edit_text by id into slot 4 of five; slots 0 to 3 hold the root, tvTitle, tvNo and
    // tvAgree.
    sViewsWithIds.put(R.id.edit_text, 4);
  }
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  public DialogRefund2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private DialogRefund2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Two observer slots: 0 for the title field and 1 for the model.
      super(bindingComponent, root, 2
        , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvAgree.setTag(null);
    this.tvNo.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    // Marks everything pending, so the first pass sets the title and listeners without waiting for
    // setData.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the invalidate bit, and both masks in executeBindings include it.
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
    // Variable id 2 is data; other ids are rejected with false.
    if (2 == variableId) {
      setData((Refund2DialogVModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable Refund2DialogVModel Data) {
    // Slot 1 now observes the new model, and bit 0x2 then forces both the title and the listeners
    // to be re-read.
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
    // Routes a change by slot: 0 is the title field and 1 is the model. Other slots return false.
    switch (localFieldId) {
      case 0 :
        return onChangeDataTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeData((Refund2DialogVModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeDataTitle(androidx.databinding.ObservableField<java.lang.String> DataTitle, int fieldId) {
    // Only fieldId 0 counts as a change. It sets 0x1, which re-reads the title but fails the 0x6
    // test, so the listeners are left alone.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeData(Refund2DialogVModel Data, int fieldId) {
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
    // Copies and clears the bits under the lock, so changes during binding mark bits for the next
    // pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.databinding.ObservableField<java.lang.String> dataTitle = null;
    java.lang.String dataTitleGet = null;
    android.view.View.OnClickListener dataActionLeft = null;
    com.bramenix.app.viewmodel.dialog.Refund2DialogVModel data = mData;
    android.view.View.OnClickListener dataActionRight = null;

    if ((dirtyFlags & 0x7L) != 0) {



                // The title field is fetched whenever any bit is set, including the title bit 0x1
                // alone.
                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                }
                if ((dirtyFlags & 0x6L) != 0) {
                    if (data != null) {
                        // read data.actionLeft
                        dataActionLeft = data.actionLeft();
                        // read data.actionRight
                        dataActionRight = data.actionRight();
                    }
                }
        // Points slot 0 at the current title field, passing null when the model or its title is
        // absent.
        updateRegistration(0, dataTitle);


                if (dataTitle != null) {
                    // read data.title.get()
                    dataTitleGet = dataTitle.get();
                }
    }
    // 0x6 covers the model bit or the invalidate bit.
    if ((dirtyFlags & 0x6L) != 0) {

        // tvAgree receives actionRight and tvNo receives actionLeft; a null model clears both.
        this.tvAgree.setOnClickListener(dataActionRight);
        this.tvNo.setOnClickListener(dataActionLeft);
    }
    if ((dirtyFlags & 0x7L) != 0) {

        // The title string, null when absent, is passed to onBindStringToTextView for tvTitle.
        io.galvafen.library.ui.bindingadapter.textview.BindingTextAdapter.onBindStringToTextView(this.tvTitle, dataTitleGet);
    }
  }
  /**
   * All ones until the constructor's invalidateAll sets 0x4; hasPendingBindings is true while any
   * bit remains.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): data.title
      flag 1 (0x2L): data
      flag 2 (0x4L): null
    flag mapping end*/
}
