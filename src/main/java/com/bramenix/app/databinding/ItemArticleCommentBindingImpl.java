/*
 * Binds one article comment row to an ItemArticleCommentViewModel: setData stores the model,
 * registers it as observed local field 0 and marks it dirty, and executeBindings later reads the
 * model's name, avatar URL, date and second-comment flag into the views. Each observable is
 * tracked under its own local field id, and onFieldChange turns a change notification on that id
 * into a bit of mDirtyFlags, so a rebind refreshes only the views whose inputs changed. Four click
 * listeners share _internalCallbackOnClick, which dispatches on a source id to the model's click
 * methods. All reads and writes of mDirtyFlags in this class happen under the instance lock.
 */
package com.bramenix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bramenix.app.R;
import com.bramenix.app.generated.callback.OnClickListener;

public class ItemArticleCommentBindingImpl extends ItemArticleCommentBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_comment, 7);
        sViewsWithIds.put(R.id.view_reply_divider, 8);
        sViewsWithIds.put(R.id.view_bottom_divider, 9);
        sViewsWithIds.put(R.id.plus_1, 10);
        sViewsWithIds.put(R.id.tv_like_count, 11);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback417;
    @Nullable
    private final android.view.View.OnClickListener mCallback419;
    @Nullable
    private final android.view.View.OnClickListener mCallback420;
    @Nullable
    private final android.view.View.OnClickListener mCallback418;

    public ItemArticleCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 12 binding slots: seven tagged views at indexes 0–6 plus the five id-only
        // views listed in sViewsWithIds at 7–11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ItemArticleCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // The 5 passed on is the number of local observable ids (0–4) that updateRegistration and
        // onFieldChange use here; each slot is cast to the view type the base class field expects.
        super(bindingComponent, root, 5
                , (android.widget.FrameLayout) bindings[5]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[2]
                , (android.view.View) bindings[9]
                , (android.view.View) bindings[8]
        );
        // Clears the tag each bound view carried so mapBindings could locate it.
        this.flComment.setTag(null);
        this.ivAvatar.setTag(null);
        this.ivThumb.setTag(null);
        this.llySecondaryComment.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDate.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback417 = new OnClickListener(this, 1);
        // Each listener carries a source id that _internalCallbackOnClick switches on;
        // executeBindings attaches id 1 to ivAvatar, 2 to tvName, 3 to ivThumb and 4 to flComment.
        mCallback419 = new OnClickListener(this, 3);
        mCallback420 = new OnClickListener(this, 4);
        mCallback418 = new OnClickListener(this, 2);
        // Replaces the all-ones field initializer with the 0x20 bit, which every group mask
        // includes, so the first executeBindings pass attaches the listeners and reads every model
        // field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                    // Assigns rather than ORs, because 0x20 alone already selects every binding
                    // group in executeBindings.
                    mDirtyFlags = 0x20L;
        }
        // requestRebind schedules executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including a change not yet written to the views, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the one variable this layout routes to setData; any other id returns false so
        // the caller knows it was not applied.
        if (2 == variableId) {
            setData((com.bramenix.app.viewmodel.item.article.ItemArticleCommentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.bramenix.app.viewmodel.item.article.ItemArticleCommentViewModel Data) {
        // Registers the new model as local field 0, replacing any previous model, so a
        // whole-object notification from it reaches onChangeData; with a null Data the
        // registration is cleared.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 is part of every group mask, so a new model rereads all four fields and
            // re-registers their observables.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that its id-2 property changed, then schedules the
        // rebind.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration: 0 the model, 1 name, 2 avatar URL, 3
        // second-comment flag, 4 date; returning true tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.bramenix.app.viewmodel.item.article.ItemArticleCommentViewModel) object, fieldId);
            case 1 :
                return onChangeDataNameField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDataAvatarUrlField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeDataIsContainSecondComment((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeDataDateField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.bramenix.app.viewmodel.item.article.ItemArticleCommentViewModel Data, int fieldId) {
        // Only fieldId 0, the notification for all properties, marks the model dirty; a
        // notification naming a single property of the model returns false here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataNameField(androidx.databinding.ObservableField<java.lang.String> DataNameField, int fieldId) {
        // An ObservableField reports its own value change with field id 0; bit 0x2 then makes only
        // the name group run in executeBindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataAvatarUrlField(androidx.databinding.ObservableField<java.lang.String> DataAvatarUrlField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataIsContainSecondComment(androidx.databinding.ObservableBoolean DataIsContainSecondComment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataDateField(androidx.databinding.ObservableField<java.lang.String> DataDateField, int fieldId) {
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
        // Copies and clears the flags under the lock, so a change that arrives while the views are
        // being written sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataAvatarUrlFieldGet = null;
        java.lang.String dataNameFieldGet = null;
        boolean dataIsContainSecondCommentGet = false;
        java.lang.String dataDateFieldGet = null;
        com.bramenix.app.viewmodel.item.article.ItemArticleCommentViewModel data = mData;
        androidx.databinding.ObservableField<java.lang.String> dataNameField = null;
        androidx.databinding.ObservableField<java.lang.String> dataAvatarUrlField = null;
        androidx.databinding.ObservableBoolean dataIsContainSecondComment = null;
        androidx.databinding.ObservableField<java.lang.String> dataDateField = null;

        // 0x3f covers bits 0–5; each group below tests the model bit 0x1, the invalidate bit 0x20
        // and its own field bit, e.g. 0x23 = 0x20 | 0x2 | 0x1 for the name.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: if only nameField changed, dirtyFlags is 0x2; 0x2 & 0x23 is nonzero so the
            // name is reread, while 0x2 & 0x25, 0x29 and 0x31 are zero and those views keep their
            // values.
            if ((dirtyFlags & 0x23L) != 0) {

                    if (data != null) {
                        dataNameField = data.getNameField();
                    }
                    // Re-registers the name observable under id 1 each time this group runs, so
                    // swapping the model moves the listener to the new model's field; with no
                    // model the name stays null.
                    updateRegistration(1, dataNameField);


                if (dataNameField != null) {
                    // read data.nameField.get()
                    dataNameFieldGet = dataNameField.get();
                }
            }
            if ((dirtyFlags & 0x25L) != 0) {

                    if (data != null) {
                        dataAvatarUrlField = data.getAvatarUrlField();
                    }
                    updateRegistration(2, dataAvatarUrlField);


                if (dataAvatarUrlField != null) {
                    // read data.avatarUrlField.get()
                    dataAvatarUrlFieldGet = dataAvatarUrlField.get();
                }
            }
            if ((dirtyFlags & 0x29L) != 0) {

                    if (data != null) {
                        dataIsContainSecondComment = data.isContainSecondComment();
                    }
                    updateRegistration(3, dataIsContainSecondComment);


                // With no model or no observable the flag stays false.
                if (dataIsContainSecondComment != null) {
                    // read data.isContainSecondComment.get()
                    dataIsContainSecondCommentGet = dataIsContainSecondComment.get();
                }
            }
            if ((dirtyFlags & 0x31L) != 0) {

                    if (data != null) {
                        dataDateField = data.getDateField();
                    }
                    updateRegistration(4, dataDateField);


                if (dataDateField != null) {
                    // read data.dateField.get()
                    dataDateFieldGet = dataDateField.get();
                }
            }
        }
        // Click listeners do not depend on model values, so they are attached only on a full
        // invalidation; they read mData at click time.
        if ((dirtyFlags & 0x20L) != 0) {
            this.flComment.setOnClickListener(mCallback420);
            this.ivAvatar.setOnClickListener(mCallback417);
            this.ivThumb.setOnClickListener(mCallback419);
            this.tvName.setOnClickListener(mCallback418);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            // Passes the ic_default_avatar drawable for both drawable arguments; when there is no
            // model the URL reaches the adapter as null.
            io.galvafen.library.ui.bindingadapter.imageView.BindingImageAdapter.onBindCircleImage(this.ivAvatar, dataAvatarUrlFieldGet, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivAvatar.getContext(), R.drawable.ic_default_avatar), androidx.appcompat.content.res.AppCompatResources.getDrawable(ivAvatar.getContext(), R.drawable.ic_default_avatar));
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // Hands the boolean to onBindVisible for the secondary-comment container; it is false
            // when the model or the flag is missing.
            io.galvafen.library.ui.bindingadapter.base.BindingViewAdapter.onBindVisible(this.llySecondaryComment, dataIsContainSecondCommentGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // With no model the date is bound as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, dataDateFieldGet);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataNameFieldGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // data
        com.bramenix.app.viewmodel.item.article.ItemArticleCommentViewModel data = mData;
        // mData is read once into a local, so a concurrent setData cannot change the model between
        // the null check and the call.
        boolean dataJavaLangObjectNull = false;



        switch(sourceId) {
            // Ids 1 (ivAvatar) and 2 (tvName) both call onUserInfoClick, 3 (ivThumb) calls
            // onLikeClick and 4 (flComment) calls onCommentClick; with no model every click is
            // ignored.
            case 1: {
                // data != null
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {


                    data.onUserInfoClick();
                }
                break;
            }
            case 3: {
                // data != null
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {


                    data.onLikeClick();
                }
                break;
            }
            case 4: {
                // data != null
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {


                    data.onCommentClick();
                }
                break;
            }
            case 2: {
                // data != null
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {


                    data.onUserInfoClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): data.nameField
        flag 2 (0x4L): data.avatarUrlField
        flag 3 (0x8L): data.isContainSecondComment
        flag 4 (0x10L): data.dateField
        flag 5 (0x20L): null
    flag mapping end*/
}
