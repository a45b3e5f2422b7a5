/*
 * Binds one list row to an ItemProductAllitemViewModel. The model's activity time, image URL and
 * name go into two text views and an image view, and a click on the RelativeLayout row calls the
 * model's onClick. setData and onChangeData record changes as bits in mDirtyFlags under a lock,
 * and requestRebind schedules executeBindings. That pass takes and clears the bits, then updates
 * only the views those bits cover.
 */
package com.bramenix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bramenix.app.R;
import com.bramenix.app.generated.callback.OnClickListener;

public class ItemProductCompetitionAllBindingImpl extends ItemProductCompetitionAllBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The divider has no binding expression, so mapBindings finds it by id through this map
        // and stores it at index 5. The views with binding tags take their indexes from their
        // tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback289;

    public ItemProductCompetitionAllBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, indexes 0 to 5: the LinearLayout root, the RelativeLayout row, the image, two
        // text views and the divider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemProductCompetitionAllBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots this binding watches; slot 0 holds the model
        // registered in setData.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            );
        // The binding tags were needed only to locate the views in mapBindings, so each view's tag
        // is set back to null.
        this.context.setTag(null);
        this.ivTu.setTag(null);
        this.ll.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback289 = new OnClickListener(this, 1);
        // This runs only after mCallback289 exists, because the first binding pass attaches that
        // listener to the row.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set, but the text and image block tests mask 0x3, which includes
                // it. Example: 0x2 & 0x3 = 0x2 and 0x2 & 0x2 = 0x2, so the first pass binds the
                // views and the listener.
                mDirtyFlags = 0x2L;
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
        // Variable id 2 is the model; any other id returns false. A model of another type fails
        // the cast.
        if (2 == variableId) {
            setData((com.bramenix.app.viewmodel.item.product.ItemProductAllitemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.bramenix.app.viewmodel.item.product.ItemProductAllitemViewModel Data) {
        // Moves the change listener from the previous model to this one, or drops it when Data is
        // null, so later model changes reach onFieldChange.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that its own property id 2 changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.bramenix.app.viewmodel.item.product.ItemProductAllitemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.bramenix.app.viewmodel.item.product.ItemProductAllitemViewModel Data, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks the model dirty. A change reported with any other property id
            // returns false and schedules no rebind.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a change arriving during this pass
            // sets fresh bits for a later pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataActivity_name = null;
        java.lang.String dataActivity_image = null;
        java.lang.String dataActivity_time = null;
        com.bramenix.app.viewmodel.item.product.ItemProductAllitemViewModel data = mData;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model all three strings stay null, so the texts are cleared and the
                // image adapter gets a null URL.
                if (data != null) {
                    // read data.activity_name
                    dataActivity_name = data.getActivity_name();
                    // read data.activity_image
                    dataActivity_image = data.getActivity_image();
                    // read data.activity_time
                    dataActivity_time = data.getActivity_time();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.context, dataActivity_time);
            android.widget.ImageView iview = this.ivTu;
            io.galvafen.library.ui.bindingadapter.imageView.BindingImageAdapter.onBindImageUrl(iview, dataActivity_image, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null);
            TextViewBindingAdapter.setText(this.title, dataActivity_name);
        }
        // Bit 0x2 is set only by invalidateAll. A pass caused by setData alone has flags 0x1, and
        // 0x1 & 0x2 = 0, so the listener is not reattached.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback289);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // data binding null check
        com.bramenix.app.viewmodel.item.product.ItemProductAllitemViewModel data = mData;
        boolean dataJavaLangObjectNull = false;
        // mData is read when the click happens, so a model set later is used; with no model the
        // click does nothing.
        dataJavaLangObjectNull = (data) != (null);
        if (dataJavaLangObjectNull) {
            data.onClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
