/*
 * Binds one list row to an ItemQAVModel: avatar, name, time and content, and it shows either llAsk
 * or tvQa depending on the model's isQuestion flag. The model and its five observable fields each
 * have a listener slot. A change in one of them sets one bit in mDirtyFlags and asks for a rebind.
 * executeBindings takes the bits, re-reads only the fields whose bits are set, moves the listeners
 * to whatever it read, and writes the results to the views.
 */
package com.bramenix.app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;

public class ItemQaBindingImpl extends ItemQaBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Puts R.id.iv_ask in slot 7 of the bindings array; 7 is the highest index the array size of 8
     * in mapBindings allows.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_ask, 7);
    }

    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvName;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvTime;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvContent;
    @NonNull
    private final LinearLayout llRoot;

    public ItemQaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 8-slot array with the layout's views, and the private constructor
        // casts each slot to its view type, so the slot indexes in both places must agree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemQaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of listener slots, ids 0 to 5, which updateRegistration and
        // onFieldChange use.
        super(bindingComponent, root, 6
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // Each mapped view's tag is reset to null, and setRootTag then links this binding to the
        // root so it can be looked up from that view.
        this.ivAvatar.setTag(null);
        this.llAsk.setTag(null);
        this.llRoot = (LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        this.tvName = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.tvName.setTag(null);
        this.tvTime = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.tvTime.setTag(null);
        this.tvContent = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.tvContent.setTag(null);
        this.tvQa.setTag(null);
        setRootTag(root);
        // Runs last, after every view field is assigned, because the first pass writes to all of
        // them.
        invalidateAll();
    }

    /**
     * Sets only bit 0x40. Every mask in executeBindings contains it, so the next pass refreshes
     * every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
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

    /**
     * Accepts only variable id 2, the data variable, and returns false for any other id. An object
     * of the wrong type for id 2 fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setData((com.bramenix.app.viewmodel.item.ItemQAVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Moves listener slot 5 to the new model, stores it, sets bit 0x20, announces property 2 and
     * schedules a rebind. Null is allowed: the next pass then writes null text, hides llAsk and
     * shows tvQa.
     */
    public void setData(@Nullable com.bramenix.app.viewmodel.item.ItemQAVModel Data) {
        updateRegistration(5, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * The slot number picks the handler and matches the updateRegistration calls in setData and
     * executeBindings. An unknown slot returns false, so no rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataAvatar((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDataIsQuestion((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeDataContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeDataName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeData((com.bramenix.app.viewmodel.item.ItemQAVModel) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets its bit only for fieldId 0, the id for a change of the whole value; any
     * other fieldId returns false. For example, a time change arrives on slot 1 and sets 0x2.
     */
    private boolean onChangeDataAvatar(androidx.databinding.ObservableField<java.lang.String> Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataTime(androidx.databinding.ObservableField<java.lang.String> Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataIsQuestion(androidx.databinding.ObservableBoolean Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataContent(androidx.databinding.ObservableField<java.lang.String> Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataName(androidx.databinding.ObservableField<java.lang.String> Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-model change sets 0x20, and every inner mask contains that bit, so all views are
     * re-read.
     */
    private boolean onChangeData(com.bramenix.app.viewmodel.item.ItemQAVModel Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the bits under the lock, so a change during this pass sets new bits for
     * the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTime = null;
        androidx.databinding.ObservableField<java.lang.String> dataAvatar = null;
        androidx.databinding.ObservableField<java.lang.String> dataTime1 = null;
        java.lang.String dataAvatarGet = null;
        com.bramenix.app.viewmodel.item.ItemQAVModel Data = mData;
        boolean dataIsQuestionGet = false;
        boolean dataIsQuestionInverse = false;
        java.lang.String dataName = null;
        java.lang.String dataContent = null;
        androidx.databinding.ObservableField<java.lang.String> dataName1 = null;
        androidx.databinding.ObservableField<java.lang.String> dataContent1 = null;
        androidx.databinding.ObservableBoolean dataIsQuestion = null;

        // 0x7f covers all seven bits. Each inner mask is the field's bit plus 0x40 and 0x20; for
        // the avatar that is 0x61 = 0x40 | 0x20 | 0x1.
        if ((dirtyFlags & 0x7fL) != 0) {



                    // read data.avatar
                    dataAvatar = null;
                if ((dirtyFlags & 0x61L) != 0) {

                    if (Data != null) {
                        // read data.avatar
                        dataAvatar = Data.getAvatar();
                    }
                    // Registers slot 0 on the avatar observable just read. If that is null, the
                    // listener left on a previous model's observable is dropped.
                    updateRegistration(0, dataAvatar);


                    if (dataAvatar != null) {
                        // read data.avatar.get()
                        dataAvatarGet = dataAvatar.get();
                    }
                }
                // read data.time
                dataTime1 = null;
                if ((dirtyFlags & 0x62L) != 0) {

                    if (Data != null) {
                        // read data.time
                        dataTime1 = Data.getTime();
                    }
                    updateRegistration(1, dataTime1);


                    if (dataTime1 != null) {
                        // read data.time.get()
                        dataTime = dataTime1.get();
                    }
                }
                // read data.isQuestion
                dataIsQuestion = null;
                if ((dirtyFlags & 0x64L) != 0) {

                    if (Data != null) {
                        // read data.isQuestion
                        dataIsQuestion = Data.isQuestion();
                    }
                    updateRegistration(2, dataIsQuestion);


                    if (dataIsQuestion != null) {
                        // read data.isQuestion.get()
                        dataIsQuestionGet = dataIsQuestion.get();
                    }
                    // Both values come from one read, so llAsk and tvQa get opposite visibility. A
                    // null model or observable gives false, which shows tvQa.
                    dataIsQuestionInverse = !dataIsQuestionGet;
                }
                // read data.content
                dataContent1 = null;
                if ((dirtyFlags & 0x68L) != 0) {

                    if (Data != null) {
                        // read data.content
                        dataContent1 = Data.getContent();
                    }
                    updateRegistration(3, dataContent1);


                    if (dataContent1 != null) {
                        // read data.content.get()
                        dataContent = dataContent1.get();
                    }
                }
                // read data.name
                dataName1 = null;
                // Example: if only the name changes, dirtyFlags is 0x10. That matches 0x70 but
                // none of 0x61, 0x62, 0x64 or 0x68, so only tvName is written below.
                if ((dirtyFlags & 0x70L) != 0) {

                    if (Data != null) {
                        // read data.name
                        dataName1 = Data.getName();
                    }
                    updateRegistration(4, dataName1);


                    if (dataName1 != null) {
                        // read data.name.get()
                        dataName = dataName1.get();
                    }
                }
        }
        if ((dirtyFlags & 0x61L) != 0) {
            io.galvafen.library.ui.bindingadapter.imageView.BindingImageAdapter.onBindCircleImage(
                    this.ivAvatar, dataAvatarGet, 
                    androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivAvatar.getContext(), R.drawable.ic_default_avatar), 
                    androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivAvatar.getContext(), R.drawable.ic_default_avatar));
        }
        // Each write mask equals its read mask above, so a view is written only in a pass that
        // just read its value; otherwise it would get the null default.
        if ((dirtyFlags & 0x64L) != 0) {
            io.galvafen.library.ui.bindingadapter.base.BindingViewAdapter.onBindVisible(this.llAsk, dataIsQuestionGet);
            io.galvafen.library.ui.bindingadapter.base.BindingViewAdapter.onBindVisible(this.tvQa, dataIsQuestionInverse);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataName);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, dataTime);
        }
        // tvContent and tvQa get the same content text. isQuestion decides which of llAsk or tvQa
        // is visible.
        if ((dirtyFlags & 0x68L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, dataContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQa, dataContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.avatar
        flag 1 (0x2L): data.time
        flag 2 (0x4L): data.isQuestion
        flag 3 (0x8L): data.content
        flag 4 (0x10L): data.name
        flag 5 (0x20L): data
        flag 6 (0x40L): null
    flag mapping end*/
}
