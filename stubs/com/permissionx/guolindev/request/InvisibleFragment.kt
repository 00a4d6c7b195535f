/*
 * Stand-in for the permission library's internal fragment (the library is not served in this
 * form). It asks for a permission through a launcher whose callback is the app's
 * ItemClickListener, which hands the answer back through runWhileAdded and PermissionResultAction.
 */
package com.permissionx.guolindev.request

import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import com.valtevio.andreducingpointsassistant.ui.dialog.ItemClickListener

class InvisibleFragment : Fragment() {
    /** The last answer handed back; null before any. */
    var granted: Boolean? = null

    @Suppress("UNCHECKED_CAST")
    private val launcher = registerForActivityResult(
        ActivityResultContracts.RequestPermission(),
        ItemClickListener(this, 2) as ActivityResultCallback<Boolean>
    )

    fun request(permission: String) = launcher.launch(permission)

    /** Runs block only while the fragment is added. */
    fun runWhileAdded(block: () -> Unit) {
        if (isAdded) block()
    }
}

/** Hands a permission answer to the fragment. */
class PermissionResultAction(private val fragment: InvisibleFragment, private val granted: Boolean) : () -> Unit {
    override fun invoke() {
        fragment.granted = granted
    }
}
