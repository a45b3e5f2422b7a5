/*
 * Fills the item_stranger_news views from an ItemStrangerNewsVModel and keeps them up to date. The
 * model and each of its observables (showPoint, time, content, name, enableDelete, icon) are
 * registered under their own local id. When one of them changes, onFieldChange sets the matching
 * bit in mDirtyFlags and the base class schedules a rebind. executeBindings takes and clears those
 * bits under the object's lock, re-reads only the properties whose own bit, the model bit or the
 * invalidate-all bit is set, and writes them to the views. setData and invalidateAll are the other
 * ways bits get set.
 */
package com.bramenix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;
import com.bramenix.app.viewmodel.item.news.ItemStrangerNewsVModel;

import io.galvafen.library.ui.bindingadapter.imageView.BindingImageAdapter;

public class ItemStrangerNewsBindingImpl extends ItemStrangerNewsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only card_container is looked up by id, into slot 8 of the bindings array; mapBindings
        // fills the other slots from view tags, which the constructor then clears with
        // setTag(null).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_container, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout layoutContent;
    /**
     * Not exposed by the base class; executeBindings writes the model's time string into it.
     */
    private final AppCompatTextView mboundView4;
    /**
     * Not exposed by the base class; it receives the model's deleteClick listener.
     */
    @NonNull
    private final android.widget.TextView tvNewsDelete;

    public ItemStrangerNewsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Sizes the bindings array to 9, one slot per view, before handing it to the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemStrangerNewsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 7 matches observable ids 0 to 6 used by updateRegistration and
        // onFieldChange; the slot index cast on each line decides which view each public field
        // gets.
        super(bindingComponent, root, 7
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.mcxtzhang.swipemenulib.SwipeMenuLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.ivNewsIcon.setTag(null);
        this.layoutContent = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.layoutContent.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView4.setTag(null);
        this.tvNewsDelete = (android.widget.TextView) bindings[7];
        this.tvNewsDelete.setTag(null);
        this.swipeLayout.setTag(null);
        this.tvNewsDesc.setTag(null);
        this.tvNewsNum.setTag(null);
        this.tvNewsTitle.setTag(null);
        // Tags the root with this binding, so a later bind on the same view can find it.
        setRootTag(root);
        // Overwrites the all-ones initial flags with just the invalidate-all bit, so the first
        // executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x80 alone is part of every mask in
                // executeBindings and so refreshes everything.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means some change has not reached the views yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only id 2, the same id setData reports through notifyPropertyChanged. Any other
        // id returns false, which tells the caller that this layout has no such variable.
        if (2 == variableId) {
            setData((ItemStrangerNewsVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable ItemStrangerNewsVModel Data) {
        // Registers the new model under local id 4 before storing it. This replaces the listener
        // on any previous model, so later whole-object changes on this model reach onChangeData.
        updateRegistration(4, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x10 is in every property mask (0x90, 0x91, 0x92, 0x94, 0x98, 0xb0, 0xd0), so
            // swapping the model refreshes every view.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        // requestRebind schedules the binding pass; it does not write the views inside this call.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case casts to the type registered under that id; returning true tells the base
        // class a rebind is needed.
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
                return onChangeData((com.bramenix.app.viewmodel.item.news.ItemStrangerNewsVModel) object, fieldId);
            case 5 :
                return onChangeDataEnableDelete((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeDataIcon((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataShowPoint(androidx.databinding.ObservableBoolean DataShowPoint, int fieldId) {
        // Only fieldId 0, which an observable field reports when its value is set, marks bit 0x1;
        // any other id returns false and causes no rebind.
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
    private boolean onChangeData(com.bramenix.app.viewmodel.item.news.ItemStrangerNewsVModel Data, int fieldId) {
        // For the model itself, only a whole-object notification counts. A change reported for one
        // property id is ignored here, because each property is registered as its own observable.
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
        // Copies and clears the flags in one locked step. A change that arrives while the views
        // are being written then sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean dataShowPoint = null;
        int androidxDatabindingViewDataBindingSafeUnboxDataIconGet = 0;
        android.view.View.OnClickListener dataActionJump = null;
        java.lang.String dataTime = null;
        androidx.databinding.ObservableField<java.lang.String> dataTime1 = null;
        boolean dataEnableDelete = false;
        android.view.View.OnClickListener dataDeleteClick = null;
        java.lang.String dataContent = null;
        androidx.databinding.ObservableField<java.lang.Integer> dataIcon = null;
        androidx.databinding.ObservableField<java.lang.String> dataContent1 = null;
        java.lang.String dataName = null;
        // Read once into a local, so the whole pass works on one model even if setData runs
        // meanwhile.
        com.bramenix.app.viewmodel.item.news.ItemStrangerNewsVModel data = mData;
        androidx.databinding.ObservableBoolean dataEnableDelete1 = null;
        java.lang.Integer androidxDatabindingViewDataBindingSafeUnboxDataIconGet1 = null;
        androidx.databinding.ObservableField<java.lang.String> dataName1 = null;
        boolean dataShowPointGet = false;

        // 0xff covers all eight bits; with none set, nothing is read and no view is written.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0x91 is showPoint (0x1), the model (0x10) and invalidate-all (0x80). For example, if
            // only showPoint changed, dirtyFlags is 0x1: this block and the tvNewsNum write run,
            // while 0x92 & 0x1 and every other mask give 0 and are skipped.
            if ((dirtyFlags & 0x91L) != 0) {

                    // read data.showPoint
                    dataShowPoint = data != null ? data.getShowPoint() : null;
                    // Re-registers id 0 on each pass. This moves the listener to the new model's
                    // field, or drops it when the model or field is null.
                    updateRegistration(0, dataShowPoint);


                    if((dirtyFlags & 0x91L) != 0) {
                        if(dataShowPoint != null) {
                            // read data.showPoint.get()
                            dataShowPointGet = dataShowPoint.get();
                        }
                        else {
                            // A null model or null field shows as false rather than failing.
                            dataShowPointGet = false;
                        }
                    }
            }
            if ((dirtyFlags & 0x92L) != 0) {


                    // read data.time
                    dataTime1 = data != null ? data.getTime() : null;
                    updateRegistration(1, dataTime1);


                    if(dataTime1 != null) {
                        // read data.time.get()
                        dataTime = dataTime1.get();
                    }
                    else {
                        dataTime = null;
                    }
            }
            // Listeners are plain values, not observables, so they are re-read only when the model
            // changes or everything is invalidated. A null model leaves both null, which clears
            // the click handlers.
            if ((dirtyFlags & 0x90L) != 0) {


                if (data != null) {
                    // read data.actionJump()
                    dataActionJump = data.actionJump();
                }


                if (data != null) {
                    // read data.deleteClick()
                    dataDeleteClick = data.deleteClick();
                }
            }
            if ((dirtyFlags & 0x94L) != 0) {


                    // read data.content
                    dataContent1 = data != null ? data.getContent() : null;
                    updateRegistration(2, dataContent1);


                    if((dirtyFlags & 0x94L) != 0) {
                        if(dataContent1 != null) {
                            // read data.content.get()
                            dataContent = dataContent1.get();
                        }
                        else {
                            dataContent = null;
                        }
                    }
            }
            if ((dirtyFlags & 0x98L) != 0) {


                    // read data.name
                    dataName1 = data != null ? data.getName() : null;
                    updateRegistration(3, dataName1);


                    if((dirtyFlags & 0x98L) != 0) {
                        if(dataName1 != null) {
                            // read data.name.get()
                            dataName = dataName1.get();
                        }
                        else {
                            dataName = null;
                        }
                    }
            }
            // 0xb0 is enableDelete (0x20) plus the model and invalidate-all bits; a null field
            // passes false, so swiping is turned off.
            if ((dirtyFlags & 0xb0L) != 0) {


                    // read data.enableDelete
                    dataEnableDelete1 = data != null ? data.getEnableDelete() : null;
                    updateRegistration(5, dataEnableDelete1);


                    if((dirtyFlags & 0xb0L) != 0) {
                        if(dataEnableDelete1 != null) {
                            // read data.enableDelete.get()
                            dataEnableDelete = dataEnableDelete1.get();
                        }
                        else {
                            dataEnableDelete = false;
                        }
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {


                    // read data.icon
                    dataIcon = data != null ? data.getIcon() : null;
                    updateRegistration(6, dataIcon);


                    // read data.icon.get()
                    androidxDatabindingViewDataBindingSafeUnboxDataIconGet1 = dataIcon != null ? dataIcon.get() : null;
                    // A null model, null field or null Integer all unbox to 0, and that 0 is what
                    // onBindDrawableXmlRes receives.
                    androidxDatabindingViewDataBindingSafeUnboxDataIconGet = ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxDataIconGet1);
            }
        }
        // Each view write uses the same mask as the read above that produced its value, so a view
        // is set only when its value was refreshed in this pass.
        if ((dirtyFlags & 0xd0L) != 0) {

            BindingImageAdapter.onBindDrawableXmlRes(this.ivNewsIcon, androidxDatabindingViewDataBindingSafeUnboxDataIconGet);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            this.layoutContent.setOnClickListener(dataActionJump);
            this.tvNewsDelete.setOnClickListener(dataDeleteClick);
        }
        if ((dirtyFlags & 0x92L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the text is unchanged, so
            // re-binding the same time string leaves the view alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataTime);
        }
        if ((dirtyFlags & 0xb0L) != 0) {

            this.swipeLayout.setSwipeEnable(dataEnableDelete);
        }
        if ((dirtyFlags & 0x94L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNewsDesc, dataContent);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            io.galvafen.library.ui.bindingadapter.base.BindingViewAdapter.onBindVisible(this.tvNewsNum, dataShowPointGet);
        }
        if ((dirtyFlags & 0x98L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNewsTitle, dataName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.showPoint
        flag 1 (0x2L): data.time
        flag 2 (0x4L): data.content
        flag 3 (0x8L): data.name
        flag 4 (0x10L): data
        flag 5 (0x20L): data.enableDelete
        flag 6 (0x40L): data.icon
        flag 7 (0x80L): null
    flag mapping end*/
}
