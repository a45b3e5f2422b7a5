/*
 * Binds an ItemEventCategoryTabVModel to a single tab text view: the text comes from the name of
 * the model's channelInfoEntity and the click listener from its onClick(). Two bits in mDirtyFlags
 * track pending work: 0x1 for the model (set by setData or a whole-object change) and 0x2 for a
 * full refresh. executeBindings rebinds both text and listener when either bit is set.
 */
package com.bramenix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemEventCategoryTabBindingImpl extends ItemEventCategoryTabBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No views are found by id, because the tab view is the root and sits in slot 0 of the
        // one-entry array.
        sViewsWithIds = null;
    }
    // bits of the bindings still to be refreshed
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemEventCategoryTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemEventCategoryTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot, slot 0, watches the model itself.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[0]
            );
        this.tvTab.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with 0x2, which falls inside the 0x3 mask, so
                // the first pass binds text and listener.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted; any other id returns false.
        if (2 == variableId) {
            setData((com.bramenix.app.viewmodel.item.event.ItemEventCategoryTabVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.bramenix.app.viewmodel.item.event.ItemEventCategoryTabVModel Data) {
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
                return onChangeData((com.bramenix.app.viewmodel.item.event.ItemEventCategoryTabVModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.bramenix.app.viewmodel.item.event.ItemEventCategoryTabVModel Data, int fieldId) {
        // Only field id 0 marks the model dirty; changes reported under other ids are ignored, so
        // a changed channelInfoEntity shows only after a field id 0 notification or another
        // setData.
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
        android.view.View.OnClickListener dataOnClick = null;
        com.bramenix.app.viewmodel.item.event.ItemEventCategoryTabVModel data = mData;
        com.bramenix.app.entity.api.home.ChannelInfoEntity dataChannelInfoEntity = null;
        java.lang.String dataChannelInfoEntityName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With no model both values stay null, so the tab gets null text and its click
                // listener is removed.
                if (data != null) {
                    // read data.onClick()
                    dataOnClick = data.onClick();
                    // read data.channelInfoEntity
                    dataChannelInfoEntity = data.getChannelInfoEntity();
                }


                // The name is read only through a non-null entity; a model without channel info
                // binds null text.
                if (dataChannelInfoEntity != null) {
                    // read data.channelInfoEntity.name
                    dataChannelInfoEntityName = dataChannelInfoEntity.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Text and listener share the 0x3 mask, so they are always refreshed together.
            io.galvafen.library.ui.bindingadapter.textview.BindingTextAdapter.onBindStringToTextView(this.tvTab, dataChannelInfoEntityName);
            this.tvTab.setOnClickListener(dataOnClick);
        }
    }
}
