/*
 * Keeps the three views of the header item, a LinearLayout root, an ImageView and a TextView, in
 * step with a HeaderItemViewModel and the twelve observable fields it exposes. Each observable,
 * and the model itself, gets a listener slot and a dirty bit. setData and the field change
 * callbacks set bits in mDirtyFlags and request a rebind; executeBindings later takes and clears
 * those bits, re-reads only the affected values and pushes them through binding adapters. Bit 0x20
 * stands for the view model and bit 0x2000 for a full invalidation, and both are folded into every
 * per-field mask, so replacing or invalidating the model refreshes everything.
 */
package io.galvafen.viewmodel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.galvafen.viewmodel.BR;
import io.galvafen.viewmodel.common.HeaderItemViewModel;

public class ItemHeaderBindingImpl extends ItemHeaderBinding {

    /**
     * Both tables are null, so mapBindings finds the three views only through their binding tags
     * and returns them at indexes 0 to 2.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Slot n of onFieldChange owns bit 1<<n for n from 0 to 12 (0x1 visible through 0x1000
     * textPadding, with 0x20 for the model), and 0x2000 is the invalidate-all bit; the all-ones
     * start value is narrowed to 0x2000 by the constructor's invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array with one entry per bound view, three here, which the
        // private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the number of listener slots: twelve observable fields plus the view model,
        // matching the thirteen cases of onFieldChange.
        super(bindingComponent, root, 13);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding marker tag the view was located by.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Ties this binding to its root view so a later bind on the same view can find it.
        setRootTag(root);
        // Schedules the first full pass; without it no view would be filled until some field
        // changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed: 0x2000 alone matches every mask in executeBindings, so any
                // bits already pending are covered anyway.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any dirty bit is set, including the initial full pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Entry for callers that only know a BR id: any other id returns false, and a variable of
        // the wrong type fails the cast with ClassCastException.
        if (BR.data == variableId) {
            setData((HeaderItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable HeaderItemViewModel Data) {
        // Moves listener slot 5 from the previous model to this one, or clears it when Data is
        // null, so the old model's notifications stop reaching this binding.
        updateRegistration(5, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x20 is part of every branch mask in executeBindings, so a new model makes every
            // observable be fetched and registered again.
            mDirtyFlags |= 0x20L;
        }
        // This binding is itself observable; this lets its observers learn that the data property
        // changed.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers here must match those passed to updateRegistration, e.g. slot 3 is the
        // drawable field registered by updateRegistration(3, dataDrawable).
        switch (localFieldId) {
            case 0 :
                return onChangeDataVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeDataText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDataIsImageVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeDataDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 4 :
                return onChangeDataTextStyle((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeData((HeaderItemViewModel) object, fieldId);
            case 6 :
                return onChangeDataClickable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeDataIsAnimateLayoutChanges((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeDataTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onChangeDataFontSize((androidx.databinding.ObservableInt) object, fieldId);
            case 10 :
                return onChangeDataPadding((androidx.databinding.ObservableInt) object, fieldId);
            case 11 :
                return onChangeDataIsTextVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeDataTextPadding((androidx.databinding.ObservableInt) object, fieldId);
        }
        // Unknown slot: nothing is marked and false means no rebind is requested.
        return false;
    }
    private boolean onChangeDataVisible(androidx.databinding.ObservableBoolean Data, int fieldId) {
        // Only whole-object notifications (BR._all) mark the bit; any other property id returns
        // false and leaves the flags as they are, which holds for every handler below.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells ViewDataBinding the change matters, and it then requests a
            // rebind.
            return true;
        }
        return false;
    }
    private boolean onChangeDataText(androidx.databinding.ObservableField<java.lang.String> Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataIsImageVisible(androidx.databinding.ObservableBoolean Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataTextStyle(androidx.databinding.ObservableInt Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(HeaderItemViewModel Data, int fieldId) {
        // A BR._all notification from the model itself sets 0x20, which, just as in setData, makes
        // the next pass re-read every field.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataClickable(androidx.databinding.ObservableBoolean Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataIsAnimateLayoutChanges(androidx.databinding.ObservableBoolean Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataTextColor(androidx.databinding.ObservableInt Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataFontSize(androidx.databinding.ObservableInt Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataPadding(androidx.databinding.ObservableInt Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataIsTextVisible(androidx.databinding.ObservableBoolean Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataTextPadding(androidx.databinding.ObservableInt Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change arriving while the views are being
        // updated sets fresh bits for the next pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null, false or 0; when data or one of its fields is null, these
        // defaults are what the adapters receive.
        androidx.databinding.ObservableBoolean dataVisible = null;
        io.galvafen.viewmodel.common.HeaderItemViewModel data = mData;
        androidx.databinding.ObservableField<java.lang.String> dataText = null;
        androidx.databinding.ObservableBoolean dataIsImageVisible = null;
        boolean dataIsImageVisibleGet = false;
        int dataTextColorGet = 0;
        java.lang.String dataTextGet = null;
        boolean dataVisibleGet = false;
        boolean dataClickableGet = false;
        android.graphics.drawable.Drawable dataDrawableGet = null;
        int dataTextStyleGet = 0;
        androidx.databinding.ObservableInt dataFontSize = null;
        androidx.databinding.ObservableInt dataPadding = null;
        boolean dataIsAnimateLayoutChangesGet = false;
        androidx.databinding.ObservableBoolean dataIsAnimateLayoutChanges = null;
        int dataPaddingGet = 0;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> dataDrawable = null;
        androidx.databinding.ObservableInt dataTextColor = null;
        androidx.databinding.ObservableInt dataTextStyle = null;
        int dataFontSizeGet = 0;
        boolean dataIsTextVisibleGet = false;
        android.view.View.OnClickListener dataClickCommand = null;
        androidx.databinding.ObservableInt dataTextPadding = null;
        int dataTextPaddingGet = 0;
        androidx.databinding.ObservableBoolean dataIsTextVisible = null;
        androidx.databinding.ObservableBoolean dataClickable = null;

        // 0x3fff covers all fourteen bits; with none set, nothing is read.
        if ((dirtyFlags & 0x3fffL) != 0) {



                // Mask 0x2021 = 0x2000 | 0x20 | 0x1, so this runs on a full pass, a new model or a
                // visible change; after a text-only change dirtyFlags is 0x2 and 0x2021 & 0x2 is
                // 0, so it is skipped.
                if ((dirtyFlags & 0x2021L) != 0) {
                        // With data null, dataVisible stays null, the registration below drops the
                        // old listener, and false reaches onBindVisible.
                        if (data != null) {
                            // read data.visible
                            dataVisible = data.getVisible();
                        }
                        // Registering even a null value drops the listener from whatever slot 0
                        // held before, so a replaced observable is no longer watched.
                        updateRegistration(0, dataVisible);


                        if (dataVisible != null) {
                            // read data.visible.get()
                            dataVisibleGet = dataVisible.get();
                        }
                }
                if ((dirtyFlags & 0x2022L) != 0) {
                        if (data != null) {
                            // read data.text
                            dataText = data.getText();
                        }
                        updateRegistration(1, dataText);


                        if (dataText != null) {
                            // read data.text.get()
                            dataTextGet = dataText.get();
                        }
                }
                if ((dirtyFlags & 0x2024L) != 0) {
                        if (data != null) {
                            // read data.isImageVisible
                            dataIsImageVisible = data.getIsImageVisible();
                        }
                        updateRegistration(2, dataIsImageVisible);


                        if (dataIsImageVisible != null) {
                            // read data.isImageVisible.get()
                            dataIsImageVisibleGet = dataIsImageVisible.get();
                        }
                }
                if ((dirtyFlags & 0x2028L) != 0) {
                        if (data != null) {
                            // read data.drawable
                            dataDrawable = data.getDrawable();
                        }
                        updateRegistration(3, dataDrawable);


                        if (dataDrawable != null) {
                            // read data.drawable.get()
                            dataDrawableGet = dataDrawable.get();
                        }
                }
                if ((dirtyFlags & 0x2030L) != 0) {
                        if (data != null) {
                            // read data.textStyle
                            dataTextStyle = data.getTextStyle();
                        }
                        updateRegistration(4, dataTextStyle);


                        if (dataTextStyle != null) {
                            // read data.textStyle.get()
                            dataTextStyleGet = dataTextStyle.get();
                        }
                }
                if ((dirtyFlags & 0x2060L) != 0) {
                        // clickCommand is a plain value read alongside clickable with no slot of
                        // its own, so a new listener is only picked up on a full pass, a new model
                        // or a clickable change.
                        if (data != null) {
                            // read data.clickable
                            dataClickable = data.getClickable();
                            // read data.clickCommand
                            dataClickCommand = data.getClickCommand();
                        }
                        updateRegistration(6, dataClickable);


                        if (dataClickable != null) {
                            // read data.clickable.get()
                            dataClickableGet = dataClickable.get();
                        }
                }
                if ((dirtyFlags & 0x20a0L) != 0) {
                        if (data != null) {
                            // read data.isAnimateLayoutChanges
                            dataIsAnimateLayoutChanges = data.getIsAnimateLayoutChanges();
                        }
                        updateRegistration(7, dataIsAnimateLayoutChanges);


                        if (dataIsAnimateLayoutChanges != null) {
                            // read data.isAnimateLayoutChanges.get()
                            dataIsAnimateLayoutChangesGet = dataIsAnimateLayoutChanges.get();
                        }
                }
                if ((dirtyFlags & 0x2120L) != 0) {
                        if (data != null) {
                            // read data.textColor
                            dataTextColor = data.getTextColor();
                        }
                        updateRegistration(8, dataTextColor);


                        if (dataTextColor != null) {
                            // read data.textColor.get()
                            dataTextColorGet = dataTextColor.get();
                        }
                }
                if ((dirtyFlags & 0x2220L) != 0) {
                        if (data != null) {
                            // read data.fontSize
                            dataFontSize = data.getFontSize();
                        }
                        updateRegistration(9, dataFontSize);


                        if (dataFontSize != null) {
                            // read data.fontSize.get()
                            dataFontSizeGet = dataFontSize.get();
                        }
                }
                if ((dirtyFlags & 0x2420L) != 0) {
                        if (data != null) {
                            // read data.padding
                            dataPadding = data.getPadding();
                        }
                        updateRegistration(10, dataPadding);


                        if (dataPadding != null) {
                            // read data.padding.get()
                            dataPaddingGet = dataPadding.get();
                        }
                }
                if ((dirtyFlags & 0x2820L) != 0) {
                        if (data != null) {
                            // read data.isTextVisible
                            dataIsTextVisible = data.getIsTextVisible();
                        }
                        updateRegistration(11, dataIsTextVisible);


                        if (dataIsTextVisible != null) {
                            // read data.isTextVisible.get()
                            dataIsTextVisibleGet = dataIsTextVisible.get();
                        }
                }
                if ((dirtyFlags & 0x3020L) != 0) {
                        if (data != null) {
                            // read data.textPadding
                            dataTextPadding = data.getTextPadding();
                        }
                        updateRegistration(12, dataTextPadding);


                        if (dataTextPadding != null) {
                            // read data.textPadding.get()
                            dataTextPaddingGet = dataTextPadding.get();
                        }
                }
        }
        // The apply phase reuses the read-phase masks, so each adapter runs only when the value it
        // takes was just re-read.
        if ((dirtyFlags & 0x20a0L) != 0) {
            androidx.databinding.adapters.ViewGroupBindingAdapter.setAnimateLayoutChanges(this.mboundView0, dataIsAnimateLayoutChangesGet);
        }
        if ((dirtyFlags & 0x2021L) != 0) {
            io.galvafen.library.ui.bindingadapter.base.BindingViewAdapter.onBindVisible(this.mboundView0, dataVisibleGet);
        }
        if ((dirtyFlags & 0x2420L) != 0) {
            // Only left and right padding are set on the root; top and bottom padding are left
            // untouched by this binding.
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingLeft(this.mboundView0, dataPaddingGet);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingRight(this.mboundView0, dataPaddingGet);
        }
        if ((dirtyFlags & 0x2060L) != 0) {
            // The androidx adapter installs the listener and sets clickable from the flag; both
            // values come from the branch with mask 0x2060.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView0, dataClickCommand, dataClickableGet);
        }
        if ((dirtyFlags & 0x2024L) != 0) {
            io.galvafen.library.ui.bindingadapter.base.BindingViewAdapter.onBindVisible(this.mboundView1, dataIsImageVisibleGet);
        }
        if ((dirtyFlags & 0x2028L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, dataDrawableGet);
        }
        if ((dirtyFlags & 0x2022L) != 0) {
            // After a text-only change (dirtyFlags 0x2) this is the only adapter call that runs.
            io.galvafen.library.ui.bindingadapter.textview.BindingTextAdapter.onBindStringToTextView(this.mboundView2, dataTextGet);
        }
        if ((dirtyFlags & 0x2120L) != 0) {
            io.galvafen.library.ui.bindingadapter.textview.BindingTextAdapter.onBindTextColor(this.mboundView2, dataTextColorGet);
        }
        if ((dirtyFlags & 0x2030L) != 0) {
            io.galvafen.library.ui.bindingadapter.textview.BindingTextAdapter.onBindTextStyle(this.mboundView2, dataTextStyleGet);
        }
        if ((dirtyFlags & 0x2820L) != 0) {
            io.galvafen.library.ui.bindingadapter.base.BindingViewAdapter.onBindVisible(this.mboundView2, dataIsTextVisibleGet);
        }
        if ((dirtyFlags & 0x3020L) != 0) {
            // The same textPadding value goes to both sides of the TextView, as padding does for
            // the root.
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingLeft(this.mboundView2, dataTextPaddingGet);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingRight(this.mboundView2, dataTextPaddingGet);
        }
        if ((dirtyFlags & 0x2220L) != 0) {
            io.galvafen.library.ui.bindingadapter.textview.BindingTextAdapter.onBindTextSize(this.mboundView2, 0, dataFontSizeGet);
        }
    }
}
