/*
 * Binds the home container layout to its view model: the two tab labels show which channel is
 * selected, and four click listeners forward taps on the location row, the tabs and the search
 * icon to the model. setData registers the model in observable slot 1 and schedules a rebind.
 * executeBindings then reads the model's isChannelSelected observable, registers it in slot 0 so
 * later changes mark the binding dirty, and pushes its value to the tabs. Dirty bit 0x1 marks the
 * selected flag, 0x2 the model and 0x4 a full invalidate, and only 0x4 attaches the listeners.
 */
package com.bramenix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;

public class PageHomeContainerBindingImpl extends PageHomeContainerBinding implements com.bramenix.app.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Ids of views without binding expressions, mapped to slots 5 to 9. Slots 1 to 4 hold the tagged
   * location row, tvNew, tvFollowing and search icon, and slot 0 holds the root, for ten slots in
   * all.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.fly_content, 5);
    sViewsWithIds.put(R.id.cly_header, 6);
    sViewsWithIds.put(R.id.tv_loaction, 7);
    sViewsWithIds.put(R.id.view_center_line, 8);
    sViewsWithIds.put(R.id.fly_upload_bar, 9);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback448;
  @Nullable
  private final android.view.View.OnClickListener mCallback447;
  @Nullable
  private final android.view.View.OnClickListener mCallback450;
  @Nullable
  private final android.view.View.OnClickListener mCallback449;

  public PageHomeContainerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private PageHomeContainerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two observable slots: slot 0 for the model's isChannelSelected observable and slot 1 for the
    // model itself.
    super(bindingComponent, root, 2
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (android.widget.FrameLayout) bindings[5]
        , (android.widget.FrameLayout) bindings[9]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[2]
        , (android.view.View) bindings[8]
        );
    // Views that carried a binding tag in the layout have it cleared once they are mapped: the
    // four clickable views here and the root below.
    this.ivSearch.setTag(null);
    this.llLocation.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvFollowing.setTag(null);
    this.tvNew.setTag(null);
    setRootTag(root);
    // listeners
    mCallback448 = new com.bramenix.app.generated.callback.OnClickListener(this, 2);
    // Each listener wraps this binding with a source id that _internalCallbackOnClick switches on.
    // Id 1 is attached to the location row, 2 to tvNew, 3 to tvFollowing and 4 to the search icon.
    mCallback447 = new com.bramenix.app.generated.callback.OnClickListener(this, 1);
    mCallback450 = new com.bramenix.app.generated.callback.OnClickListener(this, 4);
    mCallback449 = new com.bramenix.app.generated.callback.OnClickListener(this, 3);
    // Runs after the listeners are created, because the pass it schedules attaches them.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment replaces any pending bits with 0x4. Nothing is lost, because the 0x7 mask in
        // executeBindings covers every bit.
        mDirtyFlags = 0x4L;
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
      setData((com.bramenix.app.viewmodel.page.home.PageHomeContainerViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable com.bramenix.app.viewmodel.page.home.PageHomeContainerViewModel Data) {
    // Points slot 1 at the new model, so a change reported by the previous model no longer
    // triggers a rebind; a null model leaves the slot empty.
    updateRegistration(1, Data);
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // Notifies property callbacks on this binding with id 2 before scheduling the rebind.
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returning true tells the library that this change dirtied the binding and a rebind is
    // needed; any unknown slot returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeDataIsChannelSelected((androidx.databinding.ObservableBoolean) object, fieldId);
      case 1 :
        return onChangeData((com.bramenix.app.viewmodel.page.home.PageHomeContainerViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeDataIsChannelSelected(androidx.databinding.ObservableBoolean DataIsChannelSelected, int fieldId) {
    // Only a whole-object change of the observable, field id 0, marks bit 0x1.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeData(com.bramenix.app.viewmodel.page.home.PageHomeContainerViewModel Data, int fieldId) {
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
      // Flags are read and cleared under the same lock. A change that arrives during this pass
      // sets fresh bits and is handled by another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.databinding.ObservableBoolean dataIsChannelSelected = null;
    com.bramenix.app.viewmodel.page.home.PageHomeContainerViewModel data = mData;
    java.lang.Boolean dataIsChannelSelectedGet = false;
    boolean androidxDatabindingViewDataBindingSafeUnboxData2 = false;
    boolean dataIsChannelSelectedInverse = false;

    // All three bits fall under this mask, so a full invalidate or a new model also re-reads the
    // selected state, not only a change of the observable.
    if ((dirtyFlags & 0x7L) != 0) {



        if (data != null) {
          // read data.isChannelSelected
          dataIsChannelSelected = data.isChannelSelected();
        }
        // Re-registering on each pass keeps slot 0 on the model's current observable. When the
        // model or its observable is null the slot is cleared, so an old observable stops
        // triggering rebinds.
        updateRegistration(0, dataIsChannelSelected);


        if (dataIsChannelSelected != null) {
          // read data.isChannelSelected.get()
          dataIsChannelSelectedGet = dataIsChannelSelected.get();
        }


        // read androidx.databinding.ViewDataBinding.safeUnbox(data.isChannelSelected.get())
        androidxDatabindingViewDataBindingSafeUnboxData2 = androidx.databinding.ViewDataBinding.safeUnbox(dataIsChannelSelectedGet);
        // read !androidx.databinding.ViewDataBinding.safeUnbox(data.isChannelSelected.get())
        dataIsChannelSelectedInverse = !androidxDatabindingViewDataBindingSafeUnboxData2;
    }
    // Listeners are attached only on a full invalidate, which this class triggers from its
    // constructor. They read mData at click time, so a later setData needs no re-attach.
    if ((dirtyFlags & 0x4L) != 0) {

        this.ivSearch.setOnClickListener(mCallback450);
        this.llLocation.setOnClickListener(mCallback447);
        this.tvFollowing.setOnClickListener(mCallback449);
        this.tvNew.setOnClickListener(mCallback448);
    }
    if ((dirtyFlags & 0x7L) != 0) {

        // The two tabs get opposite values: with isChannelSelected true, tvFollowing is selected
        // and bold and tvNew is plain; with false it is the other way round.
        io.galvafen.library.ui.bindingadapter.base.BindingViewAdapter.onBindViewSelected(this.tvFollowing, androidxDatabindingViewDataBindingSafeUnboxData2);
        io.galvafen.library.ui.bindingadapter.textview.BindingTextAdapter.onBindTextBold(this.tvFollowing, androidxDatabindingViewDataBindingSafeUnboxData2);
        io.galvafen.library.ui.bindingadapter.base.BindingViewAdapter.onBindViewSelected(this.tvNew, dataIsChannelSelectedInverse);
        io.galvafen.library.ui.bindingadapter.textview.BindingTextAdapter.onBindTextBold(this.tvNew, dataIsChannelSelectedInverse);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // data != null
    boolean dataJavaLangObjectNull = false;
    // data
    com.bramenix.app.viewmodel.page.home.PageHomeContainerViewModel data = mData;



    // Reads mData at click time; with no model set, the tap is ignored. Both tabs call onTabClick
    // with the clicked view, so the model tells tvNew and tvFollowing apart by that view.
    switch(sourceId) {
      case 2: {
        // data != null
        dataJavaLangObjectNull = (data) != (null);
        if (dataJavaLangObjectNull) {


          data.onTabClick(callbackArg_0);
        }
        break;
      }
      case 1: {
        // data != null
        dataJavaLangObjectNull = (data) != (null);
        if (dataJavaLangObjectNull) {


          data.onClickLocation();
        }
        break;
      }
      case 4: {
        // data != null
        dataJavaLangObjectNull = (data) != (null);
        if (dataJavaLangObjectNull) {


          data.onSearchClick();
        }
        break;
      }
      case 3: {
        // data != null
        dataJavaLangObjectNull = (data) != (null);
        if (dataJavaLangObjectNull) {


          data.onTabClick(callbackArg_0);
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): data.isChannelSelected
      flag 1 (0x2L): data
      flag 2 (0x4L): null
    flag mapping end*/
}
