package com.valtevio.andreducingpointsassistant.ui.dialog

import android.app.Dialog
import android.view.View

/** Closes the popup and the VIP dialog. */
class DismissDialogClickListener(
    private val dialog: Dialog?,
    private val vipDialog: VipDialog,
) : View.OnClickListener {

    override fun onClick(v: View) {
        // dialog may be null, but vipDialog is dismissed in every case.
        dialog?.dismiss()
        vipDialog.dismiss()
    }
}
