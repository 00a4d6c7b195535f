package com.valtevio.andreducingpointsassistant

import com.valtevio.andreducingpointsassistant.ui.activity.MainActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The app's start (README): Robolectric builds MainActivity as Android would, and this prints
 * the texts its screen shows, top to bottom.
 */
@RunWith(RobolectricTestRunner::class)
class Launcher {
    @Test
    fun start() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        shownTexts(activity.window.decorView).forEach(::println)
    }
}
