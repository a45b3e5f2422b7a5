/*
 * Binds the article content section to an ItemArticleContentViewModel: its title, content and time
 * observables fill three text views, and two image views forward clicks to the model's onFriend
 * and onMoment functions. setData registers the model as local field 3 and marks it dirty;
 * executeBindings re-registers each nested observable under ids 0–2 and writes only the views
 * whose dirty bits are set. onFieldChange maps each change notification to a bit of mDirtyFlags,
 * which this class reads and writes only under the instance lock. Both click listeners go through
 * _internalCallbackOnClick, which looks up the model's function at click time.
 */
package com.bramenix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bramenix.app.R;
import com.bramenix.app.generated.callback.OnClickListener;

public class ItemArticleContentBindingImpl extends ItemArticleContentBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.fly_related_product, 6);
        sViewsWithIds.put(R.id.fly_ad_container, 7);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Unnamed views kept because bindings use them: mboundView3 shows the time text, while
     * mboundView4 and mboundView5 receive the two click listeners.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView5;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback199;
    @Nullable
    private final android.view.View.OnClickListener mCallback200;

    public ItemArticleContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: tagged views 0–5 plus the two id-only containers.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemArticleContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // 4 local observable ids: 0 time, 1 content, 2 title and 3 the model itself.
        super(bindingComponent, root, 4
                , (android.widget.FrameLayout) bindings[7]
                , (android.widget.FrameLayout) bindings[6]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvContent.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback199 = new OnClickListener(this, 1);
        mCallback200 = new OnClickListener(this, 2);
        // Starts from the 0x10 bit alone, which every group mask includes, so the first pass reads
        // all three fields and attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                    // Overwrites any pending bits, since 0x10 already selects every group.
                    mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the only one accepted; any other id returns false.
        if (2 == variableId) {
            setData((com.bramenix.app.viewmodel.item.article.ItemArticleContentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.bramenix.app.viewmodel.item.article.ItemArticleContentViewModel Data) {
        // Registers the model under local id 3; passing null drops the previous model's
        // registration.
        updateRegistration(3, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x8 is in every field mask (0x19, 0x1a, 0x1c), so swapping the model rereads all
            // three strings.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the updateRegistration calls: 0 time, 1 content, 2 title, 3 the model;
        // true means a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeDataTimeField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataContentField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDataTitleField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeData((com.bramenix.app.viewmodel.item.article.ItemArticleContentViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataTimeField(androidx.databinding.ObservableField<java.lang.String> DataTimeField, int fieldId) {
        // Field id 0 is the only notification handled; an ObservableField reports its value change
        // with it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataContentField(androidx.databinding.ObservableField<java.lang.String> DataContentField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataTitleField(androidx.databinding.ObservableField<java.lang.String> DataTitleField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.bramenix.app.viewmodel.item.article.ItemArticleContentViewModel Data, int fieldId) {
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
        // Copies and clears the flags under the lock so changes arriving during the pass set new
        // bits for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataContentFieldGet = null;
        java.lang.String dataTitleFieldGet = null;
        java.lang.String dataTimeFieldGet = null;
        com.bramenix.app.viewmodel.item.article.ItemArticleContentViewModel data = mData;
        androidx.databinding.ObservableField<java.lang.String> dataTimeField = null;
        androidx.databinding.ObservableField<java.lang.String> dataContentField = null;
        androidx.databinding.ObservableField<java.lang.String> dataTitleField = null;

        // 0x1f is any of bits 0–4; the group masks are time 0x19 = 0x10 | 0x8 | 0x1, content 0x1a
        // = 0x10 | 0x8 | 0x2 and title 0x1c = 0x10 | 0x8 | 0x4.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (data != null) {
                        dataTimeField = data.getTimeField();
                    }
                    // Registration under id 0 follows the model: a new model's time field replaces
                    // the old one, and with no model the time stays null.
                    updateRegistration(0, dataTimeField);


                if (dataTimeField != null) {
                    // read data.timeField.get()
                    dataTimeFieldGet = dataTimeField.get();
                }
            }
            // Example: a content-only change leaves dirtyFlags at 0x2; 0x2 & 0x1a is nonzero while
            // 0x2 & 0x19 and 0x2 & 0x1c are zero, so only tvContent is rewritten.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (data != null) {
                        dataContentField = data.getContentField();
                    }
                    updateRegistration(1, dataContentField);


                if (dataContentField != null) {
                    // read data.contentField.get()
                    dataContentFieldGet = dataContentField.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (data != null) {
                        dataTitleField = data.getTitleField();
                    }
                    updateRegistration(2, dataTitleField);


                if (dataTitleField != null) {
                    // read data.titleField.get()
                    dataTitleFieldGet = dataTitleField.get();
                }
            }
        }
        // The time text goes to the unnamed mboundView3; it is null when the model or its field is
        // missing.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataTimeFieldGet);
        }
        // Listeners are attached only on a full invalidation, since they fetch the model's
        // functions at click time.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView4.setOnClickListener(mCallback199);
            this.mboundView5.setOnClickListener(mCallback200);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, dataContentFieldGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataTitleFieldGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // data
        com.bramenix.app.viewmodel.item.article.ItemArticleContentViewModel data = mData;
        // data.onMoment
        kotlin.jvm.functions.Function0<kotlin.Unit> dataOnMoment = null;
        // data.onMoment != null
        boolean dataOnMomentJavaLangObjectNull = false;
        // data != null
        boolean dataJavaLangObjectNull = false;
        // data.onFriend
        kotlin.jvm.functions.Function0<kotlin.Unit> dataOnFriend = null;
        // data.onFriend != null
        boolean dataOnFriendJavaLangObjectNull = false;



        // Source id 1 comes from mboundView4 and runs onFriend, id 2 from mboundView5 and runs
        // onMoment; each step is skipped when the model or the Kotlin function is null, so such a
        // click does nothing.
        switch(sourceId) {
            case 1: {
                // data != null
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {



                    // data.onFriend
                    dataOnFriend = data.getOnFriend();

                    // data.onFriend != null
                    dataOnFriendJavaLangObjectNull = (dataOnFriend) != (null);
                    // The function is fetched on every click, so replacing onFriend on the model
                    // takes effect without a rebind.
                    if (dataOnFriendJavaLangObjectNull) {


                        dataOnFriend.invoke();
                    }
                }
                break;
            }
            case 2: {
                // data != null
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {



                    // data.onMoment
                    dataOnMoment = data.getOnMoment();

                    // data.onMoment != null
                    dataOnMomentJavaLangObjectNull = (dataOnMoment) != (null);
                    if (dataOnMomentJavaLangObjectNull) {


                        dataOnMoment.invoke();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.timeField
        flag 1 (0x2L): data.contentField
        flag 2 (0x4L): data.titleField
        flag 3 (0x8L): data
        flag 4 (0x10L): null
    flag mapping end*/
}
