package io.galvafen.wechat.share

import android.graphics.Bitmap
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX

/**
 * What to share to WeChat: a web page or a mini program card, with its thumbnail, title and
 * description. scene 0 is a chat, 1 the moments timeline.
 */
class WXShareEntity private constructor(
    val scene: Int,
    val webPageUrl: String?,
    val thumbBitmap: Bitmap?,
    val title: String?,
    val description: String?,
    val miniProgramUserName: String? = null,
    val miniProgramPath: String? = null,
    val miniProgramType: Int = 0,
    val isMiniProgram: Boolean = false
) {
    companion object {
        @JvmStatic
        fun newShareWebPage(scene: Int = SendMessageToWX.Req.WXSceneSession, webPageUrl: String?, thumbBitmap: Bitmap?, title: String?, description: String?): WXShareEntity =
            WXShareEntity(scene, webPageUrl, thumbBitmap, title, description)

        /**
         * A mini program card, shared to a chat; webPageUrl is the page shown where mini programs
         * are not supported.
         */
        @JvmStatic
        fun newShareMiniProgram(webPageUrl: String?, userName: String?, path: String?, miniProgramType: Int,
                                thumbBitmap: Bitmap?, title: String?, description: String?): WXShareEntity =
            WXShareEntity(SendMessageToWX.Req.WXSceneSession, webPageUrl, thumbBitmap, title, description, userName, path, miniProgramType, true)
    }
}
