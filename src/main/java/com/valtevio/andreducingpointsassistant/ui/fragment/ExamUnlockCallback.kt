package com.valtevio.andreducingpointsassistant.ui.fragment

import androidx.fragment.app.Fragment
import com.valtevio.andreducingpointsassistant.ui.activity.ExamActivity

/** Starts the exam once it is unlocked. */
class ExamUnlockCallback(private val fragment: Fragment) : () -> Unit {
    override fun invoke() = ExamActivity.start(fragment)
}
