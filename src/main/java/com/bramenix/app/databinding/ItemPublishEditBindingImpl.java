/*
 * Applies an ItemPublishEditViewModel to the item_publish_edit views: its showTitle and showButton
 * observable booleans set the visibility of the title field and the button, and a button click
 * goes through a generated OnClickListener to the model's onClick. Observed objects sit in three
 * slots (0 showTitle, 1 the model, 2 showButton), and each change sets one bit of mDirtyFlags.
 * requestRebind later runs executeBindings, which takes and clears those bits and refreshes only
 * the views whose masks they match. Bit 0x8 stands for a full invalidation, which the constructor
 * sets.
 */
package com.bramenix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;

public class ItemPublishEditBindingImpl extends ItemPublishEditBinding implements com.bramenix.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // et_content has no binding expression, so this map gives it index 3 for mapBindings to
        // find it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.et_content, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView2;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback47;

    public ItemPublishEditBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four view slots: root 0, title field 1, button 2 and etContent 3 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemPublishEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[1]
            );
        // mapBindings has already used the view tags to locate these views, so they are cleared.
        this.etTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback47 = new com.bramenix.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces any pending bits with only 0x8; that bit lies in both visibility masks (0xb
            // and 0xe) and in the click-listener mask, so the next pass rebuilds every view.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including ones added while a pass is running, means another
            // executeBindings is due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only variable id 2 is accepted; any other id returns false so the caller knows
            // nothing was set.
            if (2 == variableId) {
                setData((com.bramenix.app.viewmodel.item.publish.ItemPublishEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.bramenix.app.viewmodel.item.publish.ItemPublishEditViewModel Data) {
        // Slot 1 now listens to the new model and stops listening to the previous one; null only
        // unregisters.
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 is in both visibility masks, so a new model re-reads both showTitle and
            // showButton.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataShowTitle((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeData((com.bramenix.app.viewmodel.item.publish.ItemPublishEditViewModel) object, fieldId);
            case 2 :
                return onChangeDataShowButton((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataShowTitle(androidx.databinding.ObservableField<java.lang.Boolean> DataShowTitle, int fieldId) {
        // ObservableField.set reports field id 0, so only that id marks bit 0x1; other ids are
        // ignored and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.bramenix.app.viewmodel.item.publish.ItemPublishEditViewModel Data, int fieldId) {
        // Only a whole-object notification (id 0) from the model counts; a notification about a
        // single property leaves the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataShowButton(androidx.databinding.ObservableField<java.lang.Boolean> DataShowButton, int fieldId) {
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
        // The bits are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bramenix.app.viewmodel.item.publish.ItemPublishEditViewModel data = mData;
        java.lang.Boolean dataShowTitleGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxDataShowTitleGet = false;
        java.lang.Boolean dataShowButtonGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> dataShowButton = null;
        androidx.databinding.ObservableField<java.lang.Boolean> dataShowTitle = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxDataShowButtonGet = false;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xb covers showTitle (0x1), the model (0x2) and the full pass (0x8). For
            // example, a showTitle change sets only 0x1, which misses mask 0xe, so the button is
            // left alone.
            if ((dirtyFlags & 0xbL) != 0) {

                    if (data != null) {
                        // read data.showTitle
                        dataShowTitle = data.getShowTitle();
                    }
                    // Moves slot 0 onto the current showTitle field, or clears it when the model
                    // or field is null.
                    updateRegistration(0, dataShowTitle);


                    if (dataShowTitle != null) {
                        // read data.showTitle.get()
                        dataShowTitleGet = dataShowTitle.get();
                    }
                // read androidx.databinding.ViewDataBinding.safeUnbox(data.showTitle.get())
                androidxDatabindingViewDataBindingSafeUnboxDataShowTitleGet = androidx.databinding.ViewDataBinding.safeUnbox(dataShowTitleGet);
            }
            // Mask 0xe covers the model (0x2), showButton (0x4) and the full pass (0x8).
            if ((dirtyFlags & 0xeL) != 0) {

                    if (data != null) {
                        // read data.showButton
                        dataShowButton = data.getShowButton();
                    }
                    updateRegistration(2, dataShowButton);


                    if (dataShowButton != null) {
                        // read data.showButton.get()
                        dataShowButtonGet = dataShowButton.get();
                    }
                // read androidx.databinding.ViewDataBinding.safeUnbox(data.showButton.get())
                androidxDatabindingViewDataBindingSafeUnboxDataShowButtonGet = androidx.databinding.ViewDataBinding.safeUnbox(dataShowButtonGet);
            }
        }
        // batch finished
        if ((dirtyFlags & 0xbL) != 0) {
            // api target 1

            io.galvafen.library.ui.bindingadapter.base.BindingViewAdapter.onBindVisible(this.etTitle, androidxDatabindingViewDataBindingSafeUnboxDataShowTitleGet);
        }
        // The button's visibility is updated only when the showButton or model bits are set, or on
        // a full pass.
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 1

            io.galvafen.library.ui.bindingadapter.base.BindingViewAdapter.onBindVisible(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxDataShowButtonGet);
        }
        // The listener is attached only on the full pass; it reads mData when clicked, so a later
        // setData needs no new listener.
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            this.mboundView2.setOnClickListener(mCallback47);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {

        // data
        com.bramenix.app.viewmodel.item.publish.ItemPublishEditViewModel data = mData;
        // data != null
        boolean dataJavaLangObjectNull = false;



        // A click before any model is set, or after setData(null), is dropped.
        dataJavaLangObjectNull = (data) != (null);
        if (dataJavaLangObjectNull) {




            // Runs on the click thread with whatever model is current at that moment.
            data.onClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.showTitle
        flag 1 (0x2L): data
        flag 2 (0x4L): data.showButton
        flag 3 (0x8L): null
    flag mapping end*/
}
