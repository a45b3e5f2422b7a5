/*
 * Binds an ItemMyUserInfoViewModel to a layout of counters, amount labels and clickable rows.
 * Seven ObservableField<String> values from the view model are pushed into text views, and five of
 * those text views also write user edits back through inverse listeners. Ten click wrappers send
 * taps through _internalCallbackOnClick to view-model methods. Every change source ORs its own bit
 * into mDirtyFlags under synchronized(this). executeBindings then takes that mask, clears it, and
 * reruns only the blocks whose mask overlaps it. Bit 8 stands for a full refresh, and only a full
 * refresh attaches the listeners.
 */
package com.bramenix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.bramenix.app.R;

/**
 * Concrete binding that fills the base class's view fields from a 30-slot bindings array. It also
 * acts as the single click target for every wrapper listener it creates.
 */
public class ItemMyUserInfoBindingImpl extends ItemMyUserInfoBinding implements com.bramenix.app.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout embeds no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view resource ids to bindings-array slots 18 to 29, so mapBindings can place views
        // that are reached only by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_my_order, 18);
        sViewsWithIds.put(R.id.iv_wait_pay, 19);
        sViewsWithIds.put(R.id.tv_wait_pay, 20);
        sViewsWithIds.put(R.id.iv_wait_send, 21);
        sViewsWithIds.put(R.id.tv_wait_send, 22);
        sViewsWithIds.put(R.id.iv_wait_get, 23);
        sViewsWithIds.put(R.id.tv_wait_get, 24);
        sViewsWithIds.put(R.id.iv_wait_sale, 25);
        sViewsWithIds.put(R.id.tv_wait_sale, 26);
        sViewsWithIds.put(R.id.iv_all, 27);
        sViewsWithIds.put(R.id.tv_all, 28);
        sViewsWithIds.put(R.id.ll_wallet, 29);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each mboundViewN holds the view from bindings slot N. Views 2, 4, 6, 8 and 10 are the
     * TextViews with two-way text, and most of the layouts are click targets.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.RelativeLayout mboundView12;
    @NonNull
    private final android.widget.RelativeLayout mboundView13;
    @NonNull
    private final android.widget.RelativeLayout mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView17;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // listeners
    // Inverse Binding Event Handlers

    private InverseBindingListener mboundView10androidTextAttrChanged = new InverseBindingListener() {
        // Runs when mboundView10's text changes and copies the new text into likesField. If mData
        // or likesField is null, the edit is dropped and the view model is not touched.
        @Override
        public void onChange() {
            // Inverse of data.likesField.get()
            //         is data.likesField.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView10);
            // mData is read once into a local, so a concurrent setData cannot swap it between the
            // null check and the write.
            com.bramenix.app.viewmodel.item.personal.ItemMyUserInfoViewModel data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                // data.likesField != null
                boolean dataLikesFieldJavaLangObjectNull = false;
                // data.likesField
                androidx.databinding.ObservableField<java.lang.String> dataLikesField = null;

                dataLikesField = data.getLikesField();

                dataLikesFieldJavaLangObjectNull = (dataLikesField) != (null);
                if (dataLikesFieldJavaLangObjectNull) {




                    // set notifies the binding, which then sets bit 0x20 and schedules a rebind.
                    // setText in that rebind sees the same text and skips the update, so the view
                    // and field do not loop.
                    dataLikesField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back for mboundView2 into issue. Edits are lost while mData or issue is null.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.issue.get()
            //         is data.issue.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            com.bramenix.app.viewmodel.item.personal.ItemMyUserInfoViewModel data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                // data.issue != null
                boolean dataIssueJavaLangObjectNull = false;
                // data.issue
                androidx.databinding.ObservableField<java.lang.String> dataIssue = null;

                dataIssue = data.getIssue();

                dataIssueJavaLangObjectNull = (dataIssue) != (null);
                if (dataIssueJavaLangObjectNull) {




                    dataIssue.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back for mboundView4 into collect.
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.collect.get()
            //         is data.collect.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            com.bramenix.app.viewmodel.item.personal.ItemMyUserInfoViewModel data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                // data.collect != null
                boolean dataCollectJavaLangObjectNull = false;
                // data.collect
                androidx.databinding.ObservableField<java.lang.String> dataCollect = null;

                dataCollect = data.getCollect();

                dataCollectJavaLangObjectNull = (dataCollect) != (null);
                if (dataCollectJavaLangObjectNull) {




                    dataCollect.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back for mboundView6 into followingField.
     */
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.followingField.get()
            //         is data.followingField.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            com.bramenix.app.viewmodel.item.personal.ItemMyUserInfoViewModel data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                // data.followingField != null
                boolean dataFollowingFieldJavaLangObjectNull = false;
                // data.followingField
                androidx.databinding.ObservableField<java.lang.String> dataFollowingField = null;

                dataFollowingField = data.getFollowingField();

                dataFollowingFieldJavaLangObjectNull = (dataFollowingField) != (null);
                if (dataFollowingFieldJavaLangObjectNull) {




                    dataFollowingField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back for mboundView8 into fansField.
     */
    private InverseBindingListener mboundView8androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.fansField.get()
            //         is data.fansField.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView8);
            com.bramenix.app.viewmodel.item.personal.ItemMyUserInfoViewModel data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                // data.fansField != null
                boolean dataFansFieldJavaLangObjectNull = false;
                // data.fansField
                androidx.databinding.ObservableField<java.lang.String> dataFansField = null;

                dataFansField = data.getFansField();

                dataFansFieldJavaLangObjectNull = (dataFansField) != (null);
                if (dataFansFieldJavaLangObjectNull) {




                    dataFansField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    private long mDirtyFlags = -1L;
    // setters
    @Override
    public void setData(@Nullable com.bramenix.app.viewmodel.item.personal.ItemMyUserInfoViewModel Data) {
        // Moves the local-field-0 registration from the old view model to the new one. Passing
        // null only removes it.
        super.updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0 is part of every data mask (0x103 through 0x181). Setting it re-reads all
            // seven fields and re-registers them against the new view model.
            mDirtyFlags |= 0x1L;
        }
        // Id 2 is the same variable id setVariable accepts. Observers of this binding learn that
        // its data property changed.
        notifyPropertyChanged(2);
        // Schedules executeBindings instead of running it inline, so several changes in a row
        // collapse into one pass.
        super.requestRebind();
    }
    /**
     * Each field's number minus 118 gives the source id it reports: mCallback119 is id 1 and
     * mCallback128 is id 10.
     */
    private final android.view.View.OnClickListener mCallback128;
    private final android.view.View.OnClickListener mCallback124;
    private final android.view.View.OnClickListener mCallback120;
    private final android.view.View.OnClickListener mCallback125;
    private final android.view.View.OnClickListener mCallback121;
    private final android.view.View.OnClickListener mCallback126;
    private final android.view.View.OnClickListener mCallback122;
    private final android.view.View.OnClickListener mCallback127;
    private final android.view.View.OnClickListener mCallback123;
    private final android.view.View.OnClickListener mCallback119;

    public ItemMyUserInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 30 views from the inflated tree: slots 18 to 29 come through sViewsWithIds, and
        // the rest are read below as bound views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ItemMyUserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable local fields, matching localFieldIds 0 to 7 in
        // onFieldChange. The slot order must match the base-class constructor's parameter order.
        super(bindingComponent, root, 8
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[22]
            );
        // Each bound view's tag is cleared once mapBindings has located it, so the layout's
        // binding tags do not stay on the views.
        this.llStayPay.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.RelativeLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.RelativeLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.RelativeLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.tv01.setTag(null);
        this.tv02.setTag(null);
        // Stores this binding on the root view, so later lookups by root view find this instance.
        setRootTag(root);
        // listeners
        mCallback128 = new com.bramenix.app.generated.callback.OnClickListener(this, 10);
        // The creation order of these wrappers does not matter. Only the id passed to each one
        // decides which case of _internalCallbackOnClick it reaches.
        mCallback124 = new com.bramenix.app.generated.callback.OnClickListener(this, 6);
        mCallback120 = new com.bramenix.app.generated.callback.OnClickListener(this, 2);
        mCallback125 = new com.bramenix.app.generated.callback.OnClickListener(this, 7);
        mCallback121 = new com.bramenix.app.generated.callback.OnClickListener(this, 3);
        mCallback126 = new com.bramenix.app.generated.callback.OnClickListener(this, 8);
        mCallback122 = new com.bramenix.app.generated.callback.OnClickListener(this, 4);
        mCallback127 = new com.bramenix.app.generated.callback.OnClickListener(this, 9);
        mCallback123 = new com.bramenix.app.generated.callback.OnClickListener(this, 5);
        mCallback119 = new com.bramenix.app.generated.callback.OnClickListener(this, 1);
        // Ends construction with a full refresh, so the first executeBindings sets the text and
        // attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the whole mask with bit 8. Every block still runs: for example, 0x100 &
                // 0x121 is nonzero, so likes text is set even without bit 0.
                mDirtyFlags = 0x100L;
        }
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the initial -1L or the bit 8 from invalidateAll, counts
            // as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is known here, and the cast throws if the value is not an
        // ItemMyUserInfoViewModel.
        if (2 == variableId) {
            setData((com.bramenix.app.viewmodel.item.personal.ItemMyUserInfoViewModel) variable);
        }
        else {
            // Unknown ids return false without error, so callers can try the same variable on
            // several bindings.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. The cast for each case relies on
        // the object registered in that slot: the view model is in 0, and the fields are in 1 to
        // 7.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.bramenix.app.viewmodel.item.personal.ItemMyUserInfoViewModel) object, fieldId);
            case 1 :
                return onChangeDataIncomeTotal((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDataBalanceCash((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeDataCollect((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeDataIssue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeDataLikesField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeDataFollowingField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeDataFansField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // A slot outside 0 to 7 reports that nothing changed, and no rebind follows.
        return false;
    }
    private boolean onChangeData(com.bramenix.app.viewmodel.item.personal.ItemMyUserInfoViewModel Data, int fieldId) {
        // Only field id 0, a change to the whole object, marks the view model dirty. Notices with
        // other property ids are ignored and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataIncomeTotal(androidx.databinding.ObservableField<java.lang.String> DataIncomeTotal, int fieldId) {
        // ObservableField.set notifies with field id 0, so a new incomeTotal sets bit 0x2. The six
        // handlers below follow the same pattern with bits 0x4 to 0x80.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataBalanceCash(androidx.databinding.ObservableField<java.lang.String> DataBalanceCash, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataCollect(androidx.databinding.ObservableField<java.lang.String> DataCollect, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataIssue(androidx.databinding.ObservableField<java.lang.String> DataIssue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataLikesField(androidx.databinding.ObservableField<java.lang.String> DataLikesField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataFollowingField(androidx.databinding.ObservableField<java.lang.String> DataFollowingField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataFansField(androidx.databinding.ObservableField<java.lang.String> DataFansField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed in one locked step. A change arriving during this pass
        // sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataLikesFieldGet = null;
        java.lang.String dataIssueGet = null;
        java.lang.String dataCollectGet = null;
        java.lang.String dataFollowingFieldGet = null;
        java.lang.String dataFansFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataIncomeTotal = null;
        androidx.databinding.ObservableField<java.lang.String> dataIssue = null;
        androidx.databinding.ObservableField<java.lang.String> dataCollect = null;
        java.lang.String dataIncomeTotalGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataFollowingField = null;
        androidx.databinding.ObservableField<java.lang.String> dataBalanceCash = null;
        java.lang.String dataBalanceCashGet = null;
        // Reading mData once keeps the whole pass on one view model, even if setData runs
        // meanwhile.
        com.bramenix.app.viewmodel.item.personal.ItemMyUserInfoViewModel data = mData;
        androidx.databinding.ObservableField<java.lang.String> dataLikesField = null;
        androidx.databinding.ObservableField<java.lang.String> dataFansField = null;
        // batch finished

        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x103 is bits 0, 1 and 8, so incomeTotal is re-read after a new view model, a new
            // incomeTotal value, or a full refresh.
            if ((dirtyFlags & 0x103L) != 0) {

                    if (data != null) {
                        // read data.incomeTotal
                        dataIncomeTotal = data.getIncomeTotal();
                    }
                    // Runs even when dataIncomeTotal is null, so a view model without this field
                    // drops the listener on the previous field.
                    updateRegistration(1, dataIncomeTotal);


                    // If the view model or the field is null, the text stays null, and tv01 later
                    // receives null.
                    if (dataIncomeTotal != null) {
                        // read data.incomeTotal.get()
                        dataIncomeTotalGet = dataIncomeTotal.get();
                    }
            }
            // 0x105 is bits 0, 2 and 8, for balanceCash.
            if ((dirtyFlags & 0x105L) != 0) {

                    if (data != null) {
                        // read data.balanceCash
                        dataBalanceCash = data.getBalanceCash();
                    }
                    updateRegistration(2, dataBalanceCash);


                    if (dataBalanceCash != null) {
                        // read data.balanceCash.get()
                        dataBalanceCashGet = dataBalanceCash.get();
                    }
            }
            // 0x109 is bits 0, 3 and 8, for collect.
            if ((dirtyFlags & 0x109L) != 0) {

                    if (data != null) {
                        // read data.collect
                        dataCollect = data.getCollect();
                    }
                    updateRegistration(3, dataCollect);


                    if (dataCollect != null) {
                        // read data.collect.get()
                        dataCollectGet = dataCollect.get();
                    }
            }
            // 0x111 is bits 0, 4 and 8, for issue.
            if ((dirtyFlags & 0x111L) != 0) {

                    if (data != null) {
                        // read data.issue
                        dataIssue = data.getIssue();
                    }
                    updateRegistration(4, dataIssue);


                    if (dataIssue != null) {
                        // read data.issue.get()
                        dataIssueGet = dataIssue.get();
                    }
            }
            // 0x121 is bits 0, 5 and 8, for likesField.
            if ((dirtyFlags & 0x121L) != 0) {

                    if (data != null) {
                        // read data.likesField
                        dataLikesField = data.getLikesField();
                    }
                    updateRegistration(5, dataLikesField);


                    if (dataLikesField != null) {
                        // read data.likesField.get()
                        dataLikesFieldGet = dataLikesField.get();
                    }
            }
            // 0x141 is bits 0, 6 and 8, for followingField.
            if ((dirtyFlags & 0x141L) != 0) {

                    if (data != null) {
                        // read data.followingField
                        dataFollowingField = data.getFollowingField();
                    }
                    updateRegistration(6, dataFollowingField);


                    if (dataFollowingField != null) {
                        // read data.followingField.get()
                        dataFollowingFieldGet = dataFollowingField.get();
                    }
            }
            // 0x181 is bits 0, 7 and 8, for fansField.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (data != null) {
                        // read data.fansField
                        dataFansField = data.getFansField();
                    }
                    updateRegistration(7, dataFansField);


                    if (dataFansField != null) {
                        // read data.fansField.get()
                        dataFansFieldGet = dataFansField.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x100L) != 0) {

            // Listeners are attached only on a full refresh. They read mData when they fire, so a
            // new view model needs no re-attachment.
            this.llStayPay.setOnClickListener(mCallback124);
            this.mboundView1.setOnClickListener(mCallback119);
            // Only the after-change inverse listener is installed, so typing in mboundView10
            // reaches likesField through the listener above.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView10, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView10androidTextAttrChanged);
            this.mboundView12.setOnClickListener(mCallback125);
            this.mboundView13.setOnClickListener(mCallback126);
            this.mboundView14.setOnClickListener(mCallback127);
            this.mboundView17.setOnClickListener(mCallback128);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            this.mboundView3.setOnClickListener(mCallback120);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            this.mboundView5.setOnClickListener(mCallback121);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            this.mboundView7.setOnClickListener(mCallback122);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
            this.mboundView9.setOnClickListener(mCallback123);
        }
        // Each setText reuses the mask that read its value, so a view is written only when its
        // source may have changed.
        if ((dirtyFlags & 0x121L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, dataLikesFieldGet);
        }
        if ((dirtyFlags & 0x111L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataIssueGet);
        }
        if ((dirtyFlags & 0x109L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataCollectGet);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataFollowingFieldGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, dataFansFieldGet);
        }
        if ((dirtyFlags & 0x103L) != 0) {

            // tv01 and tv02 are one-way and take their text through the library's string adapter
            // instead of TextViewBindingAdapter.
            io.galvafen.library.ui.bindingadapter.textview.BindingTextAdapter.onBindStringToTextView(this.tv01, dataIncomeTotalGet);
        }
        if ((dirtyFlags & 0x105L) != 0) {

            io.galvafen.library.ui.bindingadapter.textview.BindingTextAdapter.onBindStringToTextView(this.tv02, dataBalanceCashGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The source ids follow the wiring in executeBindings: 1 is mboundView1, 2 to 5 are views
        // 3, 5, 7 and 9, 6 is llStayPay, 7 to 9 are views 12 to 14, and 10 is mboundView17.
        switch(sourceId) {
            case 10: {
                // localize variables for thread safety
                // data != null
                boolean dataJavaLangObjectNull = false;
                // data
                com.bramenix.app.viewmodel.item.personal.ItemMyUserInfoViewModel data = mData;



                // Taps that arrive while no view model is set do nothing.
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {




                    data.onWalletClick();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // data != null
                boolean dataJavaLangObjectNull = false;
                // data
                com.bramenix.app.viewmodel.item.personal.ItemMyUserInfoViewModel data = mData;



                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {




                    // Ids 9, 6, 7 and 8 call onOrderClick with 0, 1, 2 and 3. llStayPay therefore
                    // passes 1, and mboundView14 passes 0.
                    data.onOrderClick(1);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // data != null
                boolean dataJavaLangObjectNull = false;
                // data
                com.bramenix.app.viewmodel.item.personal.ItemMyUserInfoViewModel data = mData;



                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {




                    data.onCollectClick();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // data != null
                boolean dataJavaLangObjectNull = false;
                // data
                com.bramenix.app.viewmodel.item.personal.ItemMyUserInfoViewModel data = mData;



                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {




                    data.onOrderClick(2);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // data != null
                boolean dataJavaLangObjectNull = false;
                // data
                com.bramenix.app.viewmodel.item.personal.ItemMyUserInfoViewModel data = mData;



                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {




                    data.onConcernClick();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // data != null
                boolean dataJavaLangObjectNull = false;
                // data
                com.bramenix.app.viewmodel.item.personal.ItemMyUserInfoViewModel data = mData;



                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {




                    data.onOrderClick(3);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // data != null
                boolean dataJavaLangObjectNull = false;
                // data
                com.bramenix.app.viewmodel.item.personal.ItemMyUserInfoViewModel data = mData;



                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {




                    data.onFansClick();
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // data != null
                boolean dataJavaLangObjectNull = false;
                // data
                com.bramenix.app.viewmodel.item.personal.ItemMyUserInfoViewModel data = mData;



                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {




                    // Source id 9 comes from mboundView14 through mCallback127.
                    data.onOrderClick(0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // data != null
                boolean dataJavaLangObjectNull = false;
                // data
                com.bramenix.app.viewmodel.item.personal.ItemMyUserInfoViewModel data = mData;



                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {




                    data.onPraiseClick();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // data != null
                boolean dataJavaLangObjectNull = false;
                // data
                com.bramenix.app.viewmodel.item.personal.ItemMyUserInfoViewModel data = mData;



                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {




                    data.onSendClick();
                }
                break;
            }
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): data.incomeTotal
        flag 2 (0x4L): data.balanceCash
        flag 3 (0x8L): data.collect
        flag 4 (0x10L): data.issue
        flag 5 (0x20L): data.likesField
        flag 6 (0x40L): data.followingField
        flag 7 (0x80L): data.fansField
        flag 8 (0x100L): null
    flag mapping end*/
    //end
}
