/*
 * The practice screen inflates FragmentPracticeBinding, sets itself and the parent FreeFragment's
 * view model as variables, and binds to the view lifecycle. Each resume reloads the saved
 * position.
 */
package com.valtevio.andreducingpointsassistant.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.valtevio.andreducingpointsassistant.databinding.FragmentPracticeBinding
import com.valtevio.andreducingpointsassistant.ui.free.FreeFragment

/** The practice screen: its view model is the parent FreeFragment's. */
class PracticeFragment : Fragment() {
    /**
     * A getter, so it looks up the parent on every access; it throws if the parent is not a
     * FreeFragment.
     */
    private val viewModel get() = (requireParentFragment() as FreeFragment).viewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentPracticeBinding.inflate(inflater, container, false)
        binding.setOnClickListener(this)
        binding.setViewModel(viewModel)
        // The lifecycle owner lets LiveData expressions in the layout update while the view lives.
        binding.setLifecycleOwner(viewLifecycleOwner)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only on the first.
        viewModel.loadPosition()
    }
}
