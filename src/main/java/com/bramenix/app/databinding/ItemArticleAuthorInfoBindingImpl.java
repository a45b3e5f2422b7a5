/*
 * Binds an ItemArticleAuthorViewModel to the author row: it copies name, avatar URL, view count,
 * vote state and ticket state from the model's observables into the views, and turns taps on six
 * views into model calls. Changes are tracked as bits in mDirtyFlags. setData and the onChange
 * handlers set bits, and requestRebind schedules executeBindings. executeBindings snapshots and
 * clears the bits, re-reads only the model parts whose masks match, and re-registers a listener on
 * each observable it reads. Bit 0x100 marks a full pass and is the only trigger for attaching
 * click listeners; clicks arrive at _internalCallbackOnClick by source id and are dropped while no
 * model is set.
 */
package com.bramenix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.BR;
import com.bramenix.app.R;

public class ItemArticleAuthorInfoBindingImpl extends ItemArticleAuthorInfoBinding implements com.bramenix.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // iv_like has an id but no binding expression, so it is found by id and stored at
        // bindings[8], past the eight tagged views at indexes 0 to 7.
        sViewsWithIds.put(R.id.iv_like, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback89;
    /**
     * Each listener wraps this binding with a fixed id (84→1, 85→2, 86→3, 87→4, 88→5, 89→6), and
     * that id is the sourceId _internalCallbackOnClick switches on.
     */
    private final android.view.View.OnClickListener mCallback87;
    private final android.view.View.OnClickListener mCallback86;
    private final android.view.View.OnClickListener mCallback84;
    private final android.view.View.OnClickListener mCallback88;
    private final android.view.View.OnClickListener mCallback85;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated tree and fills a nine-slot array, one slot per bound or
     * id-tagged view, which the private constructor unpacks.
     */
    public ItemArticleAuthorInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemArticleAuthorInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the count of observable slots used by onFieldChange (0 to 7); the array indexes map
        // avatar 1, like 8, call 7, follow 5, look count 3, name 2, shop 4, vote 6.
        super(bindingComponent, root, 8
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // Clearing the tags that mapBindings used to find these views leaves them free for other
        // uses; ivLike keeps its tag because it was located by id.
        this.ivAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCall.setTag(null);
        this.tvFollow.setTag(null);
        this.tvLookNum.setTag(null);
        this.tvName.setTag(null);
        this.tvShop.setTag(null);
        this.tvVote.setTag(null);
        setRootTag(root);
        // listeners
        mCallback89 = new com.bramenix.app.generated.callback.OnClickListener(this, 6);
        mCallback87 = new com.bramenix.app.generated.callback.OnClickListener(this, 4);
        mCallback86 = new com.bramenix.app.generated.callback.OnClickListener(this, 3);
        mCallback84 = new com.bramenix.app.generated.callback.OnClickListener(this, 1);
        mCallback88 = new com.bramenix.app.generated.callback.OnClickListener(this, 5);
        mCallback85 = new com.bramenix.app.generated.callback.OnClickListener(this, 2);
        // Starts with a full pass so every view is populated and the click listeners are attached
        // on the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x100 alone; the masks below all include it, so one full
                // pass re-reads everything and also sets listeners.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit, including one set during a running pass, means a rebind is still
            // owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the data variable, the same one setData passes to notifyPropertyChanged;
        // any other id is reported as not handled.
        if (2 == variableId) {
            setData((com.bramenix.app.viewmodel.item.article.ItemArticleAuthorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.bramenix.app.viewmodel.item.article.ItemArticleAuthorViewModel Data) {
        // Slot 1 watches the model object itself, so a whole-model change notification later sets
        // bit 0x2 through onChangeData.
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that its data variable changed, before scheduling the
        // rebind that applies it.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; each slot maps to one dirty bit,
        // slot n to 1 << n, matching the handlers below.
        switch (localFieldId) {
            case 0 :
                // Slots 0 and 4 both watch the object returned by isAlreadyVoted(): slot 0 feeds
                // the selected state of tvVote and slot 4 feeds its text.
                return onChangeDataIsAlreadyVoted((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeData((com.bramenix.app.viewmodel.item.article.ItemArticleAuthorViewModel) object, fieldId);
            case 2 :
                return onChangeDataNameField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeDataAvatarUrlField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeDataAlreadyVoted((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeDataIsVote((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeDataTicketType((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeDataLookNumFiled((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataIsAlreadyVoted(androidx.databinding.ObservableBoolean Data, int fieldId) {
        // Only a whole-object change (BR._all) dirties the view; any other fieldId returns false
        // and leaves the flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.bramenix.app.viewmodel.item.article.ItemArticleAuthorViewModel Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataNameField(androidx.databinding.ObservableField<java.lang.String> DataNameField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataAvatarUrlField(androidx.databinding.ObservableField<java.lang.String> DataAvatarUrlField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataAlreadyVoted(androidx.databinding.ObservableBoolean DataAlreadyVoted, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataIsVote(androidx.databinding.ObservableBoolean DataIsVote, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataTicketType(androidx.databinding.ObservableField<java.lang.Boolean> DataTicketType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataLookNumFiled(androidx.databinding.ObservableField<java.lang.String> DataLookNumFiled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change that lands mid-pass sets
        // fresh bits and is picked up on the next pass rather than lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataNameFieldGet = null;
        java.lang.String dataLookNumFiledGet = null;
        java.lang.String dataAvatarUrlFieldGet = null;
        boolean dataAlreadyVoted = false;
        java.lang.Boolean dataTicketTypeGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxDataTicketTypeGet = false;
        // Reading mData once keeps the whole pass on one model even if setData runs concurrently.
        com.bramenix.app.viewmodel.item.article.ItemArticleAuthorViewModel data = mData;
        boolean dataIsVoteGet = false;
        androidx.databinding.ObservableBoolean dataIsAlreadyVoted = null;
        androidx.databinding.ObservableField<java.lang.String> dataAvatarUrlField = null;
        androidx.databinding.ObservableBoolean dataAlreadyVoted1 = null;
        androidx.databinding.ObservableField<java.lang.String> dataNameField = null;
        java.lang.String dataAlreadyVotedViewTagTextViewDataAlreadyVotedViewRStringStrEventRankViewRStringStrArticleVote = null;
        androidx.databinding.ObservableField<java.lang.Boolean> dataTicketType = null;
        androidx.databinding.ObservableBoolean dataIsVote = null;
        androidx.databinding.ObservableField<java.lang.String> dataLookNumFiled = null;

        // 0x1ff covers bits 0 to 8, so the reading phase is skipped only when nothing is dirty.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x103 is bits 0, 1 and 8: re-read when the isAlreadyVoted observable fired, a new
            // model was set, or on a full pass. For example, after setData only 0x2 is set; 0x2 is
            // in every mask here, so all fields are re-read, while the 0x100 listener block is
            // skipped.
            if ((dirtyFlags & 0x103L) != 0) {
                    if (data != null) {
                        // read data.isAlreadyVoted
                        dataIsAlreadyVoted = data.isAlreadyVoted();
                    }
                    // Re-registering slot 0 on each pass follows the model to a new observable;
                    // when the model is null the null argument drops the earlier registration.
                    updateRegistration(0, dataIsAlreadyVoted);


                    if (dataIsAlreadyVoted != null) {
                        // read data.isAlreadyVoted.get()
                        dataAlreadyVoted = dataIsAlreadyVoted.get();
                    }
            }
            // Example: if only nameField fires, the snapshot is 0x4, only 0x106 matches, and the
            // pass updates tvName alone.
            if ((dirtyFlags & 0x106L) != 0) {
                    if (data != null) {
                        // read data.nameField
                        dataNameField = data.getNameField();
                    }
                    updateRegistration(2, dataNameField);


                    if (dataNameField != null) {
                        // read data.nameField.get()
                        dataNameFieldGet = dataNameField.get();
                    }
            }
            if ((dirtyFlags & 0x10aL) != 0) {
                    if (data != null) {
                        // read data.avatarUrlField
                        dataAvatarUrlField = data.getAvatarUrlField();
                    }
                    updateRegistration(3, dataAvatarUrlField);


                    if (dataAvatarUrlField != null) {
                        // read data.avatarUrlField.get()
                        dataAvatarUrlFieldGet = dataAvatarUrlField.get();
                    }
            }
            // Bit 4 drives the tvVote text: a true value picks str_event_rank, false or a missing
            // model picks str_article_vote.
            if ((dirtyFlags & 0x112L) != 0) {
                        boolean dataBoolean = false;


                    if (data != null) {
                        // read data.alreadyVoted
                        dataAlreadyVoted1 = data.isAlreadyVoted();
                    }
                    updateRegistration(4, dataAlreadyVoted1);


                    if (dataAlreadyVoted1 != null) {
                        // read data.alreadyVoted.get()
                        dataBoolean = dataAlreadyVoted1.get();
                    }
                if((dirtyFlags & 0x112L) != 0) {
                    if(dataBoolean) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read (data.alreadyVoted) ? (@string/str_event_rank) : (@string/str_article_vote)
                    dataAlreadyVotedViewTagTextViewDataAlreadyVotedViewRStringStrEventRankViewRStringStrArticleVote = ((dataBoolean) ? (this.tvVote.getResources().getString(R.string.str_event_rank)) : (this.tvVote.getResources().getString(R.string.str_article_vote)));
            }
            if ((dirtyFlags & 0x122L) != 0) {
                    if (data != null) {
                        // read data.isVote
                        dataIsVote = data.isVote();
                    }
                    updateRegistration(5, dataIsVote);


                    if (dataIsVote != null) {
                        // read data.isVote.get()
                        dataIsVoteGet = dataIsVote.get();
                    }
            }
            // safeUnbox turns a null Boolean from ticketType into false, so onBindVisible always
            // receives a primitive.
            if ((dirtyFlags & 0x142L) != 0) {
                    if (data != null) {
                        // read data.ticketType
                        dataTicketType = data.getTicketType();
                    }
                    updateRegistration(6, dataTicketType);


                    if (dataTicketType != null) {
                        // read data.ticketType.get()
                        dataTicketTypeGet = dataTicketType.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(data.ticketType.get())
                    androidxDatabindingViewDataBindingSafeUnboxDataTicketTypeGet = androidx.databinding.ViewDataBinding.safeUnbox(dataTicketTypeGet);
            }
            // View count text is taken from getLookNumFiled() and may be null when the model or
            // field is absent.
            if ((dirtyFlags & 0x182L) != 0) {
                    if (data != null) {
                        // read data.lookNumFiled
                        dataLookNumFiled = data.getLookNumFiled();
                    }
                    updateRegistration(7, dataLookNumFiled);


                    if (dataLookNumFiled != null) {
                        // read data.lookNumFiled.get()
                        dataLookNumFiledGet = dataLookNumFiled.get();
                    }
            }
        }
        // Listeners hold no model reference, so they are set once per full pass; later clicks read
        // mData at click time.
        if ((dirtyFlags & 0x100L) != 0) {

            this.ivAvatar.setOnClickListener(mCallback84);
            this.tvCall.setOnClickListener(mCallback89);
            this.tvFollow.setOnClickListener(mCallback87);
            this.tvName.setOnClickListener(mCallback85);
            this.tvShop.setOnClickListener(mCallback86);
            this.tvVote.setOnClickListener(mCallback88);
        }
        if ((dirtyFlags & 0x10aL) != 0) {

            // The same default avatar drawable is passed for both drawable arguments, alongside
            // the possibly null URL.
            io.galvafen.library.ui.bindingadapter.imageView.BindingImageAdapter.onBindCircleImage(this.ivAvatar, dataAvatarUrlFieldGet, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivAvatar.getContext(), R.drawable.ic_default_avatar), androidx.appcompat.content.res.AppCompatResources.getDrawable(ivAvatar.getContext(), R.drawable.ic_default_avatar));
        }
        if ((dirtyFlags & 0x142L) != 0) {

            // tvCall visibility follows the unboxed ticketType value read under mask 0x142.
            io.galvafen.library.ui.bindingadapter.base.BindingViewAdapter.onBindVisible(this.tvCall, androidxDatabindingViewDataBindingSafeUnboxDataTicketTypeGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLookNum, dataLookNumFiledGet);
        }
        if ((dirtyFlags & 0x106L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataNameFieldGet);
        }
        // tvVote gets three independent updates: selected state from slot 0, visibility from
        // isVote, and text from slot 4, each under its own mask.
        if ((dirtyFlags & 0x103L) != 0) {

            io.galvafen.library.ui.bindingadapter.base.BindingViewAdapter.onBindViewSelected(this.tvVote, dataAlreadyVoted);
        }
        if ((dirtyFlags & 0x122L) != 0) {

            io.galvafen.library.ui.bindingadapter.base.BindingViewAdapter.onBindVisible(this.tvVote, dataIsVoteGet);
        }
        if ((dirtyFlags & 0x112L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVote, dataAlreadyVotedViewTagTextViewDataAlreadyVotedViewRStringStrEventRankViewRStringStrArticleVote);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each listener was built with: 1 avatar and 2 name call onClick, 3
        // shop onShopClick, 4 follow onFollowClick, 5 vote onVoteClick, 6 call onCall.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // data
                com.bramenix.app.viewmodel.item.article.ItemArticleAuthorViewModel data = mData;
                // data != null
                boolean dataJavaLangObjectNull = false;

                // mData is copied to a local and null-checked, so a tap before setData or after
                // setData(null) does nothing.
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {

                    data.onClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // data
                com.bramenix.app.viewmodel.item.article.ItemArticleAuthorViewModel data = mData;
                // data != null
                boolean dataJavaLangObjectNull = false;

                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {

                    data.onClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // data
                com.bramenix.app.viewmodel.item.article.ItemArticleAuthorViewModel data = mData;
                // data != null
                boolean dataJavaLangObjectNull = false;

                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {

                    data.onShopClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // data
                com.bramenix.app.viewmodel.item.article.ItemArticleAuthorViewModel data = mData;
                // data != null
                boolean dataJavaLangObjectNull = false;

                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {

                    data.onFollowClick();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // data
                com.bramenix.app.viewmodel.item.article.ItemArticleAuthorViewModel data = mData;
                // data != null
                boolean dataJavaLangObjectNull = false;

                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {

                    data.onVoteClick();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // data
                com.bramenix.app.viewmodel.item.article.ItemArticleAuthorViewModel data = mData;
                // data != null
                boolean dataJavaLangObjectNull = false;

                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {

                    data.onCall();
                }
                break;
            }
        }
    }
}
// flag mapping
//  flag 0 (0x1L): data.isAlreadyVoted
//  flag 1 (0x2L): data
//  flag 2 (0x4L): data.nameField
//  flag 3 (0x8L): data.avatarUrlField
//  flag 4 (0x10L): data.alreadyVoted
//  flag 5 (0x20L): data.isVote
//  flag 6 (0x40L): data.ticketType
//  flag 7 (0x80L): data.lookNumFiled
//  flag 8 (0x100L): null
//flag mapping end
