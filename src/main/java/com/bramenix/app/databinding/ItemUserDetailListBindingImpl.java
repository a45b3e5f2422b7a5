/*
 * Keeps one user-detail row in step with an ItemUserDetailListViewModel. The cover image and the
 * like-count text follow two observable string fields. A click on the root card calls onItemClick,
 * and a click on the inner LinearLayout calls onLikeClick. Changes only set bits in mDirtyFlags
 * under the object's lock and request a rebind. executeBindings takes and clears the mask, rereads
 * just the dirty fields, and registers them again under ids 0 and 2; the model itself is watched
 * under id 1. The like and play icons are exposed but not bound here.
 */
package com.bramenix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.BR;
import com.bramenix.app.R;
import com.bramenix.app.generated.callback.OnClickListener;

public class ItemUserDetailListBindingImpl extends ItemUserDetailListBinding implements OnClickListener.Listener {

    /**
     * Slots 4 and 5 are the play and like icons, found by resource id. Slots 0 to 3 hold the card,
     * the cover image, the LinearLayout and the like-count text.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_play_icon, 4);
        sViewsWithIds.put(R.id.iv_like, 5);
    }

    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback520;
    @Nullable
    private final android.view.View.OnClickListener mCallback519;
    /**
     * The bits are 0x1 like count, 0x2 the model, 0x4 cover URL and 0x8 full refresh. The mask
     * starts as all ones.
     */
    private long mDirtyFlags = -1L;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is in every mask in executeBindings, so it rereads both fields and attaches both
            // click listeners.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    public ItemUserDetailListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the number of binding slots, 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemUserDetailListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // 3 is the number of observable ids, matching onFieldChange. The views are passed from
        // slots 1, 5, 4 and 3, in the order of the superclass parameters.
        super(bindingComponent, root, 3
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.TextView) bindings[3]
        );
        this.ivImage.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.tvLikeCount.setTag(null);
        setRootTag(root);
        // listeners
        mCallback520 = new OnClickListener(this, 2);
        // Source id 2, in mCallback520, is the like click, and id 1, in mCallback519, is the item
        // click; _internalCallbackOnClick switches on these ids.
        mCallback519 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 2 is handled. Any other id returns false.
        if (2 == variableId) {
            setData((com.bramenix.app.viewmodel.item.ItemUserDetailListViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.bramenix.app.viewmodel.item.ItemUserDetailListViewModel Data) {
        // A new model sets 0x2, which is in both field masks, so both fields are reread.
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeDataLikeCountField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeData((com.bramenix.app.viewmodel.item.ItemUserDetailListViewModel) object, fieldId);
            case 2:
                return onChangeDataCoverUrlField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeDataLikeCountField(androidx.databinding.ObservableField<java.lang.String> DataLikeCountField, int fieldId) {
        // Only _all notifications set a bit. Property-specific ids return false, and the other two
        // handlers follow the same rule.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeData(com.bramenix.app.viewmodel.item.ItemUserDetailListViewModel Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDataCoverUrlField(androidx.databinding.ObservableField<java.lang.String> DataCoverUrlField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the mask under the lock lets changes made during the pass schedule another
        // pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> dataCoverUrlField = null;
        java.lang.String dataCoverUrlFieldGet = null;
        com.bramenix.app.viewmodel.item.ItemUserDetailListViewModel data = mData;
        java.lang.String dataLikeCountFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataLikeCountField = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xb is 0x8 | 0x2 | 0x1. A like-count change alone gives 0x1, which fails 0xe, so the
            // cover is not loaded again.
            if ((dirtyFlags & 0xbL) != 0) {

                if (data != null) {
                    // read Data.likeCountField
                    dataLikeCountField = data.getLikeCountField();
                }
                updateRegistration(0, dataLikeCountField);


                if (dataLikeCountField != null) {
                    // read Data.likeCountField.get()
                    dataLikeCountFieldGet = dataLikeCountField.get();
                }
            }

            // 0xe is 0x8 | 0x4 | 0x2, for the cover URL.
            if ((dirtyFlags & 0xeL) != 0) {

                if (data != null) {
                    // read Data.coverUrlField
                    dataCoverUrlField = data.getCoverUrlField();
                }
                // This call also runs with null, so id 2 always follows the current model's field.
                updateRegistration(2, dataCoverUrlField);


                if (dataCoverUrlField != null) {
                    // read Data.coverUrlField.get()
                    dataCoverUrlFieldGet = dataCoverUrlField.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            // The URL is null when there is no model or no field. The placeholder drawable fills
            // both drawable arguments.
            io.galvafen.library.ui.bindingadapter.imageView.BindingImageAdapter.onBindImageUrl(this.ivImage, dataCoverUrlFieldGet, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivImage.getContext(), R.drawable.ic_image_place_holder), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivImage.getContext(), R.drawable.ic_image_place_holder));
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listeners are fixed objects, so they are attached only on a full refresh.
            this.mboundView0.setOnClickListener(mCallback519);
            this.mboundView2.setOnClickListener(mCallback520);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLikeCount, dataLikeCountFieldGet);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {

        // Other source ids do nothing. In both cases a click while no model is set is skipped.
        switch(sourceId) {
            case 2:
            {
            // localize variables for thread safety
            // Data != null
            boolean dataJavaLangObjectNull = false;
            // Data
            com.bramenix.app.viewmodel.item.ItemUserDetailListViewModel data = mData;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                data.onLikeClick();
            }
            break;
        }
            case 1:
            {
            // localize variables for thread safety
            // Data != null
            boolean dataJavaLangObjectNull = false;
            // Data
            com.bramenix.app.viewmodel.item.ItemUserDetailListViewModel data = mData;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                data.onItemClick();
            }
            break;
        }
        }
    }
}
