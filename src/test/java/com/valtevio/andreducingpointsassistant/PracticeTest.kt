/*
 * Robolectric tests of MainActivity's practice screen. Each entry view opens its fragment or
 * activity, and a second tap within 600 ms is ignored. The mock exam opens at once offline, or
 * after r_2.w with answerPaid true; otherwise the tip dialog stands before it. An index chosen in
 * ExerciseIndexDialog appears on the practice screen once MainActivity comes back.
 */
package com.valtevio.andreducingpointsassistant

import android.content.Context
import android.net.ConnectivityManager
import android.view.View
import android.widget.ImageView
import com.rainy.dialog.CommonBindDialog
import com.valtevio.andreducingpointsassistant.ui.activity.ExamActivity
import com.valtevio.andreducingpointsassistant.ui.activity.ExerciseActivity
import com.valtevio.andreducingpointsassistant.ui.activity.MainActivity
import com.valtevio.andreducingpointsassistant.ui.activity.WrongQuestionActivity
import com.valtevio.andreducingpointsassistant.ui.dialog.ExerciseIndexDialog
import com.valtevio.andreducingpointsassistant.ui.fragment.StudyFragment
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.PayChannel
import com.welsalia.common.r_2
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** Jobs 2, 3 and 8: the practice screen's views, the exam gate and the exercise position. */
@RunWith(RobolectricTestRunner::class)
class PracticeTest {
    /**
     * The controller is kept so that the last test can take the activity through its lifecycle.
     */
    private val controller: ActivityController<MainActivity> = startMain()
    private val activity = controller.get()
    /**
     * As a getter, screen reads the current decor view at each use.
     */
    private val screen get() = activity.window.decorView

    @After
    fun unpaid() {
        r_2.answerPaid = false
    }

    private fun goOffline() {
        val manager = activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // With no active network, NetworkStatusChecker.isAvailable returns false.
        shadowOf(manager).setActiveNetworkInfo(null)
    }

    /**
     * singleOrNull gives null when there is no tip dialog, and also when there is more than one.
     */
    private fun tipDialog(): CommonBindDialog<*>? = dialogs(activity).filterIsInstance<CommonBindDialog<*>>().singleOrNull()

    @Test
    fun eachViewOpensItsScreenAndASecondTapTooSoonDoesNothing() {
        tap(screen.withText("学法课堂"))
        assertTrue(activity.supportFragmentManager.fragments.any { it is StudyFragment })
        // The study fragment goes onto the back stack, so onBackPressed pops it before the next
        // taps.
        assertEquals(1, activity.supportFragmentManager.backStackEntryCount)
        activity.onBackPressed()
        idle()

        // The label carries a trailing space and must match it exactly; the label's parent is the
        // view that takes the click.
        tap(screen.withText("顺序练习 ").parent as View)
        assertEquals(ExerciseActivity::class.java.name, startedActivity())
        tap(screen.find { it is ImageView }!!)
        assertEquals(ExerciseActivity::class.java.name, startedActivity())
        tap(screen.withText("错题回顾").parent as View)
        assertEquals(WrongQuestionActivity::class.java.name, startedActivity())

        // Only 599 ms after the accepted tap, the same view's click is too fast, so no activity
        // starts.
        idle(599)
        (screen.withText("错题回顾").parent as View).performClick()
        assertNull(startedActivity())
    }

    @Test
    fun theExamOpensAtOnceOffline() {
        goOffline()
        tap(screen.withText("模拟考试").parent as View)
        assertEquals(ExamActivity::class.java.name, startedActivity())
        assertNull(tipDialog())
    }

    @Test
    fun theExamOpensAtOnceForVip() {
        r_2.answerPaid = true
        r_2.w(activity, PayChannel.HUIFU_WEPAY, GoodInfo(29.9, 10.0)) { _, _, _ -> }
        tap(screen.withText("模拟考试").parent as View)
        assertEquals(ExamActivity::class.java.name, startedActivity())
        assertNull(tipDialog())
    }

    @Test
    fun onlineWithoutVipTheTipDialogGatesTheExam() {
        val exam = screen.withText("模拟考试").parent as View
        // Online and without VIP, the first tap shows the tip dialog and starts nothing.
        tap(exam)
        assertNull(startedActivity())
        val tip = tipDialog()!!
        assertTrue("观看视频解锁模拟考试" in shownTexts(tip.requireView()))

        // Close stops the countdown, so even six seconds later no exam starts.
        tap(tip.requireView().withText("关闭"))
        assertNull(tipDialog())
        idle(6000)
        assertNull(startedActivity())

        tap(exam)
        // Confirm opens the exam and closes the tip dialog.
        tap(tipDialog()!!.requireView().find { it.id == R.id.dialog_query }!!)
        assertEquals(ExamActivity::class.java.name, startedActivity())
        assertNull(tipDialog())

        tap(exam)
        // Left alone, the five-second countdown ends in onFinish, which presses confirm and opens
        // the exam.
        idle(5000)
        assertEquals(ExamActivity::class.java.name, startedActivity())
        assertNull(tipDialog())
    }

    @Test
    fun theChosenExerciseIndexIsShownOnThePracticeScreen() {
        tap(screen.withText("顺序练习 ").parent as View)
        val exercise = open(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity, ExerciseActivity::class.java)
        tap(exercise.window.decorView.withText("题号"))
        val dialog = dialogs(exercise).single() as ExerciseIndexDialog
        // Choosing index 4 closes the dialog.
        tap(dialog.requireView().withText("4"))
        assertTrue(dialogs(exercise).isEmpty())

        // The full pause, stop and restart cycle must bring the chosen position back, so that
        // exactly two texts on the screen read 4.
        controller.pause().stop().restart().start().resume()
        idle()
        assertEquals(listOf("4", "4"), shownTexts(screen).filter { it == "4" })
    }
}
