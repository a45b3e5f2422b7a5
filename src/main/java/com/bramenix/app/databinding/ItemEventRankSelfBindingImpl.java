/*
 * Binds an ItemEventRankSelfVModel to a rank row, filling text views, an avatar image, two share
 * buttons, four click targets and two button backgrounds. The model and each of its nine
 * observable fields own one bit in mDirtyFlags, and 0x200 marks a full refresh. setData and
 * field-change callbacks set bits and request a rebind. executeBindings takes and clears the bits
 * under the lock, re-reads and re-registers only the dirty fields, then updates just the views
 * those bits cover. Clicks on the four fixed callbacks come back through _internalCallbackOnClick,
 * which forwards each one to a model method chosen by its source id.
 */
package com.bramenix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bramenix.app.R;

/**
 * Implements the click-callback Listener so that each callback created in the constructor reports
 * back here with its numeric source id.
 */
public class ItemEventRankSelfBindingImpl extends ItemEventRankSelfBinding implements com.bramenix.app.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout pulls in no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that only need to be found, not bound, to their slots in the bindings
     * array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 13 to 16 come from this id map, and slots 0 to 12 are the bound views that the
        // constructor reads and whose tags it clears.
        sViewsWithIds = new android.util.SparseIntArray();
        // With 17 slots in total, these four entries take the top indices 13 to 16.
        sViewsWithIds.put(R.id.ll_total, 13);
        sViewsWithIds.put(R.id.ll_popular, 14);
        sViewsWithIds.put(R.id.ll_help, 15);
        sViewsWithIds.put(R.id.tv_help_rank, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows the rank string.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Shows popularity_points.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Gets the model's friend-share listener, and only while a model is set.
     */
    @NonNull
    private final android.widget.ImageView mboundView11;
    /**
     * Gets the model's other share listener, which is cleared to null when the model is null.
     */
    @NonNull
    private final android.widget.ImageView mboundView12;
    /**
     * Click target for callback id 1, which calls RankingClick.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Avatar image loaded from the face URL.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;
    /**
     * Shows uname.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Shows outcome.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Shows ticket_points.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback168;
    /**
     * Source id 2 is attached to tvVote and calls onVoteClick, while the id 4 callback above is
     * attached to tvCallRank and calls TicketClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback166;
    /**
     * Source id 3 is attached to tvHelp and calls onCall.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback167;
    /**
     * Source id 1 is attached to mboundView2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback165;

    /**
     * mapBindings walks the root and fills a 17-entry array, with slots 0 to 16 filled by tag or
     * through sViewsWithIds.
     */
    public ItemEventRankSelfBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * The 9 passed to super is the number of observer slots, 0 to 8, that updateRegistration may
     * use, and it must cover every index used in onFieldChange.
     */
    private ItemEventRankSelfBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class receives the four id-mapped views from slots 13 to 16 plus bound views
        // from slots 9, 6 and 5, in the order its constructor declares.
        super(bindingComponent, root, 9
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Once a bound view has been located through its tag, the tag is cleared.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        // These base-class views also get bound values (listeners and backgrounds), so their tags
        // are cleared too.
        this.tvCallRank.setTag(null);
        this.tvHelp.setTag(null);
        this.tvVote.setTag(null);
        // Stores this binding on the root view so that it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback168 = new com.bramenix.app.generated.callback.OnClickListener(this, 4);
        // The second argument is the source id passed back to _internalCallbackOnClick.
        mCallback166 = new com.bramenix.app.generated.callback.OnClickListener(this, 2);
        mCallback167 = new com.bramenix.app.generated.callback.OnClickListener(this, 3);
        mCallback165 = new com.bramenix.app.generated.callback.OnClickListener(this, 1);
        // Runs last so that the first executeBindings pass refreshes every view and attaches the
        // fixed listeners.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x200, which loses nothing because every mask tested in
     * executeBindings includes 0x200.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        // Schedules executeBindings instead of running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock matches the one taken when bits are set and cleared, so a bit set from another
        // thread is seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 2 (data) is accepted, and any other id returns false with no change; a
     * value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setData((com.bramenix.app.viewmodel.item.event.ItemEventRankSelfVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registering the model in slot 4 replaces any earlier model's observer, so notifications from
     * the old model stop arriving.
     */
    @Override
    public void setData(@Nullable com.bramenix.app.viewmodel.item.event.ItemEventRankSelfVModel Data) {
        updateRegistration(4, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x10 is in every model-derived mask, so a new model, or null, makes every field
            // be re-read and re-registered.
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of this binding that property 2 (data) changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Slot to bit: 0 uname 0x1, 1 rank 0x2, 2 buttonType 0x4, 3 face 0x8, 4 model 0x10, 5 outcome
     * 0x20, 6 popularity_points 0x40, 7 ticketType 0x80, 8 ticket_points 0x100. A true return
     * makes the base class request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The cast matches what executeBindings registered in slot 0, so each slot must
                // keep the same type in both places.
                return onChangeDataUname((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataRank((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDataButtonType((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeDataFace((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeData((com.bramenix.app.viewmodel.item.event.ItemEventRankSelfVModel) object, fieldId);
            case 5 :
                return onChangeDataOutcome((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeDataPopularityPoints((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeDataTicketType((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeDataTicketPoints((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the whole-value change that ObservableField.set sends; any other id returns
     * false and changes nothing.
     */
    private boolean onChangeDataUname(androidx.databinding.ObservableField<java.lang.String> DataUname, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataRank(androidx.databinding.ObservableField<java.lang.String> DataRank, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataButtonType(androidx.databinding.ObservableField<java.lang.Boolean> DataButtonType, int fieldId) {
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
    /**
     * Only a whole-object notification from the model itself counts; a notification for one
     * specific property of the model returns false and triggers no rebind.
     */
    private boolean onChangeData(com.bramenix.app.viewmodel.item.event.ItemEventRankSelfVModel Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x20, so only outcome and mboundView7 are refreshed when nothing else is dirty.
     */
    private boolean onChangeDataOutcome(androidx.databinding.ObservableField<java.lang.String> DataOutcome, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataPopularityPoints(androidx.databinding.ObservableField<java.lang.String> DataPopularityPoints, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataTicketType(androidx.databinding.ObservableField<java.lang.Boolean> DataTicketType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x100, which is matched only by the 0x310 mask.
     */
    private boolean onChangeDataTicketPoints(androidx.databinding.ObservableField<java.lang.String> DataTicketPoints, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the flags under the lock, so a change made while views are being updated
     * sets fresh bits and gets another pass rather than being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable tvVoteBackground = null;
        java.lang.String dataOutcome = null;
        // Reads mData once, so the whole pass uses the same model even if setData runs meanwhile.
        com.bramenix.app.viewmodel.item.event.ItemEventRankSelfVModel data = mData;
        java.lang.String javaLangStringDataRank = null;
        androidx.databinding.ObservableField<java.lang.String> dataRank = null;
        boolean buttonTypeDataTvVote = false;
        android.graphics.drawable.Drawable tvHelpBackground = null;
        java.lang.Boolean dataTicketType = null;
        boolean ticketTypeDataTvHelp = false;
        androidx.databinding.ObservableField<java.lang.String> dataOutcome1 = null;
        java.lang.String dataFace = null;
        java.lang.String dataTicketPoints = null;
        android.view.View.OnClickListener dataShareToWeChatMomentAndroidViewViewOnClickListenerMDataShareToWeChatMoment = null;
        java.lang.String dataPopularityPoints = null;
        android.view.View.OnClickListener dataShareToWeChatFriend = null;
        java.lang.Boolean dataButtonType1 = null;
        androidx.databinding.ObservableField<java.lang.Boolean> dataButtonType = null;
        androidx.databinding.ObservableField<java.lang.String> dataUname2 = null;
        androidx.databinding.ObservableField<java.lang.Boolean> dataTicketType1 = null;
        androidx.databinding.ObservableField<java.lang.String> dataFace1 = null;
        java.lang.String dataUname3 = null;
        androidx.databinding.ObservableField<java.lang.String> dataPopularityPoints1 = null;
        androidx.databinding.ObservableField<java.lang.String> dataTicketPoints3 = null;

        // 0x3ff spans bits 0x1 to 0x200, which is every bit that can require a read.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x211 is uname 0x1, model 0x10 and full 0x200. For example, a change to rank alone
            // (0x2) skips this block.
            if ((dirtyFlags & 0x211L) != 0) {

                    if (data != null) {
                        // read Data.uname
                        dataUname2 = data.getUname();
                    }
                    // Moves observer slot 0 to the current uname field, or removes it when null,
                    // so that a later set on that field reaches onChangeDataUname.
                    updateRegistration(0, dataUname2);


                    if (dataUname2 != null) {
                        // read Data.uname.get()
                        dataUname3 = dataUname2.get();
                    }
            }
            // 0x212 covers rank, model and full refresh; a null model or field leaves the text
            // null.
            if ((dirtyFlags & 0x212L) != 0) {

                    if (data != null) {
                        // read Data.rank
                        dataRank = data.getRank();
                    }
                    updateRegistration(1, dataRank);


                    if (dataRank != null) {
                        // read Data.rank.get()
                        javaLangStringDataRank = dataRank.get();
                    }
            }
            // safeUnbox turns a null Boolean into false, so a missing buttonType gives tvVote
            // shape_d7d7d7_13dp, and true gives shape_f76200_13dp.
            if ((dirtyFlags & 0x214L) != 0) {

                    if (data != null) {
                        // read Data.buttonType
                        dataButtonType = data.getButtonType();
                    }
                    updateRegistration(2, dataButtonType);


                    if (dataButtonType != null) {
                        // read Data.buttonType.get()
                        dataButtonType1 = dataButtonType.get();
                    }


                    // read safeUnbox(Data.buttonType.get())
                    buttonTypeDataTvVote = androidx.databinding.ViewDataBinding.safeUnbox(dataButtonType1);
                if((dirtyFlags & 0x214L) != 0) {
                    if(buttonTypeDataTvVote) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read safeUnbox(Data.buttonType.get()) ? @drawable/shape_f76200_13dp : @drawable/shape_d7d7d7_13dp
                    tvVoteBackground = ((buttonTypeDataTvVote) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvVote.getContext(), R.drawable.shape_f76200_13dp)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvVote.getContext(), R.drawable.shape_d7d7d7_13dp)));
            }
            // 0x218 re-reads face when the face field, the model or the full bit is dirty.
            if ((dirtyFlags & 0x218L) != 0) {

                    if (data != null) {
                        // read Data.face
                        dataFace1 = data.getFace();
                    }
                    updateRegistration(3, dataFace1);


                    if (dataFace1 != null) {
                        // read Data.face.get()
                        dataFace = dataFace1.get();
                    }
            }
            // 0x230 covers outcome together with the model and full bits.
            if ((dirtyFlags & 0x230L) != 0) {

                    if (data != null) {
                        // read Data.outcome
                        dataOutcome1 = data.getOutcome();
                    }
                    updateRegistration(5, dataOutcome1);


                    if (dataOutcome1 != null) {
                        // read Data.outcome.get()
                        dataOutcome = dataOutcome1.get();
                    }
            }
            // The share listeners are plain method results rather than observable fields, so
            // nothing is registered and they refresh only on a model change or a full refresh.
            if ((dirtyFlags & 0x210L) != 0) {
                    if (data != null) {
                        // read Data::shareToWeChatMoment
                        dataShareToWeChatMomentAndroidViewViewOnClickListenerMDataShareToWeChatMoment = (((data)
                            .shareToWeChatMoment()));
                        // read Data::shareToWeChatFriend
                        dataShareToWeChatFriend = (((data)
                            .shareToWeChatFriend()));
                    }
            }
            // 0x250 covers popularity_points together with the model and full bits.
            if ((dirtyFlags & 0x250L) != 0) {

                    if (data != null) {
                        // read Data.popularity_points
                        dataPopularityPoints1 = data.getPopularity_points();
                    }
                    updateRegistration(6, dataPopularityPoints1);


                    if (dataPopularityPoints1 != null) {
                        // read Data.popularity_points.get()
                        dataPopularityPoints = dataPopularityPoints1.get();
                    }
            }
            // Same pattern as buttonType: a null or false ticketType gives tvHelp
            // shape_d7d7d7_13dp, and true gives shape_f8c01c_13dp.
            if ((dirtyFlags & 0x290L) != 0) {

                    if (data != null) {
                        // read Data.ticketType
                        dataTicketType1 = data.getTicketType();
                    }
                    updateRegistration(7, dataTicketType1);


                    if (dataTicketType1 != null) {
                        // read Data.ticketType.get()
                        dataTicketType = dataTicketType1.get();
                    }


                    // read safeUnbox(Data.ticketType.get())
                    ticketTypeDataTvHelp = androidx.databinding.ViewDataBinding.safeUnbox(dataTicketType);
                if((dirtyFlags & 0x290L) != 0) {
                    if(ticketTypeDataTvHelp) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read safeUnbox(Data.ticketType.get()) ? @drawable/shape_f8c01c_13dp : @drawable/shape_d7d7d7_13dp
                    tvHelpBackground = ((ticketTypeDataTvHelp) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvHelp.getContext(), R.drawable.shape_f8c01c_13dp)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvHelp.getContext(), R.drawable.shape_d7d7d7_13dp)));
            }
            // 0x310 covers ticket_points, which is bit 0x100, together with the model and full
            // bits.
            if ((dirtyFlags & 0x310L) != 0) {

                    if (data != null) {
                        // read Data.ticket_points
                        dataTicketPoints3 = data.getTicket_points();
                    }
                    updateRegistration(8, dataTicketPoints3);


                    if (dataTicketPoints3 != null) {
                        // read Data.ticket_points.get()
                        dataTicketPoints = dataTicketPoints3.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x211L) != 0) {

            // The apply phase reuses the read-phase masks, so each view is written only when a
            // value it depends on was re-read.
            io.galvafen.library.ui.bindingadapter.textview.BindingTextAdapter.onBindStringToTextView(this.mboundView4, dataUname3);
        }
        if ((dirtyFlags & 0x212L) != 0) {

            io.galvafen.library.ui.bindingadapter.textview.BindingTextAdapter.onBindStringToTextView(this.mboundView1, javaLangStringDataRank);
        }
        if ((dirtyFlags & 0x250L) != 0) {

            io.galvafen.library.ui.bindingadapter.textview.BindingTextAdapter.onBindStringToTextView(this.mboundView10, dataPopularityPoints);
        }
        // With a null model both listeners are set to null, which removes any earlier click
        // handling.
        if ((dirtyFlags & 0x210L) != 0) {

            this.mboundView11.setOnClickListener(dataShareToWeChatFriend);
            this.mboundView12.setOnClickListener(dataShareToWeChatMomentAndroidViewViewOnClickListenerMDataShareToWeChatMoment);
        }
        // The fixed callbacks read mData when clicked, so they are attached once, on a full
        // refresh, and survive later setData calls.
        if ((dirtyFlags & 0x200L) != 0) {

            this.mboundView2.setOnClickListener(mCallback165);
            this.tvCallRank.setOnClickListener(mCallback168);
            this.tvHelp.setOnClickListener(mCallback167);
            this.tvVote.setOnClickListener(mCallback166);
        }
        // The placeholder and the error image are the same drawable, looked up again on each face
        // rebind.
        if ((dirtyFlags & 0x218L) != 0) {

            android.graphics.drawable.Drawable viewJavaLangObjectNullMboundView3AndroidAppDrawableIcImagePlaceHolder = null;
            android.graphics.drawable.Drawable errorDrawable = null;
            viewJavaLangObjectNullMboundView3AndroidAppDrawableIcImagePlaceHolder = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView3.getContext(), R.drawable.ic_image_place_holder);
            errorDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView3.getContext(), R.drawable.ic_image_place_holder);
            // The loading itself is left to the library adapter, which receives a null URL when
            // there is no model or face.
            io.galvafen.library.ui.bindingadapter.imageView.BindingImageAdapter.onBindImageUrl(this.mboundView3, dataFace, viewJavaLangObjectNullMboundView3AndroidAppDrawableIcImagePlaceHolder, errorDrawable);
        }
        if ((dirtyFlags & 0x230L) != 0) {

            io.galvafen.library.ui.bindingadapter.textview.BindingTextAdapter.onBindStringToTextView(this.mboundView7, dataOutcome);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            io.galvafen.library.ui.bindingadapter.textview.BindingTextAdapter.onBindStringToTextView(this.mboundView8, dataTicketPoints);
        }
        // tvHelpBackground was computed in the ticketType block, which runs under exactly this
        // mask.
        if ((dirtyFlags & 0x290L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvHelp, tvHelpBackground);
        }
        // tvVoteBackground was computed in the buttonType block, which runs under the same 0x214
        // mask.
        if ((dirtyFlags & 0x214L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvVote, tvVoteBackground);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // data != null
        boolean dataJavaLangObjectNull = false;
        // data
        com.bramenix.app.viewmodel.item.event.ItemEventRankSelfVModel data = mData;



        // 4 calls TicketClick (tvCallRank), 3 onCall (tvHelp), 2 onVoteClick (tvVote), 1
        // RankingClick (mboundView2); any other id does nothing.
        switch(sourceId) {
            case 4: {
                // data.TicketClick()
                // data != null
                dataJavaLangObjectNull = (data) != (null);
                // With no model set, the click is ignored.
                if (dataJavaLangObjectNull) {
                    data.TicketClick();
                }
                break;
            }
            case 3: {
                // data.onCall()
                // data != null
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {
                    data.onCall();
                }
                break;
            }
            case 2: {
                // data.onVoteClick()
                // data != null
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {
                    data.onVoteClick();
                }
                break;
            }
            case 1: {
                // data.RankingClick()
                // data != null
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {
                    data.RankingClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
