/*
 * Binds a header row's view model to a LinearLayout holding the name TextView (tvMomentName), a
 * members TextView and a third TextView that only receives a click listener. setData registers the
 * model and sets its dirty bit. Changes to the observable fields arrive through onFieldChange and
 * set one bit each in mDirtyFlags. executeBindings snapshots and clears those bits under the lock,
 * reads only the model values whose bits are set, and pushes text and listeners into the views.
 * The constructor ends with invalidateAll, so the first pass refreshes everything.
 */
package com.bramenix.app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemMomentSettingsTopHeaderBindingImpl extends ItemMomentSettingsTopHeaderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemMomentSettingsTopHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings collects 4 tagged views into indexes 0 to 3; both lookup tables are null, so
        // there are no included layouts and no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMomentSettingsTopHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // 3 is the number of observable slots: 0 for the members field, 1 for the name field and 2
        // for the model itself; bindings[1] becomes tvMomentName in the superclass.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvMomentName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 (0x8) is set only here, and every mask in executeBindings (0xf, 0xd, 0xe,
                // 0xc) contains it, so one pass rewrites both texts and both listeners.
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
        // Only variable id 2 is accepted; any other id returns false and is not stored.
        if (2 == variableId) {
            setData((com.bramenix.app.viewmodel.item.publish.ItemMomentSettingsHeaderTopVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.bramenix.app.viewmodel.item.publish.ItemMomentSettingsHeaderTopVModel Data) {
        // Moves observer slot 2 onto the new model, so onChangeData fires for that model and no
        // longer for the old one.
        updateRegistration(2, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 2 (0x4) is in the 0xd, 0xe and 0xc masks, so a new model refreshes both texts
            // and both listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration, which selects the handler
        // and the dirty bit.
        switch (localFieldId) {
            case 0 :
                return onChangeDataMomentMembers((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataMomentName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeData((com.bramenix.app.viewmodel.item.publish.ItemMomentSettingsHeaderTopVModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeDataMomentMembers(androidx.databinding.ObservableField<java.lang.String> DataMomentMembers, int fieldId) {
        // Only fieldId 0 marks the members text dirty; any other id returns false, so no rebind is
        // requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataMomentName(androidx.databinding.ObservableField<java.lang.String> DataMomentName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.bramenix.app.viewmodel.item.publish.ItemMomentSettingsHeaderTopVModel Data, int fieldId) {
        // Only a whole-object notification (fieldId 0) marks the model dirty; a change to one
        // specific property id is ignored here.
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
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits and schedules another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataMomentMembers = null;
        java.lang.String dataMomentMembersGet = null;
        android.view.View.OnClickListener dataChoiceMembers = null;
        com.bramenix.app.viewmodel.item.publish.ItemMomentSettingsHeaderTopVModel data = mData;
        java.lang.String dataMomentName = null;
        android.view.View.OnClickListener dataMomentNameClick = null;
        java.lang.String dataMomentNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataMomentName1 = null;
        androidx.databinding.ObservableField<java.lang.String> dataMomentMembers1 = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is bits 0, 2 and 3. Example: if only the name field changed, the flags are 0x2,
            // 0x2 & 0xd is 0, and the members text is not read or rewritten.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (data != null) {
                        // read data.momentMembers
                        dataMomentMembers1 = data.getMomentMembers();
                    }
                    // Re-registering on every pass moves slot 0 to whichever field the current
                    // model returns; when there is no model, the slot is unregistered.
                    updateRegistration(0, dataMomentMembers1);


                    if (dataMomentMembers1 != null) {
                        // read data.momentMembers.get()
                        dataMomentMembersGet = dataMomentMembers1.get();
                    }

                    // This stays null when either the model or its field is null, and that null is
                    // what setText receives.
                    dataMomentMembers = dataMomentMembersGet;
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (data != null) {
                        // read data.momentName
                        dataMomentName1 = data.getMomentName();
                    }
                    updateRegistration(1, dataMomentName1);


                    if (dataMomentName1 != null) {
                        // read data.momentName.get()
                        dataMomentNameGet = dataMomentName1.get();
                    }

                    dataMomentName = dataMomentNameGet;
            }
            // 0xc is bits 2 and 3: the listeners depend only on the model reference, so changes to
            // its observable fields never replace them.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (data != null) {
                        // read data::momentNameClick
                        dataMomentNameClick = data.momentNameClick();
                        // read data::choiceMembers
                        dataChoiceMembers = data.choiceMembers();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataMomentMembers);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // mboundView3 gets only this click listener and never any text.
            this.mboundView3.setOnClickListener(dataChoiceMembers);
            this.tvMomentName.setOnClickListener(dataMomentNameClick);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMomentName, dataMomentName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.momentMembers
        flag 1 (0x2L): data.momentName
        flag 2 (0x4L): data
        flag 3 (0x8L): null
    flag mapping end*/
}
