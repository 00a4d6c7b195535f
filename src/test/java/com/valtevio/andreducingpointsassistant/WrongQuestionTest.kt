/*
 * Marks one bank question as answered wrong with status 2, opens WrongQuestionActivity, and drives
 * its one detail fragment with taps. The selection is read from the fragment's view model and the
 * stored status from QuestionBank. The statuses seen here are 0 in the view model before a
 * multiple choice is confirmed, 1 after a right answer, and 2 for wrong. Each activity is built
 * through open, which first calls forgetEarlierTests.
 */
package com.valtevio.andreducingpointsassistant

import android.content.Intent
import android.view.View
import com.valtevio.andreducingpointsassistant.ui.activity.WrongQuestionActivity
import com.valtevio.andreducingpointsassistant.ui.fragment.WrongQuestionDetailFragment
import com.valtevio.andreducingpointsassistant.util.QuestionBank
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Job 9: a question answered wrong, answered again from WrongQuestionActivity. */
@RunWith(RobolectricTestRunner::class)
class WrongQuestionTest {
    private val app = RuntimeEnvironment.getApplication()

    /** Opens the review with question [id] (type, answer as in the bank) marked answered wrong. */
    private fun review(id: Int): WrongQuestionDetailFragment {
        QuestionBank.setAnswerStatus(app, id, 2)
        val activity = open(Intent(app, WrongQuestionActivity::class.java), WrongQuestionActivity::class.java)
        // single() fails unless exactly one fragment is attached, so the review must open with
        // only the detail fragment.
        return activity.supportFragmentManager.fragments.single() as WrongQuestionDetailFragment
    }

    /**
     * One boolean per option, in option order; for example, tapping B of four options gives
     * [false, true, false, false].
     */
    private fun WrongQuestionDetailFragment.selected() =
        getQuestionViewModel().options.value!!.map { it.isSelect().value!! }

    private fun storedStatus(id: Int) = QuestionBank.question(app, id).answerStatus

    @Test
    fun aSingleChoiceIsConfirmedOnItsClickAndThenTakesNoMore() {
        val fragment = review(2)
        assertTrue("饮酒后驾驶机动车，一次记几分？" in shownTexts(fragment.requireView()))
        tap(fragment.requireView().withText("B. 6分"))
        assertEquals(listOf(false, true, false, false), fragment.selected())
        assertEquals(2, fragment.getQuestionViewModel().question.value!!.answerStatus)
        assertEquals(2, storedStatus(2))

        // tap waits 700 ms before clicking, so the unchanged selection below comes from the
        // answered question refusing a second choice.
        tap(fragment.requireView().withText("D. 12分"))
        assertEquals(listOf(false, true, false, false), fragment.selected())
    }

    @Test
    fun aRightTrueOrFalseAnswerIsStored() {
        val fragment = review(4)
        tap(fragment.requireView().withText("A. 正确"))
        assertEquals(listOf(true, false), fragment.selected())
        assertEquals(1, storedStatus(4))
    }

    @Test
    fun aMultipleChoiceTogglesAndIsConfirmedByTheConfirmView() {
        val fragment = review(3)
        val view = fragment.requireView()
        val confirm = view.find { it.id == R.id.confirm }!!
        assertFalse(confirm.isEnabled)
        // C is tapped twice, so it toggles on and then off again, while A, B and D stay selected.
        for (option in listOf("A", "B", "C", "D", "C")) {
            tap(view.find { it.isShown && "${(it as? android.widget.TextView)?.text}".startsWith("$option. ") }!!)
        }
        assertEquals(listOf(true, true, false, true), fragment.selected())
        assertTrue(confirm.isEnabled)
        // Selecting alone records nothing: the view model still shows 0 until confirm is tapped.
        assertEquals(0, fragment.getQuestionViewModel().question.value!!.answerStatus)
        tap(confirm)
        assertEquals(1, storedStatus(3))
    }

    @Test
    fun aReadOnlyQuestionTakesNoClicks() {
        val activity = review(1).requireActivity()
        // The second argument true makes the new fragment for question 1 read-only; commitNow
        // attaches it at once, and idle runs what it posts.
        val readOnly = WrongQuestionDetailFragment.newInstance(1, true)
        activity.supportFragmentManager.beginTransaction().replace(R.id.container, readOnly).commitNow()
        idle()
        tap(readOnly.requireView().withText("A. 3分"))
        assertEquals(listOf(false, false, false, false), readOnly.selected())
        assertFalse(readOnly.getQuestionViewModel().hasSelection.value!!)
        assertEquals(2, storedStatus(1))
    }

    @Test
    fun withNoWrongQuestionTheScreenStaysPlain() {
        // No review call marks a question wrong here, and the activity attaches no fragment.
        val activity = open(Intent(app, WrongQuestionActivity::class.java), WrongQuestionActivity::class.java)
        assertTrue(activity.supportFragmentManager.fragments.isEmpty())
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.container)!!.visibility)
    }
}
