/*
 * Declares the binding type for the activity_search_treasure_box layout: a ConstraintLayout root,
 * a content frame, confirm and reset TextViews, and a bindable SearchTreasureBoxActivityViewModel
 * in mData. The concrete subclass sets the model through setData. The static inflate and bind
 * overloads resolve the layout id, default to DataBindingUtil's component and cast the result to
 * this type.
 */
package com.bramenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;
import com.bramenix.app.viewmodel.SearchTreasureBoxActivityViewModel;

public abstract class ActivitySearchTreasureBoxBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clyRoot;
    @NonNull
    public final FrameLayout flyContent;
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final TextView tvReset;
    /**
     * Protected so the subclass's setData can store it; getData returns it, and it is null until
     * set.
     */
    @Bindable
    protected SearchTreasureBoxActivityViewModel mData;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass tracks; the
     * four views are stored as given.
     */
    protected ActivitySearchTreasureBoxBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clyRoot, FrameLayout flyContent, TextView tvConfirm, TextView tvReset) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clyRoot = clyRoot;
        this.flyContent = flyContent;
        this.tvConfirm = tvConfirm;
        this.tvReset = tvReset;
    }

    public abstract void setData(@Nullable SearchTreasureBoxActivityViewModel Data);

    @Nullable
    public SearchTreasureBoxActivityViewModel getData() {
        return mData;
    }

    @NonNull
    public static ActivitySearchTreasureBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The three-argument form fills in DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySearchTreasureBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivitySearchTreasureBoxBinding)inflateInternal(inflater, R.layout.activity_search_treasure_box, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySearchTreasureBoxBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySearchTreasureBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching; the caller places the returned root view.
        return (ActivitySearchTreasureBoxBinding)inflateInternal(inflater, R.layout.activity_search_treasure_box, null, false, bindingComponent);
    }
    @NonNull
    public static ActivitySearchTreasureBoxBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySearchTreasureBoxBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from activity_search_treasure_box instead of inflating a
        // new one.
        return (ActivitySearchTreasureBoxBinding)bind(bindingComponent, view, R.layout.activity_search_treasure_box);
    }
}
