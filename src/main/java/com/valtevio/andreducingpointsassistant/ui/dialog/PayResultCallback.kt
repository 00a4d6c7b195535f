/*
 * Handles the outcome of a payment from a success flag, a pay type and an error text. On success
 * it shows a toast and closes both dialogs; on failure it only shows the error text. payType is
 * never read.
 */
package com.valtevio.andreducingpointsassistant.ui.dialog

import android.app.Dialog
import com.valtevio.andreducingpointsassistant.databinding.DialogVipBackBinding
import com.rainy.dialog.CommonBindDialog
import toast.ToastHelper

/** Handles the payment result: closes the dialogs on success, shows the error otherwise. */
class PayResultCallback(
    private val bindDialog: CommonBindDialog<DialogVipBackBinding>,
    private val dialog: Dialog?,
    private val vipDialog: VipDialog,
) : Function3<Boolean, Int?, String?, Unit> {

    override fun invoke(isSuccess: Boolean, payType: Int?, error: String?) {
        if (isSuccess) {
            ToastHelper.show(bindDialog, "支付成功")
            dialog?.dismiss()
            vipDialog.dismiss()
        } else if (error != null) {
            ToastHelper.show(bindDialog, error)
        }
    }
}
