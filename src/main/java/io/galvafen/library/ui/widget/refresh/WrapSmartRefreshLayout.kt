/*
 * Subclass of SmartRefreshLayout that adds no behaviour; the one-argument constructor forwards
 * null attributes to the two-argument one.
 */
package io.galvafen.library.ui.widget.refresh

import android.content.Context
import android.util.AttributeSet
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * Description: Just wrap SmartRefreshLayout
 */

class WrapSmartRefreshLayout : SmartRefreshLayout {

    constructor(context: Context?) : this(context, null)
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)
}
