/*
 * Counts down 15 minutes from creation, writing the time left to countDown each second, and stops
 * the timer when the view model is cleared.
 */
package com.valtevio.andreducingpointsassistant.ui.dialog

import android.os.CountDownTimer
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/** The VIP offer's time left, as mm:ss, counting while the dialog lives. */
class VipViewModel : ViewModel() {
    val countDown = MutableLiveData<String>()

    private val timer = object : CountDownTimer(15 * 60 * 1000L, 1000L) {
        override fun onTick(millisUntilFinished: Long) {
            // Rounds up to whole seconds: 899500 ms gives 900, shown as "15:00", and 1 ms gives
            // "00:01".
            val seconds = (millisUntilFinished + 999) / 1000
            countDown.value = "%02d:%02d".format(seconds / 60, seconds % 60)
        }

        override fun onFinish() {
            countDown.value = "00:00"
        }
    }.start()

    override fun onCleared() {
        timer.cancel()
    }
}
