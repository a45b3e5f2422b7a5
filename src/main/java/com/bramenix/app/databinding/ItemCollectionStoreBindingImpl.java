/*
 * Binds one store row, held in a swipe menu layout, to an ItemCollectionStoreVModel: its name,
 * logo, fans and point text, a pair of views driven by isClose, and the delete and details click
 * listeners. setData and the observable fields' change callbacks only OR bits into mDirtyFlags
 * under the instance lock and request a rebind. executeBindings later takes and clears those bits
 * and refreshes only the views whose mask matches. Bits 0–4 track the fans, isClose, point, logo
 * and name observables, bit 5 the view model itself and bit 6 a full invalidation, and a change of
 * the model or a full invalidation refreshes every view.
 */
package com.bramenix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemCollectionStoreBindingImpl extends ItemCollectionStoreBinding  {

    /**
     * Both stay null because the layout has no included layouts and no extra id-only views, so
     * mapBindings gets nothing beyond the bound views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.mcxtzhang.swipemenulib.SwipeMenuLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;

    public ItemCollectionStoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's 9 bound views into an array indexed 0–8. The private
        // constructor then casts it slot by slot: indexes 2, 6, 7 and 8 go to the base-class
        // fields and the rest to the local view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemCollectionStoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots, matching the registration ids 0–5 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 6
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // Each bound view's tag is cleared once its slot has been taken from the bindings array.
        this.ivDelete.setTag(null);
        this.ivLogo.setTag(null);
        this.mboundView0 = (com.mcxtzhang.swipemenulib.SwipeMenuLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.tvFans.setTag(null);
        this.tvPoint.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Starting with a full invalidation lets the first executeBindings fill every view even
        // before setData is called. With no model, the texts get null and the click listeners are
        // cleared.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-invalidation bit, and every mask tested in executeBindings
                // includes it, so the next pass refreshes all views. Assigning instead of OR-ing
                // loses nothing, because bit 6 alone already triggers every block.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a rebind is still pending; the all-ones starting value counts too.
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
        // Only variable id 2, the data variable, is accepted here. Any other id returns false so
        // the caller knows it was not handled, and a value of the wrong type throws
        // ClassCastException at the cast.
        if (2 == variableId) {
            setData((com.bramenix.app.viewmodel.item.collection.ItemCollectionStoreVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.bramenix.app.viewmodel.item.collection.ItemCollectionStoreVModel Data) {
        // Slot 5 moves this binding's listener to the new model, so onChangeData hears
        // whole-object notifications from it and no longer from the previous one. A null model
        // leaves the slot unregistered.
        updateRegistration(5, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Notifies observers of this binding that the data property (id 2) changed, and the next
        // line schedules executeBindings.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 fans, 1 isClose, 2 point, 3
        // logo, 4 name, 5 the model. An unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeDataFans((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataIsClose((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeDataPoint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeDataLogo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeDataName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeData((com.bramenix.app.viewmodel.item.collection.ItemCollectionStoreVModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataFans(androidx.databinding.ObservableField<java.lang.String> Data, int fieldId) {
        // Only fieldId 0, the whole-object change notification, marks the fans bit dirty. Other
        // property ids return false and cause no rebind, and the handlers below follow the same
        // rule with their own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataIsClose(androidx.databinding.ObservableBoolean Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataPoint(androidx.databinding.ObservableField<java.lang.String> Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataLogo(androidx.databinding.ObservableField<java.lang.String> Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataName(androidx.databinding.ObservableField<java.lang.String> Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.bramenix.app.viewmodel.item.collection.ItemCollectionStoreVModel Data, int fieldId) {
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
        synchronized(this) {
            // Reading and clearing the bits in one locked step means a change that arrives during
            // this pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataFansGet = null;
        android.view.View.OnClickListener dataActionDelete = null;
        java.lang.String dataPointGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataFans = null;
        java.lang.String dataLogoGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataLogo = null;
        android.view.View.OnClickListener dataActionStoreDetails = null;
        com.bramenix.app.viewmodel.item.collection.ItemCollectionStoreVModel Data = mData;
        java.lang.String dataNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataPoint = null;
        boolean dataIsCloseGet = false;
        boolean dataIsCloseViewVISIBLEViewGONE = false;
        androidx.databinding.ObservableBoolean dataIsClose = null;
        androidx.databinding.ObservableField<java.lang.String> dataName = null;

        // 0x7f covers all seven bits. Each inner block runs when its own observable bit, the model
        // bit 0x20 or the full bit 0x40 is set. For example, if only isClose changed, dirtyFlags
        // is 0x02, so only the 0x62 blocks run and the texts, logo and listeners keep their
        // values.
        if ((dirtyFlags & 0x7fL) != 0) {


            // The actions come straight from the model and have no observable of their own, so
            // only the model or full bit (0x60) re-reads them.
            if (((dirtyFlags & 0x60L) != 0)) {
                if (Data != null) {
                    // read data.actionDelete()
                    dataActionDelete = Data.actionDelete();
                    // read data.actionStoreDetails()
                    dataActionStoreDetails = Data.actionStoreDetails();
                }
            }
            if (((dirtyFlags & 0x61L) != 0)) {


                if (Data != null) {
                    // read data.fans
                    dataFans = Data.getFans();
                }
                // Registering on every pass keeps slot 0 attached to whatever fans field the
                // current model returns and detaches it from a field of an earlier model. The same
                // holds for slots 1–4 below.
                updateRegistration(0, dataFans);


                if (dataFans != null) {
                    // read data.fans.get()
                    dataFansGet = dataFans.get();
                }
            }
            // A null model or a null isClose field reads as false, so dataIsCloseGet is false and
            // its negation true.
            if (((dirtyFlags & 0x62L) != 0)) {


                if (Data != null) {
                    // read data.isClose
                    dataIsClose = Data.isClose();
                }
                updateRegistration(1, dataIsClose);


                if (dataIsClose != null) {
                    // read data.isClose.get()
                    dataIsCloseGet = dataIsClose.get();
                }


                // read !data.isClose
                dataIsCloseViewVISIBLEViewGONE = !dataIsCloseGet;
            }
            if (((dirtyFlags & 0x64L) != 0)) {


                if (Data != null) {
                    // read data.point
                    dataPoint = Data.getPoint();
                }
                updateRegistration(2, dataPoint);


                if (dataPoint != null) {
                    // read data.point.get()
                    dataPointGet = dataPoint.get();
                }
            }
            if (((dirtyFlags & 0x68L) != 0)) {


                if (Data != null) {
                    // read data.logo
                    dataLogo = Data.getLogo();
                }
                updateRegistration(3, dataLogo);


                if (dataLogo != null) {
                    // read data.logo.get()
                    dataLogoGet = dataLogo.get();
                }
            }
            if (((dirtyFlags & 0x70L) != 0)) {


                if (Data != null) {
                    // read data.name
                    dataName = Data.getName();
                }
                updateRegistration(4, dataName);


                if (dataName != null) {
                    // read data.name.get()
                    dataNameGet = dataName.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x60L) != 0) {
            // A null model passes null here, which removes both listeners.
            this.ivDelete.setOnClickListener(dataActionDelete);
            this.mboundView1.setOnClickListener(dataActionStoreDetails);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            io.galvafen.library.ui.bindingadapter.imageView.BindingImageAdapter.onBindImageUrl(this.ivLogo, dataLogoGet, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataNameGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // The two views always receive opposite booleans. For example, isClose true gives
            // mboundView4 true and mboundView5 false.
            io.galvafen.library.ui.bindingadapter.base.BindingViewAdapter.onBindVisible(this.mboundView4, dataIsCloseGet);
            io.galvafen.library.ui.bindingadapter.base.BindingViewAdapter.onBindVisible(this.mboundView5, dataIsCloseViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFans, dataFansGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPoint, dataPointGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.fans
        flag 1 (0x2L): data.isClose
        flag 2 (0x4L): data.point
        flag 3 (0x8L): data.logo
        flag 4 (0x10L): data.name
        flag 5 (0x20L): data
        flag 6 (0x40L): null
    flag mapping end*/
}
