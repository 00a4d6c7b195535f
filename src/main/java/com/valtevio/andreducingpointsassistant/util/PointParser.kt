package com.valtevio.andreducingpointsassistant.util

import android.graphics.PointF
import android.util.JsonReader
import android.util.JsonToken
import z1.e
import z1.g_2

object PointParser : g_2<Any> {

        override fun e0(reader: JsonReader, scale: Float): Any {
            val token = reader.peek()
            // Arrays and objects go to e.d; a bare number starts a point.
            return if (token == JsonToken.BEGIN_ARRAY || token == JsonToken.BEGIN_OBJECT) {
                e.d(reader, scale)
            } else if (token == JsonToken.NUMBER) {
                // Two consecutive numbers become x and y, each multiplied by scale; 10 and 20 with
                // scale 2 give (20, 40).
                val point = PointF(
                    reader.nextDouble().toFloat() * scale,
                    reader.nextDouble().toFloat() * scale
                )
                // Any values after y in the same array are skipped.
                while (reader.hasNext()) {
                    reader.skipValue()
                }
                point
            } else {
                throw IllegalArgumentException("Cannot convert json to point. Next token is $token")
            }
        }

    /** Logging is disabled; the message is discarded. */
    fun log(msg: String) {
    }

}
