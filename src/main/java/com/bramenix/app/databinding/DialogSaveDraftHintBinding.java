/*
 * Declares the view references and the bindable model field for the save-draft hint dialog. It
 * also provides static factories that inflate that layout or attach to an existing view. The
 * subclass implements setData and wires the two buttons to the model. Every inflate and bind
 * overload funnels into the variant taking a binding component, which defaults to
 * DataBindingUtil's default component.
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
import com.bramenix.app.viewmodel.dialog.publish.SaveDraftDialogViewModel;

public abstract class DialogSaveDraftHintBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvHint;
    @NonNull
    public final TextView tvNotSave;
    @NonNull
    public final TextView tvSave;

    /**
     * _localFieldCount is the number of observable slots the subclass registers; the views arrive
     * already found by the subclass's mapping and stay final.
     */
    protected DialogSaveDraftHintBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvHint, TextView tvNotSave, TextView tvSave) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvHint = tvHint;
        this.tvNotSave = tvNotSave;
        this.tvSave = tvSave;
    }

    public abstract void setData(@Nullable SaveDraftDialogViewModel data);

    @Nullable
    public SaveDraftDialogViewModel getData() {
        return mData;
    }

    @Bindable
    protected SaveDraftDialogViewModel mData;

    @NonNull
    public static DialogSaveDraftHintBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Omitting the component uses the default set on DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogSaveDraftHintBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<DialogSaveDraftHintBinding>inflateInternal(inflater,
            R.layout.dialog_save_draft_hint, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogSaveDraftHintBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogSaveDraftHintBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // The root-less form inflates with no parent and never attaches.
        return ViewDataBinding.<DialogSaveDraftHintBinding>inflateInternal(inflater,
            R.layout.dialog_save_draft_hint, null, false, bindingComponent);
    }
    @NonNull
    public static DialogSaveDraftHintBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogSaveDraftHintBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // Binds a view already inflated from this layout instead of inflating a new one.
        return (DialogSaveDraftHintBinding)bind(bindingComponent, view, R.layout.dialog_save_draft_hint);
    }
}
