/*
 * Binds a PageShopRecommendedListContainerViewModel to a layout so that one LinearLayout's height
 * follows the view model's heightObservable. When the view model or that ObservableInt changes, a
 * bit is set in mDirtyFlags under the object's lock and a rebind is requested. executeBindings
 * then copies and clears the bits, reads the height again and passes it to
 * BindingViewAdapter.onBindViewHeight. Registration slot 1 watches the view model and slot 0
 * watches the current height observable, which is registered again on every pass.
 */
package com.bramenix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;

public class PageRecommendedListBindingImpl extends PageRecommendedListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.lly_tab, 1);
        sViewsWithIds.put(R.id.lly_container, 2);
    }

    public PageRecommendedListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns an array of 3 views, indexed as
        // set up above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PageRecommendedListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable registration slots: 0 for the height observable and 1 for
        // the view model, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[0]
            , (LinearLayout) bindings[1]
            );
        this.llyOut.setTag(null);
        setRootTag(root);
        // Setting the invalidate flag makes the first pass apply a height even if setData is never
        // called; with no data that height is 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, because bit 0x4 alone passes every 0x7 mask in
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the only variable id this layout accepts; any other id returns false so the caller
        // knows nothing was set, and a value of the wrong type fails the cast.
        if (2 == variableId) {
            setData((com.bramenix.app.viewmodel.page.shop.PageShopRecommendedListContainerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.bramenix.app.viewmodel.page.shop.PageShopRecommendedListContainerViewModel Data) {
        // Moves the slot 1 listener from the previous view model to the new one; with null, no
        // view model is watched.
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells listeners of this binding that its property 2, the data, has changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot of the observable that fired; returning true marks
        // the binding dirty so a rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeDataHeightObservable((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeData((com.bramenix.app.viewmodel.page.shop.PageShopRecommendedListContainerViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataHeightObservable(androidx.databinding.ObservableInt DataHeightObservable, int fieldId) {
        // Only fieldId 0, a whole-object change such as ObservableInt.set, counts; any other
        // property id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.bramenix.app.viewmodel.page.shop.PageShopRecommendedListContainerViewModel Data, int fieldId) {
        // The view model causes a rebind only on a whole-object notification; changes to single
        // properties are ignored here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps bits that another thread sets during the
            // pass for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt dataHeightObservable = null;
        com.bramenix.app.viewmodel.page.shop.PageShopRecommendedListContainerViewModel data = mData;
        int dataHeightObservableGet = 0;

        // 0x7 covers all three flags, so any change recomputes the height; for example, setData
        // sets 0x2, and 0x2 & 0x7 = 2.
        if ((dirtyFlags & 0x7L) != 0) {



                if (data != null) {
                    // read data.heightObservable
                    dataHeightObservable = data.getHeightObservable();
                }
                // Registering even a null observable drops the listener on the previous one.
                updateRegistration(0, dataHeightObservable);


                if (dataHeightObservable != null) {
                    // read data.heightObservable.get()
                    dataHeightObservableGet = dataHeightObservable.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // A null view model or a null observable leaves the height at 0 here.
            io.galvafen.library.ui.bindingadapter.base.BindingViewAdapter.onBindViewHeight(this.llyOut, dataHeightObservableGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.heightObservable
        flag 1 (0x2L): data
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
