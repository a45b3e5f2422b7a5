/*
 * Formats Unix timestamps in seconds as date strings in fixed patterns. It also parses full
 * date-time strings into epoch milliseconds and renders a millisecond gap as an HH:mm:ss
 * countdown.
 */
package com.bramenix.app.helper

import android.annotation.SuppressLint
import java.text.SimpleDateFormat
import java.util.Date

object DateHelper {
    @SuppressLint("SimpleDateFormat")
    val dateFormat = SimpleDateFormat("yyyy-MM-dd")

    @SuppressLint("SimpleDateFormat")
    val dateFormat2 = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")

    @SuppressLint("SimpleDateFormat")
    val dateFormat3 = SimpleDateFormat("yyyy.MM.dd")

    fun getDateStringFromSecond(timeStampBySecond: Int?): String {
        return if (timeStampBySecond == null) {
            ""
        } else {
            // Seconds are widened to Long before multiplying by 1000, so the millisecond value
            // does not overflow Int.
            val date = Date(timeStampBySecond.toLong() * 1000)
            dateFormat.format(date)
        }
    }

    fun getDateStringFromSecond2(timeStampBySecond: Int?): String {
        return if (timeStampBySecond == null) {
            ""
        } else {
            val date = Date(timeStampBySecond.toLong() * 1000)
            dateFormat3.format(date)
        }
    }

    fun getDateLongFromString(date: String?): Long? {
        // Null gives 0 rather than null. A string not matching "yyyy-MM-dd HH:mm:ss" makes parse
        // throw.
        return if (date == null) 0L
        else dateFormat2.parse(date)?.time
    }

    fun calculateTimeDifference(dueDate: Long, currentTime: Long): String {
        var seconds = (dueDate - currentTime) / 1000
        if (seconds <= 0) {
            seconds = 0
        }
        // Example: a 3,725,000 ms gap is 3725 s, giving hour 1, minutesRemainder 125, minute 2 and
        // remainder 5, so "01:02:05". Hours are not capped, so 90000 s gives "25:00:00", and past
        // due dates give "00:00:00".
        val hour = seconds / 3600

        val minutesRemainder = seconds % 3600

        val minute = minutesRemainder / 60

        val remainder = seconds % 60
        return "${addZero(hour)}:${addZero(minute)}:${addZero(remainder)}"
    }

    fun addZero(value: Long): String {
        // Only 0 to 9 get a leading zero; larger values print all their digits.
        return if (value < 10) {
            "0" + value.toString()
        } else {
            value.toString()
        }
    }

    fun getCurrentDateString(){

    }
}
