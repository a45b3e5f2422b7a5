/*
 * Binds a competition row to an ItemProductAddCompetitionViewModel. The activity time, image URL
 * and name fill two text views and an image view; a click on the RelativeLayout row calls onClick,
 * and a click on the Button calls onAllClick. setData and onChangeData set bits in mDirtyFlags
 * under a lock and request a rebind, and executeBindings takes and clears those bits before
 * redrawing the covered views. Both listeners share one dispatch method, which tells them apart by
 * source id and reads the model at click time.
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

public class ItemProductCompetitionBindingImpl extends ItemProductCompetitionBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The divider sits at index 6 because the tagged views, now including the button, take
        // indexes 0 to 5.
        sViewsWithIds.put(R.id.divider, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.Button mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback501;
    @Nullable
    private final android.view.View.OnClickListener mCallback502;

    public ItemProductCompetitionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root LinearLayout, the row, the image, two text views, the button and
        // the divider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemProductCompetitionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, slot 0, for the model set in setData.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            );
        this.context.setTag(null);
        this.ivTu.setTag(null);
        this.ll.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // The button is held only here; the base class exposes no field for it.
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback501 = new OnClickListener(this, 1);
        // Source ids 1 and 2 are the values _internalCallbackOnClick switches on to choose between
        // onClick and onAllClick.
        mCallback502 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set, but it falls inside both mask 0x3 (texts and image) and
                // mask 0x2 (listeners). Example: 0x2 & 0x3 = 0x2, so the first pass binds
                // everything.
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
        if (2 == variableId) {
            setData((com.bramenix.app.viewmodel.item.product.ItemProductAddCompetitionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.bramenix.app.viewmodel.item.product.ItemProductAddCompetitionViewModel Data) {
        // Registers the new model at slot 0 and drops the old one, so onChangeData hears only from
        // the current model.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its property id 2 changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.bramenix.app.viewmodel.item.product.ItemProductAddCompetitionViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.bramenix.app.viewmodel.item.product.ItemProductAddCompetitionViewModel Data, int fieldId) {
        switch (fieldId) {
            // Only field id 0 dirties the model; any other property id returns false and triggers
            // no rebind.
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
            // The bits are snapshotted and cleared under the lock, so bits set during the pass
            // bring another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataActivity_name = null;
        java.lang.String dataActivity_image = null;
        java.lang.String dataActivity_time = null;
        com.bramenix.app.viewmodel.item.product.ItemProductAddCompetitionViewModel data = mData;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves the three strings null, which clears the texts and passes a
                // null URL to the image adapter.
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
        // Both listeners are attached only on passes following invalidateAll. A pass caused only
        // by setData has flags 0x1 and skips this block.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback501);
            this.mboundView5.setOnClickListener(mCallback502);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 is the row and 2 is the button; any other id does nothing.
        switch(sourceId) {
            case 1: {
                // data binding null check
                com.bramenix.app.viewmodel.item.product.ItemProductAddCompetitionViewModel data = mData;
                boolean dataJavaLangObjectNull = false;
                // mData is read at click time, so a model set after binding is used, and a null
                // model makes the click a no-op.
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {
                    data.onClick();
                }
            }
            break;
            case 2: {
                // data binding null check
                com.bramenix.app.viewmodel.item.product.ItemProductAddCompetitionViewModel data = mData;
                boolean dataJavaLangObjectNull = false;
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {
                    data.onAllClick();
                }
            }
            break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
