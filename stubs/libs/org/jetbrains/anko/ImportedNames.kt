// Stand-in for the Anko library (not served here): names some files import from org.jetbrains.anko; their
// calls resolve to the platform members. (Kept out of Properties.kt, whose property setters have these
// JVM names.)
package org.jetbrains.anko

import android.view.View
import android.widget.TextView

@Suppress("EXTENSION_SHADOWED_BY_MEMBER")
fun View.setBackgroundResource(resId: Int) = setBackgroundResource(resId)

@Suppress("EXTENSION_SHADOWED_BY_MEMBER")
fun TextView.setTextColor(color: Int) = setTextColor(color)
