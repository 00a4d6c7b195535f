package com.welsalia.common.util

import android.content.Context
import android.net.ConnectivityManager

object NetworkStatusChecker {
    /** The app's settings, where the operation switches are kept. */
    const val PREFS = "operation"

    lateinit var context: Context

    /** Whether the active network is connected. */
    @Suppress("DEPRECATION")
    fun isAvailable(): Boolean {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        return manager.activeNetworkInfo?.isConnected == true
    }

    /** Whether the network is available and the operation switch [key] is on (off by default). */
    fun isOperationEnabled(key: String): Boolean =
        isAvailable() && context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getBoolean(key, false)
}
