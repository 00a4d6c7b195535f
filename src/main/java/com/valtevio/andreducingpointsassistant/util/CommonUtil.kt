/*
 * Holds mutable connection settings, less-than comparisons that work across boxed number types and
 * numeric strings, a formatter for today's date, and a click debounce. The comparison helpers
 * throw UnsupportedOperationException for any type they do not list. lastClickTime is shared state
 * that only isClickTooFast updates.
 */
package com.valtevio.andreducingpointsassistant.util

import android.os.SystemClock
import java.text.SimpleDateFormat
import java.util.Locale

object CommonUtil {
    var scheme = "https"
    var host = "api.service.example"
    var port = 443
    var pathPrefix = ""
    var extraParam = ""

    /**
     * Integer-typed b is converted to Float before comparing, while a Double b is compared with a
     * widened to Double; any other Number subclass, such as BigDecimal, throws.
     */
    fun isFloatLessThan(a: Float, b: Number): Boolean {
        return when (b) {
            is Int -> a < b.toFloat()
            is Short -> a < b.toFloat()
            is Byte -> a < b.toFloat()
            is Float -> a < b
            is Long -> a < b.toFloat()
            is Double -> a < b
            else -> throw UnsupportedOperationException("${b.javaClass.name}This type of addition operation is not supported")
        }
    }

    fun isLessThan(a: Any, b: Number): Boolean {
        // Dispatches on the runtime type of a; Int, Short and Byte are widened to Int before
        // comparing with b.
        when (a) {
            is Int, is Short, is Byte -> {
                val intValue = a.toInt()
                return when (b) {
                    is Int, is Short, is Byte -> intValue < b.toInt()
                    is Long -> intValue < b
                    is Float -> intValue < b
                    is Double -> intValue < b
                    else -> throw UnsupportedOperationException("${b.javaClass.name}This type of addition operation is not supported")
                }
            }
            is Long -> {
                return when (b) {
                    is Int, is Short, is Byte -> a < b.toInt()
                    is Long -> a < b
                    is Float -> a < b
                    is Double -> a < b
                    else -> throw UnsupportedOperationException("${b.javaClass.name}This type of addition operation is not supported")
                }
            }
            is Float -> {
                // Float a is delegated so the rules of isFloatLessThan apply.
                return isFloatLessThan(a, b)
            }
            is Double -> {
                return when (b) {
                    is Int, is Short, is Byte -> a < b.toInt()
                    is Long -> a < b
                    is Float -> a < b
                    is Double -> a < b
                    else -> throw UnsupportedOperationException("${b.javaClass.name}This type of addition operation is not supported")
                }
            }
            is String -> {
                // A String is parsed as a Float and compared with b, e.g. "2.5" against 3 gives
                // 2.5f < 3f, which is true.
                try {
                    val f = a.toFloat()
                    return isFloatLessThan(f, b)
                } catch (e: NumberFormatException) {
                    // An unparseable string is reported as UnsupportedOperationException, not as
                    // NumberFormatException.
                    throw UnsupportedOperationException("${a.javaClass.name}This type of addition operation is not supported")
                }
            }
            else -> {
                throw UnsupportedOperationException("${a.javaClass.name}This type of addition operation is not supported")
            }
        }
    }

    fun getCurrentDate(): String {
        // Yields a four-digit year, a two-digit month and a two-digit day joined by hyphens, in
        // the device's default time zone.
        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)

        return sdf.format(System.currentTimeMillis())
    }

    var lastClickTime = 0L // 上次点击的时间

    /** 是操作太快 */
    fun isClickTooFast(): Boolean {
        // elapsedRealtime is monotonic, so changing the wall clock does not affect the debounce.
        val currentClickTime = SystemClock.elapsedRealtime()
        val timeDifference = currentClickTime - lastClickTime
        // A click within 600 ms of the last accepted click is rejected, and lastClickTime is not
        // updated. For clicks at 1000, 1400 and 1700 ms, 1000 is accepted, 1400 is rejected (a gap
        // of 400) and 1700 is accepted (a gap of 700).
        if (timeDifference < 600) {
            return true
        }
        lastClickTime = currentClickTime
        return false
    }
}
