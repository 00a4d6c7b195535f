/*
 * Inflates activity_exercise through data binding and makes its root the content view. A tap on
 * the index view opens ExerciseIndexDialog. start launches the activity from a fragment.
 */
package com.valtevio.andreducingpointsassistant.ui.activity

import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.valtevio.andreducingpointsassistant.R
import com.valtevio.andreducingpointsassistant.databinding.ActivityExerciseBinding
import com.valtevio.andreducingpointsassistant.ui.dialog.ExerciseIndexDialog

class ExerciseActivity : FragmentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // There is no parent, so layout params come only from the root's own attributes.
        val binding = DataBindingUtil.inflate<ActivityExerciseBinding>(layoutInflater, R.layout.activity_exercise, null, false)
        setContentView(binding.root)
        // Each tap shows a new dialog with a null tag.
        binding.index.setOnClickListener { ExerciseIndexDialog().show(supportFragmentManager, null) }
    }

    companion object {
        fun start(fragment: Fragment) = fragment.startActivity(Intent(fragment.requireContext(), ExerciseActivity::class.java))
    }
}
