/*
 * Binds a ChoiceFriendViewModel's three ObservableBoolean flags to the choose-friend screen:
 * header elevation, footer elevation and animated layout changes on the state container. setData
 * registers the model and sets a dirty bit. A change to any flag sets that flag's own bit through
 * onFieldChange. executeBindings then re-reads and applies only the flags whose masks match. With
 * no model set, every flag binds as false.
 */
package com.bramenix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;

public class ActivityChoiceFriendBindingImpl extends ActivityChoiceFriendBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views with an id but no binding expression use slots 4–6. Bound views use slots 0–3: rlyRoot
     * 0, llyHeader 1, llyFooter 2, llyState 3.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refresh_layout, 4);
        sViewsWithIds.put(R.id.include_recycler, 5);
        sViewsWithIds.put(R.id.letter_bar, 6);
    }

    public ActivityChoiceFriendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the root view into a 7-slot array, slots 0–6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityChoiceFriendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 observable slots are 0 header elevation, 1 animate layout changes, 2 footer
        // elevation and 3 the model.
        super(bindingComponent, root, 4
            , (android.widget.FrameLayout) bindings[5]
            , (com.bramenix.app.view.widget.SideLetterBar) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[3]
            , (io.galvafen.library.ui.widget.refresh.WrapSmartRefreshLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // Clears the tags used to find the bound views during mapping.
        this.llyFooter.setTag(null);
        this.llyHeader.setTag(null);
        this.llyState.setTag(null);
        this.rlyRoot.setTag(null);
        setRootTag(root);
        // Sets bit 0x10 so the first executeBindings applies all three flags.
        invalidateAll();
    }

    /**
     * Bit 0x10 is in every mask of executeBindings, so setting only that bit still re-reads and
     * re-applies everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        if (2 == variableId) {
            setData((com.bramenix.app.viewmodel.activity.publish.ChoiceFriendViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The model is watched in observable slot 3 but announced as variable id 2; the two numberings
     * are separate. Bit 0x8 makes all three flag blocks re-read from the new model, and
     * updateRegistration moves the watch off the old model.
     */
    public void setData(@Nullable com.bramenix.app.viewmodel.activity.publish.ChoiceFriendViewModel Data) {
        updateRegistration(3, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Routes a change from a registered observable by its slot number. Returning true requests a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataIsEnableHeaderElevation((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeDataIsAnimateLayoutChanges((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeDataIsEnableFooterElevation((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeData((com.bramenix.app.viewmodel.activity.publish.ChoiceFriendViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to fieldId 0 and sets one bit: 0x1 header, 0x2 animate, 0x4 footer,
     * 0x8 model.
     */
    private boolean onChangeDataIsEnableHeaderElevation(androidx.databinding.ObservableBoolean DataIsEnableHeaderElevation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataIsAnimateLayoutChanges(androidx.databinding.ObservableBoolean DataIsAnimateLayoutChanges, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataIsEnableFooterElevation(androidx.databinding.ObservableBoolean DataIsEnableFooterElevation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.bramenix.app.viewmodel.activity.publish.ChoiceFriendViewModel Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes and resets the dirty bits under the lock, so changes that arrive during this pass set
     * bits for the next one.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean dataIsEnableHeaderElevation = null;
        boolean dataIsEnableFooterElevation = false;
        boolean dataIsAnimateLayoutChanges = false;
        com.bramenix.app.viewmodel.activity.publish.ChoiceFriendViewModel data = mData;
        boolean dataIsEnableHeaderElevation1 = false;
        androidx.databinding.ObservableBoolean dataIsAnimateLayoutChanges1 = null;
        androidx.databinding.ObservableBoolean dataIsEnableFooterElevation1 = null;

        // 0x1f covers bits 0x1 through 0x10, so any flag change, model swap or full invalidation
        // enters the read phase.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Mask 0x19 is 0x10, 0x8 and header 0x1. Example: when the header flag flips, only bit
            // 0x1 is set, so only this block and the llyHeader write run; the footer and state
            // views are left alone.
            if ((dirtyFlags & 0x19L) != 0) {

                    // read data.isEnableHeaderElevation
                    dataIsEnableHeaderElevation = (data != null) ? data.isEnableHeaderElevation() : null;
                    updateRegistration(0, dataIsEnableHeaderElevation);


                    if((dirtyFlags & 0x19L) != 0) {
                        if(dataIsEnableHeaderElevation != null) {
                            // read data.isEnableHeaderElevation.get()
                            dataIsEnableHeaderElevation1 = dataIsEnableHeaderElevation.get();
                        }
                    }
            }
            // Mask 0x1a is 0x10, 0x8 and animate 0x2. Re-registering slot 1 keeps the watch on the
            // current model's field.
            if ((dirtyFlags & 0x1aL) != 0) {

                    // read data.isAnimateLayoutChanges
                    dataIsAnimateLayoutChanges1 = (data != null) ? data.isAnimateLayoutChanges() : null;
                    updateRegistration(1, dataIsAnimateLayoutChanges1);


                    if((dirtyFlags & 0x1aL) != 0) {
                        if(dataIsAnimateLayoutChanges1 != null) {
                            // read data.isAnimateLayoutChanges.get()
                            dataIsAnimateLayoutChanges = dataIsAnimateLayoutChanges1.get();
                        }
                    }
            }
            // Mask 0x1c is 0x10, 0x8 and footer 0x4.
            if ((dirtyFlags & 0x1cL) != 0) {

                    // read data.isEnableFooterElevation
                    dataIsEnableFooterElevation1 = (data != null) ? data.isEnableFooterElevation() : null;
                    updateRegistration(2, dataIsEnableFooterElevation1);


                    if((dirtyFlags & 0x1cL) != 0) {
                        if(dataIsEnableFooterElevation1 != null) {
                            // read data.isEnableFooterElevation.get()
                            dataIsEnableFooterElevation = dataIsEnableFooterElevation1.get();
                        }
                    }
            }
        }
        // Each view is written only when its own mask matches. A null model or null field passes
        // false.
        if ((dirtyFlags & 0x1cL) != 0) {

            io.galvafen.vmodel.bindadapter.BindingViewModelHelper.onBindEnableElevation(this.llyFooter, dataIsEnableFooterElevation);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            io.galvafen.vmodel.bindadapter.BindingViewModelHelper.onBindEnableElevation(this.llyHeader, dataIsEnableHeaderElevation1);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Turns animated layout changes on or off for llyState according to
            // data.isAnimateLayoutChanges.
            androidx.databinding.adapters.ViewGroupBindingAdapter.setAnimateLayoutChanges(this.llyState, dataIsAnimateLayoutChanges);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
