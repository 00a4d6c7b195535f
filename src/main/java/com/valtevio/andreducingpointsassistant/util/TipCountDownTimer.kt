package com.valtevio.andreducingpointsassistant.util

import android.app.Dialog
import android.os.CountDownTimer
import com.valtevio.andreducingpointsassistant.databinding.DialogTipBinding
import com.valtevio.andreducingpointsassistant.ui.dialog.PayOptionClickListener

/** Counts the tip dialog down on its confirm button; at the end it does what that button does. */
class TipCountDownTimer(
    private val binding: DialogTipBinding,
    private val callback: () -> Unit,
    private val dialog: Dialog,
) : CountDownTimer(5000L, 1000L) {
    override fun onTick(millisUntilFinished: Long) {
        binding.dialogQuery.text = "确定(${(millisUntilFinished + 999) / 1000}s)"
    }

    override fun onFinish() {
        PayOptionClickListener(1, callback, dialog).onClick(binding.dialogQuery)
    }
}
