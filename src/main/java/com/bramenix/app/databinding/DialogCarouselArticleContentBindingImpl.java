/*
 * Binds the carousel article dialog to a CarouselArticleContentVModel. It also tracks two
 * ObservableFields that the view model owns: an Integer height applied to llContent and a String
 * shown in mContentView. The dirty bits in mDirtyFlags are 0x1 for the height field, 0x2 for the
 * content field, 0x4 for the view model and 0x8 for a full invalidation. executeBindings tests
 * three masks against these bits, so a change to one field updates only the views that depend on
 * it. Each pass registers the field objects of the current view model again, so replacing the view
 * model moves the subscriptions to its fields.
 */
package com.bramenix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;

public class DialogCarouselArticleContentBindingImpl extends DialogCarouselArticleContentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // tv_title has no binding expression; slot 4 places it at index 4, which is passed to the
        // base class as tvTitle.
        sViewsWithIds.put(R.id.tv_title, 4);
    }
    // views
    @NonNull
    private final android.widget.ImageView mImageView;
    @NonNull
    private final android.widget.TextView mTitleView;
    @NonNull
    private final android.widget.TextView mContentView;

    /**
     * -1L sets every bit, so bindings count as pending until the constructor's invalidateAll sets
     * 0x8.
     */
    private long mDirtyFlags = -1L;
    public DialogCarouselArticleContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 5 views: indexes 0 to 3 come from tagged views and index 4 comes
        // from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogCarouselArticleContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local slots: 0 for viewHeightFiled, 1 for contentFiled and 2 for the view model.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            );
        this.llContent.setTag(null);
        this.mImageView = (android.widget.ImageView) bindings[1];
        this.mImageView.setTag(null);
        this.mTitleView = (android.widget.TextView) bindings[2];
        this.mTitleView.setTag(null);
        this.mContentView = (android.widget.TextView) bindings[3];
        this.mContentView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Each mask in executeBindings (0xd, 0xc, 0xe) includes 0x8, so a full
                // invalidation runs all three branches.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the data variable; other ids return false.
        if (2 == variableId) {
            setData((com.bramenix.app.viewmodel.dialog.CarouselArticleContentVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.bramenix.app.viewmodel.dialog.CarouselArticleContentVModel Data) {
        // The view model uses slot 2, not 0, because slots 0 and 1 are reserved for its two
        // ObservableFields.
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
                // Slot numbers follow the updateRegistration calls: 0 is the height field, 1 the
                // content field and 2 the view model; any other slot returns false.
                return onChangeDataViewHeightFiled((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeDataContentFiled((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeData((com.bramenix.app.viewmodel.dialog.CarouselArticleContentVModel) object, fieldId);
        }
        return false;
    }
    /**
     * A set() on the height field arrives as fieldId 0 and sets bit 0x1, which only the 0xd mask
     * tests.
     */
    private boolean onChangeDataViewHeightFiled(androidx.databinding.ObservableField<java.lang.Integer> DataViewHeightFiled, int fieldId) {
        // field id 0: the whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change to the content field sets bit 0x2, which only the 0xe mask tests.
     */
    private boolean onChangeDataContentFiled(androidx.databinding.ObservableField<java.lang.String> DataContentFiled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-object change on the view model sets 0x4, which every mask tests, so all views are
     * bound again.
     */
    private boolean onChangeData(com.bramenix.app.viewmodel.dialog.CarouselArticleContentVModel Data, int fieldId) {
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
        // The flags are copied and cleared under the lock, so notifications that arrive during the
        // pass set new bits and trigger another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dataViewHeightFiledGet = 0;
        java.lang.String dataArticleEntityGetTitle = null;
        android.view.View.OnClickListener dataCancelClick = null;
        java.lang.String dataContentFiledGet = null;
        com.bramenix.app.viewmodel.dialog.CarouselArticleContentVModel data = mData;
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is 0x8, 0x4 and 0x1. For example, if only the content field changed, dirtyFlags
            // is 0x2; 0x2 & 0xd is 0 and 0x2 & 0xc is 0, so only the 0xe branch runs and only
            // mContentView is updated.
            if ((dirtyFlags & 0xdL) != 0) {
                androidx.databinding.ObservableField<java.lang.Integer> dataViewHeightFiled = null;
                if (data != null) {
                    // read data.viewHeightFiled
                    dataViewHeightFiled = data.getViewHeightFiled();
                }
                // Registering again in slot 0 subscribes to the current view model's height field
                // and drops the previous one; when data is null, the slot is cleared.
                updateRegistration(0, dataViewHeightFiled);

                // read safeUnbox(data.viewHeightFiled.get())
                dataViewHeightFiledGet = androidx.databinding.ViewDataBinding.safeUnbox(dataViewHeightFiled != null ? dataViewHeightFiled.get() : null);
            }
            // 0xc is 0x8 and 0x4: the cancel listener and the article title depend only on the
            // view model itself, not on either ObservableField.
            if ((dirtyFlags & 0xcL) != 0) {
                com.bramenix.app.entity.api.home.ArticleEntity dataArticleEntity = null;
                if (data != null) {
                    // read data.cancelClick()
                    dataCancelClick = data.cancelClick();
                    // read data.articleEntity
                    dataArticleEntity = data.getArticleEntity();
                }

                // A view model without an article entity leaves the title null, and that null is
                // still passed to mTitleView.
                if (dataArticleEntity != null) {
                    // read data.articleEntity.title
                    dataArticleEntityGetTitle = dataArticleEntity.getTitle();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                androidx.databinding.ObservableField<java.lang.String> dataContentFiled = null;
                if (data != null) {
                    // read data.contentFiled
                    dataContentFiled = data.getContentFiled();
                }
                // Slot 1 tracks the current content field; a later set() on it reaches
                // onChangeDataContentFiled.
                updateRegistration(1, dataContentFiled);

                if (dataContentFiled != null) {
                    // read data.contentFiled.get()
                    dataContentFiledGet = dataContentFiled.get();
                }
            }
        }
        // The view updates use the same masks as the reads above, so each view receives a value
        // only when its own inputs were read again in this pass.
        if ((dirtyFlags & 0xdL) != 0) {
            io.galvafen.library.ui.bindingadapter.base.BindingViewAdapter.onBindViewHeight(this.llContent, dataViewHeightFiledGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.mImageView.setOnClickListener(dataCancelClick);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTitleView, dataArticleEntityGetTitle);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mContentView, dataContentFiledGet);
        }
    }
}
