/*
 * Exercises the team screen against a running backend on a screen configured 2000dp tall. In the
 * first test, one member signs in on the login screen, which stores an invitation code in Config.
 * A second member enters that code in the join dialog, and the inviter then sees the new partner.
 * In the second test, leaving the team goes through a question dialog and then an SMS-code dialog;
 * a code the backend refuses leaves the member in the team, and the accepted code unties them.
 */
package com.bramenix.app.p8

import android.content.Intent
import android.view.View
import android.widget.EditText
import com.bramenix.app.AppTestRunner
import com.bramenix.app.R
import com.bramenix.app.firstAnswer
import com.bramenix.app.firstEditText
import com.bramenix.app.http.module.shop.ShopServiceImpl
import com.bramenix.app.idleUntil
import com.bramenix.app.lastToast
import com.bramenix.app.login
import com.bramenix.app.open
import com.bramenix.app.repository.LocalUser
import com.bramenix.app.startProviders
import com.bramenix.app.tapText
import com.bramenix.app.texts
import com.bramenix.app.view.activity.MineTeamActivity
import com.bramenix.app.view.activity.auth.LoginActivity
import com.bramenix.app.view.dialog.JoinTeamDialog
import com.bramenix.app.view.dialog.SmsVerifyTeamDialog
import com.bramenix.app.view.dialog.TeamDialog
import com.bramenix.app.withText
import com.bramenix.backend.RunningBackend
import io.galvafen.library.Config
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config as RoboConfig
import org.robolectric.shadows.ShadowDialog

/** My team (as the Mine menu's 我的推荐 starts it): joining by a member's invitation code, its partners, and untying. */
@RunWith(AppTestRunner::class)
@RoboConfig(qualifiers = "h2000dp")
class TeamTest {

    /**
     * A getter, so each use reads the current application.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Each call opens a new screen, so after a switch of login the screen loads for the member now
     * signed in.
     */
    private fun team() = open(Intent(app, MineTeamActivity::class.java)).window.decorView

    /**
     * Always the latest dialog, so after one dialog replaces another the next call finds the new
     * one.
     */
    private fun dialog() = ShadowDialog.getLatestDialog().window!!.decorView

    @Test
    fun aMembersInvitationCodeBringsAPartnerToItsTeam() {
        startProviders()
        LocalUser.get().logout()
        // The inviter logs in on the login screen, which keeps its invitation code
        val screen = Robolectric.buildActivity(LoginActivity::class.java, Intent(app, LoginActivity::class.java).putExtra("data", false)).setup().get()
        screen.findViewById<EditText>(R.id.et_phone).setText("13912700007")
        screen.findViewById<View>(R.id.tv_send_code).performClick()
        // The code is only entered once the send-code toast has appeared.
        idleUntil("the code sent") { lastToast() == screen.getString(R.string.str_send_code) }
        screen.findViewById<EditText>(R.id.et_code).setText("246810")
        screen.findViewById<View>(R.id.iv_checked).performClick()
        screen.findViewById<View>(R.id.tv_login).performClick()
        // The test waits until the stored INVITATION_CODE equals the inviter's member id; that
        // value is what the partner enters below.
        idleUntil("the invitation code") { Config.getString("INVITATION_CODE") == LocalUser.get().getMemberID() }
        val code = Config.getString("INVITATION_CODE")!!

        login("13912700008")
        val mine = team()
        idleUntil("the join button") { mine.withText("加入团队") != null }
        mine.tapText("加入团队")
        idleUntil("the code asked") { ShadowDialog.getLatestDialog() is JoinTeamDialog }
        dialog().firstEditText()!!.setText(code)
        dialog().tapText("确定")
        // Joining counts as done only when both the leave button and the inviter's name are shown.
        idleUntil("joined") { mine.withText("离开团队") != null && mine.withText("用户0007") != null }

        login("13912700007")
        val inviter = team()
        idleUntil("the partner") { inviter.withText("用户0008") != null }
        // The inviter's screen must list one partner with a contribution of 0.00.
        assertTrue(inviter.texts().containsAll(listOf("1", "贡献值 0.00")))
    }

    @Test
    fun untyingTakesTheSmsCode() {
        startProviders()
        val inviter = login("13912700009")
        login("13912700010")
        // The join is made through the service call directly, skipping the dialog flow covered by
        // the first test.
        ShopServiceImpl.joinOrganization(inviter.memberId.toString()).firstAnswer()
        val mine = team()
        // This is a local function because the whole leave flow runs twice: once with a refused
        // code and once with the accepted one.
        fun leave() {
            idleUntil("the leave button") { mine.withText("离开团队") != null }
            mine.tapText("离开团队")
            idleUntil("the question") { ShadowDialog.getLatestDialog() is TeamDialog }
            dialog().tapText("退出团队")
            idleUntil("the code asked") { ShadowDialog.getLatestDialog() is SmsVerifyTeamDialog }
        }
        leave()
        dialog().firstEditText()!!.setText("135790")
        dialog().tapText("确定")
        // A refusal changes nothing on screen, so the test waits until the backend has seen the
        // validate query carrying the entered sms_code.
        idleUntil("the code checked") { RunningBackend.server.lastQuery("GET members/promotion/validate")?.get("sms_code") == "135790" }
        assertEquals(1, ShopServiceImpl.getMineRecommendRelieve().firstAnswer().data.isShow)  // refused: still in the team
        leave()
        // The second attempt uses the code that the login flow also accepts, and the team screen
        // then offers joining again.
        dialog().firstEditText()!!.setText("246810")
        dialog().tapText("确定")
        idleUntil("untied") { mine.withText("加入团队") != null }
        assertEquals(0, ShopServiceImpl.getMineRecommendRelieve().firstAnswer().data.isShow)
    }
}
