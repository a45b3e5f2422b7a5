/*
 * Binds a user-info list item to an ItemMyBiggerUserInfoViewModel. The model's name, introduce and
 * integer text fields are bound both ways to three TextViews, its avatarUrlField and iamgeUrl
 * fields feed two ImageViews, and five clickable views forward to click methods on the model. Each
 * observed object has a local field slot: 0 is the view model, and 1 to 5 are its
 * ObservableFields. A change in a slot sets one bit in mDirtyFlags. setData and invalidateAll also
 * set bits and request a rebind, and executeBindings later snapshots the bits, clears them and
 * refreshes only the views whose mask overlaps them; text edits flow back through the three
 * InverseBindingListeners, and clicks arrive in _internalCallbackOnClick keyed by a source id from
 * 1 to 5.
 */
package com.bramenix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bramenix.app.R;

/**
 * Implements OnClickListener.Listener so that the five click wrappers built in the constructor can
 * call back into this binding with their source id.
 */
public class ItemMyBiggerUserInfoBindingImpl extends ItemMyBiggerUserInfoBinding implements com.bramenix.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only ll_head is looked up by id. mapBindings stores it at index 9 of the bindings array,
        // and the constructor hands that slot to the base class as its LinearLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_head, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * mboundView0 and the fields below are views reached through binding tags rather than ids; the
     * number in each name is its slot in the bindings array, so mboundView6 is bindings[6].
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.Button mboundView8;
    // dirty flags
    private long mDirtyFlags = -1L;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when mboundView2's text changes, because executeBindings installs it as that view's
        // text watcher. It copies the current text into data.name, and drops the edit if mData or
        // its name field is null.
        @Override
        public void onChange() {
            // Inverse of data.name
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // data.name
            androidx.databinding.ObservableField<java.lang.String> dataName = null;
            // data != null
            boolean dataNameJavaLangObjectNull = false;
            // data
            com.bramenix.app.viewmodel.item.personal.ItemMyBiggerUserInfoViewModel data = mData;
            // data.name != null
            boolean dataNameJavaLangObjectNull1 = false;



            dataNameJavaLangObjectNull = (data != null);
            if (dataNameJavaLangObjectNull) {
                // read data.name
                dataName = data.getName();

                dataNameJavaLangObjectNull1 = (dataName) != (null);
                if (dataNameJavaLangObjectNull1) {


                    // Setting the field notifies its observers, and this binding is one of them
                    // through local field 4, so bit 0x10 is set and a rebind of mboundView2
                    // follows.
                    dataName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same two-way path for mboundView6 and data.introduce: a null view model or null field
        // drops the edit, otherwise setting it marks local field 3 (bit 0x8).
        @Override
        public void onChange() {
            // Inverse of data.introduce
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // data.introduce
            androidx.databinding.ObservableField<java.lang.String> dataIntroduce = null;
            // data != null
            boolean dataIntroduceJavaLangObjectNull = false;
            // data.introduce != null
            boolean dataIntroduceJavaLangObjectRefSetIntroduceCallbackArg_0 = false;
            // data
            com.bramenix.app.viewmodel.item.personal.ItemMyBiggerUserInfoViewModel data = mData;


            dataIntroduceJavaLangObjectNull = (data != null);
            if (dataIntroduceJavaLangObjectNull) {
                // read data.introduce
                dataIntroduce = data.getIntroduce();

                dataIntroduceJavaLangObjectRefSetIntroduceCallbackArg_0 = (dataIntroduce) != (null);
                if (dataIntroduceJavaLangObjectRefSetIntroduceCallbackArg_0) {


                    dataIntroduce.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener tvInterandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same two-way path for tvInter and data.integer; a successful set marks local field 5
        // (bit 0x20).
        @Override
        public void onChange() {
            // Inverse of data.integer
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvInter);
            // localize variables for thread safety
            // data != null
            boolean dataIntegerJavaLangObjectNull = false;
            // data.integer == null
            boolean dataIntegerJavaLangObjectNull1 = false;
            // data.integer
            androidx.databinding.ObservableField<java.lang.String> dataInteger = null;
            // data
            com.bramenix.app.viewmodel.item.personal.ItemMyBiggerUserInfoViewModel data = mData;



            dataIntegerJavaLangObjectNull = (data != null);
            if (dataIntegerJavaLangObjectNull) {
                // read data.integer
                dataInteger = data.getInteger();

                dataIntegerJavaLangObjectNull1 = (dataInteger) == (null);
                if (!dataIntegerJavaLangObjectNull1) {


                    dataInteger.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Listeners for bindings
    private final android.view.View.OnClickListener mCallback324;
    /**
     * Each callback pairs this binding with a source id, and the id, not the field name, picks the
     * branch in _internalCallbackOnClick: mCallback322 is 1, 323 is 2, 324 is 3, 325 is 4 and 326
     * is 5.
     */
    private final android.view.View.OnClickListener mCallback326;
    private final android.view.View.OnClickListener mCallback322;
    private final android.view.View.OnClickListener mCallback325;
    private final android.view.View.OnClickListener mCallback323;

    public ItemMyBiggerUserInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 10-slot array with the tagged views and ll_head; the
        // private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemMyBiggerUserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of local field slots, one per observable handled in onFieldChange (ids 0
        // to 5).
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags mapBindings used to find each view; setRootTag then ties this binding to
        // root.
        this.ivAvatar.setTag(null);
        this.ivInter.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.Button) bindings[8];
        this.mboundView8.setTag(null);
        this.tvInter.setTag(null);
        setRootTag(root);
        // listeners
        mCallback324 = new com.bramenix.app.generated.callback.OnClickListener(this, 3);
        // Source ids match the views the callbacks are attached to in executeBindings: 1 ivAvatar,
        // 2 mboundView2, 3 mboundView3, 4 mboundView7, 5 mboundView8.
        mCallback326 = new com.bramenix.app.generated.callback.OnClickListener(this, 5);
        mCallback322 = new com.bramenix.app.generated.callback.OnClickListener(this, 1);
        mCallback325 = new com.bramenix.app.generated.callback.OnClickListener(this, 4);
        mCallback323 = new com.bramenix.app.generated.callback.OnClickListener(this, 2);
        // Sets the invalidation bit so the first executeBindings pass installs listeners and reads
        // every field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs 0x40. Every refresh mask in executeBindings includes
                // 0x40, so this one bit forces a full pass, including listener installation.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from invalidateAll, setData or a field change, means executeBindings
            // still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the variable id of data, the same id passed to notifyPropertyChanged in setData.
        // Any other id returns false so the caller knows this binding does not hold that variable.
        if (2 == variableId) {
            setData((com.bramenix.app.viewmodel.item.personal.ItemMyBiggerUserInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.bramenix.app.viewmodel.item.personal.ItemMyBiggerUserInfoViewModel Data) {
        // Registers the view model as local field 0 so its own change notifications reach
        // onChangeData, moving observation off the previous model.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 is in every refresh mask, so a new view model makes the next pass re-read
            // and re-register all five fields.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Maps a local field id to its handler, and each handler sets one bit. Slot 0 (view model)
     * sets 0x1, 1 (avatarUrlField) 0x2, 2 (iamgeUrl) 0x4, 3 (introduce) 0x8, 4 (name) 0x10, and 5
     * (integer) 0x20. A true result makes the base class schedule a rebind, and unknown ids return
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.bramenix.app.viewmodel.item.personal.ItemMyBiggerUserInfoViewModel) object, fieldId);
            case 1 :
                return onChangeDataAvatarUrlField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDataIamgeUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeDataIntroduce((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeDataName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeDataInteger((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.bramenix.app.viewmodel.item.personal.ItemMyBiggerUserInfoViewModel Data, int fieldId) {
        // Only fieldId 0 counts as a change here; notifications carrying any other field id return
        // false and leave the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataAvatarUrlField(androidx.databinding.ObservableField<java.lang.String> DataAvatarUrlField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataIamgeUrl(androidx.databinding.ObservableField<java.lang.String> DataIamgeUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataIntroduce(androidx.databinding.ObservableField<java.lang.String> DataIntroduce, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Fired both by updates from the view model and by the mboundView2 inverse listener after a
     * user edit.
     */
    private boolean onChangeDataName(androidx.databinding.ObservableField<java.lang.String> DataName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataInteger(androidx.databinding.ObservableField<java.lang.String> DataInteger, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a change arriving while views are being
        // updated sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataAvatarUrlFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataAvatarUrlField = null;
        java.lang.String dataIamgeUrlGet = null;
        android.graphics.drawable.Drawable androidxAppcompatResourcesGetDrawableIvAvatarContextIcDefaultAvatar = null;
        androidx.databinding.ObservableField<java.lang.String> dataIamgeUrl = null;
        android.graphics.drawable.Drawable androidxAppcompatResourcesGetDrawableIvAvatarContextIcDefaultAvatar1 = null;
        java.lang.String dataIntroduceGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataIntroduce = null;
        java.lang.String dataNameGet = null;
        java.lang.String dataIntegerGet = null;
        com.bramenix.app.viewmodel.item.personal.ItemMyBiggerUserInfoViewModel data = mData;
        androidx.databinding.ObservableField<java.lang.String> dataName = null;
        androidx.databinding.ObservableField<java.lang.String> dataInteger = null;

        // 0x7f covers all seven bits; when none is set, no field is read and only the later checks
        // run, each of which then fails.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x43 is the view model (0x1), avatarUrlField (0x2) and full invalidation (0x40). For
            // example, a new avatar URL sets only 0x2, so only this read and the ivAvatar update
            // run.
            if ((dirtyFlags & 0x43L) != 0) {

                    if (data != null) {
                        // read data.avatarUrlField
                        dataAvatarUrlField = data.getAvatarUrlField();
                    }
                    // Registration is redone on every read, so if getAvatarUrlField returns a
                    // different object, slot 1 follows it; a null field leaves slot 1 unobserved.
                    updateRegistration(1, dataAvatarUrlField);
                    // A null field leaves the URL null. The default-avatar drawable is then loaded
                    // twice and passed as both drawable arguments of onBindCircleImage.
                    if (dataAvatarUrlField != null) {
                        // read data.avatarUrlField.get()
                        dataAvatarUrlFieldGet = dataAvatarUrlField.get();
                    }
                    // read androidx.appcompat.content.res.AppCompatResources.getDrawable(ivAvatar.getContext(), R.drawable.ic_default_avatar)
                    androidxAppcompatResourcesGetDrawableIvAvatarContextIcDefaultAvatar = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivAvatar.getContext(), R.drawable.ic_default_avatar);
                    // read androidx.appcompat.content.res.AppCompatResources.getDrawable(ivAvatar.getContext(), R.drawable.ic_default_avatar)
                    androidxAppcompatResourcesGetDrawableIvAvatarContextIcDefaultAvatar1 = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivAvatar.getContext(), R.drawable.ic_default_avatar);
            }
            // 0x45 is the view model, iamgeUrl (0x4) or full invalidation.
            if ((dirtyFlags & 0x45L) != 0) {

                    if (data != null) {
                        // read data.iamgeUrl
                        dataIamgeUrl = data.getIamgeUrl();
                    }
                    updateRegistration(2, dataIamgeUrl);
                    if (dataIamgeUrl != null) {
                        // read data.iamgeUrl.get()
                        dataIamgeUrlGet = dataIamgeUrl.get();
                    }
            }
            // 0x49 is the view model, introduce (0x8) or full invalidation; slot 3 is
            // re-registered on the current introduce field.
            if ((dirtyFlags & 0x49L) != 0) {

                    if (data != null) {
                        // read data.introduce
                        dataIntroduce = data.getIntroduce();
                    }
                    updateRegistration(3, dataIntroduce);
                    if (dataIntroduce != null) {
                        // read data.introduce.get()
                        dataIntroduceGet = dataIntroduce.get();
                    }
            }
            // 0x51 is the view model, name (0x10) or full invalidation; slot 4 is re-registered on
            // the current name field.
            if ((dirtyFlags & 0x51L) != 0) {

                    if (data != null) {
                        // read data.name
                        dataName = data.getName();
                    }
                    updateRegistration(4, dataName);
                    if (dataName != null) {
                        // read data.name.get()
                        dataNameGet = dataName.get();
                    }
            }
            // 0x61 is the view model, integer (0x20) or full invalidation; slot 5 is re-registered
            // on the current integer field.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (data != null) {
                        // read data.integer
                        dataInteger = data.getInteger();
                    }
                    updateRegistration(5, dataInteger);
                    if (dataInteger != null) {
                        // read data.integer.get()
                        dataIntegerGet = dataInteger.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x40L) != 0) {

            // Listeners and text watchers do not depend on data, so they are installed only when
            // bit 0x40 is set, which happens in invalidateAll and therefore after construction.
            this.ivAvatar.setOnClickListener(mCallback322);
            this.mboundView2.setOnClickListener(mCallback323);
            // Only the after-change inverse listener is attached. Its onChange pushes edits in
            // mboundView2 back into data.name.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            this.mboundView3.setOnClickListener(mCallback324);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            this.mboundView7.setOnClickListener(mCallback325);
            this.mboundView8.setOnClickListener(mCallback326);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvInter, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvInterandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x43L) != 0) {

            // Runs under the same 0x43 mask as the read, so the URL and drawables used here were
            // read in this pass.
            io.galvafen.library.ui.bindingadapter.imageView.BindingImageAdapter.onBindCircleImage(this.ivAvatar, dataAvatarUrlFieldGet, androidxAppcompatResourcesGetDrawableIvAvatarContextIcDefaultAvatar, androidxAppcompatResourcesGetDrawableIvAvatarContextIcDefaultAvatar1);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            // ivInter gets the iamgeUrl value with both drawable arguments null, unlike ivAvatar.
            io.galvafen.library.ui.bindingadapter.imageView.BindingImageAdapter.onBindImageUrl(this.ivInter, dataIamgeUrlGet, (android.graphics.drawable.Drawable)null, (android.graphics.drawable.Drawable)null);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // A null name, from a null model or null field, is passed to setText unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataNameGet);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataIntroduceGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInter, dataIntegerGet);
        }
    }
    /**
     * Receives clicks from the five OnClickListener wrappers. Each case reads mData once into a
     * local and does nothing when it is null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // data != null
                boolean dataJavaLangObjectNull = false;
                // data
                com.bramenix.app.viewmodel.item.personal.ItemMyBiggerUserInfoViewModel data = mData;


                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {




                    data.onUserDetailClick();
                }
                break;
            }
            // mboundView2 leads to the same onUserDetailClick as ivAvatar in case 1.
            case 2: {
                // localize variables for thread safety
                // data
                com.bramenix.app.viewmodel.item.personal.ItemMyBiggerUserInfoViewModel data = mData;
                // data != null
                boolean dataJavaLangObjectNull = false;


                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {




                    data.onUserDetailClick();
                }
                break;
            }
            // mboundView3 clicks call onintegralClick.
            case 3: {
                // localize variables for thread safety
                // data
                com.bramenix.app.viewmodel.item.personal.ItemMyBiggerUserInfoViewModel data = mData;
                // data != null
                boolean dataJavaLangObjectNull = false;


                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {




                    data.onintegralClick();
                }
                break;
            }
            // mboundView7 clicks call onPersonClick.
            case 4: {
                // localize variables for thread safety
                // data
                com.bramenix.app.viewmodel.item.personal.ItemMyBiggerUserInfoViewModel data = mData;
                // data != null
                boolean dataJavaLangObjectNull = false;


                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {




                    data.onPersonClick();
                }
                break;
            }
            // mboundView8 clicks call onSignClick.
            case 5: {
                // localize variables for thread safety
                // data != null
                boolean dataJavaLangObjectNull = false;
                // data
                com.bramenix.app.viewmodel.item.personal.ItemMyBiggerUserInfoViewModel data = mData;


                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {




                    data.onSignClick();
                }
                break;
            }
            // Source ids outside 1 to 5 are ignored.
            default: {
            }
        }
    }
}
