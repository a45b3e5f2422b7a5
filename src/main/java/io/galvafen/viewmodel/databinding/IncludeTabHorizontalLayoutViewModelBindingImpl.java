/*
 * Generated implementation that pushes the TabLayoutViewModel's background color and tab model
 * into the TabHorizontalLayout root. mDirtyFlags holds bit 0x1 for a data change and bit 0x2 for a
 * full invalidation. setData and whole-object change notices from the model set bits and request a
 * rebind. executeBindings takes and clears the bits under the lock, then rebinds if any bit was
 * set.
 */
package io.galvafen.viewmodel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class IncludeTabHorizontalLayoutViewModelBindingImpl extends IncludeTabHorizontalLayoutViewModelBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  public IncludeTabHorizontalLayoutViewModelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Maps one view with no includes or id lookups, so bindings[0] is the root tab.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private IncludeTabHorizontalLayoutViewModelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (com.galvafen.tab.view.TabHorizontalLayout) bindings[0]
        );
    this.tab.setTag(null);
    // Marks the root as belonging to this binding, so a later bind on this view can find it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only the 0x2 bit is set, but executeBindings tests the 0x3 mask, so this still rebinds
        // both values.
        mDirtyFlags = 0x2L;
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
    // 2 is the variable id handled by setData, and notifyPropertyChanged uses the same id; any
    // other id returns false.
    if (2 == variableId) {
      setData((io.galvafen.viewmodel.common.TabLayoutViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable io.galvafen.viewmodel.common.TabLayoutViewModel Data) {
    // Watches the new model in slot 0, so its change notices reach onFieldChange.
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
        return onChangeData((io.galvafen.viewmodel.common.TabLayoutViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeData(io.galvafen.viewmodel.common.TabLayoutViewModel Data, int fieldId) {
    // Field id 0 is the whole-object notice from notifyChange; changes to single properties return
    // false and do not rebind.
    if (fieldId == 0) {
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
      // Clearing the flags under the lock means a change made during binding sets fresh bits and
      // causes another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int dataBackgroundColor = 0;
    com.galvafen.tab.model.TabModel dataTabModel = null;
    io.galvafen.viewmodel.common.TabLayoutViewModel data = mData;

    // For example, after invalidateAll the flags are 0x2, and 0x2 & 0x3 = 2 is not zero, so the
    // values are read.
    if ((dirtyFlags & 0x3L) != 0) {



                // With null data the tab gets color 0 and a null tab model.
                if (data != null) {
                    // read Data.backgroundColor
                    dataBackgroundColor = data.getBackgroundColor();
                    // read Data.tabModel
                    dataTabModel = data.getTabModel();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        io.galvafen.library.ui.bindingadapter.base.BindingViewAdapter.onBindBackgroundColor(this.tab, dataBackgroundColor);
        this.tab.bindTabModel(dataTabModel);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): data
      flag 1 (0x2L): null
    flag mapping end*/
}
