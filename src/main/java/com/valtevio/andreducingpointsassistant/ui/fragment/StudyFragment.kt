package com.valtevio.andreducingpointsassistant.ui.fragment

import androidx.fragment.app.Fragment
import com.valtevio.andreducingpointsassistant.R

class StudyFragment : Fragment(R.layout.fragment_study) {
    companion object {
        /** Shows a StudyFragment over the screen, on the back stack. */
        fun start(fragment: Fragment) {
            fragment.requireActivity().supportFragmentManager.beginTransaction()
                .add(android.R.id.content, StudyFragment()).addToBackStack(null).commit()
        }
    }
}
