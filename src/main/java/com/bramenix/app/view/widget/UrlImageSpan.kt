package com.bramenix.app.view.widget

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.text.style.ImageSpan
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

/**
 * 显示网络图片的 ImageSpan：图片按文字行高缩放，加载完成后刷新 textView
 */
class UrlImageSpan(private val context: Context, private val url: String?, private val textView: TextView) :
        ImageSpan(ColorDrawable(Color.TRANSPARENT)) {
    private var urlDrawable: Drawable? = null
    private var isLoading = false

    override fun getDrawable(): Drawable {
        urlDrawable?.let { return it }
        val size = textView.lineHeight
        if (!isLoading && !url.isNullOrEmpty()) {
            isLoading = true
            Glide.with(context).asBitmap().load(url).into(object : CustomTarget<Bitmap>() {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    val drawable = BitmapDrawable(context.resources, resource)
                    val width = if (resource.height > 0) size * resource.width / resource.height else size
                    drawable.setBounds(0, 0, width, size)
                    urlDrawable = drawable
                    // 重新设置文字，使 span 以新图片重新排版
                    textView.text = textView.text
                }

                override fun onLoadCleared(placeholder: Drawable?) {
                }
            })
        }
        return super.getDrawable().apply { setBounds(0, 0, size, size) }
    }

    override fun getSize(paint: Paint, text: CharSequence?, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int {
        val rect = drawable.bounds
        fm?.let {
            it.ascent = -rect.bottom
            it.descent = 0
            it.top = it.ascent
            it.bottom = 0
        }
        return rect.right
    }

    override fun draw(canvas: Canvas, text: CharSequence?, start: Int, end: Int, x: Float, top: Int, y: Int, bottom: Int, paint: Paint) {
        val d = drawable
        canvas.save()
        canvas.translate(x, (bottom - d.bounds.bottom).toFloat())
        d.draw(canvas)
        canvas.restore()
    }
}
