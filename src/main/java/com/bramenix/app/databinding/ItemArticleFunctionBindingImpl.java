/*
 * Binds an article function row (two ShadowLayout buttons and two text views) to its view model.
 * setData registers the model in observable slot 2, and each pass registers the model's
 * leftTextFiled field and alreadyVoted flag in slots 0 and 1. A whole-object change ORs one bit
 * into mDirtyFlags and requests a rebind. executeBindings clears the bits, sets tvWechat from the
 * text field and sets tvVote to one of two string resources chosen by the flag. The left and right
 * layouts get their click listeners on a full rebind, and these route to onCall and onVoteClick.
 */
package com.bramenix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bramenix.app.BR;
import com.bramenix.app.R;

public class ItemArticleFunctionBindingImpl extends ItemArticleFunctionBinding implements com.bramenix.app.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null, so mapBindings finds all five views through their binding tags.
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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback182;
    private final android.view.View.OnClickListener mCallback183;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemArticleFunctionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array is indexed 0 to 4: root 0, slLeft 1, tvWechat 2, slRight 3 and tvVote 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemArticleFunctionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local observable slots: 0 for the text field, 1 for the voted flag and 2 for the
        // model.
        super(bindingComponent, root, 3
            , (com.lihang.ShadowLayout) bindings[1]
            , (com.lihang.ShadowLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.slLeft.setTag(null);
        this.slRight.setTag(null);
        this.tvVote.setTag(null);
        this.tvWechat.setTag(null);
        // Runs after the tags are cleared and stores this binding on the root view.
        setRootTag(root);
        // listeners
        mCallback182 = new com.bramenix.app.generated.callback.OnClickListener(this, 1);
        // Id 1 (mCallback182) goes to slLeft and id 2 (mCallback183) to slRight, matching the
        // cases in _internalCallbackOnClick.
        mCallback183 = new com.bramenix.app.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    /**
     * Dirty bits are 0x1 text field, 0x2 voted flag, 0x4 model and 0x8 full rebind; 0x8 alone lies
     * in both masks 0xd and 0xe, so every view is refreshed and the listeners are attached.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // Only variable id 2 is accepted; any other id returns false and changes nothing.
        if (2 == variableId) {
            setData((com.bramenix.app.viewmodel.item.article.ItemArticleFunctionVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.bramenix.app.viewmodel.item.article.ItemArticleFunctionVModel Data) {
        // Moves slot 2's listener from the old model to the new one; a null model leaves it
        // unregistered.
        updateRegistration(2, Data);
        this.mData = Data;
        synchronized(this) {
            // 0x4 lies in both 0xd and 0xe, so a new model re-reads both observables and moves
            // slots 0 and 1 onto its fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataLeftTextFiled((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataAlreadyVoted((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeData((com.bramenix.app.viewmodel.item.article.ItemArticleFunctionVModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataLeftTextFiled(androidx.databinding.ObservableField<java.lang.String> ObservableFieldDataLeftTextFiled, int fieldId) {
        // Only BR._all marks the text field dirty; a notification for a specific property id
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataAlreadyVoted(androidx.databinding.ObservableBoolean ObservableBooleanDataAlreadyVoted, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.bramenix.app.viewmodel.item.article.ItemArticleFunctionVModel Data, int fieldId) {
        // A change to one named property of the model is ignored; only BR._all dirties both views.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String dataAlreadyVotedLabelRankLabelVote = null;
        com.bramenix.app.viewmodel.item.article.ItemArticleFunctionVModel data = mData;
        androidx.databinding.ObservableField<java.lang.String> dataLeftTextFiled = null;
        androidx.databinding.ObservableBoolean dataAlreadyVoted = null;
        java.lang.String dataLeftTextFiledGet = null;
        boolean dataAlreadyVotedGet = false;

        synchronized(this) {
            // Taking and zeroing the bits under the lock keeps changes that arrive mid-pass for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd = 0x8 | 0x4 | 0x1, that is, a full rebind, a new model or a text change.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (data != null) {
                        // read data.leftTextFiled
                        dataLeftTextFiled = data.getLeftTextFiled();
                    }
                    // Registering each pass follows the field the model returns now; a null field
                    // leaves slot 0 unregistered.
                    updateRegistration(0, dataLeftTextFiled);


                    if (dataLeftTextFiled != null) {
                        // read data.leftTextFiled.get()
                        dataLeftTextFiledGet = dataLeftTextFiled.get();
                    }
            }
            // 0xe = 0x8 | 0x4 | 0x2, that is, a full rebind, a new model or a voted-flag change.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (data != null) {
                        // read data.alreadyVoted
                        dataAlreadyVoted = data.isAlreadyVoted();
                    }
                    updateRegistration(1, dataAlreadyVoted);


                    if (dataAlreadyVoted != null) {
                        // read data.alreadyVoted.get()
                        dataAlreadyVotedGet = dataAlreadyVoted.get();
                    }
                    // The label is read from tvVote's resources: true gives str_event_rank, and
                    // false or a missing flag or model gives str_article_vote. For example,
                    // setting the flag true ORs 0x2, which matches 0xe, so tvVote switches label
                    // while tvWechat, under 0xd, is left alone.
                    if((dirtyFlags & 0xeL) != 0) {
                        if(dataAlreadyVotedGet) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }
                    // read data.alreadyVoted.get() ? @string/str_event_rank : @string/str_article_vote
                    dataAlreadyVotedLabelRankLabelVote = ((dataAlreadyVotedGet) ? (tvVote.getResources().getString(R.string.str_event_rank)) : (tvVote.getResources().getString(R.string.str_article_vote)));
            }
        }
        // Listeners are attached only on a full rebind; each click reads mData when it happens, so
        // a new model needs no re-attachment.
        if ((dirtyFlags & 0x8L) != 0) {

            this.slLeft.setOnClickListener(mCallback182);
            this.slRight.setOnClickListener(mCallback183);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVote, dataAlreadyVotedLabelRankLabelVote);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWechat, dataLeftTextFiledGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mData into a local once, so the null check and the call see the same
        // model; with a null model the click does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // data
                com.bramenix.app.viewmodel.item.article.ItemArticleFunctionVModel data = mData;
                // data != null
                boolean dataJavaLangObjectNull = false;



                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {




                    // Id 1 is the slLeft listener.
                    data.onCall();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // data
                com.bramenix.app.viewmodel.item.article.ItemArticleFunctionVModel data = mData;
                // data != null
                boolean dataJavaLangObjectNull = false;



                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {




                    // Id 2 is the slRight listener.
                    data.onVoteClick();
                }
                break;
            }
        }
    }
}
