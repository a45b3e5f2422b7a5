/*
 * Opens the team screen, taps its join button, waits for the dialog, enters an invitation code and
 * confirms. It then polls the backend until the member's flag shows a joined team.
 */
package com.bramenix.app.p10

import android.content.Intent
import android.widget.EditText
import com.bramenix.app.AppTestRunner
import com.bramenix.app.R
import com.bramenix.app.backendGet
import com.bramenix.app.idleUntil
import com.bramenix.app.login
import com.bramenix.app.open
import com.bramenix.app.startProviders
import com.bramenix.app.tap
import com.bramenix.app.view.activity.MineTeamActivity
import com.bramenix.app.withText
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog

/** My team (MineTeam): its header's join dialog, set up by the header before it shows. */
@RunWith(AppTestRunner::class)
class MineTeamTest {

    @Test
    fun aMemberJoinsATeamThroughTheJoinDialog() {
        startProviders()
        // The token lets the test query the backend as this member once the dialog has done its
        // work.
        val token = login("13910002504").apiToken
        // As the Mine list's entry starts it: no extras.
        val screen = open(Intent(RuntimeEnvironment.getApplication(), MineTeamActivity::class.java)).window.decorView
        idleUntil("the join button") { screen.withText("加入团队") != null }
        screen.withText("加入团队")!!.tap()
        // Both the screen's button and the dialog show the same text, so the dialog is found
        // through the latest dialog's own view tree.
        idleUntil("the join dialog") { ShadowDialog.getLatestDialog()?.window?.decorView?.withText("加入团队") != null }
        val dialog = ShadowDialog.getLatestDialog().window!!.decorView
        // Code "2" is the invitation that the commission test also uses for a successful join.
        dialog.findViewById<EditText>(R.id.et_input).setText("2")
        dialog.withText("确定")!!.tap()
        // The test passes on the server's state, not on any toast, so a dialog that only closes
        // does not count.
        idleUntil("the team joined") { backendGet("members/my-recomomend-is-relieve", token)!!["isShow"].asInt == 1 }
    }
}
