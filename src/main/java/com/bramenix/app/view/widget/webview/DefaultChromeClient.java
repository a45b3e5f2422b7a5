/*
 * Customizes a WebView's chrome callbacks: page titles are written into a supplied TextView, and
 * permission and geolocation requests are answered through an OK/Cancel dialog that shows the
 * requesting origin. Console messages are logged. File uploads from the page arrive through either
 * onShowFileChooser (Uri array) or the openFileChooser variants (single Uri). Each stores the
 * page's callback in a field, asks for the album library's permissions, then launches its picker
 * through a callback fragment. The picker result, a cancel, or a permission refusal answers
 * whichever stored callback is pending and then clears it, so each callback is answered at most
 * once.
 */
package com.bramenix.app.view.widget.webview;

import android.app.Activity;
import android.app.AlertDialog;
import android.net.Uri;
import android.util.Log;
import android.webkit.ConsoleMessage;
import android.webkit.GeolocationPermissions;
import android.webkit.PermissionRequest;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.TextView;

import com.bramenix.app.helper.AlbumHelper;
import com.sharry.lib.album.CallbackFragment;
import com.sharry.lib.album.MediaMeta;
import com.sharry.lib.album.PermissionsHelper;
import com.sharry.lib.album.PickerActivity;
import com.sharry.lib.album.PickerManager;

import java.util.ArrayList;

public class DefaultChromeClient extends WebChromeClient {

  private static final int CHOOSE_REQUEST_CODE = 0x9001;

  private Activity mActivity;
  private TextView mTitle;
  /**
   * Picker limits used when building the pick config; the two-argument constructor keeps the
   * defaults of 9 items and no camera entry.
   */
  private int maxNum = 9;
  private boolean showCamera = false;
  /**
   * Pending page callbacks, one per upload style; each is set just before the chooser opens and
   * nulled once it has been answered.
   */
  private ValueCallback<Uri> uploadFile;
  private ValueCallback<Uri[]> uploadFiles;

  public DefaultChromeClient(Activity activity, TextView title) {
    mActivity = activity;
    mTitle = title;
  }

  public DefaultChromeClient(Activity activity, TextView title, int maxNum, boolean showCamera) {
    mActivity = activity;
    mTitle = title;
    this.maxNum = maxNum;
    this.showCamera = showCamera;
  }

  @Override
  public void onReceivedTitle(WebView view, String title) {
    super.onReceivedTitle(view, title);
    mTitle.setText(title);
  }

  @Override
  public void onPermissionRequest(PermissionRequest request) {
    // OK grants every resource the page asked for; both Cancel and dismissing the dialog deny, so
    // the request never stays unanswered.
    new AlertDialog.Builder(mActivity)
        .setMessage(request.getOrigin().toString())
        .setPositiveButton(android.R.string.ok, (dialog, which) -> request.grant(request.getResources()))
        .setNegativeButton(android.R.string.cancel, (dialog, which) -> request.deny())
        .setOnCancelListener(dialog -> request.deny())
        .show();
  }

  @Override
  public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
    //覆盖默认的文件选择操作
    this.uploadFiles = filePathCallback;
    openFileChooseProcess();
    // Returning true means this client owns filePathCallback and must eventually call it.
    return true;
  }

  @Override
  public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType, String capture) {
    this.uploadFile = valueCallback;
    openFileChooseProcess();
  }

  /**
   * Same flow as the three-argument variant; no accept type or capture hint is used.
   */
  public void openFileChooser(ValueCallback<Uri> uploadMsg) {
    this.uploadFile = uploadMsg;
    openFileChooseProcess();
  }

  public void openFileChooser(ValueCallback<Uri> uploadFile, String acceptType) {
    this.uploadFile = uploadFile;
    openFileChooseProcess();
  }


  @Override
  public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
    new AlertDialog.Builder(mActivity)
        .setMessage(origin)
        .setPositiveButton(android.R.string.ok, (dialog, which) -> callback.invoke(origin, true, false))
        .setNegativeButton(android.R.string.cancel, (dialog, which) -> callback.invoke(origin, false, false))
        .setOnCancelListener(dialog -> callback.invoke(origin, false, false))
        .show();
    super.onGeolocationPermissionsShowPrompt(origin, callback);
  }

  @Override
  public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
    Log.e("TAG", consoleMessage.message());
    // Returning true marks the message as handled, so WebView does not log it itself.
    return true;
  }

  private void openFileChooseProcess() {
    // The picker opens only after PickerManager.sRequirePermissions are granted; on refusal the
    // page gets a null answer instead.
    PermissionsHelper.with(mActivity)
        .request(PickerManager.sRequirePermissions)
        .execute(granted -> {
          if (granted) {
            openPicker();
          } else {
            answerNoFile();
          }
        });
  }

  private void openPicker() {
    CallbackFragment frag = CallbackFragment.getInstance(mActivity);
    if (frag == null) {
      return;
    }
    frag.setCallback((requestCode, resultCode, result) -> {
      if (resultCode == Activity.RESULT_OK) {
        // 267: result delivered by the picker
        if (requestCode == 267) {
          // Only the first picked item is delivered: picking three images yields a one-element
          // array holding the first image's content Uri.
          ArrayList<MediaMeta> list = result.getParcelableArrayListExtra("result_intent_extra_picked_pictures");
          if (uploadFile != null && !list.isEmpty()) {
            Uri value = list.get(0).getContentUri();
            uploadFile.onReceiveValue(value);
            uploadFile = null;
          }
          if (uploadFiles != null && !list.isEmpty()) {
            Uri value = list.get(0).getContentUri();
            uploadFiles.onReceiveValue(new Uri[]{value});
            uploadFiles = null;
          }
        }
      } else if (resultCode == Activity.RESULT_CANCELED) {
        // Result codes other than OK and CANCELED neither answer nor clear the pending callbacks.
        answerNoFile();
      }
    });
    // The picker's result comes back through the fragment callback registered above, so that
    // callback has to be set before launching.
    PickerActivity.launchActivityForResult(mActivity, frag, AlbumHelper.INSTANCE.getPickConfig(mActivity, maxNum, showCamera));
  }

  private void answerNoFile() {
    // A null value tells the WebView that nothing was chosen; nulling the field stops a later
    // result from answering it a second time.
    if (uploadFile != null) {
      uploadFile.onReceiveValue(null);
      uploadFile = null;
    }
    if (uploadFiles != null) {
      uploadFiles.onReceiveValue(null);
      uploadFiles = null;
    }
  }

}
