// Stand-in for the Anko library (not served here): alert(message, title) { positiveButton/negativeButton }.
package org.jetbrains.anko

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface

/**
 * Builds an alert dialog with only a message, an optional title and positive and negative buttons,
 * whereas Anko's AlertBuilder also offers icons, item lists, custom views and cancel handlers.
 */
fun Context.alert(
        message: CharSequence,
        title: CharSequence? = null,
        init: (AlertBuilder<DialogInterface>.() -> Unit)? = null
): AlertBuilder<DialogInterface> {
    val builder = AlertBuilder<DialogInterface>(this)
    builder.builder.setMessage(message)
    if (title != null) builder.builder.setTitle(title)
    if (init != null) builder.init()
    return builder
}

class AlertBuilder<out D : DialogInterface>(val ctx: Context) {
    internal val builder = AlertDialog.Builder(ctx)

    fun positiveButton(buttonText: String, onClicked: (dialog: DialogInterface) -> Unit) {
        builder.setPositiveButton(buttonText) { dialog, _ -> onClicked(dialog) }
    }

    fun negativeButton(buttonText: String, onClicked: (dialog: DialogInterface) -> Unit) {
        builder.setNegativeButton(buttonText) { dialog, _ -> onClicked(dialog) }
    }

    @Suppress("UNCHECKED_CAST")
    fun show(): D = builder.show() as D
}

// ItemChainStoreViewModel imports these names; the calls resolve to the AlertBuilder members.
@Suppress("EXTENSION_SHADOWED_BY_MEMBER")
fun AlertBuilder<*>.positiveButton(buttonText: String, onClicked: (dialog: DialogInterface) -> Unit) =
        positiveButton(buttonText, onClicked)

@Suppress("EXTENSION_SHADOWED_BY_MEMBER")
fun AlertBuilder<*>.negativeButton(buttonText: String, onClicked: (dialog: DialogInterface) -> Unit) =
        negativeButton(buttonText, onClicked)
