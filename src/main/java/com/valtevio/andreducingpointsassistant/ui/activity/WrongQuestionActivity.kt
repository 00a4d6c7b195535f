/*
 * On first creation, asks QuestionBank for the first wrong question's id and, if there is one,
 * hosts its detail fragment. start launches the activity from a fragment.
 */
package com.valtevio.andreducingpointsassistant.ui.activity

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.valtevio.andreducingpointsassistant.R
import com.valtevio.andreducingpointsassistant.ui.fragment.WrongQuestionDetailFragment
import com.valtevio.andreducingpointsassistant.util.QuestionBank

/** Shows the first question answered wrong, or its plain layout when there is none. */
class WrongQuestionActivity : FragmentActivity(R.layout.activity_wrong_question) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // After recreation the restored fragment is reused, so the question is looked up only
        // once.
        if (savedInstanceState == null) {
            // A null id adds nothing, so the layout stays as it is.
            QuestionBank.firstWrongId(this)?.let {
                supportFragmentManager.beginTransaction()
                    .add(R.id.container, WrongQuestionDetailFragment.newInstance(it, false)).commit()
            }
        }
    }

    companion object {
        fun start(fragment: Fragment) = fragment.startActivity(Intent(fragment.requireContext(), WrongQuestionActivity::class.java))
    }
}
