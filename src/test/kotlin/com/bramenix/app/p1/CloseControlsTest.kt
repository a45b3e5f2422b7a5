/*
 * Opens several screens and dialogs, each with the same extras or setup its real caller uses, and
 * taps its back, close, cancel, done or confirm control. A tapped screen must be finishing and a
 * tapped dialog must no longer be showing. Every check runs in one test under one logged-in
 * member, and all three dialogs share the same caller() screen as their owner.
 */
package com.bramenix.app.p1

import android.content.Intent
import android.view.ViewGroup
import android.widget.ImageView
import com.bramenix.app.AppTestRunner
import com.bramenix.app.bindingOf
import com.bramenix.app.caller
import com.bramenix.app.databinding.ActivityPreviewVideoBinding
import com.bramenix.app.databinding.TreasureBoxHeaderBinding
import com.bramenix.app.entity.api.home.EventGoods
import com.bramenix.app.entity.api.my.MyPostCommentEntity
import com.bramenix.app.find
import com.bramenix.app.idleUntil
import com.bramenix.app.login
import com.bramenix.app.open
import com.bramenix.app.startProviders
import com.bramenix.app.tapText
import com.bramenix.app.view.activity.PreviewVideoActivity
import com.bramenix.app.view.activity.TreasureBoxActivity
import com.bramenix.app.view.activity.event.EventSignUpStatusActivity
import com.bramenix.app.view.activity.publish.LocationAddressSearchActivity
import com.bramenix.app.view.dialog.CarouselGoodsDialog
import com.bramenix.app.view.dialog.CommentShareDialog
import com.bramenix.app.view.dialog.CommissionDialog
import com.bramenix.app.viewmodel.dialog.CommissionDialogVModel
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource

/** The back, close and cancel controls of screens and dialogs that had none bound. */
@RunWith(AppTestRunner::class)
class CloseControlsTest {

    /**
     * The application is used as the context for the explicit intents below.
     */
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun eachBackCloseOrCancelControlClosesItsScreenOrDialog() {
        startProviders()
        login("13924000107")
        val path = "/sdcard/Movies/walk.mp4"
        // The video preview needs a media file that Robolectric's MediaPlayer can play.
        // Registering the path with a 60 000 ms duration and no preparation delay lets the player
        // prepare it.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(path), ShadowMediaPlayer.MediaInfo(60_000, 0))
        // As a comment's video opens it (PreviewVideoActivity.startActivity(context, url)).
        val preview = open(Intent(app, PreviewVideoActivity::class.java).putExtra("data", path))
        (preview.window.decorView.bindingOf(ActivityPreviewVideoBinding::class.java)!!.root as ViewGroup).getChildAt(1).performClick()
        // The close control is found by position: it is the root's second child in
        // ActivityPreviewVideoBinding.
        assertTrue(preview.isFinishing)

        // As a member's treasure box entry opens it: member id, avatar, title.
        val box = open(Intent(app, TreasureBoxActivity::class.java).putExtra("data", "3").putExtra("data2", "").putExtra("data3", "百宝箱"))
        // The header is bound only after the activity has loaded, so the test waits until a
        // TreasureBoxHeaderBinding can be found under the decor view.
        idleUntil("the box's header") { box.window.decorView.bindingOf(TreasureBoxHeaderBinding::class.java) != null }
        // The back control is the first ImageView found in the header.
        box.window.decorView.bindingOf(TreasureBoxHeaderBinding::class.java)!!.root.find<ImageView>()!!.performClick()
        assertTrue(box.isFinishing)

        val place = open(Intent(app, LocationAddressSearchActivity::class.java))
        // tapText finds the view by its text, so these steps depend on each control's text staying
        // the same.
        place.window.decorView.tapText("取消")
        assertTrue(place.isFinishing)

        // As the event sign-up form's answer opens it.
        val signed = open(Intent(app, EventSignUpStatusActivity::class.java).putExtra("data", true))
        signed.window.decorView.tapText("完成")
        assertTrue(signed.isFinishing)

        val screen = caller()
        // CarouselGoodsDialog is given a single goods so that it shows content along with its 取消
        // control.
        val goods = CarouselGoodsDialog(screen, listOf(EventGoods(goodsId = 101, goodsName = "手工陶瓷茶杯"))).apply { show() }
        goods.window!!.decorView.tapText("取消")
        // For dialogs, the check is isShowing rather than isFinishing, because dismissing a dialog
        // leaves its screen open.
        assertFalse(goods.isShowing)

        // As a comment's header menu (CommentDetailVModel) shows it.
        val sheet = CommentShareDialog(screen, MyPostCommentEntity()).apply { show() }
        sheet.window!!.decorView.tapText("取消")
        assertFalse(sheet.isShowing)

        // As the commission rows (ItemMineCommissionVModel) show it: title and rules set before show().
        val rules = CommissionDialog(screen).apply {
            (viewModel as CommissionDialogVModel).title.set("收入说明")
            show()
        }
        rules.window!!.decorView.tapText("确定")
        assertFalse(rules.isShowing)
    }
}
