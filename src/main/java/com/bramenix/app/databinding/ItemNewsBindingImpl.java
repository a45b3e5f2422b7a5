/*
 * Binds an ItemNewsVModel to a news row held in a swipe menu layout. setData and the observable
 * callbacks only OR bits into mDirtyFlags and ask for a rebind. executeBindings later takes and
 * clears those bits, reads just the view-model members whose masks match, re-registers each
 * observable field in its slot and pushes the values into the views. Bits 0–8 stand for the nine
 * observable slots, with bit 4 being the view model itself, and bit 9 is the full-refresh bit from
 * invalidateAll, so every mask in executeBindings includes bits 4 and 9. An interaction flag
 * decides which of two view groups gets a true onBindVisible value and which gets false.
 */
package com.bramenix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;

import io.galvafen.library.ui.bindingadapter.base.BindingViewAdapter;
import io.galvafen.library.ui.bindingadapter.imageView.BindingImageAdapter;

public class ItemNewsBindingImpl extends ItemNewsBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have no binding expressions are found by id rather than by tag. cl_header goes to
     * index 15 of the bindings array, which is why the constructor does not clear its tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.cl_header, 15);
    }
    // views
    @NonNull
    private final com.mcxtzhang.swipemenulib.SwipeMenuLayout mboundView0;
    /**
     * Each mboundViewN field holds a bound view that has no public id field. N is the view's index
     * in the bindings array filled by mapBindings, so mboundView0 is the swipe layout.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;

    /**
     * mapBindings walks the inflated tree and fills a 16-entry array, indices 0–15. The private
     * constructor then reads that array by index.
     */
    public ItemNewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemNewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observable slots, 0–8, that onFieldChange switches over. Each
        // cast relies on the layout placing that view type at that index; a mismatch fails with
        // ClassCastException.
        super(bindingComponent, root, 9
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            );
        // Clears the binding tags mapBindings read to locate each view, now that the references
        // are held in fields. setRootTag then links the root view back to this binding.
        this.ivCover.setTag(null);
        this.ivHead.setTag(null);
        this.ivInteractiveContent.setTag(null);
        this.llReply.setTag(null);
        this.mboundView0 = (com.mcxtzhang.swipemenulib.SwipeMenuLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (androidx.appcompat.widget.AppCompatTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvNewsComment.setTag(null);
        this.tvNewsContent.setTag(null);
        this.tvNewsName.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // Starts with a full refresh, so the first executeBindings writes every view even before
        // setData is called. With mData still null, the views get null text, false visibility
        // flags and null listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, because bit 9 (0x200) alone is enough: every mask in
        // executeBindings contains it.
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the writers use, so a bit set on another thread is seen here.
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
        if (2 == variableId) {
            setData((com.bramenix.app.viewmodel.item.ItemNewsVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.bramenix.app.viewmodel.item.ItemNewsVModel Data) {
        // Slot 4 watches the view model itself, so its whole-object notifications reach
        // onChangeData.
        updateRegistration(4, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 4 is in every mask in executeBindings, so a new view model re-reads all members
            // and rewrites every view. For example, dirty 0x10 & 0x212 = 0x10, so tvTime is
            // rewritten.
            mDirtyFlags |= 0x10L;
        }
        // Uses the same id that setVariable accepts, so listeners on this binding hear that the
        // data variable changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataOrder((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDataContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeDataIsReply((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeData((com.bramenix.app.viewmodel.item.ItemNewsVModel) object, fieldId);
            case 5 :
                return onChangeDataIsInteraction((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeDataUnRead((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeDataName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeDataReply((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataOrder(androidx.databinding.ObservableField<java.lang.String> DataOrder, int fieldId) {
        // fieldId 0 is the whole-object notification an observable sends when its value is set.
        // Any other property id is ignored and returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataTime(androidx.databinding.ObservableField<java.lang.String> DataTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataContent(androidx.databinding.ObservableField<java.lang.String> DataContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataIsReply(androidx.databinding.ObservableBoolean DataIsReply, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.bramenix.app.viewmodel.item.ItemNewsVModel Data, int fieldId) {
        // The same pattern applies to the view model: its whole-object notification marks bit 4,
        // which refreshes every view.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataIsInteraction(androidx.databinding.ObservableBoolean DataIsInteraction, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataUnRead(androidx.databinding.ObservableBoolean DataUnRead, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataName(androidx.databinding.ObservableField<java.lang.String> DataName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataReply(androidx.databinding.ObservableField<java.lang.String> DataReply, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the pending bits and resets them in one locked step. A change that lands while
        // views are being written sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null, 0 or false, which is what the views receive when Data is
        // null or a getter returns null.
        java.lang.String dataOrderGet = null;
        int dataIconGet = 0;
        java.lang.String dataTimeGet = null;
        java.lang.String dataContentGet = null;
        boolean dataIsReplyGet = false;
        com.bramenix.app.viewmodel.item.ItemNewsVModel Data = mData;
        boolean dataIsInteractionGet = false;
        java.lang.String dataAvatarGet = null;
        androidx.databinding.ObservableBoolean dataIsInteraction = null;
        boolean dataIsInteractionNot = false;
        android.view.View.OnClickListener dataActionJump = null;
        androidx.databinding.ObservableField<java.lang.String> dataName = null;
        android.view.View.OnClickListener dataActionDelete = null;
        androidx.databinding.ObservableField<java.lang.String> dataOrder = null;
        androidx.databinding.ObservableField<java.lang.String> dataTime = null;
        java.lang.String dataReplyGet = null;
        androidx.databinding.ObservableBoolean dataIsReply = null;
        androidx.databinding.ObservableField<java.lang.String> dataContent = null;
        androidx.databinding.ObservableBoolean dataUnRead = null;
        boolean dataUnReadGet = false;
        java.lang.String dataNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataReply = null;

        // 0x3ff covers bits 0–9; when none is set, this block is skipped and every later check
        // also fails.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // The listeners, avatar and icon are plain values, not observables, so they depend
            // only on bits 4 and 9 (mask 0x210).
            if (((dirtyFlags & 0x210L) != 0)) {
                    if (Data != null) {
                        // read Data.actionDelete
                        dataActionDelete = Data.actionDelete();
                    }
            }
            // Each observable field is fetched again when its own bit or bit 4/9 is dirty. For
            // example, 0x211 is order (bit 0) plus bit 4 plus bit 9.
            if (((dirtyFlags & 0x211L) != 0) && (Data != null)) {
                // read Data.order
                dataOrder = Data.getOrder();
            }
            if (((dirtyFlags & 0x210L) != 0)) {
                    if (Data != null) {
                        // read Data.actionJump
                        dataActionJump = Data.actionJump();
                        // read Data.avatar
                        dataAvatarGet = Data.getAvatar();
                        // read Data.icon
                        dataIconGet = Data.getIcon();
                    }
            }
            if (((dirtyFlags & 0x212L) != 0) && (Data != null)) {
                // read Data.time
                dataTime = Data.getTime();
            }
            if (((dirtyFlags & 0x214L) != 0) && (Data != null)) {
                // read Data.content
                dataContent = Data.getContent();
            }
            if (((dirtyFlags & 0x218L) != 0) && (Data != null)) {
                // read Data.isReply
                dataIsReply = Data.isReply();
            }
            if (((dirtyFlags & 0x230L) != 0) && (Data != null)) {
                // read Data.isInteraction
                dataIsInteraction = Data.isInteraction();
            }
            if (((dirtyFlags & 0x250L) != 0) && (Data != null)) {
                // read Data.unRead
                dataUnRead = Data.getUnRead();
            }
            if (((dirtyFlags & 0x290L) != 0) && (Data != null)) {
                // read Data.name
                dataName = Data.getName();
            }
            if (((dirtyFlags & 0x310L) != 0) && (Data != null)) {
                // read Data.reply
                dataReply = Data.getReply();
            }


            // Re-registering slot 0 with the current field moves the listener when Data was
            // replaced; with null Data, the slot gets null and dataOrderGet stays null. Worked
            // case: order's value is set, onChangeDataOrder marks 0x1, and here 0x1 & 0x211 = 0x1.
            // So the string is read and ivCover's image URL rebound, while unrelated blocks skip.
            if ((dirtyFlags & 0x211L) != 0) {
                updateRegistration(0, dataOrder);
                if (dataOrder != null) {
                    // read Data.order.get()
                    dataOrderGet = dataOrder.get();
                }
            }
            if ((dirtyFlags & 0x212L) != 0) {
                updateRegistration(1, dataTime);
                if (dataTime != null) {
                    // read Data.time.get()
                    dataTimeGet = dataTime.get();
                }
            }
            if ((dirtyFlags & 0x214L) != 0) {
                updateRegistration(2, dataContent);
                if (dataContent != null) {
                    // read Data.content.get()
                    dataContentGet = dataContent.get();
                }
            }
            if ((dirtyFlags & 0x218L) != 0) {
                updateRegistration(3, dataIsReply);
                if (dataIsReply != null) {
                    // read Data.isReply.get()
                    dataIsReplyGet = dataIsReply.get();
                }
            }
            // The negation is computed even when the field is null, so a missing flag yields false
            // for one view group and true for the other.
            if ((dirtyFlags & 0x230L) != 0) {
                updateRegistration(5, dataIsInteraction);
                if (dataIsInteraction != null) {
                    // read Data.isInteraction.get()
                    dataIsInteractionGet = dataIsInteraction.get();
                }
                // read !Data.isInteraction.get()
                dataIsInteractionNot = !dataIsInteractionGet;
            }
            if ((dirtyFlags & 0x250L) != 0) {
                updateRegistration(6, dataUnRead);
                if (dataUnRead != null) {
                    // read Data.unRead.get()
                    dataUnReadGet = dataUnRead.get();
                }
            }
            if ((dirtyFlags & 0x290L) != 0) {
                updateRegistration(7, dataName);
                if (dataName != null) {
                    // read Data.name.get()
                    dataNameGet = dataName.get();
                }
            }
            if ((dirtyFlags & 0x310L) != 0) {
                updateRegistration(8, dataReply);
                if (dataReply != null) {
                    // read Data.reply.get()
                    dataReplyGet = dataReply.get();
                }
            }
        }
        // ivCover, mboundView2 and tvNewsComment get the negated flag, and the other four views
        // get the flag itself. Both values come from the same read, so the two groups always
        // receive opposite values.
        if ((dirtyFlags & 0x230L) != 0) {
            BindingViewAdapter.onBindVisible(this.ivCover, dataIsInteractionNot);
            BindingViewAdapter.onBindVisible(this.ivHead, dataIsInteractionGet);
            BindingViewAdapter.onBindVisible(this.ivInteractiveContent, dataIsInteractionGet);
            BindingViewAdapter.onBindVisible(this.mboundView13, dataIsInteractionGet);
            BindingViewAdapter.onBindVisible(this.mboundView2, dataIsInteractionNot);
            BindingViewAdapter.onBindVisible(this.tvNewsComment, dataIsInteractionNot);
            BindingViewAdapter.onBindVisible(this.tvNewsContent, dataIsInteractionGet);
        }
        if ((dirtyFlags & 0x211L) != 0) {
            // Both drawable arguments are null here, unlike in the avatar call below.
            BindingImageAdapter.onBindImageUrl(this.ivCover, dataOrderGet, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null);
        }
        if ((dirtyFlags & 0x210L) != 0) {
            // ic_avatar_default is passed for both drawable arguments, each fetched through the
            // ImageView's own context.
            BindingImageAdapter.onBindCircleImage(this.ivHead, dataAvatarGet, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivHead.getContext(), R.drawable.ic_avatar_default), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivHead.getContext(), R.drawable.ic_avatar_default));
            // With Data null, both listeners are null, which removes any click listener left by an
            // earlier item.
            this.mboundView1.setOnClickListener(dataActionJump);
            this.mboundView14.setOnClickListener(dataActionDelete);
            // dataIconGet is 0 when Data is null.
            BindingImageAdapter.onBindImageDrawableRes(this.mboundView2, dataIconGet);
        }
        if ((dirtyFlags & 0x218L) != 0) {
            BindingViewAdapter.onBindVisible(this.llReply, dataIsReplyGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, dataReplyGet);
        }
        if ((dirtyFlags & 0x250L) != 0) {
            BindingViewAdapter.onBindVisible(this.mboundView5, dataUnReadGet);
        }
        if ((dirtyFlags & 0x214L) != 0) {
            // The same content string goes to both text views. The interaction flag decides which
            // of the two gets a true onBindVisible value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNewsComment, dataContentGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNewsContent, dataContentGet);
        }
        if ((dirtyFlags & 0x290L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNewsName, dataNameGet);
        }
        if ((dirtyFlags & 0x212L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, dataTimeGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.order
        flag 1 (0x2L): data.time
        flag 2 (0x4L): data.content
        flag 3 (0x8L): data.isReply
        flag 4 (0x10L): data
        flag 5 (0x20L): data.isInteraction
        flag 6 (0x40L): data.unRead
        flag 7 (0x80L): data.name
        flag 8 (0x100L): data.reply
        flag 9 (0x200L): null
    flag mapping end*/
}
