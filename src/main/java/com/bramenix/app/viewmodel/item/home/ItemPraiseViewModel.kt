/*
 * Binds one praise entry for a list row: the entry's name, praise time and first image become
 * observable fields for the layout, and the avatar is loaded into the row with Glide once the view
 * is attached. Each field is read from the entity once, at construction, so later changes to the
 * entity do not reach the row. The two click handlers open the user detail screen or the article
 * detail screen.
 */
package com.bramenix.app.viewmodel.item.home

import android.view.View
import androidx.databinding.ObservableField
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bramenix.app.R
import com.bramenix.app.databinding.ItemRecyclerMyPraiseBinding
import com.bramenix.app.entity.api.my.MyPraiseEntity
import com.bramenix.app.view.activity.UserDetailActivity
import com.bramenix.app.view.activity.article.ArticleDetailActivity
import io.galvafen.library.ui.view.ViewInterface
import io.galvafen.vmodel.BaseViewModel

class ItemPraiseViewModel(val myPraiseEntity: MyPraiseEntity) : BaseViewModel<ViewInterface<ItemRecyclerMyPraiseBinding>>() {
    /**
     * A plain string, not observable; only initView reads it, to load the avatar.
     */
    var face = myPraiseEntity.face
    var uname = ObservableField<String>(myPraiseEntity.uname)
    var praiseTime = ObservableField<String>(myPraiseEntity.praise_time)
    var firstImage = ObservableField<String>(myPraiseEntity.first_image)

    /**
     * The binding exists only after attach, so the avatar cannot be loaded earlier.
     */
    override fun onViewAttached(view: View?) {
        initView()
    }

    override fun getItemLayoutId(): Int {
        return R.layout.item_recycler_my_praise
    }

    private fun initView() {
        Glide.with(context)
                .load(face)
                .fallback(R.drawable.ic_avatar_default)
                .error(R.drawable.ic_avatar_default)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(viewInterface.binding.ivHead)
    }

    fun onClickUser() {
        UserDetailActivity.startActivity(context, myPraiseEntity.member_id)
    }

    fun onClickArticle() {
        ArticleDetailActivity.startActivity(context, myPraiseEntity.content_no, source = "3041")
    }

}
