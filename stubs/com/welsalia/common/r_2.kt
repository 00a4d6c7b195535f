/*
 * Stand-in for the billing service (WeChat Pay and Alipay through the payment module, not served
 * by any registry here). It answers unpaid, with an error text that names the channel. Only a
 * test's own call may set answerPaid; then it answers paid and stores the VIP flag that
 * CommonHelper reads.
 */
package com.welsalia.common

import android.app.Activity
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.PayChannel

object r_2 {
    var answerPaid = false

    fun w(activity: Activity, channel: PayChannel, goodInfo: GoodInfo, callback: (Boolean, Int?, String?) -> Unit) {
        if (!answerPaid) {
            callback(false, null, "支付失败：$channel 未接通")
            return
        }
        activity.getSharedPreferences(CommonHelper.PREFS, Activity.MODE_PRIVATE).edit()
            .putBoolean(CommonHelper.KEY_VIP, true).apply()
        callback(true, channel.ordinal, null)
    }
}
