/*
 * Binds one look-permission list row to its view model: two click handlers (row and operate image)
 * and two text labels (text and people). setData and changes to the observable text or people
 * fields set bits in mDirtyFlags under this object's lock and ask for a rebind. executeBindings
 * takes and clears the bits, then updates only the views whose masks match. Slots here are 0 text,
 * 1 data, 2 people, so the data object's bit is 0x2, not 0x4 as in the friend-choice row; 0x8
 * means refresh everything.
 */
package com.bramenix.app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemListPublicLookPermissionBindingImpl extends ItemListPublicLookPermissionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;

    public ItemListPublicLookPermissionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // sViewsWithIds is null because every one of the five views, the operate image included,
        // is bound and found by its binding tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemListPublicLookPermissionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three registration slots; the operate image arrives in slot 4 and is stored by the
        // superclass.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[4]
            );
        // The operate image receives a click listener, so its tag is cleared like those of the
        // other bound views.
        this.ivMomentOperate.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // A full refresh at construction ensures both listeners and both labels are set on the
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in the masks 0xa, 0xb and 0xe, so this single bit touches every view.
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
        // Only id 2 is accepted; other ids return false with no change.
        if (2 == variableId) {
            setData((com.bramenix.app.viewmodel.item.publish.ItemListLookPermissionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.bramenix.app.viewmodel.item.publish.ItemListLookPermissionViewModel Data) {
        // The data object sits in slot 1, so its observer is moved there and its bit is 0x2.
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Property id 2 is the one this row accepts in setVariable, so observers of this binding
        // hear about the new data object.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 1 is the data object and slot 2 the people field; swapping these cases would set
        // the wrong dirty bit.
        switch (localFieldId) {
            case 0 :
                return onChangeDataText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeData((com.bramenix.app.viewmodel.item.publish.ItemListLookPermissionViewModel) object, fieldId);
            case 2 :
                return onChangeDataPeople((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataText(androidx.databinding.ObservableField<java.lang.String> DataText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.bramenix.app.viewmodel.item.publish.ItemListLookPermissionViewModel Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataPeople(androidx.databinding.ObservableField<java.lang.String> DataPeople, int fieldId) {
        // Only a whole-field change (fieldId 0) marks the people label dirty; other ids return
        // false.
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
            // Taken and cleared under the lock, so a change during the pass sets a new bit and
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataText = null;
        com.bramenix.app.viewmodel.item.publish.ItemListLookPermissionViewModel data = mData;
        java.lang.String dataPeople = null;
        androidx.databinding.ObservableField<java.lang.String> text = null;
        android.view.View.OnClickListener dataMomentOperateClick = null;
        android.view.View.OnClickListener dataOnItemClick = null;
        androidx.databinding.ObservableField<java.lang.String> people = null;

        // 0xf covers all four bits; with none set, no view-model getter is called.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xa is data or refresh-all: the handlers are reread only when the data object
            // changes, not when text or people change.
            if ((dirtyFlags & 0xaL) != 0) {

                    if (data != null) {
                        // read data.onItemClick()
                        dataOnItemClick = data.onItemClick();
                        // read data.momentOperateClick()
                        dataMomentOperateClick = data.momentOperateClick();
                    }
            }
            // Example: dirty 0x1 (text changed) gives 0x1 & 0xb nonzero but 0x1 & 0xa and 0x1 &
            // 0xe zero, so only the text label updates.
            if ((dirtyFlags & 0xbL) != 0) {

                    if (data != null) {
                        // read data.text
                        text = data.getText();
                    }
                    // Re-points slot 0 at the current text field; with null data this unregisters
                    // it.
                    updateRegistration(0, text);


                    if (text != null) {
                        // read data.text.get()
                        dataText = text.get();
                    }
            }
            // 0xe is people, data or refresh-all.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (data != null) {
                        // read data.people
                        people = data.getPeople();
                    }
                    // Slot 2 now follows the people field of the current data object, or nothing
                    // when it is null.
                    updateRegistration(2, people);


                    if (people != null) {
                        // read data.people.get()
                        dataPeople = people.get();
                    }
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Both listeners are set together; with null data both become null and earlier
            // handlers are removed.
            this.ivMomentOperate.setOnClickListener(dataMomentOperateClick);
            this.mboundView1.setOnClickListener(dataOnItemClick);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // A null text is handed to the text adapter as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataText);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A null people value likewise reaches the adapter unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataPeople);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.text
        flag 1 (0x2L): data
        flag 2 (0x4L): data.people
        flag 3 (0x8L): null
    flag mapping end*/
}
