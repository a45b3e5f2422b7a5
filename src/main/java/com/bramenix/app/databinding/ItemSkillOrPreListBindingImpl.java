/*
 * Binds an ItemSkillOrPreViewModel to a list-item layout. It reads the item's showPoint flag and
 * its time, content, name and icon fields, plus its item-click and delete-click listeners, and
 * pushes them into text views, a visibility adapter, an image loader and two click targets.
 * setData and the per-field change handlers only set bits in mDirtyFlags under a lock and request
 * a rebind. executeBindings later takes and clears those bits in one step and refreshes only the
 * views whose bits are set. Each observable it reads is re-registered under a fixed local slot, so
 * a later change to it comes back through onFieldChange to that slot's own bit.
 */
package com.bramenix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;

import io.galvafen.library.ui.bindingadapter.base.BindingViewAdapter;
import io.galvafen.library.ui.bindingadapter.imageView.BindingImageAdapter;

public class ItemSkillOrPreListBindingImpl extends ItemSkillOrPreListBinding  {

    /**
     * No included layouts are used, so this stays null.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that have an id but no binding expression to their slot in the bindings
     * array. Slots 8, 9 and 10 are filled this way and handed to the base class as the swipe
     * layout, the card and the price text.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipe_layout, 8);
        sViewsWithIds.put(R.id.iv_news_icon, 9);
        sViewsWithIds.put(R.id.tv_news_price, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView7;

    /**
     * mapBindings walks the root view into an array of 11 slots, indexes 0 to 10, which the
     * private constructor then casts into typed fields.
     */
    public ItemSkillOrPreListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemSkillOrPreListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of local observable slots, matching the registration ids 0 to 5 that
        // onFieldChange switches on. Slots 9, 8, 5, 6, 10 and 3 go to the base class's public view
        // fields.
        super(bindingComponent, root, 6
            , (androidx.cardview.widget.CardView) bindings[9]
            , (com.mcxtzhang.swipemenulib.SwipeMenuLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag is cleared because it was only needed to locate the view while
        // mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.cardview.widget.CardView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvNewsDesc.setTag(null);
        this.tvNewsNum.setTag(null);
        this.tvNewsTitle.setTag(null);
        // Links the root view to this binding, so a later lookup of the binding from the root
        // finds this instance.
        setRootTag(root);
        // Forces one full bind so every view gets its first values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is flag 6, which no field maps to. Every test in executeBindings (0x51,
                // 0x52, 0x50, 0x54, 0x58, 0x70) contains 0x40, so this bit alone refreshes all
                // views. Assigning it rather than OR-ing it drops earlier bits, which is harmless
                // because everything is redone anyway.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a bind has been requested but not yet applied; the field's initial
            // all-ones value counts as pending too.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted, the same id setData reports through
        // notifyPropertyChanged. Any other id returns false and changes nothing. A value of the
        // wrong type fails the cast with a ClassCastException.
        if (2 == variableId) {
            setData((com.bramenix.app.viewmodel.item.news.ItemSkillOrPreViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.bramenix.app.viewmodel.item.news.ItemSkillOrPreViewModel Data) {
        // Listens to the view model itself in slot 4 and replaces any listener on the previous
        // one. A null argument just removes the old listener.
        updateRegistration(4, Data);
        this.mData = Data;
        synchronized(this) {
            // 0x10 is the data flag. Every read mask includes it, so a new data object causes
            // every field and listener to be read again.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. A true result tells the base class
        // that something became dirty and a rebind is needed. Example: the name field changes,
        // which arrives in slot 3, goes to onChangeDataName and sets 0x8. Only the 0x58 mask
        // contains 0x8, so only tvNewsTitle is updated.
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
                return onChangeData((com.bramenix.app.viewmodel.item.news.ItemSkillOrPreViewModel) object, fieldId);
            case 5 :
                return onChangeDataIcon((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataShowPoint(androidx.databinding.ObservableBoolean DataShowPoint, int fieldId) {
        // fieldId 0 is the whole-object change notice an observable sends when its value is set.
        // Any other property id is ignored and returns false.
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
    private boolean onChangeData(com.bramenix.app.viewmodel.item.news.ItemSkillOrPreViewModel Data, int fieldId) {
        // For the view model itself, only a whole-object notice marks it dirty. Notices about its
        // individual properties cause no rebind here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataIcon(androidx.databinding.ObservableField<java.lang.String> DataIcon, int fieldId) {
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
            // The bits are copied and cleared together under the lock. A change that arrives while
            // the bind runs then sets fresh bits and gets its own rebind, instead of being wiped
            // out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean dataShowPointGet = false;
        java.lang.String dataTimeGet = null;
        java.lang.String dataContentGet = null;
        android.view.View.OnClickListener dataDeleteClick = null;
        java.lang.String dataNameGet = null;
        android.view.View.OnClickListener dataItemClick = null;
        androidx.databinding.ObservableBoolean dataShowPoint = null;
        androidx.databinding.ObservableField<java.lang.String> dataIcon = null;
        // mData is read once so that every read in this pass uses the same object, even if setData
        // runs at the same moment.
        com.bramenix.app.viewmodel.item.news.ItemSkillOrPreViewModel dataM = mData;
        androidx.databinding.ObservableField<java.lang.String> dataTime = null;
        java.lang.String dataIconGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataContent = null;
        androidx.databinding.ObservableField<java.lang.String> dataName = null;

        // 0x7f covers all seven flags. With no bits set, all reads are skipped.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x51 is showPoint (0x1), data (0x10) and the full-refresh flag (0x40). If dataM is
            // null, dataShowPoint stays null and dataShowPointGet stays false, so false is what
            // reaches tvNewsNum.
            if ((dirtyFlags & 0x51L) != 0) {
                    if (dataM != null) {
                        // read Data.showPoint
                        dataShowPoint = dataM.getShowPoint();
                    }
                    // Registration runs even with a null field, so a listener left on a previous
                    // data object's field is always replaced or dropped.
                    updateRegistration(0, dataShowPoint);


                    if (dataShowPoint != null) {
                        // read Data.showPoint.get()
                        dataShowPointGet = dataShowPoint.get();
                    }
            }
            if ((dirtyFlags & 0x52L) != 0) {

                    if (dataM != null) {
                        // read Data.time
                        dataTime = dataM.getTime();
                    }
                    updateRegistration(1, dataTime);


                    if (dataTime != null) {
                        // read Data.time.get()
                        dataTimeGet = dataTime.get();
                    }
            }
            // The click listeners are not observable and have no flag of their own. Only a new
            // data object or a full refresh (0x50) reads them again. With null data both stay null
            // and are passed to setOnClickListener as null.
            if ((dirtyFlags & 0x50L) != 0) {

                    if (dataM != null) {
                        // read Data.deleteClick()
                        dataDeleteClick = dataM.deleteClick();
                        // read Data.itemClick()
                        dataItemClick = dataM.itemClick();
                    }
            }
            if ((dirtyFlags & 0x54L) != 0) {

                    if (dataM != null) {
                        // read Data.content
                        dataContent = dataM.getContent();
                    }
                    updateRegistration(2, dataContent);


                    if (dataContent != null) {
                        // read Data.content.get()
                        dataContentGet = dataContent.get();
                    }
            }
            if ((dirtyFlags & 0x58L) != 0) {

                    if (dataM != null) {
                        // read Data.name
                        dataName = dataM.getName();
                    }
                    updateRegistration(3, dataName);


                    if (dataName != null) {
                        // read Data.name.get()
                        dataNameGet = dataName.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (dataM != null) {
                        // read Data.icon
                        dataIcon = dataM.getIcon();
                    }
                    updateRegistration(5, dataIcon);


                    if (dataIcon != null) {
                        // read Data.icon.get()
                        dataIconGet = dataIcon.get();
                    }
            }
        }
        // The apply phase uses the same masks as the reads, so a view is only written when its
        // value was freshly read in this pass.
        if ((dirtyFlags & 0x52L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataTimeGet);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            this.mboundView2.setOnClickListener(dataItemClick);
            this.mboundView7.setOnClickListener(dataDeleteClick);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // Passes the icon URL, which is null if data or the icon is missing, together with the
            // ic_image_place_holder drawable twice. The drawable is resolved from the view's
            // context each time this branch runs.
            BindingImageAdapter.onBindImageUrl(this.mboundView4, dataIconGet, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView4.getContext(), R.drawable.ic_image_place_holder), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView4.getContext(), R.drawable.ic_image_place_holder));
        }
        if ((dirtyFlags & 0x54L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNewsDesc, dataContentGet);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // Receives false whenever data, showPoint or its value is absent, since
            // dataShowPointGet defaults to false.
            BindingViewAdapter.onBindVisible(this.tvNewsNum, dataShowPointGet);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNewsTitle, dataNameGet);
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
        flag 5 (0x20L): data.icon
        flag 6 (0x40L): null
    flag mapping end*/
}
