package com.valtevio.andreducingpointsassistant.ui.dialog

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.valtevio.andreducingpointsassistant.ui.free.FreeFragment
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Click listener shared by [MessageDialog] and [FreeFragment]; [kind] selects
 * which handling runs.
 */
class DialogClickListener(
    private val target: Fragment,
    private val kind: Int,
) : View.OnClickListener {

    /**
     * kind 0 requires a MessageDialog target, and anything else a FreeFragment.
     */
    override fun onClick(view: View) {
        when (kind) {
            // MessageDialog: delayed close when enabled
            0 -> {
                val dialog = target as MessageDialog
                if (dialog.autoDismiss) {
                    // With autoDismiss off, the click does nothing here. lifecycleScope drops the
                    // pending dismiss if the dialog is destroyed within 300 ms.
                    dialog.lifecycleScope.launch {
                        delay(300L)
                        dialog.dismiss()
                    }
                }
            }
            // FreeFragment: close the hosting activity
            else -> {
                (target as FreeFragment).activity?.finish()
            }
        }
    }
}
