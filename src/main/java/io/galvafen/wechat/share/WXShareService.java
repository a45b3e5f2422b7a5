/*
 * Turns a WXShareEntity into one WeChat SendMessageToWX request. The entity's mini program flag
 * chooses between a mini program object and a web page object, and both get the title, the
 * description and an optional scaled JPEG thumbnail. Failures that happen before sending or at
 * sending are pushed into the base class's result stream, and share returns that stream on every
 * path.
 */
package io.galvafen.wechat.share;

import android.app.Activity;
import android.graphics.Bitmap;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import java.io.ByteArrayOutputStream;

import io.galvafen.open.sdk.OpenConstants;
import io.galvafen.open.sdk.entity.OpenResult;
import io.galvafen.open.sdk.share.ShareService;
import io.galvafen.wechat.WXApiHelper;
import io.reactivex.Observable;

/**
 * Sends one share to WeChat. Without WeChat installed the share fails at once.
 */
public class WXShareService extends ShareService<OpenResult<Object>, Observable<OpenResult<Object>>> {

    public static final String CHANNEL = "wechat";

    private final Activity activity;

    private final WXShareEntity entity;

    public WXShareService(Activity activity, WXShareEntity entity) {
        this.activity = activity;
        this.entity = entity;
    }

    @Override
    public Observable<OpenResult<Object>> share() {
        IWXAPI api = WXApiHelper.createApi(activity);
        // The failure is sent before the stream is returned, so a subscriber receives it at once.
        if (!api.isWXAppInstalled()) {
            sendResult(OpenResult.newFailedResult(CHANNEL, "WeChat is not installed"));
            return resultObservable();
        }
        WXMediaMessage message;
        if (entity.isMiniProgram()) {
            WXMiniProgramObject object = new WXMiniProgramObject();
            object.webpageUrl = entity.getWebPageUrl();
            object.userName = entity.getMiniProgramUserName();
            object.path = entity.getMiniProgramPath();
            // Passed through unchanged; it stays 0 unless newShareMiniProgram set it.
            object.miniprogramType = entity.getMiniProgramType();
            message = new WXMediaMessage(object);
        } else {
            WXWebpageObject object = new WXWebpageObject();
            object.webpageUrl = entity.getWebPageUrl();
            message = new WXMediaMessage(object);
        }
        // The title and description apply to both kinds of message.
        message.title = entity.getTitle();
        message.description = entity.getDescription();
        // Without a bitmap, thumbData is left unset.
        if (entity.getThumbBitmap() != null) {
            message.thumbData = thumbData(entity.getThumbBitmap());
        }
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The prefix plus the current time in milliseconds gives each request a different
        // transaction.
        req.transaction = "share" + System.currentTimeMillis();
        req.message = message;
        // Mini program entities always carry the chat scene, and web page entities default to it.
        req.scene = entity.getScene();
        if (!api.sendReq(req)) {
            sendResult(OpenResult.newFailedResult(CHANNEL, "WeChat did not take the share request"));
        }
        return resultObservable();
    }

    private static byte[] thumbData(Bitmap bitmap) {
        // Scales to the fixed OpenConstants size whatever the source aspect ratio, with filtering
        // on.
        Bitmap thumb = Bitmap.createScaledBitmap(bitmap, OpenConstants.BITMAP_WIDTH, OpenConstants.BITMAP_HEIGHT, true);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // JPEG at quality 90; the resulting byte count depends on the image.
        thumb.compress(Bitmap.CompressFormat.JPEG, 90, out);
        return out.toByteArray();
    }
}
