/*
 * End-to-end tests of the image post on a Robolectric device backed by a running backend.
 * composer, fillAndGoOn and publish are internal steps that must be called in that order, because
 * each returns the screen the next one needs; PublishGoodsRemovedTest reuses them. Each test logs
 * in a different member, so the posts, follows and circles it makes stay its own. Screens opened
 * by taps are read from the shadow application's record of started intents and built with open.
 * Every step waits with idleUntil because lists and dialogs load asynchronously.
 */
package com.bramenix.app.p5

import com.bramenix.app.firstAnswer
import android.Manifest
import android.app.Activity
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import com.bramenix.app.besides
import com.bramenix.app.entity.api.my.MyAttentionEntity
import com.bramenix.app.find
import com.bramenix.app.firstEditText
import com.bramenix.app.entity.api.shop.ProductEntity
import com.bramenix.app.entity.api.shop.PromoteProductEntity
import android.view.inputmethod.EditorInfo
import androidx.viewpager.widget.ViewPager
import com.bramenix.app.http.module.article.ArticleServiceImpl
import com.bramenix.app.tap
import com.bramenix.app.AppTestRunner
import com.bramenix.app.R
import com.bramenix.app.besides
import com.bramenix.app.entity.PublishEntity
import com.bramenix.app.idleUntil
import com.bramenix.app.lastToast
import com.bramenix.app.login
import com.bramenix.app.open
import com.bramenix.app.opened
import com.bramenix.app.tapText
import com.bramenix.app.startProviders
import com.bramenix.app.texts
import com.bramenix.app.view.activity.HomeActivity
import com.bramenix.app.view.activity.publish.ChoiceFriendActivity
import com.bramenix.app.view.activity.publish.ChooseProductActivity
import com.bramenix.app.view.activity.publish.LookPermissionActivity
import com.bramenix.app.view.activity.publish.PostWithProductActivity
import com.bramenix.app.view.activity.publish.PublishActivity
import com.bramenix.app.view.dialog.AddDialog
import com.bramenix.app.view.dialog.ChannelCategoryDialog
import com.bramenix.app.view.dialog.PublishDialog
import com.bramenix.app.view.dialog.TipDialog
import com.bramenix.app.viewmodel.item.ItemPublishImageCoverViewModel
import com.bramenix.app.withText
import com.bramenix.app.besides
import com.bramenix.app.tap
import com.bramenix.app.tapText
import com.bramenix.app.SMS_CODE
import com.bramenix.app.backendGet
import com.bramenix.app.http.module.auth.AuthModuleImpl
import com.bramenix.app.tap
import com.google.gson.JsonObject
import com.bramenix.app.repository.LocalUser
import com.bramenix.app.http.module.user.UserServiceImpl
import com.galvafen.tab.view.TabHorizontalLayout
import com.sharry.lib.album.MediaMeta
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.io.File

/** The image post: from the [+] tab through the composer (Publish) and the goods page (PostWithProduct) to the backend. */
@RunWith(AppTestRunner::class)
@Config(qualifiers = "h2000dp")
class PublishTest {
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Collects views of the given type in tree order and skips any subtree that is not shown.
     * Because of this, hidden EditTexts never take the title or body slots in the destructurings
     * below.
     */
    private fun <T : View> all(view: View, type: Class<T>): List<T> = when {
        !view.isShown -> emptyList()
        type.isInstance(view) -> listOf(type.cast(view)!!)
        view is ViewGroup -> (0 until view.childCount).flatMap { all(view.getChildAt(it), type) }
        else -> emptyList()
    }

    /**
     * Polls until an activity start is recorded and captures the intent inside the predicate,
     * because nextStartedActivity removes what it returns.
     */
    private fun nextStarted(): Intent {
        var next: Intent? = null
        idleUntil("the next screen") { shadowOf(app).nextStartedActivity?.also { next = it } != null }
        return next!!
    }

    /** The composer as AlbumHelper.pickPhoto opens it, with the device's photo picked. */
    internal fun composer(mobile: String): PublishActivity {
        // Providers must be started before login, since both this helper and the tests call them
        // first.
        startProviders()
        login(mobile)
        val photo = DeviceMedia.withPhoto()
        // Builds the picker result for the device photo, with the file's URI, its path as both
        // path fields, and a JPEG type.
        val picked = arrayListOf(MediaMeta(android.net.Uri.fromFile(photo), photo.path, "image/jpeg", photo.path))
        // Opens the composer directly with the picked media under "data" and an empty
        // PublishEntity under "flag", so no event or goods are preset.
        return open(Intent(app, PublishActivity::class.java).putExtra("data", picked).putExtra("flag", PublishEntity())) as PublishActivity
    }

    @Test
    fun thePlusTabPicksAPhotoIntoTheComposer() {
        startProviders()
        login("13900000501")
        val photo = DeviceMedia.withPhoto()
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        // single() fails unless exactly one shown TabHorizontalLayout sits under the tab include.
        // Its third tab item is the [+] tab.
        val tabs = all(home.findViewById(R.id.include_tab), TabHorizontalLayout::class.java).single().getChildAt(0) as ViewGroup
        tabs.getChildAt(2).performClick()
        idleUntil("the add menu") { ShadowDialog.getLatestDialog() is AddDialog }
        (ShadowDialog.getLatestDialog().window!!.decorView.withText("发布")!!.parent as View).performClick()
        idleUntil("the publish menu") { ShadowDialog.getLatestDialog() is PublishDialog }
        (ShadowDialog.getLatestDialog().window!!.decorView.withText("选择图片")!!.parent as View).performClick()
        val next = nextStarted()
        assertEquals(PublishActivity::class.java.name, next.component!!.className)
        // The photo placed on the device is the one item handed to the composer.
        assertEquals(photo.path, next.getParcelableArrayListExtra<MediaMeta>("data")!!.single().path)
        val composer = open(next).window.decorView
        // The composer is ready once the channel tags have loaded.
        idleUntil("the channels") { composer.texts().containsAll(listOf("0-3岁", "3-6岁")) }
    }

    /** Fills the composer (title, text, cover, the 3-6岁 tag, the 亲子游 category) and goes on to the goods page. */
    internal fun fillAndGoOn(activity: PublishActivity, titled: String): Activity {
        val screen = activity.window.decorView
        // Title and body are the first two shown EditTexts.
        val (title, content) = all(screen, EditText::class.java)
        title.setText(titled)
        content.setText("山里空气好，孩子玩了一下午。")
        val cover = activity.viewModel.adapter.filterIsInstance<ItemPublishImageCoverViewModel>()[1]
        cover.viewInterface.binding.ivImgCoverCover.performClick()
        idleUntil("the cover") { cover.coverMedia != null }
        // Picks the channel tag, which the category step requires (see the toast order in the
        // validation test).
        screen.withText("3-6岁")!!.performClick()
        (screen.findViewById<View>(R.id.tv_select_text).parent as View).performClick()
        // Waits for both the dialog type and its entry, because the dialog can appear before its
        // categories load.
        idleUntil("the channel categories") { ShadowDialog.getLatestDialog() is ChannelCategoryDialog && ShadowDialog.getLatestDialog().window!!.decorView.withText("亲子游") != null }
        (ShadowDialog.getLatestDialog().window!!.decorView.withText("亲子游")!!.parent as View).performClick()
        idleUntil("the category row") { screen.withText("亲子游") != null }
        // With cover, title, body, tag and category set, 下一步 opens the goods page rather than
        // showing a toast.
        screen.withText("下一步")!!.performClick()

        val goods = nextStarted()
        assertEquals(PostWithProductActivity::class.java.name, goods.component!!.className)
        return open(goods)
    }

    /** Publishes from the goods page, past its question: the post as the backend's feed gives it to its author. */
    internal fun publish(goodsPage: Activity, titled: String): JsonObject {
        (goodsPage.window.decorView.withText("发布")!!.parent as View).performClick()
        // The TipDialog is the publish question, and 确定 below confirms it.
        idleUntil("the question") { ShadowDialog.getLatestDialog() is TipDialog }
        // The picked photo is compressed into the camera folder of the device before it is uploaded.
        File("/storage/emulated/0/DCIM/Camera").mkdirs()
        // Confirming starts the upload. The post then appears in the author's feed only after the
        // backend has stored it.
        ShadowDialog.getLatestDialog().window!!.decorView.withText("确定")!!.performClick()
        var post: JsonObject? = null
        // Reads the first 50 records of the author's feed and takes the first whose "titel" field
        // equals the title. That field name is read as the backend spells it. Tests use distinct
        // titles so the match is unique.
        idleUntil("the post in the feed") {
            post = backendGet("api/content-info/v3?page_no=1&page_size=50", LocalUser.get().getUserToken())!!.getAsJsonArray("records")
                .map { it.asJsonObject }.firstOrNull { it.get("titel").asString == titled }
            post != null
        }
        return post!!
    }

    @Test
    fun aFilledComposerPublishesThePostToTheBackend() {
        // The whole path with no circle or goods; publish fails by timeout if the post never
        // reaches the feed.
        publish(fillAndGoOn(composer("13900000502"), "周末带娃去茶园"), "周末带娃去茶园")
    }

    @Test
    fun aPostKeepsItsGoodsCircleAndTags() {
        val activity = composer("13900001603")
        ArticleServiceImpl.addVisibleMoment("2", "茶友").firstAnswer() // the member's circle, as LookPermission's naming saves it
        val screen = activity.window.decorView
        (screen.withText("选择")!!.parent as View).performClick()
        val look = open(nextStarted()).window.decorView
        idleUntil("the circles") { look.withText("茶友") != null }
        (look.withText("茶友")!!.parent as View).performClick()
        // Choosing the circle closes LookPermission and shows the circle's name on the composer.
        idleUntil("the composer's visibility") { screen.withText("茶友") != null }

        val goodsPage = fillAndGoOn(activity, "茶园一日")
        val goodsScreen = goodsPage.window.decorView
        // Two goods picked on ChooseProduct come back to the goods page.
        goodsScreen.tapText("添加商品")
        // The goods page starts ChooseProduct for a result, and the test must pass the picker's
        // result back itself.
        val asked = shadowOf(goodsPage).nextStartedActivityForResult
        assertEquals(ChooseProductActivity::class.java.name, asked.intent.component!!.className)
        val picker = open(asked.intent)
        val pickerScreen = picker.window.decorView
        idleUntil("the goods to pick") { pickerScreen.texts().containsAll(listOf("手工陶瓷茶杯", "棉麻餐垫")) }
        pickerScreen.besides("手工陶瓷茶杯") { withText("选择商品") }.tap()
        pickerScreen.besides("棉麻餐垫") { withText("选择商品") }.tap()
        pickerScreen.tapText("确定")
        // Delivers the picker's result intent to the goods page as RESULT_OK.
        shadowOf(goodsPage).receiveResult(asked.intent, Activity.RESULT_OK, shadowOf(picker).resultIntent)
        idleUntil("the picked goods") { goodsScreen.texts().containsAll(listOf("手工陶瓷茶杯", "棉麻餐垫")) }

        val post = publish(goodsPage, "茶园一日")
        // Goods are sent in the order they were picked.
        assertEquals(listOf(101, 102), post.getAsJsonArray("content_goods_list").map { it.asJsonObject.get("goods_id").asInt })
        // The circle choice is sent as visibility "3" and the circle's member list "2", the ids
        // given to addVisibleMoment.
        assertEquals(listOf("3", "2"), listOf("visibility", "visual_member_ids").map { post.get(it).asString })
        // The tag and sub-channel ids are those the backend holds for the 3-6岁 tag and 亲子游
        // category picked in fillAndGoOn.
        assertEquals(listOf("2", "11"), listOf("tags", "sub_channel_id").map { post.get(it).asString })
    }

    /** ChooseProduct, on either tab: a good picked before a new search hides it is not sent back with those picked after. */
    @Test
    fun goodsPickedBeforeANewSearchAreNotSentBack() {
        startProviders()
        // Runs logged out, so the picker's lists come without a member token.
        LocalUser.get().logout()
        val picker = open(Intent(app, ChooseProductActivity::class.java))
        val screen = picker.window.decorView
        // Switching to the promotion tab is what lets the pager hold both pages, which the wait
        // below requires.
        screen.tapText(app.getString(R.string.str_search_market_promotion))
        val pager = screen.find<ViewPager>()!!
        fun pages() = (0 until pager.childCount).map { pager.getChildAt(it) }
        // The promotion tab's goods show their rewards; the goods tab's do not.
        fun page(promote: Boolean) = pages().single { (it.withText { t -> t.startsWith("推广奖励") } != null) == promote }
        idleUntil("both tabs' goods") { pages().size == 2 && pages().all { it.texts().containsAll(listOf("手工陶瓷茶杯", "棉麻餐垫")) } }
        // On each page in turn: pick the cup, search 餐垫 so the cup leaves the list, then pick the
        // mat.
        for (promote in listOf(false, true)) {
            val list = page(promote)
            list.besides("手工陶瓷茶杯") { withText("选择商品") }.tap()
            // The search runs on the editor's search action, not on each text change.
            list.firstEditText()!!.apply { setText("餐垫") }.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
            idleUntil("the new search's goods") { list.withText("手工陶瓷茶杯") == null && list.withText("棉麻餐垫") != null }
            list.besides("棉麻餐垫") { withText("选择商品") }.tap()
        }
        screen.tapText("确定")
        val picked = shadowOf(picker).resultIntent
        // Each tab sends back only what is picked after its last search, so both lists are just
        // 102.
        assertEquals(listOf(102), picked.getParcelableArrayListExtra<ProductEntity>("normal")!!.map { it.goodsId })
        assertEquals(listOf(102), picked.getParcelableArrayListExtra<PromoteProductEntity>("promote")!!.map { it.goodsId })
    }

    @Test
    fun theComposerPublishesNothingWithoutCoverTitleTextOrChannel() {
        // 下一步 checks its fields in a fixed order and stops at the first missing one: cover, title,
        // body, channel tag, category.
        val activity = composer("13900000503")
        val screen = activity.window.decorView
        val next = screen.withText("下一步")!!
        next.performClick()
        assertEquals("上传封面", lastToast())
        val cover = activity.viewModel.adapter.filterIsInstance<ItemPublishImageCoverViewModel>()[1]
        cover.viewInterface.binding.ivImgCoverCover.performClick()
        idleUntil("the cover") { cover.coverMedia != null }
        next.performClick()
        assertEquals("请输入标题", lastToast())
        val (title, content) = all(screen, EditText::class.java)
        title.setText("标题")
        // A body of only spaces counts as empty.
        content.setText("   ")
        next.performClick()
        assertEquals("请输入正文内容", lastToast())
        content.setText("正文")
        next.performClick()
        assertEquals("请选择频道分类", lastToast())
        screen.withText("0-3岁")!!.performClick()
        // Runs the main looper so the tag selection takes effect before the next check.
        shadowOf(Looper.getMainLooper()).idle()
        next.performClick()
        assertEquals("请选择分类", lastToast())
        // No check passed, so nothing was started.
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun aPlaceFoundNearTheFixOnLocationAddressSearchGoesOnThePost() {
        // A phone that knows it stands on Zhengzhou's 二七广场.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        // The last known GPS fix is the only location source set up. The timestamp is current so
        // the fix is not treated as stale.
        shadowOf(app.getSystemService(LocationManager::class.java)).setLastKnownLocation(LocationManager.GPS_PROVIDER,
            Location(LocationManager.GPS_PROVIDER).apply { latitude = 34.754; longitude = 113.669; time = System.currentTimeMillis() })
        val screen = composer("13900000510").window.decorView
        // The address row opens the place search, found through opened.
        screen.tapText(app.getString(R.string.str_publish_address))
        val search = open(opened("LocationAddressSearch"))
        val places = search.window.decorView
        idleUntil("the places nearby") { places.withText("二七纪念塔") != null }
        search.findViewById<EditText>(R.id.et_search).setText("博物院")
        // With no nearby place matching the query, the nearby landmark disappears while the 所在位置
        // row stays.
        idleUntil("no place of that name nearby") { places.withText("二七纪念塔") == null && places.withText("所在位置") != null }
        search.findViewById<EditText>(R.id.et_search).setText("茶")
        idleUntil("the tea house") { places.withText("德化街茶馆") != null }
        // Tapping a result finishes the search and hands the place back to the composer.
        places.tapText("德化街茶馆")
        assertTrue(search.isFinishing)
        idleUntil("the place on the composer") { screen.withText("德化街茶馆") != null }
    }

    @Test
    fun theVisibilityChosenOnLookPermissionShowsOnTheComposer() {
        val screen = composer("13900000504").window.decorView
        // A new composer starts with the public visibility.
        idleUntil("the visibility row") { screen.withText("公开") != null }
        (screen.withText("选择")!!.parent as View).performClick()
        val next = nextStarted()
        assertEquals(LookPermissionActivity::class.java.name, next.component!!.className)
        val look = open(next)
        (look.window.decorView.withText("粉丝可见")!!.parent as View).performClick()
        // A single tap on a choice closes LookPermission, and the composer's row changes from 公开
        // to the new choice.
        assertTrue(look.isFinishing)
        idleUntil("the composer's visibility") { screen.withText("粉丝可见") != null && screen.withText("公开") == null }
    }

    @Test
    fun theFollowedMembersPickedOnChoiceFriendShowOnTheComposersRemindRow() {
        val activity = composer("13900000505")
        // Follows two members after the composer is open; ChoiceFriend loads its list only when it
        // opens.
        UserServiceImpl.followUser("3042", "1").firstAnswer()
        UserServiceImpl.followUser("3042", "2").firstAnswer()
        val screen = activity.window.decorView
        (screen.findViewById<View>(R.id.tv_remind).parent as View).performClick()
        val next = nextStarted()
        assertEquals(ChoiceFriendActivity::class.java.name, next.component!!.className)
        val friends = open(next).window.decorView
        // The list is the refresh layout's content.
        val list = friends.findViewById<View>(R.id.refresh_layout)
        // The followed members are grouped under letter headers.
        idleUntil("the followed members by letter") { list.texts().containsAll(listOf("L", "Z", "周一舟")) }
        (friends.withText("周一舟")!!.parent as View).performClick()
        friends.withText("下一步")!!.performClick()
        val avatars = screen.findViewById<ViewGroup>(R.id.remind_avatar_container)
        // One member was picked, so one avatar is added to the remind row.
        idleUntil("the reminded member on the composer") { avatars.childCount == 1 }
    }

    @Test
    fun aCircleOfFriendsMadeOnLookPermissionBecomesThePostsVisibility() {
        AuthModuleImpl.get().getSms("13800000002").firstAnswer()
        // A second member logs in by SMS so its token can be used from the other side.
        val friendToken = AuthModuleImpl.get().login("13800000002", SMS_CODE).firstAnswer().apiToken
        val activity = composer("13900000508")
        UserServiceImpl.followUser("3042", "2").firstAnswer()
        // With the friend's token, the friend follows this member back through the mutual-follow
        // endpoint, so each follows the other.
        backendGet("api/mutual/follow?by_member_id=${LocalUser.get().getMemberID()}", friendToken)
        val screen = activity.window.decorView
        (screen.withText("选择")!!.parent as View).performClick()
        // Built through a controller rather than open so the test can later pause and resume it.
        val look = Robolectric.buildActivity(LookPermissionActivity::class.java, nextStarted()).setup()
        val lookScreen = look.get().window.decorView
        idleUntil("the circles") { lookScreen.withText("请选择好友") != null }
        (lookScreen.withText("请选择好友")!!.parent as View).performClick()
        val friends = open(nextStarted()).window.decorView
        idleUntil("the friends") { friends.withText("周一舟") != null }
        (friends.withText("周一舟")!!.parent as View).performClick()
        friends.withText("下一步")!!.performClick()
        // Picking friends on the circle path asks whether to save them as a circle, and saving
        // leads to the naming screen.
        idleUntil("the save question") { ShadowDialog.getLatestDialog().window!!.decorView.withText("保存") != null }
        ShadowDialog.getLatestDialog().window!!.decorView.withText("保存")!!.performClick()
        val naming = open(nextStarted())
        naming.findViewById<EditText>(R.id.et_moment_name).setText("茶友")
        naming.window.decorView.withText("下一步")!!.performClick()
        idleUntil("back on LookPermission") { naming.isFinishing }
        // LookPermission reloads its circles on resume, which picks up the circle just named.
        look.pause().resume()
        idleUntil("the new circle") { lookScreen.withText("茶友") != null }
        assertEquals(1, lookScreen.findViewById<ViewGroup>(R.id.include_recycler).childCount) // the list reloaded in place
        (lookScreen.withText("茶友")!!.parent as View).performClick()
        idleUntil("the composer's visibility") { screen.withText("茶友") != null }
    }

    @Test
    fun aCirclesSettingsListItsMembersAndHandThemToThePicker() {
        // The circle of members 2 and 3 is saved before LookPermission opens.
        val screen = composer("13919000002").window.decorView
        ArticleServiceImpl.addVisibleMoment("2,3", "老朋友").firstAnswer()
        (screen.withText("选择")!!.parent as View).performClick()
        val look = open(nextStarted()).window.decorView
        idleUntil("the circle") { look.withText("老朋友") != null }
        // The image next to the circle's name opens that circle's settings.
        look.besides("老朋友") { find<ImageView>() }.performClick()
        val settings = open(nextStarted()).window.decorView
        idleUntil("its members") { settings.texts().containsAll(listOf("周一舟", "青禾小店", "成员(2)")) }
        // The picker gets them (ticked), so a tap on one removes it
        settings.withText("选择")!!.tap()
        // The member ids reach the picker in the circle's saved order.
        assertEquals(listOf(2, 3), nextStarted().getParcelableArrayListExtra<MyAttentionEntity>("data")!!.map { it.member_id })
    }
}
