/*
 * Bottom menu of three report reasons. When attached, it fills the adapter with one item per
 * reason. Choosing one dismisses the dialog and passes that item's own label to onSelect.
 */
package com.bramenix.app.viewmodel.dialog.article

import android.view.View
import android.view.ViewGroup
import com.bramenix.app.R
import com.bramenix.app.viewmodel.item.ItemMenuTextVieModel
import io.galvafen.viewmodel.common.dialog.DialogRecyclerBottomVModel

class ArticleReportDialogViewModel(private val onSelect: (String) -> Unit) : DialogRecyclerBottomVModel() {

    override fun onViewAttached(view: View?) {
        setDialogBgRes(R.color.white)
        adapter.addAll(generateItemViewModelList())
        adapter.notifyDataSetChanged()
    }

    override fun initHeader(container: ViewGroup) {
    }

    override fun initFooter(container: ViewGroup) {
    }

    private fun generateItemViewModelList(): List<ItemMenuTextVieModel> {
        val list = listOf<String>(
                getString(R.string.str_article_more_report_adult_content),
                getString(R.string.str_article_more_report_fake_news),
                getString(R.string.str_article_more_report_plagiarism)
        )
        return list
                .map {
                    ItemMenuTextVieModel(it) {
                        viewInterface.dialog.dismiss()
                        // The reason goes out as its localized text, not as an index, so the
                        // receiver gets whatever the string resources hold for the current locale.
                        onSelect.invoke(it)
                    }
                }
    }

}
