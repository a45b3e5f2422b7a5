/*
 * Pairs an integer type with a display title for a dialog entry.
 */
package com.bramenix.app.entity

data class DialogMoreEntity @JvmOverloads constructor(
    val type: Int,
    val title: String
)
