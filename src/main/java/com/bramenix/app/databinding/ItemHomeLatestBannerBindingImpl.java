/*
 * Binds one banner item: a card root holding an image view whose picture comes from the view
 * model's observable image URL, and whose clicks go to the view model. setData, onFieldChange and
 * the two onChange helpers only set bits in mDirtyFlags and ask for a rebind. executeBindings
 * later takes and clears those bits under the lock and does only the work they call for: 0x1 means
 * the URL changed, 0x2 means the view model was set or changed, and 0x4 means a full invalidation.
 * Clicks travel from mCallback5 to _internalCallbackOnClick.
 */
package com.bramenix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;
import com.bramenix.app.generated.callback.OnClickListener;

public class ItemHomeLatestBannerBindingImpl extends ItemHomeLatestBannerBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll then replaces it with 0x4, so
     * the first pass installs the click listener and loads the image.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    public ItemHomeLatestBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the layout's 2 bound views into the array: slot 0 is the card root
        // and slot 1 is the image view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemHomeLatestBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new OnClickListener(this, 1);
        // mCallback5 has to exist before this call, because the pass it schedules sets mCallback5
        // on the image view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 alone still runs both blocks in executeBindings,
                // because both masks there include 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts as pending, including one set by a field change that no pass has
            // consumed yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the only variable this binding accepts; any other id changes nothing and returns
        // false.
        if (2 == variableId) {
            setData((com.bramenix.app.viewmodel.item.home.home.latest.ItemHomeBannerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.bramenix.app.viewmodel.item.home.home.latest.ItemHomeBannerViewModel Data) {
        // Listens to the new model as local field 1, so its change events reach onChangeData.
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that property 2 changed before the rebind is requested.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids here match those passed to updateRegistration: 0 for the image URL field and 1
        // for the view model.
        switch (localFieldId) {
            case 0 :
                return onChangeDataImageUrlField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeData((com.bramenix.app.viewmodel.item.home.home.latest.ItemHomeBannerViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataImageUrlField(androidx.databinding.ObservableField<java.lang.String> DataImageUrlField, int fieldId) {
        // Only fieldId 0 marks the URL dirty. Any other id returns false, so that change triggers
        // no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.bramenix.app.viewmodel.item.home.home.latest.ItemHomeBannerViewModel Data, int fieldId) {
        // Same rule for the model itself: fieldId 0 sets bit 0x2 and reports a change.
        if (fieldId == 0) {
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
        synchronized(this) {
            // Copying and clearing together under the lock means a change that arrives during this
            // pass sets fresh bits for the next pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataImageUrlFieldGet = null;
        com.bramenix.app.viewmodel.item.home.home.latest.ItemHomeBannerViewModel data = mData;
        androidx.databinding.ObservableField<java.lang.String> dataImageUrlField = null;

        // 0x7 covers all three bits. For example, dirtyFlags 0x1 (only the URL changed) passes
        // this test but fails the 0x4 test below, so only the image is reloaded.
        if ((dirtyFlags & 0x7L) != 0) {



                if (data != null) {
                    // read data.imageUrl
                    dataImageUrlField = data.getImageUrlField();
                }
                // Runs even when the field is null, so after the model is cleared or swapped,
                // listening follows whatever field the current model returns.
                updateRegistration(0, dataImageUrlField);


                if (dataImageUrlField != null) {
                    // read data.imageUrl.get()
                    dataImageUrlFieldGet = dataImageUrlField.get();
                }
        }
        // Only a full invalidation sets the listener; mCallback5 never changes, so later passes
        // skip this.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null URL is passed through too. Both drawable arguments are ic_image_place_holder,
            // the dp_5 dimension is read each pass, and the corner type is ALL.
            io.galvafen.library.ui.bindingadapter.imageView.BindingImageAdapter.onBindRoundImage(this.mboundView1, dataImageUrlFieldGet, this.mboundView1.getResources().getDimension(R.dimen.dp_5), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.ic_image_place_holder), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.ic_image_place_holder), io.galvafen.image.engine.ImageEngine.CornerType.ALL);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // data binding trampoline
        // data != null
        boolean dataJavaLangObjectNull = false;

        // mData is read at click time, so the click reaches whichever model is bound then; with
        // none bound the click is dropped.
        com.bramenix.app.viewmodel.item.home.home.latest.ItemHomeBannerViewModel data = mData;
        dataJavaLangObjectNull = (data) != (null);
        if (dataJavaLangObjectNull) {
            data.onClick();
        }
    }
    /* flag mapping
        flag 0 (0x1L): data.imageUrl
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
