/*
 * Backs one list row for a praise or comment notice built from a NewsEntity. When the view
 * attaches, handleData fills the observable fields and ids from messageJson, and only then
 * initView loads the avatar and picks the text. Taps open the user or article screen with the
 * parsed ids. A successful delete closes the swipe row and passes this item to the owner's refresh
 * callback.
 */
package com.bramenix.app.viewmodel.item.news

import android.text.TextUtils
import android.view.View
import androidx.databinding.ObservableField
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bramenix.app.R
import com.bramenix.app.databinding.ItemNewsPraiseBinding
import com.bramenix.app.entity.NewsEntity
import com.bramenix.app.helper.TimeHelper
import com.bramenix.app.http.module.news.NewsServiceImpl
import com.bramenix.app.view.activity.UserDetailActivity
import com.bramenix.app.view.activity.article.ArticleDetailActivity
import io.galvafen.library.ui.view.ViewInterface
import io.galvafen.rx.RxActions
import io.galvafen.vmodel.BaseViewModel
import io.galvafen.vmodel.rx.RxVMLifecycle
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.functions.Functions
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import org.json.JSONObject

class ItemNewsPraiseViewModel(
    val entity: NewsEntity,
    val refresh: (ItemNewsPraiseViewModel) -> Unit
) : BaseViewModel<ViewInterface<ItemNewsPraiseBinding>>() {
    var face: ObservableField<String> = ObservableField()
    var uName: ObservableField<String> = ObservableField()
    /**
     * Formatted once at construction; a null receiveTime is passed as an empty string.
     */
    var praiseTime: ObservableField<String> = ObservableField(TimeHelper.getTime(entity.receiveTime ?: ""))
    var firstImage: ObservableField<String> = ObservableField()
    var content: ObservableField<String> = ObservableField()
    /**
     * Stays empty when messageJson has no praiseMemberId, which makes onClickUser fall back to
     * entity.memberId.
     */
    var memberId: String = ""
    var contentNo: String = ""

    override fun onViewAttached(view: View) {
        // Must run before initView, which reads face.get() for the avatar.
        handleData()
        initView()
    }

    private fun initView() {
        Glide.with(context)
            .load(face.get())
            .fallback(R.drawable.ic_avatar_default)
            .error(R.drawable.ic_avatar_default)
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .circleCrop()
            .into(viewInterface.binding.ivHead)
        // For CMS_100005 and CMS_100006 the string set here is replaced below by the entity's own
        // content.
        if (entity.messageType == "CMS_200002") {
            content.set(getString(R.string.str_praise_comment))
        } else {
            content.set(getString(R.string.str_praise_content))
        }

        if (entity.messageType == "CMS_100005" || entity.messageType == "CMS_100006")
            content.set(entity.content)
    }

    private fun handleData() {
        // Keys are read in a fixed order and later keys win: face beats discussFace, which beats
        // praiseFace; memberName beats discussMemberName, which beats praiseMemberName; contentUrl
        // beats contentFirstImage.
        if (!TextUtils.isEmpty(entity.messageJson)) {
            try {
                val json = JSONObject(entity.messageJson!!)
                if (json.has("praiseMemberId")) {
                    memberId = json.getString("praiseMemberId")
                }
                if (json.has("contentFirstImage")) {
                    firstImage.set(json.getString("contentFirstImage"))
                }
                if (json.has("contentNo")) {
                    contentNo = json.getString("contentNo")
                }
                if (json.has("praiseMemberName")) {
                    uName.set(json.getString("praiseMemberName"))
                }
                if (json.has("praiseFace")) {
                    face.set(json.getString("praiseFace"))
                }
                if (json.has("discussFace")) {
                    face.set(json.getString("discussFace"))
                }
                if (json.has("discussMemberName")) {
                    uName.set(json.getString("discussMemberName"))
                }
                if (json.has("memberName")) {
                    uName.set(json.getString("memberName"))
                }
                if (json.has("face")) {
                    face.set(json.getString("face"))
                }
                if (json.has("contentUrl")) {
                    firstImage.set(json.getString("contentUrl"))
                }

            } catch (e: Exception) {
                // Malformed JSON stops parsing here, keeping the fields set so far and leaving the
                // rest at their defaults.
                e.printStackTrace()
            }
        }

    }

    fun deleteClick(): View.OnClickListener {
        return View.OnClickListener { deleteMessage() }
    }

    fun onClickUser() {

        // Example: memberId "" with entity.memberId "42" gives 42; a null entity.memberId gives 0.
        var id = if (memberId.isEmpty()) entity.memberId?.toInt() ?: 0 else memberId.toInt()

        UserDetailActivity.startActivity(context, id)
    }

    fun onClickArticle() {

        // contentNo is empty unless messageJson carried a contentNo key.
        ArticleDetailActivity.startActivity(context, contentNo, source = "3039")

    }

    private fun deleteMessage() {
        // The request runs on the io scheduler, and completion is handled on the main thread,
        // where the binding may be touched. The subscription is tied to the view model lifecycle
        // and held in compositeDisposable.
        NewsServiceImpl.get()
            .deleteNoticeInfo(id = entity.id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnComplete {
                // This runs only on success; an error is just printed with the class name as tag,
                // and the row stays open.
                viewInterface.getBinding().swipeLayout.quickClose()
                refresh.invoke(this@ItemNewsPraiseViewModel)
            }
            .compose(RxVMLifecycle.bindViewModel(this))
            .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--" + javaClass.canonicalName + "--"))
            .addTo(compositeDisposable)
    }

    override fun getItemLayoutId(): Int = R.layout.item_news_praise
}
