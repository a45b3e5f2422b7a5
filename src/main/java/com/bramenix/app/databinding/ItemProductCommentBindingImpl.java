/*
 * Binds an `ItemProductDetailCommentViewModel` to a product-comment card: a header row, a praise
 * rate with its prefix, a comment count, two review rows (avatar, name, date, style, text and
 * visibility) and an empty-state text. Each observable the view model exposes is registered as a
 * numbered local field, and a change to it sets one bit in `mDirtyFlags`. `executeBindings` later
 * takes and clears those bits under a lock, re-reads only the observables whose bit is set and
 * pushes the values into the views. Setting a new view model marks bit `0x4`, which is part of
 * every section mask, so all fields are re-read. A click on the header forwards to the view
 * model's `onClick` through `mCallback0`.
 */
package com.bramenix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bramenix.app.R;

import io.galvafen.library.ui.bindingadapter.base.BindingViewAdapter;
import io.galvafen.library.ui.bindingadapter.imageView.BindingImageAdapter;

/**
 * Also serves as the click target for `mCallback0`, so header clicks arrive in
 * `_internalCallbackOnClick` on this object.
 */
public class ItemProductCommentBindingImpl extends ItemProductCommentBinding implements com.bramenix.app.generated.callback.OnClickListener.Listener {

    /**
     * Null means this layout pulls in no `<include>` layouts that would need their own bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the IDs of views that carry no bound expression to their slots in the bindings array
     * (18 to 20), so `mapBindings` finds them by ID rather than by tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_review_title, 18);
        sViewsWithIds.put(R.id.iv_arrow, 19);
        sViewsWithIds.put(R.id.divider, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout clRoot;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvEmpty;
    /**
     * Created once in the constructor with source ID 1. It is attached to `clHeader` only on a
     * full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback0;
    /**
     * One bit per local field: bit n (0 to 16) marks local field n as changed, and bit `0x20000`
     * means "rebind everything". All 18 bits together form the mask `0x3ffff`. The all-ones start
     * value is replaced by `0x20000` when the constructor calls `invalidateAll`.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemProductCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 21 slots: indices 0 to 17 hold tagged views, and 18 to 20 hold
        // the ID-only views from `sViewsWithIds`.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ItemProductCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 17 passed here is the local field count, matching registration IDs 0 to 16 used by
        // `onFieldChange` and `executeBindings`. The casts depend on the slot order `mapBindings`
        // produced for this layout.
        super(bindingComponent, root, 17
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.view.View) bindings[20]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            );
        // Tags that `mapBindings` used to find bound views are cleared so they do not linger on
        // the views. `setRootTag` then ties the root to this binding.
        this.clHeader.setTag(null);
        this.clyReview1.setTag(null);
        this.clyReview2.setTag(null);
        this.ivAvatar1.setTag(null);
        this.ivAvatar2.setTag(null);
        this.clRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.clRoot.setTag(null);
        this.tvEmpty = (androidx.appcompat.widget.AppCompatTextView) bindings[17];
        this.tvEmpty.setTag(null);
        this.tvDate1.setTag(null);
        this.tvDate2.setTag(null);
        this.tvName1.setTag(null);
        this.tvName2.setTag(null);
        this.tvPraiseRate.setTag(null);
        this.tvPraiseRateTitle.setTag(null);
        this.tvReview1.setTag(null);
        this.tvReview2.setTag(null);
        this.tvReviewCount.setTag(null);
        this.tvStyle1.setTag(null);
        this.tvStyle2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback0 = new com.bramenix.app.generated.callback.OnClickListener(this, 1);
        // Forces the first `executeBindings` to run every section, including attaching the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: the all-bit already covers every other bit's mask,
                // so earlier partial bits add nothing.
                mDirtyFlags = 0x20000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports any bit, including ones set by observable changes that have not been
            // executed yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ID 2 is the only one this layout accepts. A value of another type for ID 2
        // fails the cast with `ClassCastException`. Any other ID returns false so the caller knows
        // it was not set.
        if (2 == variableId) {
            setData((com.bramenix.app.viewmodel.item.product.ItemProductDetailCommentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.bramenix.app.viewmodel.item.product.ItemProductDetailCommentViewModel Data) {
        // Moves the change listener from the old view model to the new one (or drops it for null),
        // so property changes on the view model arrive as local field 2.
        updateRegistration(2, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit `0x4` appears in every section mask of `executeBindings`. For example, `0x4 &
            // 0x20005` is nonzero, so every observable is fetched again from the new view model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change notification by registration ID to the handler that sets the matching
        // dirty bit. Returning true lets the base class schedule a rebind. An unknown ID returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeDataDate1Field((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataDate2Field((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeData((com.bramenix.app.viewmodel.item.product.ItemProductDetailCommentViewModel) object, fieldId);
            case 3 :
                return onChangeDataRatePrefix((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeDataReview1VisibilityField((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeDataCommentCountField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeDataReview1Field((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeDataAvatar2Field((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeDataName2Field((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeDataStyle2Field((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeDataStyle1Field((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeDataShowEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeDataRate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeDataAvatar1Field((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeDataName1Field((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeDataReview2VisibilityField((androidx.databinding.ObservableInt) object, fieldId);
            case 16 :
                return onChangeDataReview2Field((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataDate1Field(androidx.databinding.ObservableField<java.lang.String> Data, int fieldId) {
        // Only field ID 0 marks the bit. A notification for any other property ID returns false,
        // so nothing is rebound. Every handler below follows the same rule, with the bit equal to
        // 1 shifted left by its registration ID.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataDate2Field(androidx.databinding.ObservableField<java.lang.String> Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.bramenix.app.viewmodel.item.product.ItemProductDetailCommentViewModel Data, int fieldId) {
        // For the view model itself, a field-0 change sets the same `0x4` bit as `setData`, so
        // every observable getter is called again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataRatePrefix(androidx.databinding.ObservableField<java.lang.String> Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataReview1VisibilityField(androidx.databinding.ObservableInt Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataCommentCountField(androidx.databinding.ObservableField<java.lang.String> Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataReview1Field(androidx.databinding.ObservableField<java.lang.String> Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataAvatar2Field(androidx.databinding.ObservableField<java.lang.String> Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataName2Field(androidx.databinding.ObservableField<java.lang.String> Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataStyle2Field(androidx.databinding.ObservableField<java.lang.String> Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataStyle1Field(androidx.databinding.ObservableField<java.lang.String> Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataShowEmpty(androidx.databinding.ObservableBoolean Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataRate(androidx.databinding.ObservableField<java.lang.String> Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataAvatar1Field(androidx.databinding.ObservableField<java.lang.String> Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataName1Field(androidx.databinding.ObservableField<java.lang.String> Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataReview2VisibilityField(androidx.databinding.ObservableInt Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataReview2Field(androidx.databinding.ObservableField<java.lang.String> Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared inside one lock. A change that lands while views are
        // being updated sets a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            // Read once into a local so the whole pass uses one view model, even if `setData` runs
            // meanwhile.
            com.bramenix.app.viewmodel.item.product.ItemProductDetailCommentViewModel data = mData;
            // Defaults used when the view model or one of its observables is null: null strings, 0
            // for the visibility ints and false for `showEmpty`.
            androidx.databinding.ObservableField<java.lang.String> dataDate1Field = null;
            java.lang.String dataDate1FieldGet = null;
            androidx.databinding.ObservableField<java.lang.String> dataDate2Field = null;
            java.lang.String dataDate2FieldGet = null;
            androidx.databinding.ObservableField<java.lang.String> dataRatePrefix = null;
            java.lang.String dataRatePrefixGet = null;
            androidx.databinding.ObservableInt dataReview1VisibilityField = null;
            int dataReview1VisibilityFieldGet = 0;
            androidx.databinding.ObservableField<java.lang.String> dataCommentCountField = null;
            java.lang.String dataCommentCountFieldGet = null;
            androidx.databinding.ObservableField<java.lang.String> dataReview1Field = null;
            java.lang.String dataReview1FieldGet = null;
            androidx.databinding.ObservableField<java.lang.String> dataAvatar2Field = null;
            java.lang.String dataAvatar2FieldGet = null;
            androidx.databinding.ObservableField<java.lang.String> dataName2Field = null;
            java.lang.String dataName2FieldGet = null;
            androidx.databinding.ObservableField<java.lang.String> dataStyle2Field = null;
            java.lang.String dataStyle2FieldGet = null;
            androidx.databinding.ObservableField<java.lang.String> dataStyle1Field = null;
            java.lang.String dataStyle1FieldGet = null;
            androidx.databinding.ObservableBoolean dataShowEmpty = null;
            boolean dataShowEmptyGet = false;
            androidx.databinding.ObservableField<java.lang.String> dataRate = null;
            java.lang.String dataRateGet = null;
            androidx.databinding.ObservableField<java.lang.String> dataAvatar1Field = null;
            java.lang.String dataAvatar1FieldGet = null;
            androidx.databinding.ObservableField<java.lang.String> dataName1Field = null;
            java.lang.String dataName1FieldGet = null;
            androidx.databinding.ObservableInt dataReview2VisibilityField = null;
            int dataReview2VisibilityFieldGet = 0;
            androidx.databinding.ObservableField<java.lang.String> dataReview2Field = null;
            java.lang.String dataReview2FieldGet = null;

        // Nothing is read when no bit is set. Each inner test uses the all-bit, the view-model bit
        // `0x4` and its own field bit.
        if ((dirtyFlags & 0x3ffffL) != 0) {

            // Example: only `date1Field` changed, so `dirtyFlags` is `0x1`. `0x1 & 0x20005` is
            // nonzero and this section runs. `0x1 & 0x20006` is zero, so the `date2` section is
            // skipped.
            if ((dirtyFlags & 0x20005L) != 0) {
                if (data != null) {
                    // read data.date1Field
                    dataDate1Field = data.getDate1Field();
                }
                // Registering even a null observable is needed. It detaches the listener from an
                // observable the view model no longer returns, and attaches it to the current one.
                updateRegistration(0, dataDate1Field);
                if (dataDate1Field != null) {
                    dataDate1FieldGet = dataDate1Field.get();
                }
            }
            if ((dirtyFlags & 0x20006L) != 0) {
                if (data != null) {
                    // read data.date2Field
                    dataDate2Field = data.getDate2Field();
                }
                updateRegistration(1, dataDate2Field);
                if (dataDate2Field != null) {
                    dataDate2FieldGet = dataDate2Field.get();
                }
            }
            if ((dirtyFlags & 0x2000cL) != 0) {
                if (data != null) {
                    // read data.ratePrefix
                    dataRatePrefix = data.getRatePrefix();
                }
                updateRegistration(3, dataRatePrefix);
                if (dataRatePrefix != null) {
                    dataRatePrefixGet = dataRatePrefix.get();
                }
            }
            if ((dirtyFlags & 0x20014L) != 0) {
                if (data != null) {
                    // read data.review1VisibilityField
                    dataReview1VisibilityField = data.getReview1VisibilityField();
                }
                // Same pattern as above: the registration ID (4) matches the bit (`0x10`) inside
                // this section's mask `0x20014`.
                updateRegistration(4, dataReview1VisibilityField);
                if (dataReview1VisibilityField != null) {
                    dataReview1VisibilityFieldGet = dataReview1VisibilityField.get();
                }
            }
            if ((dirtyFlags & 0x20024L) != 0) {
                if (data != null) {
                    // read data.commentCountField
                    dataCommentCountField = data.getCommentCountField();
                }
                updateRegistration(5, dataCommentCountField);
                if (dataCommentCountField != null) {
                    dataCommentCountFieldGet = dataCommentCountField.get();
                }
            }
            if ((dirtyFlags & 0x20044L) != 0) {
                if (data != null) {
                    // read data.review1Field
                    dataReview1Field = data.getReview1Field();
                }
                updateRegistration(6, dataReview1Field);
                if (dataReview1Field != null) {
                    dataReview1FieldGet = dataReview1Field.get();
                }
            }
            if ((dirtyFlags & 0x20084L) != 0) {
                if (data != null) {
                    // read data.avatar2Field
                    dataAvatar2Field = data.getAvatar2Field();
                }
                updateRegistration(7, dataAvatar2Field);
                if (dataAvatar2Field != null) {
                    dataAvatar2FieldGet = dataAvatar2Field.get();
                }
            }
            if ((dirtyFlags & 0x20104L) != 0) {
                if (data != null) {
                    // read data.name2Field
                    dataName2Field = data.getName2Field();
                }
                updateRegistration(8, dataName2Field);
                if (dataName2Field != null) {
                    dataName2FieldGet = dataName2Field.get();
                }
            }
            if ((dirtyFlags & 0x20204L) != 0) {
                if (data != null) {
                    // read data.style2Field
                    dataStyle2Field = data.getStyle2Field();
                }
                updateRegistration(9, dataStyle2Field);
                if (dataStyle2Field != null) {
                    dataStyle2FieldGet = dataStyle2Field.get();
                }
            }
            if ((dirtyFlags & 0x20404L) != 0) {
                if (data != null) {
                    // read data.style1Field
                    dataStyle1Field = data.getStyle1Field();
                }
                updateRegistration(10, dataStyle1Field);
                if (dataStyle1Field != null) {
                    dataStyle1FieldGet = dataStyle1Field.get();
                }
            }
            // `showEmpty` is a boolean observable. When it or the view model is null, false is
            // passed on to `tvEmpty`.
            if ((dirtyFlags & 0x20804L) != 0) {
                if (data != null) {
                    // read data.showEmpty
                    dataShowEmpty = data.getShowEmpty();
                }
                updateRegistration(11, dataShowEmpty);
                if (dataShowEmpty != null) {
                    dataShowEmptyGet = dataShowEmpty.get();
                }
            }
            if ((dirtyFlags & 0x21004L) != 0) {
                if (data != null) {
                    // read data.rate
                    dataRate = data.getRate();
                }
                updateRegistration(12, dataRate);
                if (dataRate != null) {
                    dataRateGet = dataRate.get();
                }
            }
            if ((dirtyFlags & 0x22004L) != 0) {
                if (data != null) {
                    // read data.avatar1Field
                    dataAvatar1Field = data.getAvatar1Field();
                }
                updateRegistration(13, dataAvatar1Field);
                if (dataAvatar1Field != null) {
                    dataAvatar1FieldGet = dataAvatar1Field.get();
                }
            }
            if ((dirtyFlags & 0x24004L) != 0) {
                if (data != null) {
                    // read data.name1Field
                    dataName1Field = data.getName1Field();
                }
                updateRegistration(14, dataName1Field);
                if (dataName1Field != null) {
                    dataName1FieldGet = dataName1Field.get();
                }
            }
            if ((dirtyFlags & 0x28004L) != 0) {
                if (data != null) {
                    // read data.review2VisibilityField
                    dataReview2VisibilityField = data.getReview2VisibilityField();
                }
                updateRegistration(15, dataReview2VisibilityField);
                if (dataReview2VisibilityField != null) {
                    dataReview2VisibilityFieldGet = dataReview2VisibilityField.get();
                }
            }
            if ((dirtyFlags & 0x30004L) != 0) {
                if (data != null) {
                    // read data.review2Field
                    dataReview2Field = data.getReview2Field();
                }
                updateRegistration(16, dataReview2Field);
                if (dataReview2Field != null) {
                    dataReview2FieldGet = dataReview2Field.get();
                }
            }
        }
        // Only the all-bit attaches the header listener. The listener reads `mData` at click time,
        // so a later `setData` needs no re-attach.
        if ((dirtyFlags & 0x20000L) != 0) {
                this.clHeader.setOnClickListener(mCallback0);
        }
        // Each view update below uses the same mask as the section that read its value, so a view
        // is touched only when its source was re-read.
        if ((dirtyFlags & 0x20014L) != 0) {
                BindingViewAdapter.onBindVisibility(this.clyReview1, dataReview1VisibilityFieldGet);
        }
        if ((dirtyFlags & 0x28004L) != 0) {
                BindingViewAdapter.onBindVisibility(this.clyReview2, dataReview2VisibilityFieldGet);
        }
        if ((dirtyFlags & 0x22004L) != 0) {
                // The same default avatar drawable is loaded and passed for both trailing image
                // arguments. It is fetched from the view's own context on each rebind of this
                // avatar.
                BindingImageAdapter.onBindCircleImage(this.ivAvatar1, dataAvatar1FieldGet, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivAvatar1.getContext(), R.drawable.ic_default_avatar), androidx.appcompat.content.res.AppCompatResources.getDrawable(ivAvatar1.getContext(), R.drawable.ic_default_avatar));
        }
        if ((dirtyFlags & 0x20084L) != 0) {
                BindingImageAdapter.onBindCircleImage(this.ivAvatar2, dataAvatar2FieldGet, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivAvatar2.getContext(), R.drawable.ic_default_avatar), androidx.appcompat.content.res.AppCompatResources.getDrawable(ivAvatar2.getContext(), R.drawable.ic_default_avatar));
        }
        if ((dirtyFlags & 0x20804L) != 0) {
                // This uses the boolean form `onBindVisible`, unlike the review rows, which take
                // an int through `onBindVisibility`.
                BindingViewAdapter.onBindVisible(this.tvEmpty, dataShowEmptyGet);
        }
        if ((dirtyFlags & 0x20005L) != 0) {
            // A null value, from a missing view model or observable, is passed on as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate1, dataDate1FieldGet);
        }
        if ((dirtyFlags & 0x20006L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate2, dataDate2FieldGet);
        }
        if ((dirtyFlags & 0x24004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName1, dataName1FieldGet);
        }
        if ((dirtyFlags & 0x20104L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName2, dataName2FieldGet);
        }
        if ((dirtyFlags & 0x21004L) != 0) {
            // `tvPraiseRate` shows `rate`, and `tvPraiseRateTitle` below shows `ratePrefix`. They
            // are two separate observables with separate bits (`0x1000` and `0x8`).
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPraiseRate, dataRateGet);
        }
        if ((dirtyFlags & 0x2000cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPraiseRateTitle, dataRatePrefixGet);
        }
        if ((dirtyFlags & 0x20044L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReview1, dataReview1FieldGet);
        }
        if ((dirtyFlags & 0x30004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReview2, dataReview2FieldGet);
        }
        // `tvReviewCount` is fed from `commentCountField`, bit `0x20`.
        if ((dirtyFlags & 0x20024L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReviewCount, dataCommentCountFieldGet);
        }
        if ((dirtyFlags & 0x20404L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStyle1, dataStyle1FieldGet);
        }
        if ((dirtyFlags & 0x20204L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStyle2, dataStyle2FieldGet);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean dataJavaLangObjectNull = false;
        // data
        com.bramenix.app.viewmodel.item.product.ItemProductDetailCommentViewModel data = mData;



        // A click before `setData`, or after it is set to null, does nothing.
        dataJavaLangObjectNull = (data) != (null);
        if (dataJavaLangObjectNull) {


            // The view model decides what a header click does. No view state changes here.
            data.onClick();
        }
    }

}
