/*
 * Declares what code can reach of the item_call_ranting_serach layout: four public TextViews and a
 * bindable CallRantingSerachViewModel returned by getData. Subclasses implement setData. The
 * static inflate and bind factories build instances. Their non-deprecated forms add
 * DataBindingUtil's default component and pass the call to the deprecated forms, which inflate or
 * bind R.layout.item_call_ranting_serach.
 */
package com.bramenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;
import com.bramenix.app.viewmodel.page.personal.CallRantingSerachViewModel;

public abstract class ItemCallRantingSerachBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvAll;
    @NonNull
    public final TextView tvFen;
    @NonNull
    public final TextView tvServe;
    @NonNull
    public final TextView tvShop;
    /**
     * Subclass setData assigns this field, and getData hands it back unchanged.
     */
    @Bindable
    protected CallRantingSerachViewModel mData;

    /**
     * The subclass passes in the four views and the number of observable slots it uses.
     */
    protected ItemCallRantingSerachBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvAll, TextView tvFen, TextView tvServe, TextView tvShop) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAll = tvAll;
        this.tvFen = tvFen;
        this.tvServe = tvServe;
        this.tvShop = tvShop;
    }

    public abstract void setData(@Nullable CallRantingSerachViewModel data);

    @Nullable
    public CallRantingSerachViewModel getData() {
        return mData;
    }

    @NonNull
    public static ItemCallRantingSerachBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters, and the caller adds the
        // view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCallRantingSerachBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemCallRantingSerachBinding>inflateInternal(inflater, R.layout.item_call_ranting_serach, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemCallRantingSerachBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCallRantingSerachBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and does not attach, so the returned root view must be placed by
        // the caller.
        return ViewDataBinding.<ItemCallRantingSerachBinding>inflateInternal(inflater, R.layout.item_call_ranting_serach, null, false, bindingComponent);
    }
    /**
     * Binds a view already inflated from this layout, using the default component.
     */
    public static ItemCallRantingSerachBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCallRantingSerachBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemCallRantingSerachBinding)bind(bindingComponent, view, R.layout.item_call_ranting_serach);
    }
}
