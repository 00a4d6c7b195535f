/*
 * Stand-in for the ad service's native ad view (not served by any registry here): a plain
 * container that NativeAdLoader fills.
 */
package com.anythink.nativead.api

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class ATNativeAdView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs)
