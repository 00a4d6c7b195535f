/*
 * Function object that cancels the countdown timer held in DialogHelper.countDownTimer, if one is
 * set.
 */
package com.valtevio.andreducingpointsassistant.util

/** 关闭倒计时 */
object CancelTimerAction : () -> Unit {
    override fun invoke() {
        DialogHelper.countDownTimer?.cancel()
    }
}
