// Stand-in for the Anko library (not served here): coroutine listeners onClick / onEditorAction,
// each run as a coroutine on the main thread.
package org.jetbrains.anko.sdk27.coroutines

import android.os.Handler
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.widget.TextView
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

/**
 * Runs listener handlers as coroutines whose default dispatcher starts them at once when the event
 * fires on the main thread, whereas Anko's default, Dispatchers.Main, always posts them to run
 * later.
 */
private object MainLooperDispatcher : CoroutineDispatcher() {
    private val handler = Handler(Looper.getMainLooper())
    override fun isDispatchNeeded(context: CoroutineContext) = Looper.myLooper() != Looper.getMainLooper()
    override fun dispatch(context: CoroutineContext, block: Runnable) {
        handler.post(block)
    }
}

@OptIn(DelicateCoroutinesApi::class)
fun View.onClick(
        context: CoroutineContext = MainLooperDispatcher,
        handler: suspend CoroutineScope.(v: View?) -> Unit
) {
    setOnClickListener { v ->
        GlobalScope.launch(context, CoroutineStart.DEFAULT) { handler(v) }
    }
}

@OptIn(DelicateCoroutinesApi::class)
fun TextView.onEditorAction(
        context: CoroutineContext = MainLooperDispatcher,
        returnValue: Boolean = false,
        handler: suspend CoroutineScope.(v: TextView?, actionId: Int, event: KeyEvent?) -> Unit
) {
    setOnEditorActionListener { v, actionId, event ->
        GlobalScope.launch(context, CoroutineStart.DEFAULT) { handler(v, actionId, event) }
        returnValue
    }
}
