/*
 * Stand-in for the ad service's native ad loader (not served by any registry here): instead of an
 * ad it shows a plain placeholder that names the ad unit.
 */
package nativead

import android.app.Activity
import android.view.ViewGroup
import android.widget.TextView

class NativeAdLoader(private val activity: Activity) {
    fun loadNativeAd(adUnit: String, adContainer: ViewGroup) {
        adContainer.removeAllViews()
        adContainer.addView(TextView(activity).apply { text = adUnit })
    }
}
