/*
 * Declares the typed binding for the item_refund_counter layout. It exposes the count text view,
 * holds the bound ItemRefundCounterVModel in mData, and offers static inflate and bind factories
 * that all target that one layout resource. Callers get an instance from a factory and then attach
 * a model through setData, which subclasses implement.
 */
package com.bramenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;
import com.bramenix.app.viewmodel.item.ItemRefundCounterVModel;

public abstract class ItemRefundCounterBinding extends ViewDataBinding {

    /**
     * Text view showing the current count; assigned once in the constructor.
     */
    @NonNull
    public final AppCompatTextView etCount;

    /**
     * Current view model; null until setData runs, and returned as is by getData.
     */
    @Bindable
    protected ItemRefundCounterVModel mData;

    /**
     * _localFieldCount is how many observable slots the subclass may register through
     * updateRegistration.
     */
    protected ItemRefundCounterBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView etCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etCount = etCount;
    }

    public abstract void setData(@Nullable ItemRefundCounterVModel data);

    @Nullable
    public ItemRefundCounterVModel getData() {
        return mData;
    }

    @NonNull
    public static ItemRefundCounterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the process-wide default binding component; the four-argument overload
        // does the inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRefundCounterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemRefundCounterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_refund_counter, root, attachToRoot, component);
    }

    @NonNull
    public static ItemRefundCounterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRefundCounterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the root's layout params are not
        // resolved against any container.
        return (ItemRefundCounterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_refund_counter, null, false, component);
    }

    public static ItemRefundCounterBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemRefundCounterBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemRefundCounterBinding)bind(component, view, R.layout.item_refund_counter);
    }
}
