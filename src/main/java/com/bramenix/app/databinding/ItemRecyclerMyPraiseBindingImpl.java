/*
 * Binds a praise row to an ItemPraiseViewModel. The user name goes to tvName and the praise time
 * to an untyped text view. The first image URL is loaded into ivTu, and clicks on the avatar and
 * on that image call onClickUser and onClickArticle. Setting the model or changing one of its
 * three observable fields sets a bit in mDirtyFlags. executeBindings takes and clears the bits
 * under the lock, then re-reads and re-registers only the affected fields. invalidateAll in the
 * constructor forces the first full pass.
 */
package com.bramenix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bramenix.app.R;

public class ItemRecyclerMyPraiseBindingImpl extends ItemRecyclerMyPraiseBinding implements com.bramenix.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_context is reached by id and placed in slot 5. It receives no value from the model
        // here.
        sViewsWithIds.put(R.id.tv_context, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback358;
    private final android.view.View.OnClickListener mCallback359;

    public ItemRecyclerMyPraiseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 to 4 come from tagged views and 5 from tv_context.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemRecyclerMyPraiseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable slots: 0 praise time, 1 user name, 2 model, 3 first image. The casts
        // follow the base constructor's order, so slot 4 becomes ivTu and slot 5 becomes
        // tvContext.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.ivHead.setTag(null);
        this.ivTu.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // This text view has no public field; it is kept here because executeBindings writes the
        // praise time into it.
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback358 = new com.bramenix.app.generated.callback.OnClickListener(this, 1);
        // Id 1 (avatar) maps to onClickUser and id 2 (ivTu) maps to onClickArticle in
        // _internalCallbackOnClick.
        mCallback359 = new com.bramenix.app.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in every mask below (0x15, 0x16, 0x1c), so it alone refreshes all three
                // values and attaches both listeners.
                mDirtyFlags = 0x10L;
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
            setData((com.bramenix.app.viewmodel.item.home.ItemPraiseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.bramenix.app.viewmodel.item.home.ItemPraiseViewModel Data) {
        // The model sits in slot 2 and its dirty bit is 0x4, present in 0x15, 0x16 and 0x1c, so a
        // new model refreshes time, name and image.
        updateRegistration(2, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot order is praise time, user name, model, first image. It must agree with the ids in
        // setData and executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeDataPraiseTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataUname((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeData((com.bramenix.app.viewmodel.item.home.ItemPraiseViewModel) object, fieldId);
            case 3 :
                return onChangeDataFirstImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataPraiseTime(androidx.databinding.ObservableField<java.lang.String> DataPraiseTime, int fieldId) {
        // Only a whole-value set (id 0) on an observable field marks its bit. The same rule
        // applies in the three handlers below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataUname(androidx.databinding.ObservableField<java.lang.String> DataUname, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.bramenix.app.viewmodel.item.home.ItemPraiseViewModel Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataFirstImage(androidx.databinding.ObservableField<java.lang.String> DataFirstImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
            // Copying and clearing under the lock means any change during this pass schedules
            // another rebind rather than being dropped.
            mDirtyFlags = 0;
        }
        java.lang.String dataPraiseTimeGet = null;
        java.lang.String dataUnameGet = null;
        androidx.databinding.ObservableField<java.lang.String> DataPraiseTime = null;
        java.lang.String dataFirstImageGet = null;
        androidx.databinding.ObservableField<java.lang.String> DataUname = null;
        androidx.databinding.ObservableField<java.lang.String> DataFirstImage = null;
        com.bramenix.app.viewmodel.item.home.ItemPraiseViewModel data = mData;

        // 0x1f covers all five flags.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x15 is praise time (0x1), model (0x4) and full invalidate (0x10).
            if ((dirtyFlags & 0x15L) != 0) {

                if (data != null) {
                    // read data.getPraiseTime()
                    DataPraiseTime = data.getPraiseTime();
                }
                // Registering even a null field detaches the observer left on the previous model's
                // field in slot 0.
                updateRegistration(0, DataPraiseTime);


                if (DataPraiseTime != null) {
                    // read data.getPraiseTime().get()
                    dataPraiseTimeGet = DataPraiseTime.get();
                }
            }
            // 0x16 is user name (0x2), model (0x4) and full invalidate (0x10). For example, an
            // image change (0x8) skips it.
            if ((dirtyFlags & 0x16L) != 0) {

                if (data != null) {
                    // read data.getUname()
                    DataUname = data.getUname();
                }
                updateRegistration(1, DataUname);


                if (DataUname != null) {
                    // read data.getUname().get()
                    dataUnameGet = DataUname.get();
                }
            }
            // 0x1c is model (0x4), image (0x8) and full invalidate (0x10).
            if ((dirtyFlags & 0x1cL) != 0) {

                if (data != null) {
                    // read data.getFirstImage()
                    DataFirstImage = data.getFirstImage();
                }
                updateRegistration(3, DataFirstImage);


                if (DataFirstImage != null) {
                    // read data.getFirstImage().get()
                    dataFirstImageGet = DataFirstImage.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            // Both listeners read mData at click time, so they are attached once, on a full
            // invalidate.
            this.ivHead.setOnClickListener(mCallback358);
            this.ivTu.setOnClickListener(mCallback359);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Hands the image URL string to the image adapter with null for both drawable
            // arguments. The URL is null when the model or field is missing.
            io.galvafen.library.ui.bindingadapter.imageView.BindingImageAdapter.onBindImageUrl(this.ivTu, dataFirstImageGet, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // The praise time goes to the untyped text view, not to tvContext.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataPraiseTimeGet);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataUnameGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given in the constructor: 1 for the avatar, 2 for the image.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // data != null
                boolean dataJavaLangObjectNull = false;
                // data
                com.bramenix.app.viewmodel.item.home.ItemPraiseViewModel data = mData;



                // One read of mData keeps the check and the call on the same model. Clicks with no
                // model bound do nothing.
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {




                    data.onClickUser();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // data != null
                boolean dataJavaLangObjectNull = false;
                // data
                com.bramenix.app.viewmodel.item.home.ItemPraiseViewModel data = mData;



                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {




                    data.onClickArticle();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.praiseTime
        flag 1 (0x2L): data.uname
        flag 2 (0x4L): data
        flag 3 (0x8L): data.firstImage
        flag 4 (0x10L): null
    flag mapping end*/
}
