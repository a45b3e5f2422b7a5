/*
 * Binds one course row to an ItemMyCourseViewModel. The card root forwards clicks to the model's
 * onClickItem, and three text views show the seller name, course name and course intro, each held
 * in an observable field. setData and the field-change callbacks only set bits in mDirtyFlags and
 * ask for a rebind. executeBindings later takes and clears those bits under the object lock,
 * re-reads just the fields whose bits are set, re-registers observers on them and pushes the text
 * to the views. The constructor ends with invalidateAll so that the first pass wires the click
 * listener and fills every text.
 */
package com.bramenix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bramenix.app.R;

public class ItemRecyclerMyCourseBindingImpl extends ItemRecyclerMyCourseBinding implements com.bramenix.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views reached by id rather than by tag each get a fixed slot in the bindings array (4, 5
        // and 6). The constructor then casts those slots to the base-class fields, so these slots
        // must match the casts there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_thumbnail, 4);
        sViewsWithIds.put(R.id.fl_over_due, 5);
        sViewsWithIds.put(R.id.tv_progress, 6);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback18;

    public ItemRecyclerMyCourseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root into a 7-slot array: slots 0 to 3 come from tagged views, 4
        // to 6 from the ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemRecyclerMyCourseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots tracked, matching local field ids 0 to 3 in
        // onFieldChange. The casts must follow the base constructor's parameter order, so
        // bindings[5] fills the first view field.
        super(bindingComponent, root, 4
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Tagged views have their tags cleared once they are captured in the array; setRootTag
        // then ties this binding to the root view.
        this.mboundView0.setTag(null);
        this.tvCourseIntro.setTag(null);
        this.tvCourseName.setTag(null);
        this.tvSellerName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback18 = new com.bramenix.app.generated.callback.OnClickListener(this, 1);
        // Runs as the last constructor step, after the listener exists, so the first rebind has a
        // callback to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 alone forces a full pass. Every mask
                // tested in executeBindings (0x19, 0x1a, 0x1c, 0x10) contains 0x10, so all texts
                // are re-read and the click listener is set.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the only variable this layout accepts. Any other id returns false so the caller
        // knows nothing was set.
        if (2 == variableId) {
            setData((com.bramenix.app.viewmodel.item.home.ItemMyCourseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.bramenix.app.viewmodel.item.home.ItemMyCourseViewModel Data) {
        // Moves the model observer to slot 3, so property-change events from the new model reach
        // onChangeData and the old model stops being observed.
        updateRegistration(3, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x8 lies in all three text masks (for example 0x8 & 0x19 = 0x8), so a new model
            // makes seller name, course name and intro all be re-read.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 to 2 are the observable text
        // fields and 3 is the model itself.
        switch (localFieldId) {
            case 0 :
                return onChangeDataSellerName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataCourseName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDataCourseIntro((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeData((com.bramenix.app.viewmodel.item.home.ItemMyCourseViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataSellerName(androidx.databinding.ObservableField<java.lang.String> DataSellerName, int fieldId) {
        // A field id of 0 is what ObservableField reports when its whole value is set. Only that
        // case marks the seller-name bit and returns true to request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataCourseName(androidx.databinding.ObservableField<java.lang.String> DataCourseName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataCourseIntro(androidx.databinding.ObservableField<java.lang.String> DataCourseIntro, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.bramenix.app.viewmodel.item.home.ItemMyCourseViewModel Data, int fieldId) {
        // For the model, only a whole-object notification (id 0) counts. Changes reported for a
        // specific property id are ignored and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change arriving after this point sets a
        // fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataSellerNameGet = null;
        java.lang.String dataCourseNameGet = null;
        java.lang.String dataCourseIntroGet = null;
        com.bramenix.app.viewmodel.item.home.ItemMyCourseViewModel data = mData;
        androidx.databinding.ObservableField<java.lang.String> DataSellerName = null;
        androidx.databinding.ObservableField<java.lang.String> DataCourseName = null;
        androidx.databinding.ObservableField<java.lang.String> DataCourseIntro = null;

        // 0x1f covers all five flags; with none set, only the listener and text checks below run,
        // and they also find nothing to do.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is seller name (0x1), model (0x8) and full invalidate (0x10). A course-name
            // change alone (0x2) skips this block.
            if ((dirtyFlags & 0x19L) != 0) {

                if (data != null) {
                    // read data.getSeller_name()
                    DataSellerName = data.getSeller_name();
                }
                // Runs even when the field is null, so a missing model drops the previous observer
                // in slot 0 rather than leaving it attached to an old field.
                updateRegistration(0, DataSellerName);


                // A null model or a null field leaves the text null, and the view is then cleared
                // below.
                if (DataSellerName != null) {
                    // read data.getSeller_name().get()
                    dataSellerNameGet = DataSellerName.get();
                }
            }
            // 0x1a is course name (0x2), model (0x8) and full invalidate (0x10).
            if ((dirtyFlags & 0x1aL) != 0) {

                if (data != null) {
                    // read data.getCourse_name()
                    DataCourseName = data.getCourse_name();
                }
                updateRegistration(1, DataCourseName);


                if (DataCourseName != null) {
                    // read data.getCourse_name().get()
                    dataCourseNameGet = DataCourseName.get();
                }
            }
            // 0x1c is course intro (0x4), model (0x8) and full invalidate (0x10).
            if ((dirtyFlags & 0x1cL) != 0) {

                if (data != null) {
                    // read data.getCourse_intro()
                    DataCourseIntro = data.getCourse_intro();
                }
                updateRegistration(2, DataCourseIntro);


                if (DataCourseIntro != null) {
                    // read data.getCourse_intro().get()
                    dataCourseIntroGet = DataCourseIntro.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            // The listener object never changes and reads mData at click time, so it is attached
            // only on a full invalidate, not on each model change.
            this.mboundView0.setOnClickListener(mCallback18);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCourseIntro, dataCourseIntroGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCourseName, dataCourseNameGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSellerName, dataSellerNameGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // data != null
        boolean dataJavaLangObjectNull = false;
        // data
        com.bramenix.app.viewmodel.item.home.ItemMyCourseViewModel data = mData;



        // mData is read once into a local, so the null check and the call use the same model. A
        // click with no model bound does nothing.
        dataJavaLangObjectNull = (data) != (null);
        if (dataJavaLangObjectNull) {




            data.onClickItem();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.seller_name
        flag 1 (0x2L): data.course_name
        flag 2 (0x4L): data.course_intro
        flag 3 (0x8L): data
        flag 4 (0x10L): null
    flag mapping end*/
}
