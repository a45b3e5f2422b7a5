/*
 * Checks that the review control in a verified seller's profile footer opens the review form. The
 * profile is opened with member id 4 in the "data" extra. The test waits for the footer's binding,
 * taps the review label inside the footer only, and checks that the started form receives the same
 * member id.
 */
package com.bramenix.app.p8

import android.content.Intent
import com.bramenix.app.AppTestRunner
import com.bramenix.app.bindingOf
import com.bramenix.app.databinding.ItemMyFooterBinding
import com.bramenix.app.idleUntil
import com.bramenix.app.login
import com.bramenix.app.open
import com.bramenix.app.opened
import com.bramenix.app.startProviders
import com.bramenix.app.tapText
import com.bramenix.app.view.activity.UserDetailActivity
import com.bramenix.app.view.activity.publish.PublishCommentActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment

@RunWith(AppTestRunner::class)
class UserDetailReviewTest {

    @Test
    fun aVerifiedSellersReviewControlOpensTheReviewForm() {
        startProviders()
        login("13924000105")
        // As UserDetailActivity.startActivity(context, id) starts it: member 4 is a verified seller.
        val detail = open(Intent(RuntimeEnvironment.getApplication(), UserDetailActivity::class.java).putExtra("data", 4)).window.decorView
        idleUntil("the seller's footer") { detail.bindingOf(ItemMyFooterBinding::class.java) != null }
        // The label is looked up only inside the footer's root, so matching text elsewhere on the
        // page is not tapped.
        detail.bindingOf(ItemMyFooterBinding::class.java)!!.root.tapText("评价")
        val form = opened("the review form")
        assertEquals(PublishCommentActivity::class.java.name, form.component!!.className)
        // The form gets the member id as an int "data" extra; a missing extra would read as the
        // default 0 and fail here.
        assertEquals(4, form.getIntExtra("data", 0))
    }
}
