/*
 * Declares the typed binding for the dialog_download_progress layout. It exposes that layout's
 * ArcProgress as donutProgress and keeps the TipDialogVModel variable in mData for a concrete
 * subclass to set through setData. Static factories either inflate the layout or attach to an
 * already inflated view. Each non-deprecated factory forwards to its deprecated counterpart,
 * passing DataBindingUtil's default component.
 */
package com.bramenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.view.widget.progress.ArcProgress;
import com.bramenix.app.viewmodel.dialog.TipDialogVModel;

public abstract class DialogDownloadProgressBinding extends ViewDataBinding {
    @NonNull
    public final ArcProgress donutProgress;
    /**
     * Only the subclass's setData writes this field; getData reads it back.
     */
    @Bindable
    protected TipDialogVModel mData;

    protected DialogDownloadProgressBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ArcProgress donutProgress) {
        // _localFieldCount is the number of observable slots the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.donutProgress = donutProgress;
    }
    public abstract void setData(@Nullable TipDialogVModel data);

    @Nullable
    public TipDialogVModel getData() {
        return mData;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the inflated view is not
     * added to it.
     */
    @NonNull
    public static DialogDownloadProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogDownloadProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogDownloadProgressBinding>inflateInternal(inflater, com.bramenix.app.R.layout.dialog_download_progress, root, attachToRoot, component);
    }
    @NonNull
    public static DialogDownloadProgressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * No parent is passed, so the view is returned detached and without container layout
     * parameters.
     */
    @NonNull
    @Deprecated
    public static DialogDownloadProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogDownloadProgressBinding>inflateInternal(inflater, com.bramenix.app.R.layout.dialog_download_progress, null, false, component);
    }
    @NonNull
    public static DialogDownloadProgressBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast assumes the view is the root of a dialog_download_progress layout.
     */
    @NonNull
    @Deprecated
    public static DialogDownloadProgressBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (DialogDownloadProgressBinding)bind(component, view, com.bramenix.app.R.layout.dialog_download_progress);
    }

}
