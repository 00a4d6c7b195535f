/*
 * Robolectric tests of dialogs shown over MainActivity. They cover DialogHelper's tip dialog with
 * its five-second countdown and native ad container, its topic dialog, MessageDialog's optional
 * close after 300 ms, and the free screen's close view. They also cover the back offer that
 * follows closing a VipDialog, which pays through the selected channel. callbacks counts how often
 * a dialog's callback has run in the current test.
 */
package com.valtevio.andreducingpointsassistant

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.valtevio.andreducingpointsassistant.ui.dialog.MessageDialog
import com.valtevio.andreducingpointsassistant.ui.dialog.VipDialog
import com.valtevio.andreducingpointsassistant.util.DialogHelper
import com.welsalia.common.CommonHelper
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.r_2
import com.welsalia.common.util.NetworkStatusChecker
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Jobs 4 to 7: the tip, topic and message dialogs and the VIP back offer. */
@RunWith(RobolectricTestRunner::class)
class DialogTest {
    /**
     * JUnit builds a new instance for each test method, so each test gets its own MainActivity.
     */
    private val main = startMain()
    private val activity = main.get()
    private var callbacks = 0

    /**
     * DialogHelper is a shared object, so adLoader is cleared here to keep a value from an earlier
     * test from carrying over.
     */
    init {
        DialogHelper.adLoader = null
    }

    /**
     * answerPaid lives on a shared object, so any test that sets it must leave it false for the
     * next one.
     */
    @After
    fun unpaid() {
        r_2.answerPaid = false
    }

    /**
     * The back offer stacks a second dialog, so the newest one is taken.
     */
    private fun shown(): View = dialogs(activity).last().requireView()

    private fun button(id: Int) = shown().find { it.id == id } as TextView

    private fun showTip() {
        DialogHelper.showTipDialog(activity, "观看视频解锁模拟考试") { callbacks++ }
        idle()
    }

    @Test
    fun theTipCountsDownOnItsButtonAndCloseStopsIt() {
        showTip()
        assertEquals("观看视频解锁模拟考试", button(R.id.text).text)
        // TipCountDownTimer shows (millisUntilFinished + 999) / 1000, rounding up: 5000 left gives
        // 5, and 4000 left gives (4000 + 999) / 1000 = 4.
        assertEquals("确定(5s)", button(R.id.dialog_query).text)
        idle(1000)
        assertEquals("确定(4s)", button(R.id.dialog_query).text)
        // Close must also stop the timer; otherwise onFinish would press confirm after five
        // seconds and run the callback.
        tap(button(R.id.close))
        assertTrue(dialogs(activity).isEmpty())
        idle(6000)
        assertEquals(0, callbacks)
    }

    @Test
    fun theTipsConfirmRunsTheCallbackOnceAndStopsTheTimer() {
        showTip()
        // Confirm runs the callback once; the stopped timer must not press it a second time at
        // five seconds, which would make the count 2.
        tap(button(R.id.dialog_query))
        assertTrue(dialogs(activity).isEmpty())
        idle(6000)
        assertEquals(1, callbacks)
    }

    @Test
    fun theAdContainerIsFilledOnlyWithHomeAdOn() {
        showTip()
        val adView = { shown().find { it.id == R.id.native_ad_view } as ViewGroup }
        // The home_ad switch is off by default, so the container stays empty.
        assertEquals(0, adView().childCount)
        tap(button(R.id.close))
        // commit writes the switch synchronously, before the next dialog reads it through
        // NetworkStatusChecker.
        activity.getSharedPreferences(NetworkStatusChecker.PREFS, Context.MODE_PRIVATE).edit()
            .putBoolean("home_ad", true).commit()
        showTip()
        assertEquals(listOf("YOUR_NATIVE_AD_PLACEMENT_ID"), shownTexts(adView()))
    }

    @Test
    fun anAdShownAfterTheActivityIsDestroyedIsMadeForTheNewOne() {
        activity.getSharedPreferences(NetworkStatusChecker.PREFS, Context.MODE_PRIVATE).edit()
            .putBoolean("home_ad", true).commit()
        showTip()
        // After the first activity is destroyed, the ad view of a dialog on the new activity must
        // be built with the new activity's context, as the last assertion checks.
        main.pause().stop().destroy()
        val later = startMain().get()
        DialogHelper.showTipDialog(later, "观看视频解锁模拟考试") {}
        idle()
        val adView = dialogs(later).last().requireView().find { it.id == R.id.native_ad_view } as ViewGroup
        assertSame(later, adView.getChildAt(0).context)
    }

    @Test
    fun theTopicsConfirmRunsTheCallbackAndCloseDoesNot() {
        // Close leaves the callback unrun and confirm runs it, so the count ends at 1 after both
        // dialogs.
        DialogHelper.showTopicDialog(activity) { callbacks++ }
        idle()
        tap(button(R.id.close))
        assertTrue(dialogs(activity).isEmpty())
        DialogHelper.showTopicDialog(activity) { callbacks++ }
        idle()
        tap(button(R.id.dialog_query))
        assertTrue(dialogs(activity).isEmpty())
        assertEquals(1, callbacks)
    }

    /**
     * Tapping the button does not by itself close the dialog; the caller checks what happens
     * afterwards.
     */
    private fun showMessage(autoDismiss: Boolean): MessageDialog {
        val dialog = MessageDialog().apply {
            message = "已保存"
            this.autoDismiss = autoDismiss
        }
        dialog.show(activity.supportFragmentManager, null)
        idle()
        assertEquals(listOf("已保存", "知道了"), shownTexts(shown()))
        tap(shown().withText("知道了"))
        return dialog
    }

    @Test
    fun theMessageClosesAfter300msOnlyWithAutoDismiss() {
        // Without autoDismiss the dialog is still showing a second later and must be dismissed by
        // hand before the next case.
        val stays = showMessage(false)
        idle(1000)
        assertTrue(stays.dialog!!.isShowing)
        stays.dismiss()
        idle()
        val closes = showMessage(true)
        // With autoDismiss the dialog is still up after 299 ms and gone at 300 ms.
        idle(299)
        assertTrue(closes.dialog!!.isShowing)
        idle(1)
        assertTrue(dialogs(activity).isEmpty())
    }

    @Test
    fun freeFragmentsCloseFinishesTheActivity() {
        tap(activity.window.decorView.withText("关闭"))
        assertTrue(activity.isFinishing)
    }

    /**
     * Closing the VipDialog brings up the back offer as a second dialog on top of it, hence a
     * count of 2.
     */
    private fun showBackOffer(): View {
        VipDialog(GoodInfo(29.9, 10.0)).show(activity.supportFragmentManager, null)
        idle()
        tap(shown().withText("关闭"))
        assertEquals(2, dialogs(activity).size)
        return shown()
    }

    /**
     * Robolectric's shadow reports the resource id the drawable was created from.
     */
    private fun ImageView.resourceId() = shadowOf(drawable).createdFromResId

    @Test
    fun theBackOfferShowsTheCouponPriceAndPaysThroughTheChosenChannel() {
        val offer = showBackOffer()
        val texts = shownTexts(offer)
        // The coupon price is 29.9 − 10.0 = 19.9; the original 29.9 is shown beside it.
        assertTrue("券后:￥19.9" in texts)
        assertTrue("原价:￥29.9" in texts)
        assertTrue(texts.any { Regex("\\d\\d:\\d\\d").matches(it) })
        val wechat = offer.find { it.id == R.id.iv_wechat } as ImageView
        val alipay = offer.find { it.id == R.id.iv_qq } as ImageView
        // The id the WeChat view starts with moves to whichever channel was tapped last, and the
        // other view takes the second id.
        assertEquals(0x7f080641, wechat.resourceId())

        tap(alipay.parent as View)
        assertEquals(0x7f080642, wechat.resourceId())
        assertEquals(0x7f080641, alipay.resourceId())
        tap(offer.withText("立即支付"))
        // The failure toast names the channel, and the offer stays open above the VipDialog.
        assertEquals("支付失败：HUIFU_ALIPAY 未接通", ShadowToast.getTextOfLatestToast())
        assertEquals(2, dialogs(activity).size)

        tap(wechat.parent as View)
        assertEquals(0x7f080641, wechat.resourceId())
        assertEquals(0x7f080642, alipay.resourceId())
        tap(offer.withText("立即支付"))
        assertEquals("支付失败：HUIFU_WEPAY 未接通", ShadowToast.getTextOfLatestToast())

        // Closing the offer closes both dialogs, and no VIP flag is stored.
        tap(offer.withText("关闭"))
        assertTrue(dialogs(activity).isEmpty())
        assertFalse(CommonHelper.isVip(activity))
    }

    @Test
    fun aPaidOfferClosesBothDialogsAndMakesVip() {
        val offer = showBackOffer()
        // With answerPaid true, paying shows a success toast, closes both dialogs and leaves isVip
        // true in the common preferences.
        r_2.answerPaid = true
        tap(offer.withText("立即支付"))
        assertEquals("支付成功", ShadowToast.getTextOfLatestToast())
        assertTrue(dialogs(activity).isEmpty())
        assertTrue(CommonHelper.isVip(activity))
    }
}
