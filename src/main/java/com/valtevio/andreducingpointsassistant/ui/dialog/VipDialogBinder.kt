/*
 * Fills the VIP offer layout each time the dialog converts it. One Ref for the payment channel is
 * created per bind and shared by three listeners: the two option listeners write it and the pay
 * listener reads it. Closing always dismisses both the popup and vipDialog.
 */
package com.valtevio.andreducingpointsassistant.ui.dialog

import android.app.Dialog
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.PayChannel
import com.welsalia.common.util.NetworkStatusChecker
import com.valtevio.andreducingpointsassistant.databinding.DialogVipBackBinding
import com.valtevio.andreducingpointsassistant.util.DialogHelper
import com.rainy.dialog.CommonBindDialog
import java.text.DecimalFormat
import kotlin.jvm.internal.Ref

/** Binds the VIP offer dialog: countdown, price, payment channel, native ad and pay button. */
class VipDialogBinder(
    private val vipDialog: VipDialog,
    private val goodInfo: GoodInfo,
    private val bindDialog: CommonBindDialog<DialogVipBackBinding>,
) : Function2<DialogVipBackBinding, Dialog?, Unit> {

    override fun invoke(binding: DialogVipBackBinding, dialog: Dialog?) {
        // WeChat Pay is the default, so paying without tapping an option uses it; a new bind
        // resets the choice.
        val payChannel = Ref.ObjectRef<PayChannel>().apply { element = PayChannel.HUIFU_WEPAY }
        binding.countDown = vipDialog.getVipViewModel().countDown
        binding.viewModel = goodInfo
        // reducedPrice must be non-null or the bind throws; e.g. realPrice 29.9 and reducedPrice
        // 10 show 券后:￥19.9, and a difference of 5 shows 5.0.
        binding.price.text = "券后:￥" + DecimalFormat("0.0").format(goodInfo.realPrice - goodInfo.reducedPrice!!)

        binding.onClickClose = DismissDialogClickListener(dialog, vipDialog)
        binding.onClickWechat = WechatPayClickListener(binding, payChannel)
        binding.onClickQq = PayOptionClickListener(0, binding, payChannel)

        //adSwitch
        if (NetworkStatusChecker.isOperationEnabled("home_ad")) {
            // The loader lives in DialogHelper and is created only once, then reused on later
            // binds until its activity is destroyed.
            if (DialogHelper.adLoader == null)
                DialogHelper.adLoader = DialogHelper.newAdLoader(bindDialog.requireActivity())
            DialogHelper.adLoader?.let {
                // A native ad is requested into nativeAdView on every bind while the home_ad
                // switch is on.
                it.loadNativeAd(adUnit = "YOUR_NATIVE_PLACEMENT_ID", adContainer = binding.nativeAdView)
            }
        }


        binding.onClickPay = PayButtonClickListener(bindDialog, payChannel, goodInfo, dialog, vipDialog)
    }
}
