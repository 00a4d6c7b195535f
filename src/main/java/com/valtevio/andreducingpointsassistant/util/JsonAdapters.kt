package com.valtevio.andreducingpointsassistant.util

import com.squareup.moshi.Moshi
import s8.b_2

/**
 *Json序列化工具
 */
object JsonAdapters {
    /**
     * Moshi tries added factories in the order added, before its built-in adapters.
     */
    val moshi: Moshi = Moshi.Builder()
        .add(b_2())
        .add(CollectionJsonAdapter.factory)
        .build()
}
