/*
 * Connects the lesson footer row to an ItemLessonFooterViewModel, showing its like count, liked
 * state and comment count and sending four kinds of click back to it. setData registers the model,
 * the onChange methods set bits in mDirtyFlags when an observed field changes, and requestRebind
 * leads to executeBindings. executeBindings reads only the fields whose bits are set and pushes
 * them into the views. Each click listener is a wrapper that carries an integer id and calls
 * _internalCallbackOnClick, which picks the model method to call from that id. mDirtyFlags is the
 * one piece of shared state, and every read or write of it happens under synchronized(this).
 */
package com.bramenix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;

/**
 * Implements the callback Listener so that the four OnClickListener wrappers built in the
 * constructor can call back into _internalCallbackOnClick with their own ids.
 */
public class ItemLessonFooterBindingImpl extends ItemLessonFooterBinding implements com.bramenix.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression are placed by id into slots 7 to 9 of
        // the bindings array; they are the divider and the two guide lines passed to super.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_divider, 7);
        sViewsWithIds.put(R.id.view_like_guide_line, 8);
        sViewsWithIds.put(R.id.view_report_start_guide_line, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mShareClickListener;
    @Nullable
    private final android.view.View.OnClickListener mAllCommentClickListener;
    @Nullable
    private final android.view.View.OnClickListener mLikeClickListener;
    @Nullable
    private final android.view.View.OnClickListener mCommentClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemLessonFooterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated hierarchy into a 10-slot array (slots 0 to 9), finding
        // bound views by their tags and the other views through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemLessonFooterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots this binding can register, ids 0 to 3, which
        // match the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            );
        // Once mapBindings has used the tags to locate the views, they are reset to null.
        this.ivComment.setTag(null);
        this.ivLike.setTag(null);
        this.ivShare.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvComment.setTag(null);
        this.tvCommentCount.setTag(null);
        this.tvLikeCount.setTag(null);
        // Stores this binding on the root view so that later lookups on that view return the same
        // instance.
        setRootTag(root);
        // listeners
        mShareClickListener = new com.bramenix.app.generated.callback.OnClickListener(this, 4);
        // The id each wrapper carries is what _internalCallbackOnClick switches on: 1 is tvComment
        // to onCommentClick, 2 is ivComment to onAllCommentClick, 3 is ivLike to onLikeClick, 4 is
        // ivShare to onShareClick.
        mAllCommentClickListener = new com.bramenix.app.generated.callback.OnClickListener(this, 2);
        mLikeClickListener = new com.bramenix.app.generated.callback.OnClickListener(this, 3);
        mCommentClickListener = new com.bramenix.app.generated.callback.OnClickListener(this, 1);
        // Invalidating here makes sure the first executeBindings attaches the listeners and reads
        // every field.
        invalidateAll();
    }

    /**
     * Bit layout: 0x1 is the like count field, 0x2 is isLiked, 0x4 is the data object, 0x8 is the
     * comment count field and 0x10 is a full invalidation. Setting just 0x10 still runs every read
     * block, because 0x15, 0x16, 0x1c and 0x1d all include it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A non-zero value means some change has not yet been consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the data variable, the same id passed to notifyPropertyChanged in
        // setData. Any other id returns false so the caller knows the value was not taken.
        if (2 == variableId) {
            setData((com.bramenix.app.viewmodel.item.product.lesson.ItemLessonFooterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.bramenix.app.viewmodel.item.product.lesson.ItemLessonFooterViewModel Data) {
        // Moves observer slot 2 from the previous model to the new one, so that whole-object
        // changes on the model reach onChangeData.
        updateRegistration(2, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x4 is part of the masks 0x15, 0x16, 0x1c and 0x1d, so a new model causes all
            // fields to be read again. Listeners are not attached again, because that needs 0x10.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is the like count, 1 is isLiked,
        // 2 is data and 3 is the comment count.
        switch (localFieldId) {
            case 0 :
                return onChangeDataLikeCountField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataIsLiked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeData((com.bramenix.app.viewmodel.item.product.lesson.ItemLessonFooterViewModel) object, fieldId);
            case 3 :
                return onChangeDataCommentCountField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataLikeCountField(androidx.databinding.ObservableField<java.lang.String> DataLikeCountField, int fieldId) {
        // Only fieldId 0, the change id for the whole value, marks the slot dirty. Returning true
        // tells the base class to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataIsLiked(androidx.databinding.ObservableBoolean DataIsLiked, int fieldId) {
        // Same pattern as the like count, but it sets bit 0x2, which the selected-state block
        // reads.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.bramenix.app.viewmodel.item.product.lesson.ItemLessonFooterViewModel Data, int fieldId) {
        // Catches whole-object change notices raised by the model itself; it sets the same bit as
        // setData.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataCommentCountField(androidx.databinding.ObservableField<java.lang.String> DataCommentCountField, int fieldId) {
        // Sets bit 0x8, which the comment count mask 0x1c includes.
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
            // The flags are copied and cleared under the lock, so a change that arrives while the
            // views are updated sets a fresh bit and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataLikeCountFieldGet = null;
        // mData is read once into a local, so the whole pass works on a single model.
        com.bramenix.app.viewmodel.item.product.lesson.ItemLessonFooterViewModel data = mData;
        java.lang.String dataCommentCountFieldGet = null;
        java.lang.String dataZero = null;
        androidx.databinding.ObservableBoolean dataIsLiked = null;
        int dataCommentCountFieldVisibility = 0;
        androidx.databinding.ObservableField<java.lang.String> dataCommentCountField = null;
        int dataLikeCountFieldVisibility = 0;
        androidx.databinding.ObservableField<java.lang.String> dataLikeCountField = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxDataIsLiked = false;
        boolean dataLikeCountFieldGetMDataZero = false;
        boolean dataCommentCountFieldGetMDataZero = false;

        // 0x1f covers every bit the rest of this class can set.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x15 is invalidation (0x10), data (0x4) and the like count (0x1). Registration is
            // done again on each pass so the observer follows whatever field the current model
            // returns; with null data, null is registered and the slot is cleared.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (data != null) {
                        // read data.likeCountField
                        dataLikeCountField = data.getLikeCountField();
                    }
                    updateRegistration(0, dataLikeCountField);


                    if (dataLikeCountField != null) {
                        // read data.likeCountField.get()
                        dataLikeCountFieldGet = dataLikeCountField.get();
                    }
            }

            // 0x16 covers invalidation, data and isLiked. If isLiked is null, the selected state
            // stays false.
            if ((dirtyFlags & 0x16L) != 0) {

                    if (data != null) {
                        // read data.isLiked
                        dataIsLiked = data.isLiked();
                    }
                    updateRegistration(1, dataIsLiked);


                    if (dataIsLiked != null) {
                        // read data.isLiked.get()
                        androidxDatabindingViewDataBindingSafeUnboxDataIsLiked = dataIsLiked.get();
                    }
            }

            // 0x1c covers invalidation, data and the comment count (0x8), and does the same
            // re-registration for slot 3.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (data != null) {
                        // read data.commentCountField
                        dataCommentCountField = data.getCommentCountField();
                    }
                    updateRegistration(3, dataCommentCountField);


                    if (dataCommentCountField != null) {
                        // read data.commentCountField.get()
                        dataCommentCountFieldGet = dataCommentCountField.get();
                    }
            }

            // 0x1d is the union of the like mask 0x15 and the comment mask 0x1c, because both
            // visibility checks compare with data.zero. zero has no observable slot of its own, so
            // a change to it appears only when data or a count changes.
            if ((dirtyFlags & 0x1dL) != 0) {

                    if (data != null) {
                        // read data.zero
                        dataZero = data.getZero();
                    }


                    if ((dirtyFlags & 0x15L) != 0) {
                        // A null count leaves the flag false, so the view stays VISIBLE with null
                        // text. When the count and data.zero are equal strings, the flag is true
                        // and the view becomes GONE.
                        if (dataLikeCountFieldGet != null) {
                            // read data.likeCountField.get().equals(data.zero)
                            dataLikeCountFieldGetMDataZero = (dataLikeCountFieldGet).equals(dataZero);
                        }
                        if(dataLikeCountFieldGetMDataZero) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }

                        // a count equal to data.zero hides the like count
                        dataLikeCountFieldVisibility = ((dataLikeCountFieldGetMDataZero) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    }

                    if ((dirtyFlags & 0x1cL) != 0) {
                        // Same comparison for comments. With data null, both strings are null, so
                        // the flag stays false and tvCommentCount stays VISIBLE.
                        if (dataCommentCountFieldGet != null) {
                            // read data.commentCountField.get().equals(data.zero)
                            dataCommentCountFieldGetMDataZero = (dataCommentCountFieldGet).equals(dataZero);
                        }
                        if(dataCommentCountFieldGetMDataZero) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }

                        // a count equal to data.zero hides the comment count
                        dataCommentCountFieldVisibility = ((dataCommentCountFieldGetMDataZero) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    }
            }
        }

            // Only invalidation sets 0x10, so listeners are attached on the first pass and after
            // invalidateAll, not on every data change. They read mData at click time, so they
            // never go stale.
            if ((dirtyFlags & 0x10L) != 0) {

            this.ivComment.setOnClickListener(mAllCommentClickListener);
            this.ivLike.setOnClickListener(mLikeClickListener);
            this.ivShare.setOnClickListener(mShareClickListener);
            this.tvComment.setOnClickListener(mCommentClickListener);
        }
        // The liked state becomes the selected state of ivLike through the shared view adapter.
        if ((dirtyFlags & 0x16L) != 0) {

            io.galvafen.library.ui.bindingadapter.base.BindingViewAdapter.onBindViewSelected(this.ivLike, androidxDatabindingViewDataBindingSafeUnboxDataIsLiked);
        }
            // Visibility and text come from the same pass, so a hidden count still receives the
            // latest text.
            if ((dirtyFlags & 0x1cL) != 0) {

                    this.tvCommentCount.setVisibility(dataCommentCountFieldVisibility);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommentCount, dataCommentCountFieldGet);
        }
        if ((dirtyFlags & 0x15L) != 0) {

                    this.tvLikeCount.setVisibility(dataLikeCountFieldVisibility);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLikeCount, dataLikeCountFieldGet);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each wrapper in the constructor. Each case copies mData into
        // a local so that it cannot become null between the check and the call, and a click while
        // data is null is ignored.
        switch(sourceId) {
            case 4: {
                // localize variables for thread safety
                // data
                com.bramenix.app.viewmodel.item.product.lesson.ItemLessonFooterViewModel data = mData;
                // data != null
                boolean dataJavaLangObjectNull = false;



                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {



                    data.onShareClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // data
                com.bramenix.app.viewmodel.item.product.lesson.ItemLessonFooterViewModel data = mData;
                // data != null
                boolean dataJavaLangObjectNull = false;



                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {



                    data.onLikeClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // data
                com.bramenix.app.viewmodel.item.product.lesson.ItemLessonFooterViewModel data = mData;
                // data != null
                boolean dataJavaLangObjectNull = false;



                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {



                    data.onAllCommentClick();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // data
                com.bramenix.app.viewmodel.item.product.lesson.ItemLessonFooterViewModel data = mData;
                // data != null
                boolean dataJavaLangObjectNull = false;



                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {



                    data.onCommentClick();
                }
                break;
            }
        }
    }
}
