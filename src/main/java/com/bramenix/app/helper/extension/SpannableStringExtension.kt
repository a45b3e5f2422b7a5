/*
 * Return styled copies of a SpannableString and leave the receiver unchanged. Each copy gets one
 * span covering the whole text.
 */
package com.bramenix.app.helper.extension

import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan

import io.galvafen.utils.common.ResHelper

fun SpannableString.colorBuilder(colorId: Int): SpannableString {
    val spannableString = SpannableString(this)
    // With EXCLUSIVE_EXCLUSIVE, text added at either edge of the copy later is not colored.
    spannableString.setSpan(ForegroundColorSpan(ResHelper.getColor(colorId)), 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    return spannableString
}

fun SpannableString.fontSizeBuilder(fontSize:Int):SpannableString{
    val spannableString = SpannableString(this)
    // The size is in dp. The inclusive end lets text appended to the copy take the same size.
    spannableString.setSpan(AbsoluteSizeSpan(fontSize,true), 0, length, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
    return spannableString
}
