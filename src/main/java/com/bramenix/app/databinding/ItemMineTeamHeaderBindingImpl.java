/*
 * Connects a team header row to an ItemTeamHeaderVModel. It watches the model and four of its
 * ObservableField<String> properties, and on each rebind writes the member name and
 * superiosuperiorIdName into two text views and the face and superiorFace values into two circular
 * images. Change callbacks only set bits in mDirtyFlags. executeBindings takes and clears that
 * mask under the lock, then re-reads just the properties whose own bit, the model bit 0x10 or the
 * full-refresh bit 0x20 is set. Avatar and tvButton clicks arrive as source ids 1 and 2 and are
 * forwarded to the model once setData or setVariable has supplied one.
 */
package com.bramenix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;
import com.bramenix.app.generated.callback.OnClickListener;

import io.galvafen.library.ui.bindingadapter.imageView.BindingImageAdapter;
import io.galvafen.library.ui.bindingadapter.textview.BindingTextAdapter;

public class ItemMineTeamHeaderBindingImpl extends ItemMineTeamHeaderBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that carry an id but no binding expression get fixed slots after the bound ones:
        // ll_tuijian lands in bindings[6] and tv_num in bindings[7], which the constructor hands
        // to the superclass as the CardView and TextView.
        sViewsWithIds.put(R.id.ll_tuijian, 6);
        sViewsWithIds.put(R.id.tv_num, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @Nullable
    private final android.view.View.OnClickListener mCallback228;
    @Nullable
    private final android.view.View.OnClickListener mCallback229;

    /**
     * Starts with every bit set so the binding counts as pending from the start; the constructor's
     * invalidateAll then replaces it with 0x20.
     */
    private long mDirtyFlags = -1L;
    public ItemMineTeamHeaderBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, //NOSONAR
            @NonNull View root) {
        // 8 is the length of the bindings array: slots 0 to 5 for the root and the bound views,
        // plus the two id-only slots 6 and 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemMineTeamHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observer slots: 0 to 3 for the four ObservableFields and 4 for the
        // model itself, matching the cases in onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        // The layout tags that mapBindings used to find these views are cleared once the
        // references are held.
        this.ivAvatar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback228 = new OnClickListener(this, 1);
        mCallback229 = new OnClickListener(this, 2);
        // Schedules the first pass, which with only 0x20 set still matches every mask, so all four
        // properties are read and both listeners are attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x20 alone is part of every mask; for example
                // 0x20 & 0x34 is nonzero, so the superior face is re-read.
                mDirtyFlags = 0x20L;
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
        // Only variable id 2, the same id setData reports through notifyPropertyChanged, is
        // accepted; any other id returns false and leaves the binding unchanged.
        if (2 == variableId) {
            setData((com.bramenix.app.viewmodel.item.ItemTeamHeaderVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.bramenix.app.viewmodel.item.ItemTeamHeaderVModel Data) {
        // Moves observer slot 4 onto the new model so its whole-object change notifications reach
        // onChangeData.
        updateRegistration(4, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x10 is in every property mask, so a new model causes all four fields to be
            // re-read and re-registered on the next pass.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the observer slot given to updateRegistration; a handler returns true
        // only for field id 0, which marks the binding for another pass, and an unknown slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeDataMemberName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataSuperiosuperiorIdName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDataSuperiorFace((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeDataFace((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeData((com.bramenix.app.viewmodel.item.ItemTeamHeaderVModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataMemberName(androidx.databinding.ObservableField<java.lang.String> DataMemberName, int fieldId) {
        // ObservableField reports a new value with field id 0, so only that id sets bit 0x1; other
        // ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataSuperiosuperiorIdName(androidx.databinding.ObservableField<java.lang.String> DataSuperiosuperiorIdName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataSuperiorFace(androidx.databinding.ObservableField<java.lang.String> DataSuperiorFace, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataFace(androidx.databinding.ObservableField<java.lang.String> DataFace, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only a whole-model notification (field id 0) dirties bit 0x10; a notification naming a
     * single property id of the model is ignored here.
     */
    private boolean onChangeData(com.bramenix.app.viewmodel.item.ItemTeamHeaderVModel Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags in one locked step means a change arriving while
            // views are updated sets fresh bits for the next pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataFaceGet = null;
        java.lang.String dataMemberNameGet = null;
        java.lang.String dataSuperiosuperiorIdNameGet = null;
        java.lang.String dataSuperiorFaceGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataFace = null;
        // The model is read once so the whole pass works on one object even if setData runs
        // meanwhile.
        com.bramenix.app.viewmodel.item.ItemTeamHeaderVModel data = mData;
        androidx.databinding.ObservableField<java.lang.String> dataMemberName = null;
        androidx.databinding.ObservableField<java.lang.String> dataSuperiosuperiorIdName = null;
        androidx.databinding.ObservableField<java.lang.String> dataSuperiorFace = null;

        if ((dirtyFlags & 0x3fL) != 0) {
                // 0x31 combines the memberName bit 0x1, the model bit 0x10 and the refresh bit
                // 0x20; each block below follows the same pattern with its own bit.
                if ((dirtyFlags & 0x31L) != 0) {
                    if (data != null) {
                        // read data.memberName
                        dataMemberName = data.getMemberName();
                    }
                    // Registration runs even when no field was found, putting slot 0 onto the
                    // current field or null so a replaced model's old field stops triggering this
                    // binding.
                    updateRegistration(0, dataMemberName);
                    // A null model or null field leaves the text null, and that null is what the
                    // adapter receives.
                    if (dataMemberName != null) {
                        // read data.memberName.get()
                        dataMemberNameGet = dataMemberName.get();
                    }
                }
                if ((dirtyFlags & 0x32L) != 0) {
                    if (data != null) {
                        // read data.superiosuperiorIdName
                        dataSuperiosuperiorIdName = data.getSuperiosuperiorIdName();
                    }
                    updateRegistration(1, dataSuperiosuperiorIdName);
                    if (dataSuperiosuperiorIdName != null) {
                        // read data.superiosuperiorIdName.get()
                        dataSuperiosuperiorIdNameGet = dataSuperiosuperiorIdName.get();
                    }
                }
                if ((dirtyFlags & 0x34L) != 0) {
                    if (data != null) {
                        // read data.superiorFace
                        dataSuperiorFace = data.getSuperiorFace();
                    }
                    updateRegistration(2, dataSuperiorFace);
                    if (dataSuperiorFace != null) {
                        // read data.superiorFace.get()
                        dataSuperiorFaceGet = dataSuperiorFace.get();
                    }
                }
                if ((dirtyFlags & 0x38L) != 0) {
                    if (data != null) {
                        // read data.face
                        dataFace = data.getFace();
                    }
                    updateRegistration(3, dataFace);
                    if (dataFace != null) {
                        // read data.face.get()
                        dataFaceGet = dataFace.get();
                    }
                }
        }
        // Listeners are attached only on a full refresh; they read mData at click time, so setData
        // needs no reattachment.
        if ((dirtyFlags & 0x20L) != 0) {
            this.ivAvatar.setOnClickListener(mCallback228);
            this.tvButton.setOnClickListener(mCallback229);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // Runs under the same mask that read face, so dataFaceGet is current here; it may be
            // null, and the same default avatar drawable is given for both drawable arguments.
            BindingImageAdapter.onBindCircleImage(this.ivAvatar, dataFaceGet, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivAvatar.getContext(), R.drawable.ic_default_avatar), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivAvatar.getContext(), R.drawable.ic_default_avatar));
        }
        if ((dirtyFlags & 0x31L) != 0) {
            BindingTextAdapter.onBindStringToTextView(this.mboundView2, dataMemberNameGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // mboundView4 gets the superior's face under mask 0x34, independent of the image bound
            // to ivAvatar.
            BindingImageAdapter.onBindCircleImage(this.mboundView4, dataSuperiorFaceGet, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView4.getContext(), R.drawable.ic_default_avatar), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView4.getContext(), R.drawable.ic_default_avatar));
        }
        if ((dirtyFlags & 0x32L) != 0) {
            BindingTextAdapter.onBindStringToTextView(this.mboundView5, dataSuperiosuperiorIdNameGet);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 1 comes from mCallback228 on ivAvatar and 2 from mCallback229 on tvButton; any
        // other id does nothing, and with no model set a click is dropped.
        switch(sourceId) {
            case 1: {
                // data != null
                boolean dataJavaLangObjectNull = false;
                // data
                com.bramenix.app.viewmodel.item.ItemTeamHeaderVModel data = mData;



                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {



                    data.onIntentClick();
                }
                break;
            }
            case 2: {
                // data != null
                boolean dataJavaLangObjectNull = false;
                // data
                com.bramenix.app.viewmodel.item.ItemTeamHeaderVModel data = mData;



                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {




                    data.onClick();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): data.memberName
        flag 1 (0x2L): data.superiosuperiorIdName
        flag 2 (0x4L): data.superiorFace
        flag 3 (0x8L): data.face
        flag 4 (0x10L): data
        flag 5 (0x20L): null
    flag mapping end*/
}
