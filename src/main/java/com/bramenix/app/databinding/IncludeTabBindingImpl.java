/*
 * Binds a five-button tab bar layout to an IncludeTabVModel and routes a tap on each button to the
 * matching model method. The constructor maps the root and five buttons and creates one click
 * listener per button, each with its own source id. It then forces a first pass in which
 * executeBindings attaches those listeners. Taps arrive in _internalCallbackOnClick, which reads
 * mData at tap time, so a model swapped in by setData takes effect without attaching the listeners
 * again. mDirtyFlags is shared across threads and is read and written only under
 * synchronized(this).
 */
package com.bramenix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bramenix.app.viewmodel.page.IncludeTabVModel;

public class IncludeTabBindingImpl extends IncludeTabBinding implements com.bramenix.app.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts and no views located by id, so mapBindings finds every view
     * from its layout tag.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback205;
    /**
     * Each callback field wraps this object with a source id, and the number in the field name
     * does not equal that id; for example mCallback207 carries id 3, the add button.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback206;
    @Nullable
    private final android.view.View.OnClickListener mCallback209;
    @Nullable
    private final android.view.View.OnClickListener mCallback207;
    @Nullable
    private final android.view.View.OnClickListener mCallback208;

    public IncludeTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-slot array: slot 0 is the root and slots 1 to 5 are the buttons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private IncludeTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observer slots, and only slot 0 is used, for the model. The array
        // slots map to the base fields in constructor order: 3 is add, 2 is discover, 1 is home, 5
        // is my and 4 is shops.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.ivAdd.setTag(null);
        this.llDiscover.setTag(null);
        this.llHome.setTag(null);
        this.llMy.setTag(null);
        this.llShops.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback205 = new com.bramenix.app.generated.callback.OnClickListener(this, 1);
        mCallback206 = new com.bramenix.app.generated.callback.OnClickListener(this, 2);
        mCallback209 = new com.bramenix.app.generated.callback.OnClickListener(this, 5);
        mCallback207 = new com.bramenix.app.generated.callback.OnClickListener(this, 3);
        mCallback208 = new com.bramenix.app.generated.callback.OnClickListener(this, 4);
        // invalidateAll sets 0x2, the only flag that attaches listeners; without this call no
        // button would respond to clicks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing, so a pending 0x1 model flag is dropped;
                // executeBindings does nothing with 0x1 anyway.
                mDirtyFlags = 0x2L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setData((com.bramenix.app.viewmodel.page.IncludeTabVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable IncludeTabVModel Data) {
        // Registers the model in observer slot 0, so its change notifications reach onFieldChange
        // with localFieldId 0.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // Sets 0x1, but executeBindings acts only on 0x2, so the rebind this requests changes
            // no view; clicks still reach the new model because each handler reads mData when
            // tapped.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.bramenix.app.viewmodel.page.IncludeTabVModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.bramenix.app.viewmodel.page.IncludeTabVModel Data, int fieldId) {
        // Only field id 0 marks the model dirty; any other id returns false and requests no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so flags set by another thread
            // during this pass are kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bramenix.app.viewmodel.page.IncludeTabVModel data = mData;
        // 0x2 is set only by invalidateAll, so listeners are attached on the first pass and after
        // each full invalidation.
        if ((dirtyFlags & 0x2L) != 0) {

            this.ivAdd.setOnClickListener(mCallback207);
            this.llDiscover.setOnClickListener(mCallback206);
            this.llHome.setOnClickListener(mCallback205);
            this.llMy.setOnClickListener(mCallback209);
            this.llShops.setOnClickListener(mCallback208);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads the current mData and does nothing when it is null; for example, tapping
        // home before setData is called has no effect.
        switch(sourceId) {
            case 1: {
                // data maybe null.
                com.bramenix.app.viewmodel.page.IncludeTabVModel data = mData;

                boolean dataJavaLangObjectNull = false;

                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {

                    data.onClickHome();
                }
                break;
            }
            case 2: {
                // data maybe null.
                com.bramenix.app.viewmodel.page.IncludeTabVModel data = mData;

                boolean dataJavaLangObjectNull = false;

                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {

                    data.onClickDiscover();
                }
                break;
            }
            case 3: {
                // data maybe null.
                com.bramenix.app.viewmodel.page.IncludeTabVModel data = mData;

                boolean dataJavaLangObjectNull = false;

                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {

                    data.onClickAdd();
                }
                break;
            }
            case 4: {
                // data maybe null.
                com.bramenix.app.viewmodel.page.IncludeTabVModel data = mData;

                boolean dataJavaLangObjectNull = false;

                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {

                    data.onClickShops();
                }
                break;
            }
            case 5: {
                // data maybe null.
                com.bramenix.app.viewmodel.page.IncludeTabVModel data = mData;

                boolean dataJavaLangObjectNull = false;

                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {

                    data.onClickMy();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
