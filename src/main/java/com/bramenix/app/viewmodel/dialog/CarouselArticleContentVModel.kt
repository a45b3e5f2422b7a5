/*
 * Shows an article's content URL-decoded as UTF-8 in a dialog and sizes it to two thirds of the
 * screen height on attach; cancel only dismisses.
 */
package com.bramenix.app.viewmodel.dialog

import android.view.View
import androidx.databinding.ObservableField
import com.bramenix.app.R
import com.bramenix.app.databinding.DialogCarouselArticleContentBinding
import com.bramenix.app.entity.api.home.ArticleEntity
import io.galvafen.utils.util.Screens
import io.galvafen.viewmodel.base.viewmodel.BaseDialogVModel
import java.net.URLDecoder
import java.nio.charset.StandardCharsets

class CarouselArticleContentVModel(
        var articleEntity: ArticleEntity
) : BaseDialogVModel<DialogCarouselArticleContentBinding>() {

    override fun getItemLayoutId(): Int {
        return R.layout.dialog_carousel_article_content
    }

    override fun onViewAttached(view: View?) {
        // Multiplying before dividing keeps integer precision, for example 1920 * 2 / 3 = 1280.
        viewHeightFiled.set(Screens.getScreenHeight(context) * 2 /3)
    }

    /**
     * Decoded once at construction; null content becomes an empty string, '+' turns into a space,
     * and a malformed % sequence throws IllegalArgumentException.
     */
    val contentFiled = ObservableField<String>(
            URLDecoder.decode(articleEntity.content ?: "", StandardCharsets.UTF_8.name())
    )

    /**
     * Holds null until onViewAttached sets it.
     */
    val viewHeightFiled = ObservableField<Int>()

    fun cancelClick(): View.OnClickListener {
        return View.OnClickListener {

            viewInterface.dialog.dismiss()
        }
    }
}
