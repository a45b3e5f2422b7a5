/*
 * Binds a category filter row to an ItemCategoryFilterVModel. setData and the model's observable
 * isSelected and dividerVisible values set bits in mDirtyFlags and request a rebind.
 * executeBindings then refreshes only the views tied to those bits. The row's click listener is a
 * reused OnClickListenerImpl that forwards clicks to the model's onSelect. The option text is read
 * as a plain String, so it changes only when the model is replaced or everything is refreshed.
 */
package com.bramenix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemCategoryFilterBindingImpl extends ItemCategoryFilterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view here needs lookup by id; mapBindings finds all three views through their binding
        // tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;
    // listeners
    private OnClickListenerImpl mDataOnSelectAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * Maps the three tagged views, in slots 0 to 2, from root.
     */
    public ItemCategoryFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCategoryFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots: 0 for isSelected, 1 for the model and 2 for
        // dividerVisible.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.tvOption.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bits: 0x1 isSelected, 0x2 the model, 0x4 dividerVisible and 0x8 full refresh. Setting 0x8
     * matches every mask in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (2 == variableId) {
            setData((com.bramenix.app.viewmodel.item.ItemCategoryFilterVModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The model is registered in slot 1, and bit 0x2 is part of all three per-property masks, so
     * every view is rewritten from the new model.
     */
    public void setData(@Nullable com.bramenix.app.viewmodel.item.ItemCategoryFilterVModel Data) {
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Routes each registered slot to its handler. Each handler marks its bit only for fieldId 0.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataIsSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeData((com.bramenix.app.viewmodel.item.ItemCategoryFilterVModel) object, fieldId);
            case 2 :
                return onChangeDataDividerVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataIsSelected(androidx.databinding.ObservableBoolean DataIsSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.bramenix.app.viewmodel.item.ItemCategoryFilterVModel Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataDividerVisible(androidx.databinding.ObservableBoolean DataDividerVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots and clears the dirty bits under lock so changes that arrive during the pass are
     * kept for the next pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataOptionGetValue = null;
        androidx.databinding.ObservableBoolean dataIsSelected = null;
        com.bramenix.app.viewmodel.item.ItemCategoryFilterVModel data = mData;
        boolean dataIsSelectedValue = false;
        OnClickListenerImpl dataOnSelectAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableBoolean dataDividerVisible = null;
        boolean dataDividerVisibleValue = false;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xb means isSelected, the model or a full refresh. For example, a dividerVisible
            // change alone gives 0x4, which skips this block and runs only the 0xe block.
            if ((dirtyFlags & 0xbL) != 0) {

                    if (data != null) {
                        // read data.isSelected()
                        dataIsSelected = data.isSelected();
                    }
                    updateRegistration(0, dataIsSelected);


                    if (dataIsSelected != null) {
                        // read data.isSelected().get()
                        dataIsSelectedValue = dataIsSelected.get();
                    }
            }
            // 0xa is the model or a full refresh, the only triggers for the listener and the
            // option text, because neither is observable.
            if ((dirtyFlags & 0xaL) != 0) {



                    // The listener instance is created once and reused. setValue returns null for
                    // a null model, so the row's click listener is then removed.
                    if (data != null) {
                        // read data::onSelect
                        dataOnSelectAndroidViewViewOnClickListener = (((mDataOnSelectAndroidViewViewOnClickListener == null) ? (mDataOnSelectAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mDataOnSelectAndroidViewViewOnClickListener).setValue(data));
                        // read data.option
                        dataOptionGetValue = data.getOption();
                    }
            }
            // When the model or dividerVisible is null, false is passed to onBindVisible for
            // mboundView1.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (data != null) {
                        // read data.dividerVisible
                        dataDividerVisible = data.getDividerVisible();
                    }
                    updateRegistration(2, dataDividerVisible);


                    if (dataDividerVisible != null) {
                        // read data.dividerVisible.get()
                        dataDividerVisibleValue = dataDividerVisible.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {

            // The click listener goes on the row root mboundView0 rather than on tvOption.
            this.mboundView0.setOnClickListener(dataOnSelectAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOption, dataOptionGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            io.galvafen.library.ui.bindingadapter.base.BindingViewAdapter.onBindVisible(this.mboundView1, dataDividerVisibleValue);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            io.galvafen.library.ui.bindingadapter.base.BindingViewAdapter.onBindViewSelected(this.tvOption, dataIsSelectedValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.bramenix.app.viewmodel.item.ItemCategoryFilterVModel value;
        /**
         * Returning null for a null value lets the caller remove the listener instead of attaching
         * one that would dereference null.
         */
        public OnClickListenerImpl setValue(com.bramenix.app.viewmodel.item.ItemCategoryFilterVModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onSelect(arg0);
        }
    }
}
