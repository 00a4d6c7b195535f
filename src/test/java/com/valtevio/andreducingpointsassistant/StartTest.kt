/*
 * Starts MainActivity as a user would, counts the rows of the question table in the bank file that
 * startup left in the external cache, and checks that count against the numbers on screen and the
 * seek bar.
 */
package com.valtevio.andreducingpointsassistant

import android.database.DatabaseUtils
import android.database.sqlite.SQLiteDatabase
import android.widget.SeekBar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

/** Job 1: App unpacks the bank and MainActivity shows the practice screen at its first question. */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Test
    fun startShowsTheFirstOfTheBanksQuestions() {
        val activity = startMain().get()
        val bank = File(activity.externalCacheDir, "dbFile/jftkt_db")
        val n = SQLiteDatabase.openDatabase(bank.path, null, SQLiteDatabase.OPEN_READONLY)
            .use { DatabaseUtils.queryNumEntries(it, "question").toInt() }
        assertTrue(n > 1)
        // shownTexts drops empty texts, so first() cannot throw here; only texts that begin with a
        // digit are kept, in layout order.
        val numbers = shownTexts(activity.window.decorView).filter { it.first().isDigit() }
        assertEquals(listOf("1", "$n", "$n", "1", "$n）"), numbers)
        val seekBar = activity.findViewById<SeekBar>(R.id.seek_bar)!!
        assertEquals(n, seekBar.max)
        assertEquals(1, seekBar.progress)
    }
}
