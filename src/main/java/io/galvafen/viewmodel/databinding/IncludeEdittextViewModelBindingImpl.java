/*
 * Binds an EditTextViewModel to a layout of a root RelativeLayout, left and right ImageViews, a
 * TextInputLayout and its TextInputEditText, and binds the text in both directions. setData and
 * change notices from the view model or its content field set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits and applies only the matching values
 * to the views. Text typed by the user flows back through the inverse listener into data.content,
 * whose change notice sets the content bit and re-applies the text. Bit 0x1 marks the content
 * field, 0x2 the view model and 0x4 a full invalidation.
 */
package io.galvafen.viewmodel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import io.galvafen.library.ui.bindingadapter.base.BindingViewAdapter;
import io.galvafen.library.ui.bindingadapter.imageView.BindingImageAdapter;
import io.galvafen.library.ui.bindingadapter.textview.BindingTextAdapter;
import io.galvafen.utils.util.Strings;
import io.galvafen.viewmodel.BR;
import io.galvafen.viewmodel.R;
import io.galvafen.viewmodel.common.EditTextViewModel;

public class IncludeEdittextViewModelBindingImpl extends IncludeEdittextViewModelBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both tables are null, so there are no included sub-layouts and every bound view is found
        // by its binding tag rather than by id.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final RelativeLayout mboundView0;
    /**
     * The input layout receives the hint, error, counter and outside-icon padding, while the edit
     * text receives the text, enabled state, listeners and inside-icon padding.
     */
    private final TextInputLayout mboundView3;
    private final TextInputEditText mboundView4;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        // Runs when the edit text's text changes, as wired by the setTextWatcher call in
        // executeBindings, and copies the current string into data.content; if the view model or
        // its content field is null, the typed text is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of data.content.get()
            //         is data.content.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // data
            EditTextViewModel data = mData;
            // data.content != null
            boolean dataContentJavaLangObjectNull = false;
            // data.content
            ObservableField<java.lang.String> dataContent = null;
            // data != null
            boolean dataJavaLangObjectNull = false;

            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                dataContent = data.getContent();

                dataContentJavaLangObjectNull = (dataContent) != (null);
                if (dataContentJavaLangObjectNull) {




                    // When the stored reference changes, the field notifies its observers, which
                    // reaches onChangeDataContent, sets bit 0x1 and schedules a rebind that writes
                    // the text back through setText.
                    dataContent.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    private long mDirtyFlags = -1L;

    public IncludeEdittextViewModelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the tagged views into an array of five slots, indexes 0 to 4, which
        // the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private IncludeEdittextViewModelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 for data.content and slot 1 for the
        // view model itself, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        // The tags used for lookup are cleared once each view has been captured into a field.
        this.ivLeft.setTag(null);
        this.ivRight.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.google.android.material.textfield.TextInputLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.textfield.TextInputEditText) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings applies every value even before
        // setData is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x4 alone is enough because both masks tested in
                // executeBindings, 0x6 and 0x7, include it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The initial value of -1L also counts as pending, so a fresh binding reports work
            // until its first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((io.galvafen.viewmodel.common.EditTextViewModel) variable);
        }
        else {
            // An unknown variable id leaves the binding untouched and returns false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable io.galvafen.viewmodel.common.EditTextViewModel Data) {
        // Moves observed slot 1 to the new view model and drops the listener on the previous one;
        // null only clears it.
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that BR.data changed, then schedules executeBindings.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeData((io.galvafen.viewmodel.common.EditTextViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataContent(androidx.databinding.ObservableField<java.lang.String> DataContent, int fieldId) {
        // Only a whole-object notice (BR._all, which ObservableField sends on set) marks the
        // content dirty; any other field id returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(io.galvafen.viewmodel.common.EditTextViewModel Data, int fieldId) {
        // The view model likewise rebinds only on BR._all, so a notice for a single property id
        // leaves the views unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change arriving while views are
        // updated sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when data is null: layout hint empty, edit text hint null, icons
        // hidden, all padding dp_1 and both input views disabled.
        java.lang.String dataContentGet = null;
        java.lang.String dataHint = null;
        java.lang.String dataEditTextHint = null;
        float dataShowLeftIconInsideEditTextMboundView4GetResourcesGetDimensionR2Dimendp48MboundView4GetResourcesGetDimensionR2Dimendp1 = 0;
        float dataShowRightIconInsideEditTextMboundView4GetResourcesGetDimensionR2Dimendp48MboundView4GetResourcesGetDimensionR2Dimendp1 = 0;
        float dataShowLeftIconOutsideEditTextMboundView3Dimension = 0;
        float dataShowRightIconOutsideEditTextMboundView3Dimension = 0;
        int dataMaxCountNumber = 0;
        TextViewBindingAdapter.AfterTextChanged dataAfterTextChanged = null;
        boolean dataVisible = false;
        boolean dataShowFloatingLabel = false;
        androidx.databinding.ObservableField<java.lang.String> dataContent = null;
        int dataRightIcon = 0;
        boolean dataShowRightIconInsideEditText = false;
        java.lang.String dataHint1 = null;
        boolean dataShowRightIcon = false;
        int dataInputType = 0;
        boolean dataEnable = false;
        boolean dataShowLeftIconInsideEditText = false;
        int dataImeOptions = 0;
        View.OnClickListener dataRightIconClick = null;
        java.lang.String dataErrorMessage = null;
        boolean dataErrorMessageNotEmpty = false;
        boolean dataShowLeftIcon = false;
        boolean dataShowCounter = false;
        TextView.OnEditorActionListener dataActionListener = null;
        int dataLeftIcon = 0;
        View.OnClickListener dataLeftIconClick = null;
        boolean dataShowLeftIconOutsideEditText = false;
        boolean dataShowRightIconOutsideEditText = false;
        io.galvafen.viewmodel.common.EditTextViewModel data = mData;

        // Any dirty bit means the text must be re-read.
        if ((dirtyFlags & 0x7L) != 0) {
            // Bit 0x1 alone, a content change such as typing, skips the view-model reads, and
            // every view update except setText is skipped with it.
            if ((dirtyFlags & 0x6L) != 0) {
                if (data != null) {
                    // read data.maxCountNumber()
                    dataMaxCountNumber = data.maxCountNumber();
                    // read data.visible()
                    dataVisible = data.getVisible();
                    // read data.enable()
                    dataEnable = data.enable();
                    // read data.showLeftIconInsideEditText
                    dataShowLeftIconInsideEditText = data.showLeftIconInsideEditText();
                    // read data.showFloatingLabel()
                    dataShowFloatingLabel = data.showFloatingLabel();
                    // read data.rightIcon
                    dataRightIcon = data.getRightIcon();
                    // read data.showRightIcon()
                    dataShowRightIcon = data.showRightIcon();
                    // read data.showRightIconInsideEditText
                    dataShowRightIconInsideEditText = data.showRightIconInsideEditText();
                    // read data.inputType
                    dataInputType = data.getInputType();
                    // read data.afterTextChanged()
                    dataAfterTextChanged = data.afterTextChanged();
                    // read data.imeOptions
                    dataImeOptions = data.getImeOptions();
                    // read data.rightIconClick()
                    dataRightIconClick = data.rightIconClick();
                    // read data.showLeftIcon()
                    dataShowLeftIcon = data.showLeftIcon();
                    // read data.showCounter()
                    dataShowCounter = data.showCounter();
                    // read data.leftIcon
                    dataLeftIcon = data.getLeftIcon();
                    // read data.errorMessage
                    dataErrorMessage = data.getErrorMessage();
                    // read data.actionListener
                    dataActionListener = data.getActionListener();
                    // read data.leftIconClick()
                    dataLeftIconClick = data.leftIconClick();
                }

                // read data.showLeftIconInsideEditText ? R.dimen.dp_48 : R.dimen.dp_1
                dataShowLeftIconInsideEditTextMboundView4GetResourcesGetDimensionR2Dimendp48MboundView4GetResourcesGetDimensionR2Dimendp1 = dataShowLeftIconInsideEditText ? mboundView4.getResources().getDimension(R.dimen.dp_48) : mboundView4.getResources().getDimension(R.dimen.dp_1);
                // read data.showRightIconInsideEditText ? R.dimen.dp_48 : R.dimen.dp_1
                dataShowRightIconInsideEditTextMboundView4GetResourcesGetDimensionR2Dimendp48MboundView4GetResourcesGetDimensionR2Dimendp1 = dataShowRightIconInsideEditText ? mboundView4.getResources().getDimension(R.dimen.dp_48) : mboundView4.getResources().getDimension(R.dimen.dp_1);
                // read Strings.isNotEmpty(data.errorMessage)
                dataErrorMessageNotEmpty = Strings.isNotEmpty(dataErrorMessage);
            }

                // Runs for every dirty bit, so a content field replaced on the view model is
                // picked up on each rebind.
                if (data != null) {
                    // read data.content
                    dataContent = data.getContent();
                }
                // Re-points observed slot 0 at the current content field, or clears it when null,
                // so only edits to that field set bit 0x1.
                updateRegistration(0, dataContent);


                if (dataContent != null) {
                    // read data.content.get()
                    dataContentGet = dataContent.get();
                }
        }
        // Example: with showFloatingLabel true and hint "Name", the layout shows "Name" and the
        // edit text ""; with false, the two are swapped.
        if ((dirtyFlags & 0x6L) != 0) {
            if (data != null) {
                // read data.hint
                dataHint1 = data.getHint();
            }
            // with a floating label the hint goes to the input layout, otherwise to the edit text
            dataHint = dataShowFloatingLabel ? dataHint1 : "";
            dataEditTextHint = dataShowFloatingLabel ? "" : dataHint1;
            // icons shown outside the edit text pad the input layout instead
            dataShowRightIconOutsideEditText = dataShowRightIcon && !dataShowRightIconInsideEditText;
            // An icon that is shown but not inside pads the layout: with showLeftIcon true and the
            // inside flag false, the layout's left padding is dp_48 and the edit text's left
            // padding, computed earlier, is dp_1.
            dataShowLeftIconOutsideEditText = dataShowLeftIcon && !dataShowLeftIconInsideEditText;
            dataShowRightIconOutsideEditTextMboundView3Dimension = dataShowRightIconOutsideEditText ? mboundView3.getResources().getDimension(R.dimen.dp_48) : mboundView3.getResources().getDimension(R.dimen.dp_1);
            dataShowLeftIconOutsideEditTextMboundView3Dimension = dataShowLeftIconOutsideEditText ? mboundView3.getResources().getDimension(R.dimen.dp_48) : mboundView3.getResources().getDimension(R.dimen.dp_1);
        }
        // batch finished
            if ((dirtyFlags & 0x6L) != 0) {
                    // With a null view model, both icons get resource 0, hidden visibility and
                    // null click listeners.
                    BindingImageAdapter.onBindDrawableXmlRes(this.ivLeft, dataLeftIcon);
                // read data.showLeftIcon
                BindingViewAdapter.onBindVisible(this.ivLeft, dataShowLeftIcon);
                // read data.leftIconClick()
                this.ivLeft.setOnClickListener(dataLeftIconClick);

                    BindingImageAdapter.onBindDrawableXmlRes(this.ivRight, dataRightIcon);
                // read data.showRightIcon
                BindingViewAdapter.onBindVisible(this.ivRight, dataShowRightIcon);
                // read data.rightIconClick()
                this.ivRight.setOnClickListener(dataRightIconClick);
                // read data.visible()
                BindingViewAdapter.onBindVisible(this.mboundView0, dataVisible);
                // read data.enable()
                this.mboundView3.setEnabled(dataEnable);
                        // read data.showFloatingLabel() ? data.hint : ""
                        this.mboundView3.setHint(dataHint);

                    ViewBindingAdapter.setPaddingLeft(this.mboundView3, dataShowLeftIconOutsideEditTextMboundView3Dimension);
                    ViewBindingAdapter.setPaddingRight(this.mboundView3, dataShowRightIconOutsideEditTextMboundView3Dimension);
                    // read data.errorMessage
                    this.mboundView3.setError(dataErrorMessage);
                // read Strings.isNotEmpty(data.errorMessage)
                this.mboundView3.setErrorEnabled(dataErrorMessageNotEmpty);
                // read data.showCounter()
                this.mboundView3.setCounterEnabled(dataShowCounter);
                // read data.maxCountNumber()
                this.mboundView3.setCounterMaxLength(dataMaxCountNumber);
                // read data.enable()
                BindingTextAdapter.onBindEditTextBackground(this.mboundView4, dataEnable);
                // read data.enable()
                this.mboundView4.setEnabled(dataEnable);
                        // read data.showFloatingLabel() ? "" : data.hint
                        this.mboundView4.setHint(dataEditTextHint);

                    // read data.actionListener
                    this.mboundView4.setOnEditorActionListener(dataActionListener);
                    // read data.showLeftIconInsideEditText ? R.dimen.dp_48 : R.dimen.dp_1
                    ViewBindingAdapter.setPaddingLeft(this.mboundView4, dataShowLeftIconInsideEditTextMboundView4GetResourcesGetDimensionR2Dimendp48MboundView4GetResourcesGetDimensionR2Dimendp1);
                    // read data.showRightIconInsideEditText ? R.dimen.dp_48 : R.dimen.dp_1
                    ViewBindingAdapter.setPaddingRight(this.mboundView4, dataShowRightIconInsideEditTextMboundView4GetResourcesGetDimensionR2Dimendp48MboundView4GetResourcesGetDimensionR2Dimendp1);
                // Installs only an after-text callback plus the inverse listener, replacing both
                // on each full rebind so the watcher follows the current view model's callback.
                TextViewBindingAdapter.setTextWatcher(this.mboundView4, (TextViewBindingAdapter.BeforeTextChanged)null
                        , (TextViewBindingAdapter.OnTextChanged)null
                        , dataAfterTextChanged
                        , mboundView4androidTextAttrChanged);
                    // Input type and IME options are applied only when the build SDK level is at
                    // least 3.
                    if (getBuildSdkInt() >= 3) {
                    // read data.imeOptions
                    this.mboundView4.setImeOptions(dataImeOptions);
                    // read data.inputType
                    this.mboundView4.setInputType(dataInputType);
                    }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                // Runs for any dirty bit, including the content-only case; dataContentGet is null
                // when the view model or its content field is null.
                TextViewBindingAdapter.setText(this.mboundView4, dataContentGet);
            }
    }
}
