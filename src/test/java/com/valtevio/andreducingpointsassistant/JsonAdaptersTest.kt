/*
 * Plain JUnit tests of how JsonAdapters.moshi handles ArrayLists: a round trip keeps the order and
 * the null elements, a JSON null becomes a null list and back, and CollectionJsonAdapter.factory
 * answers only for ArrayList types that carry no qualifier annotation.
 */
package com.valtevio.andreducingpointsassistant

import com.squareup.moshi.JsonQualifier
import com.squareup.moshi.Types
import com.valtevio.andreducingpointsassistant.util.CollectionJsonAdapter
import com.valtevio.andreducingpointsassistant.util.JsonAdapters
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test

/** Job 10: ArrayLists through JsonAdapters.moshi. */
class JsonAdaptersTest {
    private val arrayListOfStrings = Types.newParameterizedType(ArrayList::class.java, String::class.java)

    /**
     * This qualifier exists only to show that an annotated ArrayList is left to other factories.
     */
    @JsonQualifier
    annotation class Qualified

    @Test
    fun anArrayListRoundTripsWithItsNullElements() {
        val adapter = JsonAdapters.moshi.adapter<ArrayList<String?>>(arrayListOfStrings)
        val json = adapter.toJson(arrayListOf("3分", null, "12分"))
        // Null elements are written in place as JSON null, with no spaces between items.
        assertEquals("[\"3分\",null,\"12分\"]", json)
        assertEquals(arrayListOf("3分", null, "12分"), adapter.fromJson(json))
        assertNull(adapter.fromJson("null"))
        assertEquals("null", adapter.toJson(null))
    }

    @Test
    fun onlyUnannotatedArrayListsTakeTheCollectionAdapter() {
        val factory = CollectionJsonAdapter.factory
        val moshi = JsonAdapters.moshi
        assertNotNull(factory.create(arrayListOfStrings, emptySet(), moshi))
        // A List type is declined; only ArrayList is matched.
        assertNull(factory.create(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), moshi))
        assertNull(factory.create(arrayListOfStrings, setOf(Qualified()), moshi))
    }
}
