package com.valtevio.andreducingpointsassistant.ui.dialog

import android.app.Dialog
import android.view.View
import com.welsalia.common.data.bean.PayChannel
import com.valtevio.andreducingpointsassistant.R
import com.valtevio.andreducingpointsassistant.databinding.DialogVipBackBinding
import com.valtevio.andreducingpointsassistant.util.DialogHelper
import kotlin.jvm.internal.Ref

/**
 * Two click handlers selected by [kind]: choosing Alipay as the payment channel,
 * or running a callback and closing the dialog along with its countdown.
 */
class PayOptionClickListener(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
) : View.OnClickListener {

    /**
     * first and second hold different types depending on kind. A mismatch throws
     * ClassCastException.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onClick(v: View) {
        when (kind) {
            // Alipay option click
            0 -> {
                val binding = first as DialogVipBackBinding
                // This is the same ref the pay button reads, so the choice applies to the next
                // payment.
                val payChannel = second as Ref.ObjectRef<PayChannel>
                binding.ivWechat.setImageResource(R.drawable.pay_option_unselected)
                binding.ivQq.setImageResource(R.drawable.pay_option_selected)
                payChannel.element = PayChannel.HUIFU_ALIPAY
            }
            // Callback click, then close
            else -> {
                val continuePayConfirmed = first as () -> Unit
                val dialog = second as Dialog?
                continuePayConfirmed.invoke()
                dialog?.cancel()
                dialog?.dismiss()
                // The shared countdown is also stopped, if one was started.
                DialogHelper.countDownTimer?.cancel()
            }
        }
    }
}
