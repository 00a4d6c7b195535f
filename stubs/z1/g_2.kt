/*
 * Stand-in for the animation library's internal value parser interface (its obfuscated name
 * kept): reads one value from JSON, scaled.
 */
package z1

import android.util.JsonReader

interface g_2<T> {
    fun e0(reader: JsonReader, scale: Float): T
}
