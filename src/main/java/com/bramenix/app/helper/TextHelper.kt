/*
 * Formats numbers for display and builds styled, clickable comment and reply text for a TextView.
 * Both text builders follow one flow: assemble the displayed string, collect @tokens with a regex,
 * and replace tokens equal to a member id in memberInfoList with @nickname. They then style the
 * name prefix with spans held by ItemArticleCommentViewModel, put a ClickableSpan over each
 * resolved nickname, and set the text with KbLinkedMovementMethod so taps reach the spans.
 */
package com.bramenix.app.helper

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.text.style.StyleSpan
import android.view.View
import android.widget.TextView
import com.bramenix.app.entity.UserEntity
import com.bramenix.app.view.widget.at.KbLinkedMovementMethod
import com.bramenix.app.viewmodel.item.article.ItemArticleCommentViewModel
import io.galvafen.log.Logger
import io.galvafen.utils.common.ResHelper
import java.math.BigDecimal
import java.text.DecimalFormat

object TextHelper {
    private val percentage: DecimalFormat = DecimalFormat("0.00%")

    /**
     * Pads single-digit ranks to two characters and caps large ones, e.g. 7 -> "07", 42 -> "42",
     * 1000 -> "999+".
     */
    fun conversionRank(rank: Int): String {
        return when {
            rank < 10 -> {
                "0$rank"
            }
            rank > 999 -> {
                "999+"
            }
            else -> {
                "$rank"
            }
        }
    }

    /**
     * 千位以上以K表示，余数小于10时去掉小数部分
     * @param num Int
     * @return String
     */
    fun conversionNumToK(num: Int): String =
        if (num < 1000) {
            "$num"
        } else {
            // A remainder below 10 keeps whole thousands, e.g. 2005 -> "2K"; otherwise the double
            // quotient prints all its digits, e.g. 2500 -> "2.5K", 1234 -> "1.234K".
            if ((num % 1000) < 10) {
                "${num / 1000}K"
            } else {
                "${num / 1000.0}K"
            }
        }

    /**
     * 1.2k
     */
    fun conversionNumToKMK2(num: Int?): String {
        return if (num == null) {
            "0"
        } else {
            // One decimal, rounded, in the default locale's number format, e.g. 1234 -> "1.2K";
            // null shows "0".
            if (num < 1000) "$num" else String.format("%.1f", num / 1000.0) + "K"
        }
    }

    /**
     * 1.2km
     */
    fun conversionNumToKM(num: Int?): String {
        return if (num == null) {
            "0m"
        } else {
            // Input is meters: below 1000 stays in meters, above 999000 is capped, and the rest is
            // kilometers to one decimal, e.g. 2300 -> "2.3km" and 999000 -> "999.0km".
            if (num < 1000) "${num}m" else if (num > 999000) ">999km" else String.format(
                "%.1f",
                num / 1000.0
            ) + "km"
        }
    }

    /**
     * Share of one in two as a percentage with two decimals, e.g. (1, 3) -> "33.33%"; a zero
     * denominator gives "0%" or "100%" instead of formatting Infinity or NaN.
     */
    fun calculate(one: Int, two: Int): String {
        return if (two == 0) {
            if (one == 0) "0%" else "100%"
        } else {
            String.format("%.2f", one * 100.0 / two) + "%"
        }
    }

    /**
     * Exact decimal product of two numeric strings, e.g. "1.5" and "3" -> "4.5"; a non-numeric
     * string makes BigDecimal throw NumberFormatException.
     */
    fun calculateAmount(one: String, two: String): String {
        return BigDecimal(one).multiply(BigDecimal(two)).toString()
    }

    /**
     * 将内容中的@成员ID替换为昵称，并设置可点击的高亮
     */
    fun setCommentColorTextClick(
        tv: TextView, name: String, commentContent: String,
        memberInfoList: List<UserEntity>?, colorId: Int,
        onColorTextClickListener: ((view: View, userId: Int) -> Unit)?
    ) {
        // The name occupies [0, name.length), the range colored below; mentions are searched in
        // the whole string, name included.
        var content = "$name $commentContent"
        // A match is @, a run of non-space characters, then one whitespace if present (\S* stays
        // empty after the greedy \S+); e.g. "hi @12 ok" yields "@12 ", trimmed to "12", while
        // "@12,hi" yields "12,hi", which matches no id.
        val list = "@(\\S+)(\\s|\\S*)".toRegex().findAll(content).iterator()
        val aterList: MutableList<String> = mutableListOf()
        while (list.hasNext()) {
            var string = list.next().value
            string = string.replaceFirst("@", "")
            aterList.add(string.trim())
        }

        if (aterList.size > 0) {
            // Every textual occurrence of @id becomes @nickname; tokens without a matching member
            // keep their text.
            aterList.forEach { str ->
                memberInfoList?.find { str == it.memberId.toString() }?.let {
                    content = content.replace("@$str", "@${it.uname}")
                }
            }
        }
        // Built after substitution, so every offset below refers to the nickname form.
        val spanText = SpannableString(content)
        spanText.setSpan(
            ItemArticleCommentViewModel.colorSpan,
            0,
            name.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        if (aterList.isNotEmpty()) {
            // When no member matches, user is null and the searched text is the literal "@null",
            // so such a token normally reaches the skip below.
            aterList.forEach { str ->
                val user = memberInfoList?.find { str == it.memberId.toString() }
                // A mention with no nickname in content is skipped; the other mentions still get
                // spans and the text is still set.
                if (!content.contains("@${user?.uname}")) {
                    Logger.e("$content  不包含  $str  文字!!!!")
                    return@forEach
                }
                val uname = "@${user?.uname}"
                // indexOf takes the first occurrence, so a nickname mentioned twice is clickable
                // only at its first position.
                val start = content.indexOf(uname)
                val end = start + uname.length
                spanText.setSpan(
                    object : ClickableSpan() {
                        override fun onClick(view: View) {
                            onColorTextClickListener?.invoke(view, user?.memberId ?: 0)
                        }

                        override fun updateDrawState(ds: TextPaint) {
                            // Keeps the default ClickableSpan styling, then overrides its color
                            // with colorId and removes the underline.
                            super.updateDrawState(ds)
                            ds.color = ResHelper.getColor(colorId)
                            ds.isUnderlineText = false
                        }
                    }, start, end,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }
        // A transparent highlight hides the background shown while a span is pressed.
        tv.highlightColor = ResHelper.getColor(android.R.color.transparent)
        tv.text = spanText
        // ClickableSpans receive taps only through a movement method, here
        // KbLinkedMovementMethod's instance.
        tv.movementMethod = KbLinkedMovementMethod.instance
    }

    fun setReplyColorTextClick(
        tv: TextView,
        fromName: String,
        toName: String,
        commentContent: String,
        memberInfoList: List<UserEntity>?,
        colorId: Int,
        isVideoCarousel: Boolean = false,
        onColorTextClickListener: ((view: View, userId: Int) -> Unit)?
    ) {
        // Between the names sit a space, two characters and a space, so toName starts at
        // fromName.length + 4.
        var content = "$fromName 回复 $toName $commentContent"
        val list = "@(\\S+)(\\s|\\S*)".toRegex().findAll(content).iterator()
        val aterList: MutableList<String> = mutableListOf()
        while (list.hasNext()) {
            var string = list.next().value
            string = string.replaceFirst("@", "")
            aterList.add(string.trim())
        }

        if (aterList.size > 0) {
            aterList.forEach { str ->
                memberInfoList?.find { str == it.memberId.toString() }?.let {
                    content = content.replace("@$str", "@${it.uname}")
                }
            }
        }
        val spanText = SpannableString(content)
        spanText.setSpan(
            ItemArticleCommentViewModel.colorSpan,
            0,
            fromName.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spanText.setSpan(
            ItemArticleCommentViewModel.sizeSpan,
            0, fromName.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // The carousel variant keeps color and size on both names but drops bold.
        if (!isVideoCarousel) {
            spanText.setSpan(
                StyleSpan(Typeface.BOLD),
                0, fromName.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        // For fromName "Ann" and toName "Bob", the text "Ann 回复 Bob ..." puts toName at [7, 10).
        spanText.setSpan(
            ItemArticleCommentViewModel.colorSpan2, fromName.length + 4,
            fromName.length + 4 + toName.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spanText.setSpan(
            ItemArticleCommentViewModel.sizeSpan2,
            fromName.length + 4,
            fromName.length + 4 + toName.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        if (!isVideoCarousel) {
            spanText.setSpan(
                StyleSpan(Typeface.BOLD),
                fromName.length + 4, fromName.length + 4 + toName.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        if (aterList.isNotEmpty()) {
            aterList.forEach { str ->
                val user = memberInfoList?.find { str == it.memberId.toString() }
                // As in the comment variant, such a mention is skipped and the text is still
                // set.
                if (!content.contains("@${user?.uname}")) {
                    Logger.e("$content  不包含  $str  文字!!!!")
                    return@forEach
                }
                val uname = "@${user?.uname}"
                val start = content.indexOf(uname)
                val end = start + uname.length
                spanText.setSpan(
                    object : ClickableSpan() {
                        override fun onClick(view: View) {
                            onColorTextClickListener?.invoke(view, user?.memberId ?: 0)
                        }

                        override fun updateDrawState(ds: TextPaint) {
                            super.updateDrawState(ds)
                            ds.color = ResHelper.getColor(colorId)
                            ds.isUnderlineText = false
                        }
                    }, start, end,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }

        tv.highlightColor = ResHelper.getColor(android.R.color.transparent)
        tv.text = spanText
        tv.movementMethod = KbLinkedMovementMethod.instance
    }
}
