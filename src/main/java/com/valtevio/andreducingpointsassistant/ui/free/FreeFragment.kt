/*
 * Shows fragment_free through data binding, hooks its close view to DialogClickListener with kind
 * 1, and places a PracticeFragment in the container view as a child fragment.
 */
package com.valtevio.andreducingpointsassistant.ui.free

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.valtevio.andreducingpointsassistant.R
import com.valtevio.andreducingpointsassistant.databinding.FragmentFreeBinding
import com.valtevio.andreducingpointsassistant.ui.dialog.DialogClickListener
import com.valtevio.andreducingpointsassistant.ui.fragment.PracticeFragment

class FreeFragment : Fragment() {
    val viewModel: FreeViewModel by lazy { ViewModelProvider(this).get(FreeViewModel::class.java) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment framework adds the returned root to container
        // itself.
        val binding = DataBindingUtil.inflate<FragmentFreeBinding>(inflater, R.layout.fragment_free, container, false)
        binding.close.setOnClickListener(DialogClickListener(this, 1))
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // On recreation the child fragment manager restores the earlier PracticeFragment, so
        // adding one again would put a second one in the container.
        if (savedInstanceState == null) {
            childFragmentManager.beginTransaction().add(R.id.container, PracticeFragment()).commit()
        }
    }
}
