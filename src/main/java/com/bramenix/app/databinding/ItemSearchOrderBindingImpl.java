/*
 * Concrete binding for the order search bar. It wires the clear icon and the search label to two
 * click callbacks, which forward to the current model's clear() and onSearchClick(). The listeners
 * are attached once, during the first full refresh. Because each click reads mData at that moment,
 * a later setData changes what clicks do without rebinding the views. The edit text is only
 * located, by its id, and gets no bound value here.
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

public class ItemSearchOrderBindingImpl extends ItemSearchOrderBinding implements com.bramenix.app.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // The edit text is found by R.id.et_search and stored at index 3 of the mapped array, not by a
    // binding tag.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.et_search, 3);
  }

  @NonNull
  private final LinearLayout mboundView0;

  // callbacks
  private final android.view.View.OnClickListener mCallback94;

  /**
   * mCallback93 carries source id 1, for clear, and mCallback94 carries id 2, for search;
   * _internalCallbackOnClick switches on these ids.
   */
  private final android.view.View.OnClickListener mCallback93;

  private long mDirtyFlags = -1L;

  public ItemSearchOrderBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four views are mapped: index 0 is the root, 1 the clear icon, 2 the search label and 3 the
    // edit text.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemSearchOrderBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One observable slot is used, slot 0, for the model.
    super(bindingComponent, root, 1
        , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.ivClear.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvSearch.setTag(null);
    setRootTag(root);
    // listeners
    mCallback94 = new com.bramenix.app.generated.callback.OnClickListener(this, 2);
    // Both callbacks are built before invalidateAll, so the first pass has non-null listeners to
    // attach.
    mCallback93 = new com.bramenix.app.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is the only bit executeBindings checks. The 0x1 set by setData marks the binding
      // pending but writes nothing.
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
    if (2 == variableId) {
      setData((com.bramenix.app.viewmodel.item.order.ItemSearchViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setData(@Nullable com.bramenix.app.viewmodel.item.order.ItemSearchViewModel Data) {
    // Registers the model in slot 0, replacing any earlier registration, so only its change
    // notifications reach onFieldChange.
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
        return onChangeData((com.bramenix.app.viewmodel.item.order.ItemSearchViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeData(com.bramenix.app.viewmodel.item.order.ItemSearchViewModel Data,
      int fieldId) {
    // Only field id 0 sets the dirty bit; other ids return false.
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.bramenix.app.viewmodel.item.order.ItemSearchViewModel data = mData;

    // Runs only on a full refresh. Model changes never re-set the listeners, and need not, since
    // the callbacks read mData at click time.
    if ((dirtyFlags & 0x2L) != 0) {

      this.ivClear.setOnClickListener(mCallback93);
      this.tvSearch.setOnClickListener(mCallback94);
    }
  }
  /**
   * Called by the click callbacks with their source id: 1 clears and 2 searches. With no model
   * set, a click does nothing, and any other id matches no case.
   */
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    switch(sourceId) {
      case 1: {
        // data != null
        boolean dataJavaLangObjectNull = false;
        // data
        com.bramenix.app.viewmodel.item.order.ItemSearchViewModel data = mData;


        dataJavaLangObjectNull = (data) != (null);
        if (dataJavaLangObjectNull) {




          data.clear();
        }
        break;
      }
      case 2: {
        // data != null
        boolean dataJavaLangObjectNull = false;
        // data
        com.bramenix.app.viewmodel.item.order.ItemSearchViewModel data = mData;


        dataJavaLangObjectNull = (data) != (null);
        if (dataJavaLangObjectNull) {




          data.onSearchClick();
        }
        break;
      }
    }
  }
}
