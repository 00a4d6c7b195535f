package com.welsalia.common

import android.content.Context

object CommonHelper {
    /** The settings where a successful payment stores the VIP flag. */
    const val PREFS = "common"
    const val KEY_VIP = "is_vip"

    fun isVip(context: Context): Boolean =
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getBoolean(KEY_VIP, false)
}
