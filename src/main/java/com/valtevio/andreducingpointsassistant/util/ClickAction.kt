/*
 * Click listener that runs the callback first and then cancels and dismisses the dialog, if one
 * was given.
 */
package com.valtevio.andreducingpointsassistant.util

import android.app.Dialog
import android.view.View

class ClickAction(
    private val callback: () -> Unit, private val dialog: Dialog?
) : View.OnClickListener {
    override fun onClick(view: View?) {
        callback.invoke()
        dialog?.cancel()
        dialog?.dismiss()
    }
}
