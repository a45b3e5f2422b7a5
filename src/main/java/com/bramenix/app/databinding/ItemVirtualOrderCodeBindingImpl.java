/*
 * Shows the lesson counts and the code from an ItemVirtualOrderCodeViewModel in
 * item_virtual_order_code. setData and the model's change callbacks set bit 0x1 in mDirtyFlags,
 * and invalidateAll sets 0x2. executeBindings takes and clears the mask; when either bit is set,
 * it walks model, entity and lesson, replaces each missing count with "0", and writes the four
 * counts plus the code. Only the model is observed. The entity and lesson objects are read but not
 * listened to, so changes inside them show only after setData, a model notification or
 * invalidateAll.
 */
package com.bramenix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bramenix.app.R;

public class ItemVirtualOrderCodeBindingImpl extends ItemVirtualOrderCodeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views reached only by id get the fixed slots 6 to 10 in the mapBindings array. Slots 0
        // to 5 hold the views written by executeBindings.
        sViewsWithIds.put(R.id.ll_rest_lesson, 6);
        sViewsWithIds.put(R.id.ll_code, 7);
        sViewsWithIds.put(R.id.iv_code, 8);
        sViewsWithIds.put(R.id.rl_txt, 9);
        sViewsWithIds.put(R.id.tv_code_type, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemVirtualOrderCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemVirtualOrderCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observed local field, slot 0, which holds the model. ivCode, llCode,
        // llRestLesson, rlTxt and tvCodeType are captured for callers but never written in this
        // class.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvCode.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial mask with 0x2 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Variable id 2 is the only one accepted. Any other id returns false.
        boolean variableSet = true;
        if (2 == variableId) {
            setData((com.bramenix.app.viewmodel.item.order.ItemVirtualOrderCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.bramenix.app.viewmodel.item.order.ItemVirtualOrderCodeViewModel Data) {
        // Registers the new model in slot 0 in place of any previous one, so its notifications
        // reach onChangeData.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, so any other localFieldId returns false and triggers no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.bramenix.app.viewmodel.item.order.ItemVirtualOrderCodeViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.bramenix.app.viewmodel.item.order.ItemVirtualOrderCodeViewModel Data, int fieldId) {
        // Only a change reported with field id 0 sets 0x1. Other field ids are ignored.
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
            // Copies and clears the mask under the lock, so changes during this pass set new bits
            // for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataEntityLessonUnuse = null;
        java.lang.String dataEntityLessonAll = null;
        boolean flag1dataEntityLessonAll = false;
        com.bramenix.app.entity.api.order.OrderDetailEntity dataEntity = null;
        com.bramenix.app.entity.api.order.OrderLessonVo dataEntityLesson = null;
        java.lang.String dataEntityLessonUsed = null;
        boolean flag3dataEntityLessonUsed = false;
        java.lang.String dataEntityLessonOverdue = null;
        boolean flag4dataEntityLessonOverdue = false;
        boolean flag5dataEntityLessonUnuse = false;
        com.bramenix.app.viewmodel.item.order.ItemVirtualOrderCodeViewModel Data = mData;
        java.lang.String codeModelString = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Each link of model, entity and lesson is null-checked. If any link is null, all
                // four counts stay null. codeModelString stays null only when the model is null.
                if (Data != null) {
                    // read data.entity
                    dataEntity = Data.getEntity();
                    // read data.code
                    codeModelString = Data.getCode();
                }


                if (dataEntity != null) {
                    // read data.entity.lesson
                    dataEntityLesson = dataEntity.getLesson();
                }


                if (dataEntityLesson != null) {
                    // read data.entity.lesson.all
                    dataEntityLessonAll = dataEntityLesson.getAll();
                    // read data.entity.lesson.used
                    dataEntityLessonUsed = dataEntityLesson.getUsed();
                    // read data.entity.lesson.overdue
                    dataEntityLessonOverdue = dataEntityLesson.getOverdue();
                    // read data.entity.lesson.unuse
                    dataEntityLessonUnuse = dataEntityLesson.getUnuse();
                }


                // read data.entity.lesson.all == null
                flag1dataEntityLessonAll = (dataEntityLessonAll) == (null) ? true : false;
                // read data.entity.lesson.used == null
                flag3dataEntityLessonUsed = (dataEntityLessonUsed) == (null) ? true : false;
                // read data.entity.lesson.overdue == null
                flag4dataEntityLessonOverdue = (dataEntityLessonOverdue) == (null) ? true : false;
                // read data.entity.lesson.unuse == null
                flag5dataEntityLessonUnuse = (dataEntityLessonUnuse) == (null) ? true : false;
            // Each count sets one bit of a pair in the local mask, chosen by whether it was null:
            // 0x20 or 0x10 for all, 0x8 or 0x4 for used, 0x80 or 0x40 for overdue, and 0x200 or
            // 0x100 for unuse. These bits live only in the local copy and never reach mDirtyFlags.
            if((dirtyFlags & 0x3L) != 0) {
                if(flag1dataEntityLessonAll) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(flag3dataEntityLessonUsed) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(flag4dataEntityLessonOverdue) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(flag5dataEntityLessonUnuse) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        java.lang.String dataEntityLessonUnuseDataEntityLessonUnuse0 = null;
        java.lang.String dataEntityLessonUsedDataEntityLessonUsed0 = null;
        java.lang.String dataEntityLessonAllDataEntityLessonAll0 = null;
        java.lang.String dataEntityLessonOverdueDataEntityLessonOverdue0 = null;

        // A null count becomes the literal "0". For example, a lesson with all "12" and used null
        // shows "12" and "0".
        if ((dirtyFlags & 0x3L) != 0) {

                // read data.entity.lesson.all == null ? "0" : data.entity.lesson.all
                dataEntityLessonAllDataEntityLessonAll0 = ((flag1dataEntityLessonAll) ? ("0") : (dataEntityLessonAll));
                // read data.entity.lesson.used == null ? "0" : data.entity.lesson.used
                dataEntityLessonUsedDataEntityLessonUsed0 = ((flag3dataEntityLessonUsed) ? ("0") : (dataEntityLessonUsed));
                // read data.entity.lesson.overdue == null ? "0" : data.entity.lesson.overdue
                dataEntityLessonOverdueDataEntityLessonOverdue0 = ((flag4dataEntityLessonOverdue) ? ("0") : (dataEntityLessonOverdue));
                // read data.entity.lesson.unuse == null ? "0" : data.entity.lesson.unuse
                dataEntityLessonUnuseDataEntityLessonUnuse0 = ((flag5dataEntityLessonUnuse) ? ("0") : (dataEntityLessonUnuse));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // mboundView1 shows unuse, 2 shows used, 3 shows all and 4 shows overdue. The counts
            // go through TextViewBindingAdapter.setText, while the code goes through
            // onBindStringToTextView, which receives null when the model is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataEntityLessonUnuseDataEntityLessonUnuse0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataEntityLessonUsedDataEntityLessonUsed0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataEntityLessonAllDataEntityLessonAll0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataEntityLessonOverdueDataEntityLessonOverdue0);
            io.galvafen.library.ui.bindingadapter.textview.BindingTextAdapter.onBindStringToTextView(this.tvCode, codeModelString);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
