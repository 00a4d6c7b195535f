/*
 * Shared Moshi instance used for JSON serialization.
 */
package com.valtevio.andreducingpointsassistant.util

import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

/**
 *Json序列化工具
 */
object JsonAdapters {
    /**
     * Moshi consults added factories before its built-in ones, so ArrayList types use
     * CollectionJsonAdapter.factory rather than the standard collection adapter.
     */
    val moshi: Moshi = Moshi.Builder()
        .add(KotlinJsonAdapterFactory())
        .add(CollectionJsonAdapter.factory)
        .build()
}
