/*
 * Binds an ItemCommentViewModel to a comment row laid out in a swipe layout. It fills in a title
 * from UName, a time, right-hand comment text and a circular avatar from face, and sets click
 * listeners for avatar, comment, right item and delete. Observable callbacks and setData set bits
 * in mDirtyFlags and request a rebind. executeBindings takes and clears those bits, re-reads only
 * the members whose masks match, re-registers the four string fields in slots 0–3 and writes the
 * views. Bits 0–3 stand for the string fields, bit 4 for the view model and bit 5 for the
 * full-refresh bit from invalidateAll, so every mask includes 0x30.
 */
package com.bramenix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;

import io.galvafen.library.ui.bindingadapter.imageView.BindingImageAdapter;

public class ItemNewsCommentListBindingImpl extends ItemNewsCommentListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null here: every bound view is located by its tag, none by id alone.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.TextView mboundView6;

    public ItemNewsCommentListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 7-entry array, indices 0–6, one entry per bound view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemNewsCommentListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots, 0–4, matching the cases in onFieldChange. Each cast
        // relies on the view type the layout puts at that index.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.mcxtzhang.swipemenulib.SwipeMenuLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.ivNewsIcon.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.swipeLayout.setTag(null);
        this.tvNewsComment.setTag(null);
        this.tvNewsDesc.setTag(null);
        this.tvNewsTime.setTag(null);
        this.tvNewsTitle.setTag(null);
        setRootTag(root);
        // Starts with a full refresh (bit 5), so views are written on the first pass even with no
        // data set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x20 rather than ORing it, since bit 5 alone selects every block in
                // executeBindings.
                mDirtyFlags = 0x20L;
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
        // Accepts only variable id 2; any other id returns false and leaves the binding unchanged.
        // A value of another type makes the cast throw.
        if (2 == variableId) {
            setData((com.bramenix.app.viewmodel.item.news.ItemCommentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.bramenix.app.viewmodel.item.news.ItemCommentViewModel Data) {
        // Slot 4 follows the view model, so its whole-object notifications reach onChangeData. Bit
        // 0x10 then matches every mask, and all views refresh.
        updateRegistration(4, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers come from updateRegistration: 0 is UName, 1 rightContent, 2 time, 3 face
        // and 4 the view model. Each handler sets its bit only for fieldId 0, the whole-object
        // notification sent when an observable's value is set, and returns true so a rebind is
        // scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeDataUName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataRightContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDataTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeDataFace((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeData((com.bramenix.app.viewmodel.item.news.ItemCommentViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataUName(androidx.databinding.ObservableField<java.lang.String> DataUName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataRightContent(androidx.databinding.ObservableField<java.lang.String> DataRightContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataTime(androidx.databinding.ObservableField<java.lang.String> DataTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataFace(androidx.databinding.ObservableField<java.lang.String> DataFace, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.bramenix.app.viewmodel.item.news.ItemCommentViewModel Data, int fieldId) {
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
        // Snapshot and reset happen in one locked step; bits set during the pass stay for the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataUNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataFace = null;
        android.view.View.OnClickListener dataRightItemClick = null;
        com.bramenix.app.viewmodel.item.news.ItemCommentViewModel Data = mData;
        android.view.View.OnClickListener dataCommentItemClick = null;
        androidx.databinding.ObservableField<java.lang.String> dataRightContent = null;
        android.view.View.OnClickListener dataAvatarClick = null;
        java.lang.String dataFaceGet = null;
        java.lang.String dataRightContentGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataTime = null;
        java.lang.String dataTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataUName = null;
        android.view.View.OnClickListener dataDeleteClick = null;

        // 0x3f covers bits 0–5; with none set, nothing is read and all the view writes below skip.
        if ((dirtyFlags & 0x3fL) != 0) {


                // UName is fetched for its own bit or for bit 4/5. The four listeners read next
                // come from a ternary that yields null unless bit 4 or 5 is set and Data is
                // non-null. That null only reaches a view when the 0x30 block runs, which means
                // Data itself is null.
                if (((dirtyFlags & 0x31L) != 0) && (Data != null)) {
                    // read Data.UName
                    dataUName = Data.getUName();
                }


                // read Data.avatarClick
                dataAvatarClick = (((dirtyFlags & 0x30L) != 0) && (Data != null)) ? Data.avatarClick() : null;
                // read Data.rightItemClick
                dataRightItemClick = (((dirtyFlags & 0x30L) != 0) && (Data != null)) ? Data.rightItemClick() : null;
                // read Data.commentItemClick
                dataCommentItemClick = (((dirtyFlags & 0x30L) != 0) && (Data != null)) ? Data.commentItemClick() : null;
                // read Data.deleteClick
                dataDeleteClick = (((dirtyFlags & 0x30L) != 0) && (Data != null)) ? Data.deleteClick() : null;

                if (((dirtyFlags & 0x32L) != 0) && (Data != null)) {
                    // read Data.rightContent
                    dataRightContent = Data.getRightContent();
                }

                if (((dirtyFlags & 0x34L) != 0) && (Data != null)) {
                    // read Data.time
                    dataTime = Data.getTime();
                }

                if (((dirtyFlags & 0x38L) != 0) && (Data != null)) {
                    // read Data.face
                    dataFace = Data.getFace();
                }


            // Re-registers slot 0 with the current UName field, so its later sets reach
            // onFieldChange. Worked case: UName is set, giving bit 0x1, and here 0x1 & 0x31 is
            // non-zero. The string is read and tvNewsTitle's text rewritten, while the listener,
            // avatar, time and comment blocks skip.
            if ((dirtyFlags & 0x31L) != 0) {
                updateRegistration(0, dataUName);
                if (dataUName != null) {
                    // read Data.UName.get()
                    dataUNameGet = dataUName.get();
                }
            }

            if ((dirtyFlags & 0x32L) != 0) {
                updateRegistration(1, dataRightContent);
                if (dataRightContent != null) {
                    // read Data.rightContent.get()
                    dataRightContentGet = dataRightContent.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                updateRegistration(2, dataTime);
                if (dataTime != null) {
                    // read Data.time.get()
                    dataTimeGet = dataTime.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                updateRegistration(3, dataFace);
                if (dataFace != null) {
                    // read Data.face.get()
                    dataFaceGet = dataFace.get();
                }
            }
        }
        // tvNewsTitle and tvNewsDesc share commentItemClick, and mboundView6 gets the delete
        // handler. With Data null, all five listeners are set to null, clearing those left by an
        // earlier item.
        if ((dirtyFlags & 0x30L) != 0) {
            this.ivNewsIcon.setOnClickListener(dataAvatarClick);
            this.mboundView6.setOnClickListener(dataDeleteClick);
            this.tvNewsComment.setOnClickListener(dataRightItemClick);
            this.tvNewsDesc.setOnClickListener(dataCommentItemClick);
            this.tvNewsTitle.setOnClickListener(dataCommentItemClick);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // ic_avatar_default fills both drawable arguments; a null face string is passed on as
            // null.
            BindingImageAdapter.onBindCircleImage(this.ivNewsIcon, dataFaceGet, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivNewsIcon.getContext(), R.drawable.ic_avatar_default), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivNewsIcon.getContext(), R.drawable.ic_avatar_default));
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // tvNewsComment gets both the rightContent text and the rightItemClick listener, while
            // tvNewsDesc gets a listener but no text from this binding.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNewsComment, dataRightContentGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNewsTime, dataTimeGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNewsTitle, dataUNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.UName
        flag 1 (0x2L): data.rightContent
        flag 2 (0x4L): data.time
        flag 3 (0x8L): data.face
        flag 4 (0x10L): data
        flag 5 (0x20L): null
    flag mapping end*/
}
