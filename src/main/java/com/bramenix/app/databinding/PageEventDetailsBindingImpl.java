/*
 * Binds the event details page layout to a PageEventDetailsVModel and keeps the views in step with
 * it. The view model and eleven of its observable fields are each registered under a local id from
 * 0 to 11. A change on any of them sets one bit in mDirtyFlags under a lock and asks for a rebind.
 * executeBindings later takes and clears those bits, reads and re-registers only the fields whose
 * bits are set, and pushes their values into texts, images, visibility and click listeners. Bit
 * 0x1000 marks a full refresh and bit 0x4 a replaced view model; both are in every mask, so either
 * one refreshes every view.
 */
package com.bramenix.app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;

public class PageEventDetailsBindingImpl extends PageEventDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id get array slots 17 to 32. Slots 0 to 16 go to the views the layout
        // marks for binding, which the constructor casts by fixed index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_string1, 17);
        sViewsWithIds.put(R.id.tv_string2, 18);
        sViewsWithIds.put(R.id.tv_string3, 19);
        sViewsWithIds.put(R.id.ll_sponsor, 20);
        sViewsWithIds.put(R.id.tv_sponsor, 21);
        sViewsWithIds.put(R.id.ll_con_sponsor, 22);
        sViewsWithIds.put(R.id.tv_co_sponsor, 23);
        sViewsWithIds.put(R.id.ll_under_taker, 24);
        sViewsWithIds.put(R.id.tv_under_taker, 25);
        sViewsWithIds.put(R.id.ll_media_cooperation, 26);
        sViewsWithIds.put(R.id.tv_media_cooperation, 27);
        sViewsWithIds.put(R.id.ll_commercial_sponsor, 28);
        sViewsWithIds.put(R.id.tv_commercial_sponsor, 29);
        sViewsWithIds.put(R.id.fl_web, 30);
        sViewsWithIds.put(R.id.ll_works, 31);
        sViewsWithIds.put(R.id.fly_goods, 32);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout clRoot;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvType;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvCity;
    @NonNull
    private final android.widget.LinearLayout llSearch;
    @NonNull
    private final me.zhanghai.android.materialprogressbar.MaterialProgressBar progressBar;
    @NonNull
    private final android.widget.LinearLayout llShare;
    @NonNull
    private final android.widget.LinearLayout llShareMoment;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvTitle;
    /**
     * Pending-change bitmask with one bit per entry of the flag mapping at the end of the class,
     * read and written only inside synchronized(this). It starts with every bit set, and the
     * constructor narrows it to the full-refresh bit.
     */
    private long mDirtyFlags = -1L;

    public PageEventDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated hierarchy once and fills a 33-slot array of views; the
        // private constructor below casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private PageEventDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 is the number of observable local ids, 0 to 11, that onFieldChange dispatches on.
        // The slot order here must match the parameter order of the base class constructor.
        super(bindingComponent, root, 12
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[30]
            , (android.widget.FrameLayout) bindings[32]
            , (android.widget.GridLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[31]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[25]
            );
        // Clears the tag each bound view carried so that it could be found while the array was
        // built.
        this.cdGroup.setTag(null);
        this.gl.setTag(null);
        this.ivCover.setTag(null);
        this.ivShort.setTag(null);
        // Views the base class does not expose are kept as private fields here, taken from slots
        // 0, 3, 4, 9, 11, 12, 15 and 16.
        this.clRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.clRoot.setTag(null);
        this.tvType = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.tvType.setTag(null);
        this.tvCity = (androidx.appcompat.widget.AppCompatTextView) bindings[12];
        this.tvCity.setTag(null);
        this.llSearch = (android.widget.LinearLayout) bindings[15];
        this.llSearch.setTag(null);
        this.progressBar = (me.zhanghai.android.materialprogressbar.MaterialProgressBar) bindings[16];
        this.progressBar.setTag(null);
        this.llShare = (android.widget.LinearLayout) bindings[3];
        this.llShare.setTag(null);
        this.llShareMoment = (android.widget.LinearLayout) bindings[4];
        this.llShareMoment.setTag(null);
        this.tvTitle = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.tvTitle.setTag(null);
        this.srlRefresh.setTag(null);
        this.tvEvent.setTag(null);
        this.tvNum1.setTag(null);
        this.tvNum2.setTag(null);
        this.tvNum3.setTag(null);
        // Stores this binding on the root view so that a later bind on the same view can find it.
        setRootTag(root);
        // Queues a first full pass so that every view is filled even before setData is called;
        // with no view model, texts get null and listeners are cleared.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with the full-refresh bit alone instead of ORing into it;
                // since 0x1000 is in every mask of executeBindings, that single bit makes every
                // block run.
                mDirtyFlags = 0x1000L;
        }
        // Only schedules executeBindings; the views are not updated inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from a change callback or setData until executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2, the data variable, is accepted. A wrong type for id 2 fails the cast
        // with ClassCastException, and any other id returns false without touching state.
        if (2 == variableId) {
            setData((com.bramenix.app.viewmodel.page.event.PageEventDetailsVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.bramenix.app.viewmodel.page.event.PageEventDetailsVModel Data) {
        // Moves the local-id-2 listener from the previous view model to Data, so that its own
        // change events reach onChangeData; a null Data only drops the old listener.
        updateRegistration(2, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x4 is part of every mask in executeBindings, so a new view model causes all its
            // fields to be re-read and re-registered.
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding that data changed, then schedules executeBindings.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and each case casts to the type
        // registered in that slot. Returning true makes the base class schedule a rebind; unknown
        // ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeDataCallNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeData((com.bramenix.app.viewmodel.page.event.PageEventDetailsVModel) object, fieldId);
            case 3 :
                return onChangeDataTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeDataShowGl((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeDataIsLoadComplete((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeDataTicketNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeDataCity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeDataCover((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeDataApplyNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeDataType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeDataJoinNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataCallNum(androidx.databinding.ObservableField<java.lang.String> DataCallNum, int fieldId) {
        // Observable fields report a new value with field id 0. Any other id is ignored and
        // returns false, so no rebind is requested.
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
    private boolean onChangeData(com.bramenix.app.viewmodel.page.event.PageEventDetailsVModel Data, int fieldId) {
        // For the view model itself only a whole-object change (id 0) counts; changes reported
        // under other property ids set no bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataTitle(androidx.databinding.ObservableField<java.lang.String> DataTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataShowGl(androidx.databinding.ObservableField<java.lang.Boolean> DataShowGl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataIsLoadComplete(androidx.databinding.ObservableBoolean DataIsLoadComplete, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataTicketNum(androidx.databinding.ObservableField<java.lang.String> DataTicketNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataCity(androidx.databinding.ObservableField<java.lang.String> DataCity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataCover(androidx.databinding.ObservableField<java.lang.String> DataCover, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataApplyNum(androidx.databinding.ObservableField<java.lang.String> DataApplyNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataType(androidx.databinding.ObservableField<java.lang.String> DataType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataJoinNum(androidx.databinding.ObservableField<java.lang.String> DataJoinNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the pending mask and clears it in one locked step, so a change that arrives while
        // views are being updated sets a bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null or false and stays so when data or its field is null; the
        // views then get null text, null listeners and visibility false.
        java.lang.String dataCallNumGet = null;
        java.lang.String dataTimeGet = null;
        android.view.View.OnClickListener dataShareToWeChatFriend = null;
        java.lang.String dataGetShortImage = null;
        // mData is read once, outside the lock. A setData during this pass sets bit 0x4 again and
        // so triggers another pass.
        com.bramenix.app.viewmodel.page.event.PageEventDetailsVModel data = mData;
        android.view.View.OnClickListener dataOnSearchClick = null;
        java.lang.String dataTitleGet = null;
        java.lang.String dataTicketNumGet = null;
        boolean notDataIsLoadCompleteGet = false;
        java.lang.Boolean dataShowGlGet = null;
        boolean dataShowGlGetBoolean = false;
        com.bramenix.app.entity.EventDetailsEntity dataEntity = null;
        java.lang.String dataJoinNumGet = null;
        java.lang.String dataApplyNumGet = null;
        java.lang.String dataCityGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataCallNum = null;
        android.view.View.OnClickListener dataShareToWeChatMoment = null;
        androidx.databinding.ObservableField<java.lang.String> dataTime = null;
        androidx.databinding.ObservableField<java.lang.String> dataTitle = null;
        androidx.databinding.ObservableField<java.lang.String> dataTicketNum = null;
        androidx.databinding.ObservableField<java.lang.String> dataType = null;
        androidx.databinding.ObservableField<java.lang.String> dataApplyNum = null;
        java.lang.String dataCoverGet = null;
        java.lang.String dataTypeGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> dataShowGl = null;
        android.view.View.OnClickListener dataActionCheckWorkClick = null;
        androidx.databinding.ObservableField<java.lang.String> dataJoinNum = null;
        androidx.databinding.ObservableField<java.lang.String> dataCity = null;
        androidx.databinding.ObservableField<java.lang.String> dataCover = null;
        androidx.databinding.ObservableBoolean dataIsLoadComplete = null;
        boolean dataIsLoadCompleteGet = false;

        // 0x1fff covers all 13 bits, so when nothing is pending every read is skipped.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // The listeners and the entity are read only when the view model was replaced or a
            // full refresh was requested, because they are not observable on their own.
            if ((dirtyFlags & 0x1004L) != 0) {

                if (data != null) {
                    // read data
                    dataShareToWeChatFriend = data.shareToWeChatFriend();
                    dataEntity = data.getEntity();
                    dataOnSearchClick = data.onSearchClick();
                    dataShareToWeChatMoment = data.shareToWeChatMoment();
                    dataActionCheckWorkClick = data.actionCheckWorkClick();
                }
            }


                // Example: a new callNum value sets 0x1. The mask 0x1005 matches it while 0x1006
                // and the other masks do not, so only this read and the tvNum3 write below run.
                if ((dirtyFlags & 0x1005L) != 0) {

                        if (data != null) {
                            // read data.callNum
                            dataCallNum = data.getCallNum();
                        }
                        // Called even when dataCallNum is null, so a listener left on an old field
                        // object is dropped and the new one starts driving updates.
                        updateRegistration(0, dataCallNum);


                        if (dataCallNum != null) {
                            // read data.callNum.get()
                            dataCallNumGet = dataCallNum.get();
                        }
                }
                if ((dirtyFlags & 0x1006L) != 0) {

                        if (data != null) {
                            // read data.time
                            dataTime = data.getTime();
                        }
                        updateRegistration(1, dataTime);


                        if (dataTime != null) {
                            // read data.time.get()
                            dataTimeGet = dataTime.get();
                        }
                }


            // Relies on dataEntity having been read under the same 0x1004 mask above; with no
            // entity the short image URL stays null.
            if ((dirtyFlags & 0x1004L) != 0) {

                if (dataEntity != null) {
                    // read data.entity.shortImage
                    dataGetShortImage = dataEntity.getShortImage();
                }
            }
                // Mask 0x100c is the title bit 0x8 plus the replaced-view-model bit 0x4 plus full
                // refresh 0x1000. Each block below follows this pattern with its own bit.
                if ((dirtyFlags & 0x100cL) != 0) {

                        if (data != null) {
                            // read data.title
                            dataTitle = data.getTitle();
                        }
                        updateRegistration(3, dataTitle);


                        if (dataTitle != null) {
                            // read data.title.get()
                            dataTitleGet = dataTitle.get();
                        }
                }
                if ((dirtyFlags & 0x1044L) != 0) {

                        if (data != null) {
                            // read data.ticketNum
                            dataTicketNum = data.getTicketNum();
                        }
                        updateRegistration(6, dataTicketNum);


                        if (dataTicketNum != null) {
                            // read data.ticketNum.get()
                            dataTicketNumGet = dataTicketNum.get();
                        }
                }
                if ((dirtyFlags & 0x1404L) != 0) {

                        if (data != null) {
                            // read data.type
                            dataType = data.getType();
                        }
                        updateRegistration(10, dataType);


                        if (dataType != null) {
                            // read data.type.get()
                            dataTypeGet = dataType.get();
                        }
                }
                if ((dirtyFlags & 0x1804L) != 0) {

                        if (data != null) {
                            // read data.joinNum
                            dataJoinNum = data.getJoinNum();
                        }
                        updateRegistration(11, dataJoinNum);


                        if (dataJoinNum != null) {
                            // read data.joinNum.get()
                            dataJoinNumGet = dataJoinNum.get();
                        }
                }


                if ((dirtyFlags & 0x1204L) != 0) {

                        if (data != null) {
                            // read data.applyNum
                            dataApplyNum = data.getApplyNum();
                        }
                        updateRegistration(9, dataApplyNum);


                        if (dataApplyNum != null) {
                            // read data.applyNum.get()
                            dataApplyNumGet = dataApplyNum.get();
                        }
                }
                if ((dirtyFlags & 0x1084L) != 0) {

                        if (data != null) {
                            // read data.city
                            dataCity = data.getCity();
                        }
                        updateRegistration(7, dataCity);


                        if (dataCity != null) {
                            // read data.city.get()
                            dataCityGet = dataCity.get();
                        }
                }
                if ((dirtyFlags & 0x1104L) != 0) {

                        if (data != null) {
                            // read data.cover
                            dataCover = data.getCover();
                        }
                        updateRegistration(8, dataCover);


                        if (dataCover != null) {
                            // read data.cover.get()
                            dataCoverGet = dataCover.get();
                        }
                }
                // safeUnbox turns a null Boolean, whether from a missing field or an unset value,
                // into false, so gl is then bound with visible false.
                if ((dirtyFlags & 0x1014L) != 0) {

                        if (data != null) {
                            // read data.showGl
                            dataShowGl = data.getShowGl();
                        }
                        updateRegistration(4, dataShowGl);


                        if (dataShowGl != null) {
                            // read data.showGl.get()
                            dataShowGlGet = dataShowGl.get();
                        }


                        // read ObservableField.safeUnbox(data.showGl.get())
                        dataShowGlGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(dataShowGlGet);
                }
                // The inverted value feeds progressBar and the plain value feeds srlRefresh, so
                // the two always get opposite visibility. While the field is false or null,
                // progressBar gets true and srlRefresh false.
                if ((dirtyFlags & 0x1024L) != 0) {

                        if (data != null) {
                            // read data.isLoadComplete
                            dataIsLoadComplete = data.isLoadComplete();
                        }
                        updateRegistration(5, dataIsLoadComplete);


                        if (dataIsLoadComplete != null) {
                            // read data.isLoadComplete.get()
                            dataIsLoadCompleteGet = dataIsLoadComplete.get();
                        }


                        // read !data.isLoadComplete.get()
                        notDataIsLoadCompleteGet = !dataIsLoadCompleteGet;
                }
        }
        // Click listeners are replaced as a whole; a null view model passes null and removes them.
        if ((dirtyFlags & 0x1004L) != 0) {

            this.cdGroup.setOnClickListener(dataActionCheckWorkClick);
            // ivShort shows the entity's short image and passes null for both drawable arguments.
            io.galvafen.library.ui.bindingadapter.imageView.BindingImageAdapter.onBindImageUrl(this.ivShort, dataGetShortImage, (Drawable) null, (Drawable) null);
            this.llSearch.setOnClickListener(dataOnSearchClick);
            this.llShare.setOnClickListener(dataShareToWeChatFriend);
            this.llShareMoment.setOnClickListener(dataShareToWeChatMoment);
        }
        if ((dirtyFlags & 0x1014L) != 0) {

            // Visibility of the grid follows showGl; a null field hides it through the safeUnbox
            // false.
            io.galvafen.library.ui.bindingadapter.base.BindingViewAdapter.onBindVisible(this.gl, dataShowGlGetBoolean);
        }
        if ((dirtyFlags & 0x1104L) != 0) {

            // AppCompatResources loads the placeholder drawable twice per pass, once for each
            // drawable argument.
            io.galvafen.library.ui.bindingadapter.imageView.BindingImageAdapter.onBindImageUrl(this.ivCover, dataCoverGet, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivCover.getContext(), R.drawable.ic_image_place_holder), androidx.appcompat.content.res.AppCompatResources.getDrawable(ivCover.getContext(), R.drawable.ic_image_place_holder));
        }
        if ((dirtyFlags & 0x1404L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, dataTypeGet);
        }
        if ((dirtyFlags & 0x1084L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCity, dataCityGet);
        }
        if ((dirtyFlags & 0x1024L) != 0) {

            io.galvafen.library.ui.bindingadapter.base.BindingViewAdapter.onBindVisible(this.progressBar, notDataIsLoadCompleteGet);
            io.galvafen.library.ui.bindingadapter.base.BindingViewAdapter.onBindVisible(this.srlRefresh, dataIsLoadCompleteGet);
        }
        if ((dirtyFlags & 0x100cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataTitleGet);
        }
        if ((dirtyFlags & 0x1006L) != 0) {

            // tvEvent receives the time field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEvent, dataTimeGet);
        }
        if ((dirtyFlags & 0x1204L) != 0) {

            // tvNum1 to tvNum3 are set through BindingTextAdapter, except for the joinNum write
            // below, which uses the standard TextViewBindingAdapter.
            io.galvafen.library.ui.bindingadapter.textview.BindingTextAdapter.onBindStringToTextView(this.tvNum1, dataApplyNumGet);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            // tvNum1 is written by both the applyNum and the joinNum blocks. When both masks
            // match, as after setData or a full refresh, this later setText leaves the joinNum
            // value on screen.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNum1, dataJoinNumGet);
        }
        if ((dirtyFlags & 0x1044L) != 0) {

            io.galvafen.library.ui.bindingadapter.textview.BindingTextAdapter.onBindStringToTextView(this.tvNum2, dataTicketNumGet);
        }
        if ((dirtyFlags & 0x1005L) != 0) {

            io.galvafen.library.ui.bindingadapter.textview.BindingTextAdapter.onBindStringToTextView(this.tvNum3, dataCallNumGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): data.callNum
        flag 1 (0x2L): data.time
        flag 2 (0x4L): data
        flag 3 (0x8L): data.title
        flag 4 (0x10L): data.showGl
        flag 5 (0x20L): data.isLoadComplete
        flag 6 (0x40L): data.ticketNum
        flag 7 (0x80L): data.city
        flag 8 (0x100L): data.cover
        flag 9 (0x200L): data.applyNum
        flag 10 (0x400L): data.type
        flag 11 (0x800L): data.joinNum
        flag 12 (0x1000L): invalidate all
    flag mapping end*/
}
