/*
 * Concrete binding for dialog_carousel_share. It attaches five fixed click listeners and one
 * cancel listener supplied by the model. Each of the five is a callback-package OnClickListener
 * built with this binding and an id from 1 to 5. A click calls back into _internalCallbackOnClick
 * with that id, which reads mData at that moment and calls the matching model method. Because they
 * read the model late, these five are attached only on a full invalidation, while setData only
 * rebinds the cancel listener from cancelClick().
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
 * Binds dialog_carousel_share from its CarouselShareDialogVModel.
 */
public class DialogCarouselShareBindingImpl extends DialogCarouselShareBinding implements com.bramenix.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // ll_like and iv_like are found by id only and sit at slots 1 and 2; nothing is bound to
        // them.
        sViewsWithIds.put(R.id.ll_like, 1);
        sViewsWithIds.put(R.id.iv_like, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback5;

    public DialogCarouselShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root at 0, the four public views at 1 to 4, and four text views at 5 to
        // 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogCarouselShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the model. The mapped slots go to the base constructor as
        // ivCollect 3, ivLike 2, llDownload 4 and llLike 1.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags are cleared only on views that carry bindings; the two id-only views are left as
        // mapped.
        this.ivCollect.setTag(null);
        this.llDownload.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.bramenix.app.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.bramenix.app.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.bramenix.app.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.bramenix.app.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.bramenix.app.generated.callback.OnClickListener(this, 5);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 is the only bit that reattaches the five callback listeners, and it also
                // lies in the 0x3 mask for the cancel listener.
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
        if (BR.data == variableId) {
            setData((com.bramenix.app.viewmodel.dialog.CarouselShareDialogVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.bramenix.app.viewmodel.dialog.CarouselShareDialogVModel Data) {
        // Observing the model lets a whole-object change callback raise flag 0 and rebind the
        // cancel listener.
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
        switch (localFieldId) {
            case 0 :
                // Only slot 0 is registered; any other id returns false.
                return onChangeData((com.bramenix.app.viewmodel.dialog.CarouselShareDialogVModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.bramenix.app.viewmodel.dialog.CarouselShareDialogVModel Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
        com.bramenix.app.viewmodel.dialog.CarouselShareDialogVModel data = mData;

        if ((dirtyFlags & 0x3L) != 0) {
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
        }
        // set once, on the first bind: the listeners read mData when clicked
        if ((dirtyFlags & 0x2L) != 0) {
            // Example: setData alone gives flags 0x1, and 0x1 & 0x2 = 0, so these listeners stay
            // as they were. They keep working because they read mData on each click.
            this.ivCollect.setOnClickListener(mCallback1);
            this.llDownload.setOnClickListener(mCallback2);
            this.mboundView5.setOnClickListener(mCallback3);
            this.mboundView6.setOnClickListener(mCallback4);
            this.mboundView7.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Runs for a model change or a full invalidation; a null model removes the listener.
            this.mboundView8.setOnClickListener(data != null ? data.cancelClick() : null);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to the listener at construction: 1 is ivCollect, 2 is
        // llDownload, and 3 to 5 are the text views at slots 5 to 7.
        switch(sourceId) {
            case 1: {
                // data.onStarClick()
                com.bramenix.app.viewmodel.dialog.CarouselShareDialogVModel data = mData;
                boolean dataJavaLangObjectNull = false;
                // A click that arrives while no model is set does nothing; cases 3 to 5 apply the
                // same rule.
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {
                    data.onStarClick();
                }
                break;
            }
            case 2: {
                // data.downloadClick()
                com.bramenix.app.viewmodel.dialog.CarouselShareDialogVModel data = mData;
                boolean dataJavaLangObjectNull = false;
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {
                    data.downloadClick();
                }
                break;
            }
            case 3: {
                // data.onFriendClick()
                com.bramenix.app.viewmodel.dialog.CarouselShareDialogVModel data = mData;
                if (data != null) {
                    data.onFriendClick();
                }
                break;
            }
            case 4: {
                // data.onMomentClick()
                com.bramenix.app.viewmodel.dialog.CarouselShareDialogVModel data = mData;
                if (data != null) {
                    data.onMomentClick();
                }
                break;
            }
            case 5: {
                // data.showReportDialog()
                com.bramenix.app.viewmodel.dialog.CarouselShareDialogVModel data = mData;
                if (data != null) {
                    data.showReportDialog();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
