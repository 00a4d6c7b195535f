/*
 * Checks that a PhotoSearchBindingProvider built over an inflated sample item returns a new
 * binding on each call, each one wrapping the same root view.
 */
package com.valtevio.andreducingpointsassistant

import android.view.LayoutInflater
import com.valtevio.andreducingpointsassistant.ui.dialog.PhotoSearchBindingProvider
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Job 16: a photo search sample item binds through PhotoSearchBindingProvider. */
@RunWith(RobolectricTestRunner::class)
class PhotoSearchBindingTest {
    @Test
    fun eachCallBindsTheItemAgain() {
        val item = LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(R.layout.item_photo_search_sample, null)
        val provider = PhotoSearchBindingProvider(item)
        val first = provider()
        assertSame(item, first.root)
        // The second call gives another binding object, not a cached one.
        assertNotSame(first, provider())
        assertSame(item, provider().root)
    }
}
