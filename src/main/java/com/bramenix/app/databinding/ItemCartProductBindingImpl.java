/*
 * Keeps the cart product item views in step with an ItemCartProductVModel. setData registers the
 * model, and the model's observable fields are registered while bindings run. Each change sets one
 * bit in mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits under
 * a lock. It re-reads only the model properties whose bits are set and writes them into the
 * matching views. Clicks on mboundView3 come back through _internalCallbackOnClick and go to the
 * model's onClick, while the delete and select clicks use listeners supplied by the model.
 */
package com.bramenix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;
import com.bramenix.app.generated.callback.OnClickListener;

public class ItemCartProductBindingImpl extends ItemCartProductBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to slots in the bindings array for the three views that mapBindings must
     * find by id: cl_status at 11, cl_product_cover at 12 and include_counter at 13.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_status, 11);
        sViewsWithIds.put(R.id.cl_product_cover, 12);
        sViewsWithIds.put(R.id.include_counter, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback279;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root's view tree and fills a 14-slot array. The private constructor
     * then unpacks that array by index.
     */
    public ItemCartProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemCartProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable slots, 0 to 7, that updateRegistration and
        // onFieldChange use below.
        super(bindingComponent, root, 8
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.mcxtzhang.swipemenulib.SwipeMenuLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // Clears the view tags that mapBindings used to find these views, so the tags no longer
        // hold binding markers once the views are stored.
        this.ivDelete.setTag(null);
        this.ivFailure.setTag(null);
        this.ivSelect.setTag(null);
        this.llRightContent.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.swipeLayout.setTag(null);
        this.tvProductName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback279 = new OnClickListener(this, 1);
        // Sets bit 0x100 so the first executeBindings writes every view, including the one-time
        // click listener on mboundView3.
        invalidateAll();
    }

    /**
     * Bit layout of mDirtyFlags: 0x1 isSelected, 0x2 isEffective, 0x4 title, 0x8 the model itself,
     * 0x10 price, 0x20 introduce, 0x40 cover, 0x80 disableReason and 0x100 full refresh. This
     * assignment replaces any pending bits, but 0x100 is included in every mask in
     * executeBindings, so nothing is skipped.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any bit is still set, that is between a change and the next
     * executeBindings.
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
     * Only variable id 2 is handled here. Any other id returns false, which tells the caller that
     * this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setData((com.bramenix.app.viewmodel.item.ItemCartProductVModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Registering the model in slot 3 first makes later notifications from the model reach
     * onFieldChange case 3. Setting bit 0x8, which every per-property mask contains, makes the
     * next pass re-read all properties of the new model.
     */
    public void setData(@Nullable com.bramenix.app.viewmodel.item.ItemCartProductVModel Data) {
        updateRegistration(3, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot the object was registered under with updateRegistration. The switch
     * hands each slot to the handler that casts it to the type stored there. Unknown slots return
     * false, so no rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataIsSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeDataIsEffective((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeDataTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeData((com.bramenix.app.viewmodel.item.ItemCartProductVModel) object, fieldId);
            case 4 :
                return onChangeDataPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeDataIntroduce((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeDataCover((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeDataDisableReason((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to fieldId 0, a change to the whole observable. It marks bit 0x1, and the true
     * result reports the change so a rebind follows.
     */
    private boolean onChangeDataIsSelected(androidx.databinding.ObservableBoolean DataIsSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataIsEffective(androidx.databinding.ObservableBoolean DataIsEffective, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataTitle(androidx.databinding.ObservableField<java.lang.String> DataTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only a whole-model notification, fieldId 0, marks the model dirty. Notifications for a
     * single property id on the model return false and are ignored here.
     */
    private boolean onChangeData(com.bramenix.app.viewmodel.item.ItemCartProductVModel Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataPrice(androidx.databinding.ObservableField<java.lang.String> DataPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataIntroduce(androidx.databinding.ObservableField<java.lang.String> DataIntroduce, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataCover(androidx.databinding.ObservableField<java.lang.String> DataCover, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataDisableReason(androidx.databinding.ObservableField<java.lang.String> DataDisableReason, int fieldId) {
        if (fieldId == 0) {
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
        // Copying and zeroing the flags under the same lock used by the change handlers means a
        // change that arrives during this pass sets a fresh bit for the next pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataPriceGetValue = null;
        com.bramenix.app.viewmodel.item.ItemCartProductVModel data = mData;
        java.lang.String dataIntroduceGetValue = null;
        androidx.databinding.ObservableBoolean dataIsSelected = null;
        boolean dataIsSelectedValue = false;
        java.lang.String dataTitleGetValue = null;
        java.lang.String dataDisableReasonGetValue = null;
        java.lang.String dataCoverGetValue = null;
        androidx.databinding.ObservableBoolean dataIsEffective = null;
        boolean dataIsEffectiveValue = false;
        boolean dataIsEffectiveInverted = false;
        androidx.databinding.ObservableField<java.lang.String> dataTitle = null;
        androidx.databinding.ObservableField<java.lang.String> dataPrice = null;
        androidx.databinding.ObservableField<java.lang.String> dataIntroduce = null;
        androidx.databinding.ObservableField<java.lang.String> dataCover = null;
        androidx.databinding.ObservableField<java.lang.String> dataDisableReason = null;
        android.view.View.OnClickListener dataActionDelete = null;
        android.view.View.OnClickListener dataActionSelect = null;

        // 0x1ff covers all nine bits. If none is set, no model property is read, and every view
        // block below is skipped too.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x109 means isSelected, the model or a full refresh. For example, if only title
            // changed, dirtyFlags is 0x4, so this block is skipped and only the 0x10c block runs.
            if ((dirtyFlags & 0x109L) != 0) {
                    if (data != null) {
                        // read data.isSelected()
                        dataIsSelected = data.isSelected();
                    }
                    // Re-registers slot 0 on the current isSelected observable. When the model is
                    // null this registers null, so updates from the old observable stop arriving.
                    updateRegistration(0, dataIsSelected);


                    if (dataIsSelected != null) {
                        // read data.isSelected().get()
                        dataIsSelectedValue = dataIsSelected.get();
                    }
            }

            // With a null model or a null isEffective, dataIsEffectiveValue stays false and its
            // inverse becomes true.
            if ((dirtyFlags & 0x10aL) != 0) {


                    if (data != null) {
                        // read data.isEffective()
                        dataIsEffective = data.isEffective();
                    }
                    updateRegistration(1, dataIsEffective);


                    if (dataIsEffective != null) {
                        // read data.isEffective().get()
                        dataIsEffectiveValue = dataIsEffective.get();
                    }
                    // read !data.isEffective().get()
                    dataIsEffectiveInverted = !dataIsEffectiveValue;
            }

            if ((dirtyFlags & 0x10cL) != 0) {


                    if (data != null) {
                        // read data.title
                        dataTitle = data.getTitle();
                    }
                    updateRegistration(2, dataTitle);


                    if (dataTitle != null) {
                        // read data.title.get()
                        dataTitleGetValue = dataTitle.get();
                    }
            }
            // The delete and select listeners are plain return values rather than observables, so
            // they are refreshed only when the model is replaced or on a full refresh.
            if ((dirtyFlags & 0x108L) != 0) {



                    if (data != null) {
                        // read data.actionDelete()
                        dataActionDelete = data.actionDelete();
                        // read data.actionSelect()
                        dataActionSelect = data.actionSelect();
                    }
            }
            if ((dirtyFlags & 0x118L) != 0) {


                    if (data != null) {
                        // read data.price
                        dataPrice = data.getPrice();
                    }
                    updateRegistration(4, dataPrice);


                    if (dataPrice != null) {
                        // read data.price.get()
                        dataPriceGetValue = dataPrice.get();
                    }
            }
            if ((dirtyFlags & 0x128L) != 0) {


                    if (data != null) {
                        // read data.introduce
                        dataIntroduce = data.getIntroduce();
                    }
                    updateRegistration(5, dataIntroduce);


                    if (dataIntroduce != null) {
                        // read data.introduce.get()
                        dataIntroduceGetValue = dataIntroduce.get();
                    }
            }
            if ((dirtyFlags & 0x148L) != 0) {


                    if (data != null) {
                        // read data.cover
                        dataCover = data.getCover();
                    }
                    updateRegistration(6, dataCover);


                    if (dataCover != null) {
                        // read data.cover.get()
                        dataCoverGetValue = dataCover.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {


                    if (data != null) {
                        // read data.disableReason
                        dataDisableReason = data.getDisableReason();
                    }
                    updateRegistration(7, dataDisableReason);


                    if (dataDisableReason != null) {
                        // read data.disableReason.get()
                        dataDisableReasonGetValue = dataDisableReason.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x108L) != 0) {

            // A null model leaves both listeners null, which detaches the previous handlers from
            // ivDelete and ivSelect.
            this.ivDelete.setOnClickListener(dataActionDelete);
            this.ivSelect.setOnClickListener(dataActionSelect);
        }
        if ((dirtyFlags & 0x10aL) != 0) {

            // ivFailure and mboundView5 receive the effective flag, while ivSelect and mboundView9
            // receive its inverse, so the two pairs always get opposite values. With a null model
            // the first pair gets false and the second gets true.
            io.galvafen.library.ui.bindingadapter.base.BindingViewAdapter.onBindVisible(this.ivFailure, dataIsEffectiveValue);
            io.galvafen.library.ui.bindingadapter.base.BindingViewAdapter.onBindVisible(this.ivSelect, dataIsEffectiveInverted);
            io.galvafen.library.ui.bindingadapter.base.BindingViewAdapter.onBindVisible(this.mboundView5, dataIsEffectiveValue);
            io.galvafen.library.ui.bindingadapter.base.BindingViewAdapter.onBindVisible(this.mboundView9, dataIsEffectiveInverted);
        }
        if ((dirtyFlags & 0x109L) != 0) {

            io.galvafen.library.ui.bindingadapter.base.BindingViewAdapter.onBindViewSelected(this.ivSelect, dataIsSelectedValue);
        }
        if ((dirtyFlags & 0x118L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.llRightContent, dataPriceGetValue);
        }
        // Only a full refresh sets this listener. The callback reads mData at click time, so it
        // does not need resetting when the model changes.
        if ((dirtyFlags & 0x100L) != 0) {

            this.mboundView3.setOnClickListener(mCallback279);
        }
        if ((dirtyFlags & 0x148L) != 0) {

            // Passes the cover string with null for both Drawable arguments of onBindImageUrl.
            io.galvafen.library.ui.bindingadapter.imageView.BindingImageAdapter.onBindImageUrl(this.mboundView4, dataCoverGetValue, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataDisableReasonGetValue);
        }
        if ((dirtyFlags & 0x128L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, dataIntroduceGetValue);
        }
        if ((dirtyFlags & 0x10cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductName, dataTitleGetValue);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // data
        com.bramenix.app.viewmodel.item.ItemCartProductVModel data = mData;
        // data != null
        boolean dataJavaLangObjectNull = false;



        // Reads mData into a local once, so a setData(null) from elsewhere between the check and
        // the call cannot cause a null dereference. sourceId is not checked because this binding
        // creates only one callback, with id 1.
        dataJavaLangObjectNull = (data) != (null);
        if (dataJavaLangObjectNull) {


            data.onClick();
        }
    }
}
