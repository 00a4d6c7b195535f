/*
 * Robolectric tests of PointParser.parse on android.util.JsonReader. A point comes from a
 * two-number array, from a pair of numbers inside an already open array, or from an object with x
 * and y keys, each value multiplied by the scale; any other next token raises
 * IllegalArgumentException.
 */
package com.valtevio.andreducingpointsassistant

import android.graphics.PointF
import android.util.JsonReader
import com.valtevio.andreducingpointsassistant.util.PointParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.StringReader

/** Job 13: points read from JSON, scaled by 2. */
@RunWith(RobolectricTestRunner::class)
class PointParserTest {
    private fun reader(json: String) = JsonReader(StringReader(json))

    @Test
    fun aNumberPairInsideAnArrayIsAPointAndTheRestIsSkipped() {
        // Inside the open array, 10 and 20 scaled by 2 give (20, 40); 30 is skipped, so endArray
        // succeeds.
        val reader = reader("[10, 20, 30]")
        reader.beginArray()
        assertEquals(PointF(20f, 40f), PointParser.parse(reader, 2f))
        reader.endArray()
    }

    @Test
    fun anArrayOrAnObjectIsAPoint() {
        assertEquals(PointF(2f, 4f), PointParser.parse(reader("[1, 2]"), 2f))
        // Key order does not matter: y before x still gives (2, 4).
        assertEquals(PointF(2f, 4f), PointParser.parse(reader("{\"y\": 2, \"x\": 1}"), 2f))
    }

    @Test
    fun anyOtherTokenIsRefused() {
        val reader = reader("[\"1,2\"]")
        reader.beginArray()
        // A string token is refused, and the message names the token type.
        val error = assertThrows(IllegalArgumentException::class.java) { PointParser.parse(reader, 2f) }
        assertEquals("Cannot convert json to point. Next token is STRING", error.message)
    }
}
