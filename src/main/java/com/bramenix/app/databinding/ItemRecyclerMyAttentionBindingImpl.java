/*
 * Binds an ItemAttentionViewModel to a RelativeLayout list item. The face URL goes to a circular
 * ivHead image, uname to tvName and fans_num to tvContextTitle, and two click handlers call back
 * into the model. Setters and field callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears the bits under the lock and updates only the views they cover.
 * Bit 0 tracks uname, bit 1 fans_num, bit 2 the model and bit 3 a full refresh.
 */
package com.bramenix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bramenix.app.BR;
import com.bramenix.app.R;
import com.bramenix.app.generated.callback.OnClickListener;
import com.bramenix.app.viewmodel.item.home.ItemAttentionViewModel;

import io.galvafen.library.ui.bindingadapter.imageView.BindingImageAdapter;

public class ItemRecyclerMyAttentionBindingImpl extends ItemRecyclerMyAttentionBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback203;
    /**
     * Click listener for ivSubmit, with source id 2, which routes to onClick.
     */
    @Nullable
    private final View.OnClickListener mCallback204;

    public ItemRecyclerMyAttentionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemRecyclerMyAttentionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots are used: 0 for uname, 1 for fans_num and 2 for the model. The
        // array holds ivHead at 1, tvName at 2, tvContextTitle at 3 and ivSubmit at 4.
        super(bindingComponent, root, 3
            , (ImageView) bindings[1]
            , (Button) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.ivHead.setTag(null);
        this.ivSubmit.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContextTitle.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback203 = new OnClickListener(this, 1);
        mCallback204 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 (0x8) is part of every mask, and it is the only bit that attaches the
                // click listeners.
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
        // Only variable id 2 is accepted. Any other id leaves the binding unchanged and returns
        // false.
        if (2 == variableId) {
            setData((ItemAttentionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable ItemAttentionViewModel Data) {
        // Slot 2 listens to the model itself. Passing null unregisters the previous model.
        updateRegistration(2, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 2 (0x4) re-reads uname, fans_num and face. The listeners are not reattached
            // because they look up mData only when clicked.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataUname((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataFansNum((ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeData((ItemAttentionViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataUname(ObservableField<java.lang.String> DataUname, int fieldId) {
        // Only an all-properties notification marks a slot dirty. Any other property id is
        // ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataFansNum(ObservableField<java.lang.String> DataFansNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(ItemAttentionViewModel Data, int fieldId) {
        if (fieldId == BR._all) {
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
        java.lang.String javaLangStringDataFansNumGet = null;
        java.lang.String javaLangStringDataUnameGet = null;
        ItemAttentionViewModel Data = mData;
        java.lang.String dataFace = null;
        ObservableField<java.lang.String> DataFansNum = null;
        ObservableField<java.lang.String> DataUname = null;

        // For example, a fans_num change sets 0x2. That matches 0xe but not 0xd or 0xc, so only
        // tvContextTitle is refreshed.
        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xdL) != 0) {
                if (Data != null) {
                    // read Data.uname
                    DataUname = Data.getUname();
                }
                // Re-registering even with null releases the listener on a uname field that is no
                // longer current.
                updateRegistration(0, DataUname);

                if (DataUname != null) {
                    // read Data.uname.get()
                    javaLangStringDataUnameGet = DataUname.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (Data != null) {
                    // read Data.fans_num
                    DataFansNum = Data.getFans_num();
                }
                updateRegistration(1, DataFansNum);

                if (DataFansNum != null) {
                    // read Data.fans_num.get()
                    javaLangStringDataFansNumGet = DataFansNum.get();
                }
            }
            // face is a plain value, not an observable, so a new face is picked up only when the
            // model changes or on a full refresh.
            if ((dirtyFlags & 0xcL) != 0) {
                if (Data != null) {
                    // read Data.face
                    dataFace = Data.getFace();
                }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            BindingImageAdapter.onBindCircleImage(this.ivHead, dataFace, AppCompatResources.getDrawable(this.ivHead.getContext(), R.drawable.ic_default_avatar), AppCompatResources.getDrawable(this.ivHead.getContext(), R.drawable.ic_default_avatar));
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.ivSubmit.setOnClickListener(mCallback204);
            this.mboundView0.setOnClickListener(mCallback203);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // fans_num is shown in tvContextTitle, not in a view named for it.
            TextViewBindingAdapter.setText(this.tvContextTitle, javaLangStringDataFansNumGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.tvName, javaLangStringDataUnameGet);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // data != null
                boolean dataJavaLangObjectNull = false;
                // data
                ItemAttentionViewModel data = mData;


                // With no model bound, the click does nothing.
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {

                    // data.onClickUser()
                    data.onClickUser();
                }
                break;
            }
            case 2: {
                // data != null
                boolean dataJavaLangObjectNull = false;
                // data
                ItemAttentionViewModel data = mData;


                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {


                    // data.onClick()
                    ((ItemAttentionViewModel) data).onClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.uname
        flag 1 (0x2L): data.fans_num
        flag 2 (0x4L): data
        flag 3 (0x8L): null
    flag mapping end*/
}
