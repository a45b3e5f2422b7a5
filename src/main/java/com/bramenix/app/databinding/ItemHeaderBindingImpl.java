/*
 * Keeps a header layout's views in step with an ItemHeaderVModel. setData and the observables the
 * model exposes set bits in mDirtyFlags, and requestRebind schedules executeBindings.
 * executeBindings takes and clears those bits under the instance lock, then rewrites only the
 * views whose bit masks match. Each observable is watched through a numbered slot given to
 * updateRegistration, and onFieldChange maps a change in a slot back to its dirty bit. Clicks on
 * the back and right icons pass through two callback objects to _internalCallbackOnClick, which
 * forwards them to the current model; the right text's listener comes from the model itself.
 */
package com.bramenix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;

public class ItemHeaderBindingImpl extends ItemHeaderBinding implements com.bramenix.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression; barrier_icon is placed at index 5 of the
     * bindings array, which the constructor casts to a Barrier.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.barrier_icon, 5);
    }
    /**
     * Built once in the constructor with source ids 2 and 1, and attached to ivIcon and ivBack
     * only when executeBindings sees the 0x40 bit.
     */
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Each bit is 1 shifted left by its field's slot number: 0x1 rightTextColor, 0x2 the model,
     * 0x4 titleGravity, 0x8 rightTxt, 0x10 showRightIcon, 0x20 showRight, and 0x40 means rebind
     * everything. It starts with every bit set, and the constructor's invalidateAll narrows it to
     * 0x40.
     */
    private long mDirtyFlags = -1L;

    public ItemHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: indexes 0 to 4 hold the tagged views, and index 5 holds the barrier listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type that mapBindings stored at that index, or
        // construction fails with a ClassCastException.
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.Barrier) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Resets the tag on each view that mapBindings located.
        this.clHeader.setTag(null);
        this.ivBack.setTag(null);
        this.ivIcon.setTag(null);
        this.tvNextStep.setTag(null);
        this.tvTitle.setTag(null);
        // Ties this binding to the root view so that a later lookup on that view returns it.
        setRootTag(root);
        // listeners
        mCallback2 = new com.bramenix.app.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.bramenix.app.generated.callback.OnClickListener(this, 1);
        // Queues the first full bind with only the 0x40 bit set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so pending field bits are dropped. They are not needed,
                // because every mask in executeBindings includes 0x40, which also attaches the
                // click callbacks.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2, the model, is accepted; setData passes the same id to
        // notifyPropertyChanged. Any other id returns false so the caller can tell nothing was
        // set, and a value of the wrong type fails at the cast.
        if (2 == variableId) {
            setData((com.bramenix.app.viewmodel.item.ItemHeaderVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.bramenix.app.viewmodel.item.ItemHeaderVModel Data) {
        // Moves slot 1's change listener from the old model to the new one, or drops it when Data
        // is null. A later whole-object change on the model then sets 0x2 through onChangeData.
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized(this) {
            // 0x2 is in every value mask of executeBindings, so a new model rereads and
            // re-registers every field and refreshes every model-driven view. The click callbacks
            // are left alone, since they read mData at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration: 0 rightTextColor, 1 the
        // model, 2 titleGravity, 3 rightTxt, 4 showRightIcon, 5 showRight. True means a bit was
        // set and a rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeDataRightTextColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeData((com.bramenix.app.viewmodel.item.ItemHeaderVModel) object, fieldId);
            case 2 :
                return onChangeDataTitleGravity((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeDataRightTxt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeDataShowRightIcon((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeDataShowRight((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataRightTextColor(androidx.databinding.ObservableField<java.lang.Integer> DataRightTextColor, int fieldId) {
        // Only field id 0 marks the bit, which is the whole-value change an observable field
        // reports when it is set; any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.bramenix.app.viewmodel.item.ItemHeaderVModel Data, int fieldId) {
        // For the model, only a change reported with field id 0 counts; a change naming a single
        // property id is not acted on here.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataTitleGravity(androidx.databinding.ObservableInt DataTitleGravity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataRightTxt(androidx.databinding.ObservableField<java.lang.String> DataRightTxt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataShowRightIcon(androidx.databinding.ObservableBoolean DataShowRightIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataShowRight(androidx.databinding.ObservableBoolean DataShowRight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change that arrives during this pass
        // sets a fresh bit and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay when the model or a field is null: null text, 0 for ints and false
        // for booleans.
        java.lang.String dataRightTxtGet = null;
        int dataTitleGravityGet = 0;
        android.view.View.OnClickListener dataOnRightClick = null;
        int dataLeftIcon = 0;
        java.lang.String dataTitle = null;
        int dataRightTextColorGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> dataRightTextColor = null;
        com.bramenix.app.viewmodel.item.ItemHeaderVModel data = mData;
        androidx.databinding.ObservableInt dataTitleGravity = null;
        boolean dataShowRightGet = false;
        boolean dataShowRightIconGet = false;
        androidx.databinding.ObservableField<java.lang.String> dataRightTxt = null;
        int dataRightIcon = 0;
        androidx.databinding.ObservableBoolean dataShowRightIcon = null;
        androidx.databinding.ObservableBoolean dataShowRight = null;

        // 0x7f covers all seven bits; with no bit set, nothing is read and nothing below is
        // applied.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Rereads rightTextColor when its own value changed (0x1), the model changed (0x2) or
            // everything is invalid (0x40).
            if ((dirtyFlags & 0x43L) != 0) {

                    if (data != null) {
                        // read data.rightTextColor
                        dataRightTextColor = data.getRightTextColor();
                    }
                    // Runs even when the value is null, so slot 0 follows the current field or
                    // lets go of a replaced model's field.
                    updateRegistration(0, dataRightTextColor);


                    if (dataRightTextColor != null) {
                        // read data.rightTextColor.get()
                        dataRightTextColorGet = ViewDataBinding.safeUnbox(dataRightTextColor.get());
                    }
            }
            if ((dirtyFlags & 0x46L) != 0) {

                    if (data != null) {
                        // read data.titleGravity
                        dataTitleGravity = data.getTitleGravity();
                    }
                    updateRegistration(2, dataTitleGravity);


                    if (dataTitleGravity != null) {
                        // read data.titleGravity.get()
                        dataTitleGravityGet = dataTitleGravity.get();
                    }
            }
            // Example: if only rightTxt was set, the flags are 0x8. 0x8 & 0x4a is nonzero, so this
            // block runs, while 0x43, 0x46, 0x52, 0x62 and 0x42 all give 0. Only tvNextStep's text
            // is rewritten below.
            if ((dirtyFlags & 0x4aL) != 0) {

                    if (data != null) {
                        // read data.rightTxt
                        dataRightTxt = data.getRightTxt();
                    }
                    updateRegistration(3, dataRightTxt);


                    if (dataRightTxt != null) {
                        // read data.rightTxt.get()
                        dataRightTxtGet = dataRightTxt.get();
                    }
            }
            if ((dirtyFlags & 0x52L) != 0) {

                    if (data != null) {
                        // read data.showRightIcon
                        dataShowRightIcon = data.getShowRightIcon();
                    }
                    updateRegistration(4, dataShowRightIcon);


                    if (dataShowRightIcon != null) {
                        // read data.showRightIcon.get()
                        dataShowRightIconGet = dataShowRightIcon.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (data != null) {
                        // read data.showRight
                        dataShowRight = data.getShowRight();
                    }
                    updateRegistration(5, dataShowRight);


                    if (dataShowRight != null) {
                        // read data.showRight.get()
                        dataShowRightGet = dataShowRight.get();
                    }
            }

            // These model values have no observable of their own, so they refresh only when the
            // model or everything changed. onRightClick() is called on each such pass to fetch
            // tvNextStep's listener.
            if ((dirtyFlags & 0x42L) != 0) {

                    if (data != null) {
                        // read data.title
                        dataTitle = data.getTitle();
                        // read data.onRightClick()
                        dataOnRightClick = data.onRightClick();
                        // read data.rightIcon
                        dataRightIcon = data.getRightIcon();
                        // read data.leftIcon
                        dataLeftIcon = data.getLeftIcon();
                    }
            }
        }
        // With a null model this applies 0 drawables, a null listener on tvNextStep and a null
        // title.
        if ((dirtyFlags & 0x42L) != 0) {

            io.galvafen.library.ui.bindingadapter.imageView.BindingImageAdapter.onBindDrawableXmlRes(this.ivBack, dataLeftIcon);
            io.galvafen.library.ui.bindingadapter.imageView.BindingImageAdapter.onBindDrawableXmlRes(this.ivIcon, dataRightIcon);
            this.tvNextStep.setOnClickListener(dataOnRightClick);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataTitle);
        }
        // The callback objects never change, so they are attached only on a full invalidation.
        if ((dirtyFlags & 0x40L) != 0) {

            this.ivBack.setOnClickListener(mCallback1);
            this.ivIcon.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            io.galvafen.library.ui.bindingadapter.base.BindingViewAdapter.onBindVisible(this.ivIcon, dataShowRightIconGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            io.galvafen.library.ui.bindingadapter.base.BindingViewAdapter.onBindVisible(this.tvNextStep, dataShowRightGet);
        }
        if ((dirtyFlags & 0x4aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNextStep, dataRightTxtGet);
        }
        if ((dirtyFlags & 0x43L) != 0) {

            io.galvafen.library.ui.bindingadapter.textview.BindingTextAdapter.onBindTextColor(this.tvNextStep, dataRightTextColorGet);
        }
        if ((dirtyFlags & 0x46L) != 0) {

            // Gravity comes straight from the ObservableInt; it is 0 when the model or the field
            // is null.
            this.tvTitle.setGravity(dataTitleGravityGet);
        }
    }
    /**
     * Receives clicks by source id: 1, from ivBack, calls onLeftClick, and 2, from ivIcon, calls
     * onRightIconClick. mData is read once into a local so the null check and the call see the
     * same object. With no model, a click does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // data != null
        boolean dataJavaLangObjectNull = false;
        // data
        com.bramenix.app.viewmodel.item.ItemHeaderVModel data = mData;



        switch(sourceId) {
            case 2: {
                // data.onRightIconClick()
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {

                    data.onRightIconClick();
                }
                break;
            }
            case 1: {
                // data.onLeftClick()
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {

                    data.onLeftClick();
                }
                break;
            }
        }
    }
}
