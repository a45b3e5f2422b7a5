/*
 * Supplies a string key and builds the View for a given state layout.
 */
package io.galvafen.state.core

import android.view.View
import android.view.ViewGroup

interface IStateViewCreator {

    fun getStateKey(): String

    fun attachStateView(stateLayout: ViewGroup): View
}
