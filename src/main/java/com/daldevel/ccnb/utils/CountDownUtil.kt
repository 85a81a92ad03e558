/*
 * Turns counts of seconds into zero-padded hour, minute and second text or entities, and runs
 * once-per-second countdowns as coroutine flows, alongside helpers that compare target times with
 * the device clock. Each countdown function builds a flow from total down to 0, runs it on
 * Dispatchers.Main and launches it in the caller's scope. onStart runs before the first value,
 * onTick runs for every value, and onFinish runs when the flow completes or the returned Job is
 * cancelled. The string-based time helpers read and write "yyyy-MM-dd HH:mm:ss" in the fixed zone
 * GMT+08, whatever the device zone is.
 */
package com.daldevel.ccnb.utils

import android.util.Log
import com.daldevel.ccnb.entity.CountDownTimeEntity
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

class CountDownUtil {

    companion object {

        /**
         * Created on first access; synchronized mode ensures that concurrent first calls still
         * produce one shared object.
         */
        val instance: CountDownUtil by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) { CountDownUtil() }
    }


    fun countDownCoroutines(
        total: Int,
        scope: CoroutineScope,
        onTick: (String) -> Unit,
        onStart: (() -> Unit)? = null,
        onFinish: (() -> Unit)? = null,
    ): Job {
        return flow<String> {
            // The loop emits total + 1 values, so a total of 3 ticks 03, 02, 01 and 00; onFinish
            // follows about a second after the last tick because the delay also runs after 0. A
            // negative total emits nothing, so onStart is followed straight away by onFinish.
            for (i in total downTo 0) {
                // Hours are dropped here; 3725 seconds gives h=1, m=2, s=5 and is shown as
                // "02分05秒".
                emit(timeConversion2(i))
                delay(1000)
            }
        }.flowOn(Dispatchers.Main)
            .onStart { onStart?.invoke() }
            .onCompletion { onFinish?.invoke() }
            .onEach { onTick.invoke(it) }
            .launchIn(scope)
    }

    fun countDownCoroutines2(
        total: Long,
        scope: CoroutineScope,
        onTick: (String) -> Unit,
        onStart: (() -> Unit)? = null,
        onFinish: (() -> Unit)? = null,
    ): Job {
        return flow<String> {
            for (i in total downTo 0) {
                // Formatted as HH:MM:SS, so 3725 becomes "01:02:05".
                val time = timeConversion(i)
                emit(time)
                delay(1000)
            }
        }.flowOn(Dispatchers.Main)
            .onStart { onStart?.invoke() }
            .onCompletion { onFinish?.invoke() }
            .onEach { onTick.invoke(it) }
            .launchIn(scope)
    }

    fun countDownCoroutines3(
        total: Long,
        scope: CoroutineScope,
        onTick: (CountDownTimeEntity) -> Unit,
        onStart: (() -> Unit)? = null,
        onFinish: (() -> Unit)? = null,
    ): Job {
        return flow<CountDownTimeEntity> {
            for (i in total downTo 0) {
                val time = timeConversion3(i)
                emit(time)
                delay(1000)
            }
        }.flowOn(Dispatchers.Main)
            .onStart { onStart?.invoke() }
            .onCompletion { onFinish?.invoke() }
            .onEach { onTick.invoke(it) }
            .launchIn(scope)
    }

    /**
     * Hours are not capped, and padding is added only below 10, so 360000 seconds gives
     * "100:00:00".
     */
    fun timeConversion(time: Long): String {
        // 秒数 转 时分秒  定义变量：h时 m分  s秒
        var h: Long = 0
        var m: Long = 0
        var s: Long = 0
        // 1小时 = 60分 = 60 * 60
        val hour = (60 * 60).toLong()
        // 先取余，看看结果，从而划分 s秒 和 m和h
        s = time % hour

        // From here s holds the seconds left within the hour; for 3725 that is 125, which is then
        // split into m=2 and s=5.
        if (time >= hour) { // 至少1小时
            h = time / hour
            if (s != 0L) { // 时 算出来了， 还剩 分+秒
                // A remainder under 60 stays in s with m still 0, so 3605 gives "01:00:05".
                if (s >= 60) { // 还有分
                    m = s / 60 // 分值算出来
                    s %= 60  // 秒值算出来
                    if (s == 0L) {
                        s = 0
                    }
                } else { // 不足1分钟
                }
            } else { // 已经整除了小时数，说明就是整的时间，不用算分秒了
                m = 0
                s = 0
            }
        } else { // 不足1小时了,不用算时了
            h = 0
            m = time / 60 // 直接 秒数/60 ==分钟数
            s = time % 60 // 直接 秒数%60 ==秒数
            if (s == 0L) {
                s = 0
            }
        }

        return (if (h < 10) "0$h" else "$h") + ":" + (if (m < 10) "0$m" else "$m") + ":" + (if (s < 10) "0$s" else "$s")
    }

    private fun timeConversion2(time: Int): String {
        // 秒数 转 分秒（不显示小时）  定义变量：h时 m分  s秒
        var h: Int = 0
        var m: Int = 0
        var s: Int = 0
        // 1小时 = 60分 = 60 * 60
        val hour = (60 * 60).toLong()
        // 先取余，看看结果，从而划分 s秒 和 m和h
        s = (time % hour).toInt()

        // The strict > sends exactly 3600 to the else branch, which gives m=60 and s=0, shown as
        // "60分00秒".
        if (time > hour) { // 超过1小时
            h = (time / hour).toInt()
            if (s != 0) { // 时 算出来了， 还剩 分+秒
                if (s >= 60) { // 还有分
                    m = (s / 60) // 分值算出来
                    s %= 60  // 秒值算出来
                    if (s == 0) {
                        s = 0
                    }
                } else { // 不足1分钟
                }
            } else { // 已经整除了小时数，说明就是整的时间，不用算分秒了
                m = 0
                s = 0
            }
        } else { // 不足1小时了,不用算时了
            h = 0
            m = (time / 60) // 直接 秒数/60 ==分钟数
            s = time % 60 // 直接 秒数%60 ==秒数
            if (s == 0) {
                s = 0
            }
        }

        return (if (m < 10) "0$m" else "$m") + "分" + (if (s < 10) "0$s" else "$s") + "秒"
    }


    /**
     * Splits the seconds the same way as timeConversion and passes the three padded strings to the
     * entity by position, in hour, minute, second order.
     */
    fun timeConversion3(time: Long): CountDownTimeEntity {
        // 秒数 转 时分秒  定义变量：h时 m分  s秒
        var h: Long = 0
        var m: Long = 0
        var s: Long = 0
        // 1小时 = 60分 = 60 * 60
        val hour = (60 * 60).toLong()
        // 先取余，看看结果，从而划分 s秒 和 m和h
        s = time % hour

        if (time >= hour) { // 至少1小时
            h = time / hour
            if (s != 0L) { // 时 算出来了， 还剩 分+秒
                if (s >= 60) { // 还有分
                    m = s / 60 // 分值算出来
                    s %= 60  // 秒值算出来
                    if (s == 0L) {
                        s = 0
                    }
                } else { // 不足1分钟
                }
            } else { // 已经整除了小时数，说明就是整的时间，不用算分秒了
                m = 0
                s = 0
            }
        } else { // 不足1小时了,不用算时了
            h = 0
            m = time / 60 // 直接 秒数/60 ==分钟数
            s = time % 60 // 直接 秒数%60 ==秒数
            if (s == 0L) {
                s = 0
            }
        }

        return CountDownTimeEntity(
            (if (h < 10) "0$h" else "$h"),
            (if (m < 10) "0$m" else "$m"),
            (if (s < 10) "0$s" else "$s")
        )
    }

    /**
     * 计算目标时间和现在时间的差值,单位：秒
     * @param endTime String
     * @return Long
     */
    fun getTimeDiff(endTime: String): Long {

        // An empty string short-circuits to 0, the same value returned when the target equals the
        // current time.
        if (endTime.isEmpty())
            return 0

        var s : Long = 0

        try {

            val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
            // The string is read as GMT+08 wall-clock time, so the result does not depend on the
            // device's time zone.
            sdf.timeZone = TimeZone.getTimeZone("GMT+08")

            val nowTime = Calendar.getInstance().time

            // A parse failure jumps to the catch block and leaves s at 0, so malformed input
            // cannot be told apart from "due now".
            val dateTime = sdf.parse(endTime) as Date

            val diffTime = dateTime.time - nowTime.time

            // Integer division truncates toward zero: 1999 ms gives 1 and -1500 ms gives -1, so a
            // past target yields a negative value.
            s = diffTime / 1000 // 毫秒转秒

        } catch (e: Exception) {
        }

        return s
    }

    /**
     * 计算时间戳和现在时间的差值,单位：毫秒
     * @param endTime Long? 秒级时间戳
     * @return Long
     */
    fun getTimeStampDiff(endTime : Long?) : Long{

        if (endTime == null)
            return 0

        var diffTime : Long = 0

        try {
            val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
            sdf.timeZone = TimeZone.getTimeZone("GMT+08")
            val nowTime = Calendar.getInstance().time
            Log.e("nowTime",nowTime.time.toString())
            Log.e("nowTime_endTime",endTime.toString())
            // Converts the seconds-based timestamp to milliseconds, so the result is in
            // milliseconds, positive for a future endTime and negative for a past one.
            val endDate = endTime * 1000
            diffTime = endDate - nowTime.time
        }catch (e : Exception){
        }
        return diffTime
    }

    /**
     * 比较当前时间与目标时间的大小
     * @param endTime String?  格式 "yyyy-MM-dd HH:mm:ss"
     * @return Int 当前时间字符串与目标时间字符串的比较结果，endTime为空时返回-1
     */
    fun CompareTime(endTime: String?): Int {

        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
        sdf.timeZone = TimeZone.getTimeZone("GMT+08")
        // 获取当前系统时间
        val newTime: String = sdf.format(Date(System.currentTimeMillis()))
        return endTime?.let {
            newTime.compareTo(it)
        } ?: -1
    }

    //验证是否间隔24小时
    fun isAboveOneDay(startTime: Long): Boolean {
        // The difference is startTime minus now, so the result is true only when startTime is at
        // least 24 whole hours in the future; toHours truncates, so 23 h 59 min gives false.
        val currentTime = Date(System.currentTimeMillis()).time
        // 毫秒差值转化成小时
        return TimeUnit.MILLISECONDS.toHours(startTime - currentTime) >= 24
    }
}
