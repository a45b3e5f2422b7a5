/*
 * Binds an ItemProductDetailClassViewModel to this layout by showing or hiding seven container
 * views from six Boolean observable fields of the model, and by sending clicks on four views back
 * to the model. Setting the model, or a change in any observed field, sets a bit in mDirtyFlags
 * and requests a rebind. executeBindings then takes and clears those bits and reruns only the
 * blocks whose mask overlaps them. Each click passes through a
 * com.bramenix.app.generated.callback.OnClickListener that carries a small id. That listener lands
 * in _internalCallbackOnClick, which maps the id to one model method.
 */
package com.bramenix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;

import io.galvafen.library.ui.bindingadapter.base.BindingViewAdapter;

/**
 * Implements the Listener interface so the four click wrappers built in the constructor can call
 * back into this instance with their ids.
 */
public class ItemProductDetailClassBindingImpl extends ItemProductDetailClassBinding implements com.bramenix.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each layout id that has no binding expression to a fixed slot in the bindings
        // array, slots 10 to 27, which the private constructor casts and passes to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_01, 10);
        sViewsWithIds.put(R.id.tv_time01, 11);
        sViewsWithIds.put(R.id.tv_xin01, 12);
        sViewsWithIds.put(R.id.tv_xue01, 13);
        sViewsWithIds.put(R.id.tv_look01, 14);
        sViewsWithIds.put(R.id.iv_look01, 15);
        sViewsWithIds.put(R.id.tv_02, 16);
        sViewsWithIds.put(R.id.tv_time02, 17);
        sViewsWithIds.put(R.id.tv_xin02, 18);
        sViewsWithIds.put(R.id.tv_xue02, 19);
        sViewsWithIds.put(R.id.tv_look02, 20);
        sViewsWithIds.put(R.id.iv_look02, 21);
        sViewsWithIds.put(R.id.tv_03, 22);
        sViewsWithIds.put(R.id.tv_time03, 23);
        sViewsWithIds.put(R.id.tv_xin03, 24);
        sViewsWithIds.put(R.id.tv_xue03, 25);
        sViewsWithIds.put(R.id.tv_look03, 26);
        sViewsWithIds.put(R.id.iv_look03, 27);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.RelativeLayout mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback425;
    /**
     * Each listener keeps the id given in the constructor: mCallback425 has id 1, mCallback426 id
     * 2, mCallback427 id 3 and mCallback428 id 4, so the number in the name is not the id.
     */
    private final android.view.View.OnClickListener mCallback427;
    private final android.view.View.OnClickListener mCallback426;
    private final android.view.View.OnClickListener mCallback428;

    public ItemProductDetailClassBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 28 slots: slots 0 to 9 are cast below to the bound layouts and text
        // view, and slots 10 to 27 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ItemProductDetailClassBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable local fields, ids 0 to 6, matching the cases in
        // onFieldChange and the slots passed to updateRegistration.
        super(bindingComponent, root, 7
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[25]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Records this binding on the root view once every captured view has had its tag cleared.
        setRootTag(root);
        // listeners
        mCallback425 = new com.bramenix.app.generated.callback.OnClickListener(this, 1);
        mCallback427 = new com.bramenix.app.generated.callback.OnClickListener(this, 3);
        mCallback426 = new com.bramenix.app.generated.callback.OnClickListener(this, 2);
        mCallback428 = new com.bramenix.app.generated.callback.OnClickListener(this, 4);
        // Leaves only bit 0x80 set, and every mask in executeBindings includes 0x80, so the first
        // pass reads all fields and attaches all listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x80 alone already selects every block; this
                // also replaces the field's all-ones starting value.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock that writers use, so a bit set on another thread
            // is seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted; any other id leaves the binding unchanged and returns
        // false.
        if (2 == variableId) {
            setData((com.bramenix.app.viewmodel.item.product.ItemProductDetailClassViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.bramenix.app.viewmodel.item.product.ItemProductDetailClassViewModel Data) {
        // Moves the local-field-0 observer from the previous model to Data, or drops it when Data
        // is null, so onChangeData reacts to the current model only.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 is in every property mask, so a new model makes executeBindings re-read all
            // six fields and re-register on each of them.
            mDirtyFlags |= 0x1L;
        }
        // Property id 2 is the same id that setVariable accepts for this model.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for the model and 1 to 6 for the
        // fields read in executeBindings, and each handler sets its own bit.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.bramenix.app.viewmodel.item.product.ItemProductDetailClassViewModel) object, fieldId);
            case 1 :
                return onChangeDataGoodsClass3((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeDataGoodsClass2((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeDataGoodsClass1((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeDataTxtShow1((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeDataTxtShow3((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeDataTxtShow2((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.bramenix.app.viewmodel.item.product.ItemProductDetailClassViewModel Data, int fieldId) {
        // Only a notification with field id 0 on the model marks it dirty; notifications for other
        // field ids return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataGoodsClass3(androidx.databinding.ObservableField<java.lang.Boolean> DataGoodsClass3, int fieldId) {
        // ObservableField reports each set() with field id 0, so this handler, and the five like
        // it, mark their bit whenever a new value is stored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataGoodsClass2(androidx.databinding.ObservableField<java.lang.Boolean> DataGoodsClass2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataGoodsClass1(androidx.databinding.ObservableField<java.lang.Boolean> DataGoodsClass1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataTxtShow1(androidx.databinding.ObservableField<java.lang.Boolean> DataTxtShow1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataTxtShow3(androidx.databinding.ObservableField<java.lang.Boolean> DataTxtShow3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataTxtShow2(androidx.databinding.ObservableField<java.lang.Boolean> DataTxtShow2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock so that a change arriving while views are
            // being updated sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bramenix.app.viewmodel.item.product.ItemProductDetailClassViewModel data = mData;
        androidx.databinding.ObservableField<java.lang.Boolean> dataGoodsClass3 = null;
        java.lang.Boolean dataGoodsClass3Get = null;
        boolean dataGoodsClass3Visible = false;
        androidx.databinding.ObservableField<java.lang.Boolean> dataGoodsClass2 = null;
        java.lang.Boolean dataGoodsClass2Get = null;
        boolean dataGoodsClass2Visible = false;
        androidx.databinding.ObservableField<java.lang.Boolean> dataGoodsClass1 = null;
        java.lang.Boolean dataGoodsClass1Get = null;
        boolean dataGoodsClass1Visible = false;
        androidx.databinding.ObservableField<java.lang.Boolean> dataTxtShow1 = null;
        java.lang.Boolean dataTxtShow1Get = null;
        boolean dataTxtShow1Visible = false;
        androidx.databinding.ObservableField<java.lang.Boolean> dataTxtShow3 = null;
        java.lang.Boolean dataTxtShow3Get = null;
        boolean dataTxtShow3Visible = false;
        androidx.databinding.ObservableField<java.lang.Boolean> dataTxtShow2 = null;
        java.lang.Boolean dataTxtShow2Get = null;
        boolean dataTxtShow2Visible = false;

        // 0xff covers all eight bits; when none is set, no field is read and every view update
        // below is skipped.
        if ((dirtyFlags & 0xffL) != 0) {


            // Mask 0x83 means model (0x1), goodsClass3 (0x2) or full refresh (0x80). Example:
            // after goodsClass3.set(true), dirtyFlags is 0x2, so only this block and the
            // mboundView6/mboundView8 update run.
            if ((dirtyFlags & 0x83L) != 0) {

                    if (data != null) {
                        // read data.goodsClass3
                        dataGoodsClass3 = data.getGoodsClass3();
                    }
                    // Registering again on every pass follows the model to whatever field object
                    // it now returns; with null it drops the old observer.
                    updateRegistration(1, dataGoodsClass3);


                    if (dataGoodsClass3 != null) {
                        // read data.goodsClass3.get()
                        dataGoodsClass3Get = dataGoodsClass3.get();
                    }
                // safeUnbox turns a null Boolean, whether from a null model, a null field or a
                // null value, into false.
                dataGoodsClass3Visible = androidx.databinding.ViewDataBinding.safeUnbox(dataGoodsClass3Get);
            }
            // Mask 0x85: model, goodsClass2 or full refresh.
            if ((dirtyFlags & 0x85L) != 0) {

                    if (data != null) {
                        // read data.goodsClass2
                        dataGoodsClass2 = data.getGoodsClass2();
                    }
                    updateRegistration(2, dataGoodsClass2);


                    if (dataGoodsClass2 != null) {
                        // read data.goodsClass2.get()
                        dataGoodsClass2Get = dataGoodsClass2.get();
                    }
                dataGoodsClass2Visible = androidx.databinding.ViewDataBinding.safeUnbox(dataGoodsClass2Get);
            }
            // Mask 0x89: model, goodsClass1 or full refresh.
            if ((dirtyFlags & 0x89L) != 0) {

                    if (data != null) {
                        // read data.goodsClass1
                        dataGoodsClass1 = data.getGoodsClass1();
                    }
                    updateRegistration(3, dataGoodsClass1);


                    if (dataGoodsClass1 != null) {
                        // read data.goodsClass1.get()
                        dataGoodsClass1Get = dataGoodsClass1.get();
                    }
                dataGoodsClass1Visible = androidx.databinding.ViewDataBinding.safeUnbox(dataGoodsClass1Get);
            }
            // Mask 0x91: model, txtShow1 or full refresh.
            if ((dirtyFlags & 0x91L) != 0) {

                    if (data != null) {
                        // read data.txtShow1
                        dataTxtShow1 = data.getTxtShow1();
                    }
                    updateRegistration(4, dataTxtShow1);


                    if (dataTxtShow1 != null) {
                        // read data.txtShow1.get()
                        dataTxtShow1Get = dataTxtShow1.get();
                    }
                dataTxtShow1Visible = androidx.databinding.ViewDataBinding.safeUnbox(dataTxtShow1Get);
            }
            // Mask 0xa1: model, txtShow3 or full refresh.
            if ((dirtyFlags & 0xa1L) != 0) {

                    if (data != null) {
                        // read data.txtShow3
                        dataTxtShow3 = data.getTxtShow3();
                    }
                    updateRegistration(5, dataTxtShow3);


                    if (dataTxtShow3 != null) {
                        // read data.txtShow3.get()
                        dataTxtShow3Get = dataTxtShow3.get();
                    }
                dataTxtShow3Visible = androidx.databinding.ViewDataBinding.safeUnbox(dataTxtShow3Get);
            }
            // Mask 0xc1: model, txtShow2 or full refresh.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (data != null) {
                        // read data.txtShow2
                        dataTxtShow2 = data.getTxtShow2();
                    }
                    updateRegistration(6, dataTxtShow2);


                    if (dataTxtShow2 != null) {
                        // read data.txtShow2.get()
                        dataTxtShow2Get = dataTxtShow2.get();
                    }
                dataTxtShow2Visible = androidx.databinding.ViewDataBinding.safeUnbox(dataTxtShow2Get);
            }
        }
        // View updates reuse the read masks, so a view is touched only when its source may have
        // changed, and a visibility is never passed unless its block above computed it.
        if ((dirtyFlags & 0x89L) != 0) {
            BindingViewAdapter.onBindVisible(this.mboundView1, dataGoodsClass1Visible);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Listeners are attached only on a full refresh because they never change. Clicks on
            // mboundView2, 4, 6 and 9 carry ids 1, 2, 3 and 4 in that order.
            this.mboundView2.setOnClickListener(mCallback425);
            this.mboundView4.setOnClickListener(mCallback426);
            this.mboundView6.setOnClickListener(mCallback427);
            this.mboundView9.setOnClickListener(mCallback428);
        }
        if ((dirtyFlags & 0x91L) != 0) {
            BindingViewAdapter.onBindVisible(this.mboundView3, dataTxtShow1Visible);
        }
        if ((dirtyFlags & 0x85L) != 0) {
            BindingViewAdapter.onBindVisible(this.mboundView4, dataGoodsClass2Visible);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            BindingViewAdapter.onBindVisible(this.mboundView5, dataTxtShow2Visible);
        }
        if ((dirtyFlags & 0x83L) != 0) {
            BindingViewAdapter.onBindVisible(this.mboundView6, dataGoodsClass3Visible);
            // goodsClass3 controls two containers, mboundView6 and mboundView8, with the same
            // value.
            BindingViewAdapter.onBindVisible(this.mboundView8, dataGoodsClass3Visible);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            BindingViewAdapter.onBindVisible(this.mboundView7, dataTxtShow3Visible);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.bramenix.app.viewmodel.item.product.ItemProductDetailClassViewModel data = mData;
        // data != null
        boolean dataJavaLangObjectNull = false;
        // With no model attached, every case below skips its call, so a click before setData does
        // nothing.
        dataJavaLangObjectNull = (data) != (null);
        // sourceId is the id each listener was built with: 1 calls onClick, 2 onClick01, 3
        // onClick02 and 4 onClassTime.
        switch(sourceId) {
            case 1: {
                // data != null
                if (dataJavaLangObjectNull) {
                    // data.onClick
                    data.onClick();
                }
                break;
            }
            case 3: {
                // data != null
                if (dataJavaLangObjectNull) {
                    // data.onClick02
                    data.onClick02();
                }
                break;
            }
            case 2: {
                // data != null
                if (dataJavaLangObjectNull) {
                    // data.onClick01
                    data.onClick01();
                }
                break;
            }
            case 4: {
                // data != null
                if (dataJavaLangObjectNull) {
                    // data.onClassTime
                    data.onClassTime();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): data.goodsClass3
        flag 2 (0x4L): data.goodsClass2
        flag 3 (0x8L): data.goodsClass1
        flag 4 (0x10L): data.txtShow1
        flag 5 (0x20L): data.txtShow3
        flag 6 (0x40L): data.txtShow2
        flag 7 (0x80L): null
    flag mapping end*/
}
