/*
 * Connects a withdrawal detail row to an ItemMineWithDrawDetailVModel. The model and six of its
 * observables (five ObservableFields, one holding an Integer colour, and an ObservableBoolean)
 * each own one bit of mDirtyFlags. executeBindings re-reads and re-applies only the values whose
 * bit, the model bit 0x10 or the full-refresh bit 0x80 is set. The values fill the title, money,
 * money-after and time texts, the money colour, and the flag given to onBindVisible for
 * mboundView4. A single listener on mboundView4 forwards clicks to the model's scanFailReason, and
 * setData or setVariable must supply a model first.
 */
package com.bramenix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.generated.callback.OnClickListener;

public class ItemMineWithdrawDetailBindingImpl extends ItemMineWithdrawDetailBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id-only views or included layouts: every slot in the bindings array is a view this
        // binding writes to.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @Nullable
    private final android.view.View.OnClickListener mCallback399;

    private long mDirtyFlags = -1L;
    public ItemMineWithdrawDetailBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, //NOSONAR
            @NonNull View root) {
        // Six binding slots: the root in 0 and the five views in 1 to 5, with tvWithdrawTime in
        // slot 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemMineWithdrawDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven observer slots, 0 to 6; slot n marks bit 1 << n, with slot 4 holding the model, so
        // bit 0x80 is left free for the full refresh.
        super(bindingComponent, root, 7
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvWithdrawTime.setTag(null);
        setRootTag(root);
        // listeners
        mCallback399 = new OnClickListener(this, 1);
        // The first pass runs with only 0x80 set, which is inside every mask, so all six values
        // are read and the listener is attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 alone suffices because it appears in every mask; for example 0x80 & 0xd0 is
                // nonzero, so the money text is re-read.
                mDirtyFlags = 0x80L;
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
        // Only variable id 2 is taken; any other id returns false without touching the binding.
        if (2 == variableId) {
            setData((com.bramenix.app.viewmodel.item.ItemMineWithDrawDetailVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.bramenix.app.viewmodel.item.ItemMineWithDrawDetailVModel Data) {
        // Slot 4 now observes the new model, and bit 0x10, present in every property mask, makes
        // the next pass re-read all six values from it.
        updateRegistration(4, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots follow updateRegistration order, not view order: slot 5 is showWithStatus and slot
        // 6 moneyText, so their bits are 0x20 and 0x40.
        switch (localFieldId) {
            case 0 :
                return onChangeDataTitleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataMoneyAfterText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDataMoneyTextColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeDataTimeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeData((com.bramenix.app.viewmodel.item.ItemMineWithDrawDetailVModel) object, fieldId);
            case 5 :
                return onChangeDataShowWithStatus((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeDataMoneyText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataTitleText(androidx.databinding.ObservableField<java.lang.String> DataTitleText, int fieldId) {
        // Each handler reacts only to field id 0, the id an observable reports for a new value,
        // and returns true so another pass is scheduled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataMoneyAfterText(androidx.databinding.ObservableField<java.lang.String> DataMoneyAfterText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataMoneyTextColor(androidx.databinding.ObservableField<java.lang.Integer> DataMoneyTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataTimeText(androidx.databinding.ObservableField<java.lang.String> DataTimeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.bramenix.app.viewmodel.item.ItemMineWithDrawDetailVModel Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataShowWithStatus(androidx.databinding.ObservableBoolean DataShowWithStatus, int fieldId) {
        // ObservableBoolean takes the same path as the fields: a change with id 0 sets bit 0x20.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataMoneyText(androidx.databinding.ObservableField<java.lang.String> DataMoneyText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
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
            // Taking and clearing the mask in one locked step keeps changes that arrive during the
            // pass for the next one.
            mDirtyFlags = 0;
        }
        java.lang.String dataMoneyAfterTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataMoneyAfterText = null;
        // Read once so every value in this pass comes from the same model.
        com.bramenix.app.viewmodel.item.ItemMineWithDrawDetailVModel data = mData;
        androidx.databinding.ObservableField<java.lang.String> dataTitleText = null;
        androidx.databinding.ObservableField<java.lang.Integer> dataMoneyTextColor = null;
        boolean dataShowWithStatusGet = false;
        androidx.databinding.ObservableField<java.lang.String> dataTimeText = null;
        java.lang.String dataTimeTextGet = null;
        java.lang.String dataMoneyTextGet = null;
        androidx.databinding.ObservableBoolean dataShowWithStatus = null;
        java.lang.Integer dataMoneyTextColorGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataMoneyText = null;
        java.lang.String dataTitleTextGet = null;

        // 0xff covers all eight bits, so any dirty bit enters the reading section.
        if ((dirtyFlags & 0xffL) != 0) {
                // 0x91 is the titleText bit 0x1 plus the model bit 0x10 and the refresh bit 0x80;
                // the blocks below use the same shape with 0x2, 0x4, 0x8, 0x20 and 0x40.
                if ((dirtyFlags & 0x91L) != 0) {
                    if (data != null) {
                        // read data.titleText
                        dataTitleText = data.getTitleText();
                    }
                    // Registration runs even with no model, moving slot 0 onto the current field
                    // or null so an old model's field stops dirtying this binding.
                    updateRegistration(0, dataTitleText);
                    if (dataTitleText != null) {
                        // read data.titleText.get()
                        dataTitleTextGet = dataTitleText.get();
                    }
                }
                if ((dirtyFlags & 0x92L) != 0) {
                    if (data != null) {
                        // read data.moneyAfterText
                        dataMoneyAfterText = data.getMoneyAfterText();
                    }
                    updateRegistration(1, dataMoneyAfterText);
                    if (dataMoneyAfterText != null) {
                        // read data.moneyAfterText.get()
                        dataMoneyAfterTextGet = dataMoneyAfterText.get();
                    }
                }
                if ((dirtyFlags & 0x94L) != 0) {
                    if (data != null) {
                        // read data.moneyTextColor
                        dataMoneyTextColor = data.getMoneyTextColor();
                    }
                    updateRegistration(2, dataMoneyTextColor);
                    if (dataMoneyTextColor != null) {
                        // read data.moneyTextColor.get()
                        dataMoneyTextColorGet = dataMoneyTextColor.get();
                    }
                    // read safeUnbox(data.moneyTextColor.get())
                    dataMoneyTextColorGet = dataMoneyTextColorGet != null ? dataMoneyTextColorGet : 0;
                }
                if ((dirtyFlags & 0x98L) != 0) {
                    if (data != null) {
                        // read data.timeText
                        dataTimeText = data.getTimeText();
                    }
                    updateRegistration(3, dataTimeText);
                    if (dataTimeText != null) {
                        // read data.timeText.get()
                        dataTimeTextGet = dataTimeText.get();
                    }
                }
                if ((dirtyFlags & 0xb0L) != 0) {
                    if (data != null) {
                        // read data.showWithStatus
                        dataShowWithStatus = data.getShowWithStatus();
                    }
                    updateRegistration(5, dataShowWithStatus);
                    // With no model or field the flag stays false, and false is what onBindVisible
                    // receives.
                    if (dataShowWithStatus != null) {
                        // read data.showWithStatus.get()
                        dataShowWithStatusGet = dataShowWithStatus.get();
                    }
                }
                if ((dirtyFlags & 0xd0L) != 0) {
                    if (data != null) {
                        // read data.moneyText
                        dataMoneyText = data.getMoneyText();
                    }
                    updateRegistration(6, dataMoneyText);
                    if (dataMoneyText != null) {
                        // read data.moneyText.get()
                        dataMoneyTextGet = dataMoneyText.get();
                    }
                }
        }
        // Each view update uses the same mask as the read that produced its value, so a value left
        // null because its block was skipped is never written.
        if ((dirtyFlags & 0x91L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataTitleTextGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            // Text and colour of mboundView2 have separate masks, so a colour change (bit 0x4)
            // does not rewrite the text and a moneyText change (bit 0x40) does not reset the
            // colour.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataMoneyTextGet);
        }
        if ((dirtyFlags & 0x94L) != 0) {
            this.mboundView2.setTextColor(dataMoneyTextColorGet);
        }
        if ((dirtyFlags & 0xb0L) != 0) {
            io.galvafen.library.ui.bindingadapter.base.BindingViewAdapter.onBindVisible(this.mboundView4, dataShowWithStatusGet);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // The listener is attached only on a full refresh; it reads mData at click time, so a
            // new model needs no reattachment.
            this.mboundView4.setOnClickListener(mCallback399);
        }
        if ((dirtyFlags & 0x92L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataMoneyAfterTextGet);
        }
        if ((dirtyFlags & 0x98L) != 0) {
            // tvWithdrawTime, the view exposed by the base class, shows timeText under mask 0x98.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWithdrawTime, dataTimeTextGet);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // data != null
        boolean dataJavaLangObjectNull = false;
        // data
        com.bramenix.app.viewmodel.item.ItemMineWithDrawDetailVModel data = mData;



        // sourceId is not checked because only one listener exists; a click with no model does
        // nothing, otherwise scanFailReason runs on the current model.
        dataJavaLangObjectNull = (data) != (null);
        if (dataJavaLangObjectNull) {




            data.scanFailReason();
        }
    }
    /* flag mapping
        flag 0 (0x1L): data.titleText
        flag 1 (0x2L): data.moneyAfterText
        flag 2 (0x4L): data.moneyTextColor
        flag 3 (0x8L): data.timeText
        flag 4 (0x10L): data
        flag 5 (0x20L): data.showWithStatus
        flag 6 (0x40L): data.moneyText
        flag 7 (0x80L): null
    flag mapping end*/
}
