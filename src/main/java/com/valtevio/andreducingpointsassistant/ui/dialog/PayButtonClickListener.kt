/*
 * Handles a tap on the pay button of the VIP offer dialog by handing the host activity, the chosen
 * channel, the goods and a PayResultCallback to r_2.w; the callback gets both dialogs so it can
 * close them.
 */
package com.valtevio.andreducingpointsassistant.ui.dialog

import android.app.Dialog
import android.view.View
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.PayChannel
import com.welsalia.common.r_2
import com.valtevio.andreducingpointsassistant.databinding.DialogVipBackBinding
import com.rainy.dialog.CommonBindDialog
import kotlin.jvm.internal.Ref

/** Starts the payment with the selected channel. */
class PayButtonClickListener(
    private val bindDialog: CommonBindDialog<DialogVipBackBinding>,
    private val payChannel: Ref.ObjectRef<PayChannel>,
    private val goodInfo: GoodInfo,
    private val dialog: Dialog?,
    private val vipDialog: VipDialog,
) : View.OnClickListener {

    override fun onClick(v: View) {
        // payChannel.element is read at tap time, so it holds whatever the last tapped option
        // listener wrote into the Ref they share.
        r_2.w(
            bindDialog.requireActivity(),
            payChannel.element,
            goodInfo,
            PayResultCallback(bindDialog, dialog, vipDialog)
        )
    }
}
