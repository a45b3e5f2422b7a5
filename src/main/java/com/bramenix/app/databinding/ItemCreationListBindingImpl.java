/*
 * Binds a swipeable news item layout to an ItemCreationViewModel. The content and time observables
 * fill the title and time text, and two click listeners from the view model go onto an inner
 * ConstraintLayout and a TextView. setData and observable changes set bits in mDirtyFlags (0x1
 * content, 0x2 view model, 0x4 time, 0x8 full refresh) and request a rebind. executeBindings then
 * copies and clears the bits, re-reads only the affected values and writes the matching views.
 */
package com.bramenix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;

public class ItemCreationListBindingImpl extends ItemCreationListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The news icon has an id but no binding expression. Mapping it to slot 5 puts it in
        // bindings[5], which is passed to the base class as ivNewsIcon.
        sViewsWithIds.put(R.id.iv_news_icon, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemCreationListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are mapped: slots 0–4 come from the layout's binding tags and slot 5 from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemCreationListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The three local fields are content (0), the view model (1) and time (2). Slot 0, the
        // root, is the SwipeMenuLayout.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.mcxtzhang.swipemenulib.SwipeMenuLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.swipeLayout.setTag(null);
        this.tvNewsTime.setTag(null);
        this.tvNewsTitle.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit, so the first pass applies text and listeners, all null when
        // no view model has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x8, which lies inside 0xa, 0xb and 0xe, so every
                // group is recomputed.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2, the id setData reports, is accepted; any other id returns false and
        // changes nothing.
        if (2 == variableId) {
            setData((com.bramenix.app.viewmodel.item.news.ItemCreationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.bramenix.app.viewmodel.item.news.ItemCreationViewModel Data) {
        // Listens to the view model under local id 1 before storing it. Bit 0x2 lies in all three
        // masks, so every value is re-read.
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
        // The local id picks the bit: 0 for content, 1 for the view model, 2 for time. Any other
        // id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeDataContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeData((com.bramenix.app.viewmodel.item.news.ItemCreationViewModel) object, fieldId);
            case 2 :
                return onChangeDataTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataContent(androidx.databinding.ObservableField<java.lang.String> DataContent, int fieldId) {
        // Only fieldId 0 marks the bit and leads to a rebind; other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.bramenix.app.viewmodel.item.news.ItemCreationViewModel Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataTime(androidx.databinding.ObservableField<java.lang.String> DataTime, int fieldId) {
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
        // The flags are copied and cleared under the lock, so changes during the view writes are
        // kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bramenix.app.viewmodel.item.news.ItemCreationViewModel data = mData;
        java.lang.String dataTimeGet = null;
        java.lang.String dataContentGet = null;
        android.view.View.OnClickListener dataDeleteClick = null;
        android.view.View.OnClickListener dataItemClick = null;
        androidx.databinding.ObservableField<java.lang.String> dataContent = null;
        androidx.databinding.ObservableField<java.lang.String> dataTime = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // The listeners are not observable, so they are re-read only when the view model is
            // replaced or everything is invalidated (0xa = 0x8 | 0x2). A change to content or time
            // leaves them as they are.
            if ((dirtyFlags & 0xaL) != 0) {
                if (data != null) {
                    // read data.deleteClick
                    dataDeleteClick = data.deleteClick();
                    // read data.itemClick
                    dataItemClick = data.itemClick();
                }
            }
            if ((dirtyFlags & 0xbL) != 0) {
                    if (data != null) {
                        // read data.content
                        dataContent = data.getContent();
                    }
            // Moves the content listener to the current observable, or drops it when data or
            // content is null.
            updateRegistration(0, dataContent);


                    if (dataContent != null) {
                        // read data.content.get()
                        dataContentGet = dataContent.get();
                    }
            }
            // Example: setting time fires onChangeDataTime and leaves flags at 0x4. Here 0x4 & 0xe
            // is non-zero while 0x4 & 0xb and 0x4 & 0xa are zero, so only tvNewsTime is rewritten.
            if ((dirtyFlags & 0xeL) != 0) {
                if (data != null) {
                    // read data.time
                    dataTime = data.getTime();
                }
            updateRegistration(2, dataTime);


                if (dataTime != null) {
                    // read data.time.get()
                    dataTimeGet = dataTime.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {
            // Item clicks go to the inner ConstraintLayout and delete clicks to the TextView in
            // slot 4; a null listener from a missing view model is set unchanged.
            this.mboundView1.setOnClickListener(dataItemClick);
            this.mboundView4.setOnClickListener(dataDeleteClick);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNewsTime, dataTimeGet);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNewsTitle, dataContentGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.content
        flag 1 (0x2L): data
        flag 2 (0x4L): data.time
        flag 3 (0x8L): null
    flag mapping end*/
}
