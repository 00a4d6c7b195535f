/*
 * Robolectric tests of CommonUtil: isLessThan across mixed number types and numeric strings, the
 * exception it raises for other input, the yyyy-MM-dd form of getCurrentDate, and the 600 ms
 * window of isClickTooFast. The click test depends on the exact sequence of idle steps and calls.
 */
package com.valtevio.andreducingpointsassistant

import com.valtevio.andreducingpointsassistant.util.CommonUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** Job 11: CommonUtil's comparisons, date and click window. */
@RunWith(RobolectricTestRunner::class)
class CommonUtilTest {
    @Test
    fun isLessThanComparesAcrossNumberTypesAndNumericStrings() {
        assertTrue(CommonUtil.isLessThan(1, 2))
        // Equal values are not less, even across Int and Long.
        assertFalse(CommonUtil.isLessThan(2, 2L))
        assertTrue(CommonUtil.isLessThan(1.toShort(), 1.5f))
        assertTrue(CommonUtil.isLessThan(3L, 3.5))
        assertFalse(CommonUtil.isLessThan(4L, 3))
        assertTrue(CommonUtil.isLessThan(2.5f, 3))
        // 2.5 is exact in a Float, so 2.5 and 2.5f compare equal and the result is false.
        assertFalse(CommonUtil.isLessThan(2.5, 2.5f))
        assertTrue(CommonUtil.isLessThan(2.5, 3L))
        assertTrue(CommonUtil.isLessThan("2.5", 3))
        // The string is compared by number, not as text: 12 is not less than 6.0, although "12"
        // sorts before "6".
        assertFalse(CommonUtil.isLessThan("12", 6.0))
    }

    @Test
    fun isLessThanRefusesOtherInput() {
        // A non-numeric string, a Boolean and a BigDecimal on either side all raise
        // UnsupportedOperationException.
        assertThrows(UnsupportedOperationException::class.java) { CommonUtil.isLessThan("六", 3) }
        assertThrows(UnsupportedOperationException::class.java) { CommonUtil.isLessThan(true, 3) }
        assertThrows(UnsupportedOperationException::class.java) { CommonUtil.isLessThan(1, BigDecimal.ONE) }
        assertThrows(UnsupportedOperationException::class.java) { CommonUtil.isLessThan("1", BigDecimal.ONE) }
    }

    @Test
    fun getCurrentDateIsTodayAsYearMonthDay() {
        assertEquals(SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(Date()), CommonUtil.getCurrentDate())
        assertTrue(Regex("\\d{4}-\\d{2}-\\d{2}").matches(CommonUtil.getCurrentDate()))
    }

    @Test
    fun aClickWithin600msOfTheLastAcceptedOneIsTooFast() {
        forgetEarlierTests()
        idle(1000)
        assertFalse(CommonUtil.isClickTooFast())
        // 599 ms after the accepted click the next click is too fast; 1 ms later, 600 ms after
        // that accepted click, a click passes. So the rejected click does not restart the window.
        idle(599)
        assertTrue(CommonUtil.isClickTooFast())
        idle(1)
        assertFalse(CommonUtil.isClickTooFast())
    }
}
