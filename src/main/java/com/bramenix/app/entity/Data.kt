/*
 * Holds one activity record: its image, name, number, type, begin and end times, sign state and
 * status.
 */
package com.bramenix.app.entity

data class Data(
    val activity_image: String,
    val activity_name: String,
    val activity_no: String,
    val activity_type: String,
    val activitys_type: Any,
    val begin_time: Int,
    val end_time: Int,
    val image_rate: String,
    val is_sign: Int,
    val is_valib: Any,
    val sign_information: Any,
    val status: Int
)
