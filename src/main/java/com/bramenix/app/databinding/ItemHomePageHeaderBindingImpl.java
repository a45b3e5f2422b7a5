/*
 * Connects the home page header layout to an ItemHomePageHeaderViewModel. The model's observable
 * top padding goes to the content layout, its location text to tvLocation and its unread-message
 * flag to the dot view's visibility. Taps on the location row, search bar and message area go to
 * the model's action methods. setData and observable changes set bits in mDirtyFlags and request a
 * rebind. executeBindings then takes and clears those bits under the lock and rewrites only the
 * views whose bits were set, while _internalCallbackOnClick maps each listener's source id back to
 * one action.
 */
package com.bramenix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.BR;
import com.bramenix.app.R;

/**
 * Also serves as the callback target of its three click listeners, so every header tap arrives
 * back in this object.
 */
public class ItemHomePageHeaderBindingImpl extends ItemHomePageHeaderBinding implements com.bramenix.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only the location arrow is looked up by resource id, into slot 6; mapBindings fills
        // slots 0 to 5 from the views' layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_location_arrow, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    @NonNull
    private final android.widget.LinearLayout searchBar;
    @NonNull
    private final android.view.View unreadDot;
    // listeners
    private final android.view.View.OnClickListener messageClickListener;
    private final android.view.View.OnClickListener locationClickListener;
    private final android.view.View.OnClickListener searchClickListener;

    public ItemHomePageHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 to 5 for the tagged views plus 6 for the arrow.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemHomePageHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots, matching the updateRegistration ids and the cases 0
        // to 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // The tags were only needed by mapBindings to find these views, so each is reset to null
        // once the view is captured.
        this.clyMessage.setTag(null);
        this.llyLocation.setTag(null);
        this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.contentLayout.setTag(null);
        this.searchBar = (android.widget.LinearLayout) bindings[3];
        this.searchBar.setTag(null);
        this.unreadDot = (android.view.View) bindings[5];
        this.unreadDot.setTag(null);
        this.tvLocation.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // listeners
        messageClickListener = new com.bramenix.app.generated.callback.OnClickListener(this, 3);
        // Source ids 1, 2 and 3 are the values _internalCallbackOnClick switches on (1 location, 2
        // search, 3 message); changing one here means changing its case there.
        locationClickListener = new com.bramenix.app.generated.callback.OnClickListener(this, 1);
        searchClickListener = new com.bramenix.app.generated.callback.OnClickListener(this, 2);
        // Starts from a full refresh so the first executeBindings attaches the listeners and reads
        // every model value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is flag 4, the full-refresh bit; it lies inside each of the masks 0x15,
                // 0x16 and 0x1c, so every view is rewritten, and it is the only bit that attaches
                // the click listeners.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setData, observable change or invalidateAll until executeBindings
            // clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the data variable, the same id setData passes to notifyPropertyChanged; any
        // other id returns false so the caller knows this layout does not use it.
        if (2 == variableId) {
            setData((com.bramenix.app.viewmodel.item.home.ItemHomePageHeaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.bramenix.app.viewmodel.item.home.ItemHomePageHeaderViewModel Data) {
        // Registers the model in observable slot 2 before storing it, so its change notifications
        // reach onFieldChange case 2, and a replaced model stops reaching it.
        updateRegistration(2, Data);
        this.mData = Data;
        synchronized(this) {
            // Flag 2 (0x4) is inside all three view masks, so a new model refreshes padding,
            // location and dot, but not the listeners, since 0x4 & 0x10 is 0.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        // Schedules executeBindings instead of running it now.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; each case sets the matching bit
        // from the flag mapping at the end of the class.
        switch (localFieldId) {
            case 0 :
                return onChangeDataPaddingTop((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeDataLocation((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeData((com.bramenix.app.viewmodel.item.home.ItemHomePageHeaderViewModel) object, fieldId);
            case 3 :
                return onChangeDataIsHasUnReadMsg((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataPaddingTop(androidx.databinding.ObservableInt Data, int fieldId) {
        // Only whole-object notifications (BR._all) mark the binding dirty; a notification for one
        // named property returns false and sets no bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataLocation(androidx.databinding.ObservableField<java.lang.String> Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.bramenix.app.viewmodel.item.home.ItemHomePageHeaderViewModel Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataIsHasUnReadMsg(androidx.databinding.ObservableBoolean Data, int fieldId) {
        if (fieldId == BR._all) {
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
        // Snapshot and clear under the lock, so a change arriving while views are updated sets a
        // fresh bit for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when data or an observable is null: padding 0, null text and false for the
        // unread flag.
        int dataPaddingTopGet = 0;
        androidx.databinding.ObservableInt dataPaddingTop = null;
        com.bramenix.app.viewmodel.item.home.ItemHomePageHeaderViewModel data = mData;
        java.lang.String dataLocationGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataLocation = null;
        boolean dataIsHasUnReadMsgGet = false;
        androidx.databinding.ObservableBoolean dataIsHasUnReadMsg = null;


        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x15 is flags 0, 2 and 4: the padding is re-read when paddingTop changes, the model
            // is replaced or everything is invalidated.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (data != null) {
                        // read data.paddingTop
                        dataPaddingTop = data.getPaddingTop();
                    }
                    // Re-points slot 0 at the current observable, or clears it when null, so only
                    // the present model's paddingTop can set flag 0.
                    updateRegistration(0, dataPaddingTop);


                    if (dataPaddingTop != null) {
                        // read data.paddingTop.get()
                        dataPaddingTopGet = dataPaddingTop.get();
                    }
            }
            // 0x16 is flags 1, 2 and 4. Example: location.set(...) makes onChangeDataLocation set
            // 0x2; 0x2 & 0x15 and 0x2 & 0x1c are both 0, so only this block and the setText below
            // run.
            if ((dirtyFlags & 0x16L) != 0) {

                    if (data != null) {
                        // read data.location
                        dataLocation = data.getLocation();
                    }
                    updateRegistration(1, dataLocation);


                    if (dataLocation != null) {
                        // read data.location.get()
                        dataLocationGet = dataLocation.get();
                    }
            }
            // 0x1c is flags 2, 3 and 4, covering the unread flag.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (data != null) {
                        // read data.isHasUnReadMsg
                        dataIsHasUnReadMsg = data.isHasUnReadMsg();
                    }
                    updateRegistration(3, dataIsHasUnReadMsg);


                    if (dataIsHasUnReadMsg != null) {
                        // read data.isHasUnReadMsg.get()
                        dataIsHasUnReadMsgGet = dataIsHasUnReadMsg.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            // The listeners are set only on a full refresh; they need no update when the model
            // changes because the callback reads mData at tap time.
            this.clyMessage.setOnClickListener(messageClickListener);
            this.llyLocation.setOnClickListener(locationClickListener);
            this.searchBar.setOnClickListener(searchClickListener);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // paddingTop is the only non-zero value passed.
            io.galvafen.library.ui.bindingadapter.base.BindingViewAdapter.onBindPadding(this.contentLayout, 0, dataPaddingTopGet, 0, 0);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            io.galvafen.library.ui.bindingadapter.base.BindingViewAdapter.onBindVisible(this.unreadDot, dataIsHasUnReadMsgGet);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // A null location is passed to setText as it is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocation, dataLocationGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.bramenix.app.viewmodel.item.home.ItemHomePageHeaderViewModel data = mData;
        // data != null
        boolean dataJavaLangObjectNull = (data) != (null);
        // data was read once into a local, so a concurrent setData cannot null it between the
        // check and the call; with no model, or an id other than 1 to 3, a tap does nothing.
        switch (sourceId) {
            case 1 :
                if (dataJavaLangObjectNull) {
                    data.actionLocationClick();
                }
                break;
            case 2 :
                if (dataJavaLangObjectNull) {
                    data.actionSearchBarClick();
                }
                break;
            case 3 :
                if (dataJavaLangObjectNull) {
                    data.actionMessageClick();
                }
                break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.paddingTop
        flag 1 (0x2L): data.location
        flag 2 (0x4L): data
        flag 3 (0x8L): data.isHasUnReadMsg
        flag 4 (0x10L): null
    flag mapping end*/
}
