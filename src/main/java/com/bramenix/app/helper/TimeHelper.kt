/*
 * Turns epoch timestamps and durations into display strings, and a few date strings back into
 * epoch milliseconds. Server timestamps in seconds go through formatServiceToLocalTimeLong to
 * become milliseconds before formatting. Several formatters instead guess the unit from the size
 * of the value. Duration helpers split a count of seconds or milliseconds into day, hour, minute
 * and second fields. getTime chains these into a relative label. All methods share the one set of
 * SimpleDateFormat instances held by this object.
 */
package com.bramenix.app.helper

import android.annotation.SuppressLint
import com.bramenix.app.R
import com.bramenix.app.entity.CountDownTimeEntity
import io.galvafen.utils.common.ResHelper
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

@SuppressLint("SimpleDateFormat")
object TimeHelper {
    /**
     * Every formatter here works in the device's default time zone. All but FORMATTER_YMD_HM also
     * use the default locale.
     */
    private val FORMATTER_HH_MM_SS = SimpleDateFormat("HH:mm:ss")
    private val FORMATTER_YYYY_MM_DD = SimpleDateFormat("yyyy-MM-dd")
    val FORMATTER_TIME = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")

    private val FORMATTER_TIME_HOURS = SimpleDateFormat("yyyy-MM-dd HH:mm")
    private val FORMATTER_MM_DD = SimpleDateFormat("MM-dd")
    private val FORMATTER_M_D = SimpleDateFormat("M-d")
    private val FORMATTER_HH_MM = SimpleDateFormat("HH:mm")

    private val FORMATTER_YYYY = SimpleDateFormat("yyyy")
    private val FORMATTER_MM = SimpleDateFormat("MM")
    private val FORMATTER_DD = SimpleDateFormat("dd")
    private val FORMATTER_HH = SimpleDateFormat("HH")
    private val FORMATTER_SIMPLE_DATE = SimpleDateFormat("yyyyMMdd")
    private val FORMATTER_YMD_HM = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US)

    fun formatTime(millis: Long): String {
        // Subtracting the raw zone offset makes a duration print as clock time. With no daylight
        // saving in effect, 3,723,000 ms prints "01:02:03".
        return FORMATTER_HH_MM_SS.format(millis - TimeZone.getDefault().rawOffset)
    }

    /**
     * yyyy-MM-dd
     */
    fun formatTimeToYearMonthDay(serviceTimesTamp: Long): String {
        return FORMATTER_YYYY_MM_DD.format(Date(formatServiceToLocalTimeLong(serviceTimesTamp)))
    }

    /**
     * Reads a compact "yyyyMMdd" string and rewrites it with dashes. Input that fails to parse
     * throws ParseException.
     */
    fun formatTimeToYearMonthDay(simpleDate: String): String {
        return FORMATTER_YYYY_MM_DD.format(FORMATTER_SIMPLE_DATE.parse(simpleDate))
    }

    /**
     * M-d
     */
    fun formatTimeToMonthDay(serviceTimesTamp: Long): String {
        return FORMATTER_M_D.format(Date(formatServiceToLocalTimeLong(serviceTimesTamp)))
    }

    /**
     * HH:mm
     */
    fun formatTimeHourMinute(serviceTimesTamp: Long): String {
        return FORMATTER_HH_MM.format(Date(formatServiceToLocalTimeLong(serviceTimesTamp)))
    }

    fun formatTimeToDate(millis: Long): String {
        // Values of 11,000,000,000 or more count as milliseconds. Smaller values count as
        // seconds: 1,600,000,000 / 1e9 = 1, so it is multiplied by 1000.
        return if (millis / 1000000000 > 10) {
            FORMATTER_TIME.format(Date(millis))
        } else {
            FORMATTER_TIME.format(Date(millis * 1000))
        }
    }

    fun formatTimeToHour(millis: Long): String {
        // Uses the same seconds-or-milliseconds test as formatTimeToDate, as do the year, month
        // and day variants below.
        return if (millis / 1000000000 > 10) {
            FORMATTER_TIME_HOURS.format(Date(millis))
        } else {
            FORMATTER_TIME_HOURS.format(Date(millis * 1000))

        }
    }

    fun formatTimeToYear(millis: Long): String {
        return if (millis / 1000000000 > 10) {
            FORMATTER_YYYY.format(Date(millis))
        } else {
            FORMATTER_YYYY.format(Date(millis * 1000))

        }
    }

    fun formatTimeToMonth(millis: Long): String {
        return if (millis / 1000000000 > 10) {
            FORMATTER_MM.format(Date(millis))
        } else {
            FORMATTER_MM.format(Date(millis * 1000))

        }
    }

    fun formatTimeToDay(millis: Long): String {
        return if (millis / 1000000000 > 10) {
            FORMATTER_DD.format(Date(millis))
        } else {
            FORMATTER_DD.format(Date(millis * 1000))

        }
    }

    fun isSameMonth(currentTime: Long, time: Long): Boolean {
        // Each argument goes through the unit test on its own, so one may be in seconds and the
        // other in milliseconds.
        return if (formatTimeToYear(currentTime) != formatTimeToYear(time)) {
            false
        } else formatTimeToMonth(currentTime) == formatTimeToMonth(time)
    }

    fun getYearMonth(currentTime: Long): String {
        // The resource string gets the four-digit year as its first argument and the two-digit
        // month as its second.
        return String.format(
            ResHelper.getString(R.string.str_commission_date),
            formatTimeToYear(currentTime),
            formatTimeToMonth(currentTime)
        )
    }

    fun formatDateToYearMonthDay(date: String): String {
        // Reads the string as epoch milliseconds and prints date plus hour and minute. A
        // non-numeric string throws NumberFormatException.
        return FORMATTER_TIME_HOURS.format(Date(date.toLong()))
    }

    fun formatDateHour(seconds: Int): String {
        val hours = seconds / 3600

        // Holds the seconds left after whole hours, not minutes. For 3725, hours is 1 and this is
        // 125, giving "1小时2分5秒".
        val minutes = seconds % 3600

        val sec = minutes % 60

        return "剩余 " + hours + "小时" + minutes / 60 + "分" + sec + "秒"
    }

    fun formatDateTime(seconds: Int): String {
        val hours = seconds / 3600

        val minutes = seconds % 3600

        // For 3725 this gives "剩余 01:02:05". Hours above 99 print with more digits.
        return String.format("剩余 %02d:%02d:%02d", hours, minutes / 60, minutes % 60)
    }

    fun formatDateCoupon(mss: Long): String {

        // Input is in seconds. For 93,780, hours is 26, days is 1, remain is 2 and minutes is 3,
        // giving "1天2小时3分". Leftover seconds are dropped.
        val hours = mss / 3600L

        val days = hours / 24L
        val remain = hours - 24L * days

        val minutes = mss % 3600L / 60L
        return "$days" + "天" + remain + "小时" + minutes + "分"
    }

    //00:00:00
    fun formatDateSeconds(seconds: Int): String {
        val hours = seconds / 3600

        val minutes = seconds % 3600
        // The hour field appears only when at least one full hour is present, so 65 prints "时长
        // 01:05".
        return if (hours > 0) {
            String.format("时长 %02d:%02d:%02d", hours, minutes / 60, minutes % 60)
        } else {
            String.format("时长 %02d:%02d", minutes / 60, minutes % 60)
        }
    }

    fun getTime(date: String): String {
        // Any other non-numeric string throws NumberFormatException at toLong.
        if (date.isEmpty()) return date
        val d = date.toLong()
        val c = System.currentTimeMillis() / 1000 // current time in seconds
        val t = c - d // difference in seconds

        // A timestamp in the future gives a negative difference, which also lands here.
        if (t < 60) return ResHelper.getString(R.string.str_just) // under a minute: "just now"
        else if (t in 60..86399) {
            // Within a day, the clock time is shown only when the post falls on the current local
            // date. Otherwise it falls through to "yesterday".
            if (formatTimeToYearMonthDay(d) == formatTimeToYearMonthDay(c)) {
                return formatTimeHourMinute(date.toLong())
            }
        }
        if (t < 172800) return ResHelper.getString(R.string.str_yesterday) // under two days: "yesterday"
        // Appending "000" turns the seconds string into milliseconds. Anything a week or older
        // prints as "yyyy-MM-dd HH:mm".
        return if (t in 172800..604799) dateToWeek("$d" + "000") // within a week: day of the week
        else formatDateToYearMonthDay("$d" + "000")
    }

    fun formatDateToYearMonthDay(date: Date): String {
        return FORMATTER_YYYY_MM_DD.format(date)
    }

    fun formatDateToTimeStamp(time: String): Long {
        try {
            // Parsing uses the default time zone.
            return FORMATTER_TIME.parse(time).time
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Zero stands for both a parse failure and the epoch itself.
        return 0
    }

    fun formatNormalDateToTimeStamp(date: String): Long {
        try {
            return FORMATTER_YYYY_MM_DD.parse(date).time
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return 0
    }

    fun formatSimpleDateToTimeStamp(date: String): Long {
        try {
            return FORMATTER_SIMPLE_DATE.parse(date).time
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return 0
    }

    fun getSystemCurrentTimeMillis(): Long {
        return System.currentTimeMillis()
    }

    fun computeMinusTimeLong(serviceTimes: String): Long {
        // Gives the milliseconds left until the given server time, negative once it has passed. If
        // parsing fails, the result is minus the current time.
        return formatDateToTimeStamp(serviceTimes) - getSystemCurrentTimeMillis()
    }

    fun computeMinusTimeLong(serviceTimes: String, currentTime: Long): Long {
        return formatDateToTimeStamp(serviceTimes) - currentTime
    }

    fun getLastTime(seconds:Int): Long{
        // Widening to Long before multiplying keeps large inputs from overflowing Int; 3,000,000 s
        // becomes 3,000,000,000 ms.
        return seconds.toLong()*1000
    }

    //DD HH:mm:ss
    fun formatCountDownTime(ms: Long?): CountDownTimeEntity {
        // A null input throws at the !! operator. For 90,061,000 ms, each of day, hour, minute and
        // second is 1, stored as "01". Fractions of a second are discarded.
        val day = ms!! / (24 * 60 * 60 * 1000)
        val hour = (ms - day * (24 * 60 * 60 * 1000)) / (60 * 60 * 1000)
        val minute = (ms - day * (24 * 60 * 60 * 1000) - hour * (60 * 60 * 1000)) / (60 * 1000)
        val second = (ms - day * (24 * 60 * 60 * 1000) - hour * (60 * 60 * 1000) - minute * (60 * 1000)) / 1000

        var countDownTimeEntity = CountDownTimeEntity()
        // Fields that come out as zero are left unassigned, so the entity keeps its own defaults
        // for them.
        day.takeIf { it > 0 }?.let { countDownTimeEntity.day = timeMendZero(day) }
        hour.takeIf { it > 0 }?.let { countDownTimeEntity.hour = timeMendZero(hour) }
        minute.takeIf { it > 0 }?.let { countDownTimeEntity.minute = timeMendZero(minute) }
        second.takeIf { it > 0 }?.let { countDownTimeEntity.second = timeMendZero(second) }
        return countDownTimeEntity
    }

    //HH:mm:ss, days are left out
    fun formatCountDown(ms: Long?): CountDownTimeEntity {
        // The day count is computed only so it can be removed. For 90,061,000 ms the hour is "01",
        // the same as for 3,661,000 ms.
        val day = ms!! / (24 * 60 * 60 * 1000)
        val hour = (ms - day * (24 * 60 * 60 * 1000)) / (60 * 60 * 1000)
        val minute = (ms - day * (24 * 60 * 60 * 1000) - hour * (60 * 60 * 1000)) / (60 * 1000)
        val second = (ms - day * (24 * 60 * 60 * 1000) - hour * (60 * 60 * 1000) - minute * (60 * 1000)) / 1000

        var countDownTimeEntity = CountDownTimeEntity()
        hour.takeIf { it > 0 }?.let { countDownTimeEntity.hour = timeMendZero(hour) }
        minute.takeIf { it > 0 }?.let { countDownTimeEntity.minute = timeMendZero(minute) }
        second.takeIf { it > 0 }?.let { countDownTimeEntity.second = timeMendZero(second) }
        return countDownTimeEntity
    }

    private fun timeMendZero(time: Long): String {
        // Pads to at least two digits: 7 becomes "07", and 123 stays "123".
        return if (time >= 10) {
            "$time"
        } else "0$time"
    }

    fun dateToWeek(datetime: String): String {
        val weekDays = arrayOf("星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六")
        val cal: Calendar = Calendar.getInstance()
        try {
            // If the string does not parse, the calendar keeps the current time, so today's
            // weekday is returned.
            cal.time = Date(datetime.toLong())
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // DAY_OF_WEEK counts Sunday as 1, so subtracting 1 maps it to index 0 of weekDays.
        var w = cal.get(Calendar.DAY_OF_WEEK) - 1
        if (w < 0) w = 0
        return weekDays[w]
    }

    // server timestamps are in seconds
    fun formatServiceToLocalTimeLong(serviceTimesTamp: Long): Long {
        return serviceTimesTamp * 1000
    }
}
