/*
 * Binds an ItemCommentHeaderVModel to a header row: avatar, back and right icons, name, time,
 * title and a right-hand text button (tvNextStep). setData, or a change notification from one of
 * the model's observable fields, sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * then takes a snapshot of those bits, clears them and re-reads only the model properties whose
 * bits are set, re-registering observers on whichever observable instances the model now returns.
 * Bit 0x4 (the model itself) and bit 0x200 (set only by invalidateAll) are in every read mask, so
 * replacing the model or invalidating refreshes every view. Taps on the back and right icons go
 * through two callbacks that forward to the current model, if there is one.
 */
package com.bramenix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bramenix.app.BR;
import com.bramenix.app.R;
import com.bramenix.app.generated.callback.OnClickListener;
import com.bramenix.app.viewmodel.item.ItemCommentHeaderVModel;

import io.galvafen.library.ui.bindingadapter.base.BindingViewAdapter;
import io.galvafen.library.ui.bindingadapter.imageView.BindingImageAdapter;
import io.galvafen.library.ui.bindingadapter.textview.BindingTextAdapter;

public class ItemCommentHeaderBindingImpl extends ItemCommentHeaderBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no bound expressions are mapped to array slots 9 and 10, which
        // the private constructor casts to the user-info ConstraintLayout and the Barrier.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_user_info, 9);
        sViewsWithIds.put(R.id.barrier_icon, 10);
    }
    // variables
    private final View.OnClickListener mCallback267;
    /**
     * Created once in the constructor with ids 1 and 2, which _internalCallbackOnClick switches
     * on. They are attached to ivBack and ivIcon only during a pass that has bit 0x200 set.
     */
    private final View.OnClickListener mCallback266;

    public ItemCommentHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 11-slot array (indices 0 to 10) from the view tree. The casts in
        // the private constructor depend on each index holding the view type it expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemCommentHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observable slots, matching ids 0 to 8 used in updateRegistration
        // and onFieldChange.
        super(bindingComponent, root, 9
            , (Barrier) bindings[10]
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[3]
            , (AppCompatImageView) bindings[1]
            , (AppCompatImageView) bindings[8]
            , (ConstraintLayout) bindings[9]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (AppCompatTextView) bindings[7]
            , (TextView) bindings[5]
            , (AppCompatTextView) bindings[2]
            );
        // Clears the tags that were used to find these views during mapBindings, so they no longer
        // hold layout markers.
        this.clHeader.setTag(null);
        this.ivAvatar.setTag(null);
        this.ivBack.setTag(null);
        this.ivIcon.setTag(null);
        this.tvFollow.setTag(null);
        this.tvName.setTag(null);
        this.tvNextStep.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback267 = new OnClickListener(this, 2);
        mCallback266 = new OnClickListener(this, 1);
        // This must run after both callbacks are created, because the first pass it schedules (bit
        // 0x200) attaches them to the icons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, which replaces the initial -1. This is enough because
                // 0x200 is in every mask in executeBindings, and it is the only bit that attaches
                // the click callbacks.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the initial -1 before the first invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted, and the value is cast unchecked, so a model of the wrong
        // type throws ClassCastException. Any other id returns false so the caller can tell the
        // variable is not part of this layout.
        if (2 == variableId) {
            setData((ItemCommentHeaderVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable ItemCommentHeaderVModel Data) {
        // Moves the slot-2 observer to the new model, so a model-wide notification later reaches
        // onChangeData.
        updateRegistration(2, Data);
        this.mData = Data;
        synchronized(this) {
            // Because 0x4 is in every read mask, a new model makes the next pass re-read all its
            // properties.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        // Only schedules a pass; views are not updated until the pending bindings execute.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration. Returning true tells the caller a
        // dirty bit was set and a rebind is needed, while false means the notification is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeDataRightTextColor((ObservableField<Integer>) object, fieldId);
            case 1 :
                return onChangeDataAvatarFiled((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeData((ItemCommentHeaderVModel) object, fieldId);
            case 3 :
                return onChangeDataNameFiled((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeDataTitleGravity((ObservableInt) object, fieldId);
            case 5 :
                return onChangeDataRightTxt((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeDataTimeFiled((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeDataShowRightIcon((ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeDataShowRight((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification, the one an observable field sends when its value changes, marks
     * the flag. Any specific property id returns false and is ignored.
     */
    private boolean onChangeDataRightTextColor(ObservableField<Integer> DataRightTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataAvatarFiled(ObservableField<String> DataAvatarFiled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * A property-specific notifyPropertyChanged from the model is ignored. Only BR._all sets 0x4,
     * which then re-reads every property.
     */
    private boolean onChangeData(ItemCommentHeaderVModel Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataNameFiled(ObservableField<String> DataNameFiled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataTitleGravity(ObservableInt DataTitleGravity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataRightTxt(ObservableField<String> DataRightTxt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataTimeFiled(ObservableField<String> DataTimeFiled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataShowRightIcon(ObservableBoolean DataShowRightIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataShowRight(ObservableBoolean DataShowRight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot and clearing under the lock means a change that arrives while
            // views are being updated sets fresh bits and gets its own later pass, instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int rightTextColorValue = 0;
        ObservableField<Integer> dataRightTextColor = null;
        ObservableField<String> dataAvatarFiled = null;
        View.OnClickListener dataOnRightClick = null;
        ItemCommentHeaderVModel data = mData;
        int dataRightIcon = 0;
        int dataLeftIcon = 0;
        String dataNameFiledGet = null;
        View.OnClickListener dataOnAvatarClick = null;
        int titleGravityValue = 0;
        View.OnClickListener dataOnFollowClick = null;
        String dataTimeFiledGet = null;
        ObservableField<String> dataNameFiled = null;
        String dataTitle = null;
        String dataAvatarFiledGet = null;
        String dataRightTxtGet = null;
        ObservableInt dataTitleGravity = null;
        ObservableBoolean dataShowRightIcon = null;
        ObservableField<String> dataTimeFiled = null;
        boolean dataShowRightIconGet = false;
        ObservableBoolean dataShowRight = null;
        ObservableField<String> dataRightTxt = null;
        boolean dataShowRightGet = false;

        // 0x3ff covers all ten flags, so any dirty bit enters the read phase.
        if ((dirtyFlags & 0x3ffL) != 0) {


                // Title, icons and the three click listeners are plain values, not observables.
                // They are re-read only when the model is replaced, notifies BR._all, or
                // invalidateAll runs.
                if ((dirtyFlags & 0x204L) != 0) {

                        // With no model, the locals keep their defaults: null text and listeners,
                        // and 0 for the icon resources.
                        if (data != null) {
                            // read data.title
                            dataTitle = data.getTitle();
                            // read data.onRightClick()
                            dataOnRightClick = data.onRightClick();
                            // read data.rightIcon
                            dataRightIcon = data.getRightIcon();
                            // read data.onFollowClick()
                            dataOnFollowClick = data.onFollowClick();
                            // read data.leftIcon
                            dataLeftIcon = data.getLeftIcon();
                            // read data.onAvatarClick()
                            dataOnAvatarClick = data.onAvatarClick();
                        }
                }


                // Example: if only rightTextColor notifies, dirtyFlags is 0x1. Then 0x1 & 0x205 is
                // non-zero, so this block and the tvNextStep color update run, while the 0x204
                // block is skipped.
                if ((dirtyFlags & 0x205L) != 0) {

                        if (data != null) {
                            // read data.rightTextColor
                            dataRightTextColor = data.getRightTextColor();
                        }
                        // Re-registration is needed because a replaced model may return a
                        // different ObservableField instance, and the observer must follow the new
                        // one.
                        updateRegistration(0, dataRightTextColor);

                        // read data.rightTextColor.get()
                        rightTextColorValue = ViewDataBinding.safeUnbox(dataRightTextColor != null ? dataRightTextColor.get() : null);
                }


                if ((dirtyFlags & 0x206L) != 0) {

                        if (data != null) {
                            // read data.avatarFiled
                            dataAvatarFiled = data.getAvatarFiled();
                        }
                        // When the model or its avatarFiled is null, dataAvatarFiledGet stays null
                        // and the avatar adapter receives null.
                        updateRegistration(1, dataAvatarFiled);

                        // read data.avatarFiled.get()
                        dataAvatarFiledGet = dataAvatarFiled != null ? dataAvatarFiled.get() : null;
                }


                if ((dirtyFlags & 0x20cL) != 0) {

                        if (data != null) {
                            // read data.nameFiled
                            dataNameFiled = data.getNameFiled();
                        }
                        updateRegistration(3, dataNameFiled);

                        // read data.nameFiled.get()
                        dataNameFiledGet = dataNameFiled != null ? dataNameFiled.get() : null;
                }


                if ((dirtyFlags & 0x214L) != 0) {

                        if (data != null) {
                            // read data.titleGravity
                            dataTitleGravity = data.getTitleGravity();
                        }
                        updateRegistration(4, dataTitleGravity);

                        // read data.titleGravity.get()
                        titleGravityValue = dataTitleGravity != null ? dataTitleGravity.get() : 0;
                }


                if ((dirtyFlags & 0x224L) != 0) {

                        if (data != null) {
                            // read data.rightTxt
                            dataRightTxt = data.getRightTxt();
                        }
                        updateRegistration(5, dataRightTxt);

                        // read data.rightTxt.get()
                        dataRightTxtGet = dataRightTxt != null ? dataRightTxt.get() : null;
                }


                if ((dirtyFlags & 0x244L) != 0) {

                        if (data != null) {
                            // read data.timeFiled
                            dataTimeFiled = data.getTimeFiled();
                        }
                        updateRegistration(6, dataTimeFiled);

                        // read data.timeFiled.get()
                        dataTimeFiledGet = dataTimeFiled != null ? dataTimeFiled.get() : null;
                }


                if ((dirtyFlags & 0x284L) != 0) {

                        if (data != null) {
                            // read data.showRightIcon
                            dataShowRightIcon = data.getShowRightIcon();
                        }
                        updateRegistration(7, dataShowRightIcon);

                        // read data.showRightIcon.get()
                        dataShowRightIconGet = dataShowRightIcon != null ? dataShowRightIcon.get() : false;
                }


                if ((dirtyFlags & 0x304L) != 0) {

                        if (data != null) {
                            // read data.showRight
                            dataShowRight = data.getShowRight();
                        }
                        updateRegistration(8, dataShowRight);

                        // read data.showRight.get()
                        dataShowRightGet = dataShowRight != null ? dataShowRight.get() : false;
                }
        }
        // Click listeners read here may be null, which clears any listener set earlier on these
        // views.
        if ((dirtyFlags & 0x204L) != 0) {

            this.ivAvatar.setOnClickListener(dataOnAvatarClick);
            BindingImageAdapter.onBindDrawableXmlRes(this.ivBack, dataLeftIcon);
            BindingImageAdapter.onBindDrawableXmlRes(this.ivIcon, dataRightIcon);
            this.tvFollow.setOnClickListener(dataOnFollowClick);
            this.tvNextStep.setOnClickListener(dataOnRightClick);
            TextViewBindingAdapter.setText(this.tvTitle, dataTitle);
        }
        if ((dirtyFlags & 0x206L) != 0) {

            // The default avatar drawable is looked up again on each pass and passed in both
            // drawable positions.
            BindingImageAdapter.onBindCircleImage(this.ivAvatar, dataAvatarFiledGet, AppCompatResources.getDrawable(this.ivAvatar.getContext(), R.drawable.ic_default_avatar), AppCompatResources.getDrawable(this.ivAvatar.getContext(), R.drawable.ic_default_avatar));
        }
        // setData alone never re-attaches these callbacks. That is not needed, because the
        // callbacks read mData when tapped, not when bound.
        if ((dirtyFlags & 0x200L) != 0) {

            this.ivBack.setOnClickListener(mCallback266);
            this.ivIcon.setOnClickListener(mCallback267);
        }
        if ((dirtyFlags & 0x284L) != 0) {

            BindingViewAdapter.onBindVisible(this.ivIcon, dataShowRightIconGet);
        }
        if ((dirtyFlags & 0x20cL) != 0) {

            TextViewBindingAdapter.setText(this.tvName, dataNameFiledGet);
        }
        if ((dirtyFlags & 0x205L) != 0) {

            // tvNextStep gets its color, visibility and text from three separate bits (0x1, 0x100,
            // 0x20), so each can refresh without the others.
            BindingTextAdapter.onBindTextColor(this.tvNextStep, rightTextColorValue);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            BindingViewAdapter.onBindVisible(this.tvNextStep, dataShowRightGet);
        }
        if ((dirtyFlags & 0x224L) != 0) {

            TextViewBindingAdapter.setText(this.tvNextStep, dataRightTxtGet);
        }
        if ((dirtyFlags & 0x244L) != 0) {

            TextViewBindingAdapter.setText(this.tvTime, dataTimeFiledGet);
        }
        if ((dirtyFlags & 0x214L) != 0) {

            this.tvTitle.setGravity(titleGravityValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // sourceId is the id given to each callback in the constructor: 1 for ivBack and 2 for
        // ivIcon.
        switch(sourceId) {
        case 2: {
        // localize variables for thread safety
        // data
        ItemCommentHeaderVModel data = mData;
        // data != null
        boolean dataJavaLangObjectNull = false;



        dataJavaLangObjectNull = (data) != (null);
        // With no model bound, the tap does nothing.
        if (dataJavaLangObjectNull) {


            // This icon tap calls onRightIconClick, which is separate from the onRightClick
            // listener bound to tvNextStep.
            data.onRightIconClick();
        }
            break;
        }
        case 1: {
        // localize variables for thread safety
        // data
        ItemCommentHeaderVModel data = mData;
        // data != null
        boolean dataJavaLangObjectNull = false;



        dataJavaLangObjectNull = (data) != (null);
        if (dataJavaLangObjectNull) {


            // The back icon's tap calls onLeftClick on the model that is bound at the moment of
            // the tap.
            data.onLeftClick();
        }
            break;
        }
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): data.rightTextColor
        flag 1 (0x2L): data.avatarFiled
        flag 2 (0x4L): data
        flag 3 (0x8L): data.nameFiled
        flag 4 (0x10L): data.titleGravity
        flag 5 (0x20L): data.rightTxt
        flag 6 (0x40L): data.timeFiled
        flag 7 (0x80L): data.showRightIcon
        flag 8 (0x100L): data.showRight
        flag 9 (0x200L): null
    flag mapping end*/
}
