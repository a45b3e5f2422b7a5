/*
 * Binds an ItemStoreFooterVModel to a root LinearLayout and two text views. The model's
 * actionStoreInfo and actionAllGoods listeners become click handlers, and its storeInfo and
 * allGoods ObservableBooleans set each text view's selected state through onBindViewSelected. The
 * booleans are registered under local ids 0 and 2 and the model under id 1; a change on any of
 * them sets its bit through onFieldChange. executeBindings then clears the bits under the lock and
 * rewrites only the affected views.
 */
package com.bramenix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.viewmodel.item.store.ItemStoreFooterVModel;

public class ItemTabFooterBindingImpl extends ItemTabFooterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no lookups by id, mapBindings fills all three slots from view tags, and the
        // constructor clears those tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout layoutRoot;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvAllGoods;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvStoreInfo;

    public ItemTabFooterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root layout (0), tvAllGoods (1) and tvStoreInfo (2).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemTabFooterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 3 matches observable ids 0 to 2.
        super(bindingComponent, root, 3
            );
        this.layoutRoot = (android.widget.LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.tvAllGoods = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.tvAllGoods.setTag(null);
        this.tvStoreInfo = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.tvStoreInfo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is in every mask used by executeBindings (0xa, 0xb, 0xe), so it alone
                // forces a full refresh.
                mDirtyFlags = 0x8L;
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
        // Accepts only id 2, the id setData notifies; other ids return false.
        if (2 == variableId) {
            setData((ItemStoreFooterVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable ItemStoreFooterVModel Data) {
        // Registering under id 1 moves the listener off any previous model. Bit 0x2 is in all
        // three masks, so a new model refreshes both listeners and both selected states.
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
        switch (localFieldId) {
            case 0 :
                return onChangeDataStoreInfo((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeData((com.bramenix.app.viewmodel.item.store.ItemStoreFooterVModel) object, fieldId);
            case 2 :
                return onChangeDataAllGoods((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataStoreInfo(androidx.databinding.ObservableBoolean DataStoreInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.bramenix.app.viewmodel.item.store.ItemStoreFooterVModel Data, int fieldId) {
        // Only a whole-object notification on the model counts as a change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataAllGoods(androidx.databinding.ObservableBoolean DataAllGoods, int fieldId) {
        if (fieldId == 0) {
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
        // Flags are taken and zeroed in one locked step, so changes that arrive during the pass
        // request a new one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean dataStoreInfo = null;
        android.view.View.OnClickListener dataActionStoreInfo = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxDataStoreInfoGet = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxDataAllGoodsGet = false;
        androidx.databinding.ObservableBoolean dataAllGoods = null;
        com.bramenix.app.viewmodel.item.store.ItemStoreFooterVModel data = mData;
        android.view.View.OnClickListener dataActionAllGoods = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xa is the model bit plus invalidate-all; a null model leaves both listeners null,
            // which removes the click handlers.
            if ((dirtyFlags & 0xaL) != 0) {

                    if (data != null) {
                        // read data.actionStoreInfo()
                        dataActionStoreInfo = data.actionStoreInfo();
                    }
                    if (data != null) {
                        // read data.actionAllGoods()
                        dataActionAllGoods = data.actionAllGoods();
                    }
            }
            // 0xb adds storeInfo's own bit. For example, storeInfo.set(true) notifies fieldId 0
            // and onChangeDataStoreInfo sets 0x1; 0x1 & 0xb is nonzero while 0x1 & 0xa and 0x1 &
            // 0xe are 0, so only tvStoreInfo's selected state is rewritten.
            if ((dirtyFlags & 0xbL) != 0) {


                    // read data.storeInfo
                    dataStoreInfo = data != null ? data.getStoreInfo() : null;
                    updateRegistration(0, dataStoreInfo);


                    if((dirtyFlags & 0xbL) != 0) {
                        if(dataStoreInfo != null) {
                            // read data.storeInfo.get()
                            androidxDatabindingViewDataBindingSafeUnboxDataStoreInfoGet = dataStoreInfo.get();
                        }
                        else {
                            // A null model or null field counts as not selected.
                            androidxDatabindingViewDataBindingSafeUnboxDataStoreInfoGet = false;
                        }
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {


                    // read data.allGoods
                    dataAllGoods = data != null ? data.getAllGoods() : null;
                    // Re-registering id 2 follows the current model's allGoods instance, or drops
                    // the listener when there is none.
                    updateRegistration(2, dataAllGoods);


                    if((dirtyFlags & 0xeL) != 0) {
                        if(dataAllGoods != null) {
                            // read data.allGoods.get()
                            androidxDatabindingViewDataBindingSafeUnboxDataAllGoodsGet = dataAllGoods.get();
                        }
                        else {
                            androidxDatabindingViewDataBindingSafeUnboxDataAllGoodsGet = false;
                        }
                    }
            }
        }
        // Each view write uses the same mask as the read that produced its value.
        if ((dirtyFlags & 0xeL) != 0) {

            io.galvafen.library.ui.bindingadapter.base.BindingViewAdapter.onBindViewSelected(this.tvAllGoods, androidxDatabindingViewDataBindingSafeUnboxDataAllGoodsGet);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.tvAllGoods.setOnClickListener(dataActionAllGoods);
            this.tvStoreInfo.setOnClickListener(dataActionStoreInfo);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            io.galvafen.library.ui.bindingadapter.base.BindingViewAdapter.onBindViewSelected(this.tvStoreInfo, androidxDatabindingViewDataBindingSafeUnboxDataStoreInfoGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.storeInfo
        flag 1 (0x2L): data
        flag 2 (0x4L): data.allGoods
        flag 3 (0x8L): null
    flag mapping end*/
}
