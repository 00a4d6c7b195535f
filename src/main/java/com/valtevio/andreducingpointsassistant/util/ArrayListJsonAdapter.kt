package com.valtevio.andreducingpointsassistant.util

import com.squareup.moshi.JsonAdapter

/** Reads and writes an ArrayList as a JSON array, its elements through [elementAdapter]. */
class ArrayListJsonAdapter<T>(elementAdapter: JsonAdapter<T?>) :
    CollectionJsonAdapter<ArrayList<T?>, T>(elementAdapter)
