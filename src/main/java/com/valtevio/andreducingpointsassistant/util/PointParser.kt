/*
 * Value parser that turns the next JSON value into a PointF scaled by scale; arrays and objects
 * are handled by JsonUtils.jsonToPoint. log is a no-op that DbCopyUtil uses for its progress
 * messages.
 */
package com.valtevio.andreducingpointsassistant.util

import android.graphics.PointF
import android.util.JsonReader
import android.util.JsonToken
import parser.JsonUtils
import parser.ValueParser

object PointParser : ValueParser<Any> {

        override fun parse(reader: JsonReader, scale: Float): Any {
            val token = reader.peek()
            // Arrays and objects go to JsonUtils.jsonToPoint; a bare number starts a point.
            return if (token == JsonToken.BEGIN_ARRAY || token == JsonToken.BEGIN_OBJECT) {
                JsonUtils.jsonToPoint(reader, scale)
            } else if (token == JsonToken.NUMBER) {
                // The next two numbers become x and y, each multiplied by scale; with 2, 3 and
                // scale 1.5 the point is (3.0, 4.5).
                val point = PointF(
                    reader.nextDouble().toFloat() * scale,
                    reader.nextDouble().toFloat() * scale
                )
                // Any further values in the enclosing array, such as a third coordinate, are
                // skipped; the closing bracket is left for the caller.
                while (reader.hasNext()) {
                    reader.skipValue()
                }
                point
            } else {
                // Strings, booleans and null cannot form a point.
                throw IllegalArgumentException("Cannot convert json to point. Next token is $token")
            }
        }

    /** Logging is disabled; the message is discarded. */
    fun log(msg: String) {
    }

}
