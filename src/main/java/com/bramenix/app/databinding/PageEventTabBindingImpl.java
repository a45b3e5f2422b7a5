/*
 * Concrete binding for page_event_tab: the constructor locates the views, tags the root with this
 * binding and marks a full pass as pending. No view takes a value from the model, so
 * executeBindings only clears the dirty flags. setData stores the model without registering for
 * its changes or scheduling a rebind.
 */
package com.bramenix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;

public class PageEventTabBindingImpl extends PageEventTabBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to slots in the array that mapBindings fills. Slot 0 holds the root, so the
   * three ids take slots 1 to 3 and the array size passed below is 4.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.fl_rotate, 1);
    sViewsWithIds.put(R.id.dropdown_menu, 2);
    sViewsWithIds.put(R.id.fl_container, 3);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public PageEventTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private PageEventTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observable slot is reserved. The casts must follow the slot numbers above: slot 2 is the
    // DropDownMenu, slot 3 the container frame and slot 1 the rotate frame.
    super(bindingComponent, root, 1
        , (com.bramenix.app.view.widget.dropmenu.DropDownMenu) bindings[2]
        , (android.widget.FrameLayout) bindings[3]
        , (android.widget.FrameLayout) bindings[1]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Tags the root with this binding so the binding can be found again from the view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the full-invalidate bit; it replaces the all-ones start value, and
        // hasPendingBindings reports true until executeBindings clears it.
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
    // Only variable id 2 is accepted. Any other id returns false, so a caller setting variables by
    // id can tell that this layout does not declare it.
    if (2 == variableId) {
      setData((com.bramenix.app.viewmodel.page.PageEventTabVModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable com.bramenix.app.viewmodel.page.PageEventTabVModel Data) {
    this.mData = Data;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeData((com.bramenix.app.viewmodel.page.PageEventTabVModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeData(com.bramenix.app.viewmodel.page.PageEventTabVModel Data, int fieldId) {
    // Field id 0 is the library's id for a change to the whole object; any other field id is
    // reported as not handled, so no rebind follows.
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
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): data
      flag 1 (0x2L): null
    flag mapping end*/
}
