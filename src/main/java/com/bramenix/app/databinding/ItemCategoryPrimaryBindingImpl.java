/*
 * Keeps a primary category row in step with its view model. The root is clickable, a plain View's
 * visibility follows isSelectedField, and a text view shows textField in the color from
 * textColorResField. Changes arrive through setData or through the observables registered as local
 * fields 0 to 3, and each path only sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings takes and clears those bits under the lock, re-reads only the fields whose bits
 * are set, re-registers their observables and pushes the values to the views.
 */
package com.bramenix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.bramenix.app.generated.callback.OnClickListener;

import io.galvafen.library.ui.bindingadapter.base.BindingViewAdapter;

public class ItemCategoryPrimaryBindingImpl extends ItemCategoryPrimaryBinding implements com.bramenix.app.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.view.View mboundView1;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView2;
  // listeners
  private OnClickListener mCallback101;

  public ItemCategoryPrimaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings gathers the three views in this order: 0 is the root, 1 is the plain View and 2
    // is the text view. The private constructor casts them in that same order.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemCategoryPrimaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 4 is the number of watched objects: the three fields of the view model plus the view model
    // itself.
    super(bindingComponent, root, 4
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.view.View) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // listeners
    mCallback101 = new OnClickListener(this, 1);
    // Replaces the all-ones initial value of mDirtyFlags with 0x10. The first executeBindings
    // therefore runs every branch, including the one that attaches the click listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // No setter or observable sets 0x10, and every mask tested in executeBindings includes it,
        // so this flag alone forces a full rebind.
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 2 is the id of the data variable, the same id setData reports through notifyPropertyChanged.
    // Any other id is refused with false and nothing changes.
    if (2 == variableId) {
      setData((com.bramenix.app.viewmodel.item.shop.ItemCategoryPrimaryCategoryViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable com.bramenix.app.viewmodel.item.shop.ItemCategoryPrimaryCategoryViewModel Data) {
    // Watches the new view model as local field 3, so its whole-object change notifications set
    // 0x8. Passing a different object moves the listener off the old one.
    updateRegistration(3, Data);
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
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
        return onChangeDataTextColorResField((androidx.databinding.ObservableInt) object, fieldId);
      case 2 :
        return onChangeDataIsSelectedField((androidx.databinding.ObservableBoolean) object, fieldId);
      case 3 :
        return onChangeData((com.bramenix.app.viewmodel.item.shop.ItemCategoryPrimaryCategoryViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeDataTextField(androidx.databinding.ObservableField<java.lang.String> DataTextField, int fieldId) {
    // Field id 0 is the whole-object change that set() reports on these observable types. Only
    // that id marks the text dirty.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeDataTextColorResField(androidx.databinding.ObservableInt DataTextColorResField, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeDataIsSelectedField(androidx.databinding.ObservableBoolean DataIsSelectedField, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeData(com.bramenix.app.viewmodel.item.shop.ItemCategoryPrimaryCategoryViewModel Data, int fieldId) {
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
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing the flags in one locked step means a change that lands during binding
      // sets a fresh bit and gets its own pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String dataTextField = null;
    boolean dataIsSelectedField = false;
    com.bramenix.app.viewmodel.item.shop.ItemCategoryPrimaryCategoryViewModel data = mData;
    int dataTextColorResField = 0;

    if ((dirtyFlags & 0x1fL) != 0) {


        // 0x19 = 0x10 | 0x8 | 0x1. For example, after isSelectedField.set(true) only 0x4 is set,
        // so the text and color branches are skipped and only the visibility call runs.
        if ((dirtyFlags & 0x19L) != 0) {
                    // read data.textField
                    ObservableField<String> dataTextFieldObservable = data != null ? data.getTextField() : null;
                    // Re-registering moves the listener to the current view model's field. With a
                    // null view model the old field stops triggering rebinds.
                    updateRegistration(0, dataTextFieldObservable);
                    // read data.textField.get()
                    dataTextField = dataTextFieldObservable != null ? dataTextFieldObservable.get() : null;
                }
        if ((dirtyFlags & 0x1aL) != 0) {
                    // read data.textColorResField
                    ObservableInt dataTextColorResFieldObservable = data != null ? data.getTextColorResField() : null;
                    updateRegistration(1, dataTextColorResFieldObservable);
                    // With no view model or no field, 0 is passed to the color adapter.
                    dataTextColorResField = dataTextColorResFieldObservable != null ? dataTextColorResFieldObservable.get() : 0;
                }
        if ((dirtyFlags & 0x1cL) != 0) {
                    // read data.isSelectedField
                    ObservableBoolean dataIsSelectedFieldObservable = data != null ? data.isSelectedField() : null;
                    updateRegistration(2, dataIsSelectedFieldObservable);
                    dataIsSelectedField = dataIsSelectedFieldObservable != null && dataIsSelectedFieldObservable.get();
                }
    }
    // batch finished
    if ((dirtyFlags & 0x10L) != 0) {
            // The listener is attached only on the full rebind and is never swapped afterwards.
            this.mboundView0.setOnClickListener(mCallback101);
        }
    if ((dirtyFlags & 0x1cL) != 0) {
            BindingViewAdapter.onBindVisible(this.mboundView1, dataIsSelectedField);
        }
    if ((dirtyFlags & 0x1aL) != 0) {
            io.galvafen.library.ui.bindingadapter.textview.BindingTextAdapter.onBindTextColorRes(this.mboundView2, dataTextColorResField);
        }
    if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataTextField);
        }
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // data != null
    boolean dataJavaLangObjectNull = false;
    // data
    com.bramenix.app.viewmodel.item.shop.ItemCategoryPrimaryCategoryViewModel data = mData;


    // mData is read when the click happens, so the click reaches the current view model, or
    // nothing happens if it is null.
    dataJavaLangObjectNull = (data) != (null);
    if (dataJavaLangObjectNull) {



      data.onClick();
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): data.textField
        flag 1 (0x2L): data.textColorResField
        flag 2 (0x4L): data.isSelectedField
        flag 3 (0x8L): data
        flag 4 (0x10L): null
      flag mapping end*/
}
