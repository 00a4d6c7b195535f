/*
 * Stand-in for the animation library's internal value parser interface: reads one value from
 * JSON, scaled.
 */
package parser

import android.util.JsonReader

interface ValueParser<T> {
    fun parse(reader: JsonReader, scale: Float): T
}
