/*
 * Binds one ranking row to an ItemEventRankVModel. setData, or a change in one of the model's
 * observables, sets bits in mDirtyFlags and requests a rebind; executeBindings then reads only the
 * model fields whose bits are set and pushes them into the views. Each observable the model
 * exposes is registered in its own local slot, 0 to 9, and onFieldChange turns a change in slot n
 * into dirty bit n. The vote and help buttons get two click listener objects that route through
 * _internalCallbackOnClick to whichever model is set at click time. mDirtyFlags is the shared
 * state and is read and written only under the object's lock.
 */
package com.bramenix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bramenix.app.R;

/**
 * The Listener interface lets the two OnClickListener objects created in the constructor call back
 * into this binding with their source id.
 */
public class ItemEventRankBindingImpl extends ItemEventRankBinding implements com.bramenix.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are found by id and stored at fixed
        // slots of the bindings array: iv_cover at 10 and lly_info at 11, after the slots 0 to 9
        // that hold tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_cover, 10);
        sViewsWithIds.put(R.id.lly_info, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView8;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    public ItemEventRankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a 12-entry array, placing each tagged view at
        // the index from its tag and each view listed in sViewsWithIds at 10 or 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemEventRankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of local observable slots, which matches the ten cases of
        // onFieldChange. The views the parent exposes as public fields are passed up from the
        // bindings array.
        super(bindingComponent, root, 10
            , (androidx.cardview.widget.CardView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each tag is cleared once mapBindings has read it, so the views carry no binding tags
        // afterwards.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.constraintlayout.widget.Group) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvHelp.setTag(null);
        this.tvTitle.setTag(null);
        this.tvVote.setTag(null);
        // Records this binding on the root view.
        setRootTag(root);
        // listeners
        mCallback8 = new com.bramenix.app.generated.callback.OnClickListener(this, 1);
        mCallback9 = new com.bramenix.app.generated.callback.OnClickListener(this, 2);
        // Marks the binding dirty so the first executeBindings fills every view. This replaces the
        // all-ones starting value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is part of every mask tested in executeBindings, so this single bit makes
                // every block run, including the one that attaches the button listeners.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true while a change from setData or from an observable is waiting for
            // executeBindings, which resets the flags to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the data variable, the same id that setData passes to
        // notifyPropertyChanged. Any other id returns false, which tells the caller the variable
        // is not part of this layout.
        if (2 == variableId) {
            setData((com.bramenix.app.viewmodel.item.event.ItemEventRankVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.bramenix.app.viewmodel.item.event.ItemEventRankVModel Data) {
        // Slot 3 watches the model object itself. updateRegistration drops the listener on the
        // previous model before listening to the new one, so a replaced model no longer triggers
        // rebinds.
        updateRegistration(3, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x8 is in every field mask of executeBindings, so a new model re-reads all of
            // its observables, for example through mask 0x409 for the title.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and each case sets the dirty bit
        // of the same number, so slot 4 sets 0x10. Returning true asks the caller to schedule a
        // rebind; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeDataTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataRank((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDataButtonType((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeData((com.bramenix.app.viewmodel.item.event.ItemEventRankVModel) object, fieldId);
            case 4 :
                return onChangeDataOutcome((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeDataAvatar((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeDataShowElevation((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeDataTicketType((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeDataIsSubmitted((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeDataName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataTitle(androidx.databinding.ObservableField<java.lang.String> Data, int fieldId) {
        // Only fieldId 0, the whole-value change that ObservableField.set reports, marks the title
        // dirty; any other property id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataRank(androidx.databinding.ObservableField<java.lang.String> Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataButtonType(androidx.databinding.ObservableField<java.lang.Boolean> Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.bramenix.app.viewmodel.item.event.ItemEventRankVModel Data, int fieldId) {
        // On the model itself only a full change counts. A notification for one specific bindable
        // property returns false and leaves the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataOutcome(androidx.databinding.ObservableField<java.lang.String> Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataAvatar(androidx.databinding.ObservableField<java.lang.String> Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataShowElevation(androidx.databinding.ObservableBoolean Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataTicketType(androidx.databinding.ObservableField<java.lang.Boolean> Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataIsSubmitted(androidx.databinding.ObservableBoolean Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataName(androidx.databinding.ObservableField<java.lang.String> Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step. A change that arrives during the
        // rest of this method sets fresh bits and leads to another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals keep their null or false defaults when data or a field is null, and those
        // defaults are what the views receive.
        java.lang.String dataTitleGet = null;
        java.lang.Boolean dataButtonTypeGet = null;
        boolean dataIsSubmittedGetReverse = false;
        java.lang.String dataRankGet = null;
        java.lang.String dataOutcomeGet = null;
        android.graphics.drawable.Drawable AppCompatResourcesTvVoteGetDrawableTvVoteGetContextRDrawableShapeD7d7d7_13dpTvVoteGetContextRDrawableShapeF76200_13dp = null;
        android.view.View.OnClickListener dataActionClick = null;
        android.graphics.drawable.Drawable tvHelpGetBackground = null;
        com.bramenix.app.viewmodel.item.event.ItemEventRankVModel data = mData;
        boolean dataIsSubmittedGet = false;
        java.lang.Boolean dataTicketTypeGet = null;
        java.lang.String dataAvatarGet = null;
        java.lang.String dataNameGet = null;
        boolean dataShowElevationGet = false;

        // 0x7ff covers bits 0 to 10. The derived bits from 0x800 up are set only later in this
        // method.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Each mask combines one field bit with 0x8 (new model) and 0x400 (invalidate all).
            // For example, a title change alone sets 0x1, which matches 0x409 but no other mask,
            // so only tvTitle is updated.
            if (((dirtyFlags & 0x408L) != 0)) {

                    if (data != null) {
                        // read data.actionClick()
                        dataActionClick = data.actionClick();
                    }
            }
            if (((dirtyFlags & 0x409L) != 0)) {

                    // read data.title
                    androidx.databinding.ObservableField<java.lang.String> dataTitle = null;
                    if (data != null) {
                        dataTitle = data.getTitle();
                    }
                    // Registering even when dataTitle is null keeps slot 0 tied to the current
                    // model's title field, so a later set on that field reaches onChangeDataTitle.
                    updateRegistration(0, dataTitle);
                    // read data.title.get()
                    if (dataTitle != null) {
                        dataTitleGet = dataTitle.get();
                    }
            }
            if (((dirtyFlags & 0x40aL) != 0)) {

                    // read data.rank
                    androidx.databinding.ObservableField<java.lang.String> dataRank = null;
                    if (data != null) {
                        dataRank = data.getRank();
                    }
                    updateRegistration(1, dataRank);
                    // read data.rank.get()
                    if (dataRank != null) {
                        dataRankGet = dataRank.get();
                    }
            }
            if (((dirtyFlags & 0x40cL) != 0)) {

                    // read data.buttonType
                    androidx.databinding.ObservableField<java.lang.Boolean> dataButtonType = null;
                    if (data != null) {
                        dataButtonType = data.getButtonType();
                    }
                    updateRegistration(2, dataButtonType);
                    // read data.buttonType.get()
                    if (dataButtonType != null) {
                        dataButtonTypeGet = dataButtonType.get();
                    }
                    // safeUnbox turns a null Boolean into false, so a missing buttonType selects
                    // shape_d7d7d7_13dp for tvVote.
                    boolean dataButtonTypeGetUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(dataButtonTypeGet);
                    if((dirtyFlags & 0x40cL) != 0) {
                        if(dataButtonTypeGetUnboxed) {
                                // These derived bits go only into the local copy. The tvVote
                                // update below tests mask 0x40c, not these bits.
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }
                    if(dataButtonTypeGetUnboxed) {
                            AppCompatResourcesTvVoteGetDrawableTvVoteGetContextRDrawableShapeD7d7d7_13dpTvVoteGetContextRDrawableShapeF76200_13dp = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvVote.getContext(), R.drawable.shape_f76200_13dp);
                    }
                    else {
                            AppCompatResourcesTvVoteGetDrawableTvVoteGetContextRDrawableShapeD7d7d7_13dpTvVoteGetContextRDrawableShapeF76200_13dp = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvVote.getContext(), R.drawable.shape_d7d7d7_13dp);
                    }
            }
            if (((dirtyFlags & 0x418L) != 0)) {

                    // read data.outcome
                    androidx.databinding.ObservableField<java.lang.String> dataOutcome = null;
                    if (data != null) {
                        dataOutcome = data.getOutcome();
                    }
                    updateRegistration(4, dataOutcome);
                    // read data.outcome.get()
                    if (dataOutcome != null) {
                        dataOutcomeGet = dataOutcome.get();
                    }
            }
            if (((dirtyFlags & 0x428L) != 0)) {

                    // read data.avatar
                    androidx.databinding.ObservableField<java.lang.String> dataAvatar = null;
                    if (data != null) {
                        dataAvatar = data.getAvatar();
                    }
                    updateRegistration(5, dataAvatar);
                    // read data.avatar.get()
                    if (dataAvatar != null) {
                        dataAvatarGet = dataAvatar.get();
                    }
            }
            if (((dirtyFlags & 0x448L) != 0)) {

                    // read data.showElevation
                    androidx.databinding.ObservableBoolean dataShowElevation = null;
                    if (data != null) {
                        dataShowElevation = data.getShowElevation();
                    }
                    updateRegistration(6, dataShowElevation);
                    // read data.showElevation.get()
                    if (dataShowElevation != null) {
                        dataShowElevationGet = dataShowElevation.get();
                    }
            }
            if (((dirtyFlags & 0x488L) != 0)) {

                    // read data.ticketType
                    androidx.databinding.ObservableField<java.lang.Boolean> dataTicketType = null;
                    if (data != null) {
                        dataTicketType = data.getTicketType();
                    }
                    updateRegistration(7, dataTicketType);
                    // read data.ticketType.get()
                    if (dataTicketType != null) {
                        dataTicketTypeGet = dataTicketType.get();
                    }
                    // As with buttonType, a null ticketType unboxes to false and gives tvHelp
                    // shape_d7d7d7_13dp.
                    boolean dataTicketTypeGetUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(dataTicketTypeGet);
                    if((dirtyFlags & 0x488L) != 0) {
                        if(dataTicketTypeGetUnboxed) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }
                    if(dataTicketTypeGetUnboxed) {
                            tvHelpGetBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvHelp.getContext(), R.drawable.shape_f8c01c_13dp);
                    }
                    else {
                            tvHelpGetBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvHelp.getContext(), R.drawable.shape_d7d7d7_13dp);
                    }
            }
            if (((dirtyFlags & 0x508L) != 0)) {

                    // read data.isSubmitted
                    androidx.databinding.ObservableBoolean dataIsSubmitted = null;
                    if (data != null) {
                        dataIsSubmitted = data.isSubmitted();
                    }
                    updateRegistration(8, dataIsSubmitted);
                    // read data.isSubmitted.get()
                    if (dataIsSubmitted != null) {
                        dataIsSubmittedGet = dataIsSubmitted.get();
                    }
                    // read !data.isSubmitted.get()
                    dataIsSubmittedGetReverse = !dataIsSubmittedGet;
            }
            if (((dirtyFlags & 0x608L) != 0)) {

                    // read data.name
                    androidx.databinding.ObservableField<java.lang.String> dataName = null;
                    if (data != null) {
                        dataName = data.getName();
                    }
                    updateRegistration(9, dataName);
                    // read data.name.get()
                    if (dataName != null) {
                        dataNameGet = dataName.get();
                    }
            }
        }

        // All view writes come after all reads, and each write is guarded by the same mask as its
        // read, so a view is touched only when a value it depends on has changed.
        if ((dirtyFlags & 0x448L) != 0) {

            io.galvafen.vmodel.bindadapter.BindingViewModelHelper.onBindEnableElevation(this.mboundView0, dataShowElevationGet);
        }
        if ((dirtyFlags & 0x408L) != 0) {

            // If data is null, dataActionClick stays null and the root's click listener is
            // cleared.
            this.mboundView0.setOnClickListener(dataActionClick);
        }
        if ((dirtyFlags & 0x428L) != 0) {

            // ic_avatar_default is passed for both drawable arguments of the adapter, and each
            // call loads it again from the view's context.
            io.galvafen.library.ui.bindingadapter.imageView.BindingImageAdapter.onBindImageUrl(this.mboundView1, dataAvatarGet, androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.ic_avatar_default), androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.ic_avatar_default));
        }
        if ((dirtyFlags & 0x40aL) != 0) {

            io.galvafen.library.ui.bindingadapter.textview.BindingTextAdapter.onBindStringToTextView(this.mboundView2, dataRankGet);
        }
        if ((dirtyFlags & 0x418L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataOutcomeGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, dataNameGet);
        }
        if ((dirtyFlags & 0x508L) != 0) {

            io.galvafen.library.ui.bindingadapter.base.BindingViewAdapter.onBindVisible(this.mboundView8, dataIsSubmittedGet);
            io.galvafen.library.ui.bindingadapter.base.BindingViewAdapter.onBindVisible(this.mboundView9, dataIsSubmittedGetReverse);
        }
        // Only a pass carrying 0x400 attaches the button listeners. They need no update on a model
        // change because they read mData when clicked.
        if ((dirtyFlags & 0x400L) != 0) {

            this.tvHelp.setOnClickListener(mCallback9);
            this.tvVote.setOnClickListener(mCallback8);
        }
        if ((dirtyFlags & 0x488L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvHelp, tvHelpGetBackground);
        }
        if ((dirtyFlags & 0x409L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataTitleGet);
        }
        if ((dirtyFlags & 0x40cL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvVote, AppCompatResourcesTvVoteGetDrawableTvVoteGetContextRDrawableShapeD7d7d7_13dpTvVoteGetContextRDrawableShapeF76200_13dp);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // data != null
        boolean dataJavaLangObjectNull = false;
        // data
        com.bramenix.app.viewmodel.item.event.ItemEventRankVModel data = mData;



        // mData is copied into a local first, so a setData running at the same time cannot turn it
        // null between the check and the call. Source 1 is the tvVote listener and source 2 the
        // tvHelp listener.
        switch(sourceId) {
            case 1: {
                dataJavaLangObjectNull = (data) != (null);
                // With no model set, a click does nothing.
                if (dataJavaLangObjectNull) {
                    // data.onVoteClick()
                    data.onVoteClick();
                }
                break;
            }
            case 2: {
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {
                    // data.onCall()
                    data.onCall();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.title
        flag 1 (0x2L): data.rank
        flag 2 (0x4L): data.buttonType
        flag 3 (0x8L): data
        flag 4 (0x10L): data.outcome
        flag 5 (0x20L): data.avatar
        flag 6 (0x40L): data.showElevation
        flag 7 (0x80L): data.ticketType
        flag 8 (0x100L): data.isSubmitted
        flag 9 (0x200L): data.name
        flag 10 (0x400L): null
        flag 11 (0x800L): data.ticketType.get() ? @drawable/shape_f8c01c_13dp : @drawable/shape_d7d7d7_13dp
        flag 12 (0x1000L): data.ticketType.get() ? @drawable/shape_f8c01c_13dp : @drawable/shape_d7d7d7_13dp
        flag 13 (0x2000L): data.buttonType.get() ? @drawable/shape_f76200_13dp : @drawable/shape_d7d7d7_13dp
        flag 14 (0x4000L): data.buttonType.get() ? @drawable/shape_f76200_13dp : @drawable/shape_d7d7d7_13dp
    flag mapping end*/
}
