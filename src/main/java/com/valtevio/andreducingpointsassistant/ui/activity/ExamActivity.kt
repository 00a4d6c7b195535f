/*
 * Shows the exam layout through the FragmentActivity layout constructor. start opens it from a
 * fragment, using requireContext, which throws if the fragment is detached.
 */
package com.valtevio.andreducingpointsassistant.ui.activity

import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.valtevio.andreducingpointsassistant.R

class ExamActivity : FragmentActivity(R.layout.activity_exam) {
    companion object {
        fun start(fragment: Fragment) = fragment.startActivity(Intent(fragment.requireContext(), ExamActivity::class.java))
    }
}
