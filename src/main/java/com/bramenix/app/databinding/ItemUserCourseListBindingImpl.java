/*
 * Keeps one course-list row in step with an ItemUserCourseListViewModel. The cover image and four
 * text views each show one observable string field of the model, and a click on the root card
 * calls the model's onItemClick. setData and the onChange handlers only set bits in mDirtyFlags
 * under the object's lock and then ask for a rebind. executeBindings later takes and clears that
 * mask and rereads just the fields whose bits are set. Each field it reads is registered again
 * under its own local id, 0 to 5, and later changes to that field come back through onFieldChange
 * with that id.
 */
package com.bramenix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.BR;
import com.bramenix.app.R;
import com.bramenix.app.generated.callback.OnClickListener;

public class ItemUserCourseListBindingImpl extends ItemUserCourseListBinding implements OnClickListener.Listener {

    /**
     * There are no included layouts. sViewsWithIds names the one view found by resource id, which
     * goes to binding slot 6; slots 0 to 5 are the views kept in the private fields below.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cd_image, 6);
    }

    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * Judging by executeBindings, mboundView1 shows the cover, and mboundView2 to mboundView5 show
     * the title, price, total count and play count in that order.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback62;
    /**
     * The bits are 0x1 title, 0x2 play count, 0x4 price, 0x8 the model itself, 0x10 total count,
     * 0x20 cover URL and 0x40 full refresh. The mask starts as all ones, so hasPendingBindings is
     * true even before the constructor narrows it to 0x40.
     */
    private long mDirtyFlags = -1L;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40 is part of every mask tested in executeBindings, so this one bit rereads all
            // five fields and attaches the click listener.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    public ItemUserCourseListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the number of binding slots, 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemUserCourseListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // 6 is the number of observable local ids, matching cases 0 to 5 in onFieldChange. Slot 6,
        // the cd_image card, goes to the superclass.
        super(bindingComponent, root, 6
                , (androidx.cardview.widget.CardView) bindings[6]
        );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback62 = new OnClickListener(this, 1);
        // The listener with source id 1 sends clicks to _internalCallbackOnClick. It reaches the
        // card only on the full pass that this call schedules.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 2 is accepted, and the value must be an ItemUserCourseListViewModel or null or
        // the cast throws. Any other id returns false, meaning nothing was set.
        if (2 == variableId) {
            setData((com.bramenix.app.viewmodel.item.ItemUserCourseListViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.bramenix.app.viewmodel.item.ItemUserCourseListViewModel Data) {
        // The model is watched under id 3, replacing what was registered there, so a later _all
        // notification from it sets bit 0x8 through onChangeData.
        updateRegistration(3, Data);
        this.mData = Data;
        synchronized (this) {
            // Bit 0x8 is in all five field masks, so a new model, or null, rereads every field.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that was passed to updateRegistration. Unknown ids return false,
        // meaning no rebind is needed.
        switch (localFieldId) {
            case 0:
                return onChangeDataTitleField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeDataPlayCountField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeDataPriceField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onChangeData((com.bramenix.app.viewmodel.item.ItemUserCourseListViewModel) object, fieldId);
            case 4:
                return onChangeDataTotalCountFiled((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5:
                return onChangeDataCoverUrlField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeDataTitleField(androidx.databinding.ObservableField<java.lang.String> DataTitleField, int fieldId) {
        // Only an _all notification, which ObservableField.set sends, marks the field dirty. A
        // change reported with a specific property id returns false. The other handlers below
        // follow the same rule with their own bit.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDataPlayCountField(androidx.databinding.ObservableField<java.lang.String> DataPlayCountField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDataPriceField(androidx.databinding.ObservableField<java.lang.String> DataPriceField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeData(com.bramenix.app.viewmodel.item.ItemUserCourseListViewModel Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDataTotalCountFiled(androidx.databinding.ObservableField<java.lang.String> DataTotalCountFiled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDataCoverUrlField(androidx.databinding.ObservableField<java.lang.String> DataCoverUrlField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the mask under the lock means a change that lands during this pass
        // sets fresh bits for another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTitleFieldGet = null;
        java.lang.String dataPlayCountFieldGet = null;
        java.lang.String dataPriceFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataCoverUrlField = null;
        com.bramenix.app.viewmodel.item.ItemUserCourseListViewModel data = mData;
        java.lang.String dataCoverUrlFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataPriceField = null;
        androidx.databinding.ObservableField<java.lang.String> dataPlayCountField = null;
        java.lang.String dataTotalCountFiledGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataTitleField = null;
        androidx.databinding.ObservableField<java.lang.String> dataTotalCountFiled = null;

        // 0x7f is the union of every bit.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x49 is 0x40 | 0x8 | 0x1. For example, a title change alone gives mask 0x1, which
            // passes this test but fails 0x4a, 0x4c, 0x58 and 0x68, so only mboundView2 is set.
            if ((dirtyFlags & 0x49L) != 0) {

                if (data != null) {
                    // read Data.titleField
                    dataTitleField = data.getTitleField();
                }
                // This call also runs when the field is null, so id 0 always follows the current
                // model's field.
                updateRegistration(0, dataTitleField);


                if (dataTitleField != null) {
                    // read Data.titleField.get()
                    dataTitleFieldGet = dataTitleField.get();
                }
            }

            // 0x4a is 0x40 | 0x8 | 0x2, for the play count.
            if ((dirtyFlags & 0x4aL) != 0) {

                if (data != null) {
                    // read Data.playCountField
                    dataPlayCountField = data.getPlayCountField();
                }
                updateRegistration(1, dataPlayCountField);


                if (dataPlayCountField != null) {
                    // read Data.playCountField.get()
                    dataPlayCountFieldGet = dataPlayCountField.get();
                }
            }

            if ((dirtyFlags & 0x4cL) != 0) {

                if (data != null) {
                    // read Data.priceField
                    dataPriceField = data.getPriceField();
                }
                updateRegistration(2, dataPriceField);


                if (dataPriceField != null) {
                    // read Data.priceField.get()
                    dataPriceFieldGet = dataPriceField.get();
                }
            }

            // 0x58 is 0x40 | 0x10 | 0x8, for the total count, watched under id 4.
            if ((dirtyFlags & 0x58L) != 0) {

                if (data != null) {
                    // read Data.totalCountFiled
                    dataTotalCountFiled = data.getTotalCountFiled();
                }
                updateRegistration(4, dataTotalCountFiled);


                if (dataTotalCountFiled != null) {
                    // read Data.totalCountFiled.get()
                    dataTotalCountFiledGet = dataTotalCountFiled.get();
                }
            }

            // 0x68 is 0x40 | 0x20 | 0x8, for the cover URL, watched under id 5.
            if ((dirtyFlags & 0x68L) != 0) {

                if (data != null) {
                    // read Data.coverUrlField
                    dataCoverUrlField = data.getCoverUrlField();
                }
                updateRegistration(5, dataCoverUrlField);


                if (dataCoverUrlField != null) {
                    // read Data.coverUrlField.get()
                    dataCoverUrlFieldGet = dataCoverUrlField.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x40L) != 0) {

            // The listener object never changes, so it is attached only on a full refresh.
            this.mboundView0.setOnClickListener(mCallback62);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // The URL is null when there is no model or no field. The ic_image_place_holder
            // drawable is passed for both drawable arguments.
            io.galvafen.library.ui.bindingadapter.imageView.BindingImageAdapter.onBindImageUrl(this.mboundView1, dataCoverUrlFieldGet, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.ic_image_place_holder), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.ic_image_place_holder));
        }
        if ((dirtyFlags & 0x49L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataTitleFieldGet);
        }
        if ((dirtyFlags & 0x4cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataPriceFieldGet);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataTotalCountFiledGet);
        }
        if ((dirtyFlags & 0x4aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataPlayCountFieldGet);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Data != null
        boolean dataJavaLangObjectNull = false;
        // Data
        com.bramenix.app.viewmodel.item.ItemUserCourseListViewModel data = mData;



        // sourceId is not checked, because 1 is the only callback id created here. A click while
        // no model is set does nothing.
        dataJavaLangObjectNull = (data) != (null);
        if (dataJavaLangObjectNull) {


            data.onItemClick();
        }
    }
}
