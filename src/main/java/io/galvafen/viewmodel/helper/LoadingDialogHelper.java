/*
 * Keeps at most one loading dialog in a static field. Both public methods post themselves to the
 * main looper when called from another thread, so the field is read and written only on the main
 * thread. Showing hides any previous dialog first. The dialog is a BaseVModelDialog with a
 * DialogLoadingVModel, sized to wrap its content and not cancelable by the user.
 */
package io.galvafen.viewmodel.helper;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.WindowManager;

import androidx.annotation.StringRes;

import io.galvafen.viewmodel.base.viewmodel.BaseVModelDialog;
import io.galvafen.viewmodel.common.dialog.DialogLoadingVModel;
import io.galvafen.viewmodel.databinding.DialogGgBinding;

/**
 * Shows one loading dialog (a progress indicator with a message) at a time, on the main thread whichever thread
 * asks.
 */
public class LoadingDialogHelper {
    /**
     * The dialog last shown, or null once hidden.
     */
    private static LoadingDialog dialog;

    private LoadingDialogHelper() {
    }

    /**
     * Shows the loading dialog with the message, replacing one already shown.
     */
    public static void showMaterLoading(final Context context, @StringRes final int message) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            // The post runs the call later, after this method has returned, with the captured
            // context and message.
            new Handler(Looper.getMainLooper()).post(() -> showMaterLoading(context, message));
            return;
        }
        // Hiding first makes a second show replace the first dialog rather than leave two open.
        hideMaterLoading();
        dialog = new LoadingDialog(context);
        // The message id is resolved with the caller's context and set on the view model before
        // show.
        dialog.getViewModel().setContent(context.getString(message));
        dialog.show();
    }

    public static void hideMaterLoading() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            new Handler(Looper.getMainLooper()).post(LoadingDialogHelper::hideMaterLoading);
            return;
        }
        if (dialog != null) {
            // A dialog that is no longer showing is only dropped, not dismissed again.
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
            dialog = null;
        }
    }

    private static class LoadingDialog extends BaseVModelDialog<DialogGgBinding, DialogLoadingVModel> {

        LoadingDialog(Context context) {
            super(context);
            // With cancelable false, back and outside touches do not close it, so only
            // hideMaterLoading does.
            setCancelable(false);
        }

        @Override
        protected DialogLoadingVModel createViewModel() {
            return new DialogLoadingVModel();
        }

        @Override
        protected void onViewAttached(DialogLoadingVModel viewModel) {
        }

        @Override
        protected int getDialogWidth() {
            return WindowManager.LayoutParams.WRAP_CONTENT;
        }

        @Override
        protected int getDialogHeight() {
            return WindowManager.LayoutParams.WRAP_CONTENT;
        }
    }
}
