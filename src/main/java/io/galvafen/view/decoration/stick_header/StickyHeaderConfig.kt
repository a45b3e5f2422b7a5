/*
 * Holds mutable drawing settings for one sticky header: its text, height, colours, text size, left
 * inset and typeface.
 */
package io.galvafen.view.decoration.stick_header

import android.graphics.Typeface

/**
 * Every property has a default, so an empty constructor call works; textStyle takes a Typeface
 * object such as Typeface.DEFAULT_BOLD, not an int style constant.
 */
class StickyHeaderConfig(var content: String = "",//内容
                         var height: Int = 0,//高
                         var bgColor: Int = 0,//背景颜色
                         var textColor: Int = 0,//文字颜色
                         var textSize: Float = 10f,//文字大小
                         var left: Int = 0,//距左边间距
                         var textStyle: Typeface = Typeface.DEFAULT//是否加粗 Typeface.BOLD
)
