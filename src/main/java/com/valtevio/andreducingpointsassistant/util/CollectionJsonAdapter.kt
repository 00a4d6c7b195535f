package com.valtevio.andreducingpointsassistant.util

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

abstract class CollectionJsonAdapter<C : Collection<T?>?, T>(val elementAdapter: JsonAdapter<T?>) :
    JsonAdapter<C>() {
    override fun fromJson(reader: JsonReader): C {
        val result: MutableCollection<T?> = mutableListOf()
        reader.h()
        while (reader.m()) {
            // A null element makes !! throw NullPointerException, aborting the read.
            result.add(elementAdapter.fromJson(reader)!!)
        }
        reader.k()
        // The result is always a MutableList; the cast to C is unchecked.
        return result as C
    }

    override fun toJson(writer: JsonWriter, value: C?) {

        writer.h()
        // A null value throws NullPointerException here instead of writing JSON null.
        for (element in value!!) {
            elementAdapter.toJson(writer, element)
        }
        writer.l()
    }

    override fun toString(): String {
        return "$elementAdapter.collection()"
    }

    companion object {
        val factory: ArrayListAdapterFactory = ArrayListAdapterFactory()
    }
}
