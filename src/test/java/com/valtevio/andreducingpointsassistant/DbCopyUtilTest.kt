/*
 * Tests that DbCopyUtil.copyData puts the bundled zip and its unpacked SQLite file into
 * externalCacheDir/dbFile, the file QuestionBank opens, and that a failed copy or unzip leaves no
 * bank.
 */
package com.valtevio.andreducingpointsassistant

import com.valtevio.andreducingpointsassistant.util.DbCopyUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

/** Job 12: the question bank is unpacked under the external cache dir. */
@RunWith(RobolectricTestRunner::class)
class DbCopyUtilTest {
    private val app = RuntimeEnvironment.getApplication()
    private val dir = File(app.externalCacheDir, "dbFile")

    @Test
    fun copyDataReplacesTheBankWithTheBundledOne() {
        // The stale content lets the test see that copyData overwrites an existing file.
        File(dir, "jftkt_db").writeText("stale")
        DbCopyUtil.copyData(app)
        assertTrue(File(dir, "jftkt_db.zip").exists())
        // A SQLite file starts with the 15 characters "SQLite format 3".
        assertEquals("SQLite format 3", File(dir, "jftkt_db").readBytes().copyOf(15).decodeToString())
    }

    @Test
    fun aFailedCopyLeavesNoBank() {
        dir.deleteRecursively()
        // A plain file at the folder's path makes the folder impossible to create, so the copy
        // fails.
        dir.writeText("a file where the folder should be")
        DbCopyUtil.copyData(app)
        assertFalse(File(dir, "jftkt_db").exists())
        // A missing zip makes unzipFile return false rather than throw.
        assertFalse(DbCopyUtil.unzipFile(File(app.cacheDir, "missing.zip"), File(app.cacheDir, "out")))
    }
}
