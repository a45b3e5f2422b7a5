/*
 * Keeps the outside-publish screen's views in step with an OutsideVModel in both directions. Model
 * fields are observed through numbered slots, and each change sets one bit in mDirtyFlags.
 * executeBindings later reads those flags, re-reads only the fields whose own bit or the
 * whole-model bit is set, and pushes the values into the views. Three text watchers carry typed
 * text back into the model's link, content and title fields, and a click on the address view goes
 * through _internalCallbackOnClick to the model. The constructor must end with invalidateAll so
 * that the first pass attaches those watchers and the click listener.
 */
package com.bramenix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textfield.TextInputEditText;
import com.bramenix.app.R;
import com.bramenix.app.generated.callback.OnClickListener;
import com.bramenix.app.viewmodel.activity.publish.OutsideVModel;

import io.galvafen.library.ui.bindingadapter.base.BindingViewAdapter;

public class ActivityOutsideBindingImpl extends ActivityOutsideBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Runs on each edit of mboundView2 and copies its text into data.link. When no model is set,
     * or the model returns a null link field, the edit is dropped and the text stays only in the
     * view.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.link
            String dataLinkJava = TextViewBindingAdapter.getTextString(mboundView2);
            OutsideVModel data = mData;

            boolean dataJavaLangObjectNull = false;
            ObservableField<String> dataLink = null;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                dataLink = data.getLink();

                boolean dataLinkJavaLangObjectNull = false;



                dataLinkJavaLangObjectNull = (dataLink) != (null);
                if (dataLinkJavaLangObjectNull) {




                    dataLink.set(((String) (dataLinkJava)));
                }
            }
        }
    };
    /**
     * Same path as the link watcher, but from mboundView5 into data.content, with the same drop on
     * a null model or field.
     */
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.content
            String dataContentJava = TextViewBindingAdapter.getTextString(mboundView5);
            OutsideVModel data = mData;

            boolean dataJavaLangObjectNull = false;
            ObservableField<String> dataContent = null;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                dataContent = data.getContent();

                boolean dataContentJavaLangObjectNull = false;



                dataContentJavaLangObjectNull = (dataContent) != (null);
                if (dataContentJavaLangObjectNull) {




                    dataContent.set(((String) (dataContentJava)));
                }
            }
        }
    };
    /**
     * Same path again, from textInputEditText into data.title.
     */
    private InverseBindingListener textInputEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.title
            String dataTitleJava = TextViewBindingAdapter.getTextString(textInputEditText);
            OutsideVModel data = mData;

            boolean dataJavaLangObjectNull = false;
            ObservableField<String> dataTitle = null;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                dataTitle = data.getTitle();

                boolean dataTitleJavaLangObjectNull = false;



                dataTitleJavaLangObjectNull = (dataTitle) != (null);
                if (dataTitleJavaLangObjectNull) {




                    dataTitle.set(((String) (dataTitleJava)));
                }
            }
        }
    };
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final AppCompatImageView mboundView1;
    @NonNull
    private final TextInputEditText mboundView2;
    @NonNull
    private final AppCompatTextView mboundView3;
    @NonNull
    private final TextInputEditText mboundView5;

    // click callback for the address view
    private final View.OnClickListener mCallback484;
    /**
     * One bit per source of change: 0x1 title, 0x2 showError, 0x4 content, 0x8 the model itself,
     * 0x10 link, 0x20 error, 0x40 full rebind. The -1 start value is overwritten by invalidateAll
     * in the constructor. Every read and write happens under the instance lock, so a bit set while
     * executeBindings copies the flags is not lost.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;


        // Maps each view ID to its slot in the fifteen-entry array built by mapBindings; slots 0
        // to 6 are filled from the views used in expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.include_header, 7);
        sViewsWithIds.put(R.id.text_channel_title, 8);
        sViewsWithIds.put(R.id.include_channel_choose, 9);
        sViewsWithIds.put(R.id.iv_address, 10);
        sViewsWithIds.put(R.id.fl_category, 11);
        sViewsWithIds.put(R.id.include_publish_remind, 12);
        sViewsWithIds.put(R.id.include_look_permission, 13);
        sViewsWithIds.put(R.id.include_footer, 14);
    }

    public ActivityOutsideBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                      @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private ActivityOutsideBindingImpl(DataBindingComponent bindingComponent, View root,
                                       Object[] bindings) {
        // The 6 passed up is the number of observer slots, 0 to 5, that onFieldChange handles.
        // Array entries are cast by slot number, so these indices must agree with sViewsWithIds.
        super(bindingComponent, root, 6
                , ((FrameLayout) bindings[11])
                , ((FrameLayout) bindings[9])
                , ((FrameLayout) bindings[14])
                , ((FrameLayout) bindings[7])
                , ((FrameLayout) bindings[13])
                , ((FrameLayout) bindings[12])
                , ((ImageView) bindings[10])
                , ((TextView) bindings[8])
                , ((TextInputEditText) bindings[4])
                , ((TextView) bindings[6])
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the tags removes the layout's binding markers once the views are held in
        // fields.
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextInputEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (TextInputEditText) bindings[5];
        this.mboundView5.setTag(null);
        this.textInputEditText.setTag(null);
        this.tvAddress.setTag(null);
        setRootTag(root);
        // listeners
        mCallback484 = new OnClickListener(this, 1);
        // Sets the full-rebind bit so the first executeBindings reads every field and attaches the
        // watchers and the address click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x40 is inside every mask tested in executeBindings, so
            // other bits add nothing while it is set.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 2 is this layout's model. Any other id leaves state unchanged and
        // returns false, so the caller can tell it was not accepted.
        if (2 == variableId) {
            setData((OutsideVModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setData(@Nullable OutsideVModel Data) {
        // Slot 3 makes later whole-model notifications from the new object arrive as
        // onFieldChange(3, ...), and it replaces the observer on the previous model.
        updateRegistration(3, Data);
        this.mData = Data;
        synchronized (this) {
            // 0x8 alone reaches every field block in executeBindings, because each of those masks
            // includes it. Swapping the model therefore refreshes every view but does not
            // re-attach the watchers.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls: 0 title, 1 showError, 2 content, 3 the
        // model, 4 link, 5 error. A true result tells the caller a rebind is needed.
        switch (localFieldId) {
            case 0:
                return onChangeDataTitle((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeDataShowError((ObservableBoolean) object, fieldId);
            case 2:
                return onChangeDataContent((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeData((OutsideVModel) object, fieldId);
            case 4:
                return onChangeDataLink((ObservableField<String>) object, fieldId);
            case 5:
                return onChangeDataError((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeDataTitle(ObservableField<String> DataTitle, int fieldId) {
        // Field id 0 is the whole-value change that ObservableField reports from set. Any other id
        // is ignored and returns false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;

        }
        return false;
    }

    private boolean onChangeDataShowError(ObservableBoolean DataShowError, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;

        }
        return false;
    }

    private boolean onChangeDataContent(ObservableField<String> DataContent, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;

        }
        return false;
    }

    private boolean onChangeData(OutsideVModel Data, int fieldId) {
        // For the model, only a whole-object notification counts. A change announced for a single
        // property id is ignored, so values read from getters such as helper() refresh only on a
        // full notification or a new model.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;

        }
        return false;
    }

    private boolean onChangeDataLink(ObservableField<String> DataLink, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;

        }
        return false;
    }

    private boolean onChangeDataError(ObservableField<String> DataError, int fieldId) {
        if (fieldId == 0) {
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
        synchronized (this) {
            // Copying and clearing under the lock means a change arriving during this pass sets
            // fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field data
        OutsideVModel data = mData;
        // field data.showError.get()
        boolean dataShowError = false;
        // field data.error.get()
        String dataError = null;
        // field data.content.get()
        String dataContent = null;
        // field data.link.get()
        String dataLink = null;
        // field data.title.get()
        String dataTitle = null;
        View.OnClickListener helperGetOnClickListener = null;

        if ((dirtyFlags & 0x7fL) != 0) {
            // Example: if only the link changed, dirtyFlags is 0x10. 0x10 & 0x49 is 0, so the
            // title is neither re-read nor re-set. 0x10 & 0x58 is non-zero, so only the link block
            // and the mboundView2 text update run.
            if ((dirtyFlags & 0x49L) != 0) {
                ObservableField<String> titleField = null;
                if (data != null) {
                    // read data.title
                    titleField = data.getTitle();
                }
                // Re-registering on each read moves the observer to whatever field object the
                // model now returns. A null model passes null, which clears slot 0, and the view
                // then gets null text.
                updateRegistration(0, titleField);
                if (titleField != null) {
                    dataTitle = titleField.get();
                }
            }
            if ((dirtyFlags & 0x4aL) != 0) {
                ObservableBoolean showErrorField = null;
                if (data != null) {
                    // read data.showError
                    showErrorField = data.getShowError();
                }
                // A null model or field leaves dataShowError false, so mboundView3's visibility is
                // bound to false.
                updateRegistration(1, showErrorField);
                if (showErrorField != null) {
                    dataShowError = showErrorField.get();
                }
            }
            if ((dirtyFlags & 0x4cL) != 0) {
                ObservableField<String> contentField = null;
                if (data != null) {
                    // read data.content
                    contentField = data.getContent();
                }
                updateRegistration(2, contentField);
                if (contentField != null) {
                    dataContent = contentField.get();
                }
            }
            if ((dirtyFlags & 0x48L) != 0) {
                // helper() is read only on a model change or full rebind, and no observer is
                // registered for it. A new listener from the model reaches mboundView1 only
                // through those bits.
                if (data != null) {
                    // read data.helper()
                    helperGetOnClickListener = data.helper();
                }
            }
            if ((dirtyFlags & 0x58L) != 0) {
                ObservableField<String> linkField = null;
                if (data != null) {
                    // read data.link
                    linkField = data.getLink();
                }
                updateRegistration(4, linkField);
                if (linkField != null) {
                    dataLink = linkField.get();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                ObservableField<String> errorField = null;
                if (data != null) {
                    // read data.error
                    errorField = data.getError();
                }
                updateRegistration(5, errorField);
                if (errorField != null) {
                    dataError = errorField.get();
                }
            }
        }
        if ((dirtyFlags & 0x48L) != 0) {

            this.mboundView1.setOnClickListener(helperGetOnClickListener);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, dataLink);
        }
        // Watchers and the address click listener are attached only on a full rebind. They read
        // mData when they fire, so a later setData needs no new listeners.
        if ((dirtyFlags & 0x40L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged) null, mboundView2androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView5, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged) null, mboundView5androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.textInputEditText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged) null, textInputEditTextandroidTextAttrChanged);
            this.tvAddress.setOnClickListener(mCallback484);
        }
        if ((dirtyFlags & 0x4aL) != 0) {

            // mboundView3's visibility and text come from two fields with separate bits, so a
            // change of the error text does not re-apply visibility, and the reverse.
            BindingViewAdapter.onBindVisible(this.mboundView3, dataShowError);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, dataError);
        }
        if ((dirtyFlags & 0x4cL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView5, dataContent);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            TextViewBindingAdapter.setText(this.textInputEditText, dataTitle);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        boolean eventHandlerJavaLangObjectNull = false;
        // Reads mData at click time, so the click goes to the model set last. sourceId is not
        // checked because this binding has one callback, and with no model the click does nothing.
        OutsideVModel eventHandler = mData;
        // variable eventHandler != null

        eventHandlerJavaLangObjectNull = (eventHandler) != (null);
        if (eventHandlerJavaLangObjectNull) {
            // eventHandler - onSelectAddress
            eventHandler.onSelectAddress();
        }
    }
}
