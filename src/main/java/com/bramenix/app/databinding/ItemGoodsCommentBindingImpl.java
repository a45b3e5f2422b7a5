/*
 * Binds one goods-comment list item. An ItemGoodsCommentsVModel supplies observable strings and
 * booleans that fill the avatar, name, date, product, comment and rating-bar views and toggle the
 * image frame and bottom line. setData and onFieldChange only record what changed as bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits, re-reads
 * just the affected properties, re-registers their listeners and pushes the values into the views.
 * A nested include_recycler binding is invalidated, checked for pending work, given the lifecycle
 * owner and executed alongside this one.
 */
package com.bramenix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;

public class ItemGoodsCommentBindingImpl extends ItemGoodsCommentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Thirteen view slots, matching the count given to mapBindings; slot 7 is the container
        // whose include_recycler layout gets its own binding in slot 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(7, 
            new String[] {"include_recycler"},
            new int[] {9},
            new int[] {R.layout.include_recycler});
        // Views with these ids are located by id rather than by binding tag, filling slots 10 to
        // 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_score, 10);
        sViewsWithIds.put(R.id.rb_bar, 11);
        sViewsWithIds.put(R.id.tv_reply, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemGoodsCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree into a 13-entry array using the include and id
        // tables above, and the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemGoodsCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of local observable slots, matching the listener ids 0 to 9 handled
        // in onFieldChange.
        super(bindingComponent, root, 10
            , (android.widget.FrameLayout) bindings[7]
            , (io.galvafen.viewmodel.databinding.IncludeRecyclerBinding) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.RatingBar) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[8]
            );
        // These views were found through their binding tags, so the tags are cleared once the
        // references are held.
        this.flImages.setTag(null);
        this.ivAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ratingBar.setTag(null);
        this.tvComment.setTag(null);
        this.tvDate.setTag(null);
        this.tvName.setTag(null);
        this.tvProduct.setTag(null);
        this.viewLine.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so every view is written at least once even before
        // setData is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning replaces any other pending bits, but 0x400 is part of every mask
                // tested in executeBindings, so the next pass still recomputes every view.
                mDirtyFlags = 0x400L;
        }
        // The included recycler binding keeps its own dirty state, so it has to be invalidated
        // separately to be fully redrawn.
        includeRecycler.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work is reported if this binding has any dirty bit or the included binding still
        // has work; the lock is the same one every writer of mDirtyFlags takes.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeRecycler.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 2 is accepted, the same id setData notifies. Any other id returns false
        // so the caller knows the variable does not belong to this layout, and a non-null value of
        // another type fails the cast.
        boolean variableSet = true;
        if (2 == variableId) {
            setData((com.bramenix.app.viewmodel.item.ItemGoodsCommentsVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.bramenix.app.viewmodel.item.ItemGoodsCommentsVModel Data) {
        // Registering the view model in local slot 3 moves that listener to the new object, so its
        // whole-object change notifications reach onChangeData.
        updateRegistration(3, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x8 appears in every property mask in executeBindings, so a new view model makes
            // the next pass re-read all of its fields.
            mDirtyFlags |= 0x8L;
        }
        // Observers of this binding learn that the data variable changed, and then a rebind is
        // scheduled.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes with the same lifecycle owner as this one.
        includeRecycler.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Each case casts the notifying
        // object to what was registered in that slot and hands it to a handler that sets one dirty
        // bit; unknown slots return false, meaning no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeDataComment((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataShowImageGroup((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeDataRegistration((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeData((com.bramenix.app.viewmodel.item.ItemGoodsCommentsVModel) object, fieldId);
            case 4 :
                return onChangeDataAvatar((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeDataShowBottomLine((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeDataDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeIncludeRecycler((io.galvafen.viewmodel.databinding.IncludeRecyclerBinding) object, fieldId);
            case 8 :
                return onChangeDataProperties((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeDataName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataComment(androidx.databinding.ObservableField<java.lang.String> DataComment, int fieldId) {
        // Only fieldId 0 counts, which an ObservableField sends when its value changes; returning
        // true asks the base class to rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataShowImageGroup(androidx.databinding.ObservableBoolean DataShowImageGroup, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataRegistration(androidx.databinding.ObservableField<java.lang.String> DataRegistration, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.bramenix.app.viewmodel.item.ItemGoodsCommentsVModel Data, int fieldId) {
        // For the view model itself, fieldId 0 means every property changed. Specific property ids
        // are ignored, so only a whole-object notification marks bit 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataAvatar(androidx.databinding.ObservableField<java.lang.String> DataAvatar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataShowBottomLine(androidx.databinding.ObservableBoolean DataShowBottomLine, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataDate(androidx.databinding.ObservableField<java.lang.String> DataDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeRecycler(io.galvafen.viewmodel.databinding.IncludeRecyclerBinding IncludeRecycler, int fieldId) {
        // Bit 0x80 lies outside the 0x77f mask in executeBindings, so a change here recomputes
        // none of this layout's views; the rebind it triggers still runs executeBindingsOn for the
        // included binding.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataProperties(androidx.databinding.ObservableField<java.lang.String> DataProperties, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataName(androidx.databinding.ObservableField<java.lang.String> DataName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and cleared under the lock, so a change that arrives while views are
        // being written sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading mData once keeps every block below working on the same view model, even if
        // setData runs meanwhile.
        com.bramenix.app.viewmodel.item.ItemGoodsCommentsVModel data = mData;
        // Defaults stay null and false when data or a property is null, so views are then written
        // with null text and false visibility rather than keeping old values.
        androidx.databinding.ObservableField<java.lang.String> dataComment = null;
        java.lang.String dataCommentGet = null;
        androidx.databinding.ObservableBoolean dataShowImageGroup = null;
        boolean dataShowImageGroupGet = false;
        androidx.databinding.ObservableField<java.lang.String> dataRegistration = null;
        java.lang.String dataRegistrationGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataAvatar = null;
        java.lang.String dataAvatarGet = null;
        androidx.databinding.ObservableBoolean dataShowBottomLine = null;
        boolean dataShowBottomLineGet = false;
        androidx.databinding.ObservableField<java.lang.String> dataDate = null;
        java.lang.String dataDateGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataProperties = null;
        java.lang.String dataPropertiesGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataName = null;
        java.lang.String dataNameGet = null;

        // 0x77f covers every bit except 0x80, the included binding's flag, so the reads below are
        // skipped when only that bit is set.
        if ((dirtyFlags & 0x77fL) != 0) {
            // Each block's mask is its own property bit plus 0x8 (new view model) and 0x400 (full
            // invalidate). For example, a date change sets 0x40, which hits only 0x448, so just
            // the date is re-read and tvDate rewritten.
            if ((dirtyFlags & 0x409L) != 0) {
                if (data != null) {
                    // read data.comment
                    dataComment = data.getComment();
                }
                // Re-registering on every pass moves the slot-0 listener to the comment field of
                // the current view model, so a replaced view model stops driving this view.
                updateRegistration(0, dataComment);
                if (dataComment != null) {
                    // read data.comment.get()
                    dataCommentGet = dataComment.get();
                }
            }
            if ((dirtyFlags & 0x40aL) != 0) {
                if (data != null) {
                    // read data.showImageGroup
                    dataShowImageGroup = data.getShowImageGroup();
                }
                updateRegistration(1, dataShowImageGroup);
                if (dataShowImageGroup != null) {
                    // read data.showImageGroup.get()
                    dataShowImageGroupGet = dataShowImageGroup.get();
                }
            }
            if ((dirtyFlags & 0x40cL) != 0) {
                if (data != null) {
                    // read data.registration
                    dataRegistration = data.getRegistration();
                }
                updateRegistration(2, dataRegistration);
                if (dataRegistration != null) {
                    // read data.registration.get()
                    dataRegistrationGet = dataRegistration.get();
                }
            }
            if ((dirtyFlags & 0x418L) != 0) {
                if (data != null) {
                    // read data.avatar
                    dataAvatar = data.getAvatar();
                }
                updateRegistration(4, dataAvatar);
                if (dataAvatar != null) {
                    // read data.avatar.get()
                    dataAvatarGet = dataAvatar.get();
                }
            }
            if ((dirtyFlags & 0x428L) != 0) {
                if (data != null) {
                    // read data.showBottomLine
                    dataShowBottomLine = data.getShowBottomLine();
                }
                updateRegistration(5, dataShowBottomLine);
                if (dataShowBottomLine != null) {
                    // read data.showBottomLine.get()
                    dataShowBottomLineGet = dataShowBottomLine.get();
                }
            }
            if ((dirtyFlags & 0x448L) != 0) {
                if (data != null) {
                    // read data.date
                    dataDate = data.getDate();
                }
                updateRegistration(6, dataDate);
                if (dataDate != null) {
                    // read data.date.get()
                    dataDateGet = dataDate.get();
                }
            }
            if ((dirtyFlags & 0x508L) != 0) {
                if (data != null) {
                    // read data.properties
                    dataProperties = data.getProperties();
                }
                updateRegistration(8, dataProperties);
                if (dataProperties != null) {
                    // read data.properties.get()
                    dataPropertiesGet = dataProperties.get();
                }
            }
            if ((dirtyFlags & 0x608L) != 0) {
                if (data != null) {
                    // read data.name
                    dataName = data.getName();
                }
                updateRegistration(9, dataName);
                if (dataName != null) {
                    // read data.name.get()
                    dataNameGet = dataName.get();
                }
            }
        }
        if ((dirtyFlags & 0x40aL) != 0) {
            // flImages visibility follows showImageGroup; with null data the default false is
            // passed.
            io.galvafen.library.ui.bindingadapter.base.BindingViewAdapter.onBindVisible(this.flImages, dataShowImageGroupGet);
        }
        if ((dirtyFlags & 0x418L) != 0) {
            // The avatar URL goes to a circle-image loader, with the default avatar drawable
            // passed for both drawable arguments.
            io.galvafen.library.ui.bindingadapter.imageView.BindingImageAdapter.onBindCircleImage(this.ivAvatar, dataAvatarGet, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivAvatar.getContext(), R.drawable.ic_default_avatar), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivAvatar.getContext(), R.drawable.ic_default_avatar));
        }
        if ((dirtyFlags & 0x40cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ratingBar, dataRegistrationGet);
        }
        // Each view write uses the same mask as the read that produced its value, so a value is
        // written only when it was just recomputed.
        if ((dirtyFlags & 0x409L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvComment, dataCommentGet);
        }
        if ((dirtyFlags & 0x448L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, dataDateGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataNameGet);
        }
        if ((dirtyFlags & 0x508L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProduct, dataPropertiesGet);
        }
        if ((dirtyFlags & 0x428L) != 0) {
            io.galvafen.library.ui.bindingadapter.base.BindingViewAdapter.onBindVisible(this.viewLine, dataShowBottomLineGet);
        }
        // Runs the included recycler binding's pending bindings after this layout's own views, on
        // every pass regardless of which bits were set.
        executeBindingsOn(includeRecycler);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.comment
        flag 1 (0x2L): data.showImageGroup
        flag 2 (0x4L): data.registration
        flag 3 (0x8L): data
        flag 4 (0x10L): data.avatar
        flag 5 (0x20L): data.showBottomLine
        flag 6 (0x40L): data.date
        flag 7 (0x80L): includeRecycler
        flag 8 (0x100L): data.properties
        flag 9 (0x200L): data.name
        flag 10 (0x400L): null
    flag mapping end*/
}
