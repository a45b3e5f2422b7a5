package com.bramenix.app.p6

import com.bramenix.app.firstAnswer
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bramenix.app.http.module.article.ArticleServiceImpl
import com.bramenix.app.idleUntil
import com.bramenix.app.withText
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Posts a text post into the event as the logged-in member, as the publish screen sends it; its content number. */
fun postInto(eventNo: String, title: String): String =
    ArticleServiceImpl.postArticle(title, "参赛作品", eventNo, "1", 0, 1, "", "", 0, emptyList(), emptyList(), "0", "0",
        null, null, null, null, "0", "0", "0", null, null, "", null).firstAnswer().contentNo!!

/** The list row (the child of a recycler view) that shows the text. */
fun row(root: View, text: String): View {
    var v = root.withText(text)!!
    while (v.parent !is RecyclerView) v = v.parent as View
    return v
}

/** The drop-down menu item just opened (a PopupWindow of DropDownMenu). */
fun menuItem(item: String): View {
    shadowOf(Looper.getMainLooper()).idle()
    return row(shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView, item)
}

fun <T : View> all(view: View, type: Class<T>): List<T> = when {
    type.isInstance(view) -> listOf(type.cast(view)!!)
    view is ViewGroup -> (0 until view.childCount).flatMap { all(view.getChildAt(it), type) }
    else -> emptyList()
}
