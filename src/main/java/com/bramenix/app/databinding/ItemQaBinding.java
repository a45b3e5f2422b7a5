package com.bramenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;
import com.bramenix.app.viewmodel.item.ItemQAVModel;

/**
 * Base binding for the item_qa layout. It exposes four views and holds the bound ItemQAVModel. The
 * subclass applies the values.
 */
public abstract class ItemQaBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView ivAsk;
    @NonNull
    public final AppCompatImageView ivAvatar;
    @NonNull
    public final ConstraintLayout llAsk;
    @NonNull
    public final AppCompatTextView tvQa;
    @Bindable
    protected ItemQAVModel mData;

    /**
     * _localFieldCount is how many observable slots the subclass may register. The views are
     * passed in from the mapped slots.
     */
    protected ItemQaBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatImageView ivAsk, AppCompatImageView ivAvatar, ConstraintLayout llAsk,
        AppCompatTextView tvQa) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAsk = ivAsk;
        this.ivAvatar = ivAvatar;
        this.llAsk = llAsk;
        this.tvQa = tvQa;
    }

    public abstract void setData(@Nullable ItemQAVModel data);

    @Nullable
    public ItemQAVModel getData() {
        return mData;
    }

    @NonNull
    public static ItemQaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Uses the default DataBindingComponent set through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemQaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // The cast holds because item_qa maps to this binding type.
        return ((ItemQaBinding)inflateInternal(inflater, R.layout.item_qa, root, attachToRoot,
            component));
    }

    @NonNull
    public static ItemQaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemQaBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflated without a parent, so layout params from a container are not applied.
        return ((ItemQaBinding)inflateInternal(inflater, R.layout.item_qa, null, false, component));
    }

    /**
     * The view must be the root of an inflated item_qa.
     */
    public static ItemQaBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemQaBinding bind(@NonNull View view, @Nullable Object component) {
        return ((ItemQaBinding)bind(component, view, R.layout.item_qa));
    }
}
