/*
 * Binds one sort option: the title text, a click action on the root row, and a selected state that
 * switches the title's background drawable and text color. The model sits in slot 1 (bit 0x2) and
 * its isSelected ObservableBoolean sits in slot 0 (bit 0x1); 0x4 marks a full rebind.
 * executeBindings recomputes the styling when any of these three bits is set. It rereads the title
 * and click action only when 0x2 or 0x4 is set, so a change in selection alone leaves the text and
 * listener as they are.
 */
package com.bramenix.app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bramenix.app.R;

public class ItemHomeSortBindingImpl extends ItemHomeSortBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Starts with every bit set until the constructor's invalidateAll narrows the value to 0x4.
     */
    private long mDirtyFlags = -0x1L;

    public ItemHomeSortBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Maps two views: the root row at index 0 and tvTitle at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemHomeSortBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Reserves two observable slots: 0 for isSelected and 1 for the model.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both masks, 0x7 and 0x6, so the first pass sets the styling,
                // the title and the click action.
                mDirtyFlags = 0x4L;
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
            setData((com.bramenix.app.viewmodel.item.home.home.latest.ItemHomeSortViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.bramenix.app.viewmodel.item.home.home.latest.ItemHomeSortViewModel Data) {
        // Registering the model in slot 1 means that a whole-object change on it reaches
        // onChangeData and sets 0x2.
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
        switch (localFieldId) {
            case 0 :
                return onChangeDataIsSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeData((com.bramenix.app.viewmodel.item.home.home.latest.ItemHomeSortViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Bit 0x1 reruns only the selection styling; the title and click action are skipped because
     * 0x1 & 0x6 is 0.
     */
    private boolean onChangeDataIsSelected(androidx.databinding.ObservableBoolean DataIsSelected, int fieldId) {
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
    private boolean onChangeData(com.bramenix.app.viewmodel.item.home.home.latest.ItemHomeSortViewModel ItemHomeSortViewModel, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int colorFromResourceColorColor9b9b9bColorWhite = 0;
        androidx.databinding.ObservableBoolean dataIsSelected = null;
        android.view.View.OnClickListener dataClickAction = null;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable tvTitleAndroidDrawableDrawableTvTitleGetContextAndroidDrawableDataIsSelectedGetValueCornerFF8e4BBgCornerFFFFFFBg = null;
        java.lang.String dataTitle = null;
        boolean dataIsSelectedGetValue = false;
        com.bramenix.app.viewmodel.item.home.home.latest.ItemHomeSortViewModel data = mData;

        // Mask 0x7 covers a selection flip, a new model and a full rebind.
        if ((dirtyFlags & 0x7L) != 0) {


                if (data != null) {
                    // read data.isSelected()
                    dataIsSelected = data.isSelected();
                }
                // Re-registers slot 0 to the current model's isSelected on every pass. A null
                // model or a null field is treated as not selected.
                updateRegistration(0, dataIsSelected);
                // read data.isSelected().get()
                dataIsSelectedGetValue = (dataIsSelected != null) ? dataIsSelected.get() : false;


                if ((dirtyFlags & 0x7L) != 0) {
                    if(dataIsSelectedGetValue) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                }

                // read getColorFromResource(tvTitle, dataIsSelectedGetValue?android.R.color.white:R.color.color_9b9b9b)
                colorFromResourceColorColor9b9b9bColorWhite = getColorFromResource(tvTitle, dataIsSelectedGetValue ? android.R.color.white : R.color.color_9b9b9b);
                // read androidx.appcompat.content.res.AppCompatResources.getDrawable(tvTitle.getContext(), dataIsSelectedGetValue?R.drawable.corner_ff8e4b_bg:R.drawable.corner_ffffff_bg)
                tvTitleAndroidDrawableDrawableTvTitleGetContextAndroidDrawableDataIsSelectedGetValueCornerFF8e4BBgCornerFFFFFFBg = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvTitle.getContext(), dataIsSelectedGetValue ? R.drawable.corner_ff8e4b_bg : R.drawable.corner_ffffff_bg);

        }
        // For example, pending flags of 0x1 pass the 0x7 check above but fail this one, so the
        // title and click action stay unread.
        if ((dirtyFlags & 0x6L) != 0) {



                if (data != null) {
                    // read data.getTitle()
                    dataTitle = data.getTitle();
                    // read data.clickAction()
                    dataClickAction = data.clickAction();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // With a null model, both the listener and the text are set to null, which clears
            // them.
            this.mboundView0.setOnClickListener(dataClickAction);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataTitle);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The styling is applied only under mask 0x7, matching the block where the drawable
            // and color were computed.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvTitle, tvTitleAndroidDrawableDrawableTvTitleGetContextAndroidDrawableDataIsSelectedGetValueCornerFF8e4BBgCornerFFFFFFBg);
            this.tvTitle.setTextColor(colorFromResourceColorColor9b9b9bColorWhite);
        }
    }

}
