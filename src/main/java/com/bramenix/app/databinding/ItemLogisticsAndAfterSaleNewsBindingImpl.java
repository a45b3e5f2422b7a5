/*
 * Keeps one list item's views in step with an ItemLogisticsAndAfterSaleViewModel through a bit
 * mask of dirty flags. setData and the onChange handlers set bits under a lock and ask for a
 * rebind. executeBindings then takes and clears the mask, reads only the observables whose bits
 * are set, re-registers listeners on them and writes only the views they feed. Bits 0x1 to 0x40
 * match listener slots 0 to 6 (showPoint, time, newsSn, content, name, the model itself, icon).
 * 0x80 stands for a full refresh, and every mask tested also includes the model bit 0x20.
 */
package com.bramenix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;

public class ItemLogisticsAndAfterSaleNewsBindingImpl extends ItemLogisticsAndAfterSaleNewsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other bound layouts. The id map places the two views that have no
        // expression at slots 9 and 10, after slots 0 to 8 that hold bound views.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipe_layout, 9);
        sViewsWithIds.put(R.id.iv_news_icon, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Bound views with no public field: the root LinearLayout (slot 0), the time text (1), the
     * item click card (2), the icon image (4) and the delete image (8).
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView8;

    public ItemLogisticsAndAfterSaleNewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 11 covers slots 0 to 10, and mapBindings walks root to fill each slot
        // with its view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemLogisticsAndAfterSaleNewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is one listener slot per observable handled in onFieldChange. The indices map the
        // public fields: tvNewsTitle 3, tvNewsDesc 5, tvNewsSn 6, tvNewsNum 7, swipeLayout 9,
        // ivNewsIcon 10.
        super(bindingComponent, root, 7
            , (androidx.cardview.widget.CardView) bindings[10]
            , (com.mcxtzhang.swipemenulib.SwipeMenuLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The layout tags served only to locate bound views, so each one is reset to null here.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.cardview.widget.CardView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvNewsDesc.setTag(null);
        this.tvNewsNum.setTag(null);
        this.tvNewsSn.setTag(null);
        this.tvNewsTitle.setTag(null);
        // Stores this binding on root, which lets DataBindingUtil find it again from the view.
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with the full-refresh bit, so the
        // first pass sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is part of every mask in executeBindings, so all values are read again and
                // all views rewritten.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has work left; there are no included bindings to
            // ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2, the id that setData also notifies, belongs to this layout. Any other
        // id is ignored and returns false, and a value of the wrong type fails the cast with
        // ClassCastException.
        if (2 == variableId) {
            setData((com.bramenix.app.viewmodel.item.news.ItemLogisticsAndAfterSaleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.bramenix.app.viewmodel.item.news.ItemLogisticsAndAfterSaleViewModel Data) {
        // Slot 5 listens to the model itself, and registering a new model moves that listener off
        // the old one.
        updateRegistration(5, Data);
        this.mData = Data;
        synchronized(this) {
            // 0x20 is in every mask, so a new model refreshes all views and moves slots 0 to 4 and
            // 6 onto its observables.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        // Schedules a pass instead of running it, so several changes in a row are applied
        // together.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Each case casts to the type kept
        // in that slot and sets that slot's bit, e.g. slot 1 (time) sets 0x2.
        switch (localFieldId) {
            case 0 :
                return onChangeDataShowPoint((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeDataTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDataNewsSn((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeDataContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeDataName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeData((com.bramenix.app.viewmodel.item.news.ItemLogisticsAndAfterSaleViewModel) object, fieldId);
            case 6 :
                return onChangeDataIcon((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataShowPoint(androidx.databinding.ObservableBoolean Data, int fieldId) {
        // Only field id 0, the whole-object change sent by set, counts. Returning true makes the
        // base class ask for a rebind, and false ignores the event.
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
    private boolean onChangeDataNewsSn(androidx.databinding.ObservableField<java.lang.String> Data, int fieldId) {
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
    private boolean onChangeData(com.bramenix.app.viewmodel.item.news.ItemLogisticsAndAfterSaleViewModel Data, int fieldId) {
        // For the model, only a whole-object notification marks it dirty; a change reported for a
        // single property id returns false and refreshes nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataIcon(androidx.databinding.ObservableField<java.lang.String> Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is taken and cleared under the lock, so a change that arrives during this pass
        // sets a fresh bit and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean dataShowPoint = null;
        boolean dataShowPointGet = false;
        androidx.databinding.ObservableField<java.lang.String> dataTime = null;
        java.lang.String dataTimeGet = null;
        // Read once per pass. A null model leaves every value at its default: null text, null
        // listeners, a null icon url and false for showPoint.
        com.bramenix.app.viewmodel.item.news.ItemLogisticsAndAfterSaleViewModel data = mData;
        androidx.databinding.ObservableField<java.lang.String> dataNewsSn = null;
        java.lang.String dataNewsSnGet = null;
        android.view.View.OnClickListener dataDeleteClickOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> dataContent = null;
        java.lang.String dataContentGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataName = null;
        java.lang.String dataNameGet = null;
        android.view.View.OnClickListener dataItemClickOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> dataIcon = null;
        java.lang.String dataIconGet = null;

        // 0xff spans bits 0x1 to 0x80, so nothing is read when no bit is set.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xa1 is full refresh, model or showPoint. E.g. if only showPoint changes (0x1), this
            // block runs and the time, newsSn, content, name and icon blocks are skipped, since
            // their masks lack 0x1.
            if ((dirtyFlags & 0xa1L) != 0) {

                    if (data != null) {
                        // read data.showPoint
                        dataShowPoint = data.getShowPoint();
                    }
                    // Points slot 0 at the current observable, or clears it on null, so later set
                    // calls reach onChangeDataShowPoint.
                    updateRegistration(0, dataShowPoint);

                    if (dataShowPoint != null) {
                        // read data.showPoint.get()
                        dataShowPointGet = dataShowPoint.get();
                    }
            }
            if ((dirtyFlags & 0xa2L) != 0) {

                    if (data != null) {
                        // read data.time
                        dataTime = data.getTime();
                    }
                    updateRegistration(1, dataTime);

                    if (dataTime != null) {
                        // read data.time.get()
                        dataTimeGet = dataTime.get();
                    }
            }
            if ((dirtyFlags & 0xa4L) != 0) {

                    if (data != null) {
                        // read data.newsSn
                        dataNewsSn = data.getNewsSn();
                    }
                    updateRegistration(2, dataNewsSn);

                    if (dataNewsSn != null) {
                        // read data.newsSn.get()
                        dataNewsSnGet = dataNewsSn.get();
                    }
            }
            // The listeners come from method calls rather than observables, so they are read again
            // only when the model is replaced or everything is refreshed (0xa0).
            if ((dirtyFlags & 0xa0L) != 0) {

                    if (data != null) {
                        // read data.deleteClick()
                        dataDeleteClickOnClickListener = data.deleteClick();
                        // read data.itemClick()
                        dataItemClickOnClickListener = data.itemClick();
                    }
            }
            if ((dirtyFlags & 0xa8L) != 0) {

                    if (data != null) {
                        // read data.content
                        dataContent = data.getContent();
                    }
                    updateRegistration(3, dataContent);

                    if (dataContent != null) {
                        // read data.content.get()
                        dataContentGet = dataContent.get();
                    }
            }
            // 0xb0 is full refresh, model or name (0x10).
            if ((dirtyFlags & 0xb0L) != 0) {

                    if (data != null) {
                        // read data.name
                        dataName = data.getName();
                    }
                    updateRegistration(4, dataName);

                    if (dataName != null) {
                        // read data.name.get()
                        dataNameGet = dataName.get();
                    }
            }
            // 0xe0 is full refresh, model or icon (0x40).
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (data != null) {
                        // read data.icon
                        dataIcon = data.getIcon();
                    }
                    updateRegistration(6, dataIcon);

                    if (dataIcon != null) {
                        // read data.icon.get()
                        dataIconGet = dataIcon.get();
                    }
            }
        }
        // Writes use the same masks as the reads, so a view is touched only when its value was
        // read in this pass.
        if ((dirtyFlags & 0xa2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataTimeGet);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            // Item taps go to the card in slot 2 and delete taps to the image in slot 8; with a
            // null model both get null listeners.
            this.mboundView2.setOnClickListener(dataItemClickOnClickListener);
            this.mboundView8.setOnClickListener(dataDeleteClickOnClickListener);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // The same placeholder drawable is passed in both drawable arguments, and it is
            // fetched from the view's context again on each icon change.
            io.galvafen.library.ui.bindingadapter.imageView.BindingImageAdapter.onBindImageUrl(this.mboundView4, dataIconGet, androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.ic_image_place_holder), androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.ic_image_place_holder));
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNewsDesc, dataContentGet);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            // tvNewsNum's visibility follows showPoint; with no model or no showPoint it gets
            // false.
            io.galvafen.library.ui.bindingadapter.base.BindingViewAdapter.onBindVisible(this.tvNewsNum, dataShowPointGet);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNewsSn, dataNewsSnGet);
        }
        if ((dirtyFlags & 0xb0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNewsTitle, dataNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
