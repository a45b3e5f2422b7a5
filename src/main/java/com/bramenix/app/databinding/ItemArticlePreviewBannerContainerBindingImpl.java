/*
 * Keeps the banner container's two TextViews in step with a view model: tvIndicator shows its
 * indicator text field and tvDescription its description text field, both ObservableField<String>.
 * setData and onFieldChange record what changed as bits in mDirtyFlags and request a rebind.
 * executeBindings then takes the bits, re-reads only the affected fields, re-registers listeners
 * on the current field objects and writes the text. The LinearLayout has no expression and is only
 * located by id.
 */
package com.bramenix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;

public class ItemArticlePreviewBannerContainerBindingImpl extends ItemArticlePreviewBannerContainerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // lly_banner is found by id into slot 3. Slots 1 and 2 hold the TextViews, which are found
        // by their binding tags.
        sViewsWithIds.put(R.id.lly_banner, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemArticlePreviewBannerContainerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemArticlePreviewBannerContainerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed slots: 0 is the indicator field, 1 the description field and 2 the view
        // model.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tags that were used to find these views during mapping.
        this.tvDescription.setTag(null);
        this.tvIndicator.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the refresh-all bit. Both masks in executeBindings include it, so both
                // TextViews are rewritten.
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
        if (2 == variableId) {
            setData((com.bramenix.app.viewmodel.item.article.ItemArticlePreviewImageBannerContainerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.bramenix.app.viewmodel.item.article.ItemArticlePreviewImageBannerContainerViewModel Data) {
        // Observes the view model in slot 2, replacing any earlier registration, so its change
        // notifications reach onChangeData.
        updateRegistration(2, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // 2 is the same variable id that setVariable accepts.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // These casts hold because executeBindings registers only these types in these
                // slots.
                return onChangeDataIndicatorTextField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataDescriptionTextField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeData((com.bramenix.app.viewmodel.item.article.ItemArticlePreviewImageBannerContainerViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataIndicatorTextField(androidx.databinding.ObservableField<java.lang.String> DataIndicatorTextField, int fieldId) {
        // fieldId 0 means the whole field changed. Bits 0x1, 0x2 and 0x4 correspond to slots 0, 1
        // and 2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataDescriptionTextField(androidx.databinding.ObservableField<java.lang.String> DataDescriptionTextField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.bramenix.app.viewmodel.item.article.ItemArticlePreviewImageBannerContainerViewModel Data, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals start as null, so a null view model or field gives null text rather than an
        // older value.
        androidx.databinding.ObservableField<java.lang.String> dataIndicatorTextField = null;
        java.lang.String dataDescriptionTextFieldGet = null;
        com.bramenix.app.viewmodel.item.article.ItemArticlePreviewImageBannerContainerViewModel data = mData;
        java.lang.String dataIndicatorTextFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataDescriptionTextField = null;

        // 0xd is 0x1 | 0x4 | 0x8, so the indicator is re-read when its field, the view model or
        // everything changed. For example, if only the description field fires, flags are 0x2: 0x2
        // & 0xd is 0 and this block is skipped, while 0x2 & 0xe is 0x2 and the description path
        // runs.
        if ((dirtyFlags & 0xdL) != 0) {



                if (data != null) {
                    // read data.indicatorTextField
                    dataIndicatorTextField = data.getIndicatorTextField();
                }
                // Re-registers slot 0 on the field the current view model returns, so a replaced
                // view model or field is observed instead of the old one. It receives null when
                // there is no view model.
                updateRegistration(0, dataIndicatorTextField);


                if (dataIndicatorTextField != null) {
                    // read data.indicatorTextField.get()
                    dataIndicatorTextFieldGet = dataIndicatorTextField.get();
                }
        }
        // 0xe is 0x2 | 0x4 | 0x8, which selects the description path: its field, the view model or
        // a full refresh.
        if ((dirtyFlags & 0xeL) != 0) {



                if (data != null) {
                    // read data.descriptionTextField
                    dataDescriptionTextField = data.getDescriptionTextField();
                }
                updateRegistration(1, dataDescriptionTextField);


                if (dataDescriptionTextField != null) {
                    // read data.descriptionTextField.get()
                    dataDescriptionTextFieldGet = dataDescriptionTextField.get();
                }
        }
        // Views are written only after both reads are done, using the same masks as the reads.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, dataDescriptionTextFieldGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIndicator, dataIndicatorTextFieldGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.indicatorTextField
        flag 1 (0x2L): data.descriptionTextField
        flag 2 (0x4L): data
        flag 3 (0x8L): null
    flag mapping end*/
}
