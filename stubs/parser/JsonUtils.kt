/*
 * Stand-in for the animation library's internal JSON point helpers.
 */
package parser

import android.graphics.PointF
import android.util.JsonReader
import android.util.JsonToken

object JsonUtils {
    /** Reads an [x, y] array or an {"x": …, "y": …} object into a point, each value times scale. */
    fun jsonToPoint(reader: JsonReader, scale: Float): PointF {
        var x = 0f
        var y = 0f
        when (val token = reader.peek()) {
            JsonToken.BEGIN_ARRAY -> {
                reader.beginArray()
                x = reader.nextDouble().toFloat()
                y = reader.nextDouble().toFloat()
                while (reader.hasNext()) reader.skipValue()
                reader.endArray()
            }
            JsonToken.BEGIN_OBJECT -> {
                reader.beginObject()
                while (reader.hasNext()) {
                    when (reader.nextName()) {
                        "x" -> x = reader.nextDouble().toFloat()
                        "y" -> y = reader.nextDouble().toFloat()
                        else -> reader.skipValue()
                    }
                }
                reader.endObject()
            }
            else -> throw IllegalArgumentException("Unknown point starts with $token")
        }
        return PointF(x * scale, y * scale)
    }
}
