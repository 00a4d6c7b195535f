package dismissaction

import android.app.Dialog
import android.view.View

/** Closes [dialog]; [kind] names the caller's use. */
class DismissClickListener(private val dialog: Dialog?, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        dialog?.dismiss()
    }
}
