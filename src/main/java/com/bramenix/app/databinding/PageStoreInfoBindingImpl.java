/*
 * Fills page_store_info from a PageStoreInfoVModel. Six text views each show one
 * ObservableField<String> (logisticsPoint, servicePoint, goodsPoint, contact, address and time),
 * and mboundView7 gets the listener returned by actionLookAllGoods. Each field and the model have
 * their own registration slot and dirty bit. Change callbacks OR those bits into mDirtyFlags, and
 * executeBindings applies only the groups whose mask meets a set bit. A change to one field
 * therefore updates one text view, while setData or invalidateAll updates them all.
 */
package com.bramenix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class PageStoreInfoBindingImpl extends PageStoreInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No views are looked up by id; mapBindings fills all 8 slots from binding markers: slot 0 is
     * the root LinearLayout and slots 1 to 7 are the text views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;

    public PageStoreInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PageStoreInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 registration slots: 0 to 4 and 6 hold the string fields, and 5 holds the model.
        super(bindingComponent, root, 7
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings includes 0x80, so this one bit refreshes all seven
                // views.
                mDirtyFlags = 0x80L;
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
        // Only variable id 2 is accepted; other ids return false.
        if (2 == variableId) {
            setData((com.bramenix.app.viewmodel.page.store.PageStoreInfoVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.bramenix.app.viewmodel.page.store.PageStoreInfoVModel Data) {
        // Slot 5 and flag 0x20; every mask includes 0x20, so a new model causes each field to be
        // read and registered again.
        updateRegistration(5, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 to 4 are goodsPoint, time, servicePoint, contact and address, slot 5 is the
        // model, and slot 6 is logisticsPoint; each handler ORs in the bit 1 shifted left by its
        // slot.
        switch (localFieldId) {
            case 0 :
                return onChangeDataGoodsPoint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDataServicePoint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeDataContact((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeDataAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeData((com.bramenix.app.viewmodel.page.store.PageStoreInfoVModel) object, fieldId);
            case 6 :
                return onChangeDataLogisticsPoint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataGoodsPoint(androidx.databinding.ObservableField<java.lang.String> DataGoodsPoint, int fieldId) {
        // Only whole-object notifications (fieldId 0) mark a field dirty; other ids return false
        // and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataTime(androidx.databinding.ObservableField<java.lang.String> DataTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataServicePoint(androidx.databinding.ObservableField<java.lang.String> DataServicePoint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataContact(androidx.databinding.ObservableField<java.lang.String> DataContact, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataAddress(androidx.databinding.ObservableField<java.lang.String> DataAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.bramenix.app.viewmodel.page.store.PageStoreInfoVModel Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataLogisticsPoint(androidx.databinding.ObservableField<java.lang.String> DataLogisticsPoint, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock keeps changes that arrive during the pass for
            // the next one.
            mDirtyFlags = 0;
        }
        java.lang.String dataGoodsPointGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataGoodsPoint = null;
        java.lang.String dataTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataTime = null;
        com.bramenix.app.viewmodel.page.store.PageStoreInfoVModel data = mData;
        java.lang.String dataServicePointGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataServicePoint = null;
        java.lang.String dataContactGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataContact = null;
        java.lang.String dataAddressGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataAddress = null;
        java.lang.String dataLogisticsPointGet = null;
        android.view.View.OnClickListener dataActionLookAllGoods = null;
        androidx.databinding.ObservableField<java.lang.String> dataLogisticsPoint = null;

        // 0xff covers all eight flags, so any dirty bit enters the read phase.
        if ((dirtyFlags & 0xffL) != 0) {


                // 0xa1 is goodsPoint, data and invalidateAll; for example, goodsPoint.set gives
                // 0x1, which fails 0xa2, 0xa4, 0xa8, 0xb0, 0xe0 and 0xa0, so only mboundView3 is
                // updated.
                if ((dirtyFlags & 0xa1L) != 0) {



                                if (data != null) {
                                    // read data.goodsPoint
                                    dataGoodsPoint = data.getGoodsPoint();
                                }
                                // Registering again follows a replaced field object, and a null
                                // one drops the listener on the old one.
                                updateRegistration(0, dataGoodsPoint);


                                if (dataGoodsPoint != null) {
                                    // read data.goodsPoint.get()
                                    dataGoodsPointGet = dataGoodsPoint.get();
                                }
                }
                if ((dirtyFlags & 0xa2L) != 0) {



                                if (data != null) {
                                    // read data.time
                                    dataTime = data.getTime();
                                }
                                // Each field block has this shape: read the field, register it in
                                // its slot, then read its value if it is non-null.
                                updateRegistration(1, dataTime);


                                if (dataTime != null) {
                                    // read data.time.get()
                                    dataTimeGet = dataTime.get();
                                }
                }
                // 0xa0 is data and invalidateAll only, so actionLookAllGoods is called again only
                // when the model is set, changes as a whole or everything is invalidated.
                if ((dirtyFlags & 0xa0L) != 0) {

                        if (data != null) {
                            // read data::actionLookAllGoods
                            dataActionLookAllGoods = data.actionLookAllGoods();
                        }
                }
                if ((dirtyFlags & 0xa4L) != 0) {



                                if (data != null) {
                                    // read data.servicePoint
                                    dataServicePoint = data.getServicePoint();
                                }
                                updateRegistration(2, dataServicePoint);


                                if (dataServicePoint != null) {
                                    // read data.servicePoint.get()
                                    dataServicePointGet = dataServicePoint.get();
                                }
                }
                if ((dirtyFlags & 0xa8L) != 0) {



                                if (data != null) {
                                    // read data.contact
                                    dataContact = data.getContact();
                                }
                                updateRegistration(3, dataContact);


                                if (dataContact != null) {
                                    // read data.contact.get()
                                    dataContactGet = dataContact.get();
                                }
                }
                if ((dirtyFlags & 0xb0L) != 0) {



                                if (data != null) {
                                    // read data.address
                                    dataAddress = data.getAddress();
                                }
                                updateRegistration(4, dataAddress);


                                if (dataAddress != null) {
                                    // read data.address.get()
                                    dataAddressGet = dataAddress.get();
                                }
                }
                // 0xe0 is logisticsPoint (0x40), data and invalidateAll.
                if ((dirtyFlags & 0xe0L) != 0) {



                                if (data != null) {
                                    // read data.logisticsPoint
                                    dataLogisticsPoint = data.getLogisticsPoint();
                                }
                                updateRegistration(6, dataLogisticsPoint);


                                if (dataLogisticsPoint != null) {
                                    // read data.logisticsPoint.get()
                                    dataLogisticsPointGet = dataLogisticsPoint.get();
                                }
                }
        }
        // batch finished
        if ((dirtyFlags & 0xe0L) != 0) {

            // A null model or a null field passes null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataLogisticsPointGet);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataServicePointGet);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataGoodsPointGet);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataContactGet);
        }
        if ((dirtyFlags & 0xb0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataAddressGet);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataTimeGet);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            // With a null model, the listener is null and any earlier click listener is removed.
            this.mboundView7.setOnClickListener(dataActionLookAllGoods);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.goodsPoint
        flag 1 (0x2L): data.time
        flag 2 (0x4L): data.servicePoint
        flag 3 (0x8L): data.contact
        flag 4 (0x10L): data.address
        flag 5 (0x20L): data
        flag 6 (0x40L): data.logisticsPoint
        flag 7 (0x80L): invalidateAll
    flag mapping end*/
}
