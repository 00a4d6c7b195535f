package com.valtevio.andreducingpointsassistant

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The app's start (README): Robolectric builds MainActivity as Android would, and this prints
 * the texts its screen shows, top to bottom.
 */
@RunWith(RobolectricTestRunner::class)
class Launcher {
    @Test
    fun start() {
        val activity = startMain().get()
        shownTexts(activity.window.decorView).forEach(::println)
    }
}
