/*
 * Keeps the activity_edit_info views in step with an EditInfoVModel. The nick, profile text, sex,
 * region and avatar ObservableFields fill text views and a circular image, and five actions from
 * the model become click listeners. setData, or any change on a watched field, sets bits in
 * mDirtyFlags under the instance lock and asks for a rebind. executeBindings later takes and
 * clears those bits, re-registers the current fields and writes the views. Registration slots 0 to
 * 5 link each watched object to its dirty bit through onFieldChange.
 */
package com.bramenix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.BR;
import com.bramenix.app.R;

/**
 * Binds activity_edit_info from its EditInfoVModel.
 */
public class ActivityEditInfoBindingImpl extends ActivityEditInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only include_header has an id, so mapBindings stores it at index 1, and the constructor
        // passes it on as the FrameLayout.
        sViewsWithIds.put(R.id.include_header, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Views 4 to 6 have no id and are located only through their binding tags.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;

    public ActivityEditInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array: 0 is the root, 1 the header, 2 and 3 strNick and
        // tvIntroduce, and 4 to 6 the fields held here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityEditInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observer slots, matching the localFieldId values 0 to 5 in
        // onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag after mapping removes the binding tags that mapBindings read, leaving
        // the views' tags free.
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.strNick.setTag(null);
        this.tvIntroduce.setTag(null);
        setRootTag(root);
        // Schedules a first full pass, so the views are written even before setData is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is flag 6 in the flag mapping, set alone here. Because executeBindings
                // tests 0xff, that single bit is enough to rewrite every view.
                mDirtyFlags = 0x40L;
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
        // Only BR.data, value 2, is accepted; setVariable(BR.adapter, x) returns false and stores
        // nothing.
        if (BR.data == variableId) {
            setData((com.bramenix.app.viewmodel.activity.setting.EditInfoVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.bramenix.app.viewmodel.activity.setting.EditInfoVModel Data) {
        // Slot 0 now watches the new model, so its later notifications reach onChangeData.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot. Slots 3, 4 and 5 share one helper and map to
        // 0x10, 0x20 and 0x80, matching sex, region and avatar in the flag mapping.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.bramenix.app.viewmodel.activity.setting.EditInfoVModel) object, fieldId);
            case 1 :
                return onChangeDataNick((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDataProfileDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeDataField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId, 0x10L);
            case 4 :
                return onChangeDataField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId, 0x20L);
            case 5 :
                return onChangeDataField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId, 0x80L);
        }
        return false;
    }
    private boolean onChangeData(com.bramenix.app.viewmodel.activity.setting.EditInfoVModel Data, int fieldId) {
        // Only a whole-object notification marks the model dirty; any other field id returns false
        // and asks for no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataNick(androidx.databinding.ObservableField<java.lang.String> DataNick, int fieldId) {
        // ObservableField.set notifies with BR._all, so a call such as nick.set(x) reaches slot 1
        // with fieldId 0, sets 0x2 and returns true.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataProfileDesc(androidx.databinding.ObservableField<java.lang.String> DataProfileDesc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * flag lets one method serve several slots; like the others, it reacts only to BR._all.
     */
    private boolean onChangeDataField(androidx.databinding.ObservableField<java.lang.String> field, int fieldId, long flag) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= flag;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a change that arrives mid-bind sets
        // fresh bits and asks for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> dataNick = null;
        java.lang.String dataNickGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataProfileDesc = null;
        java.lang.String dataProfileDescGet = null;
        android.view.View.OnClickListener dataActionChangeNick = null;
        android.view.View.OnClickListener dataActionChangeProfileDesc = null;
        androidx.databinding.ObservableField<java.lang.String> dataSex = null;
        java.lang.String dataSexGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataRegion = null;
        java.lang.String dataRegionGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataAvatar = null;
        java.lang.String dataAvatarGet = null;
        android.view.View.OnClickListener dataActionChooseAvatar = null;
        android.view.View.OnClickListener dataActionChangeSex = null;
        android.view.View.OnClickListener dataActionChangeRegion = null;
        com.bramenix.app.viewmodel.activity.setting.EditInfoVModel data = mData;

        // 0xff covers flags 0 to 7, so any dirty bit re-reads every field and listener, not just
        // the one that changed.
        if ((dirtyFlags & 0xffL) != 0) {
            // With no model every local stays null, so the views below get null text and null
            // click listeners.
            if (data != null) {
                // read data.nick
                dataNick = data.getNick();
                // read data.profileDesc
                dataProfileDesc = data.getProfileDesc();
                // read data.actionChangeNick()
                dataActionChangeNick = data.actionChangeNick();
                // read data.actionChangeProfileDesc()
                dataActionChangeProfileDesc = data.actionChangeProfileDesc();
                dataSex = data.getSex();
                dataRegion = data.getRegion();
                dataAvatar = data.getAvatar();
                dataActionChooseAvatar = data.actionChooseAvatar();
                dataActionChangeSex = data.actionChangeSex();
                dataActionChangeRegion = data.actionChangeRegion();
            }
            // Re-registering each slot on every pass makes the binding watch whichever field
            // object the model holds now; a null field clears the slot.
            updateRegistration(1, dataNick);
            if (dataNick != null) {
                dataNickGet = dataNick.get();
            }
            updateRegistration(2, dataProfileDesc);
            if (dataProfileDesc != null) {
                dataProfileDescGet = dataProfileDesc.get();
            }
            updateRegistration(3, dataSex);
            if (dataSex != null) {
                dataSexGet = dataSex.get();
            }
            updateRegistration(4, dataRegion);
            if (dataRegion != null) {
                dataRegionGet = dataRegion.get();
            }
            updateRegistration(5, dataAvatar);
            if (dataAvatar != null) {
                dataAvatarGet = dataAvatar.get();
            }
        }
        // batch finished
        if ((dirtyFlags & 0xffL) != 0) {
            // The second check repeats the mask, so the views are written whenever the fields were
            // read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataSexGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataRegionGet);
            // ic_avatar_default is passed for both drawable arguments of onBindCircleImage.
            io.galvafen.library.ui.bindingadapter.imageView.BindingImageAdapter.onBindCircleImage(this.mboundView4, dataAvatarGet, androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.ic_avatar_default), androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.ic_avatar_default));
            // Listeners are set on every pass, so a null model leaves all five views without click
            // handling.
            this.mboundView4.setOnClickListener(dataActionChooseAvatar);
            this.mboundView5.setOnClickListener(dataActionChangeSex);
            this.mboundView6.setOnClickListener(dataActionChangeRegion);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.strNick, dataNickGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIntroduce, dataProfileDescGet);
            this.strNick.setOnClickListener(dataActionChangeNick);
            this.tvIntroduce.setOnClickListener(dataActionChangeProfileDesc);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): dataNick
        flag 2 (0x4L): dataProfileDesc
        flag 3 (0x8L): unused
        flag 4 (0x10L): dataSex
        flag 5 (0x20L): dataRegion
        flag 6 (0x40L): null
        flag 7 (0x80L): dataAvatar
    flag mapping end*/
}
