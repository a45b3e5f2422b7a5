package com.bramenix.app.helper

import android.content.Context
import android.util.AttributeSet
import com.ycbjie.slide.SlideLayout

/**
 * 商品详情页上下两页的滑动容器
 */
class CustomizedSlideLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
        SlideLayout(context, attrs, defStyleAttr)
