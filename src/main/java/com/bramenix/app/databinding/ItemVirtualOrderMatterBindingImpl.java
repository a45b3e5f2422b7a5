/*
 * Binds an order-detail row layout to one ItemVirtualOrderMatterViewModel. The constructor looks
 * up nineteen views, caches the ones it needs and schedules a first pass. setData and whole-object
 * notifications from the registered view model set bit 0x1 of mDirtyFlags, and invalidateAll sets
 * 0x2. Each request ends in a later executeBindings call, which copies twelve strings into text
 * views and attaches the click listener only after a full invalidation. A click on the sixth bound
 * view comes back through _internalCallbackOnClick, which calls the view model's onClickCopy.
 */
package com.bramenix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;
import com.bramenix.app.generated.callback.OnClickListener;
import com.bramenix.app.viewmodel.item.order.ItemVirtualOrderMatterViewModel;

import io.galvafen.library.ui.bindingadapter.textview.BindingTextAdapter;

public class ItemVirtualOrderMatterBindingImpl extends ItemVirtualOrderMatterBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views found by these ids fill slots 14 to 18 of the bindings array, and slots 0 to 13
        // are the views the layout marks for binding; there are no include layouts, so sIncludes
        // stays null.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_divider_line, 14);
        sViewsWithIds.put(R.id.tv_rules_title, 15);
        sViewsWithIds.put(R.id.tv_rules, 16);
        sViewsWithIds.put(R.id.fl_context, 17);
        sViewsWithIds.put(R.id.ll_order, 18);
    }

    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    private final TextView mboundView6;
    private final View.OnClickListener mCallback451;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x2 before
     * any pass runs; bit 0x1 means the view model changed and 0x2 means a full refresh.
     */
    private long mDirtyFlags = -1L;

    public ItemVirtualOrderMatterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns an array of 19 views in the slot order the layout
        // expects; the private constructor casts each slot to its widget type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private ItemVirtualOrderMatterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields, here only the view model at field 0; the
        // superclass assigns the remaining slots to its public view fields by position, so
        // reordering these arguments puts views in the wrong fields.
        super(bindingComponent, root, 1
                , (FrameLayout) bindings[17]
                , (LinearLayout) bindings[18]
                , (View) bindings[14]
                , (TextView) bindings[8]
                , (TextView) bindings[13]
                , (TextView) bindings[7]
                , (TextView) bindings[4]
                , (TextView) bindings[10]
                , (TextView) bindings[2]
                , (TextView) bindings[5]
                , (TextView) bindings[3]
                , (TextView) bindings[12]
                , (TextView) bindings[11]
                , (TextView) bindings[9]
                , (TextView) bindings[16]
                , (TextView) bindings[15]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The lookup tag is cleared now that the view is cached in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvLessonNum.setTag(null);
        this.tvOrderBeizhu.setTag(null);
        this.tvOrderDate.setTag(null);
        this.tvOrderDownTime.setTag(null);
        this.tvOrderMoney.setTag(null);
        this.tvOrderName.setTag(null);
        this.tvOrderNum.setTag(null);
        this.tvOrderPhone.setTag(null);
        this.tvOrderShifu.setTag(null);
        this.tvOrderYouhui.setTag(null);
        this.tvProductNum.setTag(null);
        setRootTag(root);
        // listeners
        mCallback451 = new OnClickListener(this, 1);
        // Sets 0x2 and requests the first rebind, so the click listener is attached even if
        // setData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, but 0x2 still passes the 0x3 mask in
                // executeBindings, so the texts are rebound too and no pending change is lost.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, 0x1 or 0x2, counts as pending until executeBindings resets the
            // field to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted; any other id returns false and changes nothing, and a
        // value of the wrong type throws ClassCastException on the cast.
        if (2 == variableId) {
            setData((ItemVirtualOrderMatterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable ItemVirtualOrderMatterViewModel Data) {
        // Moves the property listener to the new view model as local field 0, so its later
        // notifications reach onFieldChange.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear that its variable changed, and requestRebind schedules
        // executeBindings rather than running it now.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((ItemVirtualOrderMatterViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeData(ItemVirtualOrderMatterViewModel Data, int fieldId) {
        // Only a notification with field id 0 marks the view model dirty. Any other field id
        // returns false, so a change to a single property does not refresh the row.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means a change arriving during this pass sets a
            // fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String dataOrderDate = null;
        String dataMoney = null;
        String dataOrderRemake = null;
        String dataOrderNum = null;
        ItemVirtualOrderMatterViewModel data = mData;
        String dataOrderDownTime = null;
        String dataProductNum = null;
        String dataOrderPaymoney = null;
        String dataOrderMoney = null;
        String dataOrderYouhui = null;
        String dataOrderPhone = null;
        String dataOrderName = null;
        String dataLessonNum = null;

        // Example: after setData alone, dirtyFlags is 0x1. Then 0x1 & 0x3 is nonzero, so the texts
        // are rebound, and 0x1 & 0x2 is zero, so the listener is left as is. After invalidateAll
        // it is 0x2, and both blocks run.
        if ((dirtyFlags & 0x3L) != 0) {



                // With no view model every string stays null, and null is passed to each adapter
                // call below.
                if (data != null) {
                    // read data.orderDate
                    dataOrderDate = data.getOrderDate();
                    // read data.money
                    dataMoney = data.getMoney();
                    // read data.orderRemake
                    dataOrderRemake = data.getOrderRemake();
                    // read data.orderNum
                    dataOrderNum = data.getOrderNum();
                    // read data.orderDownTime
                    dataOrderDownTime = data.getOrderDownTime();
                    // read data.productNum
                    dataProductNum = data.getProductNum();
                    // read data.orderPaymoney
                    dataOrderPaymoney = data.getOrderPaymoney();
                    // read data.orderMoney
                    dataOrderMoney = data.getOrderMoney();
                    // read data.orderYouhui
                    dataOrderYouhui = data.getOrderYouhui();
                    // read data.orderPhone
                    dataOrderPhone = data.getOrderPhone();
                    // read data.orderName
                    dataOrderName = data.getOrderName();
                    // read data.lessonNum
                    dataLessonNum = data.getLessonNum();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The first bound view shows money, tvOrderShifu shows orderPaymoney and tvOrderBeizhu
            // shows orderRemake; keep these pairings in step with the getters above.
            BindingTextAdapter.onBindStringToTextView(this.mboundView1, dataMoney);
            BindingTextAdapter.onBindStringToTextView(this.tvLessonNum, dataLessonNum);
            BindingTextAdapter.onBindStringToTextView(this.tvOrderBeizhu, dataOrderRemake);
            BindingTextAdapter.onBindStringToTextView(this.tvOrderDate, dataOrderDate);
            BindingTextAdapter.onBindStringToTextView(this.tvOrderDownTime, dataOrderDownTime);
            BindingTextAdapter.onBindStringToTextView(this.tvOrderMoney, dataOrderMoney);
            BindingTextAdapter.onBindStringToTextView(this.tvOrderName, dataOrderName);
            BindingTextAdapter.onBindStringToTextView(this.tvOrderNum, dataOrderNum);
            BindingTextAdapter.onBindStringToTextView(this.tvOrderPhone, dataOrderPhone);
            BindingTextAdapter.onBindStringToTextView(this.tvOrderShifu, dataOrderPaymoney);
            BindingTextAdapter.onBindStringToTextView(this.tvOrderYouhui, dataOrderYouhui);
            BindingTextAdapter.onBindStringToTextView(this.tvProductNum, dataProductNum);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The listener depends on no data value, because the handler reads mData at click
            // time, so it only needs attaching on a full invalidation.
            this.mboundView6.setOnClickListener(mCallback451);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // data != null
        boolean dataJavaLangObjectNull = false;
        // mData is read once into a local, so the null check and the call use the same reference
        // even if setData runs meanwhile.
        ItemVirtualOrderMatterViewModel data = mData;



        dataJavaLangObjectNull = (data) != (null);
        // sourceId is not checked because this binding creates only one callback; a click while no
        // view model is set does nothing.
        if (dataJavaLangObjectNull) {




            data.onClickCopy();
        }
    }
}
