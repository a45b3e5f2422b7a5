/*
 * Builds the article "more" bottom menu. When the view attaches, it sets a white background and
 * adds one ItemMenuTextVieModel per option to the adapter. Each option keeps a fixed type code,
 * and choosing it dismisses the dialog and passes that code to onSelect, so the codes stay the
 * same when entries are removed.
 */
package com.bramenix.app.viewmodel.dialog.article

import android.view.View
import android.view.ViewGroup
import com.bramenix.app.R
import com.bramenix.app.entity.DialogMoreEntity
import com.bramenix.app.viewmodel.item.ItemMenuTextVieModel
import io.galvafen.viewmodel.common.dialog.DialogRecyclerBottomVModel

class ArticleMoreDialogViewModel(
        val isLike: Boolean,
        val isCollected: Boolean,
        private val onSelect : (Int) -> Unit
) : DialogRecyclerBottomVModel() {

    /**
     * 是否是机构账号，如果是的话，隐藏“举报”
     */
    var isInstitute = false

    /**
     * When true, the download entry (type 5) is removed. Both flags are read only when
     * onViewAttached builds the list, so set them before then.
     */
    var isShowVideoDownload = false

    override fun onViewAttached(view: View?) {
        setDialogBgRes(R.color.white)
        adapter.addAll(generateItemViewModelList())
        adapter.notifyDataSetChanged()
    }

    override fun initHeader(container: ViewGroup) {
    }

    override fun initFooter(container: ViewGroup) {
    }

    /**
     * Codes follow the string names: 0 friend share, 1 moment share, 2 like, 3 collect, 4 report,
     * 5 download. The labels for 2 and 3 switch on isLike and isCollected.
     */
    private fun generateItemViewModelList(): List<ItemMenuTextVieModel> {
        val list = arrayListOf<DialogMoreEntity>(
                DialogMoreEntity(0, getString(R.string.str_article_more_share_wechat_friend)),
                DialogMoreEntity(1, getString(R.string.str_article_more_share_wechat_moment)),
                if (isLike) {
                    DialogMoreEntity(2, getString(R.string.str_article_more_liked))
                }
                else {
                    DialogMoreEntity(2, getString(R.string.str_article_more_like))
                },
                if (isCollected) {
                    DialogMoreEntity(3, getString(R.string.str_article_more_collected))
                }
                else {
                    DialogMoreEntity(3, getString(R.string.str_article_more_add_to_collection))
                },
                DialogMoreEntity(4, getString(R.string.str_article_more_report)),
                DialogMoreEntity(5, getString(R.string.str_article_more_download))
        )
        if (isInstitute) {
            // The lookup is by type, not position, so code 4 is found wherever it sits. With both
            // flags set, the list ends as codes 0 to 3.
            val removeIndex = list.map { it.type }.indexOf(4)
            if (removeIndex != -1) {
                list.removeAt(removeIndex)
            }
        }
        if (isShowVideoDownload) {
            val removeIndex = list.map { it.type }.indexOf(5)
            if (removeIndex != -1) {
                list.removeAt(removeIndex)
            }
        }
        return list
                .map {
                    ItemMenuTextVieModel(it.title) {
                        viewInterface.dialog.dismiss()
                        onSelect.invoke(it.type)
                    }
                }
    }

}
