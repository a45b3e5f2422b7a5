/*
 * Binds a payment-option row: a root ConstraintLayout that takes a click listener, an icon image
 * and a title text, all fed from an ItemPayWayVModel. setData and the observable-change callbacks
 * only set bits in mDirtyFlags and ask for a rebind. executeBindings later takes a snapshot of
 * those bits, clears them and pushes to the views only the values the bits cover. The title and
 * icon observables are registered again on each pass that reads them, so a replaced field object
 * is observed in place of the old one.
 */
package com.bramenix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemPayWayBindingImpl extends ItemPayWayBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public ItemPayWayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the layout for 3 bound views and fills bindings[0..2] with the root,
        // the icon and the title text; this layout has no included layouts and no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPayWayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        // Clears the binding tag on each captured view; setRootTag then stores this binding on the
        // root so a later bind on the same view can find it.
        this.ivIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets the catch-all bit so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x8 instead of OR-ing it in, because each mask executeBindings tests
                // (0xa, 0xb, 0xe) contains 0x8, so this one bit forces all three view updates.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true while any change bit is waiting for executeBindings to consume it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted; any other id returns false so the caller knows this
        // layout has no such variable.
        if (2 == variableId) {
            setData((com.bramenix.app.viewmodel.item.ItemPayWayVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.bramenix.app.viewmodel.item.ItemPayWayVModel Data) {
        // Slot 1 now observes the new model and drops the observer on the previous one, so the
        // model's own notifications reach onChangeData.
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 is inside 0xa, 0xb and 0xe, so a model swap refreshes the click listener,
            // the title and the icon.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot used in updateRegistration: 0 is the title field,
        // 1 is the model and 2 is the icon field.
        switch (localFieldId) {
            case 0 :
                return onChangeDataTitle((androidx.databinding.ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeData((com.bramenix.app.viewmodel.item.ItemPayWayVModel) object, fieldId);
            case 2 :
                return onChangeDataIcon((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataTitle(androidx.databinding.ObservableField<String> DataTitle, int fieldId) {
        // Only fieldId 0, the whole-object change notification, marks the title dirty; any other
        // property id is ignored and returns false.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeData(com.bramenix.app.viewmodel.item.ItemPayWayVModel Data, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x4 appears only in mask 0xe, so an icon change re-reads and redraws the icon and
     * nothing else.
     */
    private boolean onChangeDataIcon(androidx.databinding.ObservableInt DataIcon, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bramenix.app.viewmodel.item.ItemPayWayVModel Data = mData;
        androidx.databinding.ObservableInt DataIcon = null;
        java.lang.String DataTitleGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> DataTitle = null;
        int DataIconGet = 0;
        android.view.View.OnClickListener DataActionClick = null;

        // 0xf covers all four bits, so nothing is read from the model when no bit is set.
        if ((dirtyFlags & 0xfL) != 0) {

                // Example: after setData alone the bits are 0x2; 0x2&0xa, 0x2&0xb and 0x2&0xe are
                // all nonzero, so all three values are read. After a title change alone (0x1),
                // only 0xb matches.
                if (((dirtyFlags & 0xaL) != 0) && (Data != null)) {
                    // read data.actionClick
                    DataActionClick = Data.actionClick();
                }

                if ((dirtyFlags & 0xbL) != 0) {
                    if (Data != null) {
                        // read data.title
                        DataTitle = Data.getTitle();
                    }
                    // Registration runs even when DataTitle is null, which detaches the observer
                    // from any earlier title field.
                    updateRegistration(0, DataTitle);


                    // With no model or no title field the text stays null.
                    if (DataTitle != null) {
                        // read data.title.get()
                        DataTitleGetValue = DataTitle.get();
                    }
                }

                if ((dirtyFlags & 0xeL) != 0) {
                    if (Data != null) {
                        // read data.icon
                        DataIcon = Data.getIcon();
                    }
                    updateRegistration(2, DataIcon);


                    // With no model or no icon field, 0 is passed to the image adapter.
                    if (DataIcon != null) {
                        // read data.icon.get()
                        DataIconGet = DataIcon.get();
                    }
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            io.galvafen.library.ui.bindingadapter.imageView.BindingImageAdapter.onBindImageDrawableRes(this.ivIcon, DataIconGet);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // When the model is null, DataActionClick stays null and the root gets a null click
            // listener.
            this.mboundView0.setOnClickListener(DataActionClick);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Mask 0xb means the text is rewritten on a full invalidation, a model swap or a title
            // change.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, DataTitleGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.title
        flag 1 (0x2L): data
        flag 2 (0x4L): data.icon
        flag 3 (0x8L): null
    flag mapping end*/
}
