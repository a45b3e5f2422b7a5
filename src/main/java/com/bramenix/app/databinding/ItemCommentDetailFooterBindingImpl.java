/*
 * Binds one comment-detail footer row to an ItemCommentDetailFooterViewModel: the like count,
 * comment count, liked flag and collected flag are copied into the views, and clicks on five views
 * are routed back to the model. Each observable the model exposes is registered in a local slot (0
 * to 4), and a change in slot n sets one bit in mDirtyFlags. executeBindings later takes and
 * clears those bits and refreshes only the views whose mask matches. Bit 0x20 means "everything"
 * and is set by invalidateAll; it is also the only case that attaches the click listeners. Clicks
 * come back through _internalCallbackOnClick, keyed by the source id each listener was built with.
 */
package com.bramenix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bramenix.app.R;

public class ItemCommentDetailFooterBindingImpl extends ItemCommentDetailFooterBinding implements com.bramenix.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have an id but no binding expression get slots 9 to 12 of the bindings array,
        // so mapBindings can still find them.
        sViewsWithIds.put(R.id.view_divider, 9);
        sViewsWithIds.put(R.id.view_star_start_guide_line, 10);
        sViewsWithIds.put(R.id.view_star_end_guide_line, 11);
        sViewsWithIds.put(R.id.view_like_guide_line, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback346;
    @Nullable
    private final android.view.View.OnClickListener mCallback348;
    @Nullable
    private final android.view.View.OnClickListener mCallback347;
    @Nullable
    private final android.view.View.OnClickListener mCallback349;
    @Nullable
    private final android.view.View.OnClickListener mCallback345;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ItemCommentDetailFooterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array: slot 0 is the root ConstraintLayout, slots 1 to 8
        // are bound views and slots 9 to 12 are the id-only views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ItemCommentDetailFooterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 tells the base class how many observable slots this binding tracks; these are the ids
        // 0 to 4 handled in onFieldChange.
        super(bindingComponent, root, 5
                , (android.widget.ImageView) bindings[3]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
                , (android.widget.ImageView) bindings[8]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[2]
                , (android.view.View) bindings[9]
                , (android.view.View) bindings[12]
                , (android.view.View) bindings[11]
                , (android.view.View) bindings[10]
        );
        // Clearing the tags that mapBindings used to locate these views restores them to untagged
        // views now that the references are held.
        this.ivComment.setTag(null);
        this.ivLike.setTag(null);
        this.ivShare.setTag(null);
        this.ivStar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvComment.setTag(null);
        this.tvCommentCount.setTag(null);
        this.tvLike.setTag(null);
        this.tvLikeCount.setTag(null);
        setRootTag(root);
        // listeners
        mCallback346 = new com.bramenix.app.generated.callback.OnClickListener(this, 2);
        mCallback348 = new com.bramenix.app.generated.callback.OnClickListener(this, 4);
        mCallback347 = new com.bramenix.app.generated.callback.OnClickListener(this, 3);
        mCallback349 = new com.bramenix.app.generated.callback.OnClickListener(this, 5);
        mCallback345 = new com.bramenix.app.generated.callback.OnClickListener(this, 1);
        // Runs last so the first executeBindings sees bit 0x20, reads every value and attaches the
        // listeners created above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than OR-ed because 0x20 is part of every mask in executeBindings, so
            // it alone forces a full refresh.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from any change until executeBindings takes and clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 2 is the data variable; any other id is reported as not handled by returning
        // false.
        if (2 == variableId) {
            setData((com.bramenix.app.viewmodel.item.ItemCommentDetailFooterViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.bramenix.app.viewmodel.item.ItemCommentDetailFooterViewModel Data) {
        // Moves observation of slot 2 from the previous model to this one, so a whole-model
        // notification from it reaches onChangeData.
        updateRegistration(2, Data);
        this.mData = Data;
        synchronized (this) {
            // Bit 0x4 is part of all four group masks, so a new model makes every group re-read
            // its fields and re-register them.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot passed to updateRegistration, so each slot is cast
        // back to the type registered there.
        switch (localFieldId) {
            case 0:
                return onChangeDataLikeCountField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeDataIsLiked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2:
                return onChangeData((com.bramenix.app.viewmodel.item.ItemCommentDetailFooterViewModel) object, fieldId);
            case 3:
                return onChangeDataCommentCountField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4:
                return onChangeDataIsCollected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeDataLikeCountField(androidx.databinding.ObservableField<java.lang.String> DataLikeCountField, int fieldId) {
        // fieldId 0 is the data-binding id for "all properties", which an ObservableField or
        // ObservableBoolean reports when its value is set; any other id is ignored and returns
        // false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDataIsLiked(androidx.databinding.ObservableBoolean DataIsLiked, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeData(com.bramenix.app.viewmodel.item.ItemCommentDetailFooterViewModel Data, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDataCommentCountField(androidx.databinding.ObservableField<java.lang.String> DataCommentCountField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDataIsCollected(androidx.databinding.ObservableBoolean DataIsCollected, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means a change that arrives during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bramenix.app.viewmodel.item.ItemCommentDetailFooterViewModel Data = mData;
        java.lang.String DataLikeCountFieldGet = null;
        boolean androidDatabindingAdapterObservableBooleanDataIsLiked = false;
        java.lang.String DataCommentCountFieldZero = null;
        java.lang.String DataCommentCountFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> DataLikeCountField = null;
        androidx.databinding.ObservableBoolean DataIsLiked = null;
        androidx.databinding.ObservableField<java.lang.String> DataCommentCountField = null;
        androidx.databinding.ObservableBoolean DataIsCollected = null;
        boolean androidDatabindingAdapterObservableBooleanDataIsCollected = false;
        boolean javaLangStringDataCommentCountFieldEqualsDataCommentCountFieldZero = false;
        int dataCommentCountFieldStringTvCommentCountAndroidViewViewGONEViewVISIBLE = 0;

        // 0x3f covers bits 0x1 to 0x20; with none of them set, no model field is read.
        if ((dirtyFlags & 0x3fL) != 0) {


            // For example, if only the like count changed, dirtyFlags is 0x1: 0x1 & 0x25 is
            // non-zero but 0x1 & 0x26, 0x2c and 0x34 are all zero, so only tvLike and tvLikeCount
            // are refreshed.
            if ((dirtyFlags & 0x25L) != 0) {

                    if (Data != null) {
                        // read Data.likeCountField
                        DataLikeCountField = Data.getLikeCountField();
                    }
                    // Re-registers slot 0 with whatever field the current model returns, or null
                    // when there is no model, so that later sets on that field set bit 0x1.
                    updateRegistration(0, DataLikeCountField);


                    if (DataLikeCountField != null) {
                        // read Data.likeCountField.get()
                        DataLikeCountFieldGet = DataLikeCountField.get();
                    }
            }
            if ((dirtyFlags & 0x26L) != 0) {

                    if (Data != null) {
                        // read Data.isLiked
                        DataIsLiked = Data.isLiked();
                    }
                    updateRegistration(1, DataIsLiked);


                    if (DataIsLiked != null) {
                        // read Data.isLiked.get()
                        androidDatabindingAdapterObservableBooleanDataIsLiked = DataIsLiked.get();
                    }
            }
            // Mask 0x2c covers the comment count field (0x8), the model (0x4) and the full refresh
            // (0x20); the visibility below depends on both the count and the zero string.
            if ((dirtyFlags & 0x2cL) != 0) {


                    if (Data != null) {
                        // read Data.commentCountField
                        DataCommentCountField = Data.getCommentCountField();
                        // read Data.zero
                        DataCommentCountFieldZero = Data.getZero();
                    }
                    updateRegistration(3, DataCommentCountField);


                    if (DataCommentCountField != null) {
                        // read Data.commentCountField.get()
                        DataCommentCountFieldGet = DataCommentCountField.get();
                    }


                    // With a null count the comparison stays false, so tvCommentCount stays
                    // visible with empty text; for example, count "0" with a zero string of "0"
                    // gives true, which yields GONE, while count "3" yields VISIBLE.
                    if (DataCommentCountFieldGet != null) {
                        // read Data.commentCountField.get().equals(Data.zero)
                        javaLangStringDataCommentCountFieldEqualsDataCommentCountFieldZero = DataCommentCountFieldGet.equals(DataCommentCountFieldZero);
                    }
                // Records which result the comparison took in the local copy of the flags.
                if((dirtyFlags & 0x2cL) != 0) {
                    if(javaLangStringDataCommentCountFieldEqualsDataCommentCountFieldZero) {
                            dirtyFlags |= 0x80L;
                        }
                        else {
                            dirtyFlags |= 0x40L;
                        }
                }


                    // read Data.commentCountField.get().equals(Data.zero) ? View.GONE : View.VISIBLE
                    dataCommentCountFieldStringTvCommentCountAndroidViewViewGONEViewVISIBLE = ((javaLangStringDataCommentCountFieldEqualsDataCommentCountFieldZero) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (Data != null) {
                        // read Data.isCollected
                        DataIsCollected = Data.isCollected();
                    }
                    updateRegistration(4, DataIsCollected);


                    if (DataIsCollected != null) {
                        // read Data.isCollected.get()
                        androidDatabindingAdapterObservableBooleanDataIsCollected = DataIsCollected.get();
                    }
            }
        }
        // The listener objects are final and never change, so they only need attaching on a full
        // refresh.
        if ((dirtyFlags & 0x20L) != 0) {

            this.ivComment.setOnClickListener(mCallback346);
            this.ivLike.setOnClickListener(mCallback347);
            this.ivShare.setOnClickListener(mCallback349);
            this.ivStar.setOnClickListener(mCallback348);
            this.tvComment.setOnClickListener(mCallback345);
        }
        if ((dirtyFlags & 0x26L) != 0) {

            // When the model or its isLiked field is null, the flag stays false and false is
            // passed.
            io.galvafen.library.ui.bindingadapter.base.BindingViewAdapter.onBindViewSelected(this.ivLike, androidDatabindingAdapterObservableBooleanDataIsLiked);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            io.galvafen.library.ui.bindingadapter.base.BindingViewAdapter.onBindViewSelected(this.ivStar, androidDatabindingAdapterObservableBooleanDataIsCollected);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommentCount, DataCommentCountFieldGet);
            this.tvCommentCount.setVisibility(dataCommentCountFieldStringTvCommentCountAndroidViewViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            // The same like-count string feeds both tvLike and tvLikeCount.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLike, DataLikeCountFieldGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLikeCount, DataLikeCountFieldGet);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // mData is read when the click happens, so a click before setData, or after the model is
        // set to null, does nothing.
        switch (sourceId) {
            case 1: {

                com.bramenix.app.viewmodel.item.ItemCommentDetailFooterViewModel Data = mData;

                boolean dataJavaLangObjectNull = false;


                dataJavaLangObjectNull = (Data) != (null);
                if (dataJavaLangObjectNull) {


                    Data.onCommentClick();
                }
                break;
            }
            case 2: {

                com.bramenix.app.viewmodel.item.ItemCommentDetailFooterViewModel Data = mData;

                boolean dataJavaLangObjectNull = false;


                dataJavaLangObjectNull = (Data) != (null);
                if (dataJavaLangObjectNull) {


                    Data.onAllCommentClick();
                }
                break;
            }
            case 3: {

                com.bramenix.app.viewmodel.item.ItemCommentDetailFooterViewModel Data = mData;

                boolean dataJavaLangObjectNull = false;


                dataJavaLangObjectNull = (Data) != (null);
                if (dataJavaLangObjectNull) {


                    Data.onLikeClick();
                }
                break;
            }
            case 4: {

                com.bramenix.app.viewmodel.item.ItemCommentDetailFooterViewModel Data = mData;

                boolean dataJavaLangObjectNull = false;


                dataJavaLangObjectNull = (Data) != (null);
                if (dataJavaLangObjectNull) {


                    Data.onStarClick();
                }
                break;
            }
            case 5: {

                com.bramenix.app.viewmodel.item.ItemCommentDetailFooterViewModel Data = mData;

                boolean dataJavaLangObjectNull = false;


                dataJavaLangObjectNull = (Data) != (null);
                if (dataJavaLangObjectNull) {


                    Data.onShareClick();
                }
                break;
            }
        }
    }
}
