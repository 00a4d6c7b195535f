/*
 * Supplies Moshi with an adapter for unannotated ArrayList types, built on the adapter Moshi
 * resolves for the list's element type.
 */
package com.valtevio.andreducingpointsassistant.util

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Type

class ArrayListAdapterFactory : JsonAdapter.Factory {
    override fun create(type: Type, annotations: Set<Annotation?>, moshi: Moshi): JsonAdapter<*>? {
        val rawType = Types.getRawType(type)
        // Returning null makes Moshi try its next factory, so annotated types and other raw types
        // such as List are not handled here.
        if (annotations.isNotEmpty() || rawType != ArrayList::class.java) return null
        val elementType = Types.collectionElementType(type, Collection::class.java)
        val elementAdapter = moshi.adapter<Any>(elementType)
        // nullSafe reads and writes a JSON null as null without calling the wrapped adapter.
        return ArrayListJsonAdapter(elementAdapter).nullSafe()
    }
}
