/*
 * Binds the ad-look screen layout to an AdLookActivityViewModel: the text view shows the view
 * model's skip countdown string, and two click listeners pass taps on to onSkipClick and sound.
 * setData and the observable change callbacks only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later copies and clears those bits under the object's lock and refreshes only
 * the views whose bits are set. The countdown ObservableField is registered again on every
 * data-driven pass, so the listener follows whichever field the current view model holds.
 */
package com.bramenix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;
import com.bramenix.app.generated.callback.OnClickListener;

public class ActivityAdLookBindingImpl extends ActivityAdLookBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 and 4 of the bindings array are looked up by these view ids, and mapBindings
        // fills the other slots from the layout's tagged views, so these indices must match the
        // casts in the constructor.
        sViewsWithIds.put(R.id.jz_video, 3);
        sViewsWithIds.put(R.id.iv_ad, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback184;
    @Nullable
    private final android.view.View.OnClickListener mCallback185;

    public ActivityAdLookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 to 2 hold the ConstraintLayout, the text view and the sound icon, and 3
        // and 4 hold the id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityAdLookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 matches the two slots used with updateRegistration: 0 for the view
        // model and 1 for its skipCountDown field.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (com.bramenix.app.view.widget.DouYinStdTikTok) bindings[3]
            );
        this.ivSound.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback184 = new com.bramenix.app.generated.callback.OnClickListener(this, 1);
        mCallback185 = new com.bramenix.app.generated.callback.OnClickListener(this, 2);
        // Field initializers have already run by this point, so this narrows the all-ones start
        // value to 0x4, and the first executeBindings then sets both the listeners and the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone forces a full refresh, because the text checks use mask 0x7, which
                // includes it.
                mDirtyFlags = 0x4L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted; any other id leaves the binding unchanged and returns
        // false.
        if (2 == variableId) {
            setData((com.bramenix.app.viewmodel.activity.AdLookActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.bramenix.app.viewmodel.activity.AdLookActivityViewModel Data) {
        // Moves the observable listener in slot 0 from the previous view model to this one, or
        // drops it when Data is null, before the new value is stored.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that its id-2 property changed, then schedules
        // executeBindings.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the slot number given to updateRegistration; a true result makes the
        // library schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.bramenix.app.viewmodel.activity.AdLookActivityViewModel) object, fieldId);
            case 1 :
                return onChangeDataSkipCountDown((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.bramenix.app.viewmodel.activity.AdLookActivityViewModel Data, int fieldId) {
        // Only a change reported with field id 0 marks the view model dirty; any other field id is
        // ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataSkipCountDown(androidx.databinding.ObservableField<java.lang.String> DataSkipCountDown, int fieldId) {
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
        // Taking and zeroing the flags under the lock means a change that arrives during this pass
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataSkipCountDownGet = null;
        com.bramenix.app.viewmodel.activity.AdLookActivityViewModel data = mData;
        androidx.databinding.ObservableField<java.lang.String> dataSkipCountDown = null;

        // Mask 0x7 covers a new view model, a countdown change or a full invalidate. Example: only
        // the countdown changes, so dirty is 0x2; the text is read again here, but 0x2 & 0x4 is 0,
        // so the listeners below are left alone.
        if ((dirtyFlags & 0x7L) != 0) {



                if (data != null) {
                    // read data.skipCountDown
                    dataSkipCountDown = data.getSkipCountDown();
                }
                // Runs even when the field is null, so a null view model drops the listener on the
                // old field and the text becomes null.
                updateRegistration(1, dataSkipCountDown);


                if (dataSkipCountDown != null) {
                    // read data.skipCountDown.get()
                    dataSkipCountDownGet = dataSkipCountDown.get();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listeners never change after construction, so they are attached only on a full
            // invalidate.
            this.ivSound.setOnClickListener(mCallback185);
            this.mboundView1.setOnClickListener(mCallback184);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataSkipCountDownGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids match those given to the listeners in the constructor: 1 for the text view, 2
        // for the sound icon.
        switch(sourceId) {
            case 1: {
                // data != null
                boolean dataJavaLangObjectNull = false;
                // data
                com.bramenix.app.viewmodel.activity.AdLookActivityViewModel data = mData;


                // mData is read at click time, so a tap reaches the current view model, and a tap
                // while no view model is set does nothing.
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {


                    data.onSkipClick();
                }
                break;
            }
            case 2: {
                // data != null
                boolean dataJavaLangObjectNull = false;
                // data
                com.bramenix.app.viewmodel.activity.AdLookActivityViewModel data = mData;


                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {


                    data.sound();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): data.skipCountDown
        flag 2 (0x4L): null
    flag mapping end*/
}
