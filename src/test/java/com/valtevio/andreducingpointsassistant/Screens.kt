package com.valtevio.andreducingpointsassistant

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.valtevio.andreducingpointsassistant.ui.activity.MainActivity
import com.valtevio.andreducingpointsassistant.util.CommonUtil
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.time.Duration

/** Runs what the main looper has due, after [millis] more have passed. */
fun idle(millis: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

/**
 * Forgets what an earlier test's app left in static fields: the last click, and the view model
 * factory that lifecycle keeps for the one Application of a process.
 */
fun forgetEarlierTests() {
    CommonUtil.lastClickTime = 0
    ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("sInstance").apply { isAccessible = true }.set(null, null)
}

/** Starts the app as a user does. */
fun startMain(): ActivityController<MainActivity> {
    forgetEarlierTests()
    val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
    idle()
    return controller
}

/** A user's tap, well after the one before. */
fun tap(view: View) {
    idle(700)
    view.performClick()
    idle()
}

/** The non-empty texts of the shown text views under [view], in layout order. */
fun shownTexts(view: View): List<String> = when {
    !view.isShown -> emptyList()
    view is TextView -> listOf(view.text.toString()).filter { it.isNotEmpty() }
    view is ViewGroup -> (0 until view.childCount).flatMap { shownTexts(view.getChildAt(it)) }
    else -> emptyList()
}

/** The shown text view under [view] whose text is [text]. */
fun View.withText(text: String): TextView = find { it is TextView && it.isShown && it.text.toString() == text } as TextView

fun View.find(test: (View) -> Boolean): View? = when {
    test(this) -> this
    this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).find(test) }
    else -> null
}

/** The dialogs that [activity] shows. */
fun dialogs(activity: FragmentActivity): List<DialogFragment> =
    activity.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().filter { it.dialog?.isShowing == true }

/** The class name of the activity started last, or null; each is read once. */
fun startedActivity(): String? =
    shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.component?.className

/** Builds the activity that [intent] starts. */
fun <T : FragmentActivity> open(intent: Intent, type: Class<T>): T {
    forgetEarlierTests()
    val activity = Robolectric.buildActivity(type, intent).setup().get()
    idle()
    return activity
}
