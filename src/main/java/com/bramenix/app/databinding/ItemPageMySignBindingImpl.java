/*
 * Binds the sign page views to a PageMySignViewModel: it writes the first seven entries of
 * signedNumberVo into tvJifen01 to tvJifen07 and sends clicks on btnSubmit to signIn. setData, or
 * a BR._all notification from the view model, sets bit 0x1 in mDirtyFlags; invalidateAll sets 0x2,
 * and each path requests a rebind. executeBindings then takes and clears the flags under the lock.
 * It reloads the texts when either bit is set and attaches the click listener only on 0x2.
 */
package com.bramenix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bramenix.app.R;

public class ItemPageMySignBindingImpl extends ItemPageMySignBinding implements com.bramenix.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Id-only views take slots 9 to 29. Slots 0 to 8 hold the views that carry bindings: the
        // root, the seven tvJifen texts and btnSubmit.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.include_header, 9);
        sViewsWithIds.put(R.id.iv_wawa, 10);
        sViewsWithIds.put(R.id.tv_qiandao, 11);
        sViewsWithIds.put(R.id.tv_jifen, 12);
        sViewsWithIds.put(R.id.view_line, 13);
        sViewsWithIds.put(R.id.ll_jifen, 14);
        sViewsWithIds.put(R.id.ll_bg_01, 15);
        sViewsWithIds.put(R.id.ll_bg_02, 16);
        sViewsWithIds.put(R.id.ll_bg_03, 17);
        sViewsWithIds.put(R.id.ll_bg_04, 18);
        sViewsWithIds.put(R.id.ll_bg_05, 19);
        sViewsWithIds.put(R.id.ll_bg_06, 20);
        sViewsWithIds.put(R.id.ll_bg_07, 21);
        sViewsWithIds.put(R.id.ll_day, 22);
        sViewsWithIds.put(R.id.tv_day_01, 23);
        sViewsWithIds.put(R.id.tv_day_02, 24);
        sViewsWithIds.put(R.id.tv_day_03, 25);
        sViewsWithIds.put(R.id.tv_day_04, 26);
        sViewsWithIds.put(R.id.tv_day_05, 27);
        sViewsWithIds.put(R.id.tv_day_06, 28);
        sViewsWithIds.put(R.id.tv_day_07, 29);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback416;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemPageMySignBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirty slots in all: nine bound views plus twenty-one id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ItemPageMySignBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot, used for the view model itself.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[8]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[13]
            );
        this.btnSubmit.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvJifen01.setTag(null);
        this.tvJifen02.setTag(null);
        this.tvJifen03.setTag(null);
        this.tvJifen04.setTag(null);
        this.tvJifen05.setTag(null);
        this.tvJifen06.setTag(null);
        this.tvJifen07.setTag(null);
        setRootTag(root);
        // listeners
        mCallback416 = new com.bramenix.app.generated.callback.OnClickListener(this, 1);
        // Overwrites the starting -1 with 0x2, so the first pass loads the texts and attaches the
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Variable id 2 is the only one this layout accepts. Other ids return false and leave
        // mData unchanged.
        if (2 == variableId) {
            setData((com.bramenix.app.viewmodel.page.personal.PageMySignViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.bramenix.app.viewmodel.page.personal.PageMySignViewModel Data) {
        // Registers the new view model in slot 0, dropping the old one, so its BR._all
        // notifications reach onChangeData.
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
                return onChangeData((com.bramenix.app.viewmodel.page.personal.PageMySignViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.bramenix.app.viewmodel.page.personal.PageMySignViewModel Data, int fieldId) {
        // Specific property notifications are ignored; only a whole-object change marks bit 0x1.
        if (fieldId == com.bramenix.app.BR._all) {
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
        java.lang.String dataSignedNumberVo06 = null;
        java.lang.String dataSignedNumberVo01 = null;
        java.lang.String dataSignedNumberVo02 = null;
        java.lang.String dataSignedNumberVo03 = null;
        java.lang.String dataSignedNumberVo04 = null;
        java.lang.String dataSignedNumberVo05 = null;
        java.lang.String dataSignedNumberVo07 = null;
        com.bramenix.app.viewmodel.page.personal.PageMySignViewModel data = mData;
        java.util.List<java.lang.String> dataSignedNumberVo = null;

        // 0x3 covers both bits, so the list is read on setData, on a BR._all change and on
        // invalidation.
        if ((dirtyFlags & 0x3L) != 0) {



                // signedNumberVo comes from a plain getter. Editing the list in place shows only
                // after the view model signals BR._all or setData runs again.
                if (data != null) {
                    // read data.signedNumberVo
                    dataSignedNumberVo = data.getSignedNumberVo();
                }


                // getFromList returns null for an index past the end. A list of five entries fills
                // tvJifen01 to tvJifen05 and passes null for the last two, and a null list leaves
                // all seven null.
                if (dataSignedNumberVo != null) {
                    // read ArrayList_get(data.signedNumberVo,5)
                    dataSignedNumberVo06 = getFromList(dataSignedNumberVo, 5);
                    // read ArrayList_get(data.signedNumberVo,0)
                    dataSignedNumberVo01 = getFromList(dataSignedNumberVo, 0);
                    // read ArrayList_get(data.signedNumberVo,2)
                    dataSignedNumberVo03 = getFromList(dataSignedNumberVo, 2);
                    // read ArrayList_get(data.signedNumberVo,4)
                    dataSignedNumberVo05 = getFromList(dataSignedNumberVo, 4);
                    // read ArrayList_get(data.signedNumberVo,6)
                    dataSignedNumberVo07 = getFromList(dataSignedNumberVo, 6);
                    // read ArrayList_get(data.signedNumberVo,1)
                    dataSignedNumberVo02 = getFromList(dataSignedNumberVo, 1);
                    // read ArrayList_get(data.signedNumberVo,3)
                    dataSignedNumberVo04 = getFromList(dataSignedNumberVo, 3);
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Attached only on full invalidation, so data changes don't reattach it.
            this.btnSubmit.setOnClickListener(mCallback416);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // List index i goes to the text numbered i+1: index 0 to tvJifen01, up to index 6 to
            // tvJifen07.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvJifen01, dataSignedNumberVo01);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvJifen02, dataSignedNumberVo02);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvJifen03, dataSignedNumberVo03);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvJifen04, dataSignedNumberVo04);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvJifen05, dataSignedNumberVo05);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvJifen06, dataSignedNumberVo06);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvJifen07, dataSignedNumberVo07);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // data != null
        boolean dataJavaLangObjectNull = false;
        // data
        com.bramenix.app.viewmodel.page.personal.PageMySignViewModel data = mData;


        // sourceId is not checked because only one callback exists. The click is dropped when no
        // view model is set.
        dataJavaLangObjectNull = (data) != (null);
        if (dataJavaLangObjectNull) {



            data.signIn();
        }
    }
}
