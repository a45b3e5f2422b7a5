/*
 * Binds an ItemListNewsVModel to a swipeable news row: title, description, time, icon, badge
 * visibility, swipe enablement and two click listeners. setData registers the model, the onChange
 * methods set bits in mDirtyFlags for the seven observed slots, and executeBindings reads only the
 * parts whose bits are set. Unlike bindings that route clicks by id, this one takes its listeners
 * from the model through actionJump and deleteClick and reads them again whenever the model is
 * replaced. mDirtyFlags is guarded by synchronized(this).
 */
package com.bramenix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;

public class ItemListNewsBindingImpl extends ItemListNewsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // card_container has no binding expression, so its id places it at slot 8 of the 9-slot
        // bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card_container, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView tvDelete;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvNewsTime;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemListNewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 9 slots, indexes 0 to 8, and the constructor reads each one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemListNewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 observable slots, ids 0 to 6, matching the cases in onFieldChange.
        super(bindingComponent, root, 7
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.mcxtzhang.swipemenulib.SwipeMenuLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.ivNewsIcon.setTag(null);
        // Views that have no field in the base class are kept here as private fields, so only this
        // class can update them.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.rootLayout.setTag(null);
        this.tvDelete = (android.widget.TextView) bindings[7];
        this.tvDelete.setTag(null);
        this.tvNewsTime = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.tvNewsTime.setTag(null);
        this.swipeLayout.setTag(null);
        this.tvNewsDesc.setTag(null);
        this.tvNewsNum.setTag(null);
        this.tvNewsTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit layout: 0x1 showPoint, 0x2 time, 0x4 content, 0x8 name, 0x10 data, 0x20 enableDelete,
     * 0x40 icon, 0x80 full invalidation. Every mask in executeBindings includes both 0x80 and
     * 0x10, so either bit causes a full pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the data variable; any other id is rejected with false.
        if (2 == variableId) {
            setData((com.bramenix.app.viewmodel.item.news.ItemListNewsVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.bramenix.app.viewmodel.item.news.ItemListNewsVModel Data) {
        // Slot 4 holds the model itself, so whole-object change notices from it go to
        // onChangeData.
        updateRegistration(4, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x10 alone causes every field and both listeners to be read again from the new
            // model.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateRegistration calls: 0 showPoint, 1 time, 2 content, 3
        // name, 4 data, 5 enableDelete, 6 icon.
        switch (localFieldId) {
            case 0 :
                return onChangeDataShowPoint((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeDataTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDataContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeDataName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeData((com.bramenix.app.viewmodel.item.news.ItemListNewsVModel) object, fieldId);
            case 5 :
                return onChangeDataEnableDelete((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeDataIcon((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataShowPoint(androidx.databinding.ObservableBoolean DataShowPoint, int fieldId) {
        // Only fieldId 0, the change id for the whole value, marks the slot dirty and asks for a
        // rebind.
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
    private boolean onChangeDataContent(androidx.databinding.ObservableField<java.lang.String> DataContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataName(androidx.databinding.ObservableField<java.lang.String> DataName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.bramenix.app.viewmodel.item.news.ItemListNewsVModel Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataEnableDelete(androidx.databinding.ObservableBoolean DataEnableDelete, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataIcon(androidx.databinding.ObservableField<java.lang.Integer> DataIcon, int fieldId) {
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
            // The flags are copied and cleared under the lock, so a change made during this pass
            // sets new bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean dataShowPoint = null;
        java.lang.String dataNameGet = null;
        java.lang.String dataContentGet = null;
        com.bramenix.app.viewmodel.item.news.ItemListNewsVModel data = mData;
        boolean androidxDatabindingViewDataBindingSafeUnboxDataShowPoint = false;
        int dataIconGet = 0;
        androidx.databinding.ObservableBoolean dataEnableDelete = null;
        androidx.databinding.ObservableField<java.lang.String> dataTime = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxDataEnableDelete = false;
        androidx.databinding.ObservableField<java.lang.Integer> dataIcon = null;
        androidx.databinding.ObservableField<java.lang.String> dataContent = null;
        java.lang.String dataTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataName = null;
        android.view.View.OnClickListener dataActionJump = null;
        android.view.View.OnClickListener dataDeleteClick = null;

        // 0xff covers every bit this class sets.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0x91 is invalidation, data and showPoint. A null showPoint leaves the value false.
            if ((dirtyFlags & 0x91L) != 0) {

                    if (data != null) {
                        // read data.showPoint
                        dataShowPoint = data.getShowPoint();
                    }
                    updateRegistration(0, dataShowPoint);


                    if (dataShowPoint != null) {
                        // read data.showPoint.get()
                        androidxDatabindingViewDataBindingSafeUnboxDataShowPoint = dataShowPoint.get();
                    }
            }

            // 0x92 covers the time field, registered in slot 1.
            if ((dirtyFlags & 0x92L) != 0) {

                    if (data != null) {
                        // read data.time
                        dataTime = data.getTime();
                    }
                    updateRegistration(1, dataTime);


                    if (dataTime != null) {
                        // read data.time.get()
                        dataTimeGet = dataTime.get();
                    }
            }

        // The listeners have no observable slot, so they change only when data is replaced or
        // everything is invalidated. With null data both stay null, which removes the previous
        // listeners from rootLayout and tvDelete.
        if ((dirtyFlags & 0x90L) != 0) {

                    if (data != null) {
                        // read data.actionJump() and data.deleteClick()
                        dataActionJump = data.actionJump();
                        dataDeleteClick = data.deleteClick();
                    }
        }
            // 0x94 covers content, registered in slot 2 and shown in tvNewsDesc.
            if ((dirtyFlags & 0x94L) != 0) {

                    if (data != null) {
                        // read data.content
                        dataContent = data.getContent();
                    }
                    updateRegistration(2, dataContent);


                    if (dataContent != null) {
                        // read data.content.get()
                        dataContentGet = dataContent.get();
                    }
            }

        // 0x98 covers name, registered in slot 3 and shown in tvNewsTitle.
        if ((dirtyFlags & 0x98L) != 0) {

                    if (data != null) {
                        // read data.name
                        dataName = data.getName();
                    }
                    updateRegistration(3, dataName);


                    if (dataName != null) {
                        // read data.name.get()
                        dataNameGet = dataName.get();
                    }
            }

        // 0xb0 is invalidation, enableDelete and data. A null field leaves the value false, and
        // that false goes to setSwipeEnable.
        if ((dirtyFlags & 0xb0L) != 0) {

                    if (data != null) {
                        // read data.enableDelete
                        dataEnableDelete = data.getEnableDelete();
                    }
                    updateRegistration(5, dataEnableDelete);


                    if (dataEnableDelete != null) {
                        // read data.enableDelete.get()
                        androidxDatabindingViewDataBindingSafeUnboxDataEnableDelete = dataEnableDelete.get();
                    }
            }

        // 0xd0 covers the icon field. safeUnbox turns a null Integer into 0, so with no icon the
        // adapter receives resource id 0.
        if ((dirtyFlags & 0xd0L) != 0) {

                    if (data != null) {
                        // read data.icon
                        dataIcon = data.getIcon();
                    }
                    updateRegistration(6, dataIcon);


                    // read data.icon.get()
                    dataIconGet = androidx.databinding.ViewDataBinding.safeUnbox(dataIcon != null ? dataIcon.get() : null);
            }
        }

        if ((dirtyFlags & 0xb0L) != 0) {

            this.swipeLayout.setSwipeEnable(androidxDatabindingViewDataBindingSafeUnboxDataEnableDelete);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            io.galvafen.library.ui.bindingadapter.imageView.BindingImageAdapter.onBindDrawableXmlRes(this.ivNewsIcon, dataIconGet);
        }
        // rootLayout and tvDelete take their listeners straight from the model, as read in the
        // 0x90 block.
        if ((dirtyFlags & 0x90L) != 0) {

            this.rootLayout.setOnClickListener(dataActionJump);
            this.tvDelete.setOnClickListener(dataDeleteClick);
        }
        if ((dirtyFlags & 0x92L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNewsTime, dataTimeGet);
        }
        if ((dirtyFlags & 0x94L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNewsDesc, dataContentGet);
        }
        // tvNewsNum's visibility follows showPoint through the shared adapter; this binding never
        // sets its text.
        if ((dirtyFlags & 0x91L) != 0) {

            io.galvafen.library.ui.bindingadapter.base.BindingViewAdapter.onBindVisible(this.tvNewsNum, androidxDatabindingViewDataBindingSafeUnboxDataShowPoint);
        }
        if ((dirtyFlags & 0x98L) != 0) {

            // The title is set last, but all the updates happen in one pass, so the order has no
            // effect on what the user sees.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNewsTitle, dataNameGet);
        }
    }
}
