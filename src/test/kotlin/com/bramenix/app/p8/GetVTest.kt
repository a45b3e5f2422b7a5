/*
 * Claims a shop from its profile page. The test opens member 4's UserDetailActivity and finds the
 * header's unlabelled more button through its view binding. It picks 认领 from the popup, confirms
 * the dialog, and then checks that GetVActivity is started with the expected data extra and shows
 * its title string. moreButton returns null until the header exists and shows the button, which
 * lets idleUntil use it as the ready signal.
 */
package com.bramenix.app.p8

import android.content.Intent
import com.bramenix.app.AppTestRunner
import com.bramenix.app.R
import com.bramenix.app.bindingOf
import com.bramenix.app.databinding.ItemUserHeaderBinding
import com.bramenix.app.idleUntil
import com.bramenix.app.login
import com.bramenix.app.open
import com.bramenix.app.startProviders
import com.bramenix.app.tap
import com.bramenix.app.texts
import com.bramenix.app.view.activity.UserDetailActivity
import com.bramenix.app.view.activity.auth.GetVActivity
import com.bramenix.app.withText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(AppTestRunner::class)
class GetVTest {

    @Test
    fun aClaimableShopIsClaimedFromItsProfile() {
        startProviders()
        login("13900000821")
        val app = RuntimeEnvironment.getApplication()
        // The seed's member 4 is a shop listed for claiming (its mobile starts with 8, can_claims 1).
        val detail = open(Intent(app, UserDetailActivity::class.java).putExtra("data", 4))
        idleUntil("the profile's more button") { moreButton(detail.window.decorView) != null }
        moreButton(detail.window.decorView)!!.performClick()
        // latestPopupWindow is the popup the more button just opened.
        shadowOf(app).latestPopupWindow.contentView.withText("认领")!!.tap()
        ShadowDialog.getLatestDialog().window!!.decorView.withText("确定")!!.tap()

        val started = shadowOf(app).nextStartedActivity
        assertEquals(GetVActivity::class.java.name, started.component!!.className)
        // The profile was opened with the int 4, yet the claim screen must receive the string "A4"
        // in its data extra.
        assertEquals("A4", started.getStringExtra("data"))
        val getV = open(started)
        assertTrue(getV.window.decorView.texts().contains(getV.getString(R.string.str_personal_my_v_get)))
    }

    /** The header's more button: its shown clickable image other than back and share (it has no id). */
    private fun moreButton(root: android.view.View): android.view.View? {
        // With no header binding found yet this returns null, and the caller's wait keeps polling.
        val header = root.bindingOf(ItemUserHeaderBinding::class.java) ?: return null
        // Depth-first over the header, children in order; the first match wins. isShown skips
        // hidden icons, and the identity checks skip back and share.
        fun find(v: android.view.View): android.view.View? = when {
            v is android.widget.ImageView && v.isShown && v.hasOnClickListeners() && v !== header.ivBack && v !== header.ivShare -> v
            v is android.view.ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
            else -> null
        }
        return find(header.root)
    }
}
