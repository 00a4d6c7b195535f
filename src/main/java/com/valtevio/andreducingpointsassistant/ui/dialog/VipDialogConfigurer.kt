/*
 * Configures the window of the VIP offer dialog and attaches a VipDialogBinder built with that
 * same dialog, so its listeners can reach the dialog's activity.
 */
package com.valtevio.andreducingpointsassistant.ui.dialog

import com.welsalia.common.data.bean.GoodInfo
import com.rainy.dialog.CommonBindDialog
import com.valtevio.andreducingpointsassistant.R
import com.valtevio.andreducingpointsassistant.databinding.DialogVipBackBinding

/** Sets up the VIP offer dialog window and its binder. */
class VipDialogConfigurer(
    private val vipDialog: VipDialog,
    private val goodInfo: GoodInfo,
) : Function1<CommonBindDialog<DialogVipBackBinding>, Unit> {

    override fun invoke(dialog: CommonBindDialog<DialogVipBackBinding>) {
        dialog.mStyle = R.style.VipBackDialog
        dialog.mWidth = 0.86f
        dialog.mDimAmount = 0.6f
        dialog.mLayoutId = R.layout.dialog_vip_back
        // Back presses and outside touches can't close it, so only the close button or a
        // successful payment does.
        dialog.mCancelable = false
        dialog.mCanceledOnTouchOutside = false
        dialog.mConvert = VipDialogBinder(vipDialog, goodInfo, dialog)
    }
}
