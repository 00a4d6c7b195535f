package com.valtevio.andreducingpointsassistant.ui.dialog

import com.welsalia.common.data.bean.GoodInfo
import com.rainy.dialog.CommonBindDialog
import com.valtevio.andreducingpointsassistant.databinding.DialogVipBackBinding

/** Sets up the VIP offer dialog window and its binder. */
class VipDialogConfigurer(
    private val vipDialog: VipDialog,
    private val goodInfo: GoodInfo,
) : Function1<CommonBindDialog<DialogVipBackBinding>, Unit> {

    override fun invoke(dialog: CommonBindDialog<DialogVipBackBinding>) {
        dialog.z = 2131952018
        dialog.l(0.86f)
        dialog.j(0.6f)
        dialog.E = 2131558657
        dialog.i(false)
        dialog.h(false)
        // The binder receives this same dialog, which payment later uses for requireActivity and
        // toasts.
        dialog.D = VipDialogBinder(vipDialog, goodInfo, dialog)
    }
}
