/*
 * Abstract binding for include_material_progress_bar_load_more: it holds the MaterialProgressBar
 * view and a LoadingMaterialProgressVModel as data. Static inflate and bind overloads resolve to
 * the layout id through ViewDataBinding, the short ones with DataBindingUtil's default component.
 */
package io.galvafen.viewmodel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.galvafen.viewmodel.R;
import io.galvafen.viewmodel.common.loading.LoadingMaterialProgressVModel;
import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

/**
 * Binding for the include_material_progress_bar_load_more layout, holding a LoadingMaterialProgressVModel.
 * Views: progressBar.
 */
public abstract class IncludeMaterialProgressBarLoadMoreBinding extends ViewDataBinding {
    @NonNull
    public final MaterialProgressBar progressBar;

    /**
     * Set by the subclass in setData. Null until then.
     */
    @Bindable
    protected LoadingMaterialProgressVModel mData;

    protected IncludeMaterialProgressBarLoadMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MaterialProgressBar progressBar) {
        super(_bindingComponent, _root, _localFieldCount);
        // progressBar arrives already found and cast by the subclass.
        this.progressBar = progressBar;
    }

    /**
     * The subclass stores the value; getData returns it.
     */
    public abstract void setData(@Nullable LoadingMaterialProgressVModel data);

    @Nullable
    public LoadingMaterialProgressVModel getData() {
        return mData;
    }

    @NonNull
    public static IncludeMaterialProgressBarLoadMoreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludeMaterialProgressBarLoadMoreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters.
        return ViewDataBinding.<IncludeMaterialProgressBarLoadMoreBinding>inflateInternal(inflater, R.layout.include_material_progress_bar_load_more, root, attachToRoot, component);
    }

    @NonNull
    public static IncludeMaterialProgressBarLoadMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludeMaterialProgressBarLoadMoreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent, not attached.
        return ViewDataBinding.<IncludeMaterialProgressBarLoadMoreBinding>inflateInternal(inflater, R.layout.include_material_progress_bar_load_more, null, false, component);
    }

    /**
     * The view must be the root of an inflated include_material_progress_bar_load_more layout.
     */
    public static IncludeMaterialProgressBarLoadMoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IncludeMaterialProgressBarLoadMoreBinding bind(@NonNull View view, @Nullable Object component) {
        // Cast to this class, so the view must be the root of
        // include_material_progress_bar_load_more.
        return (IncludeMaterialProgressBarLoadMoreBinding)bind(component, view, R.layout.include_material_progress_bar_load_more);
    }
}
