/*
 * The test drives the institute home against the backend. It logs in, opens the screen, waits for
 * the channel tabs, and checks that the pager's three pages split into two that list one known
 * post and one empty page. It then opens that post's detail and collects and uncollects it with
 * the footer star, reading the post back from the backend after each click. Last, it calls the
 * forward service directly and checks that the backend's forward count rises by one.
 */
package com.bramenix.app.p9

import androidx.viewpager.widget.ViewPager
import com.bramenix.app.AppTestRunner
import com.bramenix.app.backendGet
import com.bramenix.app.bindingOf
import com.bramenix.app.caller
import com.bramenix.app.databinding.ItemHomeInstituteFooterBinding
import com.bramenix.app.find
import com.bramenix.app.firstAnswer
import com.bramenix.app.http.module.home.HomeServiceImpl
import com.bramenix.app.idleUntil
import com.bramenix.app.login
import com.bramenix.app.open
import com.bramenix.app.opened
import com.bramenix.app.startProviders
import com.bramenix.app.tapText
import com.bramenix.app.texts
import com.bramenix.app.view.activity.HomeInstituteActivity
import com.bramenix.app.view.activity.HomeInstituteDetailActivity
import com.bramenix.app.withText
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith

/** The institute home (HomeInstitute): its channels as tabs, each listing its posts; a post is collected, uncollected and forwarded. */
@RunWith(AppTestRunner::class)
class InstituteHomeTest {

    @Test
    fun theChannelsListTheirPostsAndAPostIsCollectedUncollectedAndForwarded() {
        startProviders()
        // The token is kept for the backend reads in post(); the `!!` fails the test at once if
        // login gives no token.
        val token = login("13927000901").apiToken!!
        // As the Home card (ItemHomeInstituteContainerViewModel) starts it.
        HomeInstituteActivity.startActivity(caller())
        val home = open(opened("the institute")).window.decorView
        idleUntil("the channels") { home.withText("茶器") != null && home.withText("茶事") != null }
        home.tapText("茶事")
        val pages = home.find<ViewPager>()!!
        // Three pages are expected: the 推荐 list and the two channels named in the check below.
        idleUntil("each tab's list") { pages.childCount == 3 }
        val lists = (0 until 3).map { pages.getChildAt(it) }
        // 推荐 and 茶器 list the post; 茶事 has none.
        idleUntil("the posts") { lists.count { it.texts().contains("茶器入门：如何挑一只好杯子") } == 2 && lists.count { it.texts().contains("暂无数据") } == 1 }

        // The first page that lists the post is used, and its 查看 opens the detail.
        lists.first { it.texts().contains("茶器入门：如何挑一只好杯子") }.tapText("查看")
        val started = opened("the post")
        assertEquals(HomeInstituteDetailActivity::class.java.name, started.component!!.className)
        val detail = open(started).window.decorView
        // Each call reads the post fresh from the backend, so every wait below sees the latest
        // is_collect and counts.
        fun post() = backendGet("api/institute-content/detail?content_no=I401", token)!!
        var footer: ItemHomeInstituteFooterBinding? = null
        // The lambda stores the footer binding as it is found, so the clicks below reuse the same
        // views.
        idleUntil("the footer") { detail.bindingOf(ItemHomeInstituteFooterBinding::class.java)?.also { footer = it } != null }
        footer!!.ivStar.performClick()
        // Both must hold at once: the backend flag is "1" and the footer's count text equals the
        // backend's collect_num, e.g. "5" on both.
        idleUntil("the collect") { post().get("is_collect").asString == "1" && footer!!.tvStarCount.text == post().get("collect_num").asString }
        footer!!.ivStar.performClick()
        // A second click on the same star undoes the collect; only the flag is checked this time,
        // not the count.
        idleUntil("the collect cancelled") { post().get("is_collect").asString == "0" }

        // Shared to WeChat (which is not installed here), the post's forward is counted as the share's answer counts it.
        val forwards = post().get("forward_num").asInt
        HomeServiceImpl.contentForward("I401").firstAnswer()
        // Exactly one forward is added, e.g. 7 before and 8 after.
        assertEquals(forwards + 1, post().get("forward_num").asInt)
    }
}
