/*
 * Subclass of HtmlTextView that adds no behaviour; its three constructors only forward to the
 * matching parent constructors.
 */
package io.galvafen.library.ui.widget

import android.content.Context
import android.util.AttributeSet
import org.sufficientlysecure.htmltextview.HtmlTextView

/**
 * Description: Just wrap HtmlTextView
 */
class WrapHtmlTextView : HtmlTextView {
    constructor(context: Context?, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle)
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context?) : super(context)

}
