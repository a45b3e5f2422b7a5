/*
 * Drives the page_state layout from a PageStateViewModel. The root gets a background colour
 * resource and a height from the model, tvTip shows the hint, and mboundView2 gets its text,
 * visibility and click action. Three registration slots watch btnTxt (0), the model (1) and
 * isButtonShow (2). Their callbacks OR bits into mDirtyFlags, and executeBindings, run after
 * requestRebind, reads and applies only the groups whose masks meet those bits. A click on
 * mboundView2 goes through mCallback42 to _internalCallbackOnClick, which calls actionButtonClick
 * on the model that is set at the time of the click.
 */
package com.bramenix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;

/**
 * Implementing Listener lets the shared OnClickListener call _internalCallbackOnClick with source
 * id 1.
 */
public class PageStateBindingImpl extends PageStateBinding implements com.bramenix.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Only iv_image is mapped by id, into slot 3; slots 0 to 2 hold the views the layout marks
        // for binding.
        sViewsWithIds.put(R.id.iv_image, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback42;

    public PageStateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PageStateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 registration slots; ivImage comes from slot 3 and tvTip from slot 1.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvTip.setTag(null);
        setRootTag(root);
        // listeners
        mCallback42 = new com.bramenix.app.generated.callback.OnClickListener(this, 1);
        // Called after mCallback42 is created, because the first pass, with flag 0x8, is what
        // attaches it to mboundView2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone passes every mask below (0xf, 0xb, 0xa, 0xe and 0x8), so everything is
                // applied again.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted; any other returns false.
        if (2 == variableId) {
            setData((com.bramenix.app.viewmodel.page.PageStateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.bramenix.app.viewmodel.page.PageStateViewModel Data) {
        // Slot 1 now watches the new model, so a whole-object change on it sets flag 0x2.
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
        // Slots map to btnTxt (0), the model (1) and isButtonShow (2); each sets its own dirty
        // bit.
        switch (localFieldId) {
            case 0 :
                return onChangeDataBtnTxt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeData((com.bramenix.app.viewmodel.page.PageStateViewModel) object, fieldId);
            case 2 :
                return onChangeDataIsButtonShow((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataBtnTxt(androidx.databinding.ObservableField<java.lang.String> DataBtnTxt, int fieldId) {
        // Only whole-object notifications (fieldId 0), such as ObservableField.set, mark the text
        // dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.bramenix.app.viewmodel.page.PageStateViewModel Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataIsButtonShow(androidx.databinding.ObservableBoolean DataIsButtonShow, int fieldId) {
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
        synchronized(this) {
            // Copying and clearing under the lock keeps bits set during this pass for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataBtnTxtGet = null;
        java.lang.String dataHint = null;
        com.bramenix.app.viewmodel.page.PageStateViewModel data = mData;
        boolean dataIsButtonShowGet = false;
        androidx.databinding.ObservableField<java.lang.String> dataBtnTxt = null;
        int dataContentHeight = 0;
        int drawableBackgroundColorRes = 0;
        androidx.databinding.ObservableBoolean dataIsButtonShow = null;

        if ((dirtyFlags & 0xfL) != 0) {


                // 0xb is btnTxt, data and invalidateAll; for example, btnTxt.set gives 0x1, which
                // passes 0xf and 0xb but fails 0xa and 0xe, so only the button text is applied.
                if ((dirtyFlags & 0xbL) != 0) {



                                if (data != null) {
                                    // read data.btnTxt
                                    dataBtnTxt = data.getBtnTxt();
                                }
                                // Registering again follows a replaced btnTxt field, and a null
                                // one drops the old listener.
                                updateRegistration(0, dataBtnTxt);


                                if (dataBtnTxt != null) {
                                    // read data.btnTxt.get()
                                    dataBtnTxtGet = dataBtnTxt.get();
                                }
                }
                // 0xa is data and invalidateAll: hint, contentHeight and backgroundColorRes are
                // plain getters that are not observed, so they refresh only on setData, a
                // whole-object model change or invalidateAll.
                if ((dirtyFlags & 0xaL) != 0) {

                        if (data != null) {
                            // read data.hint
                            dataHint = data.getHint();
                            // read data.contentHeight
                            dataContentHeight = data.getContentHeight();
                            // read data.backgroundColorRes
                            drawableBackgroundColorRes = data.getBackgroundColorRes();
                        }
                }
                // 0xe is data, isButtonShow and invalidateAll.
                if ((dirtyFlags & 0xeL) != 0) {



                                if (data != null) {
                                    // read data.isButtonShow
                                    dataIsButtonShow = data.isButtonShow();
                                }
                                updateRegistration(2, dataIsButtonShow);


                                // A null model or a null observable leaves visibility false.
                                if (dataIsButtonShow != null) {
                                    // read data.isButtonShow.get()
                                    dataIsButtonShowGet = dataIsButtonShow.get();
                                }
                }
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {

            // With a null model, 0 is passed as both the background resource and the height, and
            // tvTip gets null text.
            io.galvafen.library.ui.bindingadapter.base.BindingViewAdapter.onBindBackgroundRes(this.mboundView0, drawableBackgroundColorRes);
            io.galvafen.library.ui.bindingadapter.base.BindingViewAdapter.onBindViewHeight(this.mboundView0, dataContentHeight);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTip, dataHint);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            io.galvafen.library.ui.bindingadapter.base.BindingViewAdapter.onBindVisible(this.mboundView2, dataIsButtonShowGet);
        }
        // Runs only on invalidateAll, because the click callback object never changes.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView2.setOnClickListener(mCallback42);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // A null model or a null btnTxt passes null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataBtnTxtGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads mData when the click happens, so a model set after binding is the one called.
        com.bramenix.app.viewmodel.page.PageStateViewModel data = mData;
        // data != null
        boolean dataJavaLangObjectNull = false;



        dataJavaLangObjectNull = (data) != (null);
        // With no model set, the click is ignored.
        if (dataJavaLangObjectNull) {




            data.actionButtonClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.btnTxt
        flag 1 (0x2L): data
        flag 2 (0x4L): data.isButtonShow
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
