/*
 * Robolectric tests of this package's DataBinderMapperImpl. They bind an inflated dialog_tip view
 * to its generated binding, refuse views whose tag is wrong or missing, map layout tags and BR ids
 * to layout ids and names, and check the dependency mappers that DataBindingUtil asks in turn.
 */
package com.valtevio.andreducingpointsassistant

import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import org.robolectric.RuntimeEnvironment
import com.valtevio.andreducingpointsassistant.databinding.DialogTipBindingImpl
import com.valtevio.andreducingpointsassistant.databinding.FragmentPracticeBindingImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 14: the data binding mapper. */
@RunWith(RobolectricTestRunner::class)
class DataBinderMapperTest {
    private val mapper = DataBinderMapperImpl()

    /**
     * With a null root, the view is inflated detached and keeps the tag its layout gives it.
     */
    private fun inflate(layoutId: Int): View =
        LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(layoutId, null)

    @Test
    fun aLayoutGetsItsBindingOverItsViews() {
        val view = inflate(R.layout.dialog_tip)
        // The binding wraps the inflated views themselves: root and dialogQuery are the same
        // objects, not copies.
        val binding = mapper.getDataBinder(null, view, R.layout.dialog_tip) as DialogTipBindingImpl
        assertSame(view, binding.root)
        assertSame(view.findViewById<View>(R.id.dialog_query), binding.dialogQuery)
    }

    @Test
    fun aWrongTagOrNoTagIsRefused() {
        val view = inflate(R.layout.dialog_tip)
        // A tag naming another layout raises IllegalArgumentException; no tag at all raises a
        // RuntimeException with the message "view must have a tag".
        view.tag = "layout/dialog_topic_0"
        assertThrows(IllegalArgumentException::class.java) { mapper.getDataBinder(null, view, R.layout.dialog_tip) }
        view.tag = null
        val error = assertThrows(RuntimeException::class.java) { mapper.getDataBinder(null, view, R.layout.dialog_tip) }
        assertEquals("view must have a tag", error.message)
    }

    @Test
    fun tagsAndVariableIdsResolve() {
        assertEquals(0x7f0d0101, mapper.getLayoutId("layout/dialog_vip_back_0"))
        // The _0 suffix is part of the key, so fragment_practice with _1 and a null tag both give
        // 0.
        assertEquals(R.layout.fragment_practice, mapper.getLayoutId("layout/fragment_practice_0"))
        assertEquals(0, mapper.getLayoutId("layout/fragment_practice_1"))
        assertEquals(0, mapper.getLayoutId(null))
        // BR ids map back to variable names; an id with no variable, such as 46, gives null.
        assertEquals("_all", mapper.convertBrIdToString(BR._all))
        assertEquals("onClickListener", mapper.convertBrIdToString(26))
        assertEquals("viewModel", mapper.convertBrIdToString(42))
        assertNull(mapper.convertBrIdToString(46))
    }

    @Test
    fun dataBindingUtilAsksTheAppsMapperAndItsDependencies() {
        // Sixteen distinct mapper classes stand behind the app's mapper.
        assertEquals(16, mapper.collectDependencies().map { it.javaClass }.distinct().size)
        val practice = inflate(R.layout.fragment_practice)
        assertTrue(DataBindingUtil.bind<FragmentPracticeBindingImpl>(null, practice, R.layout.fragment_practice)
            is FragmentPracticeBindingImpl)
        // A layout that no mapper knows: every mapper answers null.
        val other = inflate(android.R.layout.simple_list_item_1)
        // Neither DataBindingUtil nor the mapper throws for an unknown layout; both return null.
        assertNull(DataBindingUtil.bind(null, other, android.R.layout.simple_list_item_1))
        assertNull(mapper.getDataBinder(null, other, android.R.layout.simple_list_item_1))
    }
}
