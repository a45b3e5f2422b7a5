/*
 * Concrete binding for item_review_product that keeps an ItemReviewProductViewModel's observable
 * fields and the layout's views in step, in both directions. Each observable the model returns is
 * registered in one of thirteen local slots (0–12). When one changes, onFieldChange sets the
 * matching bit in mDirtyFlags; setData and invalidateAll set bits the same way before requesting a
 * rebind. executeBindings later takes and clears those bits, rereads only the fields whose masks
 * hit, and pushes the values into the views: a name, an image URL, and a background, drawable and
 * text colour for each of three option rows. Text typed into etReview flows back into the model's
 * review field through an inverse listener, and clicks on the three rows reach the model's action
 * methods through _internalCallbackOnClick.
 */
package com.bramenix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bramenix.app.BR;
import com.bramenix.app.R;

/**
 * Implements the Listener interface so the three OnClickListener instances built in the
 * constructor can route each click back to _internalCallbackOnClick together with their source id.
 */
public class ItemReviewProductBindingImpl extends ItemReviewProductBinding implements com.bramenix.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives the views that are known only by id their slots 13–17 in the array that mapBindings
     * fills. The constructor casts those slots to card, tv_product_review_title, lly_score,
     * divider and fly_recycler.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings has none to resolve.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card, 13);
        sViewsWithIds.put(R.id.tv_product_review_title, 14);
        sViewsWithIds.put(R.id.lly_score, 15);
        sViewsWithIds.put(R.id.divider, 16);
        sViewsWithIds.put(R.id.fly_recycler, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * mboundView3, 6 and 9 are the good, normal and bad option rows; each takes a background
     * resource and a click callback. The image and text views after each row (4/5, 7/8, 10/11)
     * take that option's drawable and text colour.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // OnClickListener
    @Nullable
    private final android.view.View.OnClickListener mCallback188;
    /**
     * The constructor gives mCallback186, 187 and 188 the source ids 1, 2 and 3; the number in
     * each field name is not the id that _internalCallbackOnClick switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback186;
    @Nullable
    private final android.view.View.OnClickListener mCallback187;
    // listeners
    private androidx.databinding.InverseBindingListener etReviewandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when etReview's text changes. It reads the current text and stores it in the
        // model's review field, and does nothing if no model is bound or the model returns no
        // field. Any change notification from that field comes back through slot 8 as flag 0x100.
        @Override
        public void onChange() {
            // Inverse of data.getReviewTextField().get()
            //         is data.getReviewTextField().set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etReview);
            // localize variables for thread safety
            // data.getReviewTextField()
            androidx.databinding.ObservableField<String> dataReviewTextField = null;
            // data.getReviewTextField().set(((java.lang.String) callbackArg_0))
            boolean dataReviewTextFieldJavaLangObjectNull = false;
            // data
            com.bramenix.app.viewmodel.item.order.review.ItemReviewProductViewModel data = mData;



            // One boolean serves both null checks: first the model, then the field it returns.
            dataReviewTextFieldJavaLangObjectNull = (data) != (null);
            if (dataReviewTextFieldJavaLangObjectNull) {


                dataReviewTextField = data.getReviewTextField();

                dataReviewTextFieldJavaLangObjectNull = (dataReviewTextField) != (null);
                if (dataReviewTextFieldJavaLangObjectNull) {




                    dataReviewTextField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks root and fills an 18-slot array (indices 0–17) with the layout's views,
     * which the private constructor then unpacks.
     */
    public ItemReviewProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ItemReviewProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 13 is the count of local observable slots, matching ids 0–12 used by
        // updateRegistration and onFieldChange. The views passed up come from slots 12 (etReview)
        // and 2 (tvTitle), plus slots 13–17 from sViewsWithIds.
        super(bindingComponent, root, 13
            , (androidx.cardview.widget.CardView) bindings[13]
            , (android.view.View) bindings[16]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[12]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Each bound view's tag is cleared once the view is held in a field, and setRootTag then
        // tags root with this binding.
        this.etReview.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback188 = new com.bramenix.app.generated.callback.OnClickListener(this, 3);
        // Together with mCallback188 above (id 3), these give ids 1 and 2. executeBindings
        // attaches ids 1, 2 and 3 to mboundView3, 6 and 9, which leads to the good, normal and bad
        // branches.
        mCallback186 = new com.bramenix.app.generated.callback.OnClickListener(this, 1);
        mCallback187 = new com.bramenix.app.generated.callback.OnClickListener(this, 2);
        // Force Binding update upon construction.
        // The root might change when rebinding a View.
        invalidateAll();
    }

    /**
     * Replaces the dirty bits rather than ORing them, leaving only flag 13 (0x2000), which every
     * mask in executeBindings includes. The next pass therefore rereads every field and also
     * reinstalls the text watcher and click listeners, which only this bit triggers. The
     * constructor calls this so the first pass binds everything; requestRebind schedules that
     * pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, that is between a change being recorded and executeBindings
     * clearing the bits.
     */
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
     * Only variable id 2 is recognised; it is cast and passed to setData, so a non-null value of
     * another type throws ClassCastException. Any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setData((com.bramenix.app.viewmodel.item.order.review.ItemReviewProductViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration(5) moves the change listener from any previous model to this one, or
     * drops it for null. Flag 0x20 is in all thirteen read masks, so every field is reread from
     * the new model. notifyPropertyChanged(2) tells observers of this binding, using the same id
     * setVariable accepts, and requestRebind schedules executeBindings.
     */
    public void setData(@Nullable com.bramenix.app.viewmodel.item.order.review.ItemReviewProductViewModel Data) {
        updateRegistration(5, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Sends a change from registration slot localFieldId to the handler that owns it. Each
     * handler's bit is 1 shifted left by its slot, so slot 8 gives 0x100. Returning true makes the
     * base class request a rebind; an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataGoodImageRes((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeDataBadImageRes((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeDataNormalBackgroundRes((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeDataImageUrlField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeDataBadBackgroundRes((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeData((com.bramenix.app.viewmodel.item.order.review.ItemReviewProductViewModel) object, fieldId);
            case 6 :
                return onChangeDataNameField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeDataGoodBackgroundRes((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeDataReviewTextField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeDataNormalTextColorRes((androidx.databinding.ObservableInt) object, fieldId);
            case 10 :
                return onChangeDataBadTextColorRes((androidx.databinding.ObservableInt) object, fieldId);
            case 11 :
                return onChangeDataGoodTextColorRes((androidx.databinding.ObservableInt) object, fieldId);
            case 12 :
                return onChangeDataNormalImageRes((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below marks its bit only for BR._all, the id that ObservableInt and
     * ObservableField report on set. A notification for any other property id is ignored and
     * returns false.
     */
    private boolean onChangeDataGoodImageRes(androidx.databinding.ObservableInt DataGoodImageRes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataBadImageRes(androidx.databinding.ObservableInt DataBadImageRes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataNormalBackgroundRes(androidx.databinding.ObservableInt DataNormalBackgroundRes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataImageUrlField(androidx.databinding.ObservableField<java.lang.String> DataImageUrlField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataBadBackgroundRes(androidx.databinding.ObservableInt DataBadBackgroundRes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Also reacts only to BR._all, so the model announcing a single named property does not cause
     * a rebind. Its bit 0x20 is the same one setData sets.
     */
    private boolean onChangeData(com.bramenix.app.viewmodel.item.order.review.ItemReviewProductViewModel Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataNameField(androidx.databinding.ObservableField<java.lang.String> DataNameField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataGoodBackgroundRes(androidx.databinding.ObservableInt DataGoodBackgroundRes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataReviewTextField(androidx.databinding.ObservableField<java.lang.String> DataReviewTextField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataNormalTextColorRes(androidx.databinding.ObservableInt DataNormalTextColorRes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataBadTextColorRes(androidx.databinding.ObservableInt DataBadTextColorRes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataGoodTextColorRes(androidx.databinding.ObservableInt DataGoodTextColorRes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataNormalImageRes(androidx.databinding.ObservableInt DataNormalImageRes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the dirty bits under the lock, so any change recorded while this runs is
     * kept for the next pass; values are then read and applied outside the lock.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults remain when no model or field is present, 0 for resource ids and null for
        // strings, and they are still passed to the views below.
        int dataGoodImageRes = 0;
        int dataBadImageRes = 0;
        int dataNormalBackgroundRes = 0;
        java.lang.String dataImageUrlFieldGet = null;
        int dataBadBackgroundRes = 0;
        com.bramenix.app.viewmodel.item.order.review.ItemReviewProductViewModel data = mData;
        java.lang.String dataNameFieldGet = null;
        int dataGoodBackgroundRes = 0;
        java.lang.String dataReviewTextFieldGet = null;
        int dataNormalTextColorRes = 0;
        int dataBadTextColorRes = 0;
        int dataGoodTextColorRes = 0;
        int dataNormalImageRes = 0;

        // 0x3fff covers flags 0–13. Each block then tests its own mask, made of its field bit,
        // 0x20 (model replaced) and 0x2000 (invalidate all). For example, a change to goodImageRes
        // sets 0x1, which hits 0x2021 and no other block mask, so only goodImageRes is reread and
        // only mboundView4 is updated.
        if ((dirtyFlags & 0x3fffL) != 0) {


            if ((dirtyFlags & 0x2021L) != 0) {
                    androidx.databinding.ObservableInt dataGoodImageResField = null;
                    if (data != null) {
                        // read data.getGoodImageRes()
                        dataGoodImageResField = data.getGoodImageRes();
                    }
                    // Registering slot 0 again on each pass follows the model to the field
                    // instance it returns now. A different instance moves the listener, and null
                    // unregisters the slot.
                    updateRegistration(0, dataGoodImageResField);

                    if (dataGoodImageResField != null) {
                        dataGoodImageRes = dataGoodImageResField.get();
                    }
            }
            if ((dirtyFlags & 0x2022L) != 0) {
                    androidx.databinding.ObservableInt dataBadImageResField = null;
                    if (data != null) {
                        // read data.getBadImageRes()
                        dataBadImageResField = data.getBadImageRes();
                    }
                    updateRegistration(1, dataBadImageResField);

                    if (dataBadImageResField != null) {
                        dataBadImageRes = dataBadImageResField.get();
                    }
            }
            if ((dirtyFlags & 0x2024L) != 0) {
                    androidx.databinding.ObservableInt dataNormalBackgroundResField = null;
                    if (data != null) {
                        // read data.getNormalBackgroundRes()
                        dataNormalBackgroundResField = data.getNormalBackgroundRes();
                    }
                    updateRegistration(2, dataNormalBackgroundResField);

                    if (dataNormalBackgroundResField != null) {
                        dataNormalBackgroundRes = dataNormalBackgroundResField.get();
                    }
            }
            if ((dirtyFlags & 0x2028L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> dataImageUrlField = null;
                    if (data != null) {
                        // read data.getImageUrlField()
                        dataImageUrlField = data.getImageUrlField();
                    }
                    updateRegistration(3, dataImageUrlField);

                    if (dataImageUrlField != null) {
                        // read data.getImageUrlField().get()
                        dataImageUrlFieldGet = dataImageUrlField.get();
                    }
            }
            if ((dirtyFlags & 0x2030L) != 0) {
                    androidx.databinding.ObservableInt dataBadBackgroundResField = null;
                    if (data != null) {
                        // read data.getBadBackgroundRes()
                        dataBadBackgroundResField = data.getBadBackgroundRes();
                    }
                    updateRegistration(4, dataBadBackgroundResField);

                    if (dataBadBackgroundResField != null) {
                        dataBadBackgroundRes = dataBadBackgroundResField.get();
                    }
            }
            // The name read here ends up in tvTitle under the same mask 0x2060.
            if ((dirtyFlags & 0x2060L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> dataNameField = null;
                    if (data != null) {
                        // read data.getNameField()
                        dataNameField = data.getNameField();
                    }
                    updateRegistration(6, dataNameField);

                    if (dataNameField != null) {
                        // read data.getNameField().get()
                        dataNameFieldGet = dataNameField.get();
                    }
            }
            if ((dirtyFlags & 0x20a0L) != 0) {
                    androidx.databinding.ObservableInt dataGoodBackgroundResField = null;
                    if (data != null) {
                        // read data.getGoodBackgroundRes()
                        dataGoodBackgroundResField = data.getGoodBackgroundRes();
                    }
                    updateRegistration(7, dataGoodBackgroundResField);

                    if (dataGoodBackgroundResField != null) {
                        dataGoodBackgroundRes = dataGoodBackgroundResField.get();
                    }
            }
            // Reads the text etReview should show; the same mask 0x2120 guards the setText below.
            if ((dirtyFlags & 0x2120L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> dataReviewTextField = null;
                    if (data != null) {
                        // read data.getReviewTextField()
                        dataReviewTextField = data.getReviewTextField();
                    }
                    updateRegistration(8, dataReviewTextField);

                    if (dataReviewTextField != null) {
                        // read data.getReviewTextField().get()
                        dataReviewTextFieldGet = dataReviewTextField.get();
                    }
            }
            if ((dirtyFlags & 0x2220L) != 0) {
                    androidx.databinding.ObservableInt dataNormalTextColorResField = null;
                    if (data != null) {
                        // read data.getNormalTextColorRes()
                        dataNormalTextColorResField = data.getNormalTextColorRes();
                    }
                    updateRegistration(9, dataNormalTextColorResField);

                    if (dataNormalTextColorResField != null) {
                        dataNormalTextColorRes = dataNormalTextColorResField.get();
                    }
            }
            if ((dirtyFlags & 0x2420L) != 0) {
                    androidx.databinding.ObservableInt dataBadTextColorResField = null;
                    if (data != null) {
                        // read data.getBadTextColorRes()
                        dataBadTextColorResField = data.getBadTextColorRes();
                    }
                    updateRegistration(10, dataBadTextColorResField);

                    if (dataBadTextColorResField != null) {
                        dataBadTextColorRes = dataBadTextColorResField.get();
                    }
            }
            if ((dirtyFlags & 0x2820L) != 0) {
                    androidx.databinding.ObservableInt dataGoodTextColorResField = null;
                    if (data != null) {
                        // read data.getGoodTextColorRes()
                        dataGoodTextColorResField = data.getGoodTextColorRes();
                    }
                    updateRegistration(11, dataGoodTextColorResField);

                    if (dataGoodTextColorResField != null) {
                        dataGoodTextColorRes = dataGoodTextColorResField.get();
                    }
            }
            if ((dirtyFlags & 0x3020L) != 0) {
                    androidx.databinding.ObservableInt dataNormalImageResField = null;
                    if (data != null) {
                        // read data.getNormalImageRes()
                        dataNormalImageResField = data.getNormalImageRes();
                    }
                    updateRegistration(12, dataNormalImageResField);

                    if (dataNormalImageResField != null) {
                        dataNormalImageRes = dataNormalImageResField.get();
                    }
            }
        }
        if ((dirtyFlags & 0x2120L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etReview, dataReviewTextFieldGet);
        }
        // Only the full-invalidation bit installs the text watcher and the three click listeners,
        // so they are attached on each full invalidation and not on each model change. The inverse
        // listener and the click handlers read mData when they fire, so they need no rewiring when
        // the model changes.
        if ((dirtyFlags & 0x2000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etReview, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etReviewandroidTextAttrChanged);
            this.mboundView3.setOnClickListener(mCallback186);
            this.mboundView6.setOnClickListener(mCallback187);
            this.mboundView9.setOnClickListener(mCallback188);
        }
        // mboundView1 is updated only by flag 0x8, the model bit or a full invalidation; a null
        // URL is passed through as is.
        if ((dirtyFlags & 0x2028L) != 0) {

            io.galvafen.library.ui.bindingadapter.imageView.BindingImageAdapter.onBindImageUrl(this.mboundView1, dataImageUrlFieldGet, (android.graphics.drawable.Drawable)null, (android.graphics.drawable.Drawable)null);
        }
        // Each remaining block uses the same mask as the read that produced its value, so no value
        // is applied without having been read in this pass. For example, 0x2022 both rereads
        // badImageRes and updates mboundView10.
        if ((dirtyFlags & 0x2022L) != 0) {

            io.galvafen.library.ui.bindingadapter.imageView.BindingImageAdapter.onBindDrawableXmlRes(this.mboundView10, dataBadImageRes);
        }
        if ((dirtyFlags & 0x2420L) != 0) {

            io.galvafen.library.ui.bindingadapter.textview.BindingTextAdapter.onBindTextColorRes(this.mboundView11, dataBadTextColorRes);
        }
        if ((dirtyFlags & 0x20a0L) != 0) {

            io.galvafen.library.ui.bindingadapter.base.BindingViewAdapter.onBindBackgroundRes(this.mboundView3, dataGoodBackgroundRes);
        }
        if ((dirtyFlags & 0x2021L) != 0) {

            io.galvafen.library.ui.bindingadapter.imageView.BindingImageAdapter.onBindDrawableXmlRes(this.mboundView4, dataGoodImageRes);
        }
        if ((dirtyFlags & 0x2820L) != 0) {

            io.galvafen.library.ui.bindingadapter.textview.BindingTextAdapter.onBindTextColorRes(this.mboundView5, dataGoodTextColorRes);
        }
        if ((dirtyFlags & 0x2024L) != 0) {

            io.galvafen.library.ui.bindingadapter.base.BindingViewAdapter.onBindBackgroundRes(this.mboundView6, dataNormalBackgroundRes);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

            io.galvafen.library.ui.bindingadapter.imageView.BindingImageAdapter.onBindDrawableXmlRes(this.mboundView7, dataNormalImageRes);
        }
        if ((dirtyFlags & 0x2220L) != 0) {

            io.galvafen.library.ui.bindingadapter.textview.BindingTextAdapter.onBindTextColorRes(this.mboundView8, dataNormalTextColorRes);
        }
        if ((dirtyFlags & 0x2030L) != 0) {

            io.galvafen.library.ui.bindingadapter.base.BindingViewAdapter.onBindBackgroundRes(this.mboundView9, dataBadBackgroundRes);
        }
        // tvTitle receives the name field's value, or null when no model or field is present.
        if ((dirtyFlags & 0x2060L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataNameFieldGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 (mboundView3) calls actionGoodClick, 2 (mboundView6) calls actionNormalClick
        // and 3 (mboundView9) calls actionBadClick. mData is read at click time, so a click with
        // no model bound does nothing, and any other id is ignored.
        switch(sourceId) {
            case 1: {
                // data
                com.bramenix.app.viewmodel.item.order.review.ItemReviewProductViewModel data = mData;
                // data != null
                boolean dataJavaLangObjectNull = false;



                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {


                    data.actionGoodClick();
                }
                break;
            }
            case 2: {
                // data
                com.bramenix.app.viewmodel.item.order.review.ItemReviewProductViewModel data = mData;
                // data != null
                boolean dataJavaLangObjectNull = false;



                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {


                    data.actionNormalClick();
                }
                break;
            }
            case 3: {
                // data
                com.bramenix.app.viewmodel.item.order.review.ItemReviewProductViewModel data = mData;
                // data != null
                boolean dataJavaLangObjectNull = false;



                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {


                    data.actionBadClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.goodImageRes
        flag 1 (0x2L): data.badImageRes
        flag 2 (0x4L): data.normalBackgroundRes
        flag 3 (0x8L): data.imageUrlField
        flag 4 (0x10L): data.badBackgroundRes
        flag 5 (0x20L): data
        flag 6 (0x40L): data.nameField
        flag 7 (0x80L): data.goodBackgroundRes
        flag 8 (0x100L): data.reviewTextField
        flag 9 (0x200L): data.normalTextColorRes
        flag 10 (0x400L): data.badTextColorRes
        flag 11 (0x800L): data.goodTextColorRes
        flag 12 (0x1000L): data.normalImageRes
        flag 13 (0x2000L): invalidate all
    flag mapping end*/
}
