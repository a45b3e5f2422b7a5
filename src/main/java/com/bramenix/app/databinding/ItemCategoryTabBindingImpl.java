/*
 * Keeps five views of the category tab layout in step with an ItemCategoryTabViewModel: a root
 * LinearLayout, two ImageViews, a TextView and a plain View. setData and change callbacks from the
 * model's observable fields each set a bit in mDirtyFlags and ask for a rebind. executeBindings
 * then takes and clears those bits under the lock and re-reads only the fields whose bits are set.
 * It re-registers those fields for observation and writes their values through the library binding
 * adapters. Bit 6 (the model itself) and bit 8 (full invalidation) appear in every refresh mask,
 * so either one refreshes every view.
 */
package com.bramenix.app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bramenix.app.BR;
import com.bramenix.app.viewmodel.item.ItemCategoryTabViewModel;

import io.galvafen.library.ui.bindingadapter.base.BindingViewAdapter;
import io.galvafen.library.ui.bindingadapter.imageView.BindingImageAdapter;
import io.galvafen.utils.util.Strings;

public class ItemCategoryTabBindingImpl extends ItemCategoryTabBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    private final LinearLayout mboundView0;
    private final ImageView mboundView1;
    private final ImageView mboundView2;
    private final TextView mboundView3;
    private final View mboundView4;

    public ItemCategoryTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the five tagged views of root into an array indexed 0 to 4. With sIncludes and
        // sViewsWithIds both null, no included layouts and no id-only views are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCategoryTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves 8 observable slots, matching localFieldIds 0 to 7 used by updateRegistration
        // and onFieldChange.
        super(bindingComponent, root, 8
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Each view's binding tag is cleared once the view is stored. setRootTag then links root
        // to this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (View) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit, so the first executeBindings writes every view even before
        // setData. With mData null, the views get a null title, zero width and padding, no click
        // listener, and false passed to onBindVisible for both image views and mboundView4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 8 (0x100) is in every refresh mask, so it alone
                // covers any field bits it overwrites.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is owed, including one set by a field change that has not
            // run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the variable id of "data"
        if (2 == variableId) {
            setData((ItemCategoryTabViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable ItemCategoryTabViewModel Data) {
        // Slot 6 observes the model object itself, so a whole-object notification from it reaches
        // onChangeData and sets bit 0x40. The registration also replaces any listener held on the
        // previous model.
        updateRegistration(6, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 6 is part of every refresh mask, so a new model, or null, rewrites all views on
            // the next pass.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(2);
        // requestRebind schedules executeBindings instead of running it inline, so several setters
        // in a row lead to one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 url, 1 isSelected, 2 title, 3 to
        // 5 bottom, top and horizontal padding, 6 the model, 7 icon. An unknown slot returns
        // false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeDataUrl((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeDataIsSelected((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeDataTitle((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeDataPaddingBottom((ObservableInt) object, fieldId);
            case 4 :
                return onChangeDataPaddingTop((ObservableInt) object, fieldId);
            case 5 :
                return onChangeDataPaddingHorizontal((ObservableInt) object, fieldId);
            case 6 :
                return onChangeData((ItemCategoryTabViewModel) object, fieldId);
            case 7 :
                return onChangeDataIcon((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataUrl(ObservableField<String> DataUrl, int fieldId) {
        // Only BR._all is honoured, which is the id an observable field reports when its value is
        // set. For example, setting data.url marks bit 0 and returns true so a rebind is
        // requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataIsSelected(ObservableBoolean DataIsSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataTitle(ObservableField<String> DataTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataPaddingBottom(ObservableInt DataPaddingBottom, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataPaddingTop(ObservableInt DataPaddingTop, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataPaddingHorizontal(ObservableInt DataPaddingHorizontal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(ItemCategoryTabViewModel Data, int fieldId) {
        // For the model itself, a change reported under a single property id returns false and
        // sets no bit. Only BR._all marks the model dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataIcon(ObservableInt DataIcon, int fieldId) {
        if (fieldId == BR._all) {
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
        synchronized(this) {
            // The bits are copied and zeroed inside the lock. A change arriving during this pass
            // therefore sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand in when data or a field is null: zero for ints, false for booleans,
        // null for strings and the listener.
        int dataPaddingBottomGet = 0;
        int dataIconGet = 0;
        View.OnClickListener dataClickAction = null;
        boolean boolDataIsSelectedGet = false;
        com.bramenix.app.viewmodel.item.ItemCategoryTabViewModel data = mData;
        boolean dataUrlGetIsNotEmpty = false;
        int dataPaddingHorizontalGet = 0;
        java.lang.String dataTitleGet = null;
        androidx.databinding.ObservableBoolean dataIsSelected = null;
        androidx.databinding.ObservableField<java.lang.String> dataUrl = null;
        int dataPaddingTopGet = 0;
        androidx.databinding.ObservableInt dataPaddingBottom = null;
        boolean dataIconGet_0 = false;
        java.lang.String dataUrlGet = null;
        int dataIconViewWidth = 0;
        androidx.databinding.ObservableField<java.lang.String> dataTitle = null;
        androidx.databinding.ObservableInt dataPaddingHorizontal = null;
        androidx.databinding.ObservableInt dataIcon = null;
        androidx.databinding.ObservableInt dataPaddingTop = null;

        // 0x1ff covers bits 0 to 8. When none are set, nothing is read here.
        if ((dirtyFlags & 0x1ffL) != 0) {
            // 0x141 is url (bit 0) plus the model (bit 6) plus full refresh (bit 8). For example,
            // dirtyFlags 0x1 from a url change enters only this group, while 0x40 from setData
            // enters every group.
            if ((dirtyFlags & 0x141L) != 0) {
                        if (data != null) {
                            // read data.url
                            dataUrl = data.getUrl();
                        }
                        // Re-registering slot 0 on each pass moves the observer to the field of
                        // the current model. When dataUrl is null, it stops observing.
                        updateRegistration(0, dataUrl);


                        if (dataUrl != null) {
                            // read data.url.get()
                            dataUrlGet = dataUrl.get();
                        }

                        // The same flag drives both the visibility of mboundView2 and whether an
                        // image URL is considered present.
                        dataUrlGetIsNotEmpty = Strings.isNotEmpty(dataUrlGet);
            }
            if ((dirtyFlags & 0x142L) != 0) {
                        if (data != null) {
                            // read data.isSelected
                            dataIsSelected = data.isSelected();
                        }
                        updateRegistration(1, dataIsSelected);


                        if (dataIsSelected != null) {
                            // read data.isSelected.get()
                            boolDataIsSelectedGet = dataIsSelected.get();
                        }
            }
            if ((dirtyFlags & 0x144L) != 0) {
                        if (data != null) {
                            // read data.title
                            dataTitle = data.getTitle();
                        }
                        updateRegistration(2, dataTitle);


                        if (dataTitle != null) {
                            // read data.title.get()
                            dataTitleGet = dataTitle.get();
                        }
            }
            // 0x178 joins bits 3 to 5 (the three paddings) with bits 6 and 8. A change to any one
            // padding re-reads all three, because they feed a single onBindPadding call.
            if ((dirtyFlags & 0x178L) != 0) {

                        if (data != null) {
                            // read data.paddingBottom
                            dataPaddingBottom = data.getPaddingBottom();
                            // read data.paddingTop
                            dataPaddingTop = data.getPaddingTop();
                            // read data.paddingHorizontal
                            dataPaddingHorizontal = data.getPaddingHorizontal();
                        }
                        updateRegistration(3, dataPaddingBottom);
                        updateRegistration(4, dataPaddingTop);
                        updateRegistration(5, dataPaddingHorizontal);


                        if (dataPaddingBottom != null) {
                            // read data.paddingBottom.get()
                            dataPaddingBottomGet = dataPaddingBottom.get();
                        }
                        if (dataPaddingTop != null) {
                            // read data.paddingTop.get()
                            dataPaddingTopGet = dataPaddingTop.get();
                        }
                        if (dataPaddingHorizontal != null) {
                            // read data.paddingHorizontal.get()
                            dataPaddingHorizontalGet = dataPaddingHorizontal.get();
                        }
            }
            // viewWidth and clickAction are plain values with no registration, so only bit 6 or
            // bit 8 re-reads them. A later change inside the model does not by itself refresh
            // them.
            if ((dirtyFlags & 0x140L) != 0) {

                        if (data != null) {
                            // read data.viewWidth
                            dataIconViewWidth = data.getViewWidth();
                            // read data.clickAction
                            dataClickAction = data.clickAction();
                        }
            }
            // 0x1c0 is icon (bit 7) together with bits 6 and 8.
            if ((dirtyFlags & 0x1c0L) != 0) {
                        if (data != null) {
                            // read data.icon
                            dataIcon = data.getIcon();
                        }
                        updateRegistration(7, dataIcon);


                        if (dataIcon != null) {
                            // read data.icon.get()
                            dataIconGet = dataIcon.get();
                        }


                        // read data.icon.get() != 0
                        dataIconGet_0 = (dataIconGet) != (0);
            }
        }

        if ((dirtyFlags & 0x140L) != 0) {

            // Width and listener share the 0x140 mask. When the model is null, a null listener
            // replaces the earlier one.
            BindingViewAdapter.onBindViewWidth(this.mboundView0, dataIconViewWidth);
            this.mboundView0.setOnClickListener(dataClickAction);
        }
        if ((dirtyFlags & 0x178L) != 0) {

            // The horizontal value fills both the second and fourth arguments, on either side of
            // top, with bottom last. For example, horizontal 16, top 4 and bottom 8 pass 16, 4,
            // 16, 8.
            BindingViewAdapter.onBindPadding(this.mboundView0, dataPaddingHorizontalGet, dataPaddingTopGet, dataPaddingHorizontalGet, dataPaddingBottomGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            BindingImageAdapter.onBindDrawableXmlRes(this.mboundView1, dataIconGet);
            BindingViewAdapter.onBindVisible(this.mboundView1, dataIconGet_0);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            BindingViewAdapter.onBindVisible(this.mboundView2, dataUrlGetIsNotEmpty);
            // Both drawable arguments are null here, unlike the chain store binding, which passes
            // a placeholder drawable.
            BindingImageAdapter.onBindImageUrl(this.mboundView2, dataUrlGet, (Drawable)null, (Drawable)null);
        }
        if ((dirtyFlags & 0x144L) != 0) {

            // TextViewBindingAdapter.setText leaves the TextView alone when the text is unchanged,
            // so re-running this group after a model swap with the same title is harmless.
            TextViewBindingAdapter.setText(this.mboundView3, dataTitleGet);
        }
        if ((dirtyFlags & 0x142L) != 0) {

            // mboundView4's visibility follows data.isSelected, and is false when the model or its
            // field is null.
            BindingViewAdapter.onBindVisible(this.mboundView4, boolDataIsSelectedGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.url
        flag 1 (0x2L): data.isSelected
        flag 2 (0x4L): data.title
        flag 3 (0x8L): data.paddingBottom
        flag 4 (0x10L): data.paddingTop
        flag 5 (0x20L): data.paddingHorizontal
        flag 6 (0x40L): data
        flag 7 (0x80L): data.icon
        flag 8 (0x100L): null
    flag mapping end*/
}
