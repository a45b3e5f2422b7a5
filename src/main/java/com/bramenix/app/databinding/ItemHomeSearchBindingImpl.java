/*
 * Keeps the search row in step with an ItemHomeSearchViewModel: its three ObservableInt paddings
 * go to llSearch through BindingViewAdapter.onBindPadding, and its isEditable flag and
 * clickSearchInput() listener go to etSearch. Four observable slots are tracked, slots 0 to 2 for
 * the paddings and slot 3 for the model, each with its own dirty bit from 0x1 to 0x8, while 0x10
 * marks a full invalidation. executeBindings snapshots the bits and re-reads what they require. It
 * then re-registers the paddings and writes only to the views whose masks match.
 */
package com.bramenix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import io.galvafen.library.ui.bindingadapter.base.BindingViewAdapter;

public class ItemHomeSearchBindingImpl extends ItemHomeSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id table is needed because both bound views are located directly, llSearch at slot 0
        // and etSearch at slot 1; that is why the array length below is 2.
        sViewsWithIds = null;
    }

    public ItemHomeSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemHomeSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observable slots, numbered as in onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.etSearch.setTag(null);
        this.llSearch.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone falls inside both the 0x18 and 0x1f masks, so a full invalidation
                // refreshes both the click settings and the padding.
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
            setData((com.bramenix.app.viewmodel.item.home.home.latest.ItemHomeSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setData(@Nullable com.bramenix.app.viewmodel.item.home.home.latest.ItemHomeSearchViewModel Data) {
        // Slot 3 and bit 0x8 belong to the model; the padding slots are registered later in
        // executeBindings, not here.
        updateRegistration(3, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataPaddingBottom((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeDataPaddingTop((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeDataPaddingHorizontal((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeData((com.bramenix.app.viewmodel.item.home.home.latest.ItemHomeSearchViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Each padding handler sets only its own bit. For example, a change of paddingTop dirties 0x2,
     * which matches 0x1f but not 0x18, so padding is re-applied without touching etSearch.
     */
    private boolean onChangeDataPaddingBottom(androidx.databinding.ObservableInt DataPaddingBottom, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataPaddingTop(androidx.databinding.ObservableInt DataPaddingTop, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataPaddingHorizontal(androidx.databinding.ObservableInt DataPaddingHorizontal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.bramenix.app.viewmodel.item.home.home.latest.ItemHomeSearchViewModel Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the model is null: padding 0 on every
        // side, focusable-in-touch-mode false and no click listener.
        int dataPaddingBottomGet = 0;
        android.view.View.OnClickListener dataClickSearchInput = null;
        androidx.databinding.ObservableInt dataPaddingBottom = null;
        int dataPaddingTopGet = 0;
        boolean dataIsEditable = false;
        com.bramenix.app.viewmodel.item.home.home.latest.ItemHomeSearchViewModel Data = mData;
        boolean dataIsEditableDataPaddingHorizontalInt1 = false;
        int dataPaddingHorizontalGet = 0;
        androidx.databinding.ObservableInt dataPaddingTop = null;
        androidx.databinding.ObservableInt dataPaddingHorizontal = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Checks bits 0x8 and 0x10 only, so a padding-only change skips re-reading
            // clickSearchInput() and isEditable().
            if ((dirtyFlags & 0x18L) != 0) {

                    if (Data != null) {
                        // read data.clickSearchInput()
                        dataClickSearchInput = Data.clickSearchInput();
                        // read data.isEditable()
                        dataIsEditable = Data.isEditable();
                    }


                    // read !data.isEditable()
                    dataIsEditableDataPaddingHorizontalInt1 = !dataIsEditable;
            }

                if (Data != null) {
                    // read data.paddingBottom
                    dataPaddingBottom = Data.getPaddingBottom();
                    // read data.paddingTop
                    dataPaddingTop = Data.getPaddingTop();
                    // read data.paddingHorizontal
                    dataPaddingHorizontal = Data.getPaddingHorizontal();
                }
                // Re-registering on each pass makes the slots follow whatever ObservableInt
                // instances the model now returns, so changes to them keep reaching onFieldChange.
                updateRegistration(0, dataPaddingBottom);
                updateRegistration(1, dataPaddingTop);
                updateRegistration(2, dataPaddingHorizontal);


                if (dataPaddingBottom != null) {
                    // read data.paddingBottom.get()
                    dataPaddingBottomGet = dataPaddingBottom.get();
                }
                if (dataPaddingTop != null) {
                    // read data.paddingTop.get()
                    dataPaddingTopGet = dataPaddingTop.get();
                }
                if (dataPaddingHorizontal != null) {
                    // read data.paddingHorizontal.get()
                    dataPaddingHorizontalGet = dataPaddingHorizontal.get();
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.etSearch.setFocusableInTouchMode(dataIsEditable);
            // The last argument is !isEditable, used as the clickable flag. A non-editable field
            // is clickable and sends taps to clickSearchInput(); an editable one is not clickable
            // but can take focus on touch.
            ViewBindingAdapter.setOnClick(this.etSearch, dataClickSearchInput, dataIsEditableDataPaddingHorizontalInt1);
        }
        if ((dirtyFlags & 0x1fL) != 0) {

            // The horizontal value goes in the first and third positions, top in the second and
            // bottom in the fourth; for example, horizontal 16, top 8 and bottom 4 gives (16, 8,
            // 16, 4).
            BindingViewAdapter.onBindPadding(this.llSearch, dataPaddingHorizontalGet, dataPaddingTopGet, dataPaddingHorizontalGet, dataPaddingBottomGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.paddingBottom
        flag 1 (0x2L): data.paddingTop
        flag 2 (0x4L): data.paddingHorizontal
        flag 3 (0x8L): data
        flag 4 (0x10L): null
    flag mapping end*/
}
