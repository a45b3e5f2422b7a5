/*
 * Binds an article footer row (a comment text view, like, star and share icons, and two count text
 * views) to a footer view model. setData registers the model in observable slot 3. Each binding
 * pass registers the model's like count, liked flag, collection count and collected flag in slots
 * 0, 1, 2 and 4. A whole-object change in any slot ORs one bit into mDirtyFlags and requests a
 * rebind. executeBindings takes and clears those bits under the lock and refreshes only the views
 * whose mask overlaps them. The four click listeners are attached on a full rebind and pass the
 * click to the model's handler chosen by source id.
 */
package com.bramenix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bramenix.app.BR;

/**
 * Implementing the Listener interface lets this binding be the target of the four click listeners
 * built in the constructor; their source ids 1 to 4 select a case in _internalCallbackOnClick.
 */
public class ItemArticleFooterBindingImpl extends ItemArticleFooterBinding implements com.bramenix.app.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null because the layout has no included layouts and no views found by id
     * alone, so mapBindings finds every view through its binding tag.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.lihang.ShadowLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback67;
    private final android.view.View.OnClickListener mCallback65;
    private final android.view.View.OnClickListener mCallback68;
    private final android.view.View.OnClickListener mCallback66;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemArticleFooterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 tells mapBindings how many views to collect; it returns an array indexed 0 to 6
        // that the private constructor casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemArticleFooterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of local observable slots (0 to 4) used by updateRegistration and
        // onFieldChange. The binding array holds root 0, tvComment 1, tvLikeCount 2, tvStarCount
        // 3, ivLike 4, ivStar 5 and ivShare 6.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing each tag removes the binding marker that mapBindings used to locate the view,
        // and setRootTag then stores this binding on the root view.
        this.ivLike.setTag(null);
        this.ivShare.setTag(null);
        this.ivStar.setTag(null);
        this.mboundView0 = (com.lihang.ShadowLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvComment.setTag(null);
        this.tvLikeCount.setTag(null);
        this.tvStarCount.setTag(null);
        setRootTag(root);
        // listeners
        mCallback67 = new com.bramenix.app.generated.callback.OnClickListener(this, 3);
        // Source ids are 1 comment, 2 like, 3 star and 4 share; the field numbers don't follow
        // that order, for example mCallback67 carries id 3 and is attached to ivStar.
        mCallback65 = new com.bramenix.app.generated.callback.OnClickListener(this, 1);
        mCallback68 = new com.bramenix.app.generated.callback.OnClickListener(this, 4);
        mCallback66 = new com.bramenix.app.generated.callback.OnClickListener(this, 2);
        // Schedules the first binding pass; the click listeners are attached only when bit 0x20 is
        // set, so without this call they would never be attached.
        invalidateAll();
    }

    /**
     * Dirty bits are 0x1 like count, 0x2 liked flag, 0x4 collection count, 0x8 view model, 0x10
     * collected flag and 0x20 full rebind; the field starts with every bit set, but this method
     * replaces that value.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which is enough because 0x20 lies in every mask (0x29,
                // 0x2a, 0x2c, 0x38), so the next pass re-reads every value and re-attaches the
                // listeners.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is pending, including the initial all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted; for any other id nothing changes and the method returns
        // false.
        if (2 == variableId) {
            setData((com.bramenix.app.viewmodel.item.article.ItemArticleFooterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.bramenix.app.viewmodel.item.article.ItemArticleFooterViewModel Data) {
        // Moves slot 3's listener from the old model to the new one, and a null model leaves slot
        // 3 unregistered; after this, changes on the model arrive as localFieldId 3.
        updateRegistration(3, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x8 lies in every observable mask, so a new model makes the pass re-read all
            // four observables and move slots 0, 1, 2 and 4 onto that model's fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration; an unknown slot returns
        // false and no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeDataLikeCountField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataIsLiked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeDataCollectionCountField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeData((com.bramenix.app.viewmodel.item.article.ItemArticleFooterViewModel) object, fieldId);
            case 4 :
                return onChangeDataIsCollected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataLikeCountField(androidx.databinding.ObservableField<java.lang.String> ObservableFieldDataLikeCountField, int fieldId) {
        // Only a whole-object change (BR._all, which ObservableField and ObservableBoolean send
        // from set) marks the like count dirty; a notification for a specific property id returns
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataIsLiked(androidx.databinding.ObservableBoolean ObservableBooleanDataIsLiked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataCollectionCountField(androidx.databinding.ObservableField<java.lang.String> ObservableFieldDataCollectionCountField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.bramenix.app.viewmodel.item.article.ItemArticleFooterViewModel Data, int fieldId) {
        // For the model too, only BR._all counts, and it dirties everything under 0x8, while a
        // change to one named property is ignored here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataIsCollected(androidx.databinding.ObservableBoolean ObservableBooleanDataIsCollected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Defaults apply when the model is null: texts become null, both flags false, and both
        // count views VISIBLE.
        long dirtyFlags = 0;
        int dataLikeCountFieldDataLikeCountFieldViewVisibility = 0;
        int dataCollectionCountFieldViewVisibility = 0;
        boolean DataIsLiked = false;
        java.lang.String dataZero = null;
        com.bramenix.app.viewmodel.item.article.ItemArticleFooterViewModel data = mData;
        java.lang.String DataLikeCountFieldGet = null;
        boolean DataIsCollected = false;
        androidx.databinding.ObservableField<java.lang.String> dataLikeCountField = null;
        androidx.databinding.ObservableField<java.lang.String> dataCollectionCountField = null;
        java.lang.String DataCollectionCountFieldGet = null;
        androidx.databinding.ObservableBoolean dataIsLiked = null;
        boolean dataCollectionCountFieldGetEqualsDataZero = false;
        androidx.databinding.ObservableBoolean dataIsCollected = null;
        boolean dataLikeCountFieldGetEqualsDataZero = false;

        synchronized(this) {
            // Taking the bits and zeroing them under the lock means a change that arrives during
            // the pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x3f is the union of all six bits, so nothing is read when no bit is set.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x29 = 0x20 | 0x8 | 0x1, that is, a full rebind, a new model or a like-count change.
            if ((dirtyFlags & 0x29L) != 0) {

                    if (data != null) {
                        // read data.likeCountField
                        dataLikeCountField = data.getLikeCountField();
                    }
                    // Registering on every pass follows whichever ObservableField the model
                    // returns now; a null field leaves slot 0 without a listener.
                    updateRegistration(0, dataLikeCountField);


                    if (dataLikeCountField != null) {
                        // read data.likeCountField.get()
                        DataLikeCountFieldGet = dataLikeCountField.get();
                    }
            }
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (data != null) {
                        // read data.isLiked
                        dataIsLiked = data.isLiked();
                    }
                    updateRegistration(1, dataIsLiked);


                    if (dataIsLiked != null) {
                        // read data.isLiked.get()
                        DataIsLiked = dataIsLiked.get();
                    }
            }
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (data != null) {
                        // read data.collectionCountField
                        dataCollectionCountField = data.getCollectionCountField();
                    }
                    updateRegistration(2, dataCollectionCountField);


                    if (dataCollectionCountField != null) {
                        // read data.collectionCountField.get()
                        DataCollectionCountFieldGet = dataCollectionCountField.get();
                    }
            }
            // 0x2d = 0x29 | 0x2c, so the model's zero string is read whenever either count's
            // visibility must be worked out again.
            if ((dirtyFlags & 0x2dL) != 0) {


                    if (data != null) {
                        // read data.zero
                        dataZero = data.getZero();
                    }

                // A null count compares as false and stays VISIBLE. If the count text equals
                // getZero(), the view becomes INVISIBLE, which keeps its space in the layout. For
                // example, a like-count change sets 0x1, which matches 0x29 but not 0x2c, so only
                // tvLikeCount is recomputed.
                if ((dirtyFlags & 0x29L) != 0) {
                    // read data.likeCountField.get().equals(data.zero)
                    dataLikeCountFieldGetEqualsDataZero = (DataLikeCountFieldGet) != null ? DataLikeCountFieldGet.equals(dataZero) : false;
                    if((dirtyFlags & 0x29L) != 0) {
                        if(dataLikeCountFieldGetEqualsDataZero) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                    // read data.likeCountField.get().equals(data.zero) ? View.INVISIBLE : View.VISIBLE
                    dataLikeCountFieldDataLikeCountFieldViewVisibility = dataLikeCountFieldGetEqualsDataZero ? android.view.View.INVISIBLE : android.view.View.VISIBLE;
                }

                    if ((dirtyFlags & 0x2cL) != 0) {
                        // read data.collectionCountField.get().equals(data.zero)
                        dataCollectionCountFieldGetEqualsDataZero = (DataCollectionCountFieldGet) != null ? DataCollectionCountFieldGet.equals(dataZero) : false;
                        if((dirtyFlags & 0x2cL) != 0) {
                            if(dataCollectionCountFieldGetEqualsDataZero) {
                                    dirtyFlags |= 0x80L;
                            }
                            else {
                                    dirtyFlags |= 0x40L;
                            }
                        }
                    // read data.collectionCountField.get().equals(data.zero) ? View.INVISIBLE : View.VISIBLE
                    dataCollectionCountFieldViewVisibility = dataCollectionCountFieldGetEqualsDataZero ? android.view.View.INVISIBLE : android.view.View.VISIBLE;
                }
            }
            // 0x38 = 0x20 | 0x10 | 0x8, that is, a full rebind, a new model or a collected-flag
            // change.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (data != null) {
                        // read data.isCollected
                        dataIsCollected = data.isCollected();
                    }
                    updateRegistration(4, dataIsCollected);


                    if (dataIsCollected != null) {
                        // read data.isCollected.get()
                        DataIsCollected = dataIsCollected.get();
                    }
            }
        }
        // ivLike receives the liked state only when mask 0x2a matches: a full rebind, a new model
        // or a liked-flag change.
        if ((dirtyFlags & 0x2aL) != 0) {

            io.galvafen.library.ui.bindingadapter.base.BindingViewAdapter.onBindViewSelected(this.ivLike, DataIsLiked);
        }
        // The listeners are attached only on a full rebind; since each click reads mData when it
        // happens, a later setData needs no re-attachment.
        if ((dirtyFlags & 0x20L) != 0) {

            this.ivLike.setOnClickListener(mCallback66);
            this.ivShare.setOnClickListener(mCallback68);
            this.ivStar.setOnClickListener(mCallback67);
            this.tvComment.setOnClickListener(mCallback65);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            io.galvafen.library.ui.bindingadapter.base.BindingViewAdapter.onBindViewSelected(this.ivStar, DataIsCollected);
        }
        // Text and visibility come from the same pass, so a count and its visibility always match.
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLikeCount, DataLikeCountFieldGet);
            this.tvLikeCount.setVisibility(dataLikeCountFieldDataLikeCountFieldViewVisibility);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStarCount, DataCollectionCountFieldGet);
            this.tvStarCount.setVisibility(dataCollectionCountFieldViewVisibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mData into a local once, so the null check and the call use the same
        // model even if setData runs on another thread; with a null model the click does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // data
                com.bramenix.app.viewmodel.item.article.ItemArticleFooterViewModel data = mData;
                // data != null
                boolean dataJavaLangObjectNull = false;



                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {




                    // Id 1 is mCallback65, attached to tvComment.
                    data.onCommentClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // data
                com.bramenix.app.viewmodel.item.article.ItemArticleFooterViewModel data = mData;
                // data != null
                boolean dataJavaLangObjectNull = false;



                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {




                    // Id 2 is mCallback66, attached to ivLike.
                    data.onLikeClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // data
                com.bramenix.app.viewmodel.item.article.ItemArticleFooterViewModel data = mData;
                // data != null
                boolean dataJavaLangObjectNull = false;



                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {




                    // Id 3 is mCallback67, attached to ivStar.
                    data.onStarClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // data
                com.bramenix.app.viewmodel.item.article.ItemArticleFooterViewModel data = mData;
                // data != null
                boolean dataJavaLangObjectNull = false;



                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {




                    // Id 4 is mCallback68, attached to ivShare.
                    data.onShareClick();
                }
                break;
            }
        }
    }
}
