package com.bramenix.app

import io.galvafen.library.Config

/**
 * App settings kept in Config.
 */
object Settings {
    private const val KEY_FIRST_OPEN_PROMOTE = "first_open_promote"

    /**
     * True until the promote screen has asked once for real-name authentication.
     */
    var isFirstOpenPromote: Boolean
        get() = Config.getBoolean(KEY_FIRST_OPEN_PROMOTE, true)
        set(value) = Config.putBoolean(KEY_FIRST_OPEN_PROMOTE, value)
}
