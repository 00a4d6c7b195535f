/*
 * Shows message in a text view and hands the button's clicks to a DialogClickListener that is
 * given this dialog and 0.
 */
package com.valtevio.andreducingpointsassistant.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.valtevio.andreducingpointsassistant.R
import com.valtevio.andreducingpointsassistant.databinding.DialogMessageBinding

/** A message and a button, which closes the dialog when [autoDismiss] is on. */
class MessageDialog : DialogFragment() {
    var message: CharSequence = ""
    var autoDismiss = true

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<DialogMessageBinding>(inflater, R.layout.dialog_message, container, false)
        // message is read only here, so it must be set before the view is created; the default is
        // empty text.
        binding.text.text = message
        binding.button.setOnClickListener(DialogClickListener(this, 0))
        return binding.root
    }
}
