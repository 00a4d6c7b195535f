/*
 * Base Moshi adapter that reads a JSON array one element at a time through elementAdapter and
 * writes a collection back as a JSON array. Its companion holds the ArrayList factory that
 * JsonAdapters registers with the shared Moshi instance.
 */
package com.valtevio.andreducingpointsassistant.util

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

abstract class CollectionJsonAdapter<C : Collection<T?>?, T>(val elementAdapter: JsonAdapter<T?>) :
    JsonAdapter<C>() {
    override fun fromJson(reader: JsonReader): C {
        // Elements are appended in array order, so the result keeps the JSON order and any
        // duplicates.
        val result: MutableCollection<T?> = mutableListOf()
        reader.beginArray()
        while (reader.hasNext()) {
            // A null element is kept as read.
            result.add(elementAdapter.fromJson(reader))
        }
        reader.endArray()
        return result as C
    }

    override fun toJson(writer: JsonWriter, value: C?) {

        writer.beginArray()
        for (element in value!!) {
            elementAdapter.toJson(writer, element)
        }
        writer.endArray()
    }

    override fun toString(): String {
        // Only elementAdapter is interpolated, so the text is that adapter's string followed by
        // the literal .collection().
        return "$elementAdapter.collection()"
    }

    companion object {
        val factory: ArrayListAdapterFactory = ArrayListAdapterFactory()
    }
}
