/*
 * Marks WeChat Pay as chosen on the VIP offer dialog by swapping the two option images.
 */
package com.valtevio.andreducingpointsassistant.ui.dialog

import android.view.View
import com.welsalia.common.data.bean.PayChannel
import com.valtevio.andreducingpointsassistant.R
import com.valtevio.andreducingpointsassistant.databinding.DialogVipBackBinding
import kotlin.jvm.internal.Ref

/** Selects WeChat Pay as the payment channel. */
class WechatPayClickListener(
    private val binding: DialogVipBackBinding,
    private val payChannel: Ref.ObjectRef<PayChannel>,
) : View.OnClickListener {

    override fun onClick(v: View) {
        binding.ivWechat.setImageResource(R.drawable.pay_option_selected)
        binding.ivQq.setImageResource(R.drawable.pay_option_unselected)
        // The pay listener reads this Ref when tapped, so this write is what later decides the
        // payment channel.
        payChannel.element = PayChannel.HUIFU_WEPAY
    }
}
