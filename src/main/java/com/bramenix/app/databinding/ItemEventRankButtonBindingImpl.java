/*
 * Binds one ranking row to an ItemEventRankButtonVModel. setData stores the model, listens to it
 * under local id 3 and sets bit 0x8. executeBindings registers each observable field the model
 * exposes under its own local id, 0 to 9. When one of those fields changes, onFieldChange sets
 * that field's bit in mDirtyFlags. executeBindings then takes and clears the bits under the lock
 * and re-applies only the views whose bits are set. Every mask it tests includes 0x400, the bit
 * invalidateAll sets, so a full invalidate refreshes all views and attaches mCallback278, whose
 * clicks come back through _internalCallbackOnClick.
 */
package com.bramenix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;

/**
 * Implementing the callback Listener lets mCallback278 send its clicks back to this object as
 * _internalCallbackOnClick with source id 1.
 */
public class ItemEventRankButtonBindingImpl extends ItemEventRankButtonBinding implements com.bramenix.app.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Holds views that have an id but no binding expression, so mapBindings can still place
        // them in the bindings array.
        sViewsWithIds = new SparseIntArray();
        // The lly_info view goes into slot 11, where the private constructor reads it for the
        // superclass's LinearLayout argument.
        sViewsWithIds.put(R.id.lly_info, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each mboundViewN field holds the view that mapBindings put in slot N of the bindings array,
     * as the constructor's casts show.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView10;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback278;

    /**
     * mapBindings walks the root and fills a 12-slot array (indexes 0 to 11), which the private
     * constructor unpacks.
     */
    public ItemEventRankButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemEventRankButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the local field count and matches the ten observable ids, 0 to 9, used with
        // updateRegistration. Slots 1, 11, 4 and 5 go to the superclass constructor in its
        // parameter order.
        super(bindingComponent, root, 10
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // setTag(null) clears the layout tag that mapBindings used to find each view. setRootTag
        // then tags the root with this binding.
        this.ivCover.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.constraintlayout.widget.Group) bindings[9];
        this.mboundView9.setTag(null);
        this.tvScore.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback278 = new com.bramenix.app.generated.callback.OnClickListener(this, 1);
        // Sets the first pass so that it fills every view, even while mData is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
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
        if (2 == variableId) {
            setData((com.bramenix.app.viewmodel.item.event.ItemEventRankButtonVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration(3, Data) listens to the new model under local id 3 in place of the
     * previous one. Bit 0x8 appears in every mask except the lone 0x400 check, so a new or null
     * model re-reads every model-derived value on the next pass.
     */
    public void setData(@Nullable com.bramenix.app.viewmodel.item.event.ItemEventRankButtonVModel Data) {
        updateRegistration(3, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataRank((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDataHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeData((com.bramenix.app.viewmodel.item.event.ItemEventRankButtonVModel) object, fieldId);
            case 4 :
                return onChangeDataScore((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeDataAvatar((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeDataIsFirstThree((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeDataExpertTicketNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeDataShowElevation((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeDataIsSubmitted((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the whole-value notice that ObservableField.set sends. Any other property id
     * leaves the flags untouched. Each handler below follows the same pattern with its own bit.
     */
    private boolean onChangeDataTitle(androidx.databinding.ObservableField<java.lang.String> Data, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeDataRank(androidx.databinding.ObservableField<java.lang.String> Data, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeDataHint(androidx.databinding.ObservableField<java.lang.String> Data, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    /**
     * Only a notice with property id 0 from the model sets 0x8, which re-reads every model-derived
     * value. A notice with a specific property id from the model is ignored here.
     */
    private boolean onChangeData(com.bramenix.app.viewmodel.item.event.ItemEventRankButtonVModel Data, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }
    private boolean onChangeDataScore(androidx.databinding.ObservableField<java.lang.String> Data, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
    }
    private boolean onChangeDataAvatar(androidx.databinding.ObservableField<java.lang.String> Data, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        return true;
    }
    /**
     * ObservableBoolean sends the same id-0 notice from set, so this handler also marks its bit
     * only for fieldId 0.
     */
    private boolean onChangeDataIsFirstThree(androidx.databinding.ObservableBoolean Data, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        return true;
    }
    private boolean onChangeDataExpertTicketNum(androidx.databinding.ObservableField<java.lang.String> Data, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        return true;
    }
    private boolean onChangeDataShowElevation(androidx.databinding.ObservableBoolean Data, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        return true;
    }
    private boolean onChangeDataIsSubmitted(androidx.databinding.ObservableBoolean Data, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTitleGet = null;
        com.bramenix.app.viewmodel.item.event.ItemEventRankButtonVModel data = mData;
        java.lang.String dataRankGet = null;
        boolean dataIsFirstThreeGetInverse = false;
        androidx.databinding.ObservableBoolean dataIsFirstThree = null;
        android.view.View.OnClickListener dataActionClick = null;
        androidx.databinding.ObservableField<java.lang.String> dataRank = null;
        int dataMedals = 0;
        androidx.databinding.ObservableField<java.lang.String> dataScore = null;
        boolean dataIsSubmittedGetInverse = false;
        java.lang.String dataAvatarGet = null;
        boolean dataShowElevationGet = false;
        androidx.databinding.ObservableField<java.lang.String> dataAvatar = null;
        androidx.databinding.ObservableField<java.lang.String> dataHint = null;
        boolean dataIsSubmittedGet = false;
        boolean dataIsFirstThreeGet = false;
        androidx.databinding.ObservableBoolean dataShowElevation = null;
        androidx.databinding.ObservableField<java.lang.String> dataExpertTicketNum = null;
        androidx.databinding.ObservableField<java.lang.String> dataTitle = null;
        java.lang.String dataScoreGet = null;
        androidx.databinding.ObservableBoolean dataIsSubmitted = null;
        java.lang.String dataHintGet = null;
        java.lang.String dataExpertTicketNumGet = null;

        // 0x7ff covers all eleven bits. No value is read unless at least one of them is set.
        if ((dirtyFlags & 0x7ffL) != 0) {
            // Medals and actionClick are plain values read from the model, not observables. They
            // are refreshed only on bit 0x8 (new or notifying model) or bit 0x400 (full
            // invalidate).
            if ((dirtyFlags & 0x408L) != 0) {

                    if (data != null) {
                        // read data.medals
                        dataMedals = data.getMedals();
                        // read data.actionClick()
                        dataActionClick = data.actionClick();
                    }
            }
            // Runs for bits 0x1, 0x8 or 0x400. For example, after title.set alone the flags are
            // 0x1, so only this block and the tvTitle setter run.
            if ((dirtyFlags & 0x409L) != 0) {

                    if (data != null) {
                        // read data.title
                        dataTitle = data.getTitle();
                    }
                    // Re-registering is needed because a new model may return a different
                    // ObservableField. When the model is null, dataTitle is null and the old
                    // field's registration is dropped.
                    updateRegistration(0, dataTitle);


                    if (dataTitle != null) {
                        // read data.title.get()
                        dataTitleGet = dataTitle.get();
                    }
            }
            if ((dirtyFlags & 0x40aL) != 0) {

                    if (data != null) {
                        // read data.rank
                        dataRank = data.getRank();
                    }
                    updateRegistration(1, dataRank);


                    if (dataRank != null) {
                        // read data.rank.get()
                        dataRankGet = dataRank.get();
                    }
            }
            if ((dirtyFlags & 0x40cL) != 0) {

                    if (data != null) {
                        // read data.hint
                        dataHint = data.getHint();
                    }
                    updateRegistration(2, dataHint);


                    if (dataHint != null) {
                        // read data.hint.get()
                        dataHintGet = dataHint.get();
                    }
            }
            if ((dirtyFlags & 0x418L) != 0) {

                    if (data != null) {
                        // read data.score
                        dataScore = data.getScore();
                    }
                    updateRegistration(4, dataScore);


                    if (dataScore != null) {
                        // read data.score.get()
                        dataScoreGet = dataScore.get();
                    }
            }
            if ((dirtyFlags & 0x428L) != 0) {

                    if (data != null) {
                        // read data.avatar
                        dataAvatar = data.getAvatar();
                    }
                    updateRegistration(5, dataAvatar);


                    if (dataAvatar != null) {
                        // read data.avatar.get()
                        dataAvatarGet = dataAvatar.get();
                    }
            }
            // A null model or field leaves dataIsFirstThreeGet false and its inverse true. For a
            // flag change of 0x40 alone, only this block and the visibility calls for mboundView2
            // and mboundView3 run.
            if ((dirtyFlags & 0x448L) != 0) {

                    if (data != null) {
                        // read data.isFirstThree
                        dataIsFirstThree = data.isFirstThree();
                    }
                    updateRegistration(6, dataIsFirstThree);


                    if (dataIsFirstThree != null) {
                        // read data.isFirstThree.get()
                        dataIsFirstThreeGet = dataIsFirstThree.get();
                    }

                    // read !data.isFirstThree.get()
                    dataIsFirstThreeGetInverse = !dataIsFirstThreeGet;
            }
            if ((dirtyFlags & 0x488L) != 0) {

                    if (data != null) {
                        // read data.expertTicketNum
                        dataExpertTicketNum = data.getExpertTicketNum();
                    }
                    updateRegistration(7, dataExpertTicketNum);


                    if (dataExpertTicketNum != null) {
                        // read data.expertTicketNum.get()
                        dataExpertTicketNumGet = dataExpertTicketNum.get();
                    }
            }
            if ((dirtyFlags & 0x508L) != 0) {

                    if (data != null) {
                        // read data.showElevation
                        dataShowElevation = data.getShowElevation();
                    }
                    updateRegistration(8, dataShowElevation);


                    if (dataShowElevation != null) {
                        // read data.showElevation.get()
                        dataShowElevationGet = dataShowElevation.get();
                    }
            }
            // A null model or field gives false, so mboundView10 is passed true and group
            // mboundView9 is passed false.
            if ((dirtyFlags & 0x608L) != 0) {

                    if (data != null) {
                        // read data.isSubmitted
                        dataIsSubmitted = data.isSubmitted();
                    }
                    updateRegistration(9, dataIsSubmitted);


                    if (dataIsSubmitted != null) {
                        // read data.isSubmitted.get()
                        dataIsSubmittedGet = dataIsSubmitted.get();
                    }

                    // read !data.isSubmitted.get()
                    dataIsSubmittedGetInverse = !dataIsSubmittedGet;
            }
        }
        // Loads the avatar string into ivCover as a circle image. The same default avatar drawable
        // is passed as both of the adapter's drawable arguments. A null model passes a null
        // string.
        if ((dirtyFlags & 0x428L) != 0) {

            io.galvafen.library.ui.bindingadapter.imageView.BindingImageAdapter.onBindCircleImage(this.ivCover, dataAvatarGet, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivCover.getContext(), R.drawable.ic_avatar_default), androidx.appcompat.content.res.AppCompatResources.getDrawable(ivCover.getContext(), R.drawable.ic_avatar_default));
        }
        if ((dirtyFlags & 0x508L) != 0) {

            // With a null model or field, dataShowElevationGet stays false.
            io.galvafen.vmodel.bindadapter.BindingViewModelHelper.onBindEnableElevation(this.mboundView0, dataShowElevationGet);
        }
        if ((dirtyFlags & 0x408L) != 0) {

            // With a null model this passes null, so the root gets no click action from the model.
            this.mboundView0.setOnClickListener(dataActionClick);
            // The medal drawable resource id is 0 when the model is null.
            io.galvafen.library.ui.bindingadapter.imageView.BindingImageAdapter.onBindImageDrawableRes(this.mboundView2, dataMedals);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            // mboundView10 and group mboundView9 always receive opposite isSubmitted flags.
            io.galvafen.library.ui.bindingadapter.base.BindingViewAdapter.onBindVisible(this.mboundView10, dataIsSubmittedGetInverse);
            io.galvafen.library.ui.bindingadapter.base.BindingViewAdapter.onBindVisible(this.mboundView9, dataIsSubmittedGet);
        }
        if ((dirtyFlags & 0x448L) != 0) {

            // mboundView2 (the medal image) and mboundView3 (the rank text) also receive opposite
            // flags, taken from isFirstThree.
            io.galvafen.library.ui.bindingadapter.base.BindingViewAdapter.onBindVisible(this.mboundView2, dataIsFirstThreeGet);
            io.galvafen.library.ui.bindingadapter.base.BindingViewAdapter.onBindVisible(this.mboundView3, dataIsFirstThreeGetInverse);
        }
        if ((dirtyFlags & 0x40aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataRankGet);
        }
        if ((dirtyFlags & 0x488L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataExpertTicketNumGet);
        }
        if ((dirtyFlags & 0x400L) != 0) {

            // Attached only on a full invalidate. The callback reads mData when the click happens,
            // so replacing the model needs no re-attachment.
            this.mboundView7.setOnClickListener(mCallback278);
        }
        if ((dirtyFlags & 0x40cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, dataHintGet);
        }
        if ((dirtyFlags & 0x418L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScore, dataScoreGet);
        }
        if ((dirtyFlags & 0x409L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataTitleGet);
        }
    }
    /**
     * sourceId is not checked because 1 is the only callback id created. A null mData at click
     * time makes the click do nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // data != null
        boolean dataJavaLangObjectNull = false;
        // data
        com.bramenix.app.viewmodel.item.event.ItemEventRankButtonVModel data = mData;

        dataJavaLangObjectNull = (data) != (null);
        if (dataJavaLangObjectNull) {

            data.onClickTicket();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.title
        flag 1 (0x2L): data.rank
        flag 2 (0x4L): data.hint
        flag 3 (0x8L): data
        flag 4 (0x10L): data.score
        flag 5 (0x20L): data.avatar
        flag 6 (0x40L): data.isFirstThree
        flag 7 (0x80L): data.expertTicketNum
        flag 8 (0x100L): data.showElevation
        flag 9 (0x200L): data.isSubmitted
        flag 10 (0x400L): null
    flag mapping end*/
}
