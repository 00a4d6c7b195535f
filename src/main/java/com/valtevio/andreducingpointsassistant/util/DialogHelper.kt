/*
 * Builds two centred dialogs with bindDialog and shows them on the given activity. The tip dialog
 * starts a TipCountDownTimer and stores it in countDownTimer, which CancelTimerAction cancels.
 * When the "home_ad" operation is enabled, both dialogs load a native ad into their own container
 * through one shared adLoader. newAdLoader clears that shared reference when its activity is
 * destroyed, so the next dialog builds a fresh loader.
 */
package com.valtevio.andreducingpointsassistant.util

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.CountDownTimer
import android.view.Gravity
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.welsalia.common.util.NetworkStatusChecker
import com.valtevio.andreducingpointsassistant.R
import com.valtevio.andreducingpointsassistant.databinding.DialogTipBinding
import com.valtevio.andreducingpointsassistant.databinding.DialogTopicBinding
import com.valtevio.andreducingpointsassistant.ui.dialog.PayOptionClickListener
import com.rainy.dialog.bindDialog
import dismissaction.DismissClickListener
import nativead.NativeAdLoader

@SuppressLint("CheckResult", "SetTextI18n")
object DialogHelper {
    /**
     * Holds the timer of the most recently shown tip dialog; each new tip dialog replaces it.
     */
    var countDownTimer: CountDownTimer? = null
    /**
     * Shared by both dialogs. It is null until an ad is first requested and is reset when the
     * activity that built it is destroyed.
     */
    var adLoader: NativeAdLoader? = null

    /** A loader for [activity]; adLoader lets go of it when that activity is destroyed. */
    fun newAdLoader(activity: FragmentActivity) = NativeAdLoader(activity).also { loader ->
        activity.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY && adLoader === loader) adLoader = null
        })
    }

    fun showTipDialog(
        context: FragmentActivity, content: String, callback: () -> Unit
    ) {
        bindDialog<DialogTipBinding> {
            this.mWidth = 0.8f
            this.mRadius = 12f
            this.mGravity = Gravity.CENTER
            this.mLayoutId = R.layout.dialog_tip
            mConvert = { binding: DialogTipBinding, dialog: Dialog ->
                binding.text.text = content
                countDownTimer = TipCountDownTimer(binding, callback, dialog).start()

                binding.dialogQuery.setOnClickListener(
                    PayOptionClickListener(1, callback, dialog)
                )
                binding.close.setOnClickListener(DismissClickListener(dialog, 1))
                cancel = CancelTimerAction
                if (NetworkStatusChecker.isOperationEnabled("home_ad")) {
                    // One NativeAdLoader is created on first use and then shared by the dialogs
                    // until the activity it was built with is destroyed.
                    if (adLoader == null) {
                        adLoader = newAdLoader(requireActivity())
                    }
                    adLoader?.loadNativeAd(
                        adUnit = "YOUR_NATIVE_AD_PLACEMENT_ID",
                        adContainer = binding.nativeAdView
                    )

                }
            }
        }.show(context)
    }

    /**
     * Uses the same layout settings as the tip dialog, but with no timer. The query button runs
     * the callback through ClickAction, which then closes the dialog.
     */
    fun showTopicDialog(
        context: FragmentActivity, callback: () -> Unit
    ) {
        bindDialog<DialogTopicBinding> {
            this.mWidth = 0.8f
            this.mRadius = 12f
            this.mGravity = Gravity.CENTER
            this.mLayoutId = R.layout.dialog_topic
            mConvert = { binding: DialogTopicBinding, dialog: Dialog ->

                binding.dialogQuery.setOnClickListener(ClickAction(callback, dialog))
                binding.close.setOnClickListener(DismissClickListener(dialog, 1))
                if (NetworkStatusChecker.isOperationEnabled("home_ad")) {
                    // Whichever dialog first needs an ad creates the shared loader; later dialogs
                    // reuse it until its activity is destroyed.
                    if (adLoader == null) {
                        adLoader = newAdLoader(requireActivity())
                    }
                    adLoader?.loadNativeAd(
                        adUnit = "YOUR_NATIVE_AD_PLACEMENT_ID",
                        adContainer = binding.nativeAdView
                    )

                }

            }
        }.show(context)

    }

}
