/*
 * Binds a review view model to an item layout that shows up to two reviews, a count, an empty
 * notice and a clickable header. The view model and its fourteen observable fields each own one
 * bit (0-14) of mDirtyFlags. Change callbacks set bits and request a rebind, and executeBindings
 * reads and clears them under a lock. It then re-registers listeners on the fields whose bits were
 * set, reads their values and pushes them into the matching views. The constructor maps 21 views
 * and calls invalidateAll, so the first pass binds everything.
 */
package com.bramenix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatTextView;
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
import com.bramenix.app.viewmodel.item.product.ItemProductDetailReviewViewModel;

import io.galvafen.library.ui.bindingadapter.base.BindingViewAdapter;
import io.galvafen.library.ui.bindingadapter.imageView.BindingImageAdapter;

public class ItemProductDetailReviewBindingImpl extends ItemProductDetailReviewBinding implements OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views that carry no binding expression to their slots 16-20 in the bindings
     * array; the bound views fill the other slots.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_review_title, 16);
        sViewsWithIds.put(R.id.iv_arrow, 17);
        sViewsWithIds.put(R.id.tv_praise_rate, 18);
        sViewsWithIds.put(R.id.tv_praise_rate_title, 19);
        sViewsWithIds.put(R.id.divider, 20);
    }
    // bits 0-14 follow the observed fields, bit 15 forces a full rebind
    private long mDirtyFlags = -1L;
    /**
     * The root layout from slot 0, kept here because the base class takes no field for it; its tag
     * is cleared like the others.
     */
    private final ConstraintLayout mboundView0;
    /**
     * Slot 15, the view whose visibility follows showEmpty.
     */
    private final AppCompatTextView tvEmpty;
    /**
     * One listener instance, created once in the constructor and attached to clHeader only on a
     * full rebind.
     */
    private final View.OnClickListener mClickCallback;

    /**
     * mapBindings walks the root hierarchy and fills a 21-slot array (indices 0-20) that the
     * private constructor casts into fields.
     */
    public ItemProductDetailReviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ItemProductDetailReviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 15 is the number of local listener slots and matches the ids 0-14 used by
        // updateRegistration and onFieldChange; the casts fix which array slot feeds which
        // base-class field.
        super(bindingComponent, root, 15
            , (ConstraintLayout) bindings[1]
            , (ConstraintLayout) bindings[3]
            , (ConstraintLayout) bindings[9]
            , (View) bindings[20]
            , (ImageView) bindings[17]
            , (ImageView) bindings[4]
            , (ImageView) bindings[10]
            , (TextView) bindings[6]
            , (TextView) bindings[12]
            , (TextView) bindings[5]
            , (TextView) bindings[11]
            , (TextView) bindings[18]
            , (TextView) bindings[19]
            , (TextView) bindings[8]
            , (TextView) bindings[14]
            , (TextView) bindings[2]
            , (TextView) bindings[16]
            , (TextView) bindings[7]
            , (TextView) bindings[13]
            );
        // Clears the tags that marked these views for mapBindings, so the views no longer carry
        // them once the binding exists.
        this.clHeader.setTag(null);
        this.clyReview1.setTag(null);
        this.clyReview2.setTag(null);
        this.ivAvatar1.setTag(null);
        this.ivAvatar2.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvEmpty = (AppCompatTextView) bindings[15];
        this.tvEmpty.setTag(null);
        this.tvDate1.setTag(null);
        this.tvDate2.setTag(null);
        this.tvName1.setTag(null);
        this.tvName2.setTag(null);
        this.tvReview1.setTag(null);
        this.tvReview2.setTag(null);
        this.tvReviewCount.setTag(null);
        this.tvStyle1.setTag(null);
        this.tvStyle2.setTag(null);
        // Links the root view to this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // listeners
        mClickCallback = new OnClickListener(this, 1);
        // The first bind must happen only after every view field and mClickCallback is assigned,
        // because the full pass touches all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        // Schedules executeBindings; the views change on that pass, not here.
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
            setData((ItemProductDetailReviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable ItemProductDetailReviewViewModel Data) {
        updateRegistration(2, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataDate1Field((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeDataDate2Field((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeData((ItemProductDetailReviewViewModel) object, fieldId);
            case 3 :
                return onChangeDataReview1VisibilityField((ObservableInt) object, fieldId);
            case 4 :
                return onChangeDataCommentCountField((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeDataReview1Field((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeDataAvatar2Field((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeDataName2Field((ObservableField<String>) object, fieldId);
            case 8 :
                return onChangeDataStyle2Field((ObservableField<String>) object, fieldId);
            case 9 :
                return onChangeDataStyle1Field((ObservableField<String>) object, fieldId);
            case 10 :
                return onChangeDataShowEmpty((ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeDataAvatar1Field((ObservableField<String>) object, fieldId);
            case 12 :
                return onChangeDataName1Field((ObservableField<String>) object, fieldId);
            case 13 :
                return onChangeDataReview2VisibilityField((ObservableInt) object, fieldId);
            case 14 :
                return onChangeDataReview2Field((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler marks its bit only for whole-object notifications (BR._all). For example,
     * date1Field changing sets bit 0, and only masks containing 0x1 (0x8005) match, so the next
     * pass refreshes tvDate1 alone.
     */
    private boolean onChangeDataDate1Field(ObservableField<String> DataDate1Field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeDataDate2Field(ObservableField<String> DataDate2Field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }
    /**
     * Only a whole-object notification from the view model sets bit 2; a change to a single
     * property of it returns false and causes no rebind.
     */
    private boolean onChangeData(ItemProductDetailReviewViewModel Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeDataReview1VisibilityField(ObservableInt DataReview1VisibilityField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeDataCommentCountField(ObservableField<String> DataCommentCountField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeDataReview1Field(ObservableField<String> DataReview1Field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeDataAvatar2Field(ObservableField<String> DataAvatar2Field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeDataName2Field(ObservableField<String> DataName2Field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeDataStyle2Field(ObservableField<String> DataStyle2Field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeDataStyle1Field(ObservableField<String> DataStyle1Field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeDataShowEmpty(ObservableBoolean DataShowEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeDataAvatar1Field(ObservableField<String> DataAvatar1Field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeDataName1Field(ObservableField<String> DataName1Field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeDataReview2VisibilityField(ObservableInt DataReview2VisibilityField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeDataReview2Field(ObservableField<String> DataReview2Field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mData once so every field in this pass comes from the same view model, even if
        // setData runs meanwhile.
        ItemProductDetailReviewViewModel Data = mData;
        String DataDate1FieldGet = null;
        ObservableField<String> DataDate1Field = null;
        ObservableField<String> DataDate2Field = null;
        String DataDate2FieldGet = null;
        int DataReview1VisibilityFieldGet = 0;
        ObservableInt DataReview1VisibilityField = null;
        String DataReview1FieldGet = null;
        String DataAvatar2FieldGet = null;
        ObservableField<String> DataAvatar2Field = null;
        String DataName2FieldGet = null;
        ObservableField<String> DataName2Field = null;
        String DataStyle2FieldGet = null;
        ObservableField<String> DataStyle2Field = null;
        ObservableField<String> DataStyle1Field = null;
        int DataReview2VisibilityFieldGet = 0;
        ObservableField<String> DataReview1Field = null;
        ObservableField<String> DataReview2Field = null;
        String DataReview2FieldGet = null;
        boolean dataShowEmpty = false;
        String DataStyle1FieldGet = null;
        String DataCommentCountFieldGet = null;
        ObservableInt DataReview2VisibilityField = null;
        String DataAvatar1FieldGet = null;
        ObservableField<String> DataAvatar1Field = null;
        String DataName1FieldGet = null;
        ObservableField<String> DataName1Field = null;
        ObservableField<String> DataCommentCountField = null;
        ObservableBoolean DataShowEmpty = null;

        // 0xffff covers bits 0-15, so any pending change enters the read phase.
        if ((dirtyFlags & 0xffffL) != 0) {


            // Each mask is bit 15 (full rebind), bit 2 (view model replaced) and the field's own
            // bit. Here 0x8005 is bits 15, 2 and 0.
            if (((dirtyFlags & 0x8005L) != 0)) {
                    if (Data != null) {
                        // read data.date1Field
                        DataDate1Field = Data.getDate1Field();
                    }
                // Re-registers on every read, because a new view model may hold a different field
                // object; passing null drops the listener held at that id.
                updateRegistration(0, DataDate1Field);


                // With a null view model or null field the value stays null, and the view is then
                // bound with null.
                if (DataDate1Field != null) {
                    // read data.date1Field.get()
                    DataDate1FieldGet = DataDate1Field.get();
                }
            }
            if (((dirtyFlags & 0x8006L) != 0)) {
                    if (Data != null) {
                        // read data.date2Field
                        DataDate2Field = Data.getDate2Field();
                    }
                updateRegistration(1, DataDate2Field);


                if (DataDate2Field != null) {
                    // read data.date2Field.get()
                    DataDate2FieldGet = DataDate2Field.get();
                }
            }
            // If this field is missing, the int stays 0 and 0 is what reaches onBindVisibility.
            if (((dirtyFlags & 0x800cL) != 0)) {
                    if (Data != null) {
                        // read data.review1VisibilityField
                        DataReview1VisibilityField = Data.getReview1VisibilityField();
                    }
                updateRegistration(3, DataReview1VisibilityField);


                if (DataReview1VisibilityField != null) {
                    // read data.review1VisibilityField.get()
                    DataReview1VisibilityFieldGet = DataReview1VisibilityField.get();
                }
            }
            if (((dirtyFlags & 0x8014L) != 0)) {
                    if (Data != null) {
                        // read data.commentCountField
                        DataCommentCountField = Data.getCommentCountField();
                    }
                updateRegistration(4, DataCommentCountField);


                if (DataCommentCountField != null) {
                    // read data.commentCountField.get()
                    DataCommentCountFieldGet = DataCommentCountField.get();
                }
            }
            if (((dirtyFlags & 0x8024L) != 0)) {
                    if (Data != null) {
                        // read data.review1Field
                        DataReview1Field = Data.getReview1Field();
                    }
                updateRegistration(5, DataReview1Field);


                if (DataReview1Field != null) {
                    // read data.review1Field.get()
                    DataReview1FieldGet = DataReview1Field.get();
                }
            }
            if (((dirtyFlags & 0x8044L) != 0)) {
                    if (Data != null) {
                        // read data.avatar2Field
                        DataAvatar2Field = Data.getAvatar2Field();
                    }
                updateRegistration(6, DataAvatar2Field);


                if (DataAvatar2Field != null) {
                    // read data.avatar2Field.get()
                    DataAvatar2FieldGet = DataAvatar2Field.get();
                }
            }
            if (((dirtyFlags & 0x8084L) != 0)) {
                    if (Data != null) {
                        // read data.name2Field
                        DataName2Field = Data.getName2Field();
                    }
                updateRegistration(7, DataName2Field);


                if (DataName2Field != null) {
                    // read data.name2Field.get()
                    DataName2FieldGet = DataName2Field.get();
                }
            }
            if (((dirtyFlags & 0x8104L) != 0)) {
                    if (Data != null) {
                        // read data.style2Field
                        DataStyle2Field = Data.getStyle2Field();
                    }
                updateRegistration(8, DataStyle2Field);


                if (DataStyle2Field != null) {
                    // read data.style2Field.get()
                    DataStyle2FieldGet = DataStyle2Field.get();
                }
            }
            if (((dirtyFlags & 0x8204L) != 0)) {
                    if (Data != null) {
                        // read data.style1Field
                        DataStyle1Field = Data.getStyle1Field();
                    }
                updateRegistration(9, DataStyle1Field);


                if (DataStyle1Field != null) {
                    // read data.style1Field.get()
                    DataStyle1FieldGet = DataStyle1Field.get();
                }
            }
            // If the view model or showEmpty is null, dataShowEmpty stays false and false is
            // bound.
            if (((dirtyFlags & 0x8404L) != 0)) {
                    if (Data != null) {
                        // read data.showEmpty
                        DataShowEmpty = Data.getShowEmpty();
                    }
                updateRegistration(10, DataShowEmpty);


                if (DataShowEmpty != null) {
                    // read data.showEmpty.get()
                    dataShowEmpty = DataShowEmpty.get();
                }
            }
            if (((dirtyFlags & 0x8804L) != 0)) {
                    if (Data != null) {
                        // read data.avatar1Field
                        DataAvatar1Field = Data.getAvatar1Field();
                    }
                updateRegistration(11, DataAvatar1Field);


                if (DataAvatar1Field != null) {
                    // read data.avatar1Field.get()
                    DataAvatar1FieldGet = DataAvatar1Field.get();
                }
            }
            if (((dirtyFlags & 0x9004L) != 0)) {
                    if (Data != null) {
                        // read data.name1Field
                        DataName1Field = Data.getName1Field();
                    }
                updateRegistration(12, DataName1Field);


                if (DataName1Field != null) {
                    // read data.name1Field.get()
                    DataName1FieldGet = DataName1Field.get();
                }
            }
            if (((dirtyFlags & 0xa004L) != 0)) {
                    if (Data != null) {
                        // read data.review2VisibilityField
                        DataReview2VisibilityField = Data.getReview2VisibilityField();
                    }
                updateRegistration(13, DataReview2VisibilityField);


                if (DataReview2VisibilityField != null) {
                    // read data.review2VisibilityField.get()
                    DataReview2VisibilityFieldGet = DataReview2VisibilityField.get();
                }
            }
            if (((dirtyFlags & 0xc004L) != 0)) {
                    if (Data != null) {
                        // read data.review2Field
                        DataReview2Field = Data.getReview2Field();
                    }
                updateRegistration(14, DataReview2Field);


                if (DataReview2Field != null) {
                    // read data.review2Field.get()
                    DataReview2FieldGet = DataReview2Field.get();
                }
            }
        }
        // Runs only on a full rebind, since mClickCallback never changes after construction.
        if ((dirtyFlags & 0x8000L) != 0) {

            this.clHeader.setOnClickListener(mClickCallback);
        }
        // Each view update uses the same mask as the read that feeds it, so a view is touched only
        // when its value was just read.
        if ((dirtyFlags & 0x800cL) != 0) {

            BindingViewAdapter.onBindVisibility(this.clyReview1, DataReview1VisibilityFieldGet);
        }
        if ((dirtyFlags & 0xa004L) != 0) {

            BindingViewAdapter.onBindVisibility(this.clyReview2, DataReview2VisibilityFieldGet);
        }
        if ((dirtyFlags & 0x8804L) != 0) {

            // Resolves the default avatar drawable twice on each call and passes it in both
            // drawable positions, along with the possibly null URL string.
            BindingImageAdapter.onBindCircleImage(this.ivAvatar1, DataAvatar1FieldGet, AppCompatResources.getDrawable(ivAvatar1.getContext(), R.drawable.ic_default_avatar), AppCompatResources.getDrawable(ivAvatar1.getContext(), R.drawable.ic_default_avatar));
        }
        if ((dirtyFlags & 0x8044L) != 0) {

            BindingImageAdapter.onBindCircleImage(this.ivAvatar2, DataAvatar2FieldGet, AppCompatResources.getDrawable(ivAvatar2.getContext(), R.drawable.ic_default_avatar), AppCompatResources.getDrawable(ivAvatar2.getContext(), R.drawable.ic_default_avatar));
        }
        if ((dirtyFlags & 0x8404L) != 0) {

            // The only boolean binding; it takes the showEmpty value or its false default.
            BindingViewAdapter.onBindVisible(this.tvEmpty, dataShowEmpty);
        }
        if ((dirtyFlags & 0x8005L) != 0) {

            // Text views get the raw string, which may be null when the view model or field is
            // missing.
            TextViewBindingAdapter.setText(this.tvDate1, DataDate1FieldGet);
        }
        if ((dirtyFlags & 0x8006L) != 0) {

            TextViewBindingAdapter.setText(this.tvDate2, DataDate2FieldGet);
        }
        if ((dirtyFlags & 0x9004L) != 0) {

            TextViewBindingAdapter.setText(this.tvName1, DataName1FieldGet);
        }
        if ((dirtyFlags & 0x8084L) != 0) {

            TextViewBindingAdapter.setText(this.tvName2, DataName2FieldGet);
        }
        if ((dirtyFlags & 0x8024L) != 0) {

            TextViewBindingAdapter.setText(this.tvReview1, DataReview1FieldGet);
        }
        if ((dirtyFlags & 0xc004L) != 0) {

            TextViewBindingAdapter.setText(this.tvReview2, DataReview2FieldGet);
        }
        if ((dirtyFlags & 0x8014L) != 0) {

            TextViewBindingAdapter.setText(this.tvReviewCount, DataCommentCountFieldGet);
        }
        if ((dirtyFlags & 0x8204L) != 0) {

            TextViewBindingAdapter.setText(this.tvStyle1, DataStyle1FieldGet);
        }
        if ((dirtyFlags & 0x8104L) != 0) {

            TextViewBindingAdapter.setText(this.tvStyle2, DataStyle2FieldGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        boolean dataJavaLangObjectNull = false;
        // sourceId is not checked because only callback 1 exists; mData is read once so a
        // concurrent setData cannot null it between the check and the call.
        ItemProductDetailReviewViewModel Data = mData;



        // With no view model bound, a header click does nothing.
        dataJavaLangObjectNull = (Data) != (null);
        if (dataJavaLangObjectNull) {



            Data.onClick();
        }
    }
}
