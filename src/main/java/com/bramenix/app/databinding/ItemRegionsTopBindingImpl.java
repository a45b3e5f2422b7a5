/*
 * Keeps the regions header views in step with an ItemRegionsTopVModel: a selected-region string, a
 * current-city string and a click listener. Observer slots 0, 1 and 2 watch currentSelect,
 * currentCity and the view-model, and their callbacks set bits 0x1, 0x2 and 0x4 in mDirtyFlags.
 * invalidateAll sets 0x8, and every mask used below includes that bit. requestRebind leads to
 * executeBindings, which takes the bits under a lock, re-reads only what the masks select and
 * writes the results to the views.
 */
package com.bramenix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;

public class ItemRegionsTopBindingImpl extends ItemRegionsTopBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ll_recent into slot 5 of the six-slot array that mapBindings fills; the other slots
        // are filled without this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_recent, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;

    public ItemRegionsTopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 3 is llCurrentCity, 5 is llRecent, 2 is tvNotSetTemporarily, 0 is the root, and 1 and 4
     * are the text views that receive the strings. The 3 passed to super is the number of observer
     * slots used by updateRegistration.
     */
    private ItemRegionsTopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Tags of the views taken from bindings are reset to null; llRecent, reached through
        // sViewsWithIds, keeps its tag.
        this.llCurrentCity.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvNotSetTemporarily.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing because 0x8 alone passes every mask in executeBindings;
                // in the constructor this replaces the all-ones start value, so the first pass
                // writes each bound view once.
                mDirtyFlags = 0x8L;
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
     * Only variable id 2 is accepted and forwarded to setData; any other id changes nothing and
     * returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setData((com.bramenix.app.viewmodel.item.ItemRegionsTopVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Moves observer slot 2 to the new view-model, or drops it for null, before storing it. It
     * then marks 0x4 and schedules a rebind, so the views change only when executeBindings runs.
     */
    public void setData(@Nullable com.bramenix.app.viewmodel.item.ItemRegionsTopVModel Data) {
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
                return onChangeDataCurrentSelect((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataCurrentCity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeData((com.bramenix.app.viewmodel.item.ItemRegionsTopVModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataCurrentSelect(androidx.databinding.ObservableField<java.lang.String> DataCurrentSelect, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataCurrentCity(androidx.databinding.ObservableField<java.lang.String> DataCurrentCity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-object change (fieldId 0) sets 0x4, which passes all three section masks, so both
     * strings and the listener are re-read.
     */
    private boolean onChangeData(com.bramenix.app.viewmodel.item.ItemRegionsTopVModel Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a change that arrives while the views
        // are being written sets fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataCurrentSelectGet = null;
        java.lang.String dataCurrentCityGet = null;
        com.bramenix.app.viewmodel.item.ItemRegionsTopVModel data = mData;
        androidx.databinding.ObservableField<java.lang.String> dataCurrentSelect = null;
        androidx.databinding.ObservableField<java.lang.String> dataCurrentCity = null;
        android.view.View.OnClickListener dataOnClickListener = null;

        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd is 0x1|0x4|0x8. For example, a city change gives dirtyFlags 0x2, and 0x2 &
                // 0xd = 0, so this block and the mboundView1 text are skipped.
                if ((dirtyFlags & 0xdL) != 0) {
                        // read data != null
                        boolean dataJavaLangObjectNull = false;



                        dataJavaLangObjectNull = (data) != (null);
                        if (dataJavaLangObjectNull) {


                            dataCurrentSelect = data.getCurrentSelect();
                        }


                        // Re-points slot 0 at the field the view-model now holds; with null data
                        // this passes null, and the text becomes null.
                        updateRegistration(0, dataCurrentSelect);


                        if (dataCurrentSelect != null) {
                            // read data.currentSelect.get()
                            dataCurrentSelectGet = dataCurrentSelect.get();
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {
                        // read data != null
                        boolean dataJavaLangObjectNull = false;



                        dataJavaLangObjectNull = (data) != (null);
                        if (dataJavaLangObjectNull) {


                            dataCurrentCity = data.getCurrentCity();
                        }


                        updateRegistration(1, dataCurrentCity);


                        if (dataCurrentCity != null) {
                            // read data.currentCity.get()
                            dataCurrentCityGet = dataCurrentCity.get();
                        }
                }
                // 0xc is 0x4|0x8, so the listener is fetched again only for a new view-model or a
                // full invalidation.
                if ((dirtyFlags & 0xcL) != 0) {



                        if (data != null) {
                            // read data.onClick()
                            dataOnClickListener = data.onClick();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // The current-city row and tvNotSetTemporarily share one listener; null data sets null
            // and removes any earlier listener.
            this.llCurrentCity.setOnClickListener(dataOnClickListener);
            this.tvNotSetTemporarily.setOnClickListener(dataOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataCurrentSelectGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataCurrentCityGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.currentSelect
        flag 1 (0x2L): data.currentCity
        flag 2 (0x4L): data
        flag 3 (0x8L): null
    flag mapping end*/
}
